/*
 * Hummer vehicle with a maximum damage taken of 120 and a maximum throttle of 0.7, carrying four
 * seats and one exhaust emitter. Both constructors run the same setup after the EntityVehicle
 * constructor.
 */
package net.belbemex.mod.common.entity.driveable;

import net.belbemex.mod.common.managers.Manager_Items;
import net.minecraft.world.World;

/**
 * Armoured four-seat military car; beeps when reversing.
 */
public class EntityVehicleHummer extends EntityVehicle {

    public EntityVehicleHummer(World world) {
        super(world);
        this.setUp();
    }

    public EntityVehicleHummer(World world, double pX, double pY, double pZ) {
        super(world, pX, pY, pZ);
        this.setUp();
    }

    private void setUp() {
        this.setVehicleName("hummer");
        this.setDroppedItem(Manager_Items.itemVehicleSpawnerHummer);
        this.setMaxDamageTaken(120F);
        this.setMaxThrottle(0.7F);
        this.playReverseSound();
    }

    @Override
    public void addPlacements(World world) {
        // Offsets turn with the driver's yaw: +x is towards the back, +z towards the left.
        this.placements.add(new EntitySeat(world, this, -0.3F, 0.6F, 0.45F, 0, true, false));
        // Placement ids run from 0 to 4 in the order added, and only the first seat is the
        // driver's.
        this.placements.add(new EntitySeat(world, this, -0.3F, 0.6F, -0.45F, 1, false, false));
        this.placements.add(new EntitySeat(world, this, 0.6F, 0.6F, 0.45F, 2, false, false));
        this.placements.add(new EntitySeat(world, this, 0.6F, 0.6F, -0.45F, 3, false, false));
        // The emitter sits at x 1.6, one unit further back than the rear seats at 0.6.
        this.placements.add(new EntityEmitter(world, this, 1.6F, 0.3F, 0.5F, 4));
    }
}
