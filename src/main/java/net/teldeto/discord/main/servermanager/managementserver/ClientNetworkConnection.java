package net.teldeto.discord.main.servermanager.managementserver;

import com.esotericsoftware.kryonet.Client;

import java.io.IOException;

import net.teldeto.discord.main.servermanager.managementserver.objects.ObjectRegistry;

/**
 * The link to the management server: one static Kryonet client, there from class load so that
 * isConnected() can be asked before connecting.
 */
public class ClientNetworkConnection {

    /**
     * The buffer sizes come from ServerNetworkConnection, so both ends share the 65536-byte limit
     * on one object.
     */
    public static Client client = new Client(ServerNetworkConnection.BUFFER_SIZE, ServerNetworkConnection.BUFFER_SIZE);

    public static void initializeClientConnection(String host, int tcpPort, int udpPort) throws IOException {
        // Both ends must register the same classes in the same order, before anything is sent.
        ObjectRegistry.registerObjects(client.getKryo());
        // connect waits for the handshake, which only the update thread started here processes.
        client.start();
        System.out.println("Connecting to " + host + " on ports TCP/UDP: " + tcpPort + "/" + udpPort);
        // Waits at most 5000 ms for the connection before throwing IOException.
        client.connect(5000, host, tcpPort, udpPort);
    }
}
