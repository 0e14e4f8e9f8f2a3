package net.teldeto.discord.main.servermanager.managementserver;

import com.esotericsoftware.kryonet.Connection;
import com.esotericsoftware.kryonet.Server;

import java.io.IOException;

import net.teldeto.discord.main.servermanager.common.DecimationLogger;
import net.teldeto.discord.main.servermanager.common.enums.EnumLogType;
import net.teldeto.discord.main.servermanager.managementserver.listeners.MessageListener_ServerManager;
import net.teldeto.discord.main.servermanager.managementserver.objects.ObjectRegistry;

public class ServerConnectionManager {

    /**
     * A single static server with the same buffer sizes as the client, shared by every manager
     * instance.
     */
    private static Server server = new Server(32768, 8192);
    private ServerConnectionManager instance;

    public void initialize(int tcpPort, int udpPort) throws IOException {
        // Set here, not in the constructor, so getInstance() returns null until initialize() has
        // run.
        instance = this;
        server.start();
        server.bind(tcpPort, udpPort);
        DecimationLogger.printLine(EnumLogType.NETWORK, "Created new Management Server Instance on ports TCP/UDP: " + tcpPort + "/" + udpPort);
        // The registration must match the client's for objects to deserialize.
        ObjectRegistry.registerObjects(server.getKryo());
        server.addListener(new MessageListener_ServerManager());
    }

    public void stop() {
        // Open connections are closed first, then the server stops.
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
