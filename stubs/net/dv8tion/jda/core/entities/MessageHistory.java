// Stand-in for JDA 3 (Discord's bot API, a server not available here): only what this project calls.
package net.dv8tion.jda.core.entities;

import java.util.List;

public class MessageHistory {
    private final List<Message> messages;

    public MessageHistory(List<Message> givenMessages) { messages = givenMessages; }

    public List<Message> getRetrievedHistory() { return messages; }
}
