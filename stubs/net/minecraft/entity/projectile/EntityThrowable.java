// Stand-in for Minecraft 1.7.10 (host program, not available here): only what this project uses.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.IProjectile;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public abstract class EntityThrowable extends Entity implements IProjectile {
    public EntityThrowable(World world) {
        super(world);
        func_70105_a(0.25F, 0.25F);
    }

    public EntityThrowable(World world, double x, double y, double z) {
        this(world);
        func_70107_b(x, y, z);
    }

    /**
     * The inaccuracy argument is ignored here, whereas Minecraft adds random spread scaled by it.
     */
    public void func_70186_c(double x, double y, double z, float speed, float inaccuracy) {
        double l = Math.sqrt(x * x + y * y + z * z);
        field_70159_w = x / l * speed;
        field_70181_x = y / l * speed;
        field_70179_y = z / l * speed;
    }

    protected abstract void func_70184_a(MovingObjectPosition hit);
}
