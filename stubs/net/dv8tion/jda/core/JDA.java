// Stand-in for JDA 3 (Discord's bot API, a server not available here): only what this project calls.
package net.dv8tion.jda.core;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import net.dv8tion.jda.core.entities.Guild;
import net.dv8tion.jda.core.entities.Message;
import net.dv8tion.jda.core.entities.TextChannel;
import net.dv8tion.jda.core.entities.User;
import net.dv8tion.jda.core.events.message.MessageReceivedEvent;
import net.dv8tion.jda.core.hooks.ListenerAdapter;
import net.dv8tion.jda.core.managers.Presence;

/**
 * One bot, offline: it is in one guild, which holds every channel it is asked for by id. Events reach the listeners
 * on one event thread, the bot's own messages included, as on Discord.
 */
public class JDA {
    private final List<Object> listeners;
    private final Map<String, TextChannel> channels = new ConcurrentHashMap<>();
    private final Map<String, User> users = new ConcurrentHashMap<>();
    private final ExecutorService events = Executors.newSingleThreadExecutor(r -> {
        Thread thread = new Thread(r, "JDA events");
        thread.setDaemon(true);
        return thread;
    });
    private final Presence presence = new Presence();
    public final Guild guild = new Guild(this);
    public final User self = new User("bot", true);

    JDA(List<Object> givenListeners) { listeners = givenListeners; }

    public void setAutoReconnect(boolean reconnect) {}

    public Presence getPresence() { return presence; }

    public void shutdownNow() { events.shutdownNow(); }

    public boolean isShutdown() { return events.isShutdown(); }

    public TextChannel getTextChannelById(String id) { return channels.computeIfAbsent(id, i -> new TextChannel(this, i)); }

    /**
     * Unknown ids give a new non-bot user here; JDA gives null for users it has not cached.
     */
    public User getUserById(String id) { return users.computeIfAbsent(id, i -> new User(i, false)); }

    /** The host's part: user userId posts text in channel channelId, and the listeners receive it. */
    public Message deliver(String channelId, String userId, String text) {
        return getTextChannelById(channelId).post(getUserById(userId), text, null);
    }

    public void dispatch(Message message) {
        if (events.isShutdown()) return;
        events.execute(() -> {
            for (Object listener : listeners) ((ListenerAdapter) listener).onMessageReceived(new MessageReceivedEvent(this, message));
        });
    }
}
