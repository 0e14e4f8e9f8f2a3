/*
 * Message from the client naming a player, an amount and an auth code; no field has a default, so
 * the strings start null and amount starts at 0.
 */
package net.teldeto.discord.main.servermanager.managementserver.messages;

public class Request_FromClient_AddZombieKill {
    private String playerUUID;
    private long amount;
    private String authCode;

    public long getAmount() {
        return amount;
    }

    /**
     * Widens the int argument into the long field.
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
