/*
 * Moves a thrown grenade with its own physics. Each tick it moves, reverses any blocked velocity
 * component scaled by bounceFactor, applies gravity and drag, and brakes on the ground until it
 * stops. Once stopped it stays still and calls onMotionStopped every tick, which is the hook
 * EntitySmokeGrenade uses. The fuse counts ticks from spawn; when it runs out, the server sends
 * Message_Explosion to all clients and creates the explosion, and the entity is removed.
 */
package net.belbemex.mod.common.entity.projectile;

import net.belbemex.mod.Decimation;
import net.belbemex.mod.utilities.net.messages_minecraft.Message_Explosion;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

/**
 * Thrown frag grenade: bounces off blocks, comes to rest, and explodes (no block damage) after
 * fuseLength ticks; a fuseLength of -1 turns the fuse off. A launched grenade (setProjectile)
 * explodes on its first bounce.
 */
public class EntityGrenade extends EntityThrowable {

    /**
     * Ticks since spawn, incremented after the comparison in the tick.
     */
    public int fuse = 0;
    public int fuseLength = 34;
    /**
     * Share of a blocked velocity kept after reversing: 0.4 into a wall comes back as -0.1.
     */
    public float bounceFactor = 0.25F;
    public boolean exploded;
    /**
     * Cleared by the first onBounce, so a projectile can detonate at a bounce only once.
     */
    public boolean firstBounce = true;
    /**
     * Once set it is never cleared, so the grenade stays still from then on.
     */
    public boolean firstStopped = false;
    public boolean isProjectile = false;
    /**
     * Client-side spin: rotationTick gains 30 each tick in flight, and lastRotationTick holds the
     * prior value.
     */
    public float lastRotationTick = 0F;
    public float rotationTick = 0F;

    public EntityGrenade(World world) {
        super(world);
        this.func_70105_a(0.18F, 0.18F);
        this.field_70129_M = this.field_70131_O / 2.0F;
    }

    public EntityGrenade(World world, EntityLivingBase thrower, double force, int fuseLength) {
        this(world);
        // Thrown from one block above the thrower's feet, along its yaw and pitch.
        float yaw = thrower.field_70177_z, pitch = thrower.field_70125_A;
        // Yaw 0 gives heading (0, 1) along +z; yaw 90 gives (-1, 0).
        double xHeading = -MathHelper.func_76126_a(yaw * 3.141593F / 180.0F);
        double zHeading = MathHelper.func_76134_b(yaw * 3.141593F / 180.0F);
        this.func_70101_b(yaw, 0.0F);
        // Horizontal speed is force times cos(pitch) and vertical speed is -force times
        // sin(pitch), so pitch 0 throws level and pitch -90 throws straight up.
        this.field_70159_w = force * xHeading * MathHelper.func_76134_b(pitch / 180.0F * 3.141593F);
        this.field_70181_x = -force * MathHelper.func_76126_a(pitch / 180.0F * 3.141593F);
        this.field_70179_y = force * zHeading * MathHelper.func_76134_b(pitch / 180.0F * 3.141593F);
        this.func_70107_b(thrower.field_70165_t + xHeading * 0.8D, thrower.field_70163_u + 1.0D, thrower.field_70161_v + zHeading * 0.8D);
        // The previous-position fields match the spawn point, so the first tick shows no apparent
        // movement.
        this.field_70169_q = this.field_70165_t;
        this.field_70167_r = this.field_70163_u;
        this.field_70166_s = this.field_70161_v;
        // Replaces the default 34; passing -1 makes the grenade fuseless.
        this.fuseLength = fuseLength;
    }

    public EntityGrenade setProjectile() {
        this.isProjectile = true;
        return this;
    }

