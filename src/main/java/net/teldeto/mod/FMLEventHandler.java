/*
 * Handles the START phase of each client tick. It advances the client-side Scheduler, then on the
 * first such tick starts a looping menu music track from the mod's own sound domain.
 */
package net.teldeto.mod;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.TickEvent;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.belbemex.mod.Decimation;
import net.belbemex.mod.utilities.Scheduler;
import net.minecraft.client.Minecraft;
import net.minecraft.client.audio.PositionedSoundRecord;
import net.minecraft.util.ResourceLocation;

public class FMLEventHandler
{
    private static final ResourceLocation MENU_MUSIC = new ResourceLocation(Decimation.getModId(), "music.menu");
    /**
     * Static, so the flag is shared by every FMLEventHandler instance; nothing in this class
     * resets it, so the music is started only once.
     */
    private static boolean playingMenuMusic = false;

    @SubscribeEvent
    @SideOnly(Side.CLIENT)
    public void clientTick(TickEvent.ClientTickEvent event) {
        // Client tick events arrive in more than one phase; returning early on anything but START
        // keeps Scheduler.client().tick() to one run per tick.
        if (event.phase != TickEvent.Phase.START)
            return;

        Scheduler.client().tick();

        // Start the menu music once, as a repeating sound.
        if (!playingMenuMusic) {
            playingMenuMusic = true;

            Minecraft.func_71410_x().func_147118_V().func_147682_a(new PositionedSoundRecord(MENU_MUSIC, 1.0F, 1.0F, 0, 0, 0) {
                {
                    // Sets the inherited field_147659_g from an instance initializer of the
                    // anonymous subclass, before the record is handed to func_147682_a.
                    this.field_147659_g = true;
                }
            });
        }
    }
}
