/*
 * Food item whose use begins only when player.func_71043_e accepts alwaysEdible; finishing is
 * inherited from ItemFood.
 */
package net.teldeto.mod.item;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemEdible_CannedFood extends ItemFood {
	/** lets the food be eaten even when the player is not hungry */
	private boolean alwaysEdible;
	private int potionId;
	private int potionDuration;
	private int potionAmplifier;
	private float potionEffectProbability;

	private static final String __OBFID = "CL_00000036";

	public ItemEdible_CannedFood(int healAmount, float saturation, boolean wolfFood) {
		super(healAmount, saturation, wolfFood);
	}

	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {
		// Nothing in this class writes alwaysEdible, so func_71043_e always receives false here.
		if (player.func_71043_e(this.alwaysEdible)) {
			player.func_71008_a(stack, this.func_77626_a(stack));
		}
		return stack;
	}
}
