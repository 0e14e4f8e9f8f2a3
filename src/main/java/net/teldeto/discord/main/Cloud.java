/*
 * Runs the server side, listening on the given TCP and UDP ports and starting background workers.
 * start sets up the server through ServerConnectionManager, then starts the static
 * GlobalStatsUpdater and ConsoleListener threads and a CloudTicker that calls tick about every 50
 * ms. stop stops the server and interrupts the two static threads.
 */
package net.teldeto.discord.main;

import java.io.IOException;

import net.teldeto.discord.main.servermanager.common.DecimationLogger;
import net.teldeto.discord.main.servermanager.common.enums.EnumLogType;
import net.teldeto.discord.main.servermanager.common.listeners.ConsoleListener;
import net.teldeto.discord.main.servermanager.managementserver.ServerConnectionManager;
import net.teldeto.discord.main.servermanager.managementserver.globalstats.GlobalStatsUpdater;

public class Cloud {

    /**
     * Static, so every Cloud shares these two threads; a Java Thread can be started only once, so
     * start may run once per process.
     */
    public static ConsoleListener consoleListener = new ConsoleListener();
    public static GlobalStatsUpdater globalStatsUpdater = new GlobalStatsUpdater();

    public ServerConnectionManager serverConnectionManager;
    public int portTCP;
    public int portUDP;
    /**
     * Counts down once per tick; 100 ticks at the ticker's 50 ms sleep is about 5 seconds.
     */
    public int reconnectionTimer = 100;
    public int initialReconnectionTimer = 100;

    public Cloud (int givenTCP, int givenUDP) {
        portTCP = givenTCP;
        portUDP = givenUDP;
        serverConnectionManager = new ServerConnectionManager();
    }

    public CloudTicker cloudTicker = new CloudTicker(this);

    public void start() {
        DecimationLogger.printLine(EnumLogType.NETWORK, "Initializing new Cloud Instance...");
        try {
            // If this throws, the error is logged and the threads below still start.
            serverConnectionManager.initialize(portTCP, portUDP);
        } catch (IOException e) {
            e.printStackTrace();
            DecimationLogger.printError(EnumLogType.NETWORK, "Failed to Initialize new Cloud Instance.");
        }
        globalStatsUpdater.start();
        consoleListener.start();
        cloudTicker.start();
    }

    public void stop() {
        DecimationLogger.printLine(EnumLogType.NETWORK, "Stopping Cloud Instance...");
        serverConnectionManager.stop();
        globalStatsUpdater.interrupt();
        consoleListener.interrupt();
        DecimationLogger.printLine(EnumLogType.NETWORK, "Cloud Instance Stopped.");
    }

    public void tick () {
        serverConnectionManager.tick();
        reconnectionTimer--;
        // Only resets the countdown, so after 100 ticks it is back to 100.
        if(reconnectionTimer <= 0) {
            reconnectionTimer = initialReconnectionTimer;
        }
    }

}
