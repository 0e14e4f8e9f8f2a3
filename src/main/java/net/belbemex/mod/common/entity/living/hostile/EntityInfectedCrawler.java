/*
 * Makes a slower, weaker infected that is 0.7 tall: speed 0.1 and 10 health replace the base 0.2
 * and 20, and a given type can be applied at a position.
 */
package net.belbemex.mod.common.entity.living.hostile;

import net.belbemex.mod.common.enums.EnumInfectedType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.world.World;

public class EntityInfectedCrawler extends EntityInfected {
    public EntityInfectedCrawler(World world) {
        super(world);
        // Only the height changes; the width stays as the superclasses set it.
        this.field_70131_O = 0.7F;
    }
    
    public EntityInfectedCrawler(World world, double x, double y, double z,
        EnumInfectedType givenType) {
        this(world);
        this.func_70107_b(x, y, z);
        
        // Applied after the position is set, so MILITARY armour is put on just as in
        // EntityInfected.
        this.setInfectedType(givenType);
    }
    
    @Override
    protected void func_110147_ax() {
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111263_d)
            .func_111128_a(0.1);
        this.func_110148_a(SharedMonsterAttributes.field_111267_a)
            .func_111128_a(10D);
    }
}
