// Stand-in for JDA 3 (Discord's bot API, a server not available here): only what this project calls.
package net.dv8tion.jda.core.entities;

public class MessageEmbed {
    private final String title;
    private final String description;

    public MessageEmbed(String givenTitle, String givenDescription) { title = givenTitle; description = givenDescription; }

    @Override
    public String toString() { return title + "\n" + description; }
}
