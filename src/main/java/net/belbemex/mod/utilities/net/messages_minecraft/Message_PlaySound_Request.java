/*
 * Client-to-server request to have a sound heard by other players. The server handler turns it
 * into a Message_PlaySound and sends that to every client, whose handler then filters by distance
 * and skips the sender.
 */
package net.belbemex.mod.utilities.net.messages_minecraft;

import cpw.mods.fml.common.network.ByteBufUtils;
import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import net.belbemex.mod.Decimation;

/**
 * Asks the server to play a sound to all clients.
 */
public class Message_PlaySound_Request implements IMessage {

    /**
     * Serialized and sent, but the server handler ignores it and takes the ID from
     * ctx.getServerHandler().field_147369_b instead.
     */
    public int entityID;
    public String givenSound;

    public Message_PlaySound_Request() {

    }

    public Message_PlaySound_Request(int getEntityID, String givenSound) {
        entityID = getEntityID;
        this.givenSound = givenSound;
    }

    @Override
    public void fromBytes(ByteBuf buf) {
        this.entityID = buf.readInt();
        this.givenSound = ByteBufUtils.readUTF8String(buf);
    }

    @Override
    public void toBytes(ByteBuf buf) {
        buf.writeInt(this.entityID);
        ByteBufUtils.writeUTF8String(buf, this.givenSound);
    }

    public static class Handler implements IMessageHandler<Message_PlaySound_Request, IMessage> {

        @Override
        public IMessage onMessage(Message_PlaySound_Request message, MessageContext ctx) {

            // The sound always plays at the sending player's position.
            int senderID = ctx.getServerHandler().field_147369_b.func_145782_y();
            // sendToAll also reaches the sender, where Message_PlaySound.Handler drops it because
            // the ID equals the local player's. givenSound is forwarded unchanged.
            Decimation.getDecimation().getPacketChannel().sendToAll(new Message_PlaySound(senderID, message.givenSound));

            return null;
        }
    }
}
