/*
 * Public-field message from the client with an auth code and a player UUID.
 */
package net.teldeto.discord.main.servermanager.managementserver.messages;

import java.util.UUID;

public class Request_FromClient_DiscordAuthCode {

    public String authCode;
    public String playerUUID;

    /**
     * Fills in the defaults, giving each instance a new random UUID.
     */
    public Request_FromClient_DiscordAuthCode(){
        authCode = "none";
        playerUUID = UUID.randomUUID().toString();
    }
}
