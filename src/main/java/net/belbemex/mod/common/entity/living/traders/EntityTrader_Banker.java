/*
 * Replaces the base interaction with a banker that first settles overdue payment days held in
 * DeciPlayerData and then applies a humanity gate of 50. It adds no tradable items, so its class
 * list in trades stays empty. It never calls the base func_70085_c, so customer is not set.
 */
package net.belbemex.mod.common.entity.living.traders;

import java.time.Duration;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Calendar;

import net.belbemex.mod.Decimation;
import net.belbemex.mod.client.gui.ingame.GuiBankerTrader;
import net.belbemex.mod.common.DeciPlayerData;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;

public class EntityTrader_Banker extends EntityTrader {
	
	public EntityTrader_Banker(World world) {
		super(world);
	}
	
	public EntityTrader_Banker(World world, double givenX, double givenY, double givenZ){
		this(world);
		this.func_70107_b(givenX, givenY, givenZ);
	}
	
	public boolean func_70085_c(EntityPlayer player)
    {
		int requiredHumanity = 50;
		
		DeciPlayerData data = DeciPlayerData.get(player);
		
		if(data.getLastBoughtDate() != null)
		{
			ZonedDateTime zdt = ZonedDateTime.now();
			
			Calendar cal = Calendar.getInstance();
			cal.set(Calendar.YEAR, zdt.getYear());
			cal.set(Calendar.MONTH, zdt.getMonthValue() - 1);
			cal.set(Calendar.DAY_OF_MONTH, zdt.getDayOfMonth());
			// DayOfWeek counts Monday 1 to Sunday 7, while Calendar counts Sunday 1 to Saturday 7;
			// value % 7 + 1 maps Monday 1 to 2 and Sunday 7 to 1.
			cal.set(Calendar.DAY_OF_WEEK, zdt.getDayOfWeek().getValue() % 7 + 1);
	
			// toDays truncates to whole days, and the stored date then moves forward by the same
			// count, so the next call charges only days not yet counted. Example: daysBought 2
			// with a diff of 5 leaves -3.
			long diff = Duration.between(data.getLastBoughtDate().toInstant(), cal.toInstant()).toDays();
			data.setDaysBought(data.getDaysBought() - (int)diff);
			data.getLastBoughtDate().add(Calendar.DAY_OF_MONTH, (int)diff);
			
			if(data.getDaysBought() < 0)
			{
				data.setLastBoughtDate(null);
				
				ArrayList<Integer> stacks = new ArrayList<Integer>();
				
				for(int i = 0; i < data.getBankerItems().length; i++)
				{
					if(data.getBankerItems()[i] != null)
					{
						stacks.add(i);
					}
				}
				
				if(!stacks.isEmpty())
				{
					// Removes one random stored item per missing day; with -3 and only two items,
					// both go, and daysBought is set to 0 once the list runs out.
					for(int i = data.getDaysBought(); i < 0; i++)
					{
						if(stacks.isEmpty())
						{
							data.setDaysBought(0);
							break;
						}
						
						int index = field_70146_Z.nextInt(stacks.size());
						
						data.getBankerItems()[stacks.get(index)] = null;
						
						stacks.remove(index);
					}
					
					if(!this.field_70170_p.field_72995_K) player.func_146105_b(new ChatComponentText(EnumChatFormatting.GRAY + func_70005_c_() + ": " + EnumChatFormatting.WHITE + "You failed to make some of your payments, so I helped myself to some of your items!"));
					return true;
				}
			}
		}
		
		if(!player.field_70170_p.field_72995_K)
		{
			if(data.getHumanityLevel() >= requiredHumanity)
			{
				player.openGui(Decimation.instance, 3, this.field_70170_p, 0, 0, 0);
			}
		}
		else
		{
			if(data.getHumanityLevel() >= requiredHumanity)
			{
				GuiBankerTrader.trader = this;
			}
			else
			{
				player.func_146105_b(new ChatComponentText(EnumChatFormatting.GRAY + func_70005_c_() + ": " + EnumChatFormatting.WHITE + "I don't do deals with filthy bandits like you!"));
			}
		}
		
		return false;
    }
}
