// Stand-in for Minecraft 1.7.10 (host program, not available here): only what this project uses.
package net.minecraft.client.settings;

import net.minecraft.client.resources.I18n;

public class GameSettings {
    public float field_74334_X = 70.0F;
    public float field_74333_Y;
    public int field_74362_aa;
    public int field_74320_O;
    public boolean field_74319_N;
    public boolean field_74330_P;
    public boolean field_74347_j = true;
    public boolean field_82882_x;
    private int difficulty = 2;
    public KeyBinding field_74351_w = new KeyBinding("key.forward", 17, "key.categories.movement");
    public KeyBinding field_74370_x = new KeyBinding("key.left", 30, "key.categories.movement");
    public KeyBinding field_74366_z = new KeyBinding("key.right", 32, "key.categories.movement");
    public KeyBinding field_151445_Q = new KeyBinding("key.inventory", 18, "key.categories.inventory");
    public KeyBinding[] field_151456_ac = new KeyBinding[9];

    {
        for (int i = 0; i < 9; i++) {
            field_151456_ac[i] = new KeyBinding("key.hotbar." + (i + 1), 2 + i, "key.categories.inventory");
        }
    }

    /**
     * Gives "Key 17" or, for -100, "Button 1" here; Minecraft gives the key's name and a
     * translated mouse-button label.
     */
    public static String func_74298_c(int keyCode) {
        return keyCode < 0 ? "Button " + (keyCode + 101) : "Key " + keyCode;
    }

    /**
     * Only FOV is stored here; every other option reads 0 and ignores writes.
     */
    public float func_74296_a(Options option) {
        return option == Options.FOV ? field_74334_X : 0.0F;
    }

    public void func_74304_a(Options option, float value) {
        if (option == Options.FOV) {
            field_74334_X = value;
        }
    }

    public void func_74306_a(Options option, int step) {
        if (option == Options.DIFFICULTY) {
            difficulty = (difficulty + step) & 3;
        }
    }

    /**
     * FOV always shows its number here; Minecraft shows a word at 70 and 110.
     */
    public String func_74297_c(Options option) {
        String label = I18n.func_135052_a(option.name, new Object[0]) + ": ";
        if (option == Options.FOV) {
            return label + (int) field_74334_X;
        }
        return label + I18n.func_135052_a(new String[] {"options.difficulty.peaceful", "options.difficulty.easy",
            "options.difficulty.normal", "options.difficulty.hard"}[difficulty], new Object[0]);
    }

    /**
     * Reads no options file here, unlike Minecraft.
     */
    public void func_74300_a() {
    }

    public void func_74303_b() {
    }

    public enum Options {
        FOV("options.fov", true, 30.0F, 110.0F),
        DIFFICULTY("options.difficulty", false, 0.0F, 1.0F);

        private final String name;
        private final boolean isFloat;
        private final float min, max;

        Options(String name, boolean isFloat, float min, float max) {
            this.name = name;
            this.isFloat = isFloat;
            this.min = min;
            this.max = max;
        }

        public static Options func_74379_a(int ordinal) {
            for (Options o : values()) {
                if (o.ordinal() == ordinal) {
                    return o;
                }
            }
            return null;
        }

        public boolean func_74380_a() {
            return isFloat;
        }

        public int func_74381_c() {
            return ordinal();
        }

        public float func_148266_c(float value) {
            return Math.max(0.0F, Math.min(1.0F, (value - min) / (max - min)));
        }

        public float func_148262_d(float fraction) {
            return Math.round(min + (max - min) * Math.max(0.0F, Math.min(1.0F, fraction)));
        }
    }
}
