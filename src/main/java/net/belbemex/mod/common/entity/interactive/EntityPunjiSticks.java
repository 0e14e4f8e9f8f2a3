package net.belbemex.mod.common.entity.interactive;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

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
 * Placed stakes that hurt any living entity standing very close every tick. They never run out.
 */
public class EntityPunjiSticks extends Entity {

	public EntityPunjiSticks(World worldIn)
	{
		super(worldIn);
		this.field_70178_ae = true;
		this.func_70105_a(0.8F, 0.0F);
	    this.field_70131_O = 0;
	}

	/**
	 * Creates the punji sticks at the given position.
	 */
	public EntityPunjiSticks(World worldIn, double givenX, float givenY, double givenZ)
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

	/**
	 * Called to update the entity's position/logic.
	 */
	public void func_70071_h_()
	{
		super.func_70071_h_();
		// The search box is offset, running from 10 below to 5 above on each axis. The real
		// trigger is the 0.7 distance check.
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

						// Damage is attempted every tick while an entity is within 0.7. The
						// target's hurt cooldown limits how often the 4 damage actually lands.
						if (em.func_70032_d(this) < .7)
									em.func_70097_a(Manager_Damage_Sources.punjiSticks, 4F);	
					}
				}
		}

}

	@SideOnly(Side.CLIENT)
	public float func_70053_R()
	{
		return 0.0F;
	}

	/**
	 * Interacting always disarms the stakes. It adds shield skill and removes them without
	 * dropping an item.
	 */
	public boolean func_130002_c(EntityPlayer player)
	{
		DeciPlayerData playerData = DeciPlayerData.get(player);
		
		playerData.addShieldSkill();
		player.func_146105_b(new ChatComponentText(EnumChatFormatting.GRAY	+  "You've disarmed a set of Punji Sticks..."));
		this.func_70106_y();

		return false;
	}
}
