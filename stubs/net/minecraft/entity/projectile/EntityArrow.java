// Stand-in for Minecraft 1.7.10 (host program, not available here): only what this project uses.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.EntityDamageSourceIndirect;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

// Set off from the shooter's eyes along its look. It flies with gravity and drag; the first living entity in its
// path takes damage by the arrow's speed and the arrow is gone; a block stops it.
public class EntityArrow extends Entity {
    public Entity field_70250_c;
    private boolean inGround;

    public EntityArrow(World world) {
        super(world);
        func_70105_a(0.5F, 0.5F);
    }

    /**
     * Minecraft also nudges the start point aside and below the eyes and adds random spread to the
     * heading. This stub starts exactly at the eyes with no spread.
     */
    public EntityArrow(World world, EntityLivingBase shooter, float speed) {
        this(world);
        field_70250_c = shooter;
        func_70012_b(shooter.field_70165_t, shooter.field_70163_u + shooter.func_70047_e(), shooter.field_70161_v, shooter.field_70177_z, shooter.field_70125_A);
        Vec3 look = shooter.func_70676_i(1.0F);
        field_70159_w = look.field_72450_a * speed * 1.5D;
        field_70181_x = look.field_72448_b * speed * 1.5D;
        field_70179_y = look.field_72449_c * speed * 1.5D;
    }

    public void func_70071_h_() {
        super.func_70071_h_();
        if (inGround || field_70170_p.field_72995_K) return;
        Vec3 from = Vec3.func_72443_a(field_70165_t, field_70163_u, field_70161_v);
        Vec3 to = from.func_72441_c(field_70159_w, field_70181_x, field_70179_y);
        MovingObjectPosition block = field_70170_p.func_72933_a(from, to);
        if (block != null) to = block.field_72307_f;
        Entity hit = null;
        double best = Double.MAX_VALUE;
        for (Object o : field_70170_p.func_72839_b(this, field_70121_D.func_72321_a(field_70159_w, field_70181_x, field_70179_y).func_72314_b(1.0D, 1.0D, 1.0D))) {
            Entity e = (Entity) o;
            if (!(e instanceof EntityLivingBase) || e == field_70250_c && field_70173_aa < 5) continue;
            MovingObjectPosition m = e.field_70121_D.func_72314_b(0.3D, 0.3D, 0.3D).func_72327_a(from, to);
            if (m != null && from.func_72438_d(m.field_72307_f) < best) {
                hit = e;
                best = from.func_72438_d(m.field_72307_f);
            }
        }
        if (hit != null) {
            double speed = Math.sqrt(field_70159_w * field_70159_w + field_70181_x * field_70181_x + field_70179_y * field_70179_y);
            // Minecraft also adds a random bonus for a critical shot and applies knockback, and
            // bounces the arrow back if the damage is refused. This stub does none of these and
            // always removes the arrow.
            hit.func_70097_a(new EntityDamageSourceIndirect("arrow", this, field_70250_c == null ? this : field_70250_c), (float) Math.ceil(speed * 2.0D));
            func_70106_y();
            return;
        }
        func_70107_b(to.field_72450_a, to.field_72448_b, to.field_72449_c);
        if (block != null) {
            inGround = true;
            field_70159_w = field_70181_x = field_70179_y = 0.0D;
            return;
        }
        field_70159_w *= 0.99D;
        field_70181_x = field_70181_x * 0.99D - 0.05D;
        field_70179_y *= 0.99D;
    }
}
