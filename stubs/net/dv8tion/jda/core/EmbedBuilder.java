// Stand-in for JDA 3 (Discord's bot API, a server not available here): only what this project calls.
package net.dv8tion.jda.core;

import java.awt.Color;

import net.dv8tion.jda.core.entities.MessageEmbed;

/** Keeps the title and description; colour, image and author are not shown offline. */
public class EmbedBuilder {
    private String title;
    private CharSequence description = "";

    public EmbedBuilder setTitle(String givenTitle, String url) { title = givenTitle; return this; }

    public EmbedBuilder setColor(Color color) { return this; }

    /**
     * A null description fails in build here; JDA clears the description instead.
     */
    public EmbedBuilder setDescription(CharSequence givenDescription) { description = givenDescription; return this; }

    public EmbedBuilder setImage(String url) { return this; }

    public EmbedBuilder setAuthor(String name, String url, String iconUrl) { return this; }

    public MessageEmbed build() { return new MessageEmbed(title, description.toString()); }
}
