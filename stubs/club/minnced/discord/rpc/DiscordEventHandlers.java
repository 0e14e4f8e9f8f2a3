// Stand-in for java-discord-rpc (the Discord desktop app's local link, not available here): accepts the calls, does nothing else.
package club.minnced.discord.rpc;

public class DiscordEventHandlers {
    public OnReady ready;

    public interface OnReady {
        void accept();
    }
}
