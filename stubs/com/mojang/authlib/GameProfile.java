// Stand-in for authlib (part of the Minecraft host, not available here): only what this project uses.
package com.mojang.authlib;

import java.util.UUID;

public class GameProfile {
    private final UUID id;
    private final String name;

    public GameProfile(UUID id, String name) {
        this.id = id;
        this.name = name;
    }

    public UUID getId() { return id; }

    public String getName() { return name; }

    /**
     * A blank name counts as complete here; authlib's isComplete needs a non-blank name.
     */
    public boolean isComplete() { return id != null && name != null && !name.isEmpty(); }

    public boolean equals(Object o) {
        return o instanceof GameProfile && java.util.Objects.equals(id, ((GameProfile) o).id) && java.util.Objects.equals(name, ((GameProfile) o).name);
    }

    public int hashCode() { return java.util.Objects.hash(id, name); }
}
