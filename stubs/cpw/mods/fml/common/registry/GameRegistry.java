// Stand-in for FML (Forge Mod Loader, host program, not available here): only what this project uses.
package cpw.mods.fml.common.registry;

import cpw.mods.fml.common.IWorldGenerator;
import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.ModContainer;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.tileentity.TileEntity;

public class GameRegistry {
    public static final List<IWorldGenerator> worldGenerators = new ArrayList<>();

    /**
     * The weight is ignored and generators run in the order they were registered, while FML orders
     * them by this weight.
     */
    public static void registerWorldGenerator(IWorldGenerator generator, int modGenerationWeight) { worldGenerators.add(generator); }

    public static void registerItem(Item item, String name) { Item.registerItem(activeModId() + ":" + name, item); }

    public static Block registerBlock(Block block, String name) {
        Block.registerBlock(activeModId() + ":" + name, block);
        return block;
    }

    public static void registerTileEntity(Class<? extends TileEntity> tileEntityClass, String id) { TileEntity.func_145826_a(tileEntityClass, id); }

    public static Item findItem(String modId, String name) { return Item.getItemByName(modId + ":" + name); }

    public static UniqueIdentifier findUniqueIdentifierFor(Item item) {
        String name = Item.getNameForItem(item);
        return name == null ? null : new UniqueIdentifier(name);
    }

    private static String activeModId() {
        ModContainer mc = Loader.instance().activeModContainer();
        return mc == null ? "minecraft" : mc.getModId();
    }

    public static class UniqueIdentifier {
        public final String modId;
        public final String name;

        public UniqueIdentifier(String modId, String name) {
            this.modId = modId;
            this.name = name;
        }

        public UniqueIdentifier(String string) {
            this(string.substring(0, string.indexOf(':')), string.substring(string.indexOf(':') + 1));
        }
    }
}
