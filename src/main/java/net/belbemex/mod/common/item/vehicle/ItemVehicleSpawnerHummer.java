/*
 * All placement and stack handling comes from ItemVehicleSpawnerATV; this class only swaps in an
 * EntityVehicleHummer at the given point.
 */
package net.belbemex.mod.common.item.vehicle;

import net.belbemex.mod.common.entity.driveable.EntityVehicle;
import net.belbemex.mod.common.entity.driveable.EntityVehicleHummer;
import net.minecraft.world.World;

public class ItemVehicleSpawnerHummer extends ItemVehicleSpawnerATV {

	@Override
	protected EntityVehicle getVehicle(World world, double x, double y, double z) {
		return new EntityVehicleHummer(world, x, y, z);
	}
}
