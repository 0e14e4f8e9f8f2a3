// Stand-in for Minecraft 1.7.10 (host program, not available here): only what this project uses.
package net.minecraft.world.biome;

public class BiomeGenBase {
    private static final BiomeGenBase[] biomes = new BiomeGenBase[256];
    static final BiomeGenBase plains = new BiomeGenBase(1).func_76735_a("Plains");
    public String field_76791_y;

    public BiomeGenBase(int id) {
        biomes[id] = this;
    }

    public BiomeGenBase func_76735_a(String name) {
        field_76791_y = name;
        return this;
    }

    /**
     * Ignores both values; Minecraft stores them.
     */
    public BiomeGenBase func_76732_a(float temperature, float rainfall) { return this; }

    public static BiomeGenBase[] func_150565_n() { return biomes; }
}
