/*
 * Keeps a connection to a remote cloud server, at a given address and TCP/UDP ports, alive. start
 * opens the connection through ClientConnectionManager and launches a ClientTicker thread that
 * calls tick about every 50 ms. tick counts reconnectionTimer down and, at zero, tries to
 * reconnect if stop has not been called and the client is disconnected. stop sets the volatile
 * stopped flag, which the ticker thread reads, so later ticks skip reconnecting.
 */
package net.teldeto.discord.main;

import java.io.IOException;

import net.teldeto.discord.main.servermanager.common.DecimationLogger;
import net.teldeto.discord.main.servermanager.common.enums.EnumLogType;
import net.teldeto.discord.main.servermanager.managementserver.ClientConnectionManager;

public class Client {

    public ClientConnectionManager clientConnectionHandler;

    public String address;
    public int portTCP;
    public int portUDP;
    /**
     * Ticks left until the next connection check; at the ticker's 50 ms sleep, 150 ticks is about
     * 7.5 seconds.
     */
    public int reconnectionTimer = 150;
    /**
     * Value the countdown is reset to each time it reaches zero.
     */
    public int initialReconnectionTimer = 150;
    private volatile boolean stopped = false;

    public Client(String givenAddress, int givenTCP, int givenUDP){
        address = givenAddress;
        portTCP = givenTCP;
        portUDP = givenUDP;
        clientConnectionHandler = new ClientConnectionManager();
    }

    /**
     * Built during construction with this object, but only started by start.
     */
    public ClientTicker clientTicker = new ClientTicker(this);

    public void start() {
        DecimationLogger.printLine(EnumLogType.NETWORK, "Initializing new Cloud-Client Instance...");
        stopped = false;
        try {
            // Static call; clientConnectionHandler, built in the constructor, reads the same
            // connection through getClient.
            ClientConnectionManager.initialize(address, portTCP, portUDP);
        } catch (IOException e) {
            e.printStackTrace();
            DecimationLogger.printError(EnumLogType.NETWORK, "Failed to Initialize new Cloud-Client Instance.");
        }
        // Runs even when initialization threw and was only logged.
        clientTicker.start();
    }

    public void stop() {
        DecimationLogger.printLine(EnumLogType.NETWORK, "Stopping Cloud Instance...");
        stopped = true;
        clientConnectionHandler.getClient().stop();
        DecimationLogger.printLine(EnumLogType.NETWORK, "Cloud Instance Stopped.");
    }

    public void tick () {
        clientConnectionHandler.tick();
        reconnectionTimer--;
        // For example, the 150th tick after a reset brings the counter to 0 and resets it to 150;
        // only then is a reconnect considered.
        if(reconnectionTimer <= 0) {
            reconnectionTimer = initialReconnectionTimer;
            if(!stopped && !clientConnectionHandler.getClient().isConnected()) {
                try{
                    DecimationLogger.printLine(EnumLogType.NETWORK, "Attempting Reconnection to Cloud...");
                    // Runs on the ticker thread, so ticking pauses until reconnect returns or
                    // throws.
                    clientConnectionHandler.getClient().reconnect();
                    DecimationLogger.printLine(EnumLogType.NETWORK, "Successfully Reconnected to Cloud Instance.");
                } catch (IOException e) {
                    e.printStackTrace();
                    DecimationLogger.printError(EnumLogType.NETWORK, "Failed to Reconnect to Cloud.");
                }
            }
        }
    }

}
