/*
 * Supplies SearchViewMenu with a bar title and three string arrays for this screen, each looked up
 * in the app resources again on every call.
 */
package com.beltaro.software.commands;

public class PhotoShop extends SearchViewMenu {
    @Override
    String getBarTitle() {
        return getResources().getString(R.string.p_shop);
    }

    @Override
    String[] getListTitles() {
        return getResources().getStringArray(R.array.photo_shop_command_title);
    }

    @Override
    String[] getListDescriptions() {
        return getResources().getStringArray(R.array.photo_shop_command_description);
    }

    @Override
    String[] getCommands() {
        return getResources().getStringArray(R.array.photo_shop_description_title);
    }
}
