/*
 * Gives one coca leaf each time func_77648_a is used on a blockCocaPlant block, and takes one of
 * the 250 points off the stack. Any other block returns false and nothing changes. The leaf goes
 * into the player's inventory when func_70441_a accepts it, and otherwise it is spawned as an
 * EntityItem at the player's position.
 */
package net.belbemex.mod.common.item.itemTemplates;

import net.belbemex.mod.common.managers.Manager_Blocks;
import net.belbemex.mod.common.managers.Manager_Items;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * Trims coca leaves off a coca plant: each use on the plant gives one leaf and wears the scissors.
 */
public class ItemTrimmingScissors extends Item {

	public ItemTrimmingScissors() {
		this.func_77625_d(1);
		this.func_77656_e(250);
	}

	@Override
	public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ)
	{
		if (world.func_147439_a(x, y, z) != Manager_Blocks.blockCocaPlant)
			return false;
		if (!world.field_72995_K) {
			if (!player.field_71071_by.func_70441_a(new ItemStack(Manager_Items.itemCocaLeaves, 1)))
				world.func_72838_d(new EntityItem(world, player.field_70165_t, player.field_70163_u, player.field_70161_v, new ItemStack(Manager_Items.itemCocaLeaves, 1)));
			stack.func_77972_a(1, player);
		}
		return true;
	}
}
