// Stand-in for JDA 3 (Discord's bot API, a server not available here): only what this project calls.
package net.dv8tion.jda.core;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Logs in offline: any token is taken. */
public class JDABuilder {
    private final List<Object> listeners = new ArrayList<>();

    public JDABuilder(AccountType type) {}

    public JDABuilder setToken(String token) { return this; }

    public JDABuilder addEventListener(Object... givenListeners) {
        listeners.addAll(Arrays.asList(givenListeners));
        return this;
    }

    public JDA buildBlocking() { return new JDA(listeners); }
}
