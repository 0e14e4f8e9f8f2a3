// Stand-in for Minecraft 1.7.10 (host program, not available here): only what this project uses.
package net.minecraft.command;

import net.minecraft.util.IChatComponent;
import net.minecraft.world.World;

public interface ICommandSender {
    String func_70005_c_();

    void func_145747_a(IChatComponent message);

    boolean func_70003_b(int level, String command);

    World func_130014_f_();
}
