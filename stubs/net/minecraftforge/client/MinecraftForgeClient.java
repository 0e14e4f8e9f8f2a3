// Stand-in for Forge (host program, not available here): only what this project uses.
package net.minecraftforge.client;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.item.Item;

public class MinecraftForgeClient {
    /**
     * Public here; Forge keeps this map private.
     */
    public static final Map<Item, IItemRenderer> itemRenderers = new HashMap<Item, IItemRenderer>();

    public static void registerItemRenderer(Item item, IItemRenderer renderer) {
        itemRenderers.put(item, renderer);
    }
}
