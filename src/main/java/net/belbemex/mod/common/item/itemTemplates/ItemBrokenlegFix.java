/*
 * Heals a broken leg through a 32-tick use. When the use finishes, the client prints messages and
 * applies a potion effect. The server acts only when the player's data marks the leg broken: it
 * clears that condition, applies the same effect, adds 3 medical skill, gives a copy of the
 * returned item, stops any sneaking, syncs the player data, spends one item and plays a sound.
 */
package net.belbemex.mod.common.item.itemTemplates;

import java.util.List;

import net.belbemex.mod.Decimation;
import net.belbemex.mod.common.DeciPlayerData;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;

public class ItemBrokenlegFix extends Item
	{
		public ItemStack returnedItem;
		
		public ItemBrokenlegFix(ItemStack itemReturnedGiven)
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
				itemInformation.add(EnumChatFormatting.RED + "Medical Item (For broken bones)");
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
								new ChatComponentText(EnumChatFormatting.RED + "You've attempted to fix your leg!"));
						// The client shows this potion effect whether or not the leg was broken;
						// the server applies it with the fix.
						player.func_70690_d(new PotionEffect(Potion.field_76444_x.field_76415_H, 1000, 1, true));
						// The message is chosen from the client's copy of the leg state.
						if (DeciPlayerData.get(player).isLegBroken())
							player.func_146105_b(new ChatComponentText(
									EnumChatFormatting.GREEN + "You've fixed your broken leg!"));
						else
							player.func_146105_b(new ChatComponentText(
									EnumChatFormatting.GREEN + "Your leg doesn't need this..."));
					}
				else
				if (DeciPlayerData.get(player).isLegBroken())
					{
						DeciPlayerData.get(player).setConditionBrokenleg(false);
						
						// The effect lasts 1000 ticks, about 50 seconds at 20 ticks per second.
						// Amplifier 1 means level II, and the ambient flag is set.
						player.func_70690_d(new PotionEffect(Potion.field_76444_x.field_76415_H, 1000, 1, true));
						
						DeciPlayerData.get(player).addMedicalSkill(3);
						
						player.field_71071_by.func_70441_a(ItemStack.func_77944_b(returnedItem));
						
						if (player.func_70093_af())
							player.func_70095_a(false);
						
						// Sync runs after the leg flag and skill change, so the values it sends
						// include them. Calling it earlier would send the old broken state.
						DeciPlayerData.get(player).sync();
						
						--stack.field_77994_a;
						
						world.func_72956_a(player, Decimation.getDecimation().getModId() + ":item.syringe.use",
								3.0F, 1);
					}
				
				return stack;
			}
	}
