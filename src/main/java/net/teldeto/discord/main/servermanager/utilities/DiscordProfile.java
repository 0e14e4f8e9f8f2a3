/*
 * Links one Discord ID to one player UUID, stored as JSON.
 */
package net.teldeto.discord.main.servermanager.utilities;

public class DiscordProfile {
    public String discordID;
    public String playerUUID;
}
