/*
 * Holds one server's name, address, port, message of the day and mod version in private fields,
 * each read and written only through its own getter and setter, with no checks or derived values.
 */
package net.teldeto.discord.main.servermanager.managementserver.objects;

public class ObjectServer {
    private String serverName;
    private String serverIP;
    private int serverPort;
    private String serverMOTD;
    private String serverModVersion;

    public String getServerName() {
        return this.serverName;
    }

    /**
     * Stores the reference as given; a null name is accepted and later returned unchanged by the
     * getter.
     */
    public void setServerName(String givenServerName) {
        this.serverName = givenServerName;
    }

    public String getServerIP() {
        return this.serverIP;
    }

    public void setServerIP(String givenServerIP) {
        this.serverIP = givenServerIP;
    }

    public int getServerPort() {
        return this.serverPort;
    }

    /**
     * Any int is kept as is, including zero, negatives or values above 65535.
     */
    public void setServerPort(int givenServerPort) {
        this.serverPort = givenServerPort;
    }

    public String getServerMOTD() {
        return this.serverMOTD;
    }

    public void setServerMOTD(String givenMOTD) {
        this.serverMOTD = givenMOTD;
    }

    public String getServerModVersion() {
        return this.serverModVersion;
    }

    public void setServerModVersion(String givenModVersion) {
        this.serverModVersion = givenModVersion;
    }
}
