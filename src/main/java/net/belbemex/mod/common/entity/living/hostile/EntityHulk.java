/*
 * A large infected, 1 by 2.85, whose attribute bases are raised in func_110147_ax. While
 * func_70638_az is non-null it plays a step sound and swings on about one living tick in ten.
 * Every constructor chains to the one-argument form, which sets the COMMON type. The five-argument
 * form then replaces that type after positioning.
 */
package net.belbemex.mod.common.entity.living.hostile;

import net.belbemex.mod.common.enums.EnumInfectedType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.world.World;

public class EntityHulk extends EntityInfected {

    private boolean tempFireImmunity;

    private EnumInfectedType infectedType;

    public EntityHulk(World par1World) {
        super(par1World);



        this.func_70105_a(1f, 2.85f);

        this.func_70014_b(getEntityData());

        this.setInfectedType(EnumInfectedType.COMMON);
    }

    public EntityHulk(World par1World, double x, double y, double z) {
        this(par1World);

        this.func_70107_b(x, y, z);
    }

    public EntityHulk(World par1World, double x, double y, double z, EnumInfectedType givenType) {
        this(par1World);

        this.func_70107_b(x, y, z);
        this.setInfectedType(givenType);
    }

    @Override
    protected void func_110147_ax() {
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(20.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2D);
        this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(5D);
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(60D);
    }

    @Override
    public void func_70636_d() {
        super.func_70636_d();

        // Math.random is in [0, 1), so the check below passes on roughly 10% of ticks and only
        // while func_70638_az is non-null.
        double chance = Math.random();

        if (chance < 0.1 && this.func_70638_az() != null) {
            this.field_70170_p.func_72956_a(this, "deci:mob.hulk.step", 1F, 1F);
            this.func_71038_i();
        }
    }
}
