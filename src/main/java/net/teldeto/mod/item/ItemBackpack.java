/*
 * Item that stores a BackpackSize and, from func_77659_a, may call openGui on Decimation.instance.
 */
package net.teldeto.mod.item;

import net.teldeto.mod.Decimation;
import net.teldeto.mod.DecimationTabs;
import net.teldeto.mod.backpack.BackpackSize;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemBackpack extends Item {

	public final BackpackSize size;

	public ItemBackpack(BackpackSize size) {
		this.size = size;
		func_77656_e(1);
		func_77625_d(1);
		func_77637_a(DecimationTabs.tabDecimationItems);

	}

	public int func_77626_a(ItemStack stack) {
		return 1;
	}

	// opens the gui
	@Override
	public ItemStack func_77659_a(ItemStack itemstack, World world, EntityPlayer player) {

		// openGui runs only when both world.field_72995_K and player.func_70093_af() are false; it
		// always passes GUI id 0 and coordinates 0,0,0, and the same stack comes back unchanged.
		if (!world.field_72995_K && !player.func_70093_af()) {
			player.openGui(Decimation.instance, 0, world, 0, 0, 0);
		}

		return itemstack;
	}
}
