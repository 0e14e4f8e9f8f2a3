/*
 * Mutable request holding a server's name, IP string, port and MOTD, each filled through its own
 * setter; strings stay null and the port stays 0 until set.
 */
package net.teldeto.discord.main.servermanager.sendandreceive;

public class Request_FromClient_AddServer {
	
	private String serverName;
	private String serverIP;
	/**
	 * The port is stored exactly as given, with no range check.
	 */
	private int serverPort;
	private String serverMOTD;

	public String getServerName() {
		return serverName;
	}

	public void setServerName(String givenServerName) {
		serverName = givenServerName;
	}

	public String getServerIP() {
		return serverIP;
	}

	public void setServerIP(String givenServerIP) {
		serverIP = givenServerIP;
	}

	public int getServerPort() {
		return serverPort;
	}

	public void setServerPort(int givenServerPort) {
		serverPort = givenServerPort;
	}

	public String getServerMOTD() {
		return serverMOTD;
	}

	public void setServerMOTD(String givenMOTD) {
		serverMOTD = givenMOTD;
	}

}
