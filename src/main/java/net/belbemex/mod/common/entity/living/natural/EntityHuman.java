/*
 * Defines a humanoid mob of faction CIVILIAN that watches players and, each tick, reacts to any
 * living entity within distance 32 that holds an ItemGun. The tick scan computes a gesture value
 * of 0 or 1, and then separate random rolls decide whether to blink and whether to apply that
 * value. The hasNoFear flag suppresses the reaction, and it is the only value this class adds to
 * NBT.
 */
package net.belbemex.mod.common.entity.living.natural;

import java.util.List;

import net.belbemex.mod.Decimation;
import net.belbemex.mod.common.DeciPlayerData;
import net.belbemex.mod.common.entity.living.EnumFaction;
import net.belbemex.mod.common.entity.living.ai.EntityMobHumanoid;
import net.belbemex.mod.common.item.weapon.firearm.ItemGun;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class EntityHuman extends EntityMobHumanoid
{

	/**
	 * Read by the tick scan: when true, the scan never sets a gesture of 1. It is saved and loaded
	 * under the key "hasNoFear".
	 */
	public boolean hasNoFear = false;
	
	public EnumFaction humanFaction; //Who they are a part of
	
	/**
	 * Default Constructor
	 *
	 * @param world
	 */
	public EntityHuman(World world)
	{
		super(world);

		this.humanFaction = EnumFaction.CIVILIAN;
		
		field_70714_bg.func_75776_a(1, new EntityAIWatchClosest(this, EntityPlayer.class, 5.0F, 0.02F));
		
		func_70105_a(0.6F, 1.95F);

		// Runs this class's own func_70014_b on the compound from getEntityData(), so that
		// compound receives "hasNoFear" as false, because the field initializer has already run by
		// this point.
		func_70014_b(this.getEntityData());
	}
	
	/**
	 * Spawning Constructor
	 */
	public EntityHuman(World world, double x, double y, double z)
	{
		// Chains to the world constructor, so faction, task and size setup are shared, and only
		// then places the entity.
		this(world);
		
		func_70107_b(x, y, z);
	}

	@Override	public boolean func_70650_aV()
	{
		return true;
	}

	@Override	protected Entity func_70782_k()
	{
		return null;
	}
	
	@Override	protected void func_110147_ax()
	{
		super.func_110147_ax();
		// Sets base values 32.0, 1.0, 20.0 and 0.2 on four attributes after super has applied its
		// own.
		func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(32.0D);
		func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(1.0D);
		func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20.0D);
		func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2D);
	}

	@Override	public void func_70071_h_()
	{
		super.func_70071_h_();
		
		/*
		 * Anyone nearby holding a Gun triggers a Gesture, unless it's a Player
		 * whose Humanity is 50 or more
		 */
		int newGesture = 0;
		if (this.field_70170_p != null)
		{
			List entities = this.field_70170_p.field_72996_f;
			// field_72996_f is a raw List, so each entry is checked with instanceof before the
			// cast.
			for (Object entity : entities)
			{
				if (entity instanceof EntityLivingBase)
				{
					EntityLivingBase livingEntity = (EntityLivingBase) entity;
					
					// The 32.0 limit is inclusive.
					if (func_70032_d(livingEntity) <= 32.0F)
					{
						if (livingEntity.func_70694_bm() != null)
						{
							if (livingEntity.func_70694_bm().func_77973_b() instanceof ItemGun)
							{
								// When hasNoFear is true, nothing sets newGesture, so it stays 0.
								if (!this.hasNoFear())
								{
									if (livingEntity instanceof EntityPlayer)
									{
										// An armed player counts only with humanity below 50:
										// level 49 gives 1 and level 50 gives 0. Any other armed
										// living entity always gives 1.
										if (DeciPlayerData.get((EntityPlayer) livingEntity).getHumanityLevel() < 50)
										{
											// Once newGesture is 1 it is never reset during the
											// scan, so a single armed entity is enough.
											newGesture = 1;
										}
									}
									else newGesture = 1;
								}
							}
						}
					}
				}
			}
		}
		
		// blinkTimer drops by one per tick and stops at 0.
		if (blinkTimer > 0) blinkTimer--;
		
		double blinkRoll = Math.random();
		// About a 3% chance per tick.
		if (blinkRoll < 0.03D) this.blink();
		
		double gestureRoll = Math.random();
		// The gesture is applied only on a 10% roll, so a return to 0 also waits for a roll and
		// can lag the scan by several ticks.
		if (gestureRoll < 0.1D) this.setGesture(newGesture);
	}

	@Override	protected boolean func_70814_o()
	{
		return true;
	}

	@Override	public void func_70037_a(NBTTagCompound tagCompund)
	{
		super.func_70037_a(tagCompund);
		
		// Restores the flag that func_70014_b saves under the same key.
		this.hasNoFear = tagCompund.func_74767_n("hasNoFear");
	}

	@Override	public void func_70014_b(NBTTagCompound tagCompound)
	{
		super.func_70014_b(tagCompound);
		
		// Beyond what super writes, only hasNoFear is stored here; humanFaction is not.
		tagCompound.func_74757_a("hasNoFear", this.hasNoFear);
	}

	@Override	protected String func_70621_aR()
	{
		// Hurt and death use separate keys, each prefixed with the mod id and a colon.
		return Decimation.getDecimation().getModId() + ":mob.human.hurt";
	}

	@Override	protected String func_70673_aS()
	{
		return Decimation.getDecimation().getModId() + ":mob.human.death";
	}
	
	public boolean hasNoFear()
	{
		return hasNoFear;
	}
	
	public void setHasNoFear(boolean givenFear)
	{
		hasNoFear = givenFear;
	}
	
	public EnumFaction getHumanFaction()
	{
		return humanFaction;
	}

}
