// Stand-in for Minecraft 1.7.10 (host program, not available here): only what this project uses.
package net.minecraft.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

public class ModifiableAttributeInstance implements IAttributeInstance {
    private final IAttribute attribute;
    private double base;
    private final Map<UUID, AttributeModifier> modifiers = new LinkedHashMap<>();

    /**
     * Takes no attribute map, unlike Minecraft's, so changes are not reported to one.
     */
    public ModifiableAttributeInstance(IAttribute attribute) {
        this.attribute = attribute;
        base = attribute.func_111110_b();
    }

    public void func_111128_a(double base) { this.base = base; }

    public AttributeModifier func_111127_a(UUID id) { return modifiers.get(id); }

    public void func_111121_a(AttributeModifier m) {
        if (modifiers.containsKey(m.func_111167_a())) throw new IllegalArgumentException("Modifier is already applied on this attribute!");
        modifiers.put(m.func_111167_a(), m);
    }

    public void func_111124_b(AttributeModifier m) { modifiers.remove(m.func_111167_a()); }

    // Operation 0 adds to the base, 1 adds a multiple of that sum, 2 multiplies the result.
    public double func_111126_e() {
        // Recomputed on each call; Minecraft's caches the value until the base or a modifier
        // changes.
        double sum = base;
        for (AttributeModifier m : modifiers.values()) if (m.func_111169_c() == 0) sum += m.func_111164_d();
        double value = sum;
        for (AttributeModifier m : modifiers.values()) if (m.func_111169_c() == 1) value += sum * m.func_111164_d();
        for (AttributeModifier m : modifiers.values()) if (m.func_111169_c() == 2) value *= 1.0D + m.func_111164_d();
        return attribute.func_111109_a(value);
    }
}
