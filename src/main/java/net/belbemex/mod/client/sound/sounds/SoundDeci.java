/*
 * An ISound fixed at a given point with a given volume and pitch. Its resource location is built
 * from the mod id plus the stored sound name, and it returns fixed values for the remaining
 * properties.
 */
package net.belbemex.mod.client.sound.sounds;

import net.belbemex.mod.Decimation;
import net.minecraft.client.audio.ISound;
import net.minecraft.util.ResourceLocation;

public class SoundDeci implements ISound {

    /**
     * These fields are public and mutable, and the getters read them on every call, so changing
     * them later changes what the sound reports.
     */
    public float x, y, z;
    public String soundName;
    public float volume, pitch;

    public SoundDeci(float givenX, float givenY, float givenZ, String givenSoundName, float givenVolume, float givenPitch) {
        this.x = givenX;
        this.y = givenY;
        this.z = givenZ;
        this.soundName = givenSoundName;
        this.volume = givenVolume;
        this.pitch = givenPitch;
    }

    @Override
    public ResourceLocation func_147650_b() {
        // A new ResourceLocation is built on every call from the current soundName, so reassigning
        // that field switches which sound is referenced.
        return new ResourceLocation(Decimation.getDecimation().getModId(), this.soundName);
    }

    public boolean func_147657_c() {
        return false;
    }

    public int func_147652_d() {
        return 0;
    }

    @Override
    public float func_147653_e() {
        return this.volume;
    }

    @Override
    public float func_147655_f() {
        return this.pitch;
    }

    @Override
    public float func_147649_g() {
        return x;
    }

    @Override
    public float func_147654_h() {
        return y;
    }

    @Override
    public float func_147651_i() {
        return z;
    }

    public ISound.AttenuationType func_147656_j() {
        // Attenuation NONE means the volume does not fall off with distance from x, y, z.
        return ISound.AttenuationType.NONE;
    }

}
