/*
 * A stationary, fire-immune propeller trap whose spin speed ramps up while it is on and winds down
 * while it is off. Each full turn of the rotation counter plays a swing sound and damages living
 * entities just around and above the trap, with damage scaled by speed. Players with stance 2 are
 * spared, and non-players must be taller than one block. Creative players remove it by
 * interacting, and no state is saved, so after a reload the fields take their constructor values.
 */
package net.belbemex.mod.common.entity.world;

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

public class EntityPropellerTrap extends Entity
{

    /**
     * Degrees added to rotation each tick, ramping toward maxSpeed.
     */
    private double speed = 0.0D;

    private double maxSpeed = 0.0D;

    private boolean turnedOn = false;

    private double rotation = 0.0D;

    public EntityPropellerTrap(World worldIn)
    {
        super(worldIn);

        this.field_70178_ae = true;
        this.func_70105_a(1F, 1F);
        this.maxSpeed = 40D;
        this.turnedOn = true;
    }

    /**
     * Writes the coordinates straight into the position fields; givenY is a float widened to
     * double.
     */
    public EntityPropellerTrap(World worldIn, double givenX, float givenY, double givenZ)
    {
        super(worldIn);

        this.field_70165_t = givenX;
        this.field_70163_u = givenY;
        this.field_70161_v = givenZ;
        this.field_70178_ae = true;
        this.func_70105_a(1F, 1F);
        this.maxSpeed = 40D;
        this.turnedOn = true;
    }

    /**
     * Toggles power and plays the engine sound that matches the new state; speed then changes
     * gradually in the tick.
     */
    public void turnPower()
    {
        this.turnedOn = !this.turnedOn;
        if (this.turnedOn)
            this.func_85030_a(Decimation.getDecimation().getModId() + ":vehicle.engine.on", 1.0F, 1.0F);
        else
            this.func_85030_a(Decimation.getDecimation().getModId() + ":vehicle.engine.off", 1.0F, 1.0F);
    }

    public boolean isOn()
    {
        return this.turnedOn;
    }

    public double getPropellerRotation()
    {
        return this.rotation;
    }

    @Override
    public boolean func_70067_L()
    {
        return true;
    }

    @Override
    protected void func_70088_a()
    {
        this.field_70180_af.func_75682_a(17, new Integer(0));
        this.field_70180_af.func_75682_a(18, new Integer(1));
        this.field_70180_af.func_75682_a(19, new Float(0.0F));
    }

    /**
     * Nothing is read or written, so power, speed and rotation are not kept across saves.
     */
    @Override
    protected void func_70037_a(NBTTagCompound tagCompund)
    {
    }

    @Override
    protected void func_70014_b(NBTTagCompound tagCompound)
    {
    }

    /**
     * Returning non-null boxes here lets the trap act as a solid obstacle for other entities.
     */
    @Override
    public AxisAlignedBB func_70114_g(Entity entityIn)
    {
        return entityIn.field_70121_D;
    }

    @Override
    public AxisAlignedBB func_70046_E()
    {
        return this.field_70121_D;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void func_70071_h_()
    {
        super.func_70071_h_();

        double volume = Math.random();
        // Computed from last tick's speed, before this tick's change; the sounds receive pitch
        // minus 1, that is speed/30, so speed 30 plays at pitch 1.0.
        double pitch = this.speed / 30D + 1D;

        if (this.isOn())
        {
            // While on, speed rises 0.1 per tick, so reaching 40 from rest takes 400 ticks; any
            // value above maxSpeed is clamped.
            if (this.speed < this.maxSpeed)
                this.speed += 0.1D;
            else if (this.speed > this.maxSpeed)
                this.speed = this.maxSpeed;
        }
        else if (this.speed > 0)
            this.speed -= 0.05D;
        else if (this.speed < 0)
            this.speed = 0D;

        this.rotation += this.speed;

        if (this.rotation > 360.0D)
        {
            this.field_70170_p.func_72908_a(this.field_70165_t, this.field_70163_u, this.field_70161_v, Decimation.getDecimation().getModId() + ":entity.propellertrap.swing", 1.0F, (float) pitch - 1.0f);
            // Resetting to speed rather than wrapping means a hit happens every fixed number of
            // ticks: at speed 40 the counter runs 40, 80 … 400, so it passes 360 once every 9
            // ticks.
            this.rotation = this.speed;

            // Targets entities within 2 blocks horizontally, from the trap's base up to 1.3 blocks
            // above it.
            List entities = this.field_70170_p.func_72872_a(EntityLivingBase.class, AxisAlignedBB.func_72330_a(this.field_70165_t - 2.0D, this.field_70163_u, this.field_70161_v - 2.0D, this.field_70165_t + 2.0D, this.field_70163_u + 1.3D, this.field_70161_v + 2.0D));

            for (Object o : entities)
            {
                if (!(o instanceof EntityLivingBase))
                    continue;
                // A stopped trap still plays the swing sound but deals no damage.
                if (this.speed <= 0)
                    continue;
                // Players take speed/3 damage, 13.3 at full speed, while other entities take
                // speed/2, or 20, and only if they are taller than 1.0.
                if (o instanceof EntityPlayer)
                {
                    DeciPlayerData playerData = DeciPlayerData.get((EntityPlayer) o);

                    if (playerData.getStance() == 2)
                        continue;
                    else
                    {
                        ((EntityLivingBase) o).func_70097_a(Manager_Damage_Sources.propellerTrap, (float) (this.speed / 3.0D));
                        this.field_70170_p.func_72908_a(this.field_70165_t, this.field_70163_u, this.field_70161_v, Decimation.getDecimation().getModId() + ":mob.human.bulletimpact", 0.2F, (float) pitch - 1.0f);
                    }
                }
                else if (((EntityLivingBase) o).field_70131_O > 1.0F)
                {
                    ((EntityLivingBase) o).func_70097_a(Manager_Damage_Sources.propellerTrap, (float) (this.speed / 2.0D));
                    this.field_70170_p.func_72908_a(this.field_70165_t, this.field_70163_u, this.field_70161_v, Decimation.getDecimation().getModId() + ":mob.human.bulletimpact", 0.2F, (float) pitch - 1.0f);
                }
            }
        }
    }

    @SideOnly(Side.CLIENT)
    @Override
    public float func_70053_R()
    {
        // No shadow is drawn under the trap.
        return 0.0F;
    }

    @SuppressWarnings("rawtypes")
    @Override
    public boolean func_130002_c(EntityPlayer player)
    {
        // Only a creative player on the server side removes it, with a chat notice and a pop sound
        // at the player. The method returns false in every case.
        if ((!this.field_70170_p.field_72995_K) && (player.field_71075_bZ.field_75098_d))
        {
            player.func_146105_b(new ChatComponentText(EnumChatFormatting.GRAY + "You've removed the Propeller Trap..."));
            this.field_70170_p.func_72908_a(player.field_70165_t, player.field_70163_u, player.field_70161_v, "random.pop", 3.0F, 0.0F);
            this.func_70106_y();
        }

        return false;
    }

    public AxisAlignedBB getRenderBoundingBox()
    {
        // A box 6 blocks wide around the trap, from 4 below to 3 above its position.
        return AxisAlignedBB.func_72330_a(this.field_70165_t - 3.0D, this.field_70163_u - 4.0D, this.field_70161_v - 3.0D, this.field_70165_t + 3.0D, this.field_70163_u + 3.0D, this.field_70161_v + 3.0D);
    }
}
