/*
 * Message from the client naming a player, an XP amount and an auth code, each in a private field
 * behind a getter and setter.
 */
package net.teldeto.discord.main.servermanager.managementserver.messages;

import java.util.UUID;

public class Request_FromClient_AddBattlegroundsXP {
    /**
     * A fresh random UUID per instance, so it stays non-null unless the setter is passed null.
     */
    private String playerUUID = UUID.randomUUID().toString();
    private long xpAmount = 0;
    private String authCode = "none";

    /**
     * The accessors are named Amount rather than XP; the value is a long, so amounts beyond the
     * int range are kept.
     */
    public long getAmount() {
        return xpAmount;
    }

    public void setAmount(long givenAmount){
        xpAmount = givenAmount;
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
