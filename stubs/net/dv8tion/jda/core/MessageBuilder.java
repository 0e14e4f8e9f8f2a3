// Stand-in for JDA 3 (Discord's bot API, a server not available here): only what this project calls.
package net.dv8tion.jda.core;

import net.dv8tion.jda.core.entities.Message;

public class MessageBuilder {
    private final StringBuilder text = new StringBuilder();

    public MessageBuilder appendFormat(String format, Object... args) {
        text.append(String.format(format, args));
        return this;
    }

    public Message build() { return new Message(text.toString(), null); }
}
