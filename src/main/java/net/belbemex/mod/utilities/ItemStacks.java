/*
 * Parses "name[@damage][*count]" text into an ItemStack by splitting the suffixes off from the
 * right and looking the name up in the item registry. Every failure becomes the checked
 * InvalidStackDefinition.
 */
package net.belbemex.mod.utilities;

import com.google.common.primitives.Ints;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

/**
 * Reads item stacks written as text: {@code name[@damage][*count]}, e.g. {@code deci:ItemBandage*3}
 * or {@code minecraft:dye@4}; damage defaults to 0 and count to 1.
 */
public final class ItemStacks {

	private ItemStacks() {
	}

	/**
	 * The count is split off before the damage, so "*" must come last. "minecraft:dye@4*2" gives
	 * count 2, then damage 4, then name "minecraft:dye". "x*3@2" fails because "3@2" is not a
	 * number.
	 */
	public static ItemStack parse(String definition) throws InvalidStackDefinition {
		String name = definition.trim();
		int count = 1;
		int damage = 0;
		int star = name.lastIndexOf('*');
		if (star >= 0) {
			count = number(definition, name.substring(star + 1));
			name = name.substring(0, star);
		}
		int at = name.lastIndexOf('@');
		if (at >= 0) {
			damage = number(definition, name.substring(at + 1));
			name = name.substring(0, at);
		}
		Item item = (Item) Item.field_150901_e.func_82594_a(name);
		// Rejects unknown names, "*0" or negative counts, and negative damage.
		if (item == null || count < 1 || damage < 0) {
			throw new InvalidStackDefinition(definition);
		}
		return new ItemStack(item, count, damage);
	}

	private static int number(String definition, String text) throws InvalidStackDefinition {
		// Returns null for text that is not an int, such as "3@2" or "abc", and that is turned
		// into the checked exception.
		Integer value = Ints.tryParse(text);
		if (value == null) {
			throw new InvalidStackDefinition(definition);
		}
		return value;
	}

	public static class InvalidStackDefinition extends Exception {
		public InvalidStackDefinition(String definition) {
			super("Invalid item stack definition: " + definition);
		}
	}
}
