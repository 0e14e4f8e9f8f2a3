package net.teldeto.discord.main.servermanager.managementserver.objects;

/**
 * Links one Discord ID to one player UUID.
 */
public class ObjectDiscordProfile {
    /**
     * The Discord ID that is connected with the player's profile.
     */
    public String discordID;
    /**
     * The player's UUID.
     */
    public String playerUUID;
}
