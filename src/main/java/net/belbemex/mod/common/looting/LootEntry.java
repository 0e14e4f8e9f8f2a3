/*
 * Pairs a template stack with a size range; generateStack returns a copy whose size is drawn from
 * the range, leaving the template unchanged.
 */
package net.belbemex.mod.common.looting;

import java.util.Random;

import net.minecraft.item.ItemStack;

public final class LootEntry {
	public final ItemStack stack;
	public final IntRange size;

	public LootEntry(ItemStack stack, IntRange size) {
		this.stack = stack;
		this.size = size;
	}

	public ItemStack generateStack(Random rand) {
		ItemStack result = stack.func_77946_l();
		result.field_77994_a = size.random(rand);
		return result;
	}
}
