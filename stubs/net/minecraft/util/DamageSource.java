// Stand-in for Minecraft 1.7.10 (host program, not available here): only what this project uses.
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;

public class DamageSource {
    public static DamageSource field_76369_e = new DamageSource("drown").func_76348_h();
    public static DamageSource field_76379_h = new DamageSource("fall").func_76348_h();
    public static DamageSource field_76377_j = new DamageSource("generic").func_76348_h();

    public String field_76373_n;

    public DamageSource(String type) { field_76373_n = type; }

    public static DamageSource func_76358_a(EntityLivingBase mob) { return new EntityDamageSource("mob", mob); }

    /**
     * Sets nothing here; the real method marks the source as bypassing armour.
     */
    public DamageSource func_76348_h() { return this; }

    public boolean func_76357_e() { return false; }

    public Entity func_76364_f() { return func_76346_g(); }

    public Entity func_76346_g() { return null; }
}
