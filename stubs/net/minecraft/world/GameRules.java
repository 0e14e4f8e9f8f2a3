// Stand-in for Minecraft 1.7.10 (host program, not available here): only what this project uses.
package net.minecraft.world;

import java.util.HashMap;
import java.util.Map;

public class GameRules {
    private final Map<String, String> rules = new HashMap<>();

    /**
     * Only this rule here; Minecraft presets all of them.
     */
    public GameRules() { rules.put("naturalRegeneration", "true"); }

    public String func_82767_a(String name) { return rules.getOrDefault(name, ""); }

    public void func_82764_b(String name, String value) { rules.put(name, value); }
}
