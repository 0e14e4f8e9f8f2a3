// Stand-in for JDA 3 (Discord's bot API, a server not available here): only what this project calls.
package net.dv8tion.jda.core.entities;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

import net.dv8tion.jda.core.JDA;
import net.dv8tion.jda.core.requests.RestAction;

/** Keeps the messages posted in it. What the bot sends or deletes is printed as "[discord <channel id>] ...". */
public class MessageChannel {
    /**
     * Message ids here come from one shared counter (1, 2, 3, …) rather than Discord's snowflake
     * ids.
     */
    private static final AtomicLong messageIds = new AtomicLong();
    protected final JDA jda;
    private final String id;
    private final List<Message> history = new ArrayList<>();

    public MessageChannel(JDA givenJda, String givenId) { jda = givenJda; id = givenId; }

    public String getId() { return id; }

    public RestAction<Message> sendMessage(String text) { return sendMessage(new Message(text, null)); }

    public RestAction<Message> sendMessage(MessageEmbed embed) { return sendMessage(new Message("", embed)); }

    public RestAction<Message> sendMessage(Message message) {
        return new RestAction<>(() -> {
            if (jda.isShutdown()) throw new IllegalStateException("JDA has been shut down");
            System.out.println("[discord " + id + "] " + message);
            return post(jda.self, message.getContent(), message.embed);
        });
    }

    public Message post(User author, String text, MessageEmbed embed) {
        Message message = new Message(text, embed);
        message.posted(String.valueOf(messageIds.incrementAndGet()), author, this);
        synchronized (history) { history.add(message); }
        jda.dispatch(message);
        return message;
    }

    public RestAction<Void> deleteMessageById(String messageId) {
        return new RestAction<>(() -> {
            synchronized (history) {
                history.removeIf(message -> {
                    boolean found = message.getId().equals(messageId);
                    if (found) System.out.println("[discord " + id + "] deleted: " + message);
                    return found;
                });
            }
            return null;
        });
    }

    public RestAction<MessageHistory> getHistoryAround(String messageId, int limit) {
        return new RestAction<>(() -> {
            synchronized (history) {
                int at = 0;
                while (at < history.size() && !history.get(at).getId().equals(messageId)) at++;
                int from = Math.max(0, at - limit / 2);
                return new MessageHistory(new ArrayList<>(history.subList(from, Math.min(history.size(), from + limit))));
            }
        });
    }

    public RestAction<Message> getMessageById(String messageId) {
        return new RestAction<>(() -> {
            synchronized (history) {
                // An unknown id completes with null here, while in JDA the request fails with an
                // error.
                for (Message message : history) if (message.getId().equals(messageId)) return message;
                return null;
            }
        });
    }
}
