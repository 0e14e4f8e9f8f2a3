package net.belbemex.mod.client.gui.api.player_factory;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.entity.AbstractClientPlayer;
import net.minecraft.util.ChunkCoordinates;
import net.minecraft.util.IChatComponent;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

/**
 * The menu's player model: a client player with the session's profile (so its skin), living in a
 * FakeWorld and wearing the persisted inventory.
 */
public class FakePlayer extends AbstractClientPlayer {

    public FakePlayer(World world, GameProfile profile) {
        super(world, profile);
    }

    /**
     * Messages sent to the model are discarded.
     */
    @Override
    public void func_145747_a(IChatComponent message) {
    }

    /**
     * The model may run no command, at any permission level.
     */
    @Override
    public boolean func_70003_b(int permissionLevel, String command) {
        return false;
    }

    @Override
    public ChunkCoordinates func_82114_b() {
        // Built from the position, with half a block added to the height before it is turned into
        // a block coordinate.
        return new ChunkCoordinates(MathHelper.func_76128_c(this.field_70165_t), MathHelper.func_76128_c(this.field_70163_u + 0.5D), MathHelper.func_76128_c(this.field_70161_v));
    }
}
