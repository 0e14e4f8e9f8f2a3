/*
 * Public user UUID and supporter flag; the server listener applies the flag to each matching
 * online player.
 */
package net.teldeto.discord.main.servermanager.sendandreceive;

public class Response_FromServer_Supporter_ReturnCheck {
	
	public String userUUID;
	public boolean isSupporter;
}
