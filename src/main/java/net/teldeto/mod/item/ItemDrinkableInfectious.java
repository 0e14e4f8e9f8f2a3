/*
 * Drink item built on ItemFood whose use starts on every attempt and whose finish applies five
 * potion effects. func_77659_a starts use with the duration from func_77626_a and plays the bottle
 * sound. func_77654_b then decrements the stack and applies the effects without calling the
 * superclass, so the heal and saturation values given to the constructor are not used there.
 */
package net.teldeto.mod.item;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

public class ItemDrinkableInfectious extends ItemFood {

	private boolean alwaysEdible;

	public ItemDrinkableInfectious(int healAmount, float saturation, boolean wolfFood) {
		super(healAmount, saturation, wolfFood);
	}

	public EnumAction func_77661_b(ItemStack stack) {
		return EnumAction.drink;
	}

	public int func_77626_a(ItemStack stack) {
		return 32;
	}

	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {
		// No canDrink or func_71043_e check here, so use begins whatever the player's state.
		player.func_71008_a(stack, this.func_77626_a(stack));
		world.func_72956_a(player, "mcdm:item.bottle.open", 3.0f, 1.0f);
		return stack;
	}

	public ItemDrinkableInfectious setAlwaysEdible() {
		this.alwaysEdible = true;
		return this;
	}

	public ItemStack func_77654_b(ItemStack stack, World world, EntityPlayer player) {
		--stack.field_77994_a;

		// Four effects last 500 with amplifier 1; the fifth lasts only 5 with amplifier 0. No
		// container is given back.
		player.func_70690_d(new PotionEffect(Potion.field_76436_u.field_76415_H, 500, 1, true));
		player.func_70690_d(new PotionEffect(Potion.field_76440_q.field_76415_H, 500, 1, true));
		player.func_70690_d(new PotionEffect(Potion.field_76438_s.field_76415_H, 500, 1, true));
		player.func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 500, 1, true));
		player.func_70690_d(new PotionEffect(Potion.field_76433_i.field_76415_H, 5, 0, true));

		return stack;
	}

	/**
	 * Routes func_77848_i to setAlwaysEdible, so it sets this class's own alwaysEdible and returns
	 * this typed as ItemFood.
	 */
	public ItemFood func_77848_i() {
		return this.setAlwaysEdible();
	}
}
