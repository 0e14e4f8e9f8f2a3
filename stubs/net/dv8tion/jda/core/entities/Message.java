// Stand-in for JDA 3 (Discord's bot API, a server not available here): only what this project calls.
package net.dv8tion.jda.core.entities;

import java.time.OffsetDateTime;

import net.dv8tion.jda.core.requests.RestAction;

public class Message {
    private final String content;
    final MessageEmbed embed;
    private final OffsetDateTime created = OffsetDateTime.now();
    private String id = "";
    private User author;
    private MessageChannel channel;

    public Message(String givenContent, MessageEmbed givenEmbed) { content = givenContent; embed = givenEmbed; }

    void posted(String givenId, User givenAuthor, MessageChannel givenChannel) {
        id = givenId;
        author = givenAuthor;
        channel = givenChannel;
    }

    public String getContent() { return content; }

    public String getId() { return id; }

    public User getAuthor() { return author; }

    public MessageChannel getChannel() { return channel; }

    /**
     * Gives the time this object was built; JDA instead reads the creation time from the message's
     * id.
     */
    public OffsetDateTime getCreationTime() { return created; }

    public RestAction<Void> delete() { return channel.deleteMessageById(id); }

    /**
     * Does nothing here, where JDA sends the reaction to Discord.
     */
    public RestAction<Void> addReaction(Emote emote) { return new RestAction<>(() -> null); }

    @Override
    public String toString() { return embed == null ? content : embed.toString(); }
}
