/*
 * Sets up a larger infected with a 1 by 2.2 box and two base attribute values of its own.
 */
package net.belbemex.mod.common.entity.living.hostile;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.world.World;

/**
 * Swollen infected: larger (ModelHumanoid draws it scaled up), slower and tougher than the common
 * infected.
 */
public class EntityInfectedBloater extends EntityInfected {
    public EntityInfectedBloater(World world) {
        super(world);
        this.func_70105_a(1F, 2.2F);
    }

    public EntityInfectedBloater(World world, double x, double y, double z) {
        this(world);
        // Positioning after this(world) places the already resized box at x, y, z.
        this.func_70107_b(x, y, z);
    }

    @Override
    protected void func_110147_ax() {
        // The parent sets its values first, so the two set below replace them.
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111263_d)
            .func_111128_a(0.15);
        this.func_110148_a(SharedMonsterAttributes.field_111267_a)
            .func_111128_a(40D);
    }
}
