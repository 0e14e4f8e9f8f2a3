/*
 * Carries a notification (title, paragraph text and a resource location string) for one entity ID
 * from the server to the client. The handler shows it only if the ID matches the local player. The
 * four fields go over the wire in a fixed order, and fromBytes must read them in the same order
 * that toBytes writes them.
 */
package net.belbemex.mod.utilities.net;

import cpw.mods.fml.common.network.ByteBufUtils;
import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import io.netty.buffer.ByteBuf;

import net.belbemex.mod.client.notifications.NotificationManager;
import net.belbemex.mod.server.ServerVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ResourceLocation;

/**
 * Tells the client to show a notification.
 */
public class Message_NotificationToClient implements IMessage {

    /**
     * Target entity, compared against the func_145782_y value of the local player. Unlike
     * Message_MOTDToClient, 0 does not mean everyone here.
     */
    public int entityID;
    public String title;
    public String paragraph;
    public String resourceLocation;

    // Used by the ForgeMessage engine.
    public Message_NotificationToClient() {

    }

    public Message_NotificationToClient(int getEntityID, String givenTitle, String givenParagraph, String givenLocation) {

        if (ServerVariables.enableDebugMode) {
            System.out.println("Message_NotificationToClient");
        }

        entityID = getEntityID;
        title = givenTitle;
        paragraph = givenParagraph;
        resourceLocation = givenLocation;
    }

    /**
     * The read order (int, title, paragraph, resource location) mirrors toBytes. Reordering either
     * side shifts every later field.
     */
    public void fromBytes(ByteBuf buf) {
        this.entityID = buf.readInt();
        this.title = ByteBufUtils.readUTF8String(buf);
        this.paragraph = ByteBufUtils.readUTF8String(buf);
        this.resourceLocation = ByteBufUtils.readUTF8String(buf);
    }

    public void toBytes(ByteBuf buf) {
        buf.writeInt(this.entityID);
        ByteBufUtils.writeUTF8String(buf, this.title);
        ByteBufUtils.writeUTF8String(buf, this.paragraph);
        ByteBufUtils.writeUTF8String(buf, this.resourceLocation);
    }

    public static class Handler implements IMessageHandler<Message_NotificationToClient, IMessage> {

        @Override
        @SideOnly(Side.CLIENT)
        public IMessage onMessage(Message_NotificationToClient message, MessageContext ctx) {

            Minecraft mc = Minecraft.func_71410_x();
            EntityPlayer player = mc.field_71439_g;
            
            // On a mismatch the message is dropped silently. On a match the resource location
            // string is turned into a ResourceLocation for NotificationManager.
            if (message.entityID == player.func_145782_y()) {
                NotificationManager.triggerNotification(message.title, message.paragraph, new ResourceLocation(message.resourceLocation));
            }

            return null;
        }
    }
}
