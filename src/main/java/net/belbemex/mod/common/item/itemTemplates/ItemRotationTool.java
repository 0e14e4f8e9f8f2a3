/*
 * Holds an "invert" boolean per stack. A use with func_70093_af true flips it on the side where
 * field_72995_K is false, with a pop sound and a chat message. invert reports the value, and a
 * stack without a tag reads as false. A use without sneaking changes nothing.
 */
package net.belbemex.mod.common.item.itemTemplates;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;

public class ItemRotationTool extends Item {

	public String desc;

	public ItemRotationTool(String descriptionGiven) {
		this.desc = descriptionGiven;		

	}

	@Override
	public void func_77624_a(ItemStack stack, EntityPlayer player, List itemInformation, boolean advanced)
	{
		itemInformation.add(EnumChatFormatting.GRAY + this.desc);
	}

	@Override
	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {
		if (world.field_72995_K) { return stack; } //only run serverside

		if (player.func_70093_af())
		{
			if (stack.func_77978_p() == null) {
				this.createNBTData(stack);
			}
			//switch
			stack.func_77978_p().func_74757_a("invert", !stack.func_77978_p().func_74767_n("invert"));
			// The pop plays at pitch 2 from the player's position.
			player.field_70170_p.func_72980_b(player.field_70165_t, player.field_70163_u, player.field_70161_v, "random.pop", 1.0f, 2f, false);
			player.func_146105_b(new ChatComponentText(EnumChatFormatting.GREEN+"Inverted Rotation tool!"));
		}
		return stack;
	}

	public void createNBTData(ItemStack stack) {
		stack.func_77982_d(new NBTTagCompound());
		stack.func_77978_p().func_74757_a("invert", false);
	}

	public boolean invert(ItemStack stack) {
		if (stack.func_77978_p() != null) {
			return stack.func_77978_p().func_74767_n("invert");
		}
		// A stack with no tag reads as not inverted, and no tag is created.
		return false;
	}
}
