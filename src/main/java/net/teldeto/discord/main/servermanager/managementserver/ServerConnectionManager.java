/*
 * Manages the kryonet server inherited from ServerNetworkConnection. initialize records this
 * object as the instance, sets up the server on the given ports through initializeServer and
 * registers MessageListener_ServerManager on it; stop closes each connection, then stops the
 * server.
 */
package net.teldeto.discord.main.servermanager.managementserver;

import com.esotericsoftware.kryonet.Connection;
import com.esotericsoftware.kryonet.Server;

import java.io.IOException;

import net.teldeto.discord.main.servermanager.managementserver.listeners.MessageListener_ServerManager;

/**
 * Holds ServerNetworkConnection's static server, shared by every manager instance.
 */
public class ServerConnectionManager extends ServerNetworkConnection {

    /**
     * Null until initialize runs; getInstance returns it.
     */
    private ServerConnectionManager instance;

    public void initialize(int tcpPort, int udpPort) throws IOException {
        instance = this;
        initializeServer(tcpPort, udpPort);
        // Added after initializeServer, which must have set server first.
        server.addListener(new MessageListener_ServerManager());
    }

    public void stop() {
        for(Connection connection : getServer().getConnections()) {
            connection.close();
        }
        getServer().stop();
    }

    public void tick () {

    }

    public Server getServer() {
        return server;
    }

    public ServerConnectionManager getInstance() {
        return instance;
    }

}
