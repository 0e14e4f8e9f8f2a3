package net.belbemex.mod.common.entity.living.natural;

import net.belbemex.mod.Decimation;
import net.belbemex.mod.common.managers.Manager_Items;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIFollowParent;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIMate;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAITempt;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class EntityDeer extends EntityAnimal
{

	/**
	 * Default Constructor
	 *
	 * @param world
	 */
	public EntityDeer(World world)
	{
		super(world);

		// Sets the hitbox to 1.0 wide and 1.7 tall; the spawning constructor repeats this and the
		// same task list, so the two must be changed together.
		func_70105_a(1.0F, 1.7F);

		// Lower numbers are higher priority, so swimming at 0 runs ahead of mating, tempting and
		// wandering; priority 1 is left unused in this list.
		field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
		field_70714_bg.func_75776_a(2, new EntityAIMate(this, 1.0D));
		field_70714_bg.func_75776_a(3, new EntityAITempt(this, 1.2D, Items.field_151172_bF, false));
		field_70714_bg.func_75776_a(4, new EntityAIFollowParent(this, 1.1D));
		field_70714_bg.func_75776_a(5, new EntityAIWander(this, 1.0D));
		field_70714_bg.func_75776_a(6, new EntityAIWatchClosest(this, EntityPlayer.class, 6.0F));
		field_70714_bg.func_75776_a(7, new EntityAILookIdle(this));

		field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, false));
	}

	/**
	 * Override Constructor For Spawning
	 *
	 * @param world The world
	 */
	public EntityDeer(World world, double givenX, float givenY, double givenZ)
	{
		super(world);

		func_70105_a(1.0F, 1.7F);

		field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
		field_70714_bg.func_75776_a(2, new EntityAIMate(this, 1.0D));
		field_70714_bg.func_75776_a(3, new EntityAITempt(this, 1.2D, Items.field_151172_bF, false));
		field_70714_bg.func_75776_a(4, new EntityAIFollowParent(this, 1.1D));
		field_70714_bg.func_75776_a(5, new EntityAIWander(this, 1.0D));
		field_70714_bg.func_75776_a(6, new EntityAIWatchClosest(this, EntityPlayer.class, 6.0F));
		field_70714_bg.func_75776_a(7, new EntityAILookIdle(this));

		// Only retaliation is registered as a target task, so the deer picks a target only after
		// something hurts it.
		field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, false));

		// The bounding box is moved with the position.
		this.func_70107_b(givenX, givenY, givenZ);
	}

	@Override	protected void func_70088_a()
	{
		super.func_70088_a();

		// Data watcher slots 20 and 21 are registered as bytes starting at 0; the setter below
		// writes slot 21 and must keep the same byte type.
		this.field_70180_af.func_75682_a(20, (byte) 0);
		this.field_70180_af.func_75682_a(21, (byte) 0);
	}

	/**
	 * Marks the Deer as enraged
	 *
	 * @param enraged If it's enraged?
	 */
	public void setBoarEnraged(boolean enraged)
	{
		// Shares the boar's method name and writes 1 or 0 into watcher slot 21.
		this.field_70180_af.func_75692_b(21, Byte.valueOf((byte) (enraged ? 1 : 0)));
	}

	/**
	 * Applies the entity attributes
	 */
	@Override
	protected void func_110147_ax()
	{
		super.func_110147_ax();

		func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(16.0D);
		// Attack damage is not a base attribute of animals, so it has to be registered before its
		// base value can be set on the next line.
		func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
		func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3.0D);
		// Sets the base movement speed to 0.8.
		func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.8D);
	}

	public EntityDeer createChild(EntityAgeable entity)
	{
		// Returning null means breeding produces no offspring.
		return null;
	}

	/**
	 * Returns true, so the task lists above run
	 */
	@Override	protected boolean func_70650_aV()
	{
		return true;
	}

	@Override	public void func_70636_d()
	{
		super.func_70636_d();
	}

	@Override	public boolean func_70085_c(EntityPlayer entityplayer)
	{
		return super.func_70085_c(entityplayer);
	}

	@Override	public void func_70014_b(NBTTagCompound nbt)
	{
		super.func_70014_b(nbt);
	}

	@Override	public void func_70037_a(NBTTagCompound nbt)
	{
		super.func_70037_a(nbt);
	}

	@Override	public double func_70042_X()
	{
		return super.func_70042_X();
	}

	@Override	public boolean func_70652_k(Entity entity)
	{
		return entity.func_70097_a(DamageSource.func_76358_a(this), (float)func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e());
	}

	@Override
	public boolean func_70097_a(DamageSource damagesource, float amount)
	{
		// Damage caused by the entity riding this one is ignored, so a rider cannot hurt its own
		// mount.
		if (this.field_70153_n != null && damagesource.func_76346_g() == this.field_70153_n)
		{
			return false;
		}
		else
		{
			return super.func_70097_a(damagesource, amount);
		}
	}

	/**
	 * Handles dropping various items upon entity death, with chance looting
	 * modifiers
	 */
	@Override
	protected void func_70628_a(boolean recentlyHit, int lootingModifier)
	{
		// Yields 1 to 3 pieces plus 0 to looting extra; with looting 0 that is always between 1
		// and 3.
		int drops = field_70146_Z.nextInt(3) + 1 + field_70146_Z.nextInt(1 + lootingModifier);
		for (int index = 0; index < drops; index++)
		{
			// Dying while burning drops cooked meat in place of raw meat, checked once per piece.
			if (func_70027_ad())
			{
				func_145779_a(Manager_Items.itemCookedDeerMeat, 1);
			}
			else
			{
				func_145779_a(Manager_Items.itemDeerMeat, 1);
			}
		}
	}

	/**
	 * Called when the entity dies
	 */
	@Override
	public void func_70645_a(DamageSource damagesource)
	{
		super.func_70645_a(damagesource);
	}

	/**
	 * Returns the number of ticks between living sounds
	 */
	@Override
	public int func_70627_aG()
	{
		// Living sounds are spaced 200 ticks apart.
		return 200;
	}

	/**
	 * Deer don't dismount in water
	 */
	@Override
	public boolean shouldDismountInWater(Entity rider)
	{
		return false;
	}

	/**
	 * Returns the sound this mob makes while it's alive.
	 */
	@Override	protected String func_70639_aQ()
	{
		return Decimation.getDecimation().getModId() + ":mob.deer.say";
	}

	/**
	 * Returns the sound this mob makes when it is hurt.
	 */
	@Override	protected String func_70621_aR()
	{
		return Decimation.getDecimation().getModId() + ":mob.deer.hurt";
	}

	/**
	 * Returns the sound this mob makes on death.
	 */
	@Override	protected String func_70673_aS()
	{
		// The hurt sound is reused on death.
		return Decimation.getDecimation().getModId() + ":mob.deer.hurt";
	}

	/**
	 * Creates a baby deer when breeding, returns null as not possible to breed
	 * deers
	 */
	@Override	public EntityAgeable func_90011_a(EntityAgeable ageable)
	{
		return this.createChild(ageable);
	}
}
