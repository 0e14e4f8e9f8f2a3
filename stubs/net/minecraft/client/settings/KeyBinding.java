// Stand-in for Minecraft 1.7.10 (host program, not available here): only what this project uses.
package net.minecraft.client.settings;

import java.util.ArrayList;
import java.util.List;

public class KeyBinding {
    public static final List<KeyBinding> field_74516_a = new ArrayList<KeyBinding>();
    private final String description;
    private final String category;
    private int keyCode;
    private int presses;

    public KeyBinding(String description, int keyCode, String category) {
        this.description = description;
        this.keyCode = keyCode;
        this.category = category;
        field_74516_a.add(this);
    }

    public boolean func_151468_f() {
        if (presses == 0) {
            return false;
        }
        presses--;
        return true;
    }

    /**
     * Counts a press directly; Minecraft counts presses through a static lookup by key code.
     */
    public void press() {
        presses++;
    }

    public int func_151463_i() {
        return keyCode;
    }

    public String func_151464_g() {
        return description;
    }

    public String func_151466_e() {
        return category;
    }
}
