// Stand-in for Minecraft 1.7.10 (host program, not available here): only what this project uses.
package net.minecraft.inventory;

/**
 * This splits by count, whereas the game's craft result gives up its whole stack.
 */
public class InventoryCraftResult extends InventoryBasic {
    public InventoryCraftResult() {
        super("Result", false, 1);
    }
}
