/*
 * Makes one attempt to open the client network connection with the ip, tcp and udp values held in
 * static fields of Decimation; an IOException is printed and swallowed, so run() always returns
 * normally.
 */
package net.belbemex.mod.utilities.net.client_network;

import java.io.IOException;

import net.belbemex.mod.Decimation;
import net.teldeto.discord.main.servermanager.managementserver.ClientNetworkConnection;

public class ClientConnectionRetry implements Runnable {

	@Override
	public void run() {
		// TRY RECONNECTING
    	try {
			ClientNetworkConnection.initializeClientConnection(Decimation.clientNetworkConnection_ip, Decimation.clientNetworkConnection_tcp, Decimation.clientNetworkConnection_udp);
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

}
