/*
 * Implements a placed campfire entity that stays in place, burns for a fixed number of ticks and
 * lets players cook held raw meat by interacting with it. Each update tick counts the private
 * despawnTimer down, removes the entity with a smoke puff once it reaches zero, and uses one
 * random roll for client-side embers and the mod's campfire sound. Interaction is handled only on
 * the server world. One of eight listed raw items in the hand is consumed one at a time and
 * replaced by a cooked item, which goes into the inventory or is dropped at the fire. An empty
 * hand shows a hint, or removes the campfire if the player is sneaking.
 */
package net.belbemex.mod.common.entity.interactive;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.belbemex.mod.Decimation;
import net.belbemex.mod.client.particle.ParticleEffects;
import net.belbemex.mod.common.managers.Manager_Items;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;

/**
 * Extends Entity directly rather than a living entity, so it has no health and all behaviour lives
 * in the overridden tick and interact hooks.
 */
public class EntityCampfire extends Entity {

	/** Ticks left before the campfire burns out. */
	private int despawnTimer = 12000;

	/**
	 * Takes only the world and leaves the position at its defaults; its box is 0.8 wide, narrower
	 * than the 1.5 used by the positioned constructor.
	 */
	public EntityCampfire(World worldIn)
	{
		super(worldIn);
		// Makes the entity immune to fire damage.
		this.field_70178_ae = true;
		// Width 0.8 and height 0 give a flat box.
		this.func_70105_a(0.8F, 0.0F);
	}

	/**
	 * Creates the campfire at the given position.
	 */
	public EntityCampfire(World worldIn, double givenX, float givenY, double givenZ)
	{
		super(worldIn);
		this.field_70165_t = givenX;
		this.field_70163_u = (double)givenY;
		this.field_70161_v = givenZ;
		this.field_70178_ae = true;
		// Width 1.5 and height 0, so a campfire placed through this constructor covers a wider
		// flat area than one built from the world alone.
		this.func_70105_a(1.5F, 0.0F);
	}

	/**
	 * Returning true lets the campfire be targeted by the player's cursor, which the interact
	 * method below depends on.
	 */
	public boolean func_70067_L()
	{
		return true;
	}

	protected void func_70088_a()
	{
		// Registers synced values under ids 17, 18 and 19 with starting values 0, 1 and 0.0; the
		// data watcher rejects an id that is already registered, so new ids must avoid these.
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
		// Returns the other entity's own box, so a collision with another entity is tested against
		// that entity's bounds.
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
		// Runs the base entity update before the campfire's own logic.
		super.func_70071_h_();
		
		// Counts down one tick per update; the else branch runs once the counter has reached zero,
		// so with 12000 the fire lasts 12000 updates before it burns out.
		if (despawnTimer > 0) {
			despawnTimer--;
		} else {
			// A large smoke particle marks the spot just before the entity is marked dead.
			field_70170_p.func_72869_a("largesmoke", field_70165_t, field_70163_u, field_70161_v, 0, 0, 0);
			this.func_70106_y();
		}	
		// One roll in [0, 1) drives both checks below, so a value under 0.01 passes both: 0.008
		// gives embers and sound, 0.03 gives embers only, 0.2 gives neither.
		double rand = Math.random();
		// Zeroes X and Y motion every tick so the campfire is not carried off by pushes or
		// gravity.
		this.field_70159_w = 0;
        this.field_70181_x = 0;
		
		if (rand < 0.05D) {
			// Particles are spawned only on the client world; each component of the sideways speed
			// is (nextFloat - 0.5) * 3, which falls in [-1.5, 1.5).
			if (this.field_70170_p.field_72995_K) {
				ParticleEffects.spawnParticle("Embers",
						this.field_70165_t, this.field_70163_u, this.field_70161_v,
						((this.field_70146_Z.nextFloat() - 0.5F) * 3), 0.0D, ((this.field_70146_Z.nextFloat() - 0.5F) * 3));
			}
		}
		
		if (rand < 0.01D) {
				// Plays the mod's campfire sound at volume 0.3 and pitch 1, about one tick in a
				// hundred.
				field_70170_p.func_72908_a(this.field_70165_t, this.field_70163_u, this.field_70161_v, Decimation.getModId() + ":entity.campfire", 0.3f, 1);
		}
		
}

