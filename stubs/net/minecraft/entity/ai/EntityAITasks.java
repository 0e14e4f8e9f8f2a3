// Stand-in for Minecraft 1.7.10 (host program, not available here): only what this project uses.
package net.minecraft.entity.ai;

public class EntityAITasks {
    public void func_75776_a(int priority, EntityAIBase task) {}
}
