/*
 * Supplies SearchViewMenu with its bar title and three string arrays through these overrides, each
 * read from app resources again on every call.
 */
package com.beltaro.software.commands;

public class CorelDrawList extends SearchViewMenu {
    @Override
    String getBarTitle() {
        return getResources().getString(R.string.c_draw);
    }

    @Override
    String[] getListTitles() {
        return getResources().getStringArray(R.array.draw_cmd_name);
    }

    @Override
    String[] getListDescriptions() {
        return getResources().getStringArray(R.array.command_description);
    }

    @Override
    String[] getCommands() {
        return getResources().getStringArray(R.array.draw_cmd);
    }
}
