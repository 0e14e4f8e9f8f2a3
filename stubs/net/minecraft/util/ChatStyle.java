// Stand-in for Minecraft 1.7.10 (host program, not available here): only what this project uses.
package net.minecraft.util;

public class ChatStyle {
    EnumChatFormatting color;

    public ChatStyle func_150238_a(EnumChatFormatting c) {
        color = c;
        return this;
    }
}
