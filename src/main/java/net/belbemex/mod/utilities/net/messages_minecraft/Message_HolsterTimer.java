/*
 * Tells a client to set the holster timer for one player, identified only by entity ID. The sender
 * builds it from that player's data. The client handler looks the entity up in its own world and,
 * if it is a player, sets the timer on that player's data.
 */
package net.belbemex.mod.utilities.net.messages_minecraft;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import io.netty.buffer.ByteBuf;

import net.belbemex.mod.common.DeciPlayerData;
import net.belbemex.mod.server.Variables_Server;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;

public class Message_HolsterTimer implements IMessage{
    /**
     * Package-private. The constructor or fromBytes sets it, and the handler reads it.
     */
    int entityId;

    public Message_HolsterTimer(DeciPlayerData data){
    	if(Variables_Server.enableDebugMode)
    		System.out.println("Message_HolsterTimer (" + data.getPlayer().func_70005_c_() + ")");
        // Only the entity ID goes over the wire, since the receiving client resolves the player
        // from its own loaded world.
        entityId = data.getPlayer().func_145782_y();
    }

    // Do not remove!
    public Message_HolsterTimer(){
    }

    @Override
    public void fromBytes(ByteBuf in){
        entityId = in.readInt();
    }

    @Override
    public void toBytes(ByteBuf out){
        out.writeInt(entityId);
    }

    public static final class Handler implements IMessageHandler<Message_HolsterTimer,IMessage>{
        @Override
        public IMessage onMessage(Message_HolsterTimer message,MessageContext ctx){
            // CLIENT-SIDE
        	readPacket(message);
            return null; // no response packet
        }

        /**
         * Client-only classes are used only in this separate method, so onMessage itself stays
         * present in every build.
         */
        @SideOnly(Side.CLIENT)
        public void readPacket(Message_HolsterTimer message){
            // Returns null when that entity is not loaded on this client; the instanceof check
            // below then skips it without error.
            Entity entity = Minecraft.func_71410_x().field_71441_e.func_73045_a(message.entityId);

            if(entity instanceof EntityPlayer){
            	DeciPlayerData data = DeciPlayerData.get((EntityPlayer)entity);
            	// Always sets the fixed value 150, whatever the timer held before.
            	data.setHolsterTimer(150);
            }
        }
    }
}
