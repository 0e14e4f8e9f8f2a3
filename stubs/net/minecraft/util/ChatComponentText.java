// Stand-in for Minecraft 1.7.10 (host program, not available here): only what this project uses.
package net.minecraft.util;

import java.util.ArrayList;
import java.util.List;

public class ChatComponentText implements IChatComponent {
    private final String text;
    private final ChatStyle style = new ChatStyle();
    private final List<IChatComponent> siblings = new ArrayList<>();

    public ChatComponentText(String text) { this.text = text; }

    public ChatStyle func_150256_b() { return style; }

    public IChatComponent func_150257_a(IChatComponent sibling) {
        siblings.add(sibling);
        return this;
    }

    public String func_150260_c() {
        StringBuilder b = new StringBuilder(text);
        for (IChatComponent c : siblings) b.append(c.func_150260_c());
        return b.toString();
    }

    public String func_150254_d() {
        StringBuilder b = new StringBuilder(style.color == null ? "" : style.color.toString()).append(text).append(EnumChatFormatting.RESET);
        for (IChatComponent c : siblings) b.append(c.func_150254_d());
        return b.toString();
    }

    public String toString() { return func_150260_c(); }
}
