// Stand-in for Minecraft 1.7.10 (host program, not available here): only what this project uses.
package net.minecraft.entity.ai;

public class EntityLookHelper {
    /**
     * Does nothing here; in Minecraft it turns the head.
     */
    public void func_75649_a() {}

    public void func_75650_a(double x, double y, double z, float yawSpeed, float pitchSpeed) {}
}