	@SideOnly(Side.CLIENT)
	public float func_70053_R()
	{
		// A shadow size of zero means no shadow is drawn under the campfire.
		return 0.0F;
	}

	/**
	 * Interact hook; every path returns false, and on the client world nothing is done at all.
	 */
	public boolean func_130002_c(EntityPlayer player)
	{
        // Inventory changes and entity removal are done only on the server, which then syncs the
        // player's inventory.
        if (!this.field_70170_p.field_72995_K)
        {
    		ItemStack itemstack1;
    		
    		// Both null checks are needed before comparing the held item; an empty hand skips to
    		// the hint or disposal branches below, while a held item that matches none of the
    		// cases does nothing, even when sneaking.
    		if (player.func_70694_bm() != null && player.func_70694_bm().func_77973_b() != null) {
    		
    		// Each case compares the held item by identity and ends with return false, so at most
    		// one cooking step happens per interaction.
    		if (player.func_70694_bm().func_77973_b() == Items.field_151147_al) { // Raw Porkchop
    	
            // This takes one item from the held stack. It is removed from the inventory here
            // when it reaches zero.
            --player.func_70694_bm().field_77994_a;
            // Going from a stack of 1 to 0 clears the selected hotbar slot, so no empty stack is
            // left; a stack of 5 just becomes 4.
            if (player.func_70694_bm().field_77994_a <= 0) player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, null);
            // A fresh single cooked item is made for each raw item consumed.
            itemstack1 = new ItemStack(Items.field_151157_am, 1, 0); // Cooked Porkchop
            
            // The ignite sound is placed half a block above the campfire.
            field_70170_p.func_72908_a(field_70165_t, field_70163_u + 0.5, field_70161_v, "fire.ignite", 0.1f, 1);
            player.func_146105_b(new ChatComponentText(EnumChatFormatting.GRAY + "You used a Campfire to cook a Porkchop"));
            field_70170_p.func_72869_a("largesmoke", field_70165_t, field_70163_u, field_70161_v, 0, 0, 0);
            
            // When the cooked item cannot fit in the inventory, it is spawned as a dropped item
            // half a block above the campfire instead of being lost.
            if (!player.field_71071_by.func_70441_a(itemstack1)) { // Cooked Porkchop
    			this.field_70170_p.func_72838_d(new EntityItem(this.field_70170_p,
    					this.field_70165_t, this.field_70163_u + 0.5, this.field_70161_v, itemstack1));
            } else if (player instanceof EntityPlayerMP) {
            	((EntityPlayerMP)player).func_71120_a(player.field_71069_bz);
            }
            // Pushes any changed slots of the player's inventory container to the client,
            // whichever path the cooked item took.
            player.field_71069_bz.func_75142_b();
            return false;
    		}
    		
    		// Same steps as the porkchop case, turning raw fish into cooked fish.
    		if (player.func_70694_bm().func_77973_b() == Items.field_151115_aP) { // Raw Fish
        	
                --player.func_70694_bm().field_77994_a;
                if (player.func_70694_bm().field_77994_a <= 0) player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, null);
                itemstack1 = new ItemStack(Items.field_151101_aQ, 1, 0); // Cooked Fish
                
                field_70170_p.func_72908_a(field_70165_t, field_70163_u + 0.5, field_70161_v, "fire.ignite", 0.1f, 1);
                player.func_146105_b(new ChatComponentText(EnumChatFormatting.GRAY + "You used a Campfire to cook a Fish"));
                field_70170_p.func_72869_a("largesmoke", field_70165_t, field_70163_u, field_70161_v, 0, 0, 0);
                
                if (!player.field_71071_by.func_70441_a(itemstack1)) { // Cooked Fish
        			this.field_70170_p.func_72838_d(new EntityItem(this.field_70170_p,
        					this.field_70165_t, this.field_70163_u + 0.5, this.field_70161_v, itemstack1));
                } else if (player instanceof EntityPlayerMP) {
                	((EntityPlayerMP)player).func_71120_a(player.field_71069_bz);
                }
                player.field_71069_bz.func_75142_b();
                return false;
        	}
    		
    		// Same steps, turning raw beef into cooked beef.
    		if (player.func_70694_bm().func_77973_b() == Items.field_151082_bd) { // Raw Beef
            	
                --player.func_70694_bm().field_77994_a;
                if (player.func_70694_bm().field_77994_a <= 0) player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, null);
                itemstack1 = new ItemStack(Items.field_151083_be, 1, 0); // Cooked Beef
                
                field_70170_p.func_72908_a(field_70165_t, field_70163_u + 0.5, field_70161_v, "fire.ignite", 0.1f, 1);
                player.func_146105_b(new ChatComponentText(EnumChatFormatting.GRAY + "You used a Campfire to cook Beef"));
                field_70170_p.func_72869_a("largesmoke", field_70165_t, field_70163_u, field_70161_v, 0, 0, 0);
                
                if (!player.field_71071_by.func_70441_a(itemstack1)) { // Cooked Beef
        			this.field_70170_p.func_72838_d(new EntityItem(this.field_70170_p,
        					this.field_70165_t, this.field_70163_u + 0.5, this.field_70161_v, itemstack1));
                } else if (player instanceof EntityPlayerMP) {
                	((EntityPlayerMP)player).func_71120_a(player.field_71069_bz);
                }
                player.field_71069_bz.func_75142_b();
                return false;
        	}
    		
