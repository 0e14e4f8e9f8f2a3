/*
 * Crafting on a 2x2 grid set above the player's inventory. Every change to the grid calls back
 * into the container, which looks up the recipe and puts its result into the single result slot.
 * When the container closes, the server gives each grid stack back to the player, or drops it if
 * the inventory is full.
 */
package net.belbemex.mod.client.gui.container;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.InventoryCraftResult;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.inventory.Slot;
import net.minecraft.inventory.SlotCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.world.World;

/**
 * Crafting on a 2x2 grid anywhere (the mod's inventory has no grid of its own), above the
 * player's inventory. What is left on the grid goes back to the player when it closes.
 */
public class ContainerSmallCrafting extends Container {

    /**
     * The grid is given this container, so any change to it calls the change method below.
     */
    public InventoryCrafting craftMatrix = new InventoryCrafting(this, 2, 2);
    public IInventory craftResult = new InventoryCraftResult();
    private final World world;

    public ContainerSmallCrafting(InventoryPlayer playerInventory) {
        this.world = playerInventory.field_70458_d.field_70170_p;
        // The result slot is added first, so it is index 0; the grid is 1-4, the main inventory
        // 5-31 and the hotbar 32-40.
        func_75146_a(new SlotCrafting(playerInventory.field_70458_d, craftMatrix, craftResult, 0, 144, 36));
        for (int i = 0; i < 4; i++) {
            // Two columns and two rows 18 pixels apart; for example, i = 3 is column 1, row 1, at
            // (106, 44).
            func_75146_a(new Slot(craftMatrix, i, 88 + i % 2 * 18, 26 + i / 2 * 18));
        }
        for (int i = 0; i < 27; i++) {
            // Inventory indices 9-35 are the three main rows, drawn at y 84, 102 and 120; the
            // hotbar follows below at y 142.
            func_75146_a(new Slot(playerInventory, i + 9, 8 + i % 9 * 18, 84 + i / 9 * 18));
        }
        for (int i = 0; i < 9; i++) {
            func_75146_a(new Slot(playerInventory, i, 8 + i * 18, 142));
        }
        // Sets the result for the starting grid straight away.
        func_75130_a(craftMatrix);
    }

    @Override public void func_75130_a(IInventory inventory) {
        // Ignores which inventory changed and recomputes the result from the whole grid.
        craftResult.func_70299_a(0, CraftingManager.func_77594_a().func_82787_a(craftMatrix, world));
    }

    @Override public void func_75134_a(EntityPlayer player) {
        super.func_75134_a(player);
        // Only the server hands the grid back; each slot is emptied as it is taken, and a stack
        // the inventory cannot hold is dropped at the player.
        if (!world.field_72995_K) {
            for (int i = 0; i < 4; i++) {
                ItemStack stack = craftMatrix.func_70304_b(i);
                if (stack != null && !player.field_71071_by.func_70441_a(stack)) {
                    player.func_70099_a(stack, 0.0F);
                }
            }
        }
    }

    @Override public boolean func_75145_c(EntityPlayer player) { return true; }

    /**
     * Returning null means a shift-click moves no stack in this container.
     */
    @Override public ItemStack func_82846_b(EntityPlayer player, int index) { return null; }
}
