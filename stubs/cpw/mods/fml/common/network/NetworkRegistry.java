// Stand-in for FML (Forge Mod Loader, host program, not available here): only what this project uses.
package cpw.mods.fml.common.network;

import cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.inventory.Container;
import net.minecraft.world.World;

public enum NetworkRegistry {
    INSTANCE;

    private final Map<Object, IGuiHandler> guiHandlers = new ConcurrentHashMap<>();

    public SimpleNetworkWrapper newSimpleChannel(String name) { return new SimpleNetworkWrapper(name); }

    /**
     * Handlers are keyed by the mod object exactly as passed, whereas FML first resolves the mod
     * to its mod container and stores the handler under that.
     */
    public void registerGuiHandler(Object mod, IGuiHandler handler) { guiHandlers.put(mod, handler); }

    public Container getRemoteGuiContainer(Object mod, EntityPlayerMP player, int id, World world, int x, int y, int z) {
        IGuiHandler h = guiHandlers.get(mod);
        return h == null ? null : (Container) h.getServerGuiElement(id, player, world, x, y, z);
    }

    public Object getLocalGuiContainer(Object mod, EntityPlayer player, int id, World world, int x, int y, int z) {
        IGuiHandler h = guiHandlers.get(mod);
        return h == null ? null : h.getClientGuiElement(id, player, world, x, y, z);
    }

    public static class TargetPoint {
        public final int dimension;
        public final double x, y, z, range;

        public TargetPoint(int dimension, double x, double y, double z, double range) {
            this.dimension = dimension;
            this.x = x;
            this.y = y;
            this.z = z;
            this.range = range;
        }
    }
}
