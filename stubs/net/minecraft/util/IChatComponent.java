// Stand-in for Minecraft 1.7.10 (host program, not available here): only what this project uses.
package net.minecraft.util;

public interface IChatComponent {
    String func_150260_c();
}
