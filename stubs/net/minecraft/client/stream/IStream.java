// Stand-in for Minecraft 1.7.10 (host program, not available here): only what this project uses.
package net.minecraft.client.stream;

public interface IStream {
    boolean func_152936_l();

    boolean func_152928_D();
}
