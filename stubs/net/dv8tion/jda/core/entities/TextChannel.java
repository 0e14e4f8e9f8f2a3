// Stand-in for JDA 3 (Discord's bot API, a server not available here): only what this project calls.
package net.dv8tion.jda.core.entities;

import net.dv8tion.jda.core.JDA;

public class TextChannel extends MessageChannel {
    public TextChannel(JDA givenJda, String givenId) { super(givenJda, givenId); }

    public String getAsMention() { return "<#" + getId() + ">"; }

    public Guild getGuild() { return jda.guild; }
}
