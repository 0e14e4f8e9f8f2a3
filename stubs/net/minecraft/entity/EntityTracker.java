// Stand-in for Minecraft 1.7.10 (host program, not available here): only what this project uses.
package net.minecraft.entity;

import java.util.HashSet;
import java.util.Set;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.WorldServer;

// Every other player in the world counts as tracking an entity.
public class EntityTracker {
    private final WorldServer world;

    public EntityTracker(WorldServer world) { this.world = world; }

    public Set<EntityPlayer> getTrackingPlayers(Entity entity) {
        Set<EntityPlayer> set = new HashSet<>();
        // Distance is not checked, unlike Minecraft's tracker.
        for (Object o : world.field_73010_i) if (o != entity) set.add((EntityPlayer) o);
        return set;
    }
}
