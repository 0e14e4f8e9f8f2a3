/*
 * Defines a melee item holding a fixed damage number set at construction, and adds two gray lines
 * to the given information list, the second showing that number in red.
 */
package net.belbemex.mod.common.item.weapon.melee;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumChatFormatting;

public class ItemMelee extends Item {

	/**
	 * Set only by the constructor and read through getDamageValue, so subclasses report the value
	 * they passed up.
	 */
	private int attackDamage;

	public ItemMelee(int givenMaxHits, int givenDamage) {

		this.func_77625_d(1);
		this.func_77645_m();
		this.func_77656_e(givenMaxHits);

		this.attackDamage = givenDamage;
	}

	@Override
	public void func_77624_a(ItemStack stack, EntityPlayer player,
			List itemInformation, boolean advanced) {
		itemInformation.add(EnumChatFormatting.GRAY + "Melee Weapon");
		itemInformation.add(EnumChatFormatting.GRAY + "Damage "
				+ EnumChatFormatting.RED + this.getDamageValue());
	}

	public int getDamageValue() {
		return this.attackDamage;
	}
}
