// Stand-in for Minecraft 1.7.10 (host program, not available here): only what this project uses.
package net.minecraft.util;

public class Util {
    public static EnumOS func_110647_a() {
        String os = System.getProperty("os.name").toLowerCase();
        // Anything else is LINUX here; Minecraft also has SOLARIS and UNKNOWN.
        return os.contains("win") ? EnumOS.WINDOWS : os.contains("mac") ? EnumOS.OSX : EnumOS.LINUX;
    }

    public enum EnumOS { LINUX, WINDOWS, OSX }
}
