// Stand-in for JDA 3 (Discord's bot API, a server not available here): only what this project calls.
package net.dv8tion.jda.core.managers;

import net.dv8tion.jda.core.entities.Member;
import net.dv8tion.jda.core.entities.Role;
import net.dv8tion.jda.core.requests.RestAction;

/** Role changes are printed as "[discord] role <role id> added to / removed from <user id>". */
public class GuildController {
    public RestAction<Void> addSingleRoleToMember(Member member, Role role) {
        return new RestAction<>(() -> {
            if (member.roles.add(role)) System.out.println("[discord] role " + role.id + " added to " + member.user.getId());
            return null;
        });
    }

    public RestAction<Void> removeSingleRoleFromMember(Member member, Role role) {
        return new RestAction<>(() -> {
            if (member.roles.remove(role)) System.out.println("[discord] role " + role.id + " removed from " + member.user.getId());
            return null;
        });
    }
}
