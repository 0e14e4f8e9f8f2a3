/*
 * Records, per dimension, when each block position was last looted, so loot respawns only after a
 * configured delay. get keeps one tracker per dimension id in a static map until clear drops them
 * all. Positions are packed into one long key; onLoot stores the current time, and isLootable
 * compares elapsed time with the respawn setting and removes expired entries.
 */
package net.belbemex.mod.common.looting;

import gnu.trove.map.TIntObjectMap;
import gnu.trove.map.TLongLongMap;
import gnu.trove.map.hash.TIntObjectHashMap;
import gnu.trove.map.hash.TLongLongHashMap;

import java.util.concurrent.TimeUnit;

import net.belbemex.mod.server.Variables_Server;
import net.minecraft.world.World;

public class LootTimeTracker {

	private static final TIntObjectMap<LootTimeTracker> trackers = new TIntObjectHashMap<>();

	private static final int NUM_X_BITS = 26;
	private static final int NUM_Z_BITS = 26;
	/**
	 * Key layout from high to low bits: x in 26, y in 12, z in 26.
	 */
	private static final int NUM_Y_BITS = 64 - NUM_X_BITS - NUM_Z_BITS; // 12
	private static final int Y_SHIFT = 0 + NUM_Z_BITS;
	private static final int X_SHIFT = Y_SHIFT + NUM_Y_BITS;

	private static final long X_MASK = (1L << NUM_X_BITS) - 1;
	private static final long Y_MASK = (1L << NUM_Y_BITS) - 1;
	private static final long Z_MASK = (1L << NUM_Z_BITS) - 1;
	private final TLongLongMap lootTimes;

	private LootTimeTracker() {
		lootTimes = new TLongLongHashMap();
	}

	public static LootTimeTracker get(World world) {
		int id = world.field_73011_w.field_76574_g;
		LootTimeTracker tracker = trackers.get(id);
		if (tracker == null) {
			tracker =  new LootTimeTracker();
			trackers.put(id, tracker);
		}
		return tracker;
	}

	public static void clear() {
		trackers.clear();
	}

	/**
	 * Each coordinate is masked to its width, so negatives keep their low bits, and x or z values
	 * 2^26 apart, or y values 4096 apart, share a key.
	 */
	private static long key(int x, int y, int z) {
		return ((x & X_MASK) << X_SHIFT)
				| ((y & Y_MASK) << Y_SHIFT)
				|  (z & Z_MASK);
	}

	public boolean isLootable(int x, int y, int z) {
		long key = key(x, y, z);
		// An unrecorded position reads as Trove's default 0, so it is always lootable.
		long time = lootTimes.get(key);
		boolean canLoot = System.currentTimeMillis() - time >= TimeUnit.SECONDS.toMillis(Variables_Server.lootRespawnTime);
		if (canLoot) {
			lootTimes.remove(key);
		}
		return canLoot;
	}

	public void onLoot(int x, int y, int z) {
		long key = key(x, y, z);
		lootTimes.put(key, System.currentTimeMillis());
	}
}
