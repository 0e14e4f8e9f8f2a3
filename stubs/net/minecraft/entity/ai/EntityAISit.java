// Stand-in for Minecraft 1.7.10 (host program, not available here): only what this project uses.
package net.minecraft.entity.ai;

public class EntityAISit extends EntityAIBase {
    public boolean sitting; // whether its wolf sits

    public void func_75270_a(boolean sitting) { this.sitting = sitting; }
}
