/*
 * Toggles a parachuting flag in the player's DeciPlayerData on use, with deploy and conceal
 * sounds. Deploying also clears the gliding flag so this item never leaves both on. Unlike the
 * glider there is no fall threshold, and nothing is printed when neither branch applies.
 */
package net.belbemex.mod.common.item.itemTemplates;

import java.util.List;

import net.belbemex.mod.Decimation;
import net.belbemex.mod.common.DeciPlayerData;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;

public class ItemParachute extends Item {

	public ItemParachute () {
		this.func_77625_d(1); //max stack size
	}

	@Override
	public void func_77624_a(ItemStack stack, EntityPlayer player, List itemInformation, boolean advanced)
	{
		itemInformation.add(EnumChatFormatting.GRAY + "Right-click "+EnumChatFormatting.RED+"Deploy");
		itemInformation.add(EnumChatFormatting.GRAY + "Shift-Right-click "+EnumChatFormatting.RED+"Conceal");
		itemInformation.add(EnumChatFormatting.GRAY + "Shift/Sneak "+EnumChatFormatting.RED+"Conceal");
	}

	@Override
	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {
		DeciPlayerData playerData = DeciPlayerData.get(player);

		// Deploying needs only field_70122_E false and no parachute already open. With
		// field_70122_E true and no parachute open, neither branch runs and the call does nothing.
		if (!player.field_70122_E && (playerData.isParachuting() == false)) {
			//deployed parachute
			playerData.setParachuting(true);
			playerData.setGliding(false);
			//send sound effect to all
			world.func_72908_a(player.field_70165_t, player.field_70163_u, player.field_70161_v, Decimation.getModId()+":item.parachute.deploy", 1.0F, 1.0F);
		}
		else if (playerData.isParachuting() == true) {
			//undeployed parachute
			playerData.setParachuting(false);
			//send sound effect to all
			world.func_72908_a(player.field_70165_t, player.field_70163_u, player.field_70161_v, Decimation.getModId()+":item.parachute.conceal", 1.0F, 1.0F);
		}
		return stack;
	}

}
