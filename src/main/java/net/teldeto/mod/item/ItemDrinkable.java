/*
 * Drinkable item whose use is gated by the player's CommonPlayerData.canDrink; when func_77654_b
 * runs it passes waterAmount to drink and adds a new Items.field_151069_bo stack to the inventory.
 */
package net.teldeto.mod.item;

import net.teldeto.mod.CommonPlayerData;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemDrinkable extends Item {

	private final int waterAmount;

	public ItemDrinkable(int waterAmount) {
		this.waterAmount = waterAmount;
	}

	public EnumAction func_77661_b(ItemStack stack) {
		return EnumAction.drink;
	}

	public int func_77626_a(ItemStack stack) {
		return 32;
	}

	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {
		// canDrink is checked only here; func_77654_b does not check it again, so this is the only
		// gate.
		if (CommonPlayerData.get(player).canDrink()) {
			player.func_71008_a(stack, this.func_77626_a(stack));
			world.func_72956_a(player, "mcdm:item.bottle.open", 3.0f, 1.0f);
		}
		return stack;
	}

	public ItemStack func_77654_b(ItemStack stack, World world, EntityPlayer player) {
		stack.field_77994_a--;

		// drink receives the constructor's waterAmount unchanged, e.g. new ItemDrinkable(5) passes
		// 5 on every finish.
		CommonPlayerData.get(player).drink(waterAmount);

		player.field_71071_by.func_70441_a(new ItemStack(Items.field_151069_bo));
		return stack;
	}
}
