/*
 * Pairs with the typing-start message and has an empty payload. Its handler sets the sender's
 * typing timer to 0 and syncs. There is no chat-bubble check, so a stop is applied on every side.
 */
package net.belbemex.mod.utilities.net.messages_minecraft;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import net.belbemex.mod.common.DeciPlayerData;

public class Message_Typing_Stop implements IMessage {

    @Override
    public void toBytes(ByteBuf out) { }

    @Override
    public void fromBytes(ByteBuf in) { }

    public static class Handler implements IMessageHandler<Message_Typing_Stop, IMessage> {
        @Override
        public IMessage onMessage(Message_Typing_Stop message, MessageContext ctx) {
            DeciPlayerData playerData = DeciPlayerData.get(ctx.getServerHandler().field_147369_b);

            // End typing timer.
            playerData.setTypingTimer(0);
            // Zero, unlike the 30 set when typing starts, marks the timer as ended.
            playerData.sync();
            return null;
        }
    }
}
