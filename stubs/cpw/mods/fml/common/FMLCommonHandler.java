// Stand-in for FML (Forge Mod Loader, host program, not available here): only what this project uses.
package cpw.mods.fml.common;

import cpw.mods.fml.common.eventhandler.EventBus;
import cpw.mods.fml.relauncher.Side;
import net.minecraft.server.MinecraftServer;

public class FMLCommonHandler {
    private static final FMLCommonHandler INSTANCE = new FMLCommonHandler();
    private final EventBus bus = new EventBus();
    private final IFMLSidedHandler sidedDelegate = MinecraftServer::func_71276_C;
    private volatile Side side = Side.SERVER;
    private volatile Thread serverThread;

    public static FMLCommonHandler instance() { return INSTANCE; }

    public EventBus bus() { return bus; }

    public Side getSide() { return side; }

    public void setSide(Side side) { this.side = side; }

    public void setServerThread(Thread thread) { serverThread = thread; }

    /**
     * This stub picks the side from the thread set by setServerThread, else getSide; FML decides
     * by the current thread's own type.
     */
    public Side getEffectiveSide() { return Thread.currentThread() == serverThread ? Side.SERVER : side; }

    public IFMLSidedHandler getSidedDelegate() { return sidedDelegate; }

    public String getModName() { return "fml,forge"; }

    public ModContainer findContainerFor(Object mod) {
        for (ModContainer mc : Loader.instance().getActiveModList()) if (mc.getMod() == mod) return mc;
        return null;
    }
}
