package net.belbemex.mod.common.entity.projectile;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.world.World;

/**
 * Crossbow bolt: an arrow shot at the given speed. The shooter is the arrow's field_70250_c.
 */
public class EntityBolt extends EntityArrow {

    public EntityBolt(World world) {
        super(world);
    }

    /**
     * Adds nothing to the arrow; the shooter and speed are passed on unchanged.
     */
    public EntityBolt(World world, EntityLivingBase shooter, float speed) {
        super(world, shooter, speed);
    }
}
