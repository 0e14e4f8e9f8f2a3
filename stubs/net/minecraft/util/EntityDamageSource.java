// Stand-in for Minecraft 1.7.10 (host program, not available here): only what this project uses.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class EntityDamageSource extends DamageSource {
    private final Entity entity;

    public EntityDamageSource(String type, Entity source) {
        super(type);
        entity = source;
    }

    public Entity func_76346_g() { return entity; }
}
