package net.teldeto.discord.main.servermanager;

/**
 * The older import name of managementserver.ClientNetworkConnection.
 */
public class ClientNetworkConnection extends net.teldeto.discord.main.servermanager.managementserver.ClientNetworkConnection {
}
