// Stand-in for Minecraft 1.7.10 (host program, not available here): only what this project uses.
package net.minecraft.util;

public class ChatComponentText implements IChatComponent {
    private final String text;

    public ChatComponentText(String text) { this.text = text; }

    /**
     * Gives only this text, and toString does too, where Minecraft's also lists siblings and
     * style.
     */
    public String func_150260_c() { return text; }

    public String toString() { return text; }
}
