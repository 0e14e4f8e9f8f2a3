/*
 * Turns the grenade into a smoke emitter that only its smoke timer ends, because the fuse is off
 * and explode does nothing. Once at rest, the parent's per-tick onMotionStopped sets initSmoke and
 * plays two sounds once. From then on, each tick counts smokeFuse down, and on clients it also
 * spawns four large smoke particles inside a radius that grows every ten ticks.
 */
package net.belbemex.mod.common.entity.projectile;

import net.belbemex.mod.Decimation;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

/**
 * Smoke grenade: no fuse; once at rest it hisses and, on clients, puts out a growing cloud of
 * smoke for smokeFuse ticks, then disappears.
 */
public class EntitySmokeGrenade extends EntityGrenade {

    public boolean initSmoke = false;
    public boolean hasPlayedBang = false;
    public int smokeFuse = 600;
    public double radius = 0.2D;
    public double maxRadius = 2.25D;

    public EntitySmokeGrenade(World world) {
        super(world);
        // -1 disables the parent's fuse check.
        this.fuseLength = -1;
    }

    public EntitySmokeGrenade(World world, EntityLivingBase thrower, double force, int fuseLength) {
        super(world, thrower, force, fuseLength);
        // Set after super, replacing the fuseLength the caller passed in.
        this.fuseLength = -1;
    }

    @Override
    public void func_70071_h_() {
        super.func_70071_h_();

        if (this.initSmoke) {
            if (this.field_70170_p.field_72995_K) {
                // Starting at 0.2, the radius reaches 2.45 after nine steps, because 2.2 is still
                // under the 2.25 limit.
                if (this.smokeFuse % 10 == 0 && this.radius < this.maxRadius) this.radius += 0.25D;
                for (int i = 0; i < 4; i++) {
                    this.field_70170_p.func_72869_a("largesmoke",
                        this.field_70165_t + (this.field_70146_Z.nextDouble() * 2 - 1) * this.radius, this.field_70163_u + this.field_70146_Z.nextDouble() * this.radius,
                        this.field_70161_v + (this.field_70146_Z.nextDouble() * 2 - 1) * this.radius, 0D, 0.02D, 0D);
                }
            }
            // Post-decrement means removal comes when the value before the decrement is 0, so the
            // default gives 601 ticks of smoke.
            if (this.smokeFuse-- <= 0) this.func_70106_y();
        }
    }

    @Override
    public void onMotionStopped() {
        this.initSmoke = true;
        // onMotionStopped runs every tick at rest, so this flag limits the sounds to one play.
        if (!this.hasPlayedBang) {
            this.field_70170_p.func_72956_a(this, Decimation.getDecimation().getModId() + ":item.grenade.smoke.explode", 3.0F, 1.0F);
            this.field_70170_p.func_72956_a(this, Decimation.getDecimation().getModId() + ":item.grenade.smoke.drain", 3.0F, 1.0F);
            this.hasPlayedBang = true;
        }
    }

    /**
     * Empty, so neither a fuse nor a projectile's first bounce can blow it up.
     */
    @Override
    public void explode() {
    }
}
