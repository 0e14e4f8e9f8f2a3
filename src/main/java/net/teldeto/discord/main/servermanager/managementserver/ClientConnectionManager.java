package net.teldeto.discord.main.servermanager.managementserver;

import com.esotericsoftware.kryonet.Client;

import java.io.IOException;

import net.teldeto.discord.main.servermanager.common.DecimationLogger;
import net.teldeto.discord.main.servermanager.common.enums.EnumLogType;
import net.teldeto.discord.main.servermanager.managementserver.objects.ObjectRegistry;

public class ClientConnectionManager {

    /**
     * A single static client, 32768-byte write buffer and 8192-byte object buffer, shared by every
     * manager instance.
     */
    private static Client client = new Client(32768, 8192);
    private ClientConnectionManager instance = this;

    /**
     * The first parameter is the host name or address, despite its name.
     */
    public static void initialize(String port, int tcpPort, int udpPort) throws IOException {
        // start() is called before connect() so the client's update thread exists to complete the
        // handshake.
        client.start();
        // Waits at most 5000 ms for the connection before throwing IOException.
        client.connect(5000, port, tcpPort, udpPort);
        System.out.println("Connecting to " + port + " on ports TCP/UDP: " + tcpPort + "/" + udpPort);
        // Classes are registered after connecting; both ends must register the same classes in the
        // same order.
        ObjectRegistry.registerObjects(client.getKryo());
    }

    public void tick () {

    }

    public static void reconnect() {
        // Runs on its own thread so the caller is not blocked while reconnecting.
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
