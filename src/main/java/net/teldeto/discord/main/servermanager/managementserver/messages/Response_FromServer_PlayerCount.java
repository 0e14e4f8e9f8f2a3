/*
 * Server reply carrying one player count.
 */
package net.teldeto.discord.main.servermanager.managementserver.messages;

public class Response_FromServer_PlayerCount {

    private long playerCount;

    /** Sets the player count */
    public void setServerObjects(int givenPlayerCount){
        // The int argument is widened into the long field, so counts set here stay within the int
        // range.
        playerCount = givenPlayerCount;
    }

    public long getPlayerCount(){
        return playerCount;
    }
}
