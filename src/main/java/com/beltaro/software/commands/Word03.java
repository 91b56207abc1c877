/*
 * Supplies one Word command list to SearchViewMenu. It returns the w_3 bar title and three 2003
 * string arrays read in parallel by index, so the description and command arrays must be at least
 * as long as the title array.
 */
package com.beltaro.software.commands;

public class Word03 extends SearchViewMenu {


    @Override
    String getBarTitle() {
        return getResources().getString(R.string.w_3);
    }

    @Override
    String[] getListTitles() {
        return getResources().getStringArray(R.array.word_command_title_word_2003);
    }

    @Override
    String[] getListDescriptions() {
        return getResources().getStringArray(R.array.word_command_description_2003);
    }

    @Override
    String[] getCommands() {
        return getResources().getStringArray(R.array.word_description_title_2003);
    }
}
