/*
 * Food item that starts use only when player.func_71043_e accepts alwaysEdible, then plays the tin
 * open sound; finishing is inherited from ItemFood.
 */
package net.teldeto.mod.item;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemEdible_TinnedFood extends ItemFood {
	/** lets the food be eaten even when the player is not hungry */
	private boolean alwaysEdible;
	private int potionId;
	private int potionDuration;
	private int potionAmplifier;
	private float potionEffectProbability;

	private static final String __OBFID = "CL_00000036";

	public ItemEdible_TinnedFood(int healAmount, float saturation, boolean wolfFood) {
		super(healAmount, saturation, wolfFood);
	}

	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {
		// The sound plays only if use starts; alwaysEdible is never written here, so func_71043_e
		// always gets false.
		if (player.func_71043_e(this.alwaysEdible)) {
			player.func_71008_a(stack, this.func_77626_a(stack));
			world.func_72956_a(player, "mcdm:item.tin.open", 3.0f, 1.0f);
		}
		return stack;
	}

}
