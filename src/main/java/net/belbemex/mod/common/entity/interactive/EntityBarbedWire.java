/*
 * Places a flat, solid barbed-wire entity that hurts nearby living entities every tick and can be
 * taken down by a player interacting with it. Each tick it scans a box around itself and damages
 * anyone closer than 0.7 blocks, now and then playing a sound. Interacting with it grants the
 * player shield skill, sends a chat message, plays the same sound and removes the wire. Nothing of
 * its own is kept in NBT.
 */
package net.belbemex.mod.common.entity.interactive;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.belbemex.mod.Decimation;
import net.belbemex.mod.common.DeciPlayerData;
import net.belbemex.mod.common.managers.Manager_Damage_Sources;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;

public class EntityBarbedWire extends Entity {

    public EntityBarbedWire(World worldIn) {
        super(worldIn);
        // Fire immunity and a zero height keep the wire flat; the positioned constructor gives it
        // a wider 1.5 footprint against 0.8 for the world-only one.
        this.field_70178_ae = true;
        this.func_70105_a(0.8F, 0.0F);
        this.field_70131_O = 0.0F;
    }

    public EntityBarbedWire(World worldIn, double givenX, float givenY, double givenZ, float givenYaw) {
        super(worldIn);
        this.field_70165_t = givenX;
        this.field_70163_u = givenY;
        this.field_70161_v = givenZ;
        this.field_70177_z = givenYaw;
        this.field_70178_ae = true;
        this.func_70105_a(1.5F, 0.0F);
        this.field_70131_O = 0.0F;
    }

    @Override
    public boolean func_70067_L() {
        return true;
    }

    @Override
    protected void func_70088_a() {
        // Registers data-watcher slots 17 to 19 with defaults; nothing in this class reads or
        // writes them afterwards.
        this.field_70180_af.func_75682_a(17, new Integer(0));
        this.field_70180_af.func_75682_a(18, new Integer(1));
        this.field_70180_af.func_75682_a(19, new Float(0.0F));
    }

    @Override
    protected void func_70037_a(NBTTagCompound tagCompound) {
    }

    @Override
    protected void func_70014_b(NBTTagCompound tagCompound) {
    }

    @Override
    public AxisAlignedBB func_70114_g(Entity entityIn) {
        // Returning the other entity's own box and this entity's box makes the wire solid to
        // entities that touch it.
        return entityIn.field_70121_D;
    }

    @Override
    public AxisAlignedBB func_70046_E() {
        return this.field_70121_D;
    }

    @Override
    public void func_70071_h_() {
        super.func_70071_h_();

        // The search box runs from 10 blocks below the wire's position to 5 above it on every
        // axis, so it is not centred on the wire.
        List nearby = this.field_70170_p.func_72872_a(EntityLivingBase.class, AxisAlignedBB.func_72330_a(
                this.field_70165_t - 10,
                this.field_70163_u - 10,
                this.field_70161_v - 10,
                this.field_70165_t + 5,
                this.field_70163_u + 5,
                this.field_70161_v + 5));

        if (nearby.size() > 0) {
            for (int i = 0; i <= nearby.size() - 1; i++) {
                EntityLivingBase em = (EntityLivingBase) nearby.get(i);

                if (em instanceof EntityLivingBase) {
                    // Only entities within 0.7 blocks take the 6 damage, which is tried again on
                    // every tick they stay that close.
                    if (((EntityLivingBase) em).func_70032_d(this) < 0.7) {
                        ((EntityLivingBase) em).func_70097_a(Manager_Damage_Sources.barbedWire, 6);

                        double chance = Math.random();

                        // Math.random() is in [0, 1), so the sound plays on about one in ten hits.
                        if (chance < 0.1) {
                            this.field_70170_p.func_72908_a(this.field_70165_t, this.field_70163_u, this.field_70161_v, Decimation.getDecimation().getModId() + ":entity.barbedwire", 1.0F, 1.0F);
                        }
                    }
                }
            }
        }
    }

    @SideOnly(Side.CLIENT)
    @Override
    public float func_70053_R() {
        // Returning zero removes the shadow under the flat wire.
        return 0.0F;
    }

    @Override
    public boolean func_130002_c(EntityPlayer player) {
        // Disarming credits one shield skill step to the player's stored data before the wire is
        // removed.
        DeciPlayerData playerData = DeciPlayerData.get(player);
        playerData.addShieldSkill();
        player.func_146105_b(new ChatComponentText(EnumChatFormatting.GRAY + "You've disarmed a set of Barbed Wire..."));
        this.field_70170_p.func_72908_a(this.field_70165_t, this.field_70163_u, this.field_70161_v, Decimation.getDecimation().getModId() + ":entity.barbedwire", 1.0F, 1.0F);
        this.func_70106_y();
        // The wire is marked dead before returning false.
        return false;
    }
}
