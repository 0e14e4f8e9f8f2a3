// Stand-in for Minecraft 1.7.10 (host program, not available here): only what this project uses.
package net.minecraft.world.storage;

public class WorldInfo {
    public boolean func_76093_s() { return false; }
}
