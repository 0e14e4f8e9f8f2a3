/*
 * Kryonet listener that, when a connection drops, calls Decimation.attemptReconnect on a freshly
 * started thread so the disconnect callback returns at once.
 */
package net.belbemex.mod.utilities.net.client_network;

import com.esotericsoftware.kryonet.Connection;
import com.esotericsoftware.kryonet.Listener;

import net.belbemex.mod.Decimation;

public class MessageListener_Common extends Listener {

	@Override
	public void disconnected(Connection connection){
		// Let's try to reconnect
		new Thread() {
			@Override
			public void run() {
				Decimation.attemptReconnect();
			}
		}.start();
	}
}
