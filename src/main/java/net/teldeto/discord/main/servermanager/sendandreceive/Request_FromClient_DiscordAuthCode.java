/*
 * Two public strings, auth code and player UUID, both null until assigned.
 */
package net.teldeto.discord.main.servermanager.sendandreceive;

public class Request_FromClient_DiscordAuthCode {
	
	public String authCode;
	public String playerUUID;

}
