package net.teldeto.discord.main.servermanager.managementserver;

import com.esotericsoftware.kryonet.Server;

import java.io.IOException;

import net.teldeto.discord.main.servermanager.common.DecimationLogger;
import net.teldeto.discord.main.servermanager.common.enums.EnumLogType;
import net.teldeto.discord.main.servermanager.managementserver.objects.ObjectRegistry;

/**
 * The management server's Kryonet server. It exists from class load, so listeners can be added before
 * initializeServer binds it; it adds none itself.
 */
public class ServerNetworkConnection {

    /**
     * Write and object buffer size of both ends; an object (a crash report) must fit in it.
     */
    public static final int BUFFER_SIZE = 65536;

    public static Server server = new Server(BUFFER_SIZE, BUFFER_SIZE);

    public static void initializeServer(int tcpPort, int udpPort) throws IOException {
        // Registration comes before start and bind, so no connection meets a Kryo that lacks the
        // ids.
        ObjectRegistry.registerObjects(server.getKryo());
        server.start();
        // If a port is taken, bind throws IOException and the log line below is never printed.
        server.bind(tcpPort, udpPort);
        DecimationLogger.printLine(EnumLogType.NETWORK, "Created new Management Server Instance on ports TCP/UDP: " + tcpPort + "/" + udpPort);
    }
}
