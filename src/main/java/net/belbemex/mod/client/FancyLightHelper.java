/*
 * Brackets a render pass: enableFancyLight pushes a GL matrix, passes the fixed pair 240, 240 to
 * OpenGlHelper and turns GL lighting off. disableFancyLight undoes those steps in reverse order,
 * so the two calls must be paired to keep the matrix stack balanced.
 */
package net.belbemex.mod.client;

import net.minecraft.client.renderer.OpenGlHelper;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

import org.lwjgl.opengl.GL11;

public class FancyLightHelper {
    public static void enableFancyLight() {
        GL11.glPushMatrix();
        OpenGlHelper.func_77475_a(OpenGlHelper.field_77476_b, 240F, 240F);
        GL11.glDisable(GL11.GL_LIGHTING);
    }
    
    public static void disableFancyLight(World givenWorld, double posX, double posY, double posZ) {
        GL11.glEnable(GL11.GL_LIGHTING);
        int i = givenWorld.func_72802_i(MathHelper.func_76128_c(posX), MathHelper.func_76128_c(posY), MathHelper.func_76128_c(posZ), 0);
        // Splits the packed int into its low and high 16-bit halves. For example, i = 15728880
        // gives j = 240 and k = 240.
        int j = i % 65536;
        int k = i / 65536;
        OpenGlHelper.func_77475_a(OpenGlHelper.field_77476_b, (float) j / 1, (float) k / 1);
        GL11.glPopMatrix();
    }
}
