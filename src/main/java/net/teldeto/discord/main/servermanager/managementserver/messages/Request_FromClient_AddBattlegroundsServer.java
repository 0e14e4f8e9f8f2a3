/*
 * Public-field message from the client that pairs a battlegrounds server object with an auth code;
 * theServer stays null until it is assigned.
 */
package net.teldeto.discord.main.servermanager.managementserver.messages;

import net.teldeto.discord.main.servermanager.managementserver.objects.ObjectBattlegroundsServer;

public class Request_FromClient_AddBattlegroundsServer {

    public ObjectBattlegroundsServer theServer;
    public String serverAuthCode = "none";
}
