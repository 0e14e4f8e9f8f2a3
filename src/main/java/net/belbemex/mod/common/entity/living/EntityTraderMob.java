/*
 * A creature that stays where it is and offers a trade screen to players. Its trade lists live in
 * a static map keyed by runtime class, which addTradableItem fills. On interaction, the branch
 * where field_72995_K is true checks the player's humanity against 50 and either opens GUI 1 or
 * prints a refusal. The other branch only tries the bandit achievement for players below 50.
 */
package net.belbemex.mod.common.entity.living;

import java.util.ArrayList;
import java.util.HashMap;

import net.belbemex.mod.Decimation;
import net.belbemex.mod.client.ClientVariables;
import net.belbemex.mod.client.gui.ingame.GuiTrade;
import net.belbemex.mod.common.AchievementManager;
import net.belbemex.mod.common.CommonPlayerData;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.monster.IMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;

public class EntityTraderMob extends EntityCreature implements IMob {

	/**
	 * Static and keyed by getClass(), so all traders of one subclass share a single list.
	 */
	public static HashMap<Class, ArrayList<Trade>> trades = new HashMap();

    public EntityTraderMob(World world)
    {
        super(world);
        
        // Every construction puts a new empty list for this class, replacing the list earlier
        // traders of the same class filled, along with any items added to it.
        trades.put(getClass(), new ArrayList());
        
        this.field_70714_bg.func_75776_a(7, new EntityAIWatchClosest(this, EntityPlayer.class, 6.0F));
        this.field_70714_bg.func_75776_a(8, new EntityAILookIdle(this));
    }
    
    public boolean func_70085_c(EntityPlayer player)
    {
    	int requiredHumanity = 50;
    	CommonPlayerData data = CommonPlayerData.get(player);
    	
    	// The threshold is inclusive: humanity 50 opens the GUI and 49 gets the refusal.
    	// GuiTrade.trader is a static set just before openGui so that the trade screen can find
    	// this mob.
    	if( player.field_70170_p.field_72995_K )
        {
    		System.out.println(ClientVariables.currentTurfOwner + "/" + ClientVariables.givenClanName);
	    	if( data.getHumanityLevel() >= requiredHumanity )
		    {
	    		GuiTrade.trader = this;
				player.openGui(Decimation.instance, 1, this.field_70170_p, 0, 0, 0);
	    	}
	    	else 
	    	{
	    		player.func_146105_b(new ChatComponentText(EnumChatFormatting.GRAY + this.func_70005_c_() + ": " + EnumChatFormatting.WHITE + "I don't do deals with filthy bandits like you!"));
			}
        }
    	else if( data.getHumanityLevel() < requiredHumanity )
    	{
            AchievementManager.tryAchievement(player, AchievementManager.achivementTrader_Bandit);
    	}
        
        // Returns false on every path, whichever branch ran.
        return false;
    }

	public void addTradableItem( Item stack, int buyPrice, int sellPrice )
	{
		addTradableItem( new ItemStack( stack ), buyPrice, sellPrice );
	}
	
	public void addTradableItem( ItemStack stack, int buyPrice, int sellPrice )
	{
		// trades.get(getClass()) only finds a list once a constructor of this class has run;
		// before that it returns null.
		trades.get( getClass() ).add( new Trade(stack, buyPrice, sellPrice) );
	}
	
    protected String func_70639_aQ()
    {
        return "deci:mob.trader.idle";
    }

    protected void func_110147_ax()
    {
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a( 0.0D );
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a( 0.0D );
    }

    public boolean func_70650_aV()
    {
        return true;
    }

    public void func_70636_d()
    {
    	//NO MOVING
        this.func_70107_b( this.field_70169_q, this.field_70167_r, this.field_70166_s );
    }
    
	public void func_70642_aH()
    {
        String s = this.func_70639_aQ();

        if (s != null)
        {
            // The idle sound plays at volume 0.02 rather than through func_70599_aP as in
            // EntityInfected.playHordeSound.
            this.func_85030_a(s, 0.02F, this.func_70647_i() );
        }
    }
}
