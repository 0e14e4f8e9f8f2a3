/*
 * Works like ItemDrinkable but plays the can open sound and, after drinking, adds a new
 * DecimationItems.itemEmptyCan stack to the inventory.
 */
package net.teldeto.mod.item;

import net.teldeto.mod.CommonPlayerData;
import net.teldeto.mod.DecimationItems;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemDrinkableCan extends Item {

	private final int waterAmount;

	public ItemDrinkableCan(int waterAmount) {
		this.waterAmount = waterAmount;
	}

	public EnumAction func_77661_b(ItemStack stack) {
		return EnumAction.drink;
	}

	public int func_77626_a(ItemStack stack) {
		return 32;
	}

	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {
		// canDrink is checked only when use starts, and the open sound plays only if it passes.
		if (CommonPlayerData.get(player).canDrink()) {
			player.func_71008_a(stack, this.func_77626_a(stack));
			world.func_72956_a(player, "mcdm:item.can.open", 3.0f, 1.0f);
		}
		return stack;
	}

	public ItemStack func_77654_b(ItemStack stack, World world, EntityPlayer player) {
		stack.field_77994_a--;

		// The stack is decremented before drink(waterAmount) runs, and the empty can is added
		// after it.
		CommonPlayerData.get(player).drink(waterAmount);

		player.field_71071_by.func_70441_a(new ItemStack(DecimationItems.itemEmptyCan));
		return stack;
	}
}
