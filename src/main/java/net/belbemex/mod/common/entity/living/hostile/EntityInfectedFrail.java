/*
 * Makes a frail infected that is 0.6 by 2.0, has 30 health, carries type 2, and may spawn only
 * where the world's func_72951_B test passes at its block. Each living update sets its posture
 * from whether it has an attack target. With a target it moves at 0.4, swings its arm and stands
 * upright looking level; without one it moves at 0.26, sneaks and looks down at pitch 80. Its
 * sounds ignore infectedType: it screams when targeting, hurt or dying, and cries when idle.
 */
package net.belbemex.mod.common.entity.living.hostile;

import net.belbemex.mod.Decimation;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.world.World;

public class EntityInfectedFrail extends EntityInfected {
    public EntityInfectedFrail(World world) {
        super(world);
        this.func_70105_a(0.6F, 2.0F);
        // Puts type 2 into synced slot 20 for clients, then writes the state again so
        // getEntityData() holds 2 rather than the 0 the base constructor wrote.
        setType(2);
        this.func_70014_b(this.getEntityData());
    }
    
    public EntityInfectedFrail(World world, double x, double y, double z) {
        this(world);
        this.func_70107_b(x, y, z);
    }
    
    @Override
    protected void func_110147_ax() {
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111267_a)
            .func_111128_a(30D);
    }
    
    @Override
    protected String func_70639_aQ() {
        // The idle sound depends on whether there is a target at the moment the sound is chosen.
        if (this.func_70638_az() != null) { return new StringBuilder()
            .append(Decimation.getDecimation()
                .getModId())
            .append(":mob.frail.scream")
            .toString(); }
        return new StringBuilder().append(Decimation.getDecimation()
            .getModId())
            .append(":mob.frail.cry")
            .toString();
    }
    
    @Override
    protected String func_70621_aR() {
        return new StringBuilder().append(Decimation.getDecimation()
            .getModId())
            .append(":mob.frail.scream")
            .toString();
    }
    
    @Override
    protected String func_70673_aS() {
        return new StringBuilder().append(Decimation.getDecimation()
            .getModId())
            .append(":mob.frail.scream")
            .toString();
    }
    
    @Override
    public void func_70636_d() {
        // Runs the base update first, with its fire suppression, and then overrides speed, pitch
        // and sneaking, so these values win each tick.
        super.func_70636_d();
        
        if (this.func_70638_az() != null) {
            this.func_110148_a(SharedMonsterAttributes.field_111263_d)
                .func_111128_a(0.4);
            // Swings the arm on every tick while a target exists.
            this.func_71038_i();
            
            this.field_70125_A = 0.0F;
            this.func_70095_a(false);
        } else {
            this.func_110148_a(SharedMonsterAttributes.field_111263_d)
                .func_111128_a(0.26);
            this.field_70125_A = 80.0F;
            this.func_70095_a(true);
        }
    }
    
    @Override
    public String getTextureType() {
        return "infected/frail";
    }
    
    @Override
    public boolean func_70601_bi() {
        // The casts truncate toward zero, so at x = -0.5 the block tested is 0, not -1.
        return this.field_70170_p.func_72951_B(
            (int) this.field_70165_t,
            (int) this.field_70163_u,
            (int) this.field_70161_v);
    }
}
