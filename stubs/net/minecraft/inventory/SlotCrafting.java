// Stand-in for Minecraft 1.7.10 (host program, not available here): only what this project uses.
package net.minecraft.inventory;

import net.minecraft.entity.player.EntityPlayer;

/**
 * This accepts any stack, unlike the game's crafting slot, which refuses placed items.
 */
public class SlotCrafting extends Slot {
    public SlotCrafting(EntityPlayer player, IInventory grid, IInventory result, int index, int x, int y) {
        super(result, index, x, y);
    }
}
