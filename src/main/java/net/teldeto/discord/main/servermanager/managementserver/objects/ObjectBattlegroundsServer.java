package net.teldeto.discord.main.servermanager.managementserver.objects;

import net.teldeto.discord.main.servermanager.managementserver.enums.EnumBattlegroundsGamemode;

/**
 * Plain data holder for one Battlegrounds match server; fields are public and set directly, with
 * no validation.
 */
public class ObjectBattlegroundsServer {
    /**
     * The server's name.
     */
    public String serverName;
    /**
     * THe server's IP
     */
    public String serverIP;
    /**
     * The server's port.
     */
    public int serverPort;
    /**
     * The server's Gamemode.
     */
    public EnumBattlegroundsGamemode matchGamemode;
    /**
     * The amount of players playing.
     */
    public int playerCount;
    /**
     * The maximum amount of players that can play.
     */
    public int maxPlayerCount;
    /**
     * Has the game started?
     */
    public boolean hasStarted = false;

    public String getServerName() {
        return this.matchGamemode + " - " + this.serverIP + "/" + this.serverPort;
    }

    /**
     * Counts at or above the limit are treated as full, so a maxPlayerCount of zero or less always
     * reports full.
     */
    public Boolean isServerFull() {
        return (this.playerCount >= this.maxPlayerCount);
    }
}
