/*
 * Builds a banker trader with no stock of its own. Its interaction handler first settles overdue
 * payments kept in the player's CommonPlayerData, taking stored banker items at random for each
 * unpaid day. Only when no item is taken does it go on to a humanity gate that opens GUI 3 or
 * refuses the player. Both sides run this handler and split the work on field_72995_K.
 */
package net.belbemex.mod.common.entity.living;

import java.time.Duration;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Calendar;

import net.belbemex.mod.Decimation;
import net.belbemex.mod.client.gui.ingame.GuiBankerTrader;
import net.belbemex.mod.common.AchievementManager;
import net.belbemex.mod.common.CommonPlayerData;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;

public class EntityTrader_Banker extends EntityTraderMob
{
	public EntityTrader_Banker(World world)
	{
		super(world);
		func_70606_j(100f);
		func_70661_as().func_75498_b(true);
		
        this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
        this.field_70714_bg.func_75776_a(11, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
        this.field_70714_bg.func_75776_a(12, new EntityAILookIdle(this));
		
		func_70105_a(0.6f, 1.8f);
		
		func_70014_b(getEntityData());
		
		func_94061_f(true);
	}
	
	public EntityTrader_Banker(World world, double givenX, double givenY, double givenZ)
    {
        this(world);
        this.func_70107_b(givenX, givenY, givenZ);
    }
	
	@Override
	public boolean func_70085_c(EntityPlayer player)
	{
		// Players at 50 or above may use the banker, and players below are refused. The two
		// server-side checks below split on this same value, so exactly one of them fires.
		final int requiredHumanity = 50;
		
		CommonPlayerData data = CommonPlayerData.get(player);
		if(data.getLastBoughtDate() != null)
		{
			ZonedDateTime zdt = ZonedDateTime.now();
			// The calendar starts from Calendar.getInstance and keeps its time of day. Only the
			// date fields are overwritten from the ZonedDateTime.
			Calendar cal = Calendar.getInstance();
			cal.set(Calendar.YEAR, zdt.getYear());
			cal.set(Calendar.MONTH, zdt.getMonthValue() - 1);
			cal.set(Calendar.DAY_OF_MONTH, zdt.getDayOfMonth());
			// DayOfWeek counts Monday 1 to Sunday 7, while Calendar counts Sunday 1 to Saturday 7.
			// The mapping gives Sunday 7 % 7 + 1 = 1 and Monday 1 % 7 + 1 = 2.
			cal.set(Calendar.DAY_OF_WEEK, zdt.getDayOfWeek().getValue() % 7 + 1);
			
			// Duration.toDays truncates, so 36 hours counts as 1 day. A stored date later than now
			// gives a negative diff, which raises the day count.
			long diff = Duration.between(data.getLastBoughtDate().toInstant(), cal.toInstant()).toDays();
			data.setDaysBought(data.getDaysBought() - (int) diff);
			
			// A negative count means unpaid days. Clearing the date first means the same overdue
			// period is never charged twice.
			if(data.getDaysBought() < 0)
			{
				data.setLastBoughtDate(null);
				// Holds the indices of occupied banker slots. Removing from this list is what
				// prevents one slot from being picked twice.
				final ArrayList<Integer> stacks = new ArrayList<Integer>();
				for(int i = 0; i < data.getBankerItems().length; i++)
				{
					if(data.getBankerItems()[i] != null)
					{
						stacks.add(i);
					}
				}
				if(!stacks.isEmpty())
				{
					// Take one random stored item for every unpaid day
					for(int i = data.getDaysBought(); i < 0; i++)
					{
						// If slots run out before the debt is covered, the remaining debt is
						// forgiven by setting the count to zero. If slots remain, the count is
						// left negative.
						if(stacks.isEmpty())
						{
							data.setDaysBought(0);
							break;
						}
						int st = field_70146_Z.nextInt(stacks.size());
						data.getBankerItems()[stacks.get(st)] = null;
						stacks.remove(st);
					}
					if(!field_70170_p.field_72995_K)
					{
						player.func_146105_b(new ChatComponentText(EnumChatFormatting.GRAY + this.func_70005_c_() + ": " + EnumChatFormatting.WHITE + "You failed to make some of your payments, so I helped myself to some of your items!"));
					}
					
					// Returning here skips the humanity gate, so the GUI never opens on the same
					// click that took items. When no slots were occupied, control falls through to
					// the gate instead.
					return true;
				}
			}
		}
		
		if(!player.field_70170_p.field_72995_K)
		{
			if(data.getHumanityLevel() >= requiredHumanity)
			{
				player.openGui(Decimation.instance, 3, field_70170_p, 0, 0, 0);
			}
			
			if(data.getHumanityLevel() < requiredHumanity)
			{
	    		AchievementManager.tryAchievement(player, AchievementManager.achivementTrader_Bandit);
			}
		}
		else
		{
			// On the client side, an eligible player only records this banker in
			// GuiBankerTrader.trader for the screen to use. A refused player gets the chat
			// message.
			if(data.getHumanityLevel() >= requiredHumanity)
			{
				GuiBankerTrader.trader = this;
			}
			else
			{
				player.func_146105_b(new ChatComponentText(EnumChatFormatting.GRAY + this.func_70005_c_() + ": " + EnumChatFormatting.WHITE + "I don't do deals with filthy bandits like you!"));
			}
		}
		
		return false;
	}
}
