/*
 * All placement and stack handling comes from ItemVehicleSpawnerATV; this class only swaps in an
 * EntityVehicleM35 at the given point.
 */
package net.belbemex.mod.common.item.vehicle;

import net.belbemex.mod.common.entity.driveable.EntityVehicle;
import net.belbemex.mod.common.entity.driveable.EntityVehicleM35;
import net.minecraft.world.World;

public class ItemVehicleSpawnerM35 extends ItemVehicleSpawnerATV {

	@Override
	protected EntityVehicle getVehicle(World world, double x, double y, double z) {
		return new EntityVehicleM35(world, x, y, z);
	}
}
