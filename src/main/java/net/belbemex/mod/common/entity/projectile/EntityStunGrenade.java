/*
 * Simulates a thrown stun grenade with its own per-tick physics. Each tick it moves, finds which
 * velocity components the collision changed, reflects those at bounceFactor, then applies gravity,
 * drag, ground friction and a stop threshold. Once it rests on the ground it calls onMotionStopped
 * every tick and, with lockPosition set, is held still. A fuse counter rises every tick; past
 * fuseLength the grenade explodes once, playing its sounds and, on the client, sending a
 * Message_StunGrenade with its entity id to the server, then removes itself. onBounce,
 * onFirstBounce and onMotionStopped are hooks that subclasses can override.
 */
package net.belbemex.mod.common.entity.projectile;

import cpw.mods.fml.common.FMLCommonHandler;

import net.belbemex.mod.Decimation;
import net.belbemex.mod.utilities.net.messages_minecraft.Message_StunGrenade;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class EntityStunGrenade extends EntityThrowable
{

    public float damage;
    /**
     * Ticks counted since spawn; compared with fuseLength in the tick method and saved to NBT.
     */
    public int fuse = 0;
    /**
     * A value of -1 turns the fuse off, so the grenade never explodes by timer.
     */
    public int fuseLength = 20;
    public float lastRotationTick = 0F;
    public float rotationTick = 0F;

    /**
     * Fraction of speed kept, reversed, on a bounce: a velocity of 0.4 into a wall comes back as
     * -0.1.
     */
    public float bounceFactor = 0.25F;

    public boolean exploded;
    public boolean firstBounce = true;
    public boolean firstStopped = false;
    /**
     * When true, the grenade stays at zero velocity every tick after it first stops on the ground.
     */
    public boolean lockPosition = true;
    public boolean hasPlayedBang = false;

    public EntityStunGrenade(World par1World, EntityLivingBase par2EntityLiving, double force, int fuseLength)
    {
        super(par1World);

        double forceUp = force;

        // Scales the thrower's vertical velocity to an int before testing it: -0.08 gives
        // (int)(-8.0)+7 = -1, which adds 0.3 to the upward force, while -0.07 gives 0 and adds
        // nothing.
        int playerY = (int) (par2EntityLiving.field_70181_x * 100.0D) + 7;

        if (playerY < 0)
            forceUp = forceUp + 0.3D;

        // Launches from one block above the thrower's position, along the thrower's yaw and pitch.
        this.applyForces(par1World, par2EntityLiving.field_70165_t, par2EntityLiving.field_70163_u + 1.0D, par2EntityLiving.field_70161_v, par2EntityLiving.field_70177_z, par2EntityLiving.field_70125_A, force, forceUp);

        this.fuseLength = fuseLength;
    }

    public EntityStunGrenade(World par1World, double par2, double par4, double par6, double force)
    {
        super(par1World, par2, par4, par6);
    }

    public EntityStunGrenade(World par1World)
    {
        super(par1World);

        // The World-only constructor sets a 0.18 size, centres the y offset and uses a 28-tick
        // fuse; a FuseLength stored in NBT replaces this on load.
        this.func_70105_a(0.18F, 0.18F);
        this.field_70129_M = this.field_70131_O / 2.0F;
        fuse = 0;
        fuseLength = 28;
    }

    /**
     * Turns yaw into a heading of (-sin yaw, cos yaw) and splits the force by pitch. At pitch 0
     * all of the force is horizontal and none is vertical; at pitch -90 (straight up) it is all
     * upward force. A zero forceUp with positive force falls back to force.
     */
    public void applyForces(World world, double x, double y, double z, float yaw, float pitch, double force, double forceUp)
    {
        this.func_70101_b(yaw, 0.0F);
        double xHeading = (-MathHelper.func_76126_a(yaw * 3.141593F / 180.0F));
        double zHeading = MathHelper.func_76134_b(yaw * 3.141593F / 180.0F);

        if ((forceUp == 0.0D) && (force > 0.0D))
            forceUp = force;

        this.field_70159_w += force * xHeading * MathHelper.func_76134_b(pitch / 180.0F * 3.141593F);
        this.field_70181_x += -forceUp * MathHelper.func_76126_a(pitch / 180.0F * 3.141593F);
        this.field_70179_y += force * zHeading * MathHelper.func_76134_b(pitch / 180.0F * 3.141593F);
        // Raises the start point with upward aim: pitch -45 gives 45*2/90 = 1.0 block up, and
        // pitch 90 gives 2 blocks down.
        double yincrease = -(int) pitch;
        yincrease = yincrease * 2.0D / 90.0D;

        this.func_70107_b(x + xHeading * 0.8D, y + yincrease, z + zHeading * 0.8D);
        // Copies the new position into the previous position so the first rendered frame does not
        // sweep from where the entity used to be.
        this.field_70169_q = this.field_70165_t;
        this.field_70167_r = this.field_70163_u;
        this.field_70166_s = this.field_70161_v;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void func_70071_h_()
    {
        this.field_70169_q = this.field_70165_t;
        this.field_70167_r = this.field_70163_u;
        this.field_70166_s = this.field_70161_v;

        // set values before the collision
        double prevVelX = this.field_70159_w;
        double prevVelY = this.field_70181_x;
        double prevVelZ = this.field_70179_y;

        // collide and get new velocities
        this.func_70091_d(this.field_70159_w, this.field_70181_x, this.field_70179_y);

        // if changed bounce
        if (this.field_70159_w != prevVelX)
        {
            // onBounce runs before the component is reassigned, so any motion it checks is the
            // value after the collision clipped it.
            this.onBounce();
            this.field_70159_w = -this.bounceFactor * prevVelX;
        }
        if (this.field_70181_x != prevVelY)
        {
            this.onBounce();
            this.field_70181_x = -this.bounceFactor * prevVelY;
        }
        // The gravity else below belongs only to this z check. So 0.04 is taken from vertical
        // velocity whenever z was not changed, even in a tick that bounced on y.
        if (this.field_70179_y != prevVelZ)
        {
            this.onBounce();
            this.field_70179_y = -this.bounceFactor * prevVelZ;
        }

        // gravity
        else
            this.field_70181_x -= 0.04D;

        // Air drag of 2% per tick, applied after the bounce and gravity steps.
        this.field_70159_w *= 0.98F;
        this.field_70181_x *= 0.98F;
        this.field_70179_y *= 0.98F;

        // On the ground, horizontal speed drops by 30% while vertical speed is multiplied by 1.7.
        if (this.field_70122_E)
        {
            this.field_70159_w *= 0.7F;
            this.field_70179_y *= 0.7F;
            this.field_70181_x *= 1.699999988079071D;
        }

        // Stops the grenade once its squared speed on the ground is below 0.02: velocity (0.1, 0,
        // 0.05) gives 0.0125, which is zeroed.
        if (this.field_70122_E && (((this.field_70159_w * this.field_70159_w) + (this.field_70181_x * this.field_70181_x) + (this.field_70179_y * this.field_70179_y)) < 0.02D))
        {
            this.field_70159_w = 0.0D;
            this.field_70181_x = 0.0D;
            this.field_70179_y = 0.0D;
        }

        // This holds on every tick the grenade rests, so onMotionStopped is called repeatedly, not
        // once.
        if ((this.field_70122_E) && (this.field_70159_w == 0.0D) && (this.field_70181_x == 0.0D) && (this.field_70179_y == 0.0D))
        {
            this.firstStopped = true;
            this.onMotionStopped();
        }

        if (this.firstStopped && this.lockPosition)
        {
            // if already landed motion shouldn't change
            this.field_70159_w = 0.0D;
            this.field_70181_x = 0.0D;
            this.field_70179_y = 0.0D;
        }

        // Spin only on the client while airborne and while all three components are nonzero. Sixty
        // steps of 0.5 add 30 to rotationTick per tick and leave lastRotationTick 0.5 behind it.
        if ((this.field_70170_p.field_72995_K) && (!this.field_70122_E) && (this.field_70159_w != 0.0D) && (this.field_70181_x != 0.0D) && (this.field_70179_y != 0.0D))
        {
            int rotationTicks = 60;

            for (int i = 0; i < rotationTicks; i++)
            {
                this.lastRotationTick = this.rotationTick;
                this.rotationTick += 0.5F;
            }
        }

        // The fuse is post-incremented, so with fuseLength 20 the check passes when fuse reads 20,
        // which is the 21st tick.
        if (this.fuseLength != -1 && this.fuse++ >= this.fuseLength)
        {

            if (!this.exploded)
                this.onExplode();

            this.func_70106_y();
        }
    }

    public void onExplode()
    {
        this.exploded = true;

        // hasPlayedBang keeps the sounds and packet to one round even if onExplode is called
        // again.
        if (!this.hasPlayedBang)
        {
            if (FMLCommonHandler.instance().getSide().isClient())
                Decimation.getDecimation().getPacketChannel().sendToServer(new Message_StunGrenade(this.func_145782_y()));

            this.field_70170_p.func_72956_a(this, Decimation.getDecimation().getModId() + ":item.grenade.stun.explode", 3.0F, 1.0F);
            this.field_70170_p.func_72956_a(this, Decimation.getDecimation().getModId() + ":item.grenade.stun.drain", 3.0F, 1.0F);
            this.hasPlayedBang = true;
        }

        this.func_70106_y();
    }

    public void onFirstBounce()
    {
        return;
    }

    /**
     * Calls the first-bounce hook once, then plays a bounce sound. The sound plays only on the
     * server, only while some velocity component is nonzero, and only when the field_70134_J flag
     * is false.
     */
    public void onBounce()
    {
        if (this.firstBounce)
        {
            this.onFirstBounce();
            this.firstBounce = false;
        }

        if ((!this.field_70170_p.field_72995_K) && ((this.field_70159_w != 0.0D) || (this.field_70181_x != 0.0D) || (this.field_70179_y != 0.0D)) && (!this.field_70134_J))
            this.field_70170_p.func_72956_a(this, Decimation.getDecimation().getModId() + ":item.grenade.bounce", 1.2F, 1.0F);
    }

    public void onMotionStopped()
    {

    }

    /**
     * Does nothing on impact; all collision response happens in the tick method.
     */
    @Override
    protected void func_70184_a(MovingObjectPosition movingObject)
    {

    }

    @Override
    public void func_70037_a(NBTTagCompound nbttagcompound)
    {
        super.func_70037_a(nbttagcompound);

        // Each key is read only if present, so a missing key keeps the constructor's value. The
        // exploded and bounce flags are not stored, so they restart at their defaults.
        if (nbttagcompound.func_74764_b("Fuse"))
            this.fuse = nbttagcompound.func_74762_e("Fuse");
        if (nbttagcompound.func_74764_b("FuseLength"))
            this.fuseLength = nbttagcompound.func_74762_e("FuseLength");
    }

    @Override
    public void func_70014_b(NBTTagCompound nbttagcompound)
    {
        super.func_70014_b(nbttagcompound);
        nbttagcompound.func_74768_a("Fuse", this.fuse);
        nbttagcompound.func_74768_a("FuseLength", this.fuseLength);
    }

    /**
     * Called by a player entity when they collide with an entity
     */
    @Override
    public void func_70100_b_(EntityPlayer entityplayer)
    {
    }
}
