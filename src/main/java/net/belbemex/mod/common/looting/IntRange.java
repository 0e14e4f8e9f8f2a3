package net.belbemex.mod.common.looting;

import java.util.Random;

/**
 * An inclusive range of whole numbers to roll from.
 */
public final class IntRange {
	public final int min;
	public final int max;

	private IntRange(int min, int max) {
		this.min = min;
		this.max = max;
	}

	/**
	 * From 1 up to max (a count of at most max); a max below 1 is the single value max.
	 */
	public static IntRange of(int max) {
		return new IntRange(Math.min(1, max), max);
	}

	public int random(Random rand) {
		// of always gives min ≤ max, so the bound is at least 1. For example, of(3) rolls 1, 2 or
		// 3.
		return min + rand.nextInt(max - min + 1);
	}
}