    		// Same steps, turning raw chicken into cooked chicken.
    		if (player.func_70694_bm().func_77973_b() == Items.field_151076_bf) { // Raw Chicken
            	
                --player.func_70694_bm().field_77994_a;
                if (player.func_70694_bm().field_77994_a <= 0) player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, null);
                itemstack1 = new ItemStack(Items.field_151077_bg, 1, 0); // Cooked Chicken
                
                field_70170_p.func_72908_a(field_70165_t, field_70163_u + 0.5, field_70161_v, "fire.ignite", 0.1f, 1);
                player.func_146105_b(new ChatComponentText(EnumChatFormatting.GRAY + "You used a Campfire to cook a Chicken"));
                field_70170_p.func_72869_a("largesmoke", field_70165_t, field_70163_u, field_70161_v, 0, 0, 0);
                
                if (!player.field_71071_by.func_70441_a(itemstack1)) { // Cooked Chicken
        			this.field_70170_p.func_72838_d(new EntityItem(this.field_70170_p,
        					this.field_70165_t, this.field_70163_u + 0.5, this.field_70161_v, itemstack1));
                } else if (player instanceof EntityPlayerMP) {
                	((EntityPlayerMP)player).func_71120_a(player.field_71069_bz);
                }
                player.field_71069_bz.func_75142_b();
                return false;
        	}
    		
    		// The mod's infected flesh also yields vanilla cooked beef, the same result as raw
    		// beef.
    		if (player.func_70694_bm().func_77973_b() == Manager_Items.itemInfectedFlesh) { // Infected Flesh
            	
                --player.func_70694_bm().field_77994_a;
                if (player.func_70694_bm().field_77994_a <= 0) player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, null);
                itemstack1 = new ItemStack(Items.field_151083_be, 1, 0); // Cooked Beef
                
                field_70170_p.func_72908_a(field_70165_t, field_70163_u + 0.5, field_70161_v, "fire.ignite", 0.1f, 1);
                player.func_146105_b(new ChatComponentText(EnumChatFormatting.GRAY + "You used a Campfire to cook Infected Flesh"));
                field_70170_p.func_72869_a("largesmoke", field_70165_t, field_70163_u, field_70161_v, 0, 0, 0);
                
                if (!player.field_71071_by.func_70441_a(itemstack1)) { // Cooked Beef
        			this.field_70170_p.func_72838_d(new EntityItem(this.field_70170_p,
        					this.field_70165_t, this.field_70163_u + 0.5, this.field_70161_v, itemstack1));
                } else if (player instanceof EntityPlayerMP) {
                	((EntityPlayerMP)player).func_71120_a(player.field_71069_bz);
                }
                player.field_71069_bz.func_75142_b();
                return false;
        	}
    		
    		// Mod item case: raw bird meat becomes the mod's cooked bird meat.
    		if (player.func_70694_bm().func_77973_b() == Manager_Items.itemBirdMeat) { // Raw Bird
            	
                --player.func_70694_bm().field_77994_a;
                if (player.func_70694_bm().field_77994_a <= 0) player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, null);
                itemstack1 = new ItemStack(Manager_Items.itemCookedBirdMeat, 1, 0); // Cooked Bird
                
                field_70170_p.func_72908_a(field_70165_t, field_70163_u + 0.5, field_70161_v, "fire.ignite", 0.1f, 1);
                player.func_146105_b(new ChatComponentText(EnumChatFormatting.GRAY + "You used a Campfire to cook some Bird Meat"));
                field_70170_p.func_72869_a("largesmoke", field_70165_t, field_70163_u, field_70161_v, 0, 0, 0);
                
                if (!player.field_71071_by.func_70441_a(itemstack1)) { // Cooked Bird
        			this.field_70170_p.func_72838_d(new EntityItem(this.field_70170_p,
        					this.field_70165_t, this.field_70163_u + 0.5, this.field_70161_v, itemstack1));
                } else if (player instanceof EntityPlayerMP) {
                	((EntityPlayerMP)player).func_71120_a(player.field_71069_bz);
                }
                player.field_71069_bz.func_75142_b();
                return false;
        	}
    		
    		// Mod item case: raw boar meat becomes the mod's cooked boar meat.
    		if (player.func_70694_bm().func_77973_b() == Manager_Items.itemBoarMeat) { // Raw Boar Meat
            	
                --player.func_70694_bm().field_77994_a;
                if (player.func_70694_bm().field_77994_a <= 0) player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, null);
                itemstack1 = new ItemStack(Manager_Items.itemCookedBoarMeat, 1, 0); // Cooked Boar meat
                
                field_70170_p.func_72908_a(field_70165_t, field_70163_u + 0.5, field_70161_v, "fire.ignite", 0.1f, 1);
                player.func_146105_b(new ChatComponentText(EnumChatFormatting.GRAY + "You used a Campfire to cook some Boar Meat"));
                field_70170_p.func_72869_a("largesmoke", field_70165_t, field_70163_u, field_70161_v, 0, 0, 0);
                
                if (!player.field_71071_by.func_70441_a(itemstack1)) { // Cooked Boar Meat
        			this.field_70170_p.func_72838_d(new EntityItem(this.field_70170_p,
        					this.field_70165_t, this.field_70163_u + 0.5, this.field_70161_v, itemstack1));
                } else if (player instanceof EntityPlayerMP) {
                	((EntityPlayerMP)player).func_71120_a(player.field_71069_bz);
                }
                player.field_71069_bz.func_75142_b();
                return false;
        	}
    		
    		// Mod item case: raw deer meat becomes the mod's cooked deer meat.
    		if (player.func_70694_bm().func_77973_b() == Manager_Items.itemDeerMeat) { // Raw Deer Meat
            	
                --player.func_70694_bm().field_77994_a;
                if (player.func_70694_bm().field_77994_a <= 0) player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, null);
                itemstack1 = new ItemStack(Manager_Items.itemCookedDeerMeat, 1, 0); // Cooked Deer Meat
                
                field_70170_p.func_72908_a(field_70165_t, field_70163_u + 0.5, field_70161_v, "fire.ignite", 0.1f, 1);
                player.func_146105_b(new ChatComponentText(EnumChatFormatting.GRAY + "You used a Campfire to cook some Deer Meat"));
                field_70170_p.func_72869_a("largesmoke", field_70165_t, field_70163_u, field_70161_v, 0, 0, 0);
                
                if (!player.field_71071_by.func_70441_a(itemstack1)) { // Cooked Deer Meat
        			this.field_70170_p.func_72838_d(new EntityItem(this.field_70170_p,
        					this.field_70165_t, this.field_70163_u + 0.5, this.field_70161_v, itemstack1));
                } else if (player instanceof EntityPlayerMP) {
                	((EntityPlayerMP)player).func_71120_a(player.field_71069_bz);
                }
                player.field_71069_bz.func_75142_b();
                return false;
        	}
    		
    		} else if (!player.func_70093_af()) {
    			
            	// Reached only with an empty hand while not sneaking; two messages explain the
            	// sneak-click removal.
            	player.func_146105_b(new ChatComponentText(EnumChatFormatting.GRAY	+  "Maybe I can do something with this..."));
            	player.func_146105_b(new ChatComponentText(EnumChatFormatting.GRAY	+  "(Shift-click to dispose campfire)"));
            	
    		} else {
    			
    			// An empty hand while sneaking removes the campfire without dropping any item.
    			player.func_146105_b(new ChatComponentText(EnumChatFormatting.GRAY	+  "You've disposed of the campfire..."));
    			this.func_70106_y();
    		}
        }

		// Also reached on the client and when the held item matches none of the cases.
		return false;
	}
}
