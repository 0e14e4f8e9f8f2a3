// Stand-in for Minecraft 1.7.10 (host program, not available here): only what this project uses.
package net.minecraft.util;

public interface IChatComponent {
    ChatStyle func_150256_b();

    IChatComponent func_150257_a(IChatComponent sibling);

    String func_150260_c();

    String func_150254_d();
}
