/*
 * Food item that starts use only when player.func_71043_e accepts alwaysEdible. On finish it runs
 * its own food steps, then applies two potion effects.
 */
package net.teldeto.mod.item;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

public class ItemEdible_InfectedFood extends ItemFood {
	/** lets the food be eaten even when the player is not hungry */
	private boolean alwaysEdible;
	private int potionId;
	private int potionDuration;
	private int potionAmplifier;

	private float potionEffectProbability;

	private static final String __OBFID = "CL_00000036";

	public ItemEdible_InfectedFood(int healAmount, float saturation, boolean wolfFood) {
		super(healAmount, saturation, wolfFood);
	}

	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {
		if (player.func_71043_e(this.alwaysEdible)) {
			player.func_71008_a(stack, this.func_77626_a(stack));
		}
		return stack;
	}

	public ItemStack func_77654_b(ItemStack stack, World world, EntityPlayer player) {
		--stack.field_77994_a;
		// Order: the stack is decremented, then func_71024_bL().func_151686_a runs with this item
		// and stack, then func_77849_c, all before the extra effects are added.
		player.func_71024_bL().func_151686_a(this, stack);
		this.func_77849_c(stack, world, player);

		// Both effects use duration 500 and amplifier 1.
		player.func_70690_d(new PotionEffect(Potion.field_76436_u.field_76415_H, 500, 1, true));
		player.func_70690_d(new PotionEffect(Potion.field_76431_k.field_76415_H, 500, 1, true));

		return stack;
	}
}
