/*
 * A hostile mob that sets its base attributes, registers prioritised AI tasks in field_70714_bg
 * and field_70715_bh, and keeps an integer type in watched data slot 20, which getType and setType
 * share and NBT saves under "type". Each tick func_70636_d runs the parent update with
 * func_70015_d calls ignored. It then chooses one of two sets of values by whether func_70638_az
 * returns a target. In func_110161_a one spawn in fifteen becomes type 1 and gets the "Xtra Speed"
 * modifier; the rest keep the type 2 set in the constructor.
 */
package net.belbemex.mod.common.entity.living;

import java.util.Random;

import net.belbemex.mod.common.ItemManager;
import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class EntityFrail extends EntityMob 
{
    /**
     * True only while super.func_70636_d runs, so func_70015_d drops any call made from inside the
     * parent update and passes all other calls to the parent.
     */
    private boolean tempFireImmunity;

    public EntityFrail(World par1World)
    {
        super(par1World);
        
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(30.00D);
        this.func_70606_j(this.func_110138_aP());
        this.func_70661_as().func_75498_b(true);

    	//AI
        this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
        this.field_70714_bg.func_75776_a(1, new EntityAIDeciAttackOnCollide(this, EntityPlayer.class, false));
        this.field_70714_bg.func_75776_a(7, new EntityAIDeciAttackOnCollide(this, EntityVillager.class, true));
        this.field_70714_bg.func_75776_a(10, new EntityAIWander(this, 1.0D));
        this.field_70714_bg.func_75776_a(11, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
        this.field_70714_bg.func_75776_a(12, new EntityAILookIdle(this));
        this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, true));
    	    	
        this.func_70105_a(0.6F, 2.0F);
        // Writes 2 into slot 20, which func_70088_a registered with 0 during the super
        // constructor; func_110161_a may later change it to 1.
        this.setType(2);
    	
        this.func_70014_b(this.getEntityData());
    }
    
	public EntityFrail(World world, double x, double y, double z) 
	{
		this(world);
	   	func_70107_b(x, y, z);
	}

	@Override
	protected void func_110147_ax()
	{
		super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(30.00D);
        this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(10.00D);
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
        // While func_70638_az returns a target, the idle sound is the same scream used for hurt
        // and death; with no target it is the cry.
        if (this.func_70638_az() != null)
    	{
        	return "deci:mob.frail.scream";
    	}

    	return "deci:mob.frail.cry";
    }
    
    protected String func_70621_aR()
    {
        return "deci:mob.frail.scream";
    }

    protected String func_70673_aS()
    {
        return "deci:mob.frail.scream";
    }

    protected Item func_146068_u()
    {
        // Math.random gives a value in [0, 1), so about 70 percent of drops are infected flesh and
        // the rest a bottle cap; for example 0.69 gives flesh and 0.7 gives a bottle cap.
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
        // The flag is set just before the parent call and cleared just after, so func_70015_d
        // calls made from elsewhere still go through.
        this.tempFireImmunity = true;
        super.func_70636_d();
        this.tempFireImmunity = false;
        
        // Both branches set their values on every tick, so they switch as soon as func_70638_az
        // changes: with a target the values are 0.4, field_70125_A 0 and false; without one they
        // are 0.26, field_70125_A 80 and true.
        if(func_70638_az() != null)
        {        
            this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.4D);
            this.func_71038_i();
            
            this.field_70125_A = 0.0F;
            this.func_70095_a(false);        	
        }
        else
        {
            double speed = 0.26D;
            this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(speed);

            this.field_70125_A = 80.0F;
            func_70095_a(true);
        }
    }
    
    /**
     * One in fifteen spawn with extra speed and as type 1.
     */
    public IEntityLivingData func_110161_a(IEntityLivingData entityLivingData)
    {
		// nextInt(15) returns 0 to 14, so one value in fifteen, about 6.7 percent, takes this
		// branch; the modifier is added once here, apart from the per-tick func_111128_a calls.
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
    }

    public void func_70014_b(NBTTagCompound nbt)
    {
        super.func_70014_b(nbt);
        nbt.func_74768_a("type", this.getType());
        // A new Random is made on each save and yields a Skin id from 0 to 13; func_70037_a does
        // not read Skin, so every save writes a fresh draw.
        Random random = new Random();
    	int skins = 14;
    	int skinid = random.nextInt(skins);
    	nbt.func_74768_a("Skin", skinid);
    }
}
