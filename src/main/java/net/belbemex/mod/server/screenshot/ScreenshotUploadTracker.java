package net.belbemex.mod.server.screenshot;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;

/**
 * One tracker per server player, made when the player entity is constructed and ticked at the end
 * of each player tick. No screenshot upload message exists in the code, so a tracker has nothing
 * to hold or advance.
 */
public class ScreenshotUploadTracker {
    /**
     * Weak keys let a tracker go once its player is collected. The synchronized map covers single
     * calls only.
     */
    private static final Map<EntityPlayer, ScreenshotUploadTracker> TRACKERS = Collections.synchronizedMap(new WeakHashMap<EntityPlayer, ScreenshotUploadTracker>());

    public static void register(EntityPlayerMP givenPlayer) {
        // Replaces any tracker already held for this player.
        TRACKERS.put(givenPlayer, new ScreenshotUploadTracker());
    }

    /**
     * A player never registered (e.g. a client's own player) gets a tracker on first use.
     */
    public static ScreenshotUploadTracker get(EntityPlayer givenPlayer) {
        // Locking the map makes the lookup and insert one step, so two callers cannot each create
        // a tracker.
        synchronized (TRACKERS) {
            ScreenshotUploadTracker tracker = TRACKERS.get(givenPlayer);
            if (tracker == null) {
                tracker = new ScreenshotUploadTracker();
                TRACKERS.put(givenPlayer, tracker);
            }
            return tracker;
        }
    }

    public void tick(long nowMs) {
    }
}
