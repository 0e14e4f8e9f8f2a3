/*
 * Toggles a gliding flag kept in the player's DeciPlayerData when the item is used, and plays a
 * deploy or conceal sound at the player's position. Deploying also clears the parachuting flag, so
 * this item never leaves both set. The stack is returned unchanged, and its size is capped at one.
 */
package net.belbemex.mod.common.item.itemTemplates;

import java.util.List;

import net.belbemex.mod.Decimation;
import net.belbemex.mod.common.DeciPlayerData;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;

public class ItemGlider extends Item {

	public ItemGlider () {
		this.func_77625_d(1); //max stack size
	}

	@Override
	public void func_77624_a(ItemStack stack, EntityPlayer player, List itemInformation, boolean advanced)
	{
		itemInformation.add(EnumChatFormatting.GRAY + "Fall + Right-click "+EnumChatFormatting.RED+"Deploy");
		itemInformation.add(EnumChatFormatting.GRAY + "Shift-Right-click "+EnumChatFormatting.RED+"Conceal");
		itemInformation.add(EnumChatFormatting.GRAY + "Shift/Sneak "+EnumChatFormatting.RED+"Conceal");
	}

	@Override
	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {
		DeciPlayerData playerData = DeciPlayerData.get(player);

		// Deploying needs three conditions together: field_70122_E false, not already gliding, and
		// field_70143_R above 2. A value of exactly 2 is not enough, and the call falls through to
		// the message branch.
		if (!player.field_70122_E && (playerData.isGliding() == false) && (player.field_70143_R > 2)) {
			//deployed glider
			playerData.setGliding(true);
			playerData.setParachuting(false);
			//send sound effect to all
			world.func_72908_a(player.field_70165_t, player.field_70163_u, player.field_70161_v, Decimation.getModId()+":item.parachute.deploy", 1.0F, 1.0F);
		}
		else if (playerData.isGliding() == true) {
			//concealed glider
			playerData.setGliding(false);
			//send sound effect to all
			world.func_72908_a(player.field_70165_t, player.field_70163_u, player.field_70161_v, Decimation.getModId()+":item.parachute.conceal", 1.0F, 1.0F);
		}
		else {
			// The message is sent only when field_72995_K is false, so the player gets it once and
			// not from both sides.
			if (!world.field_72995_K) {
				player.func_146105_b(new ChatComponentText(EnumChatFormatting.RED+"You must deploy your glider whilst falling!"));    
			}
		}
		return stack;
	}

}
