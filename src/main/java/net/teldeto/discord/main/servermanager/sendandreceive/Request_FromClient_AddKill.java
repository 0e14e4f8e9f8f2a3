/*
 * Plain request holding a player UUID string and an int amount, written and read only through its
 * setters and getters; unset values stay null and 0.
 */
package net.teldeto.discord.main.servermanager.sendandreceive;

public class Request_FromClient_AddKill {
	
	private String playerUUID;
	private int amount;

	public int getAmount() {
		return amount;
	}

	public void setAmount(int givenAmount) {
		amount = givenAmount;
	}

	public String getPlayerUUID() {
		return playerUUID;
	}

	public void setPlayerUUID(String givenUUID) {
		playerUUID = givenUUID;
	}

}
