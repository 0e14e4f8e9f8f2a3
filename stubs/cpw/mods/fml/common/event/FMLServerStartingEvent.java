// Stand-in for FML (Forge Mod Loader, host program, not available here): only what this project uses.
package cpw.mods.fml.common.event;

import net.minecraft.command.CommandHandler;
import net.minecraft.command.ICommand;
import net.minecraft.server.MinecraftServer;

public class FMLServerStartingEvent {
    private final MinecraftServer server;

    public FMLServerStartingEvent(MinecraftServer server) { this.server = server; }

    public void registerServerCommand(ICommand command) { ((CommandHandler) server.func_71187_D()).func_71560_a(command); }
}
