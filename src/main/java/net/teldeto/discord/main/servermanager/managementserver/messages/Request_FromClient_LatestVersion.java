package net.teldeto.discord.main.servermanager.managementserver.messages;

/**
 * This object holds nothing, the client sends this object type
 * as a request on its own.
 */
public class Request_FromClient_LatestVersion {
}
