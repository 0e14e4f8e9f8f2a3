// Stand-in for Minecraft 1.7.10 (host program, not available here): only what this project uses.
package net.minecraft.item.crafting;

import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class CraftingManager {
    private static final CraftingManager instance = new CraftingManager();

    public static CraftingManager func_77594_a() {
        return instance;
    }

    // The game's recipes are game data the stand-in does not have, and the project adds none.
    public ItemStack func_82787_a(InventoryCrafting grid, World world) {
        return null;
    }
}
