/*
 * Supplies the run-command list screen to SearchViewMenu. It returns a bar title and three string
 * arrays that are read in parallel by index, so the description and command arrays need at least
 * as many entries as run_command_title.
 */
package com.beltaro.software.commands;

public class RunCommands extends SearchViewMenu {


    @Override
    String getBarTitle() {
        return getResources().getString(R.string.run_cmd);
    }

    @Override
    String[] getListTitles() {
        return getResources().getStringArray(R.array.run_command_title);
    }

    @Override
    String[] getListDescriptions() {
        return getResources().getStringArray(R.array.run_command_description);
    }

    @Override
    String[] getCommands() {
        return getResources().getStringArray(R.array.run_command_description_title);
    }
}
