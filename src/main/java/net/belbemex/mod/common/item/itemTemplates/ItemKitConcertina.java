/*
 * Places a block from a reusable kit. Using the kit on the top face of a block sets getKitBlock
 * one block up if that space is air or field_150329_H, then costs one damage, notifies neighbours
 * and plays getKitSound. Any other target gets a red chat message naming getKitName. Subclasses
 * swap the block, sound and name and reuse these checks.
 */
package net.belbemex.mod.common.item.itemTemplates;

import net.belbemex.mod.Decimation;
import net.belbemex.mod.common.managers.Manager_Blocks;
import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;

public class ItemKitConcertina extends Item {

	public ItemKitConcertina() {
		super();
		func_77625_d(1);
		// Max damage is 10, and each placement adds 1 damage.
		func_77656_e(10);
        func_77645_m();
	}

	/** The block this kit places; the other kits override these three. */
	protected Block getKitBlock() {
		return Manager_Blocks.blockConcertinaWire;
	}

	protected String getKitSound() {
		return "item.concertinakit.placewire";
	}

	protected String getKitName() {
		return "Barbed Wire";
	}

    public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int ix, int iy, int iz, int side, float hitX, float hitY, float hitZ) {
        // Any face other than the top returns false without a message.
        if(side != 1)
        	return false;
        else
        {
    		Block block = world.func_147439_a(ix, iy+1, iz);

            if(block == Blocks.field_150350_a)
            {
                stack.func_77972_a(1, player);
                // The block is set on both sides with no side check, and then its neighbours are
                // told of the change.
                world.func_147449_b(ix, iy + 1, iz, getKitBlock());
                world.func_147460_e(ix, iy + 1, iz, getKitBlock());
                world.func_72956_a(player, Decimation.getModId() + ":" + getKitSound(), 1.0f, 1.0f);
                return true;
            }else if(block == Blocks.field_150329_H)
            {
                stack.func_77972_a(1, player);
                world.func_147449_b(ix, iy + 1, iz, getKitBlock());
                world.func_147460_e(ix, iy + 1, iz, getKitBlock());
                world.func_72956_a(player, Decimation.getModId() + ":" + getKitSound(), 1.0f, 1.0f);
                return true;
            }else{
				// For example "You cannot place Barbed Wire there!".
				player.func_145747_a(new ChatComponentText(EnumChatFormatting.RED + "You cannot place " + getKitName() + " there!"));
                return false;
            }

        }
    }
}
