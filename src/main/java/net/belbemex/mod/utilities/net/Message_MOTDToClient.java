package net.belbemex.mod.utilities.net;

import cpw.mods.fml.common.network.ByteBufUtils;
import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import io.netty.buffer.ByteBuf;

import java.util.concurrent.CompletableFuture;

import net.belbemex.mod.Decimation;
import net.belbemex.mod.client.ClientProxy;
import net.belbemex.mod.client.ClientVariables;
import net.belbemex.mod.server.ServerVariables;
import net.belbemex.mod.utilities.Scheduler;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.texture.DynamicTexture;
import net.minecraft.entity.player.EntityPlayer;

/**
 * Sends the message of the day banner to the client.
 */
public class Message_MOTDToClient implements IMessage {

    // The Id of the entity which we want to open the GUI ( themselves ).
    public int entityID;

    // The banner URL
    public String motdUrl;

    // Used by the ForgeMessage engine.
    public Message_MOTDToClient() {
        // The engine's constructor also reads serverMOTDImage, but on receipt fromBytes overwrites
        // motdUrl with the sent value.
        if (ServerVariables.enableDebugMode) {
            System.out.println("Message_MOTDToClient");
        }

        motdUrl = ServerVariables.serverMOTDImage;
    }

    /**
     * An ID of 0 makes every receiving client open the banner, not just the one player.
     */
    public Message_MOTDToClient(int getEntityID) {

        if (ServerVariables.enableDebugMode) {
            System.out.println("Message_MOTDToClient");
        }
        
        entityID = getEntityID;
        motdUrl = ServerVariables.serverMOTDImage;
    }

    /**
     * The download runs on Decimation.executor so the caller is not blocked. The texture is only
     * registered back on Scheduler.client(). On failure, ClientProxy.serverMOTDImage keeps its
     * previous value and only hasSeenNotification is set.
     */
    @SideOnly(Side.CLIENT)
    private static void loadBanner(String url) {
        // Asynchronously download the banner image.
        CompletableFuture.completedFuture(url)
                // From another thread, download the image data.
                .thenApplyAsync(ClientProxy::downloadBanner, Decimation.executor)
                // From the main thread, submit the image to local
                // rendering system.
                .whenCompleteAsync((img, x) -> {
                    // x is the failure from the download step. img is only used when it is null.
                    if (x == null) {
                        ClientProxy.serverMOTDImage =
                        Minecraft.func_71410_x().func_110434_K().func_110578_a(
                                "serverMOTD", new DynamicTexture(img));
                    } else {
                        ClientVariables.hasSeenNotification = true;
                    }
                }, Scheduler.client());
    }

    /**
     * Reads the int ID, then the URL string, in the same order toBytes writes them.
     */
    public void fromBytes(ByteBuf buf) {
        this.entityID = buf.readInt();
        this.motdUrl = ByteBufUtils.readUTF8String(buf);
    }

    public void toBytes(ByteBuf buf) {
        buf.writeInt(this.entityID);
        ByteBufUtils.writeUTF8String(buf, this.motdUrl);
    }

    public static class Handler implements IMessageHandler<Message_MOTDToClient, IMessage> {

        @Override
        @SideOnly(Side.CLIENT)
        public IMessage onMessage(Message_MOTDToClient message, MessageContext ctx) {

            // Only for this player, or for everyone when the ID is 0.
            if (message.entityID == Minecraft.func_71410_x().field_71439_g.func_145782_y()
                    || message.entityID == 0) {
                EntityPlayer player = Minecraft.func_71410_x().field_71439_g;

                // The banner loads asynchronously, so the GUI below can open before the new
                // texture is registered.
                Message_MOTDToClient.loadBanner(message.motdUrl);

                // GUI id 5 at the player's position. The int casts truncate toward zero, so -3.7
                // becomes -3.
                player.openGui(Decimation.instance, 5, player.field_70170_p, (int) player.field_70165_t,
                        (int) player.field_70163_u, (int) player.field_70161_v);
            }

            return null;
        }
    }
}
