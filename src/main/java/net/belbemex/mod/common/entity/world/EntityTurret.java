/*
 * Implements a turret entity that scans a box around itself for EntityInfected mobs, turns toward
 * one and damages it at a fixed rate. func_70071_h_ drives everything: it calls tryToGetTarget to
 * pick or keep theTarget, counts down alertTimer and flashTimer, and, while the target is present,
 * calls rotateTowardsTarget and then tryToShoot. isAlert and alertTimer form a 190-step alert
 * window that starts when a target is acquired; when it ends a sound plays and isAlert is cleared.
 * Stand rotation, alert state, yaw and newYawCopy round-trip through NBT, while theTarget and
 * fireRateTimer do not.
 */
package net.belbemex.mod.common.entity.world;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.belbemex.mod.common.entity.living.hostile.EntityInfected;
import net.belbemex.mod.common.managers.Manager_Damage_Sources;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;

public class EntityTurret extends Entity {
    private float standRotation;

    private boolean isAlert;
    private int alertTimer;

    /**
     * Half-width of the search box on x and z; the vertical span is fixed separately in
     * tryToGetTarget.
     */
    private int detectionRadius = 16; // The default detection radius.

    private EntityMob theTarget;
    /**
     * Counts down once per tryToShoot call, so the first shot comes after 20 calls with a live
     * target; after each shot it is set to 1, so later shots come every second call. It is not
     * saved to NBT, so a new or reloaded instance starts again at 20.
     */
    private int fireRateTimer = 20;

    // Rotation Variables
    private float newYawCopy = 0.0F;

    // Animation Variables
    private int flashTimer = 0;

    public EntityTurret(World worldIn) {
        super(worldIn);
        this.field_70178_ae = true;
        this.func_70105_a(1.0F, 1.5F);
    }

    /**
     * The given coordinates go into field_70165_t, field_70163_u and field_70161_v, which the
     * search box and the aiming code use as the turret position.
     */
    public EntityTurret(World worldIn, double givenX, float givenY, double givenZ, float givenStandRotation) {
        super(worldIn);
        this.field_70165_t = givenX;
        this.field_70163_u = givenY;
        this.field_70161_v = givenZ;
        this.field_70178_ae = true;
        this.func_70105_a(1.0F, 1.5F);
        this.setStandRotation(givenStandRotation);
    }

    public boolean func_70067_L() { return true; }

    protected void func_70088_a() {
        field_70180_af.func_75682_a(17, new Integer(0));
        field_70180_af.func_75682_a(18, new Integer(1));
        field_70180_af.func_75682_a(19, new Float(0));
    }

    /**
     * Reads the same five keys that func_70014_b writes; NBTTagCompound getters return zero or
     * false for absent keys, so an untagged turret starts with no alert.
     */
    protected void func_70037_a(NBTTagCompound tagCompund) {
        this.setStandRotation(tagCompund.func_74760_g("standRot"));
        this.isAlert = tagCompund.func_74767_n("isAlert");
        this.alertTimer = tagCompund.func_74762_e("alertTimer");

        this.field_70177_z = tagCompund.func_74760_g("rotationYaw");
        this.newYawCopy = tagCompund.func_74760_g("newYawCopy");
    }

    protected void func_70014_b(NBTTagCompound tagCompound) {
        tagCompound.func_74776_a("standRot", this.getStandRotation());
        tagCompound.func_74757_a("isAlert", this.isAlert());
        tagCompound.func_74768_a("alertTimer", this.alertTimer);

        tagCompound.func_74776_a("rotationYaw", this.field_70177_z);
        tagCompound.func_74776_a("newYawCopy", this.newYawCopy);
    }

    /*
            Entity Boxes
    */

    public AxisAlignedBB func_70114_g(Entity entityIn) { return entityIn.field_70121_D; }
    public AxisAlignedBB func_70046_E() { return this.field_70121_D; }

    /*
            Entity Logic
    */

