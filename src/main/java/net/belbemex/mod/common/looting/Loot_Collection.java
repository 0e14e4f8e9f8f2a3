package net.belbemex.mod.common.looting;

import java.util.Random;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;

/**
 * Fills an inventory with a random number of randomly picked entries, each in its own random slot,
 * and empties every other slot.
 */
public class Loot_Collection {
	private static final Random RANDOM = new Random();

	private final IntRange maxStacks;
	/**
	 * Entries are drawn with repeats allowed, so one entry can fill several slots.
	 */
	private final LootEntry[] stacks;

	public Loot_Collection(IntRange maxStacks, LootEntry[] stacks) {
		this.maxStacks = maxStacks;
		this.stacks = stacks;
	}

	public void generate(IInventory inventory) {
		generate(RANDOM, inventory);
	}

	public void generate(Random rand, IInventory inventory) {
		// all slots marked empty
		int invSize = inventory.func_70302_i_();
		// One bit per slot, set while the slot is free; a 27-slot chest gives 27 one-bits. Only
		// works for up to 63 slots.
		long set = (1L << invSize) - 1;

		// At most one stack per slot, so the free-slot search below always finds one.
		int numStacks = Math.min(maxStacks.random(rand), invSize);

		for (int i = 0; i < numStacks; i++) {
			// The entry list must not be empty, or nextInt throws.
			LootEntry entry = stacks[rand.nextInt(stacks.length)];
			ItemStack stack = entry.generateStack(rand);

			// find a random free slot
			int slot;
			do {
				slot = rand.nextInt(invSize);
			} while ((set & (1L << slot)) == 0L);

			set &= ~(1L << slot);

			// apply stack
			inventory.func_70299_a(slot, stack);
		}

		// clear remaining slots
		while (set != 0L) {
			// Empties the remaining free slots from the lowest up. Each pass clears one bit, so
			// the loop ends after one pass per free slot.
			int slot = Long.numberOfTrailingZeros(set);
			set &= ~(1L << slot);
			inventory.func_70299_a(slot, null);
		}
	}
}
