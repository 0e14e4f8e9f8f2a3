/*
 * All placement and stack handling comes from ItemVehicleSpawnerATV; this class only swaps in an
 * EntityVehicleBuggy at the given point.
 */
package net.belbemex.mod.common.item.vehicle;

import net.belbemex.mod.common.entity.driveable.EntityVehicle;
import net.belbemex.mod.common.entity.driveable.EntityVehicleBuggy;
import net.minecraft.world.World;

public class ItemVehicleSpawnerBuggy extends ItemVehicleSpawnerATV {

	@Override
	protected EntityVehicle getVehicle(World world, double x, double y, double z) {
		return new EntityVehicleBuggy(world, x, y, z);
	}
}
