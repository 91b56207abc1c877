/*
 * Supplies SearchViewMenu with a bar title and three string arrays for this screen, each looked up
 * in the app resources again on every call.
 */
package com.beltaro.software.commands;

public class Excel07 extends SearchViewMenu {
    @Override
    String getBarTitle() {
        return getResources().getString(R.string.e_7);
    }

    @Override
    String[] getListTitles() {
        return getResources().getStringArray(R.array.excel_command_title_2007);
    }

    @Override
    String[] getListDescriptions() {
        return getResources().getStringArray(R.array.excel_command_description_2007);
    }

    @Override
    String[] getCommands() {
        return getResources().getStringArray(R.array.excel_description_title_2007);
    }
}
