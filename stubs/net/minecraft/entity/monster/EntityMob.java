// Stand-in for Minecraft 1.7.10 (host program, not available here): only what this project uses.
package net.minecraft.entity.monster;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class EntityMob extends EntityLiving implements IMob {
    protected Entity field_70789_a;

    public EntityMob(World world) { super(world); }

    protected void func_110147_ax() {
        super.func_110147_ax();
        func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
    }

    protected Entity func_70782_k() { return null; }

    protected boolean func_70814_o() { return true; }

    public float func_70783_a(int x, int y, int z) { return 0.0F; }

    /**
     * Only the attack damage; Minecraft's also adds knockback, enchantment bonus and fire aspect.
     */
    public boolean func_70652_k(Entity target) {
        return target.func_70097_a(DamageSource.func_76358_a(this), (float) func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e());
    }
}
