/*
 * Static helpers for the ragdoll simulation. One turns a vector about the Y axis; two collect
 * axis-aligned boxes inside a query box, one taking entity boxes and the other block collision
 * boxes. A client-only one draws a small cube outline with GL11 lines. None of them keeps state
 * between calls.
 */
package net.belbemex.mod.common.physics;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

import org.lwjgl.opengl.GL11;
import org.lwjgl.util.vector.Vector3f;

/**
 * Geometry helpers of the ragdoll simulation.
 */
public class GUtil {

    /**
     * The vector turned about the Y axis by the given angle in degrees.
     */
    public static Vector3f rotateY(Vector3f vec, float degrees) {
        double rad = Math.toRadians(degrees);
        float cos = (float) Math.cos(rad), sin = (float) Math.sin(rad);
        // This is the usual Y rotation with y kept; for example (1,0,0) at 90 degrees gives
        // (0,0,1), up to float rounding.
        return new Vector3f(vec.x * cos - vec.z * sin, vec.y, vec.x * sin + vec.z * cos);
    }

    /**
     * Bounding boxes of the entities inside the box.
     */
    public static List<AxisAlignedBB> getCollidingEntities(World world, AxisAlignedBB box) {
        List<AxisAlignedBB> boxes = new ArrayList<AxisAlignedBB>();
        // The excluded entity is null, so no entity is left out, and the list holds each entity's
        // own box object, not a copy.
        for (Object entity : world.func_72839_b(null, box)) {
            boxes.add(((Entity) entity).field_70121_D);
        }
        return boxes;
    }

    /**
     * Collision boxes of the blocks inside the box.
     */
    public static List<AxisAlignedBB> getCollidingBoundingBoxes(World world, AxisAlignedBB box) {
        List<AxisAlignedBB> boxes = new ArrayList<AxisAlignedBB>();
        // Visits every block cell from the floor of the min corner to the floor of the max corner,
        // inclusive. For example, x from 0.5 to 2.0 visits 0, 1 and 2. Each block's func_149743_a
        // appends its boxes to the shared list.
        for (int x = MathHelper.func_76128_c(box.field_72340_a); x <= MathHelper.func_76128_c(box.field_72336_d); x++)
            for (int y = MathHelper.func_76128_c(box.field_72338_b); y <= MathHelper.func_76128_c(box.field_72337_e); y++)
                for (int z = MathHelper.func_76128_c(box.field_72339_c); z <= MathHelper.func_76128_c(box.field_72334_f); z++)
                    world.func_147439_a(x, y, z).func_149743_a(world, x, y, z, box, boxes, null);
        return boxes;
    }

    /**
     * Outline of a 0.1 cube around the origin.
     */
    @SideOnly(Side.CLIENT)
    public static void renderBox() {
        float s = 0.05F;
        GL11.glBegin(GL11.GL_LINES);
        // Each i picks one of four (a,b) sign pairs, and the three vertex pairs draw the edges
        // parallel to x, y and z there, so four times three gives all 12 edges.
        for (int i = 0; i < 4; i++) {
            float a = (i & 1) == 0 ? -s : s, b = (i & 2) == 0 ? -s : s;
            GL11.glVertex3f(-s, a, b);
            GL11.glVertex3f(s, a, b);
            GL11.glVertex3f(a, -s, b);
            GL11.glVertex3f(a, s, b);
            GL11.glVertex3f(a, b, -s);
            GL11.glVertex3f(a, b, s);
        }
        GL11.glEnd();
    }
}
