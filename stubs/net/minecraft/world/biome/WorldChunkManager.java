// Stand-in for Minecraft 1.7.10 (host program, not available here): only what this project uses.
package net.minecraft.world.biome;

public class WorldChunkManager {
    /**
     * Always plains, whatever the position.
     */
    public BiomeGenBase func_76935_a(int x, int z) { return BiomeGenBase.plains; }
}
