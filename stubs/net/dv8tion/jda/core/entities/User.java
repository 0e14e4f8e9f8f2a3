// Stand-in for JDA 3 (Discord's bot API, a server not available here): only what this project calls.
package net.dv8tion.jda.core.entities;

/** A user known only by id; the id is the name too. */
public class User {
    private final String id;
    private final boolean bot;

    public User(String givenId, boolean givenBot) { id = givenId; bot = givenBot; }

    public boolean isBot() { return bot; }

    public String getId() { return id; }

    public String getName() { return id; }

    public String getAsMention() { return "<@" + id + ">"; }
}
