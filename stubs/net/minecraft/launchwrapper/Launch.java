// Stand-in for LaunchWrapper (the game launcher, not available here): only what this project uses.
package net.minecraft.launchwrapper;

import java.util.HashMap;
import java.util.Map;

public class Launch {
    public static final Map<String, Object> blackboard = new HashMap<>();

    static {
        blackboard.put("fml.deobfuscatedEnvironment", false);
    }
}
