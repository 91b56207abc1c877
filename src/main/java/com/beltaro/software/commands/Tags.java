/*
 * Bundle and extra keys shared between SearchViewMenu, which writes them, and ResultActivity,
 * which reads them. Both sides must use the same constants.
 */
package com.beltaro.software.commands;

class Tags {
    static final String TITLES = "titles";
    static final String DESCRIPTION = "description";
    static final String COMMAND = "cmd";
    static final String TITLE_BAR = "titleBar";
    static final String BUNDLE = "bundle";
    static final String POSITIONS = "listItemClickPosition";
}
