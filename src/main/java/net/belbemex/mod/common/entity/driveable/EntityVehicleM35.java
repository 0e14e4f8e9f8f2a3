package net.belbemex.mod.common.entity.driveable;

import net.belbemex.mod.common.managers.Manager_Items;
import net.minecraft.world.World;

/**
 * Military cargo truck: two cab seats and four standing places on the bed; beeps when reversing.
 */
public class EntityVehicleM35 extends EntityVehicle {

    public EntityVehicleM35(World world) {
        super(world);
        this.setUp();
    }

    public EntityVehicleM35(World world, double pX, double pY, double pZ) {
        super(world, pX, pY, pZ);
        this.setUp();
    }

    private void setUp() {
        this.setVehicleName("m35");
        this.setDroppedItem(Manager_Items.itemVehicleSpawnerM35);
        this.setMaxDamageTaken(150F);
        // Slowest and toughest of the four: throttle 0.5, damage cap 150.
        this.setMaxThrottle(0.5F);
        this.playReverseSound();
    }

    @Override
    public void addPlacements(World world) {
        // Offsets turn with the driver's yaw: +x is towards the back, +z towards the left.
        this.placements.add(new EntitySeat(world, this, -1.5F, 1.0F, 0.45F, 0, true, false));
        this.placements.add(new EntitySeat(world, this, -1.5F, 1.0F, -0.45F, 1, false, false));
        // The final true makes these four bed places standing ones.
        this.placements.add(new EntitySeat(world, this, 0.5F, 1.3F, 0.5F, 2, false, true));
        this.placements.add(new EntitySeat(world, this, 0.5F, 1.3F, -0.5F, 3, false, true));
        this.placements.add(new EntitySeat(world, this, 1.3F, 1.3F, 0.5F, 4, false, true));
        this.placements.add(new EntitySeat(world, this, 1.3F, 1.3F, -0.5F, 5, false, true));
        // Exhaust 1.0 ahead of the centre, 2.0 up and 0.7 to the right.
        this.placements.add(new EntityEmitter(world, this, -1.0F, 2.0F, -0.7F, 6));
    }
}