    @Override
    public void func_70071_h_() {
        this.field_70169_q = this.field_70165_t;
        this.field_70167_r = this.field_70163_u;
        this.field_70166_s = this.field_70161_v;
        // Velocity before the move. The comparisons below rely on the move altering any component
        // a block stopped.
        double prevVelX = this.field_70159_w, prevVelY = this.field_70181_x, prevVelZ = this.field_70179_y;

        this.func_70091_d(this.field_70159_w, this.field_70181_x, this.field_70179_y);

        // A velocity the move changed was blocked: bounce it back, scaled by bounceFactor.
        if (this.field_70159_w != prevVelX) {
            this.onBounce();
            this.field_70159_w = -this.bounceFactor * prevVelX;
        }
        if (this.field_70181_x != prevVelY) {
            this.onBounce();
            this.field_70181_x = -this.bounceFactor * prevVelY;
        } else {
            // Gravity of 0.04 applies only when vertical motion was not blocked, so a vertical
            // bounce skips it for that tick.
            this.field_70181_x -= 0.04D;
        }
        if (this.field_70179_y != prevVelZ) {
            this.onBounce();
            this.field_70179_y = -this.bounceFactor * prevVelZ;
        }

        // Air drag takes 2% per tick off all three axes.
        this.field_70159_w *= 0.98F;
        this.field_70181_x *= 0.98F;
        this.field_70179_y *= 0.98F;

        if (this.field_70122_E) {
            // On the ground a further 30% comes off horizontal speed each tick.
            this.field_70159_w *= 0.7F;
            this.field_70179_y *= 0.7F;
            // Stops once squared speed drops under 0.02, which is a speed under about 0.141.
            if (this.field_70159_w * this.field_70159_w + this.field_70181_x * this.field_70181_x + this.field_70179_y * this.field_70179_y < 0.02D) {
                this.field_70159_w = this.field_70181_x = this.field_70179_y = 0.0D;
                this.firstStopped = true;
            }
        }

        if (this.firstStopped) {
            this.field_70159_w = this.field_70181_x = this.field_70179_y = 0.0D;
            // This runs on every tick after stopping, not once, so subclasses must guard one-time
            // work themselves, as EntitySmokeGrenade does with hasPlayedBang.
            this.onMotionStopped();
        } else if (this.field_70170_p.field_72995_K) {
            this.lastRotationTick = this.rotationTick;
            this.rotationTick += 30F;
        }

        // Because of the post-increment, with fuseLength 34 this fires on the 35th tick, when fuse
        // is 34 before the increment.
        if (this.fuseLength != -1 && this.fuse++ >= this.fuseLength) {
            // The exploded check stops a second blast when a projectile already went off at a
            // bounce earlier in the same tick.
            if (!this.exploded) this.explode();
            this.func_70106_y();
        }
    }

    public void onBounce() {
        // Only the first bounce can detonate a projectile; later bounces just play the sound.
        if (this.firstBounce) {
            this.firstBounce = false;
            if (this.isProjectile && !this.exploded) {
                this.explode();
                // Returning here skips the sound, so a detonating bounce is silent.
                return;
            }
        }
        // The sound plays on the server only and stops once the grenade has come to rest.
        if (!this.field_70170_p.field_72995_K && !this.firstStopped) {
            this.field_70170_p.func_72956_a(this, Decimation.getDecimation().getModId() + ":item.grenade.bounce", 1.2F, 1.0F);
        }
    }

    /**
     * Empty hook, called on every tick once the grenade is at rest.
     */
    public void onMotionStopped() {
    }

    public void explode() {
        this.exploded = true;
        if (!this.field_70170_p.field_72995_K) {
            // Clients are told of the blast through Message_Explosion before the server creates
            // the explosion, at strength 4 with both flags false.
            Decimation.getDecimation().getPacketChannel().sendToAll(new Message_Explosion(this.field_70165_t, this.field_70163_u, this.field_70161_v));
            this.field_70170_p.func_72885_a(this, this.field_70165_t, this.field_70163_u, this.field_70161_v, 4.0F, false, false);
        }
        // Runs on both sides. The client also sets exploded, which keeps the tick from calling
        // explode again.
        this.func_70106_y();
    }

    /**
     * Impacts do not end the flight; blocks are handled by the bounce in the tick.
     */
    @Override
    protected void func_70184_a(MovingObjectPosition movingObject) {
    }
}
