/*
 * Client message with an auth code and a player UUID, both initially null.
 */
package net.teldeto.discord.main.servermanager.managementserver.messages;

public class Request_FromClient_PlayerProfile {
    public String authCode;
    public String playerUUID;
}
