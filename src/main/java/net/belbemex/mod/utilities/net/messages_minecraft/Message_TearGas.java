/*
 * Server-side tear gas effect: the message carries one entity ID, and Handler looks it up in the
 * server's func_130014_f_ world and, if it is an EntityPlayer, gives it Potion.field_76436_u for
 * 40 ticks at amplifier 4 with the ambient flag set.
 */
package net.belbemex.mod.utilities.net.messages_minecraft;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import net.belbemex.mod.common.DeciPlayerData;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;

public class Message_TearGas implements IMessage
{

	public int entityID;
	
	public Message_TearGas(){}
	
	public Message_TearGas(int getEntityID){
		entityID = getEntityID;
	}
	
	@Override
    public void fromBytes(ByteBuf buf)
    {
		entityID = buf.readInt();
    }
	
	@Override
    public void toBytes(ByteBuf buf)
    {
        buf.writeInt(entityID);
    }
	
	public static class Handler implements IMessageHandler<Message_TearGas, IMessage>
    {

		@Override
		public IMessage onMessage(Message_TearGas message, MessageContext ctx) {

        	
			World world = MinecraftServer.func_71276_C().func_130014_f_();
			
            // Missing IDs and non-player entities are ignored; every path returns null, so no
            // reply is sent.
            if (world.func_73045_a(message.entityID) instanceof EntityPlayer) {
				EntityPlayer thePlayer = (EntityPlayer) world.func_73045_a(message.entityID);
				
				// An effect already active is neither refreshed nor stacked, so repeated messages
				// while it lasts do nothing.
				if (thePlayer.func_70644_a(Potion.field_76436_u)){
					return null;
				}
				
				thePlayer.func_70690_d(new PotionEffect(Potion.field_76436_u.func_76396_c(), 40, 4, true));
			}
	            
			return null;
		}
	}
}
