// Stand-in for Minecraft 1.7.10 (host program, not available here): only what this project uses.
package net.minecraft.world;

import net.minecraft.entity.EntityTracker;

public class WorldServer extends World {
    private final EntityTracker tracker = new EntityTracker(this);

    public EntityTracker func_73039_n() { return tracker; }

    /**
     * Sends no particle packets, unlike Minecraft.
     */
    public void func_147487_a(String particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {}
}
