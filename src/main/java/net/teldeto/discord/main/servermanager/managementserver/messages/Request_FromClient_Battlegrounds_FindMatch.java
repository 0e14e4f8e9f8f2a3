/*
 * Message from the client holding one player UUID, which stays null until setPlayerUUID is called.
 */
package net.teldeto.discord.main.servermanager.managementserver.messages;

public class Request_FromClient_Battlegrounds_FindMatch {
    private String playerUUID;

    public String getPlayerUUID() {
        return playerUUID;
    }

    public void setPlayerUUID(String givenUUID){
        playerUUID = givenUUID;
    }
}
