// Stand-in for Minecraft 1.7.10 (host program, not available here): only what this project uses.
package net.minecraft.client.resources;

public class I18n {
    /**
     * Returns the key with the arguments appended and untranslated, while Minecraft looks up and
     * formats the translation.
     */
    public static String func_135052_a(String key, Object... args) {
        StringBuilder sb = new StringBuilder(key);
        for (Object a : args) {
            sb.append(' ').append(a);
        }
        return sb.toString();
    }
}
