// Stand-in for Forge (host program, not available here): only what this project uses.
package net.minecraftforge.event;

import cpw.mods.fml.common.eventhandler.Cancelable;
import cpw.mods.fml.common.eventhandler.Event;
import net.minecraft.entity.player.EntityPlayerMP;

@Cancelable
public class ServerChatEvent extends Event {
    public final String message, username;
    public final EntityPlayerMP player;

    public ServerChatEvent(EntityPlayerMP player, String message) {
        this.message = message;
        this.player = player;
        this.username = player.func_70005_c_();
    }
}
