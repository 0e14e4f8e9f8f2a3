package net.belbemex.mod.common.entity.driveable;

import net.belbemex.mod.common.managers.Manager_Items;
import net.minecraft.world.World;

/**
 * Two-seat dune buggy, the fastest vehicle.
 */
public class EntityVehicleBuggy extends EntityVehicle {

    public EntityVehicleBuggy(World world) {
        super(world);
        this.setUp();
    }

    public EntityVehicleBuggy(World world, double pX, double pY, double pZ) {
        super(world, pX, pY, pZ);
        this.setUp();
    }

    private void setUp() {
        this.setVehicleName("buggy");
        this.setDroppedItem(Manager_Items.itemVehicleSpawnerBuggy);
        // Damage cap 70; throttle 1.0 is the highest of the four vehicles.
        this.setMaxDamageTaken(70F);
        this.setMaxThrottle(1.0F);
    }

    @Override
    public void addPlacements(World world) {
        // Offsets turn with the driver's yaw: +x is towards the back, +z towards the left.
        this.placements.add(new EntitySeat(world, this, 0F, 0.4F, 0.35F, 0, true, false));
        // Passenger mirrors the driver across the centre line.
        this.placements.add(new EntitySeat(world, this, 0F, 0.4F, -0.35F, 1, false, false));
        // Exhaust 1.2 behind the centre and 0.3 to the left.
        this.placements.add(new EntityEmitter(world, this, 1.2F, 0.3F, 0.3F, 2));
    }
}
