package net.teldeto.mod;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.belbemex.mod.Decimation;
import net.minecraft.client.audio.ISound;
import net.minecraft.client.audio.SoundCategory;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.sound.PlaySoundEvent17;

public class ForgeEventHandler
{
    @SubscribeEvent
    @SideOnly(Side.CLIENT)
    public void playSound(PlaySoundEvent17 event) {
        if (event.category == SoundCategory.MUSIC) {
            ISound sound = event.sound;
            ResourceLocation rl = sound.func_147650_b();
            String domain = rl.func_110624_b();

            // Any music-category sound outside the mod's own domain is cancelled by nulling its
            // result. Other categories pass through untouched.
            if (!domain.equals(Decimation.getModId())) {
                event.result = null;
            }
        }
    }
}
