/*
 * Carries one public player UUID string, null until it is assigned.
 */
package net.teldeto.discord.main.servermanager.sendandreceive;

public class Request_FromClient_Supporter_Check {
	
	public String playerUUID;

}
