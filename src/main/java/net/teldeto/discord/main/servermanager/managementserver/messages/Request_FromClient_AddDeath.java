/*
 * Message from the client naming a player, a death count to add and an auth code, each behind a
 * getter and setter.
 */
package net.teldeto.discord.main.servermanager.managementserver.messages;

import java.util.UUID;

public class Request_FromClient_AddDeath {
    private String playerUUID = UUID.randomUUID().toString();
    private long amount = 0;
    private String authCode = "none";

    public long getAmount() {
        return amount;
    }

    /**
     * The argument is an int widened into the long field, so this setter cannot pass values beyond
     * the int range, such as 3000000000.
     */
    public void setAmount(int givenAmount){
        amount = givenAmount;
    }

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
