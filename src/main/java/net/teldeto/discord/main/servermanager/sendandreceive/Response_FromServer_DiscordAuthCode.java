/*
 * Holds an auth code and the UUID string of the player it belongs to; listeners compare that UUID
 * with online players, and the client side parses it with UUID.fromString, so it must be valid
 * there.
 */
package net.teldeto.discord.main.servermanager.sendandreceive;

public class Response_FromServer_DiscordAuthCode {
	
	private String authCode;
	private String playerUUID;

	public String getAuthCode() {
		return authCode;
	}

	public void setAuthCode(String givenAuthCode) {
		authCode = givenAuthCode;
	}

	public String getPlayerUUID() {
		return playerUUID;
	}

	public void setPlayerUUID(String givenPlayerUUID) {
		playerUUID = givenPlayerUUID;
	}

}
