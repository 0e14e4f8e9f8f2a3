/*
 * Builds the backpack container and screen for two GUI ids, both of which resolve to a backpack
 * item held in an inventory slot. The server method finds that stack, checks that it is an
 * ItemBackpack and wraps the slot in a sized InventoryBackpack. The client method reuses that
 * lookup. Any other id, or a slot without a backpack, yields null.
 */
package net.teldeto.mod;

import cpw.mods.fml.common.network.IGuiHandler;

import net.teldeto.mod.backpack.BackpackSlotInventory;
import net.teldeto.mod.client.ContainerBackpack;
import net.teldeto.mod.client.InventoryBackpack;
import net.teldeto.mod.client.gui.GuiBackpack;
import net.teldeto.mod.item.ItemBackpack;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * Opens the backpack GUI, either for the held item (id 0)
 * or for the backpack slot (id 1).
 */
public class DecimationGuiHandler implements IGuiHandler {

    @Override
    public Object getServerGuiElement(final int guiId, final EntityPlayer player, final World world, final int x, final int y, final int z) {
        switch (guiId) {
            case 0:
            case 1:
                final IInventory inventory;
                final int slot;

                if (guiId == 0) {
                    inventory = player.field_71071_by;
                    // Id 0 reads the player's own inventory at its field_70461_c index. Id 1
                    // always reads slot 0 of the separate BackpackSlotInventory.
                    slot = player.field_71071_by.field_70461_c;
                } else {
                    inventory = BackpackSlotInventory.get(player);
                    slot = 0;
                }

                final ItemStack backpackItem = inventory.func_70301_a(slot);

                if (backpackItem != null && backpackItem.func_77973_b() instanceof ItemBackpack) {
                    final ItemBackpack backpack = (ItemBackpack)backpackItem.func_77973_b();
                    
                    // The client method calls this one too, so this check limits the sound to
                    // calls where field_72995_K is false.
                    if(!world.field_72995_K) {
                        world.func_72956_a(player, "mcdm:item.backpack.zip", 1.0F, 1.0F);
                    }

                    // The InventoryBackpack keeps the source inventory and slot, tying its
                    // contents to that stack. Its size comes from the backpack item.
                    return new ContainerBackpack(player.field_71071_by, new InventoryBackpack(inventory, slot, backpack.size));
                }

                return null;

            default:
                return null;
        }
    }

    @Override
    public Object getClientGuiElement(final int guiId, final EntityPlayer player, final World world, final int x, final int y, final int z) {
        switch (guiId) {
            case 0:
            case 1:
                final ContainerBackpack container = (ContainerBackpack)this.getServerGuiElement(guiId, player, world, x, y, z);
                // A null container means no backpack was found, so no screen is opened.
                return container == null ? null : new GuiBackpack(container);

            default:
                return null;
        }
    }
}
