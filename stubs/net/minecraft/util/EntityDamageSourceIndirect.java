// Stand-in for Minecraft 1.7.10 (host program, not available here): only what this project uses.
package net.minecraft.util;

import net.minecraft.entity.Entity;

// Damage by a thing (an arrow) on behalf of the one who sent it (the shooter).
public class EntityDamageSourceIndirect extends EntityDamageSource {
    private final Entity direct;

    public EntityDamageSourceIndirect(String type, Entity direct, Entity indirect) {
        super(type, indirect);
        this.direct = direct;
    }

    public Entity func_76364_f() { return direct; }
}
