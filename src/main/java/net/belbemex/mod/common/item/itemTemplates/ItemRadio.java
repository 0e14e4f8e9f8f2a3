/*
 * Stores a frequency from 0 to 120 in each stack's tag, starting at 50. Each use steps it down
 * when func_70093_af is true and up otherwise, wrapping at both ends. The use handler and the
 * update hook both create the tag when it is absent. getFrequency reads the tag with no null
 * check, and the information hook calls it only after confirming a tag exists. Every stepping use
 * first plays the error sound.
 */
package net.belbemex.mod.common.item.itemTemplates;

import java.util.List;

import net.belbemex.mod.Decimation;
import net.belbemex.mod.common.DeciPlayerData;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;

public class ItemRadio extends Item {

	public ItemRadio() {
		this.func_77625_d(1);
		this.func_77656_e(1);
		this.func_77645_m();// render full 3D
	}

	@Override
	public void func_77624_a(ItemStack stack, EntityPlayer player, List itemInformation, boolean advanced)
	{
		itemInformation.add(EnumChatFormatting.GRAY + "Right-click "+EnumChatFormatting.RED+"Up Frequency");
		itemInformation.add(EnumChatFormatting.GRAY + "Shift-Right-click "+EnumChatFormatting.RED+"Lower Frequency");
		if (stack.func_77978_p() != null) {
			// Prints, for example, RADIO-50.00000; the decimal part is fixed text.
			itemInformation.add(EnumChatFormatting.GRAY + "Frequency " + EnumChatFormatting.AQUA + "RADIO-"+ this.getFrequency(stack)+".00000");
		}
		itemInformation.add(EnumChatFormatting.GRAY + "Radio must be in hot-bar!");
	}

	@Override
	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {

		if (stack.func_77978_p() == null) {
			this.createNBTData(stack);
		}

		if (DeciPlayerData.get(player) != null) {
			world.func_72956_a(player, Decimation.getModId()+":item.supplydropradio.radio.error", 3F, 1F);
			if (player.func_70093_af()) {
				stack.func_77978_p().func_74768_a("frequency", stack.func_77978_p().func_74762_e("frequency") - 1);
			}else {
				stack.func_77978_p().func_74768_a("frequency", stack.func_77978_p().func_74762_e("frequency") + 1);
			}
			//check
			if (stack.func_77978_p().func_74762_e("frequency") > 120) {
				stack.func_77978_p().func_74768_a("frequency", 0);
			}
			if (stack.func_77978_p().func_74762_e("frequency") < 0) {
				stack.func_77978_p().func_74768_a("frequency", 120);
			}
		}
		return stack;
	}

	@Override
	public void func_77663_a(ItemStack stack, World worldIn, Entity entityIn, int par4, boolean par5)
	{
		if (stack.func_77978_p() == null) {
			this.createNBTData(stack);
		}
	}

	public void createNBTData(ItemStack stack) {
		stack.func_77982_d(new NBTTagCompound());
		stack.func_77978_p().func_74768_a("frequency", 50);
	}

	/**
	 * Reads without creating the tag, so a caller must make sure the tag exists first.
	 */
	public int getFrequency(ItemStack stack) {
		return stack.func_77978_p().func_74762_e("frequency");
	}
}
