// Stand-in for Minecraft 1.7.10 (host program, not available here): only what this project uses.
package net.minecraft.client.entity;

import com.mojang.authlib.GameProfile;
import com.mojang.authlib.minecraft.MinecraftProfileTexture;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

/**
 * Fetching a skin and setting a skin texture do nothing in this stub, unlike the game, which
 * downloads and stores them.
 */
public abstract class AbstractClientPlayer extends EntityPlayer {
    public AbstractClientPlayer(World world, GameProfile profile) {
        super(world, profile);
    }

    public static void func_110304_a(ResourceLocation location, String name) {
    }

    public static ResourceLocation func_110311_f(String name) {
        return new ResourceLocation("skins/" + name);
    }

    public void func_152121_a(MinecraftProfileTexture.Type type, ResourceLocation location) {
    }
}
