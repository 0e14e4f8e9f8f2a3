// Stand-in for FML (Forge Mod Loader, host program, not available here): only what this project uses.
package cpw.mods.fml.client.registry;

import net.minecraft.client.settings.KeyBinding;

public class ClientRegistry {
    public static void registerKeyBinding(KeyBinding key) {
        if (!KeyBinding.field_74516_a.contains(key)) KeyBinding.field_74516_a.add(key);
    }
}
