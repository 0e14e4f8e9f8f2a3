package net.teldeto.discord.main.servermanager.managementserver.messages;

/** This is what the client sends to the management server to make a request
    for the player count. The content of this file is void of any
    relevant information other than containing "GiveMePlayerCount" */
public class Request_FromClient_PlayerCount {
    /**
     * Only this fixed text is carried; the message type itself is the request.
     */
    private String requestMessage = "GiveMePlayerCount";
}
