/*
 * Sends the server's MOTD image URL and a target entity ID to clients, which open a GUI and load a
 * banner from that URL. Both constructors take motdUrl from Variables_Server.serverMOTDImage, and
 * fromBytes replaces it with whatever the sender wrote. The handler acts when the ID equals the
 * local func_145782_y or is 0. It then starts an asynchronous download and opens GUI 5 without
 * waiting, so the texture is assigned later on the client scheduler.
 */
package net.belbemex.mod.utilities.net.messages_minecraft;

import cpw.mods.fml.common.network.ByteBufUtils;
import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import io.netty.buffer.ByteBuf;

import java.util.concurrent.CompletableFuture;

import net.belbemex.mod.Decimation;
import net.belbemex.mod.client.Proxy_Client;
import net.belbemex.mod.client.Variables_Client;
import net.belbemex.mod.server.Variables_Server;
import net.belbemex.mod.utilities.Scheduler;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.texture.DynamicTexture;
import net.minecraft.entity.player.EntityPlayer;

public class Message_MOTDToClient implements IMessage {

    public int entityID;
    public String motdUrl;

    /**
     * entityID stays 0 here, and the handler accepts 0 on any client.
     */
    public Message_MOTDToClient() {
        if (Variables_Server.enableDebugMode)
            System.out.println("Message_MOTDToClient");
        motdUrl = Variables_Server.serverMOTDImage;
    }

    public Message_MOTDToClient(int getEntityID) {
        if (Variables_Server.enableDebugMode)
            System.out.println("Message_MOTDToClient");
        entityID = getEntityID;
        motdUrl = Variables_Server.serverMOTDImage;
    }

    @SideOnly(value = Side.CLIENT)
    private static void loadBanner(String url) {
        CompletableFuture.completedFuture(url)
                .thenApplyAsync(Proxy_Client::downloadBanner, Decimation.getDecimation().executor)
                .whenCompleteAsync((img, throwable) -> {
                    if (throwable == null) {
                        Proxy_Client.serverMOTDImage = Minecraft.func_71410_x().func_110434_K().func_110578_a("serverMOTD", new DynamicTexture(img));
                    } else {
                        Variables_Client.hasSeenNotification = true;
                    }
                }, Scheduler.client());
    }

    @Override
    public void fromBytes(ByteBuf buf) {
        // The read order must mirror toBytes: an int ID, then a UTF-8 URL.
        entityID = buf.readInt();
        motdUrl = ByteBufUtils.readUTF8String(buf);
    }

    @Override
    public void toBytes(ByteBuf buf) {
        buf.writeInt(entityID);
        ByteBufUtils.writeUTF8String(buf, motdUrl);
    }


    public static class Handler implements IMessageHandler<Message_MOTDToClient, IMessage> {
        @SideOnly(Side.CLIENT)
        @Override
        public IMessage onMessage(Message_MOTDToClient message, MessageContext ctx) {
            if (message.entityID == Minecraft.func_71410_x().field_71439_g.func_145782_y() || message.entityID == 0) {
                EntityPlayer player = Minecraft.func_71410_x().field_71439_g;

                // This returns at once, so the GUI below opens before the banner texture exists.
                loadBanner(message.motdUrl);

                player.openGui(Decimation.instance, 5, player.field_70170_p, (int) player.field_70165_t, (int) player.field_70163_u, (int) player.field_70161_v);
            }
            return null;
        }
    }

}
