// Stand-in for Minecraft 1.7.10 (host program, not available here): only what this project uses.
package net.minecraft.block.material;

public class Material {
    public static final Material field_151579_a = new Material(null);
    public static final Material field_151577_b = new Material(null);
    public static final Material field_151578_c = new Material(null);
    public static final Material field_151575_d = new Material(null);
    public static final Material field_151576_e = new Material(null);
    public static final Material field_151573_f = new Material(null);
    public static final Material field_151586_h = new Material(null);
    public static final Material field_151587_i = new Material(null);
    public static final Material field_151580_n = new Material(null);
    public static final Material field_151595_p = new Material(null);
    public static final Material field_151594_q = new Material(null);
    public static final Material field_151593_r = new Material(null);
    public static final Material field_151567_E = new Material(null);
    public static final Material field_151569_G = new Material(null);

    /**
     * The color is ignored here, while the game's Material keeps it as its map color.
     */
    public Material(MapColor color) {
    }
}
