/*
 * Sets up a small infected with a 0.6 by 0.85 box and two base attribute values of its own, and
 * gives it the vanilla wolf's growl, hurt and death sound keys.
 */
package net.belbemex.mod.common.entity.living.hostile;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.world.World;

/**
 * Infected dog ("InfectedDog"): a small, fast infected that hunts, bites and infects like the
 * others.
 */
public class EntityZombieDog extends EntityInfected {
    public EntityZombieDog(World world) {
        super(world);
        this.func_70105_a(0.6F, 0.85F);
    }

    public EntityZombieDog(World world, double x, double y, double z) {
        this(world);
        // Positioning after this(world) places the already resized box at x, y, z.
        this.func_70107_b(x, y, z);
    }

    @Override
    protected void func_110147_ax() {
        // The parent sets its attributes first, so 0.3 and 12 below override its values.
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111263_d)
            .func_111128_a(0.3);
        this.func_110148_a(SharedMonsterAttributes.field_111267_a)
            .func_111128_a(12D);
    }

    @Override
    protected String func_70639_aQ() {
        return "mob.wolf.growl";
    }

    @Override
    protected String func_70621_aR() {
        return "mob.wolf.hurt";
    }

    @Override
    protected String func_70673_aS() {
        return "mob.wolf.death";
    }
}
