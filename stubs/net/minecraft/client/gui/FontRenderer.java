// Stand-in for Minecraft 1.7.10 (host program, not available here): only what this project uses.
package net.minecraft.client.gui;

public class FontRenderer {
    // The texts drawn since the client runner's last frame began (nothing is shown).
    public final java.util.List<String> drawn = new java.util.ArrayList<String>();

    public int func_78256_a(String text) {
        if (text == null) {
            return 0;
        }
        // Widths are fixed here: 4 per space and 6 per other character.
        int w = 0;
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c == '\u00a7' && i + 1 < text.length()) {
                i++;
            } else {
                w += c == ' ' ? 4 : 6;
            }
        }
        return w;
    }

    public int func_78261_a(String text, int x, int y, int color) {
        return func_78276_b(text, x, y, color);
    }

    public int func_78276_b(String text, int x, int y, int color) {
        drawn.add(text);
        return x + func_78256_a(text);
    }
}
