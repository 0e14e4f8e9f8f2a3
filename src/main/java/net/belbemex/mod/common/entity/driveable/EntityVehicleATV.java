package net.belbemex.mod.common.entity.driveable;

import net.belbemex.mod.common.managers.Manager_Items;
import net.minecraft.world.World;

/**
 * All-terrain quad bike (the older versions' QuadBike): a driver and one pillion seat.
 */
public class EntityVehicleATV extends EntityVehicle {

    public EntityVehicleATV(World world) {
        super(world);
        this.setUp();
    }

    public EntityVehicleATV(World world, double pX, double pY, double pZ) {
        super(world, pX, pY, pZ);
        this.setUp();
    }

    private void setUp() {
        this.setVehicleName("atv");
        this.setDroppedItem(Manager_Items.itemVehicleSpawnerATV);
        this.setMaxDamageTaken(50F);
        // Max throttle 0.8, between the buggy's 1.0 and the hummer's 0.7.
        this.setMaxThrottle(0.8F);
    }

    @Override
    public void addPlacements(World world) {
        // Offsets turn with the driver's yaw: +x is towards the back, +z towards the left.
        this.placements.add(new EntitySeat(world, this, 0F, 0.5F, 0F, 0, true, false));
        this.placements.add(new EntitySeat(world, this, 0.5F, 0.6F, 0F, 1, false, false));
        // Exhaust 0.9 behind the centre and 0.2 to the right.
        this.placements.add(new EntityEmitter(world, this, 0.9F, 0.3F, -0.2F, 2));
    }
}
