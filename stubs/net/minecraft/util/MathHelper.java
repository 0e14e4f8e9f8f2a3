// Stand-in for Minecraft 1.7.10 (host program, not available here): only what this project uses.
package net.minecraft.util;

public class MathHelper {
    /**
     * Exact here; the real sine and cosine read a table, so results differ slightly.
     */
    public static float func_76126_a(float a) { return (float) Math.sin(a); }

    public static float func_76134_b(float a) { return (float) Math.cos(a); }

    public static float func_76129_c(float a) { return (float) Math.sqrt(a); }

    public static float func_76133_a(double a) { return (float) Math.sqrt(a); }

    public static int func_76128_c(double a) { return (int) Math.floor(a); }

    public static float func_76142_g(float a) {
        a %= 360.0F;
        if (a >= 180.0F) a -= 360.0F;
        if (a < -180.0F) a += 360.0F;
        return a;
    }

    public static double func_76138_g(double a) {
        a %= 360.0D;
        if (a >= 180.0D) a -= 360.0D;
        if (a < -180.0D) a += 360.0D;
        return a;
    }
}
