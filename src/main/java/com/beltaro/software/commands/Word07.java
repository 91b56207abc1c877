/*
 * Fills SearchViewMenu with a Word command list, using the w_7 bar title and the three 2007 string
 * arrays. onCreate reads them by index, so the arrays must line up entry for entry.
 */
package com.beltaro.software.commands;

public class Word07 extends SearchViewMenu {

    @Override
    String getBarTitle() {
        return getResources().getString(R.string.w_7);
    }

    @Override
    String[] getListTitles() {
        return getResources().getStringArray(R.array.word_command_title_word_2007);
    }

    @Override
    String[] getListDescriptions() {
        return getResources().getStringArray(R.array.word_command_description_2007);
    }

    @Override
    String[] getCommands() {
        return getResources().getStringArray(R.array.word_description_title_2007);
    }
}
