/*
 * Keeps one static list of tracers shared by all callers. Tracers are added through addTracer, and
 * render is called once per frame with the frame's partial tick. It first drops tracers older than
 * LIFETIME, then draws the rest as GL lines whose alpha falls with age. Both methods are
 * synchronized on the class, so an add cannot change the list while it is being pruned or drawn.
 */
package net.belbemex.mod.client.model;

import java.awt.Color;
import java.util.ArrayList;
import java.util.Iterator;

import net.belbemex.mod.common.item.weapon.firearm.ItemGun;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;

import org.lwjgl.opengl.GL11;
import org.lwjgl.util.vector.Vector3f;

/**
 * Bullet tracers: a coloured line from the muzzle to the hit point, fading out over a quarter of a
 * second. Drawn after the world each frame.
 */
public class BulletTracerRenderer {
    /**
     * Age limit in milliseconds, compared against System.currentTimeMillis differences.
     */
    public static final long LIFETIME = 250L;
    private static final ArrayList<BulletTracer> tracers = new ArrayList<BulletTracer>();

    public static synchronized void addTracer(BulletTracer givenTracer) {
        tracers.add(givenTracer);
    }

    public static synchronized void render(float partialTicks) {
        Entity view = Minecraft.func_71410_x().field_71451_h;
        // One timestamp serves the whole frame. After pruning, every remaining age is at most 250,
        // so alpha stays within 0 to 1; for example, age 125 gives 1 - 125/250 = 0.5.
        long now = System.currentTimeMillis();
        for (Iterator<BulletTracer> it = tracers.iterator(); it.hasNext(); ) {
            if (now - it.next().born > LIFETIME) {
                it.remove();
            }
        }
        // Pruning runs before this check, so expired tracers are still dropped on frames without a
        // view entity.
        if (view == null || tracers.isEmpty()) {
            return;
        }
        // The view entity's position, interpolated by partialTicks; translating by its negative
        // places the world-coordinate tracer points relative to it.
        double x = view.field_70142_S + (view.field_70165_t - view.field_70142_S) * partialTicks;
        double y = view.field_70137_T + (view.field_70163_u - view.field_70137_T) * partialTicks;
        double z = view.field_70136_U + (view.field_70161_v - view.field_70136_U) * partialTicks;
        GL11.glPushMatrix();
        GL11.glPushAttrib(GL11.GL_ENABLE_BIT);
        GL11.glDisable(GL11.GL_TEXTURE_2D);
        GL11.glDisable(GL11.GL_LIGHTING);
        GL11.glEnable(GL11.GL_BLEND);
        GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
        GL11.glTranslated(-x, -y, -z);
        GL11.glBegin(GL11.GL_LINES);
        for (BulletTracer tracer : tracers) {
            Color c = Color.decode(tracer.color.colorHex);
            GL11.glColor4f(c.getRed() / 255F, c.getGreen() / 255F, c.getBlue() / 255F, 1.0F - (now - tracer.born) / (float) LIFETIME);
            GL11.glVertex3f(tracer.start.x, tracer.start.y, tracer.start.z);
            GL11.glVertex3f(tracer.end.x, tracer.end.y, tracer.end.z);
        }
        GL11.glEnd();
        GL11.glPopAttrib();
        GL11.glPopMatrix();
    }

    public static class BulletTracer {
        public final Vector3f start, end;
        public final ItemGun.TracerColor color;
        /**
         * Set at construction, so a tracer's age counts from when it was created, not from the
         * first frame it is drawn.
         */
        public final long born = System.currentTimeMillis();

        public BulletTracer(Vector3f start, Vector3f end, ItemGun.TracerColor color) {
            this.start = start;
            this.end = end;
            this.color = color;
        }
    }
}
