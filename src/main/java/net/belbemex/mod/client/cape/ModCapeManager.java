/*
 * Applies or removes the supporter cape texture just before each player is drawn, based on that
 * player's DeciPlayerData. A weak set remembers which players got the cape from here, so only
 * those have their cape cleared again when the conditions stop holding. init must be called once
 * to register on the Forge bus.
 */
package net.belbemex.mod.client.cape;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

import com.mojang.authlib.minecraft.MinecraftProfileTexture;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import net.belbemex.mod.Decimation;
import net.belbemex.mod.common.DeciPlayerData;
import net.minecraft.client.entity.AbstractClientPlayer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.RenderPlayerEvent;
import net.minecraftforge.common.MinecraftForge;

/**
 * Supporter capes: a supporter (as the management server decided) who has the cape turned on
 * wears the cape design of their capeID, drawn where the game draws a player's cape.
 */
public class ModCapeManager {

    /**
     * Keys are weak, so players who are no longer referenced drop out of the set without any
     * explicit removal.
     */
    private final Set<AbstractClientPlayer> capedPlayers =
            Collections.newSetFromMap(new WeakHashMap<AbstractClientPlayer, Boolean>());

    public void init() {
        MinecraftForge.EVENT_BUS.register(this);
    }

    @SubscribeEvent
    public void onRenderPlayer(RenderPlayerEvent.Pre event) {
        DeciPlayerData data = DeciPlayerData.get(event.entityPlayer);
        // Missing player data counts as no cape; for example capeID 2 gives the texture
        // "deci:textures/model/cape/cape_supporter_2.png".
        if (data != null && data.isSupporter() && data.isEnableCape() && event.entityPlayer instanceof AbstractClientPlayer) {
            ((AbstractClientPlayer) event.entityPlayer).func_152121_a(MinecraftProfileTexture.Type.CAPE,
                    new ResourceLocation(Decimation.getModId(), "textures/model/cape/cape_supporter_" + data.getCapeID() + ".png"));
            // Recorded so the else branch knows this player's cape texture was set here.
            capedPlayers.add((AbstractClientPlayer) event.entityPlayer);
        } else if (event.entityPlayer instanceof AbstractClientPlayer && capedPlayers.remove(event.entityPlayer)) {
            ((AbstractClientPlayer) event.entityPlayer).func_152121_a(MinecraftProfileTexture.Type.CAPE, null);
        }
    }
}
