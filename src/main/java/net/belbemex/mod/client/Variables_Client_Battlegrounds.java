/*
 * Holds battlegrounds match state as static fields: loot coordinates, a timer, two border
 * rectangles given as X/Z minimums and maximums, and player counts. clearMatchVariables resets
 * each of these, but not statsMessage.
 */
package net.belbemex.mod.client;

import java.util.ArrayList;

public class Variables_Client_Battlegrounds {

    public static ArrayList<String> givenLootSpawnCoordinates = new ArrayList<>();

    public static long timer = 0;

    public static double borderPosXMax = 0;
    public static double borderPosZMax = 0;
    public static double borderPosXMin = 0;
    public static double borderPosZMin = 0;

    public static double borderMainPosXMax = 0;
    public static double borderMainPosZMax = 0;
    public static double borderMainPosXMin = 0;
    public static double borderMainPosZMin = 0;

    public static long playersAlive = 0;
    public static long maxPlayerCount = 0;

    public static String statsMessage = "";

    /**
     * Clears values that are only used during matches!
     */
    public static void clearMatchVariables() {
        // Cleared in place, so any other reference to this same list also sees it empty.
        givenLootSpawnCoordinates.clear();

        timer = 0;

        borderPosXMax = 0;
        borderPosZMax = 0;
        borderPosXMin = 0;
        borderPosZMin = 0;

        borderMainPosXMax = 0;
        borderMainPosZMax = 0;
        borderMainPosXMin = 0;
        borderMainPosZMin = 0;

        playersAlive = 0;
        maxPlayerCount = 0;

    }

}
