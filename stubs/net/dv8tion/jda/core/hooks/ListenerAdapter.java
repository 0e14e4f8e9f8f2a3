// Stand-in for JDA 3 (Discord's bot API, a server not available here): only what this project calls.
package net.dv8tion.jda.core.hooks;

import net.dv8tion.jda.core.events.message.MessageReceivedEvent;

public abstract class ListenerAdapter {
    public void onMessageReceived(MessageReceivedEvent event) {}
}
