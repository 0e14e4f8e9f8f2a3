/*
 * Client message naming one player; the UUID starts as a fresh random value and can be replaced
 * through the setter.
 */
package net.teldeto.discord.main.servermanager.managementserver.messages;

import java.util.UUID;

public class Request_FromClient_ViewProfile {
    private String playerUUID = UUID.randomUUID().toString();

    public String getPlayerUUID() {
        return playerUUID;
    }

    public void setPlayerUUID(String givenUUID){
        playerUUID = givenUUID;
    }
}