    public void func_70071_h_() {
        super.func_70071_h_();

        this.tryToGetTarget();

        // alertTimer is only counted down here; tryToGetTarget sets it to 190 only while isAlert
        // is false, so a target that stays in view does not extend the window.
        if (this.alertTimer > 0) {
            this.alertTimer--;

            if (FMLCommonHandler.instance().getSide().isClient() && isAlert() && this.getTarget() == null) {
                // Sway applied on the client while the turret is alert but has no target: the yaw
                // gets 10*sin(alertTimer*4/50) added on each call. For example, alertTimer 100
                // gives 10*sin(8), about +9.9 degrees.
                float realTick = ((float) this.alertTimer) * 4;
                float val = (float) (10 * Math.sin(realTick / 50.0F));

                this.field_70177_z += val;
            }

            // Starting from 190, the decrement reaches 180, 160 and so on down to 0, so the
            // searching sound plays ten times per alert window.
            if (this.alertTimer % 20 == 0) {
                this.field_70170_p.func_72908_a(this.field_70165_t, this.field_70163_u, this.field_70161_v, "deci:entity.turret.searching", 1.0F, 1.0F);
            }
        }

        if (this.flashTimer > 0) {
            this.flashTimer--;
        }

        // Runs after the countdown, so the step that takes alertTimer to 0 also ends the alert in
        // the same call. Setting isAlert back to false lets the next acquisition open a new
        // window.
        if (this.alertTimer <= 0 && this.isAlert == true) {
            this.alertTimer = 0;
            this.isAlert = false;

            // Turret signals TARGET LOST when it gives up.
            this.field_70170_p.func_72908_a(this.field_70165_t, this.field_70163_u, this.field_70161_v, "deci:entity.turret.detect", 1.0F, 1.5F);
        }

        // Checked after tryToGetTarget, so theTarget here is whatever that method just kept or
        // picked, or null. A target whose field_70128_L is set is dropped without aiming or
        // firing.
        if (this.theTarget != null) {
            if (this.theTarget.field_70128_L) {
                this.theTarget = null;
            }
            else {
                this.rotateTowardsTarget();
                this.tryToShoot(this.theTarget);
            }
        }
    }

    @SideOnly(Side.CLIENT)
    public float func_70053_R() { return 0.0F; }

    public boolean func_130002_c(EntityPlayer player) {
        // Acts only when the world's field_72995_K is false and the player's field_75098_d flag is
        // set. It then messages the player, plays a pop at the player's position and calls
        // func_70106_y on the turret. It returns false in every case.
        if (!this.field_70170_p.field_72995_K) {
            if (player.field_71075_bZ.field_75098_d) {
                player.func_146105_b(new ChatComponentText(EnumChatFormatting.GRAY + "You've removed the Turret..."));
                this.field_70170_p.func_72908_a(player.field_70165_t, player.field_70163_u, player.field_70161_v, "random.pop", 3.0F, 0.0F);
                this.func_70106_y();
            }
        }

        return false;
    }

    /*
            Bounding Box Stuff
    */

    public AxisAlignedBB getRenderBoundingBox() {
        // Fixed box reaching 3 out on x and z, 4 below and 3 above the position, independent of
        // the 1.0 by 1.5 size passed to func_70105_a.
        return AxisAlignedBB.func_72330_a(field_70165_t - 3, field_70163_u - 4, field_70161_v - 3, field_70165_t + 3, field_70163_u + 3, field_70161_v + 3);
    }

    /*
            Custom Logic, Helper Functions
    */

    public void tryToGetTarget() {
        // Try to FIND A TARGET or MAINTAIN VISUAL CONTACT

        List entities = this.field_70170_p.func_72872_a(EntityLivingBase.class,AxisAlignedBB.func_72330_a(
                field_70165_t - detectionRadius, field_70163_u - 1, field_70161_v - detectionRadius,
                field_70165_t + detectionRadius, field_70163_u + 4, field_70161_v + detectionRadius));

        // Only EntityInfected instances count, taken in list order. With no current target, the
        // first one that passes func_70685_l(this) is taken. With a target, only the entity with
        // the same func_145782_y id can pass. If that entity fails, theTarget falls to null below
        // and any infected can be picked on the next call.
        for (Object entity : entities) {
            if (entity instanceof EntityInfected) {
                EntityMob theMob = ((EntityMob) entity);

                if (this.theTarget == null || this.theTarget.func_145782_y() == theMob.func_145782_y()) {
                    if (theMob.func_70685_l(this)) {
                        this.theTarget = theMob;

                        if (this.isAlert == false) {
                            // Turret signals TARGET ACQUIRED.
                            this.isAlert = true;
                            // Opens the alert window counted down in func_70071_h_; that decrement
                            // runs later in the same call, so the first value left after this call
                            // is 189.
                            this.alertTimer = 190;
                            this.field_70170_p.func_72908_a(this.field_70165_t, this.field_70163_u, this.field_70161_v, "deci:entity.turret.detect", 1.0F, 2.0F);
                        }

                        // No need to loop any further if we find a target to prioritize.
                        return;
                    }
                }
            }
        }

        this.theTarget = null; // If no target has been found.
    }

