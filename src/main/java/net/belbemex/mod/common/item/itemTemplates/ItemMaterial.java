/*
 * Holds a description given at construction and shows it as a grey tooltip line under the item.
 */
package net.belbemex.mod.common.item.itemTemplates;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumChatFormatting;

/**
 * Crafting/trade material whose tooltip says what it is for.
 */
public class ItemMaterial extends Item {

	public String desc;

	public ItemMaterial(String descriptionGiven) {
		this.desc = descriptionGiven;
	}

	@Override
	public void func_77624_a(ItemStack stack, EntityPlayer player, List itemInformation, boolean advanced)
	{
		// Appends one line each time the tooltip is built; a null desc shows as "null".
		itemInformation.add(EnumChatFormatting.GRAY + this.desc);
	}
}
