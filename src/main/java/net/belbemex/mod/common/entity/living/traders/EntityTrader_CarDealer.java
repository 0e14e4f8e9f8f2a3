/*
 * Sets up a trader offering four vehicle spawner items at fixed prices. The world-only constructor
 * adds the offers, and the positioned constructor calls it and then moves the entity to the given
 * coordinates.
 */
package net.belbemex.mod.common.entity.living.traders;

import net.belbemex.mod.common.managers.Manager_Items;
import net.minecraft.world.World;

/**
 * Vehicle trader. Vehicles are sold as their spawner items and are not bought back.
 */
public class EntityTrader_CarDealer extends EntityTrader {

	public EntityTrader_CarDealer(World world) {
		super(world);

		this.addTradableItem(Manager_Items.itemVehicleSpawnerATV, 10000, 0);
		this.addTradableItem(Manager_Items.itemVehicleSpawnerBuggy, 15000, 0);
		this.addTradableItem(Manager_Items.itemVehicleSpawnerHummer, 25000, 0);
		this.addTradableItem(Manager_Items.itemVehicleSpawnerM35, 30000, 0);

		this.func_94061_f(true);
	}

	public EntityTrader_CarDealer(World world, double givenX, double givenY, double givenZ) {
		// Calling this(world) first means the offers are added before the position is set, so both
		// constructors end with the same trade list.
		this(world);
		this.func_70107_b(givenX, givenY, givenZ);
	}
}
