/*
 * Gives SearchViewMenu a Word command list, using the w_10 bar title and the three 2010 string
 * arrays. The arrays are paired by index, and the title array sets how many rows are built.
 */
package com.beltaro.software.commands;

public class Word10 extends SearchViewMenu {


    @Override
    String getBarTitle() {
        return getResources().getString(R.string.w_10);
    }

    @Override
    String[] getListTitles() {
        return getResources().getStringArray(R.array.word_command_title_word_2010);
    }

    @Override
    String[] getListDescriptions() {
        return getResources().getStringArray(R.array.word_command_description_2010);
    }

    @Override
    String[] getCommands() {
        return getResources().getStringArray(R.array.word_description_title_2010);
    }
}
