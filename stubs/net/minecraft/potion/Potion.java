// Stand-in for Minecraft 1.7.10 (host program, not available here): only what this project uses.
package net.minecraft.potion;

public class Potion {
    public static final Potion field_76421_d = new Potion(2);
    public static final Potion field_76433_i = new Potion(7);
    public static final Potion field_76440_q = new Potion(15);
    public static final Potion field_76439_r = new Potion(16);
    public static final Potion field_76438_s = new Potion(17);
    public static final Potion field_76436_u = new Potion(19);
    public static final Potion field_76444_x = new Potion(22);

    public final int field_76415_H;

    /**
     * Unlike the game's constructor, this one records only the id and registers nothing.
     */
    protected Potion(int id) {
        field_76415_H = id;
    }

    public int func_76396_c() { return field_76415_H; }
}
