// Stand-in for Minecraft 1.7.10 (host program, not available here): only what this project uses.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

// Set off from the shooter's eyes along its look; it does not fly here.
public class EntityArrow extends Entity {
    public Entity field_70250_c;

    public EntityArrow(World world) {
        super(world);
        func_70105_a(0.5F, 0.5F);
    }

    public EntityArrow(World world, EntityLivingBase shooter, float speed) {
        this(world);
        field_70250_c = shooter;
        func_70012_b(shooter.field_70165_t, shooter.field_70163_u + shooter.func_70047_e(), shooter.field_70161_v, shooter.field_70177_z, shooter.field_70125_A);
        Vec3 look = shooter.func_70676_i(1.0F);
        field_70159_w = look.field_72450_a * speed * 1.5D;
        field_70181_x = look.field_72448_b * speed * 1.5D;
        field_70179_y = look.field_72449_c * speed * 1.5D;
    }
}
