package net.belbemex.mod.client.gui.utilities.mainmenuutils;

/**
 * A game server of the server lists: from the management server's list or from servers.json
 * (read with Gson, so the field names are those of the file).
 */
public class Server {

    /**
     * Gson maps these fields by name, so renaming one breaks reading servers.json.
     */
    private String name;
    private String motd;
    private String ip;
    private int port;
    private String version;

    public Server(String name, String motd, String ip, int port, String version) {
        this.name = name;
        this.motd = motd;
        this.ip = ip;
        this.port = port;
        this.version = version;
    }

    public String getName() { return name; }

    public String getMotd() { return motd; }

    public String getIp() { return ip; }

    public int getPort() { return port; }

    public String getServerVersion() { return version; }
}
