/*
 * A hostile mob whose speed depends on how many other EntityInfected are near it. Each tick it
 * runs the parent update with func_70015_d calls ignored. It then counts EntityInfected in a box
 * around itself, equips marine armour if MILITARY, and sets field_111263_d to 0.40 in a horde of
 * more than 15 or to 0.25 otherwise. The sound methods pick variants from infectedType. Both the
 * integer type in watched slot 20 and the infectedType name are saved to NBT and restored from it.
 */
package net.belbemex.mod.common.entity.living;

import java.util.List;
import java.util.Random;

import net.belbemex.mod.common.ItemManager;
import net.belbemex.mod.common.enums.EnumInfectedType;
import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.World;

public class EntityInfected extends EntityMob 
{	
    private boolean tempFireImmunity;
    /**
     * Must not be null, because the sound methods and func_70636_d switch on it. It is written
     * to NBT as "infectedType"; a loaded entity without that tag starts as COMMON.
     */
    private EnumInfectedType infectedType;
	   
	public EntityInfected(World par1World) 
	{
		super(par1World);
		
		this.func_70661_as().func_75498_b(true);

    	//AI
        this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
        this.field_70714_bg.func_75776_a(1, new EntityAIDeciAttackOnCollide(this, EntityPlayer.class, false));
        this.field_70714_bg.func_75776_a(7, new EntityAIDeciAttackOnCollide(this, EntityVillager.class, true));
        this.field_70714_bg.func_75776_a(10, new EntityAIWander(this, 1.0D));
        this.field_70714_bg.func_75776_a(11, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
        this.field_70714_bg.func_75776_a(12, new EntityAILookIdle(this));
		this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, true));
		this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayer.class, 0, true));
		this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityVillager.class, 0, false));
    	    	
        this.func_70105_a(0.6F, 1.95F);
    	
        // Runs while infectedType is still null, because setInfectedType follows at 464; the null
        // check in func_70014_b keeps this call from writing an "infectedType" tag.
        this.func_70014_b(this.getEntityData());
        
        this.setInfectedType(EnumInfectedType.COMMON);
	}
	
	public EntityInfected(World world, double x, double y, double z) 
	{
		this(world);
	   	func_70107_b(x, y, z);
	}
	
    public EntityInfected(World world, double x, double y, double z, EnumInfectedType givenType) 
	{
		this(world);
	   	func_70107_b(x, y, z);
		// Runs after this(world) has set COMMON, so givenType takes its place; passing null here
		// would break the switches in the sound methods and in func_70636_d.
		setInfectedType(givenType);
	}

	@Override
	protected void func_110147_ax()
	{
		super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(16.00D);
        this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(2.00D);
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(8.00D);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.15D);
	}
    
    protected void func_70088_a()
    {
        super.func_70088_a();
        //Used for the mob type.
        this.field_70180_af.func_75682_a(20, Integer.valueOf(0));
    }
    
    @Override
    public boolean func_70650_aV()
    { 
    	return true;
    }         
    
    // Any Type Data //
    
    public int getType()
    {
		return this.field_70180_af.func_75679_c(20);
	}
    
    public void setType(int type)
    {
		this.field_70180_af.func_75692_b(20, Integer.valueOf(type));
	}

    // Sounds
    
    protected String func_70639_aQ()
    {
    	// Any enum constant other than COMMON and MILITARY falls to default and gets the COMMON
    	// sound, so a new constant needs no case here unless it has its own file; the hurt and
    	// death methods below work the same way.
    	switch(getInfectedType())
        {
    		case COMMON:
    			return "deci:mob.infected.idle";
    		case MILITARY:
    			return "deci:mob.infected.idle.military";
    		default:
    			return "deci:mob.infected.idle";
        }
    }
    
    protected String func_70621_aR()
    {
    	switch(getInfectedType())
        {
    		case COMMON:
    			return "deci:mob.infected.hurt";
    		case MILITARY:
    			return "deci:mob.infected.hurt.military";
    		default:
    			return "deci:mob.infected.hurt";
        }
    }

    protected String func_70673_aS()
    {
    	switch(getInfectedType())
        {
    		case COMMON:
    			return "deci:mob.infected.death";
    		case MILITARY:
    			return "deci:mob.infected.death.military";
    		default:
    			return "deci:mob.infected.death";
        }
    }
    
    /**
     * Kept apart from playHordeSound, which skips playback when this returns null.
     */
    protected String getHordeSound()
    {
    	return "deci:mob.infected.horde";
    }
   
    protected Item func_146068_u()
    {
        double chance = Math.random();
        if(chance < 0.7D)
        return ItemManager.itemInfectedFlesh;
        else        	
        	return ItemManager.itemBottleCap;
	}
    
    protected boolean func_70814_o()
    {
        return true;
    }

    public float func_70783_a(int p_70783_1_, int p_70783_2_, int p_70783_3_)
    {
        return 0.0F;
    }
    
    public void func_70015_d(int seconds)
    {
        if (!this.tempFireImmunity)
        {
            super.func_70015_d(seconds);
        }
    }

    /**
     * Called every tick to update the entity's state.
     */
    public void func_70636_d()
    {
        this.tempFireImmunity = true;
        super.func_70636_d();
        this.tempFireImmunity = false;

        // The box is lopsided: it spans 10 below and 5 above the mob on each axis, so a mob at x =
        // 100 counts others from x = 90 to x = 105.
        List entities = this.field_70170_p.func_72872_a(EntityMob.class, AxisAlignedBB.func_72330_a(this.field_70165_t - 10.00D, this.field_70163_u - 10.00D, this.field_70161_v - 10.00D, this.field_70165_t + 5.00D, this.field_70163_u + 5.00D, this.field_70161_v + 5.00D));
        int nearMobs = 0;
		
        if(entities.size() > 0)
		{
			for(int i = 0; i <= entities.size() - 1; i++)
	    	{
				EntityMob em = (EntityMob) entities.get(i);
				// Only EntityInfected instances count, which includes this mob when it lies in the
				// box; EntityHulk and EntityFrail extend EntityMob directly and never add to
				// nearMobs.
				if(em instanceof EntityInfected)
				{
					nearMobs++;
				}
	    	}
		}
		
        switch(infectedType)
        {
	        case MILITARY:
	            ItemStack militaryHelmet = new ItemStack(ItemManager.itemMarineHelm, 1);
	            ItemStack militaryChest = new ItemStack(ItemManager.itemMarineVest, 1);
	            ItemStack militaryLeggings = new ItemStack(ItemManager.itemMarinePants, 1);
	            ItemStack militaryBoots = new ItemStack(ItemManager.itemMarineBoots, 1);	
	    		this.func_70062_b(4, militaryHelmet);
	    		this.func_70062_b(3, militaryChest);
	    		this.func_70062_b(2, militaryLeggings);
	    		this.func_70062_b(1, militaryBoots);
	    		break;
	        default:
	        	break;
        }
        /**
         * More than 15 infected nearby form a horde: they move faster and now and then play the horde sound.
         */
        if(nearMobs > 15)
        {
        	// In a horde the mob calls func_71038_i and sets 0.40 on every tick, and the 0.005
        	// roll plays the horde sound on about one tick in 200.
        	this.func_71038_i();
        	this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.40D);
        	double chance = Math.random();
    		if(chance < 0.005)
    		{
    			this.playHordeSound();
    		}
        }
        else
		{
			// Outside a horde the value drops back to 0.25 on each tick; type 1 mobs, from the
			// one-in-fifteen spawn roll, still call func_71038_i here.
			this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.25D);
			if(getType() == 1)
			{
				this.func_71038_i();
			}
		}
    }
    
    public void playHordeSound()
    {
        String s = this.getHordeSound();

        if (s != null)
        {
            this.func_85030_a(s, this.func_70599_aP(), this.func_70647_i());
        }
    }
    
    /**
     * One in fifteen spawn with extra speed and as type 1.
     */
    public IEntityLivingData func_110161_a(IEntityLivingData entityLivingData)
    {
		// One roll in fifteen adds the "Xtra Speed" modifier and sets type 1, and type 1 is what
		// makes the non-horde branch of func_70636_d call func_71038_i.
		if (field_70146_Z.nextInt(15) == 0)
		{
			this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111121_a(new AttributeModifier("Xtra Speed", 0.5, 2));
			this.setType(1);
		}

		return entityLivingData;
    }
    
    public void func_70037_a(NBTTagCompound nbt)
    {
        super.func_70037_a(nbt);
        this.setType(nbt.func_74762_e("type"));
        // With no "infectedType" tag the value set by the constructor stays; a stored name that
        // matches no enum constant makes valueOf throw IllegalArgumentException.
        if (nbt.func_74764_b("infectedType"))
        {
            this.setInfectedType(EnumInfectedType.valueOf(nbt.func_74779_i("infectedType")));
        }
    }

    public void func_70014_b(NBTTagCompound nbt)
    {
        super.func_70014_b(nbt);
        nbt.func_74768_a("type", this.getType());
        if (this.infectedType != null)
        {
            nbt.func_74778_a("infectedType", this.infectedType.name());
        }
        // Each save draws a fresh Skin id from 0 to 13, and func_70037_a does not read it.
        Random random = new Random();
    	int skins = 14;
    	int skinid = random.nextInt(skins);
    	nbt.func_74768_a("Skin", skinid);
    }

	public EnumInfectedType getInfectedType() 
	{
		return infectedType;
	}

	public void setInfectedType(EnumInfectedType givenType) 
	{
		this.infectedType = givenType;
	}
}
