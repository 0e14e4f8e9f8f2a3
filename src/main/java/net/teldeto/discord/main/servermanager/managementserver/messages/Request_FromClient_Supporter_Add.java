/*
 * Client message holding an auth code and a player UUID, both initially null.
 */
package net.teldeto.discord.main.servermanager.managementserver.messages;

public class Request_FromClient_Supporter_Add {
    public String authCode;
    public String playerUUID;
}
