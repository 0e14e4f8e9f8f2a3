// Stand-in for JDA 3 (Discord's bot API, a server not available here): only what this project calls.
package net.dv8tion.jda.core.events.message;

import net.dv8tion.jda.core.JDA;
import net.dv8tion.jda.core.entities.Guild;
import net.dv8tion.jda.core.entities.Member;
import net.dv8tion.jda.core.entities.Message;
import net.dv8tion.jda.core.entities.MessageChannel;
import net.dv8tion.jda.core.entities.TextChannel;
import net.dv8tion.jda.core.entities.User;

public class MessageReceivedEvent {
    private final JDA jda;
    private final Message message;

    public MessageReceivedEvent(JDA givenJda, Message givenMessage) { jda = givenJda; message = givenMessage; }

    public User getAuthor() { return message.getAuthor(); }

    /**
     * Always gives the one guild, even for a private channel, where JDA gives null.
     */
    public Guild getGuild() { return jda.guild; }

    public Member getMember() { return jda.guild.getMember(getAuthor()); }

    public MessageChannel getChannel() { return message.getChannel(); }

    public TextChannel getTextChannel() { return (TextChannel) message.getChannel(); }

    public Message getMessage() { return message; }

    public String getMessageId() { return message.getId(); }
}
