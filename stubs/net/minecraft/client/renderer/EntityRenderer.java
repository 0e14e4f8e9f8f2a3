// Stand-in for Minecraft 1.7.10 (host program, not available here): only what this project uses.
package net.minecraft.client.renderer;

public class EntityRenderer {
    /**
     * Does nothing here, unlike Minecraft.
     */
    public void func_78463_b(double partialTicks) {
    }

    public void func_78483_a(double partialTicks) {
    }

    public void func_147705_c() {
    }
}
