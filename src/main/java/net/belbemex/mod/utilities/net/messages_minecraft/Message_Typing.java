/*
 * Reports that a player has started typing. The message has no payload, and its handler sets that
 * player's typing timer to 30 and syncs the player data, unless it runs on a server with chat
 * bubbles turned off.
 */
package net.belbemex.mod.utilities.net.messages_minecraft;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import net.belbemex.mod.common.DeciPlayerData;
import net.belbemex.mod.server.Variables_Server;

public class Message_Typing implements IMessage {

    @Override
    public void toBytes(ByteBuf out) { }

    @Override
    public void fromBytes(ByteBuf in) { }

    public static class Handler implements IMessageHandler<Message_Typing, IMessage> {
        @Override
        public IMessage onMessage(Message_Typing message, MessageContext ctx) {
            // On any non-server side this always runs. On a server it runs only when
            // enableChatBubbles is set, and otherwise the message is dropped without effect.
            if ((!FMLCommonHandler.instance().getSide().isServer()) || (Variables_Server.enableChatBubbles)) {
                DeciPlayerData playerData = DeciPlayerData.get(ctx.getServerHandler().field_147369_b);

                // Start typing timer.
                int maxTimerValue = 30;
                playerData.setTypingTimer(maxTimerValue);
                playerData.sync();
            }

            return null;
        }
    }
}
