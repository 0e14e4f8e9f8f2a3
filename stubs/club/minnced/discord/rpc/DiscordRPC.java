// Stand-in for java-discord-rpc (the Discord desktop app's local link, not available here): accepts the calls, does nothing else.
package club.minnced.discord.rpc;

public class DiscordRPC {
    public static final DiscordRPC INSTANCE = new DiscordRPC();

    public void Discord_Initialize(String applicationId, DiscordEventHandlers handlers, boolean autoRegister, String steamId) {
    }

    public void Discord_UpdatePresence(DiscordRichPresence presence) {
    }

    public void Discord_RunCallbacks() {
    }

    public void Discord_Shutdown() {
    }
}
