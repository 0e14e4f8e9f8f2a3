/*
 * Holds a single int player count, stored through setServerObjects and read back by
 * getPlayerCount.
 */
package net.teldeto.discord.main.servermanager.sendandreceive;

public class Response_FromServer_PlayerCount {
	
	private int playerCount;
	
	public void setServerObjects(int givenPlayerCount) {
		playerCount = givenPlayerCount;
	}
	
	public int getPlayerCount() {
		return playerCount;
	}
}