    public void tryToShoot(EntityMob givenTarget) {
        if (fireRateTimer > 0) {
            this.fireRateTimer--;
        }
        else if (fireRateTimer <= 0) {
            // TURRET SHOOTS AT TARGET

            this.flashTimer = 1; // Amount of ticks for Muzzle Flash to appear.
            // Deals 3 through the turret damage source. flashTimer 1 survives until func_70071_h_
            // decrements it on the next call, before tryToShoot runs again.
            givenTarget.func_70097_a(Manager_Damage_Sources.turret, 3);
            this.field_70170_p.func_72908_a(this.field_70165_t, this.field_70163_u, this.field_70161_v, "deci:entity.turret.shoot", 1.0F, 1.0F);

            // The impact sound at the target plays on about 80 percent of shots.
            Double d = Math.random();

            if (d < 0.8) {
                this.field_70170_p.func_72908_a(this.theTarget.field_70165_t, this.theTarget.field_70163_u, this.theTarget.field_70161_v, "deci:mob.human.bulletimpact", 1.0F, 1.0F);
            }

            fireRateTimer = 1;
        }
    }

    public boolean isAlert() { return this.isAlert; }

    public float getStandRotation() { return this.standRotation; }
    public void setStandRotation(float givenRotation) { this.standRotation = givenRotation; }

    public void rotateTowardsTarget() {
        double dX = this.theTarget.field_70165_t - this.field_70165_t;
        // Aims from 1.5 above the base, the same height passed to func_70105_a.
        double dY = this.theTarget.field_70163_u - (this.field_70163_u + 1.5D);
        double dZ = this.theTarget.field_70161_v - this.field_70161_v;

        // The atan2 results are turned into degrees with 3.14159 as pi. Yaw example: a target
        // along +z (dX 0, dZ 5) gives 180 + 90 = 270, and a target along +x gives 180. Pitch
        // example: dY -5 over a horizontal distance of 5 gives -(-45) = 45.
        float newYaw = 180.0F + (float)Math.atan2(dZ, dX) * 180.0F / 3.14159F;
        float newPitch = -(float)Math.atan2(dY, (double) Math.sqrt(dX * dX + dZ * dZ)) * 180.0F / 3.14159F;

        float turnSpeed = 0.25F;
        this.newYawCopy = newYaw;

        // SOUND PLAYBACK WHEN STARTING TO MOVE
        if (this.field_70177_z < newYaw - 3.0F || this.field_70177_z > newYaw + 3.0F) {
            // The move sound plays on every call where yaw is more than 3 degrees from the goal,
            // not only the first.
            this.field_70170_p.func_72908_a(this.field_70165_t, this.field_70163_u, this.field_70161_v, "deci:entity.turret.move", 2.0F, 1.0F);
        }

        // Each call closes a quarter of the remaining gap: yaw 0 heading for 180 becomes 45, then
        // 78.75, and so on.
        this.field_70177_z += (newYaw - this.field_70177_z) * turnSpeed;
        this.field_70125_A += (newPitch - this.field_70125_A) * turnSpeed;

        // Yaw out of range is snapped to the opposite end rather than shifted by the excess: 361
        // becomes 0 and -1 becomes 360.
        if (this.field_70177_z > 360.0F) {
            this.field_70177_z = 0.0F;
        }
        else if (this.field_70177_z < 0.0F) {
            this.field_70177_z = 360.0F;
        }
    }

    /*
            Getters & Setters, etc..
    */

    public int getFlashTimer() {
        return this.flashTimer;
    }

    /**
     * Null when no target is held; func_70071_h_ uses this to decide whether to sway.
     */
    public Entity getTarget() { return this.theTarget; }
}
