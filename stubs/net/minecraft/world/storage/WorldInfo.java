// Stand-in for Minecraft 1.7.10 (host program, not available here): only what this project uses.
package net.minecraft.world.storage;

public class WorldInfo {
    private boolean raining;

    public boolean func_76093_s() { return false; }

    public boolean func_76061_m() { return raining; }

    public void func_76084_b(boolean raining) { this.raining = raining; }
}
