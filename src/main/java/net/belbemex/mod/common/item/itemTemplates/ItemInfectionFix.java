/*
 * A medical item that is held in use for a set length. When the use finishes on the server, it
 * clears the player's infected flag, adds 5 medical skill, hands back a copy of returnedItem, uses
 * up one item and plays a sound. On the client the same finishing call only prints messages,
 * chosen by the infected flag it reads there.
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

public class ItemInfectionFix extends Item {

	public ItemStack returnedItem;

	public ItemInfectionFix(ItemStack itemReturnedGiven) {
		this.returnedItem = itemReturnedGiven;		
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
	public void func_77624_a(ItemStack stack, EntityPlayer player, List itemInformation, boolean advanced)
	{
		itemInformation.add(EnumChatFormatting.RED + "Medical Item (For stopping infection)");
	}

	@Override
	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {
		// Passes the 32 from func_77626_a as the use length, so changing that method also changes
		// how long the use lasts.
		player.func_71008_a(stack, func_77626_a(stack));
		world.func_72956_a(player, Decimation.getModId()+":item.syringe.open", 3F, 1F);
		return stack;
	}

	@Override
	public ItemStack func_77654_b(ItemStack stack, World world, EntityPlayer player) {
		// Both sides reach this call. The client branch only reports, and state changes happen
		// only in the server branch.
		if (world.field_72995_K) {
			//client!
			player.func_146105_b(new ChatComponentText(EnumChatFormatting.RED+"You've attempted to cure your infection!"));
			//message
			if (DeciPlayerData.get(player).isInfected()) {
				player.func_146105_b(new ChatComponentText(EnumChatFormatting.GREEN+"You've cured your infection!"));
			}
			else {
				player.func_146105_b(new ChatComponentText(EnumChatFormatting.GREEN+"You don't need cured!"));
			}
		}
		else {
			//server!
			//effect
			if (DeciPlayerData.get(player).isInfected()) {
				DeciPlayerData.get(player).setConditionInfected(false);
				DeciPlayerData.get(player).addMedicalSkill(5);

				//give a copy so the shared template stack is not used up
				player.field_71071_by.func_70441_a(ItemStack.func_77944_b(returnedItem));
				// The count is lowered directly on the stack, and that reduced stack is what gets
				// returned.
				stack.field_77994_a--;
				world.func_72956_a(player, Decimation.getModId()+":item.syringe.use", 3F, 1F);
			}
		}
		return stack;
	}

}
