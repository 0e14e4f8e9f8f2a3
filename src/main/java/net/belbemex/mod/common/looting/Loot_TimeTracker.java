/*
 * Remembers, per world id, when each block position was last looted. onLoot stamps the current
 * time under a packed position key, and isLootable compares that stamp with the server respawn
 * time in seconds, forgetting it once expired.
 */
package net.belbemex.mod.common.looting;

import gnu.trove.map.TIntObjectMap;
import gnu.trove.map.TLongLongMap;
import gnu.trove.map.hash.TIntObjectHashMap;
import gnu.trove.map.hash.TLongLongHashMap;

import java.util.concurrent.TimeUnit;

import net.belbemex.mod.server.Variables_Server;
import net.minecraft.world.World;

/**
 * Tracks, per dimension, the time at which lootable blocks were last looted
 */
public class Loot_TimeTracker {

    private static final TIntObjectMap<Loot_TimeTracker> trackers = new TIntObjectHashMap<>();

    private static final int NUM_X_BITS = 1 + 25;
    private static final int NUM_Z_BITS = NUM_X_BITS;
    private static final int NUM_Y_BITS = 64 - NUM_X_BITS - NUM_Z_BITS;
    private static final int Y_SHIFT = 0 + NUM_Z_BITS;
    /**
     * Leaves 12 bits for y: x sits in bits 38..63, y in bits 26..37 and z in bits 0..25.
     */
    private static final int X_SHIFT = Y_SHIFT + NUM_Y_BITS;
    private static final long X_MASK = (1L << NUM_X_BITS) - 1;
    private static final long Y_MASK = (1L << NUM_Y_BITS) - 1;
    private static final long Z_MASK = (1L << NUM_Z_BITS) - 1;

    private final TLongLongMap lootTimes = new TLongLongHashMap();

    private Loot_TimeTracker() {

    }

    public static Loot_TimeTracker get(World world) {
        int id = world.field_73011_w.field_76574_g;
        Loot_TimeTracker tracker = trackers.get(id);
        if (tracker == null) {
            tracker = new Loot_TimeTracker();
            trackers.put(id, tracker);
        }
        return tracker;
    }

    public static void clear() {
        trackers.clear();
    }

    /**
     * Masking keeps only the low bits of each coordinate, so negative values pack in two's
     * complement and higher bits are dropped; x=1, y=2, z=3 gives (1<<38)|(2<<26)|3.
     */
    private static long key(int x, int y, int z) {
        return ((x & X_MASK) << X_SHIFT) |
            ((y & Y_MASK) << Y_SHIFT) |
            (z & Z_MASK);
    }

    public boolean isLootable(int x, int y, int z) {
        long key = key(x, y, z);
        // An unrecorded position reads Trove's no-entry value, zero by default, so it counts as
        // long expired.
        long time = lootTimes.get(key);

        boolean canLoot = System.currentTimeMillis() - time >= TimeUnit.SECONDS.toMillis(Variables_Server.lootRespawnTime);
        if (canLoot) {
            // Removing expired entries keeps the map from growing.
            lootTimes.remove(key);
        }

        return canLoot;
    }

    public void onLoot(int x, int y, int z) {
        long key = key(x, y, z);
        lootTimes.put(key, System.currentTimeMillis());
    }
}
