/*
 * Defines a tear gas grenade built on EntityGrenade that releases gas once it stops moving.
 * onMotionStopped plays the gas sounds once and sets initSmoke. From then on the tick, on the
 * client, widens the radius, sets hasBurst and counts smokeFuse down to removal. While hasBurst is
 * set, each tick sends a Message_TearGas to the server for every nearby player who is not in
 * creative mode, not already under the checked potion effect and not wearing either gas mask.
 */
package net.belbemex.mod.common.entity.projectile;

import java.util.List;
import java.util.Random;

import net.belbemex.mod.Decimation;
import net.belbemex.mod.common.DeciPlayerData;
import net.belbemex.mod.common.managers.Manager_Items;
import net.belbemex.mod.utilities.net.messages_minecraft.Message_TearGas;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.potion.Potion;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.World;

public class EntityTearGasGrenade extends EntityGrenade
{

    public boolean initSmoke = false;
    public boolean hasBurst = false;
    public boolean hasPlayedBang = false;

    /**
     * Ticks of gas left after initSmoke is set; it starts at 600, so the entity is removed on the
     * 601st tick of that phase.
     */
    public int smokeFuse = 600;

    private Random rand = new Random();

    public double radius = 0.2D;
    public double maxRadius = 2.25D;

    public EntityTearGasGrenade(World world)
    {
        super(world);

        // Both constructors set fuseLength to -1 after the parent constructor has run.
        this.fuseLength = -1;
    }

    public EntityTearGasGrenade(World par1World, EntityLivingBase par2EntityLiving, double force, int fuseLength)
    {
        super(par1World, par2EntityLiving, force, fuseLength);

        this.fuseLength = -1;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void func_70071_h_()
    {
        super.func_70071_h_();

        if (this.initSmoke)
        {
            // Grows the radius by 0.25 on every tenth count while it is below maxRadius. From 0.2
            // it passes 2.2 after eight steps, and because 2.2 < 2.25 one more step gives 2.45,
            // where it stops.
            if (((this.smokeFuse % 10 == 0)) && (this.field_70170_p.field_72995_K) && (this.radius < this.maxRadius))
                this.radius += 0.25D;

            if (this.field_70170_p.field_72995_K)
                if (this.smokeFuse % 4 == 0)
                {
                    // The loops run whenever radius is positive, so on the first count divisible
                    // by 4 hasBurst becomes true and stays true. Since 600 is divisible by 4, that
                    // happens on the first smoke tick.
                    for (double x = -this.radius; x < this.radius; x++)
                        for (double y = -this.radius; y < this.radius; y++)
                            for (double z = -this.radius; z < this.radius; z++)
                                if (!this.hasBurst)
                                    this.hasBurst = true;
                }

            // The check uses the post-decrement value, so removal happens on the tick that reads
            // 0.
            if (this.smokeFuse-- <= 0)
                this.func_70106_y();
        }

        // hasBurst is set only in the client branch above, and from then on the player scan
        // repeats every tick.
        if (this.hasBurst)
        {
            // Gathers living entities in a 12 by 8 by 12 box, from 3 below to 5 above the grenade.
            // The distance check then narrows this to players closer than 5 blocks.
            List entities = this.field_70170_p.func_72872_a(EntityLivingBase.class, AxisAlignedBB.func_72330_a(this.field_70165_t - 6.0D, this.field_70163_u - 3.0D, this.field_70161_v - 6.0D, this.field_70165_t + 6.0D, this.field_70163_u + 5.0D, this.field_70161_v + 6.0D));

            for (Object o : entities)
                if (o instanceof EntityPlayer)
                {
                    if (this.func_70032_d((EntityPlayer) o) >= 5.0F)
                        continue;
                    EntityPlayer thePlayer = (EntityPlayer) o;

                    DeciPlayerData playerData = DeciPlayerData.get(thePlayer);

                    if ((thePlayer.field_71075_bZ.field_75098_d) || (thePlayer.func_70644_a(Potion.field_76436_u)))
                        continue;

                    // Either gas mask in the player's mask slot exempts them.
                    if ((playerData.getMask() != null) && ((playerData.getMask().func_77973_b() == Manager_Items.itemGasMask) || (playerData.getMask().func_77973_b() == Manager_Items.itemGasMaskMilitary)))
                        continue;

                    Decimation.getDecimation().getPacketChannel().sendToServer(new Message_TearGas(thePlayer.func_145782_y()));
                }

        }
    }

    @Override
    public void onBounce()
    {
        super.onBounce();

        boolean fired = false;

        int radius = 3;

        this.field_70121_D.func_72329_c().func_72314_b(radius, radius, radius);
    }

    @Override
    public void onMotionStopped()
    {
        this.initSmoke = true;
        // initSmoke is set on every call, but hasPlayedBang limits the two gas sounds to the first
        // call.
        if (!this.hasPlayedBang)
        {
            this.field_70170_p.func_72956_a(this, Decimation.getDecimation().getModId() + ":item.grenade.smoke.explode", 3.0F, 1.0F);
            this.field_70170_p.func_72956_a(this, Decimation.getDecimation().getModId() + ":item.grenade.smoke.drain", 3.0F, 1.0F);
            this.hasPlayedBang = true;
        }
    }

    public void explode()
    {
    }
}
