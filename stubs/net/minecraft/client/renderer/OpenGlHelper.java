// Stand-in for Minecraft 1.7.10 (host program, not available here): only what this project uses.
package net.minecraft.client.renderer;

public class OpenGlHelper {
    public static int field_77478_a = 33984;
    public static int field_77476_b = 33985;

    /**
     * Does nothing here, unlike Minecraft.
     */
    public static void func_77473_a(int texture) {
    }

    public static void func_77475_a(int target, float x, float y) {
    }
}
