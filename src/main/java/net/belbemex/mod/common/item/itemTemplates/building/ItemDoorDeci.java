package net.belbemex.mod.common.item.itemTemplates.building;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

/**
 * Places its two-high door on top of the clicked block, facing away from the player: the lower half
 * keeps the facing (0-3) as metadata, the upper half has metadata 8, as doors do.
 */
public class ItemDoorDeci extends Item {

	public final Block doorBlock;

	public ItemDoorDeci(Block givenDoorBlock) {
		this.doorBlock = givenDoorBlock;
		this.func_77625_d(1);
	}

	@Override
	public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ)
	{
		// Needs the top face (side 1) and two clear blocks above it. Otherwise nothing is placed
		// and false is returned.
		if (side != 1 || !world.func_147437_c(x, y + 1, z) || !world.func_147437_c(x, y + 2, z))
			return false;
		if (!world.field_72995_K) {
			// Example: yaw 0 gives floor(180*4/360 - 0.5) = floor(1.5) = 1. The & 3 keeps results
			// in 0-3 for negative yaw too.
			int facing = MathHelper.func_76128_c((player.field_70177_z + 180.0F) * 4.0F / 360.0F - 0.5D) & 3;
			world.func_147465_d(x, y + 1, z, this.doorBlock, facing, 2);
			world.func_147465_d(x, y + 2, z, this.doorBlock, 8, 2);
			world.func_147459_d(x, y + 1, z, this.doorBlock);
			world.func_147459_d(x, y + 2, z, this.doorBlock);
			if (!player.field_71075_bZ.field_75098_d)
				--stack.field_77994_a;
		}
		return true;
	}
}
