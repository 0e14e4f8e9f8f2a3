/*
 * Client message naming one player UUID, which the constructor sets to a fresh random UUID.
 */
package net.teldeto.discord.main.servermanager.managementserver.messages;

import java.util.UUID;

public class Request_FromClient_Supporter_Check {
    public String playerUUID;

    public Request_FromClient_Supporter_Check(){
        playerUUID = UUID.randomUUID().toString();
    }
}
