package net.belbemex.mod.common.item.vehicle;

import net.belbemex.mod.common.entity.driveable.EntityVehicle;
import net.belbemex.mod.common.entity.driveable.EntityVehicleATV;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * Right-click on a block places the vehicle on top of it and uses up the item (kept in creative).
 */
public class ItemVehicleSpawnerATV extends Item {

	public ItemVehicleSpawnerATV() {
		this.func_77625_d(1);
	}

	/** The vehicle this spawner places; the other spawners override it. */
	protected EntityVehicle getVehicle(World world, double x, double y, double z) {
		return new EntityVehicleATV(world, x, y, z);
	}

	@Override
	public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ)
	{
		if (!world.field_72995_K) {
			// The vehicle is centred on the clicked block at x+0.5, z+0.5 and one block up,
			// whichever face was clicked.
			world.func_72838_d(getVehicle(world, x + 0.5D, y + 1.0D, z + 0.5D));
			if (!player.field_71075_bZ.field_75098_d)
				--stack.field_77994_a;
		}
		return true;
	}
}
