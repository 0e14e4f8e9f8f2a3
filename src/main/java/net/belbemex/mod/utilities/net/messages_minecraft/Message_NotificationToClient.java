/*
 * Carries a title, a paragraph and a resource location string to a client, together with the ID of
 * the entity meant to see them. The fields are written as an int followed by three UTF-8 strings
 * and read back in the same order. The client handler compares the ID with the local
 * func_145782_y. Only on a match does it build a ResourceLocation from the string and call
 * NotificationManager.triggerNotification.
 */
package net.belbemex.mod.utilities.net.messages_minecraft;

import cpw.mods.fml.common.network.ByteBufUtils;
import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import io.netty.buffer.ByteBuf;

import net.belbemex.mod.client.notifications.NotificationManager;
import net.belbemex.mod.server.Variables_Server;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ResourceLocation;

public class Message_NotificationToClient implements IMessage {

    public String title;
    public String paragraph;
    public String resourceLocation;
    /**
     * Unlike Message_MOTDToClient, 0 has no special meaning here; only an exact match shows the
     * notification.
     */
    public int entityID;

    public Message_NotificationToClient() {
    }

    public Message_NotificationToClient(int getEntityID, String givenTitle, String givenParagraph, String givenLocation) {
        if (Variables_Server.enableDebugMode)
            System.out.println("Message_NotificationToClient");
        this.entityID = getEntityID;
        this.title = givenTitle;
        this.paragraph = givenParagraph;
        this.resourceLocation = givenLocation;
    }

    @Override
    public void fromBytes(ByteBuf buf) {
        entityID = buf.readInt();
        title = ByteBufUtils.readUTF8String(buf);
        paragraph = ByteBufUtils.readUTF8String(buf);
        resourceLocation = ByteBufUtils.readUTF8String(buf);
    }

    @Override
    public void toBytes(ByteBuf buf) {
        buf.writeInt(entityID);
        // This order must mirror fromBytes, so adding a field means changing both methods.
        ByteBufUtils.writeUTF8String(buf, title);
        ByteBufUtils.writeUTF8String(buf, paragraph);
        ByteBufUtils.writeUTF8String(buf, resourceLocation);


    }


    public static class Handler implements IMessageHandler<Message_NotificationToClient, IMessage> {

        @Override
        @SideOnly(value = Side.CLIENT)
        public IMessage onMessage(Message_NotificationToClient message, MessageContext ctx) {
            Minecraft mc = Minecraft.func_71410_x();
            EntityPlayer player = mc.field_71439_g;

            if (message.entityID == player.func_145782_y()) {
                // The location string is parsed into a ResourceLocation here on the receiver, not
                // by the sender.
                NotificationManager.triggerNotification(message.title, message.paragraph, new ResourceLocation(message.resourceLocation));
            }
            return null;
        }
    }
}
