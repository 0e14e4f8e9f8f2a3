/*
 * Carries one stance integer between sides. The constructor reads it from a player's
 * DeciPlayerData, toBytes and fromBytes move it as a single four-byte int, and the handler stores
 * it in the sender's DeciPlayerData.
 */
package net.belbemex.mod.utilities.net.messages_minecraft;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import net.belbemex.mod.common.DeciPlayerData;
import net.belbemex.mod.server.Variables_Server;

public class Message_Stance implements IMessage {
    public int stance;

    /**
     * data must be non-null because getStance is always called on it. In debug mode its player
     * must also be non-null for the log line.
     */
    public Message_Stance(DeciPlayerData data) {
        if (Variables_Server.enableDebugMode)
            System.out.println("Message_Stance (" + data.getPlayer().func_70005_c_() + ")");

        stance = data.getStance();
    }

    /**
     * Gives the network layer an empty instance to create before fromBytes fills in stance.
     */
    public Message_Stance() { }

    @Override
    public void fromBytes(ByteBuf in) {
        this.stance = in.readInt();
    }

    @Override
    public void toBytes(ByteBuf out) {
        out.writeInt(this.stance);
    }

    public static final class Handler implements IMessageHandler<Message_Stance, IMessage> {

        @Override
        public IMessage onMessage(Message_Stance message, MessageContext ctx) {
            // If the player currently is riding an entity, do not change the stance.
            if (ctx.getServerHandler().field_147369_b.field_70154_o == null) {
                DeciPlayerData data = DeciPlayerData.get(ctx.getServerHandler().field_147369_b);
                data.setStance(message.stance);
            }
            return null;
        }
    }
}
