/*
 * Transfuses blood through a 32-tick use. When the use finishes, the client prints chat messages.
 * The server acts only when the player's blood is below 20: it sets blood to 20, adds 3 medical
 * skill, gives a copy of the returned item, spends one item and plays a second sound.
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

public class ItemBloodGive extends Item
	{
		public ItemStack returnedItem;
		
		public ItemBloodGive(ItemStack itemReturnedGiven)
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
				itemInformation.add(EnumChatFormatting.RED + "Medical Item (For blood transfusion)");
			}
		
		@Override
		public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player)
			{
				player.func_71008_a(stack, this.func_77626_a(stack));
				world.func_72956_a(player, Decimation.getDecimation().getModId() + ":item.syringe.open", 3.0F, 1);
				return stack;
			}
		
		@Override
		public ItemStack func_77654_b(final ItemStack stack, final World world, final EntityPlayer player)
			{
				if (world.field_72995_K)
					{
						player.func_146105_b(
								new ChatComponentText(EnumChatFormatting.RED + "You've attempted to transfuse blood!"));
						// The client repeats the server's below-20 test on its own copy of the
						// data to pick the message.
						if (DeciPlayerData.get(player).getBlood() < 20)
							player.func_146105_b(new ChatComponentText(
									EnumChatFormatting.GREEN + "You've transfused blood!"));
						else
							player.func_146105_b(
									new ChatComponentText(EnumChatFormatting.GREEN + "You don't need more blood!"));
					}
				else
				// Server side
				if (DeciPlayerData.get(player).getBlood() < 20)
					{
						// Blood is set straight to 20 rather than raised by a fixed amount, so a
						// player at 12 and a player at 19 both end at 20.
						DeciPlayerData.get(player).setBlood(20);
						DeciPlayerData.get(player).addMedicalSkill(3);
						
						player.field_71071_by.func_70441_a(ItemStack.func_77944_b(returnedItem));
						// Lowering the passed stack's size spends one item. That same stack is
						// returned as the held item.
						--stack.field_77994_a;
						
						world.func_72956_a(player, Decimation.getDecimation().getModId() + ":item.syringe.use",
								3.0F, 1);
					}
				
				return stack;
			}
	}
