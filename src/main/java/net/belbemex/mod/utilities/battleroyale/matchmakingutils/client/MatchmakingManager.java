/*
 * Drives a repeating match search: startSearch raises a flag, and tick counts down and sends a
 * find-match request carrying the player's UUID when the countdown reaches zero.
 * MessageListener_Client clears the flag once a match server arrives.
 */
package net.belbemex.mod.utilities.battleroyale.matchmakingutils.client;

import net.belbemex.mod.Decimation;
import net.teldeto.discord.main.servermanager.managementserver.messages.Request_FromClient_Battlegrounds_FindMatch;
import net.minecraft.client.Minecraft;

public class MatchmakingManager {

    public static int searchTimer = 0;
    public static int maxSearchTimer = 160;
    public static boolean isSearching;

    public static void startSearch() {
        isSearching = true;
    }

    public static void cancelSearch() {
        isSearching = false;
    }

    public static void tick() {
        if (isSearching) {
            // With maxSearchTimer 160, the first tick after starting asks at once, then one
            // request goes out every 161 ticks. cancelSearch leaves the counter as it is, so a
            // restart resumes that countdown.
            if (searchTimer > 0) {
                searchTimer--;
            } else if (searchTimer <= 0) {
                System.out.println("Asking!");
                askForMatch();
                searchTimer = maxSearchTimer;
            }
        }
    }

    public static void askForMatch() {
        Request_FromClient_Battlegrounds_FindMatch request = new Request_FromClient_Battlegrounds_FindMatch();
        request.setPlayerUUID(Minecraft.func_71410_x().func_110432_I().func_148256_e().getId().toString());
        Decimation.getDecimation().clientNetworkConnection.client.sendTCP(request);
    }
}
