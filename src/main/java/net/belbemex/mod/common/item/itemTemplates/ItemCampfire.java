/*
 * Places an entity from a single-use item. Using the item on the top face of a block spawns
 * getPlacedEntity centred one block up, provided that space is air or field_150329_H and the block
 * above it is air; otherwise the player gets a red chat message. Subclasses change only the entity
 * and the name used in the message, and reuse the placement checks and sound.
 */
package net.belbemex.mod.common.item.itemTemplates;

import net.belbemex.mod.Decimation;
import net.belbemex.mod.common.entity.interactive.EntityCampfire;
import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;

public class ItemCampfire extends Item {

	public ItemCampfire() {
		super();
		// One item per stack, with a max damage of 1.
		func_77625_d(1);
		func_77656_e(1);
        func_77645_m();
	}

	/** The entity this item puts down; the trap and turret items override these two. */
	protected Entity getPlacedEntity(World world, double x, float y, double z, EntityPlayer player) {
		// x and z arrive centred on the block, and y is the top of the clicked block.
		return new EntityCampfire(world, x, y, z);
	}

	protected String getPlacedName() {
		return "a Campfire";
	}

    /**
     * Only a click on the top face (side 1) places it; any other face fails silently with
     * no message.
     */
    public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int ix, int iy, int iz, int side, float hitX, float hitY, float hitZ) {
        if(side != 1)
        	return false;
        else
        {
    		// Two blocks are checked: the placement space and the one above it.
    		Block block = world.func_147439_a(ix, iy+1, iz);
    		Block block2 = world.func_147439_a(ix, iy+2, iz);

            if(block == Blocks.field_150350_a && block2 == Blocks.field_150350_a)
            {
                // Max damage is 1, so damaging by 2 uses the kit up in this single use.
                stack.func_77972_a(2, player);
                // Only the server spawns the entity, while the stack damage and the sound run on
                // both sides.
                if (!world.field_72995_K)
                    world.func_72838_d(getPlacedEntity(world, ix + 0.5D, iy + 1, iz + 0.5D, player));
                // Every placed entity uses the sandbag kit's place sound.
                world.func_72956_a(player, Decimation.getModId() + ":item.sandbagkit.placebag", 1.0f, 1.0f);
                return true;
            }else if(block == Blocks.field_150329_H && block2 == Blocks.field_150350_a)
            {
                stack.func_77972_a(2, player);
                if (!world.field_72995_K)
                    world.func_72838_d(getPlacedEntity(world, ix + 0.5D, iy + 1, iz + 0.5D, player));
                world.func_72956_a(player, Decimation.getModId() + ":item.sandbagkit.placebag", 1.0f, 1.0f);
                return true;
            }else{
				// The message names the entity through getPlacedName, for example "You cannot
				// place a Campfire there!".
				player.func_145747_a(new ChatComponentText(EnumChatFormatting.RED + "You cannot place " + getPlacedName() + " there!"));
                return false;
            }

        }
    }
}
