/*
 * Defines a stationary merchant that the trader subclasses build on. Each subclass constructor
 * registers its goods through addTradableItem into the static trades map, keyed by runtime class,
 * so every instance of one subclass reads the same list. When func_70085_c gets a player, it
 * records that player as customer and compares the player's DeciPlayerData humanity level with the
 * trader's team. If the player passes and field_72995_K is set, it hands this trader to GuiTrade
 * and opens GUI id 1. Each func_70636_d call zeroes field_70159_w, field_70181_x and field_70179_y
 * and may swap the item in slot 0.
 */
package net.belbemex.mod.common.entity.living.traders;

import java.util.ArrayList;
import java.util.HashMap;

import net.belbemex.mod.Decimation;
import net.belbemex.mod.client.gui.ingame.GuiTrade;
import net.belbemex.mod.common.DeciPlayerData;
import net.belbemex.mod.common.entity.living.natural.EntityHuman;
import net.belbemex.mod.common.enums.EnumTraderTeam;
import net.belbemex.mod.common.managers.Manager_Items;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.monster.IMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;

public class EntityTrader extends EntityHuman implements IMob {
	
	/**
	 * Shared by all instances: one list per concrete class, filled by addTradableItem and looked
	 * up by the class key.
	 */
	public static HashMap<Class, ArrayList<Trade>> trades = new HashMap<Class, ArrayList<Trade>>();
	
	/**
	 * Set at the start of every func_70085_c call, before any check, and by setCustomer; nothing
	 * in this class clears it.
	 */
	public EntityPlayer customer;
	
	/**
	 * COMMON unless a subclass calls setTraderTeam; COMMON has no case of its own in func_70085_c
	 * and falls to the default branch.
	 */
	private EnumTraderTeam enumTraderTeam = EnumTraderTeam.COMMON;
	
	public EntityTrader(World world) {
		super(world);
		
		// Each construction puts a fresh empty list for the runtime class and replaces any earlier
		// one, so the entries are the ones the subclass constructor adds afterwards.
		trades.put(getClass(), new ArrayList<Trade>());
		
		this.field_70714_bg.func_75776_a(8, new EntityAILookIdle(this));
		this.func_70606_j(100.0F);
		
		this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
        this.field_70714_bg.func_75776_a(11, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
        this.field_70714_bg.func_75776_a(12, new EntityAILookIdle(this));
		
		func_70105_a(0.6F, 1.8F);
		
		this.setHasNoFear(true);
		
		this.func_94061_f(true);
	}
	
	public boolean func_70085_c(EntityPlayer player)
    {
		this.customer = player;
		
		// Every branch compares strictly, so a player at exactly 50 passes both the BANDIT and the
		// HERO check.
		int requiredHumanity = 50;
		
		DeciPlayerData data = DeciPlayerData.get(player);
		
		// The team check, chat refusal and GUI opening only happen when this flag is true;
		// otherwise the call only records the customer.
		if(player.field_70170_p.field_72995_K)
		{
			switch(traderTeam())
			{
				// Bandit traders turn away players above the threshold: humanity 51 is refused,
				// while 50 or less continues.
				case BANDIT:
				{
					if(data.getHumanityLevel() > requiredHumanity)
					{
						player.func_146105_b(new ChatComponentText(EnumChatFormatting.GRAY + func_70005_c_() + ": " + EnumChatFormatting.WHITE + "Hey, I only deal with Bandits! Not filth like you!"));
						return false;
					}
					
					break;
				}
				case HERO:
				{
					if(data.getHumanityLevel() < requiredHumanity)
					{
						player.func_146105_b(new ChatComponentText(EnumChatFormatting.GRAY + func_70005_c_() + ": " + EnumChatFormatting.WHITE + "I don't do deals with filthy bandits like you!"));
						return false;
					}
					
					break;
				}
				// Applies the same rule as HERO, so a COMMON trader refuses players below 50.
				default:
				{
					if(data.getHumanityLevel() < requiredHumanity)
					{
						player.func_146105_b(new ChatComponentText(EnumChatFormatting.GRAY + func_70005_c_() + ": " + EnumChatFormatting.WHITE + "I don't do deals with filthy bandits like you!"));
						return false;
					}
					
					break;
				}
			}
			
			// The static GuiTrade.trader is assigned first, so it already holds this trader when
			// openGui runs with id 1.
			GuiTrade.trader = this;
			
			player.openGui(Decimation.instance, 1, this.field_70170_p, 0, 0, 0);
		}
		
		// Returns false on every path, whether the GUI was opened or the player was refused.
		return false;
    }
	
	public void addTradableItem(Item item, int buyPrice, int sellPrice)
	{
		this.addTradableItem(new ItemStack(item), buyPrice, sellPrice);
	}
	
	public void addTradableItem(ItemStack itemStack, int buyPrice, int sellPrice)
	{
		// Appends to the runtime class's shared list, so duplicate entries are kept and the call
		// order becomes the list order.
		trades.get(getClass()).add(new Trade(itemStack, buyPrice, sellPrice));
	}
	
	protected String func_70639_aQ()
	{
		return new StringBuilder().append(Decimation.getModId()).append(":mob.trader.idle").toString();
	}
	
	protected boolean func_70692_ba()
    {
        return false;
    }
	
	protected void func_110147_ax()
    {
        super.func_110147_ax();
        // Runs after super.func_110147_ax, so these two attributes end at 0.0 whatever the parent
        // set.
        this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(0.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.0D);
    }
	
	public void func_70636_d()
	{
		super.func_70636_d();
		
		this.field_70159_w = 0.0D;
        this.field_70181_x = 0.0D;
        this.field_70179_y = 0.0D;
        
        // Two independent rolls per call: 1% (0.1 × 0.1) puts one bottle cap in slot 0, 9% clears
        // slot 0, and the remaining 90% leave it untouched.
        double chance = Math.random();
        
        if(chance < 0.1D)
        {
        	double capChance = Math.random();
        	
        	if(capChance < 0.1D)
        	{
        		this.func_70062_b(0, new ItemStack(Manager_Items.itemBottleCap, 1));
        	}
        	else
        	{
        		this.func_70062_b(0, null);
        	}
        }
        
        this.func_70107_b(this.field_70169_q, this.field_70167_r, this.field_70166_s);
	}
	
	@Override
    public void func_70642_aH()
    {
        String sound = this.func_70639_aQ();

        // Passes a fixed volume of 0.06; the sound id is the mod id followed by
        // ":mob.trader.idle".
        if (sound != null) this.playLivingSound(sound, 0.06F);
    }
	
	public void playLivingSound(String sound, float givenVolume)
    {
        if (sound != null) 
        {
        	this.func_85030_a(sound, givenVolume, this.func_70647_i());
        }
    }
	
	public void setCustomer(EntityPlayer player)
	{
		this.customer = player;
	}
	
	public void setTraderTeam(EnumTraderTeam givenTraderTeam)
	{
		this.enumTraderTeam = givenTraderTeam;
	}
	
	public EnumTraderTeam traderTeam()
	{
		return this.enumTraderTeam;
	}
}
