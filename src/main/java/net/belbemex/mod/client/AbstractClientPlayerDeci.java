package net.belbemex.mod.client;

import net.minecraft.client.entity.AbstractClientPlayer;
import net.minecraft.util.ResourceLocation;

/**
 * Skin locations of players by name, as the game keeps them once downloaded.
 */
public class AbstractClientPlayerDeci {

    /**
     * Needs only the name, so it works for players with no entity in the world.
     */
    public static ResourceLocation getLocationSkin(String givenUsername) {
        return AbstractClientPlayer.func_110311_f(givenUsername);
    }
}
