/*
 * A small passive flying animal with two modes held in data watcher slot 17: perched (1) and
 * flying (0). Each tick a perched bird has its motion zeroed and Y floored, and flying vertical
 * motion is damped. The AI update handles transitions. A perched bird takes off when the block
 * below is no longer solid on top, on a 1 in 400 roll, or when func_72890_a finds something within
 * 6. A flying bird steers toward random nearby targets and may perch on a 1 in 200 roll. The perch
 * flag is saved in NBT as "BirdStill".
 */
package net.belbemex.mod.common.entity.living.natural;

import java.util.Random;

import net.belbemex.mod.common.managers.Manager_Items;
import net.belbemex.mod.utilities.utils.Utils_MathHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ChunkCoordinates;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.common.util.ForgeDirection;

public class EntityBird extends EntityAnimal {

    public int flapTime = 0;
    private ChunkCoordinates currentFlightTarget;

    public EntityBird(World par1World) {
        super(par1World);

        func_70105_a(0.8F, 0.8F);

        this.func_70014_b(this.getEntityData());
    }

    /**
     * Unlike the one-argument constructor, this adds EntityAILookIdle at priority 2 and writes the
     * position fields directly.
     */
    public EntityBird(World par1World, double xPos, float creatureYPosition, double zPos) {
        super(par1World);

        this.func_70105_a(0.8F, 0.8F);

        this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));

        this.func_70014_b(this.getEntityData());

        this.field_70165_t = xPos;
        this.field_70163_u = creatureYPosition;
        this.field_70161_v = zPos;
    }

    @Override
    public EntityAgeable func_90011_a(EntityAgeable p_90011_1_)
    {
        return null;
    }

    public void func_70088_a() {
        super.func_70088_a();

        // Slot 17 is registered as byte 1, so a new bird starts perched.
        field_70180_af.func_75682_a(16, 0);
        field_70180_af.func_75682_a(17, (byte) 1);
    }

    public boolean isBirdStill() {
        // Only the byte 1 reads as perched; any other value counts as flying.
        return field_70180_af.func_75683_a(17) == 1;
    }

    public void setBirdStill(boolean flag) {
        field_70180_af.func_75692_b(17, (byte) (flag ? 1 : 0));
    }

    protected void func_110147_ax() {
        super.func_110147_ax();

        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(4D);
    }

    public boolean func_70104_M() {
        return false;
    }

    protected void func_82167_n(Entity p_82167_1_) {}

    protected void func_85033_bc() {}

    /**
     * Returns true if the newer Entity AI code should be run
     */
    protected boolean func_70650_aV() {
        return true;
    }

    public void func_70071_h_() {
        super.func_70071_h_();

        if (this.isBirdStill()) {
            field_70179_y = 0;
            field_70181_x = 0;
            field_70159_w = 0;
            // Flooring snaps Y to a whole block, e.g. 64.7 becomes 64.0.
            field_70163_u = MathHelper.func_76128_c(field_70163_u);

            if (field_70170_p.field_72995_K) {
                // Client side only, a 1 in 200 roll each tick restarts an 80-tick flap countdown,
                // which then runs down to 0.
                if (field_70146_Z.nextInt(200) == 0) {
                    flapTime = 80;
                }

                if (flapTime > 0) flapTime--;
            }
        } else {
            // Keeps 60% of vertical motion each tick, e.g. 0.5, then 0.3, then 0.18.
            field_70181_x *= 0.6D;

            if (field_70170_p.field_72995_K) {
                flapTime = 0;
            }
        }
    }

    protected void func_70619_bc() {
        super.func_70619_bc();

        if (isBirdStill()) {
            int x = MathHelper.func_76128_c(field_70165_t);
            int y = (int) field_70163_u - 1;
            int z = MathHelper.func_76128_c(field_70161_v);

            if (!field_70170_p.func_147439_a(x, y, z)
                    .isSideSolid(field_70170_p, x, y, z, ForgeDirection.UP)) {
                setBirdStill(false);
            } else if (field_70146_Z.nextInt(400) == 0 || field_70170_p.func_72890_a(this, 6D) != null) {
                setBirdStill(false);
            }
        } else {
            // A target is dropped when func_147437_c is false at its block or its Y is below 1, so
            // the next check picks a new one.
            if (currentFlightTarget != null && (!field_70170_p
                    .func_147437_c(currentFlightTarget.field_71574_a, currentFlightTarget.field_71572_b,
                            currentFlightTarget.field_71573_c) || currentFlightTarget.field_71572_b < 1)) {
                currentFlightTarget = null;
            }

            // A new target is picked when none exists, on a 1 in 30 roll, or when the squared
            // distance to it is below 4 (within 2 blocks). Offsets range -15 to 15 horizontally
            // and -2 to 3 vertically.
            if (currentFlightTarget == null || field_70146_Z.nextInt(30) == 0
                    || currentFlightTarget.func_71569_e((int) field_70165_t, (int) field_70163_u,
                    (int) field_70161_v) < 4F) {
                currentFlightTarget = new ChunkCoordinates((int) field_70165_t + field_70146_Z.nextInt(16)
                        - field_70146_Z.nextInt(16), (int) field_70163_u + field_70146_Z.nextInt(6) - 2,
                        (int) field_70161_v + field_70146_Z.nextInt(16) - field_70146_Z.nextInt(16));
            }

            double x = currentFlightTarget.field_71574_a + 0.5D - field_70165_t;
            double y = currentFlightTarget.field_71572_b + 0.1D - field_70163_u;
            double z = currentFlightTarget.field_71573_c + 0.5D - field_70161_v;
            // Each axis moves 10% of the way toward a fixed speed in the target's direction, 0.3
            // on X, 1.0 on Y, 0.2 on Z; e.g. motion X 0 with the target east gives 0.03.
            field_70159_w += (Math.signum(x) * 0.3D - field_70159_w) * 0.1D;
            field_70181_x += (Math.signum(y) * 1.0D - field_70181_x) * 0.1D;
            field_70179_y += (Math.signum(z) * 0.2D - field_70179_y) * 0.1D;
            // Yaw comes from the new horizontal motion, and the wrapped difference is added so the
            // bird turns the short way round.
            float f = (float) (Utils_MathHelper.atan2((float) field_70159_w, (float) field_70179_y) * 180D
                    / Math.PI) - 90F;
            float f1 = MathHelper.func_76142_g(f - field_70177_z);
            field_70701_bs = 0.5F;
            field_70177_z += f1;

            // Perching needs both the 1 in 200 roll and func_149721_r true for the block directly
            // below.
            if (field_70146_Z.nextInt(200) == 0 && field_70170_p
                    .func_147439_a(MathHelper.func_76128_c(field_70165_t), (int) field_70163_u - 1,
                            MathHelper.func_76128_c(field_70161_v)).func_149721_r()) {
                setBirdStill(true);
            }
        }
    }

    protected boolean func_70041_e_() {
        return false;
    }

    protected void func_70069_a(float par1) {}

    protected void func_70064_a(double p_70064_1_, boolean p_70064_3_) {}

    public boolean func_145773_az() {
        return true;
    }

    public boolean func_70097_a(DamageSource p_70097_1_, float p_70097_2_) {
        boolean flag = super.func_70097_a(p_70097_1_, p_70097_2_);

        // Any damage that lands on the server makes a perched bird take off.
        if (flag && !field_70170_p.field_72995_K && isBirdStill()) {
            setBirdStill(false);
        }

        return flag;
    }

    protected void func_70628_a(boolean p_70628_1_, int p_70628_2_) {
        // Drops 0 to 2 plus 0 to p_70628_2_ of Items.field_151008_G, e.g. rolls 2 and 1 give 3,
        // then always one bird meat.
        int l = (int) (field_70146_Z.nextInt(3) + field_70146_Z.nextInt(p_70628_2_ + 1));

        for (int i1 = 0; i1 < l; ++i1) {
            this.func_145779_a(Items.field_151008_G, 1);
        }

        this.func_145779_a(Manager_Items.itemBirdMeat, 1);
    }

    public void func_70037_a(NBTTagCompound p_70037_1_) {
        super.func_70037_a(p_70037_1_);
        // Restores the perch flag saved under "BirdStill"; a missing key restores false, so the
        // bird loads as flying.
        setBirdStill(p_70037_1_.func_74767_n("BirdStill"));

    }

    public void func_70014_b(NBTTagCompound p_70014_1_) {
        super.func_70014_b(p_70014_1_);
        p_70014_1_.func_74757_a("BirdStill", isBirdStill());

        Random r = new Random();

        // Each call, including the one in the constructor, stores a fresh random Skin from 0 to 3,
        // so the value can change every time the entity is written.
        int skins = 4;
        int skinid = r.nextInt(skins);

        p_70014_1_.func_74768_a("Skin", skinid);
    }

    public boolean func_110164_bC() {
        return false;
    }

    public boolean func_70085_c(EntityPlayer par1EntityPlayer) {
        return false;
    }

    @Override
    public int func_70627_aG() {
        return 40;
    }

    @Override
    protected String func_70639_aQ() {
        return "deci:mob.bird.say";
    }

    @Override
    protected String func_70621_aR() {
        return "deci:mob.bird.hurt";
    }

    @Override
    protected String func_70673_aS() {
        return "deci:mob.bird.hurt";
    }
}
