package net.belbemex.mod.client.gui.api.player_factory;

import net.minecraft.world.World;

/**
 * An empty client-side world for the menu's player model, which needs a world to exist in.
 */
public class FakeWorld extends World {

    public FakeWorld() {
        // The only state this world sets; it is what makes the world client side.
        this.field_72995_K = true;
    }
}
