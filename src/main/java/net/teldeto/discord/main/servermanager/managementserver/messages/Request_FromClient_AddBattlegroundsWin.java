/*
 * Message from the client holding a player UUID and an auth code.
 */
package net.teldeto.discord.main.servermanager.managementserver.messages;

import java.util.UUID;

public class Request_FromClient_AddBattlegroundsWin {
    /**
     * Each instance starts with a fresh random UUID, so this stays non-null unless the setter is
     * passed null.
     */
    private String playerUUID = UUID.randomUUID().toString();
    private String authCode = "none";

    public String getPlayerUUID() {
        return playerUUID;
    }

    public void setPlayerUUID(String givenUUID){
        playerUUID = givenUUID;
    }

    public String getAuthCode() {
        return authCode;
    }

    public void setAuthCode(String authCode) {
        this.authCode = authCode;
    }
}
