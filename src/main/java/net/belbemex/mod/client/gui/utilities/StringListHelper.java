package net.belbemex.mod.client.gui.utilities;

import java.util.ArrayList;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;

/**
 * Breaks text into lines no wider than a width in pixels of the game font, at spaces where it can
 * and inside a word only when the word alone is too wide. A line break in the text starts a new
 * line.
 */
public class StringListHelper {

    public static ArrayList<String> getListLimitWidth(String text, int width) {
        FontRenderer fr = Minecraft.func_71410_x().field_71466_p;
        ArrayList<String> lines = new ArrayList<String>();
        // A limit of -1 keeps empty pieces. A text ending in a line break therefore gives a final
        // empty line, and repeated spaces are kept.
        for (String paragraph : text.split("\n", -1)) {
            String line = "";
            for (String word : paragraph.split(" ", -1)) {
                String joined = line.isEmpty() ? word : line + " " + word;
                if (fr.func_78256_a(joined) <= width) { line = joined; continue; }
                if (!line.isEmpty()) lines.add(line);
                line = word;
                // A word too wide on its own is cut into pieces that each fit. A single character
                // wider than the width still gets a line to itself.
                while (fr.func_78256_a(line) > width && line.length() > 1) {
                    int end = line.length() - 1;
                    while (end > 1 && fr.func_78256_a(line.substring(0, end)) > width) end--;
                    lines.add(line.substring(0, end));
                    line = line.substring(end);
                }
            }
            // The last line of each paragraph is added even when empty, so an empty text gives one
            // empty line.
            lines.add(line);
        }
        return lines;
    }
}
