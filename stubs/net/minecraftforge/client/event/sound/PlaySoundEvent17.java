// Stand-in for Forge (host program, not available here): only what this project uses.
package net.minecraftforge.client.event.sound;

import cpw.mods.fml.common.eventhandler.Event;
import net.minecraft.client.audio.ISound;
import net.minecraft.client.audio.SoundCategory;

public class PlaySoundEvent17 extends Event {
    public final ISound sound;
    public final SoundCategory category;
    public ISound result;

    public PlaySoundEvent17(ISound sound, SoundCategory category) {
        this.sound = sound;
        this.category = category;
        this.result = sound;
    }
}
