// Stand-in for Minecraft 1.7.10 (host program, not available here): only what this project uses.
package net.minecraft.util;

public enum EnumChatFormatting {
    BLACK('0'), DARK_GREEN('2'), DARK_RED('4'), GOLD('6'), GRAY('7'), DARK_GRAY('8'), BLUE('9'),
    GREEN('a'), AQUA('b'), RED('c'), YELLOW('e'), WHITE('f'), BOLD('l'), ITALIC('o'), RESET('r');

    private final String code;

    EnumChatFormatting(char c) { code = "\u00a7" + c; }

    public static String func_110646_a(String s) { return s == null ? null : s.replaceAll("(?i)\u00a7[0-9a-fk-or]", ""); }

    public String toString() { return code; }
}
