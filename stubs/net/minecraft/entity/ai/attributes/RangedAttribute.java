// Stand-in for Minecraft 1.7.10 (host program, not available here): only what this project uses.
package net.minecraft.entity.ai.attributes;

public class RangedAttribute implements IAttribute {
    private final String name;
    private final double defaultValue, min, max;

    /**
     * No range checks; Minecraft throws on bad bounds.
     */
    public RangedAttribute(String name, double defaultValue, double min, double max) {
        this.name = name;
        this.defaultValue = defaultValue;
        this.min = min;
        this.max = max;
    }

    public String func_111108_a() { return name; }

    public double func_111110_b() { return defaultValue; }

    public double func_111109_a(double value) { return Math.max(min, Math.min(max, value)); }
}
