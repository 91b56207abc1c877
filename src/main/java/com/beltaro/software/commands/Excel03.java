/*
 * Supplies SearchViewMenu with a bar title and three string arrays for this screen, each looked up
 * in the app resources again on every call.
 */
package com.beltaro.software.commands;

public class Excel03 extends SearchViewMenu {

    @Override
    String getBarTitle() {
        return getResources().getString(R.string.e_3);
    }

    @Override
    String[] getListTitles() {
        return getResources().getStringArray(R.array.excel_command_title_2003);
    }

    @Override
    String[] getListDescriptions() {
        return getResources().getStringArray(R.array.excel_command_description_2003);
    }

    @Override
    String[] getCommands() {
        return getResources().getStringArray(R.array.excel_description_title_2003);
    }
}
