/*
 * Server reply giving an IP and a port, null and 0 until assigned.
 */
package net.teldeto.discord.main.servermanager.managementserver.messages;

public class Response_FromServer_Battlegrounds_JoinMatch {
    public String serverIP;
    public int serverPort;
}
