package net.teldeto.discord.main.servermanager.managementserver.messages;

/** This is what the client sends to the management server to make a request
    for the list of servers. The content of this file is void of any
    relevant information other than containing "GiveMeServerList" */
public class Request_FromClient_ServerList {
    /**
     * Only this fixed text is carried; the message type itself is the request.
     */
    private String requestMessage = "GiveMeServerList";
}
