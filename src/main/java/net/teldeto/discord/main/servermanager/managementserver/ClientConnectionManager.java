/*
 * Gives a Client access to the kryonet client connection inherited from ClientNetworkConnection.
 * initialize sets that connection up through the static initializeClientConnection, getClient
 * hands it out, and reconnect retries it in the background.
 */
package net.teldeto.discord.main.servermanager.managementserver;

import com.esotericsoftware.kryonet.Client;

import java.io.IOException;

import net.teldeto.discord.main.servermanager.common.DecimationLogger;
import net.teldeto.discord.main.servermanager.common.enums.EnumLogType;

/**
 * Holds ClientNetworkConnection's static client, so every manager instance shares that one connection.
 */
public class ClientConnectionManager extends ClientNetworkConnection {

    /**
     * Set during construction to the object itself, so getInstance returns the receiver.
     */
    private ClientConnectionManager instance = this;

    /**
     * The first parameter goes through as the first argument of initializeClientConnection; Client
     * passes its address here.
     */
    public static void initialize(String port, int tcpPort, int udpPort) throws IOException {
        initializeClientConnection(port, tcpPort, udpPort);
    }

    /**
     * Called on every Client tick; it has no body.
     */
    public void tick () {

    }

    public static void reconnect() {
        // Runs on its own thread, so reconnect returns at once; success or failure is only logged,
        // never reported to the caller.
        new Thread(() -> {
            DecimationLogger.printLine(EnumLogType.NETWORK, "Attempting to reconnect to management server...");
            try {
                client.reconnect();
                DecimationLogger.printLine(EnumLogType.NETWORK, "Connection successfully re-established!");
            } catch (IOException ex) {
                DecimationLogger.printError(EnumLogType.NETWORK, "Failed to re-connect to management server!");
            }
        }).start();
    }

    public Client getClient() {
        return client;
    }

    public ClientConnectionManager getInstance() {
        return instance;
    }

}
