// Stand-in for Minecraft 1.7.10 (host program, not available here): only what this project uses.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;

// Hits the attack target of the class once it is within reach, every 20 ticks at most. The entity is not moved.
public class EntityAIAttackOnCollide extends EntityAIBase {
    private final EntityLiving owner;
    private final Class<?> type;
    private int cooldown;

    public EntityAIAttackOnCollide(EntityLiving e, Class<?> c, double speed, boolean memory) {
        owner = e;
        type = c;
    }

    public boolean func_75250_a() {
        EntityLivingBase target = owner.func_70638_az();
        // A null class throws here; in Minecraft it allows any target.
        return target != null && target.func_70089_S() && type.isInstance(target);
    }

    public void func_75246_d() {
        EntityLivingBase target = owner.func_70638_az();
        if (cooldown > 0) cooldown--;
        double reach = owner.field_70130_N * 2.0F * owner.field_70130_N * 2.0F + target.field_70130_N;
        if (cooldown <= 0 && owner.func_70092_e(target.field_70165_t, target.field_70121_D.field_72338_b, target.field_70161_v) <= reach) {
            cooldown = 20;
            owner.func_71038_i();
            owner.func_70652_k(target);
        }
    }
}
