// Stand-in for FML (Forge Mod Loader, host program, not available here): only what this project uses.
package cpw.mods.fml.client.registry;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.tileentity.TileEntity;

public class ClientRegistry {
    public static final Map<Class<? extends TileEntity>, TileEntitySpecialRenderer> tileEntityRenderers = new HashMap<>();

    /**
     * Only fills this map; FML also puts the renderer in the game's tile entity renderer
     * dispatcher.
     */
    public static void bindTileEntitySpecialRenderer(Class<? extends TileEntity> te, TileEntitySpecialRenderer renderer) {
        tileEntityRenderers.put(te, renderer);
    }

    // A binding is listed in KeyBinding.field_74516_a as it is made.
    public static void registerKeyBinding(KeyBinding key) {}
}
