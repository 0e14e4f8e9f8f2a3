// Stand-in for java-discord-rpc (the Discord desktop app's local link, not available here): accepts the calls, does nothing else.
package club.minnced.discord.rpc;

public class DiscordRichPresence {
    public long startTimestamp;
    public String details;
    public String state;
    public String smallImageKey;
    public String smallImageText;
    public String largeImageKey;
    public String largeImageText;
}
