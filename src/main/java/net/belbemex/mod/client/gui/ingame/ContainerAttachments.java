package net.belbemex.mod.client.gui.ingame;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

/**
 * The gun (slot 0), its barrel, sight, stock and grip (1-4), skin spraycan (5) and tracer (6),
 * above the player's inventory. What is fitted is kept in the gun's NBT, so only the gun goes back
 * to the player when it closes.
 */
public class ContainerAttachments extends Container {

    private static final String[] TIPS = {"Barrel", "Sight", "Stock", "Grip", "Skin", "Tracer"};

    public InventoryAttachments attachments = new InventoryAttachments();

    public ContainerAttachments(InventoryPlayer playerInventory) {
        // Built first so that every attachment slot can be handed the gun slot.
        AttachmentSlot gunSlot = new AttachmentSlot(attachments, 0, 8, 40, null, "Gun");
        func_75146_a(gunSlot);
        for (int i = 1; i <= TIPS.length; i++) {
            // Slots 1-4 sit in the top row at y 22, and slots 5-6 below at y 58. x steps by 18
            // from 44, and slot i is tagged TIPS[i - 1], e.g. slot 5 is "Skin".
            func_75146_a(new AttachmentSlot(attachments, i, 26 + i * 18, i <= 4 ? 22 : 58, gunSlot, TIPS[i - 1]));
        }
        for (int i = 0; i < 27; i++) {
            // Container slots 7-33 are the main inventory rows and 34-42 the hotbar.
            func_75146_a(new Slot(playerInventory, i + 9, 8 + i % 9 * 18, 84 + i / 9 * 18));
        }
        for (int i = 0; i < 9; i++) {
            func_75146_a(new Slot(playerInventory, i, 8 + i * 18, 142));
        }
    }

    @Override public void func_75134_a(EntityPlayer player) {
        super.func_75134_a(player);
        // Only slot 0 is taken out; slots 1-6 stay where they are.
        ItemStack gun = attachments.func_70304_b(0);
        if (!player.field_70170_p.field_72995_K && gun != null && !player.field_71071_by.func_70441_a(gun)) {
            player.func_70099_a(gun, 0.0F);
        }
    }

    @Override public boolean func_75145_c(EntityPlayer player) { return true; }

    @Override public ItemStack func_82846_b(EntityPlayer player, int index) { return null; }
}
