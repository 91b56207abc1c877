/*
 * Holds one list row: the title, description and command text set in SearchViewMenu's loop and
 * read back when a row is tapped, plus an HTML file name with its own getter and setter. Each
 * field stays null until it is set.
 */
package com.beltaro.software.commands;

public class Titles {

    String contentTitles;
    String contentDescription;
    String command;
    String htmlFileName;

    public void setContentTitles(String s){
        contentTitles = s;
    }

    public void setContentDescription(String s){
        contentDescription = s;
    }

    public void setCommand(String c){
        command = c;
    }

    public String getHtmlFileName() {
        return htmlFileName;
    }

    public void setHtmlFileName(String htmlFileName) {
        this.htmlFileName = htmlFileName;
    }

    public String getContentDescription(){
        return contentDescription;
    }

    public String getCommand(){
        return command;
    }

    public String getContentTitles(){
        return contentTitles;
    }
}
