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

/**
 * A placed mine that explodes on a living entity standing very close, then removes itself.
 */
public class EntityLandmine extends Entity {

	/** Set once the mine has gone off, so it only triggers a single time. */
	private boolean hasIgnited = false;

	public EntityLandmine(World worldIn)
	{
		super(worldIn);
		this.field_70178_ae = true;
		this.func_70105_a(0.8F, 0.0F);
	    this.field_70131_O = 0;
	}

	/**
	 * Creates the landmine at the given position.
	 */
	public EntityLandmine(World worldIn, double givenX, float givenY, double givenZ)
	{
		super(worldIn);
		this.field_70165_t = givenX;
		this.field_70163_u = (double)givenY;
		this.field_70161_v = givenZ;
		this.field_70178_ae = true;
		this.func_70105_a(1.5F, 0.0F);
	    this.field_70131_O = 0;

	}

	public boolean func_70067_L()
	{
		return true;
	}

	protected void func_70088_a()
	{
		this.field_70180_af.func_75682_a(17, new Integer(0));
		this.field_70180_af.func_75682_a(18, new Integer(1));
		this.field_70180_af.func_75682_a(19, new Float(0.0F));
	}

	/**
	 * (abstract) Protected helper method to read subclass entity data from NBT.
	 */
	protected void func_70037_a(NBTTagCompound tagCompund) {}

	/**
	 * (abstract) Protected helper method to write subclass entity data to NBT.
	 */
	protected void func_70014_b(NBTTagCompound tagCompound) {}

	/**
	 * Returns a boundingBox used to collide the entity with other entities and blocks. This enables the entity to be
	 * pushable on contact, like boats or minecarts.
	 */
	public AxisAlignedBB func_70114_g(Entity entityIn)
	{
		return entityIn.field_70121_D;
	}

	/**
	 * Returns the collision bounding box for this entity
	 */
	public AxisAlignedBB func_70046_E()
	{
		return this.field_70121_D;
	}

	@SideOnly(Side.CLIENT)
	public float func_70053_R()
	{
		return 0.0F;
	}

	
	/**
	 * Called to update the entity's position/logic.
	 */
	public void func_70071_h_()
	{
		super.func_70071_h_();
		// The search box is offset rather than centred, running from 10 below to 5 above on each
		// axis. The distance checks below are what actually decide triggering.
		List e = this.field_70170_p.func_72872_a(EntityLivingBase.class,
				  AxisAlignedBB.func_72330_a(this.field_70165_t - 10, 
						  					this.field_70163_u - 10,
						  					this.field_70161_v - 10,
						  					this.field_70165_t + 5, 
						  					this.field_70163_u + 5, 
						  					this.field_70161_v + 5));
		if (e.size() > 0) {
				for (int i = 0; i <= e.size()-1; i++) {
					EntityLivingBase em = ((EntityLivingBase)e.get(i));
					if(em instanceof EntityLivingBase) {

						// The distance must be under 0.7 to trigger. The later check against 1.7
						// always passes once this one has.
						if (em.func_70032_d(this) < .7)
							if (!(hasIgnited)) {
								if (this.func_70032_d(em) < 1.7) {
									this.field_70170_p.func_72908_a(this.field_70165_t, this.field_70163_u, this.field_70161_v, Decimation.getModId() + ":entity.landmine", 1, 1);
									// This creates an explosion of strength 8 with no fire and no
									// block damage.
									this.field_70170_p.func_72885_a(this, this.field_70165_t, this.field_70163_u, this.field_70161_v, 8, false, false);
									// The 200 damage goes to the triggering entity only, on top of
									// whatever the explosion does.
									em.func_70097_a(Manager_Damage_Sources.landMine, 200F);
									hasIgnited = true;
									this.func_70106_y();
								}
							}
					}
				}
		}
}

	/**
	 * Any interaction disarms the mine with no item or side check. It adds shield skill and
	 * removes the mine without exploding.
	 */
	public boolean func_130002_c(EntityPlayer player)
	{
		DeciPlayerData playerData = DeciPlayerData.get(player);
		
		playerData.addShieldSkill();
		player.func_146105_b(new ChatComponentText(EnumChatFormatting.GRAY	+  "You've disarmed a Landmine..."));
		this.field_70170_p.func_72908_a(this.field_70165_t, this.field_70163_u, this.field_70161_v, Decimation.getModId() + ":entity.landmine", 1, 1);
		this.func_70106_y();

		return false;
	}
}
