// Stand-in for Minecraft 1.7.10 (host program, not available here): only what this project uses.
package net.minecraft.init;

import net.minecraft.item.Item;

/**
 * Every item here is a plain Item with a stack size of 64 and no behaviour of its own. In
 * Minecraft, food such as the porkchop, beef and golden apple can be eaten.
 */
public class Items {
    public static final Item field_151032_g = register("arrow", new Item());
    public static final Item field_151045_i = register("diamond", new Item());
    public static final Item field_151008_G = register("feather", new Item());
    public static final Item field_151147_al = register("porkchop", new Item());
    public static final Item field_151157_am = register("cooked_porkchop", new Item());
    public static final Item field_151153_ao = register("golden_apple", new Item());
    public static final Item field_151115_aP = register("fish", new Item());
    public static final Item field_151101_aQ = register("cooked_fished", new Item());
    public static final Item field_151082_bd = register("beef", new Item());
    public static final Item field_151083_be = register("cooked_beef", new Item());
    public static final Item field_151076_bf = register("chicken", new Item());
    public static final Item field_151077_bg = register("cooked_chicken", new Item());
    public static final Item field_151069_bo = register("glass_bottle", new Item());
    public static final Item field_151172_bF = register("carrot", new Item());
    public static final Item field_151103_aS = register("bone", new Item());

    private static Item register(String name, Item item) {
        Item.registerItem(name, item.func_77655_b(name));
        return item;
    }
}
