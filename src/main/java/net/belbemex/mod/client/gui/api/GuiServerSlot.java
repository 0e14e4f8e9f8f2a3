/*
 * Shows one server of a list and lets a click join it. The ping is started when the slot is built
 * and kept in a static map under "ip:port", so a slot built later without a refresh reuses that
 * ping instead of starting a new one. The slot draws the title, the name and the message of the
 * day on the left. The state shown on the right follows the ping: pinging, unreachable, or the
 * player count. A ping that failed disables the slot, and a disabled slot ignores clicks.
 */
package net.belbemex.mod.client.gui.api;

import cpw.mods.fml.client.FMLClientHandler;

import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ConcurrentHashMap;

import net.belbemex.mod.client.gui.utilities.GuiUtils;
import net.belbemex.mod.client.gui.utilities.mainmenuutils.Server;
import net.belbemex.mod.client.gui.utilities.mainmenuutils.ServersManager;
import net.belbemex.mod.utilities.ping.MinecraftPingReply;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ServerData;
import net.minecraft.util.EnumChatFormatting;

/**
 * A server of a server list: its title, name, player count from a ping, and a click joins it. A
 * server that could not be pinged is shown as unreachable and is disabled.
 */
public class GuiServerSlot extends GuiScrollerSlot {

    /**
     * The last ping of each server (ip:port); a slot built without a refresh shows it instead of
     * pinging again.
     */
    private static final Map<String, CompletableFuture<MinecraftPingReply>> pings = new ConcurrentHashMap<String, CompletableFuture<MinecraftPingReply>>();

    private final double titleScale;
    private final String title;
    private final Server server;
    /**
     * The future held in the map at build time; slots built for the same address without a refresh
     * share it.
     */
    private final CompletableFuture<MinecraftPingReply> ping;

    public GuiServerSlot(double titleScale, String title, Server server, boolean doRefresh) {
        this.titleScale = titleScale;
        this.title = title;
        this.server = server;
        String address = server.getIp() + ":" + server.getPort();
        // A refresh replaces the stored future, so this slot and later ones see the new ping,
        // while slots built earlier keep the old one.
        if (doRefresh || !pings.containsKey(address)) {
            pings.put(address, ServersManager.getPing(server.getIp(), server.getPort()));
        }
        this.ping = pings.get(address);
    }

    /**
     * A ping that failed or was cancelled disables the slot, which both greys out the state and
     * blocks clicks.
     */
    @Override public boolean isDisabled() { return ping.isCompletedExceptionally(); }

    @Override public void doRender(int mouseX, int mouseY) {
        super.doRender(mouseX, mouseY);
        GuiUtils.drawTextScaled(title, posX + 5, posY + 3, titleScale, 1);
        GuiUtils.renderTextWithShadow(EnumChatFormatting.WHITE + server.getName(), posX + 5, posY + 9);
        GuiUtils.drawTextScaled(EnumChatFormatting.GRAY + server.getMotd(), posX + 5, posY + 19, 0.5, 1);
        String state;
        if (isDisabled()) {
            state = EnumChatFormatting.RED + "Can't reach server";
        } else if (!ping.isDone()) {
            state = EnumChatFormatting.GRAY + "Pinging...";
        } else {
            // The future is done and did not fail, so join returns at once without blocking the
            // render.
            MinecraftPingReply reply = ping.join();
            // For example, 12 online of 100 gives a green "12" followed by a grey "/100"; a reply
            // without players shows nothing.
            state = reply.players == null ? "" : EnumChatFormatting.GREEN + "" + reply.players.online + EnumChatFormatting.GRAY + "/" + reply.players.max;
        }
        // Right-aligned: the text ends 10 pixels before the scroller's right edge, so a state 40
        // pixels wide starts at posX + width - 50.
        GuiUtils.renderTextWithShadow(state, posX + scroller.width - 10 - Minecraft.func_71410_x().field_71466_p.func_78256_a(state), posY + 9);
    }

    @Override public void clicked(int mouseX, int mouseY) {
        if (isHovered(mouseX, mouseY) && !isDisabled()) {
            FMLClientHandler.instance().setupServerList();
            // The address is passed as "ip:port", the same form as the ping map's key.
            FMLClientHandler.instance().connectToServer(scroller.parentGUI, new ServerData(server.getName(), server.getIp() + ":" + server.getPort()));
        }
    }

    @Override protected int height() { return 30; }
}
