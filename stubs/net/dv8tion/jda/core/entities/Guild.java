// Stand-in for JDA 3 (Discord's bot API, a server not available here): only what this project calls.
package net.dv8tion.jda.core.entities;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import net.dv8tion.jda.core.JDA;
import net.dv8tion.jda.core.managers.GuildController;

/** The bot's one guild: its channels are the bot's, its roles and members are kept by id. */
public class Guild {
    private final JDA jda;
    private final Map<String, Role> roles = new ConcurrentHashMap<>();
    private final Map<String, Member> members = new ConcurrentHashMap<>();
    private final GuildController controller = new GuildController();

    public Guild(JDA givenJda) { jda = givenJda; }

    public GuildController getController() { return controller; }

    /**
     * Unknown ids make a new role here; JDA returns null.
     */
    public Role getRoleById(String id) { return roles.computeIfAbsent(id, Role::new); }

    public Emote getEmoteById(String id) { return new Emote(); }

    public TextChannel getTextChannelById(String id) { return jda.getTextChannelById(id); }

    public Member getMember(User user) { return members.computeIfAbsent(user.getId(), i -> new Member(user)); }
}
