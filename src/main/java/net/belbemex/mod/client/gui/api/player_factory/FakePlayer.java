package net.belbemex.mod.client.gui.api.player_factory;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.entity.AbstractClientPlayer;
import net.minecraft.world.World;

/**
 * The menu's player model: a client player with the session's profile (so its skin), living in a
 * FakeWorld and wearing the persisted inventory.
 */
public class FakePlayer extends AbstractClientPlayer {

    public FakePlayer(World world, GameProfile profile) {
        super(world, profile);
    }
}
