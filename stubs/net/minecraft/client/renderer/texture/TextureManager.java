// Stand-in for Minecraft 1.7.10 (host program, not available here): only what this project uses.
package net.minecraft.client.renderer.texture;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.util.ResourceLocation;

public class TextureManager {
    private final Map<String, Integer> dynamicCounters = new HashMap<String, Integer>();

    public void func_110577_a(ResourceLocation texture) {
    }

    /**
     * Always true here and loads nothing; in Minecraft a failed load returns false.
     */
    public boolean func_110579_a(ResourceLocation location, DynamicTexture texture) {
        return true;
    }

    public void func_147645_c(ResourceLocation location) {
    }

    public ResourceLocation func_110578_a(String name, DynamicTexture texture) {
        Integer n = dynamicCounters.get(name);
        n = n == null ? 1 : n + 1;
        dynamicCounters.put(name, n);
        ResourceLocation location = new ResourceLocation(String.format("dynamic/%s_%d", name, n));
        func_110579_a(location, texture);
        return location;
    }
}
