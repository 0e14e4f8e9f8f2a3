/*
 * Plays one of two guitar sounds when the item is used. The sound is picked with func_70093_af,
 * which the information lines pair with Shift-Right-click. The pitch is bent by the player's
 * field_70125_A.
 */
package net.belbemex.mod.common.item.itemTemplates;

import java.util.List;

import net.belbemex.mod.Decimation;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;

public class ItemGuitar extends Item {

	@Override
	public void func_77624_a(ItemStack stack, EntityPlayer player, List itemInformation, boolean advanced)
	{
		itemInformation.add(EnumChatFormatting.GRAY + "Right-click "+EnumChatFormatting.RED+"Plick");
		itemInformation.add(EnumChatFormatting.GRAY + "Shift-Right-click "+EnumChatFormatting.RED+"Strum");
		itemInformation.add(EnumChatFormatting.GRAY + "Bleed some ears!");
	}

	@Override
	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {
		if (player.func_70694_bm() != null) {
			// Plays only when the stack from func_70694_bm is this same item.
			if (player.func_70694_bm().func_77973_b() == this) {
				// Pitch is 1 minus field_70125_A/50. A value of 45 gives 1 - 0.9 = 0.1, -45 gives
				// 1.9, and 0 leaves it at 1.
				float pitchShift = player.field_70125_A/50F;
				if (player.func_70093_af()) {
					world.func_72908_a(player.field_70165_t, player.field_70163_u, player.field_70161_v, Decimation.getModId()+":item.guitar.vrum", 1.0F, 1.0F + (-pitchShift));
				}else {
					world.func_72908_a(player.field_70165_t, player.field_70163_u, player.field_70161_v, Decimation.getModId()+":item.guitar.pling", 1.0F, 1.0F + (-pitchShift));
				}
			}
		}
		return stack;
	}

}
