// Stand-in for Minecraft 1.7.10 (host program, not available here): only what this project uses.
package net.minecraft.client.renderer;

public class Tessellator {
    public static final Tessellator field_78398_a = new Tessellator();

    public void func_78382_b() {
    }

    public void func_78369_a(float r, float g, float b, float a) {
    }

    public void func_78377_a(double x, double y, double z) {
    }

    public void func_78374_a(double x, double y, double z, double u, double v) {
    }

    /**
     * Draws nothing and returns 0, unlike Minecraft.
     */
    public int func_78381_a() {
        return 0;
    }
}
