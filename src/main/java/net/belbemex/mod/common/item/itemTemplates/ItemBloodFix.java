/*
 * Stops bleeding through a 32-tick use started by right-click. When the use finishes, the client
 * only prints chat messages. The server acts only if the player's data marks them bleeding: it
 * clears bleeding, adds 3 medical skill, gives a copy of the returned item and spends one from the
 * stack. A player who is not bleeding keeps the item.
 */
package net.belbemex.mod.common.item.itemTemplates;

import java.util.List;

import net.belbemex.mod.Decimation;
import net.belbemex.mod.common.DeciPlayerData;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;

public class ItemBloodFix extends Item
	{
		public ItemStack returnedItem;
		
		public ItemBloodFix(ItemStack itemReturnedGiven)
			{
				returnedItem = itemReturnedGiven;
			}
		
		@Override
		public EnumAction func_77661_b(ItemStack stack)
			{
				return EnumAction.block;
			}
		
		@Override
		public int func_77626_a(ItemStack stack)
			{
				return 32;
			}
		
		@Override
		public void func_77624_a(ItemStack stack, EntityPlayer player, List itemInformation, boolean par4)
			{
				itemInformation.add(EnumChatFormatting.RED + "Medical Item (For stopping bleeding)");
			}
		
		@Override
		public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player)
			{
				// Starting the use makes the game call the finish method below once the 32 ticks
				// have passed.
				player.func_71008_a(stack, this.func_77626_a(stack));
				world.func_72956_a(player, Decimation.getDecimation().getModId() + ":item.bandage.use", 3.0F, 1);
				return stack;
			}
		
		@Override
		public ItemStack func_77654_b(final ItemStack stack, final World world, final EntityPlayer player)
			{
				// This branch reads the client's own copy of the player data, so its message can
				// differ from what the server does if the two copies disagree.
				if (world.field_72995_K)
					{
						player.func_146105_b(
								new ChatComponentText(EnumChatFormatting.RED + "You've attempted to stop your bleeding!"));
						if (DeciPlayerData.get(player).isBleeding())
							player.func_146105_b(new ChatComponentText(
									EnumChatFormatting.GREEN + "You've stopped your bleeding!"));
						else
							player.func_146105_b(
									new ChatComponentText(EnumChatFormatting.GREEN + "You're not bleeding!"));
					}
				else
				// Server side
				if (DeciPlayerData.get(player).isBleeding())
					{
						// A copy is handed out, so the template stack held in the field never goes
						// into an inventory itself.
						player.field_71071_by.func_70441_a(ItemStack.func_77944_b(returnedItem));
						--stack.field_77994_a;
						
						DeciPlayerData.get(player).setConditionBleeding(false);
						
						DeciPlayerData.get(player).addMedicalSkill(3);
					}
				
				return stack;
			}
	}
