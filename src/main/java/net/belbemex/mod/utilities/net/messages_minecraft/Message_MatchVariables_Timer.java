/*
 * Pushes one long match timer value to the client, which stores it in
 * Variables_Client_Battlegrounds.timer. On the wire it is eight bytes with nothing else.
 */
package net.belbemex.mod.utilities.net.messages_minecraft;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import io.netty.buffer.ByteBuf;

import net.belbemex.mod.client.Variables_Client_Battlegrounds;

public class Message_MatchVariables_Timer implements IMessage {

    public long matchTimer;

    public Message_MatchVariables_Timer() {
    }

    public Message_MatchVariables_Timer(long givenMatchTimer) {
        this.matchTimer = givenMatchTimer;
    }

    @Override
    public void toBytes(ByteBuf out) {
        out.writeLong(matchTimer);
    }

    @Override
    public void fromBytes(ByteBuf in) {
        matchTimer = in.readLong();
    }

    public static class Handler implements IMessageHandler<Message_MatchVariables_Timer, IMessage> {
        @SideOnly(Side.CLIENT)
        @Override
        public IMessage onMessage(Message_MatchVariables_Timer message, MessageContext ctx) {
            System.out.println(message.matchTimer);
            // Values below 10 also log "Tick!", but the value is stored the same way in every
            // case.
            if (message.matchTimer < 10) {
                System.out.println("Tick!");
            }
            // Each message simply overwrites the stored value, with no comparison against the
            // previous one.
            Variables_Client_Battlegrounds.timer = message.matchTimer;

            return null;
        }
    }
}
