// Stand-in for Minecraft 1.7.10 (host program, not available here): only what this project uses.
package net.minecraft.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

public class BaseAttributeMap {
    private final Map<String, IAttributeInstance> instances = new HashMap<>();

    public IAttributeInstance func_111151_a(IAttribute attribute) { return instances.get(attribute.func_111108_a()); }

    public IAttributeInstance func_111150_b(IAttribute attribute) {
        // Registering twice returns the old instance; Minecraft throws.
        return instances.computeIfAbsent(attribute.func_111108_a(), k -> new ModifiableAttributeInstance(attribute));
    }
}
