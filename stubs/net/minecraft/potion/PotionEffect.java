// Stand-in for Minecraft 1.7.10 (host program, not available here): only what this project uses.
package net.minecraft.potion;

import net.minecraft.nbt.NBTTagCompound;

/**
 * Ops are one plain name per line, unlike the game's JSON list of profiles.
 */
public class PotionEffect {
    private final int id;
    private int duration;
    private int amplifier;
    private boolean ambient;

    public PotionEffect(int id, int duration) { this(id, duration, 0); }

    public PotionEffect(int id, int duration, int amplifier) { this(id, duration, amplifier, false); }

    public PotionEffect(int id, int duration, int amplifier, boolean ambient) {
        this.id = id;
        this.duration = duration;
        this.amplifier = amplifier;
        this.ambient = ambient;
    }

    public int func_76456_a() { return id; }

    // A new effect of the same kind: the stronger amplifier wins, and the longer duration at equal strength.
    public void func_76452_a(PotionEffect o) {
        if (o.amplifier > amplifier || o.amplifier == amplifier && o.duration > duration) {
            amplifier = o.amplifier;
            duration = o.duration;
            ambient = o.ambient;
        }
    }

    // One tick: true while the effect lasts.
    public boolean func_76455_a() { return --duration > 0; }

    public NBTTagCompound func_82719_a(NBTTagCompound tag) {
        tag.func_74774_a("Id", (byte) id);
        tag.func_74774_a("Amplifier", (byte) amplifier);
        tag.func_74768_a("Duration", duration);
        tag.func_74757_a("Ambient", ambient);
        return tag;
    }

    public static PotionEffect func_82722_b(NBTTagCompound tag) {
        // Any stored id gives an effect here; the game gives null for an id with no potion.
        return new PotionEffect(tag.func_74771_c("Id"), tag.func_74762_e("Duration"), tag.func_74771_c("Amplifier"), tag.func_74767_n("Ambient"));
    }
}
