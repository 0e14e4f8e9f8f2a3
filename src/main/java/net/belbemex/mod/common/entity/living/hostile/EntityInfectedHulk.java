/*
 * Makes a large infected hulk (1 by 2.85, 80 health, 0.25 speed) with its own step, idle, hurt and
 * death sounds. Its melee connects only on a 20% roll; then it deals 7 to 21 damage, launches the
 * target upward on a hit and starts a 10-tick throwTimer. The server sends entity status 4 so that
 * clients start the same timer. Both sides count the timer down while the hulk is alive, and
 * shouldHandsBeInAir reports it for the throw pose.
 */
package net.belbemex.mod.common.entity.living.hostile;

import net.belbemex.mod.Decimation;
import net.belbemex.mod.common.enums.EnumInfectedType;
import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class EntityInfectedHulk extends EntityInfected {
    /**
     * Ticks left of the throw pose; 0 means hands down. An attack on the server sets it to 10, and
     * status 4 sets it to 10 on clients.
     */
    public int throwTimer = 0;
    
    public EntityInfectedHulk(World world) {
        super(world);
        this.func_70105_a(1F, 2.85F);
        this.func_70014_b(this.getEntityData());
        // Every hulk starts as COMMON; the typed constructor then applies its own type, so
        // setInfectedType runs twice there.
        this.setInfectedType(EnumInfectedType.COMMON);
    }
    
    public EntityInfectedHulk(World world, double x, double y, double z) {
        this(world);
        this.func_70107_b(x, y, z);
    }
    
    public EntityInfectedHulk(World world, double x, double y, double z,
        EnumInfectedType givenType) {
        this(world);
        this.func_70107_b(x, y, z);
        this.setInfectedType(givenType);
    }
    
    @Override
    protected void func_110147_ax() {
        super.func_110147_ax();
        this.func_110148_a(
            SharedMonsterAttributes.field_111263_d)
            .func_111128_a(0.25);
        this.func_110148_a(
            SharedMonsterAttributes.field_111267_a)
            .func_111128_a(80D);
    }
    
    @Override
    protected void func_145780_a(int x, int y, int z, Block blockIn) {
        // Every step uses volume 0.5 and pitch 1, whatever the block.
        this.func_85030_a("deci:mob.hulk.step", 0.5F, 1F);
    }
    
    @Override
    public boolean func_70652_k(
        Entity entity) {
        // The other 80% of calls return false with no damage, no sound and no timer.
        if (Math.random() < 0.20) {
            this.throwTimer = 10;
            // Status byte 4 goes to clients, where func_70103_a also sets throwTimer to 10.
            this.field_70170_p.func_72960_a(this, (byte) 4);
            // Damage is 7 plus nextInt(15), which runs 0 to 14, so 7 to 21 in total; for example,
            // a roll of 9 gives 16.
            boolean hit = entity.func_70097_a(
                DamageSource
                    .func_76358_a(this),
                7 + this.field_70146_Z.nextInt(15));
            // The hurt sound at pitch 0 and the iron golem throw sound both play whether or not
            // the damage landed.
            this.func_85030_a(
                this.func_70621_aR(),
                2.0F, 0.0F);
            this.func_85030_a("mob.irongolem.throw",
                2.0F, 1.0F);
        
            if (hit) {
                // Only a hit that lands adds 0.8 upward speed to the target.
                entity.field_70181_x += 0.8000000059604645D;
            }
            
            return hit;
        }
        
        return false;
    }
    
    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        
        // Counts down only while alive, so the hands drop 10 ticks after a throw.
        if (this.func_70089_S() && this.throwTimer > 0) {
            this.throwTimer--;
        }
    }
    
    @Override
    public void func_70103_a(byte id) {
        if (id == 4) {
            this.throwTimer = 10;
        } else {
            // Any other status id keeps the superclass handling.
            super.func_70103_a(id);
        }
    }
    
    public boolean shouldHandsBeInAir() {
        return (this.throwTimer > 0);
    }
    
    @Override
    protected String func_70639_aQ() {
        return new StringBuilder().append(Decimation.getDecimation()
            .getModId())
            .append(":mob.hulk.idle")
            .toString();
    }
    
    @Override
    protected String func_70621_aR() {
        return new StringBuilder().append(Decimation.getDecimation()
            .getModId())
            .append(":mob.hulk.hurt")
            .toString();
    }
    
    @Override
    protected String func_70673_aS() {
        return new StringBuilder().append(Decimation.getDecimation()
            .getModId())
            .append(":mob.hulk.death")
            .toString();
    }
}
