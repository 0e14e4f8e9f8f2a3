/*
 * Vehicle placement that spawns exhaust smoke at its own position on clients, on about one tick in
 * three while its parent's throttle is non-zero.
 */
package net.belbemex.mod.common.entity.driveable;

import net.belbemex.mod.client.particle.ParticleEffects;
import net.minecraft.world.World;

/**
 * A vehicle placement that puffs exhaust smoke on clients while the vehicle's throttle is open.
 */
public class EntityEmitter extends EntityPlacement {

    public EntityEmitter(World worldIn) {
        super(worldIn);
    }

    public EntityEmitter(World worldIn, EntityVehicle vehicle, float xOff, float yOff, float zOff, int sID) {
        super(worldIn, vehicle, xOff, yOff, zOff, sID);
    }

    @Override
    public boolean func_70067_L() {
        // False keeps the emitter out of collision and hit checks, so players cannot strike or
        // click it.
        return false;
    }

    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        // nextInt(3) == 0 passes on about a third of ticks. A negative throttle also spawns smoke,
        // and a placement with no parent spawns none.
        if (this.field_70170_p.field_72995_K && this.parent != null && this.parent.getThrottleSpeed() != 0 && this.field_70146_Z.nextInt(3) == 0) {
            ParticleEffects.spawnParticle("ExhaustSmoke", this.field_70165_t, this.field_70163_u, this.field_70161_v, 0D, 0.05D, 0D);
        }
    }
}
