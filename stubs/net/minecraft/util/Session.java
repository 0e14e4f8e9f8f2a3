// Stand-in for Minecraft 1.7.10 (host program, not available here): only what this project uses.
package net.minecraft.util;

import com.mojang.authlib.GameProfile;
import java.nio.charset.StandardCharsets;
import java.util.UUID;

public class Session {
    private final String name;
    private final String token;

    public Session(String name, String token) {
        this.name = name;
        this.token = token;
    }

    public String func_111285_a() { return name; }

    /**
     * Made from the name; the real session returns a stored id.
     */
    public String func_148255_b() { return func_148256_e().getId().toString().replace("-", ""); }

    public String func_148254_d() { return token; }

    public GameProfile func_148256_e() {
        return new GameProfile(UUID.nameUUIDFromBytes(("OfflinePlayer:" + name).getBytes(StandardCharsets.UTF_8)), name);
    }
}
