// Stand-in for Minecraft 1.7.10 (host program, not available here): only what this project uses.
package net.minecraft.entity.ai;

// A task the entity's task lists run each tick: when it should run, its update runs. No path-finding here.
public abstract class EntityAIBase {
    public boolean func_75250_a() { return false; }

    public void func_75246_d() {}
}
