/*
 * Holds a list of news strings; the field starts as null.
 */
package net.teldeto.discord.main.servermanager.managementserver;

import java.util.ArrayList;

public class Variables {

    public ArrayList<String> news;

}
