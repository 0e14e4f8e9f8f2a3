/*
 * Shared static state for both sides. It holds fixed GUI ids, the vanilla-monster flag that
 * Config_Common.loadConfig assigns, global kill counters, web paths and reconnection timers. All
 * of these except the GUI ids are mutable.
 */
package net.belbemex.mod.common;

public class Variables_Common {

    /*======================================================================*/
    /*||Variables Always Accessible                                        ||*/
    /*======================================================================*/

    //GUI ID's
    public static final int guiIDLockpicking = 0;
    /**
     * The GUI ids run from 0 to 8 with each number used once, so a new GUI needs an unused value.
     */
    public static final int guiIDTrade = 1;
    public static final int guiIDInventory = 2;
    public static final int guiIDBanker = 3;
    public static final int guiIDAttach = 4;
    public static final int guiIDServerMOTD = 5;
    public static final int guiIDCraft = 6;
    public static final int guiIDNoteEdit = 7;
    public static final int guiIDBounty = 8;

    //Config
    public static boolean allowVanillaMonsters = false;
    public static String externalWebsite = "https://www.modsite.example";
    /**
     * This value is computed once when the class initializes, so a later change to externalWebsite
     * does not update it.
     */
    public static String externalLocation = externalWebsite + "/serverfiles/decimation/";

    //Deci Theatre
    public static long globalHumanKills = 0;
    public static long globalZombieKills = 0;

    //Time needed to Reconnect to Discord Remote Servers before re-attempting a connection
    public static int reconnectionTimer = 10;
    public static int initialReconnectionTimer = 300;
}
