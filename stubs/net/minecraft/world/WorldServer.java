// Stand-in for Minecraft 1.7.10 (host program, not available here): only what this project uses.
package net.minecraft.world;

import java.io.File;
import net.minecraft.entity.EntityTracker;
import net.minecraft.server.MinecraftServer;

public class WorldServer extends World {
    public WorldServer(MinecraftServer server, File dir) {}

    private final EntityTracker tracker = new EntityTracker(this);

    public EntityTracker func_73039_n() { return tracker; }

    public void func_147487_a(String particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {}
}
