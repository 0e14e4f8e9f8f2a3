/*
 * Its one private message is fixed by the constructor and has no getter.
 */
package net.teldeto.discord.main.servermanager.sendandreceive;

public class Request_FromClient_ServerList {
	private String requestMessage;
	
	public Request_FromClient_ServerList() {
		requestMessage = "GiveMeServerList";
	}
}
