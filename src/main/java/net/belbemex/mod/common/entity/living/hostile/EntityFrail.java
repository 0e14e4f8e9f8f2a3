/*
 * An infected variant with 30 base health, type 2 and a 0.6 by 2.0 size. Each living tick it
 * switches on whether func_70638_az returns non-null. In that case it sets field_111263_d to 0.4,
 * swings, levels its pitch to 0 and passes false to func_70095_a. Otherwise it sets 0.26, tilts
 * its pitch to 80 and passes true. The idle sound switches between scream and cry on the same
 * check.
 */
package net.belbemex.mod.common.entity.living.hostile;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.world.World;

public class EntityFrail extends EntityInfected {

    private boolean tempFireImmunity;

    public EntityFrail(World par1World) {
        super(par1World);
        // Sets the field_111267_a base to 30, and the health to it.
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(30.0D);
        // Health is set to the maximum just raised, so a new Frail starts at the full 30.
        this.func_70606_j(this.func_110138_aP());

        func_70105_a(0.6f, 2.0f);

        this.setType(2);

        this.func_70014_b(getEntityData());
    }

    public EntityFrail(World par1World, double x, double y, double z) {
        this(par1World);
        this.func_70107_b(x, y, z);
    }

    @Override
    protected String func_70639_aQ() {
        if (this.func_70638_az() != null) return "deci:mob.frail.scream";

        return "deci:mob.frail.cry";
    }

    @Override
    protected String func_70621_aR() {
        return "deci:mob.frail.scream";
    }

    @Override
    protected String func_70673_aS() {
        return "deci:mob.frail.scream";
    }

    public void func_70636_d() {
        super.func_70636_d();

        // The attribute base is rewritten every tick, so any value set elsewhere for
        // field_111263_d is replaced on the next update.
        if (this.func_70638_az() != null) {
            this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.4D);
            this.func_71038_i();

            field_70125_A = 0.0f;

            this.func_70095_a(false);
        } else {
            this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.26D);
            field_70125_A = 80f;

            this.func_70095_a(true);
        }
    }
}
