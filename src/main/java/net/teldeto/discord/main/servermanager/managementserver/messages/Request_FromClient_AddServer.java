/*
 * Message from the client describing one server by name, IP, port, MOTD and mod version, each a
 * private field with its own getter and setter.
 */
package net.teldeto.discord.main.servermanager.managementserver.messages;

public class Request_FromClient_AddServer {
    /**
     * None of these fields has an initializer, so every string starts null and serverPort starts
     * at 0 until its setter is called.
     */
    private String serverName;
    private String serverIP;
    private int serverPort;
    private String serverMOTD;
    private String serverModVersion;

    public String getServerName() {
        return serverName;
    }

    public void setServerName(String givenServerName){
        serverName = givenServerName;
    }

    public String getServerIP() {
        return serverIP;
    }

    public void setServerIP(String givenServerIP){
        serverIP = givenServerIP;
    }

    public int getServerPort() {
        return serverPort;
    }

    /**
     * Any int is stored as given; no range is enforced here, so negative values or values above
     * 65535 pass through unchanged.
     */
    public void setServerPort(int givenServerPort){
        serverPort = givenServerPort;
    }

    public String getServerMOTD() {
        return serverMOTD;
    }

    public void setServerMOTD(String givenMOTD){
        serverMOTD = givenMOTD;
    }

    public String getServerModVersion() {
        return serverModVersion;
    }

    public void setServerModVersion(String givenModVersion){
        serverModVersion = givenModVersion;
    }
}
