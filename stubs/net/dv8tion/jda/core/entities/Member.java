// Stand-in for JDA 3 (Discord's bot API, a server not available here): only what this project calls.
package net.dv8tion.jda.core.entities;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class Member {
    public final User user;
    public final Set<Role> roles = ConcurrentHashMap.newKeySet();

    public Member(User givenUser) { user = givenUser; }
}
