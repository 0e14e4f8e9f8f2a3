// Stand-in for Minecraft 1.7.10 (host program, not available here): only what this project uses.
package net.minecraft.pathfinding;

public class PathNavigate {
    public void func_75491_a(boolean b) {}

    public void func_75498_b(boolean b) {}

    /**
     * This is empty here, whereas the game drops the current path.
     */
    public void func_75499_g() {}
}
