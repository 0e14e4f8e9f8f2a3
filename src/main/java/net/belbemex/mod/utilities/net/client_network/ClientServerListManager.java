/*
 * Asks the management server for the server list and the player count, and turns the stored list
 * into Server entries with duplicates removed. The two request methods only send.
 * MessageListener_Client stores the replies into Variables_Client, and getServerListFormatted
 * reads them from there, so its result reflects the last reply received rather than the request
 * just sent.
 */
package net.belbemex.mod.utilities.net.client_network;

import java.util.ArrayList;
import java.util.List;

import net.belbemex.mod.Decimation;
import net.belbemex.mod.client.Variables_Client;
import net.belbemex.mod.client.gui.utilities.mainmenuutils.Server;
import net.belbemex.mod.utilities.utils.Utils_Updater;
import net.teldeto.discord.main.servermanager.managementserver.messages.Request_FromClient_PlayerCount;
import net.teldeto.discord.main.servermanager.managementserver.messages.Request_FromClient_ServerList;
import net.teldeto.discord.main.servermanager.managementserver.objects.ObjectServer;

public class ClientServerListManager {
    public static void requestServerList() {
        //send the request from a separate thread
        new Thread() {
            @Override
            public void run() {
                // No request is sent while an update is pending or the connection is down, and
                // nothing retries it later.
                if (!Utils_Updater.hasUpdate()) {
                    if (Decimation.getDecimation().clientNetworkConnection.client.isConnected()) {
                        Request_FromClient_ServerList request = new Request_FromClient_ServerList();
                        Decimation.getDecimation().clientNetworkConnection.client.sendTCP(request);
                    }
                }

            }
        }.start();
    }

    public static List<Server> getServerListFormatted() {
        List<Server> serverList = new ArrayList<>();
        for (ObjectServer serverObject : Variables_Client.serverObjects) {
            boolean cancelAdding = false;
            Server server = new Server(
                    serverObject.getServerName(),
                    serverObject.getServerMOTD(),
                    serverObject.getServerIP(),
                    serverObject.getServerPort(),
                    serverObject.getServerModVersion()
            );
            // An entry is dropped when one with the same IP and port was already added, so the
            // first occurrence wins: two objects on one IP, both at port 25565, yield a single
            // Server built from the earlier object.
            for (Server serverToCompare : serverList) {
                if (server.getIp().equals(serverToCompare.getIp()) && server.getPort() == serverToCompare.getPort()) {
                    cancelAdding = true;
                }
            }
            if (!cancelAdding) {
                serverList.add(server);
            }
        }
        return serverList;
    }

    public static void updatePlayerCount() {
        //send the request from a separate thread
        new Thread() {
            @Override
            public void run() {
                // Same guards as the server-list request; the reply lands in
                // Variables_Client.globalPlayerCount.
                if (!Utils_Updater.hasUpdate()) {
                    if (Decimation.getDecimation().clientNetworkConnection.client.isConnected()) {
                        Request_FromClient_PlayerCount request = new Request_FromClient_PlayerCount();
                        Decimation.getDecimation().clientNetworkConnection.client.sendTCP(request);
                    }
                }

            }
        }.start();
    }
}
