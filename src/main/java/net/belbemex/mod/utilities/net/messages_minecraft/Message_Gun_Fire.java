/*
 * Client-to-server request about firing: true asks the server to fire the sender's held gun
 * through ItemGun.fireServer, and false clears the player's firing flag in DeciPlayerData. The
 * payload is the one boolean.
 */
package net.belbemex.mod.utilities.net.messages_minecraft;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import net.belbemex.mod.common.DeciPlayerData;
import net.belbemex.mod.common.item.weapon.firearm.ItemGun;
import net.minecraft.entity.player.EntityPlayerMP;

public class Message_Gun_Fire implements IMessage
{
	public boolean fire = false;
	
    /**
     * The no-arg form, used when decoding, defaults to a fire request, and fromBytes then
     * overwrites it.
     */
    public Message_Gun_Fire() {
    	this(true);
    }
    
    public Message_Gun_Fire(boolean theBool) {
    	fire = theBool;
    }
    
    @Override
    public void fromBytes(ByteBuf buf)
    {
    	fire = buf.readBoolean();
    }
    
    @Override
    public void toBytes(ByteBuf buf)
    {
        buf.writeBoolean(fire);
    }
    
    public static class Handler implements IMessageHandler<Message_Gun_Fire, IMessage>
    {
        @Override
        public IMessage onMessage(Message_Gun_Fire message, MessageContext ctx)
        {

        	// Runs on the server, and the sending player comes from the connection itself.
        	EntityPlayerMP player = ctx.getServerHandler().field_147369_b;
        	DeciPlayerData data = DeciPlayerData.get(player);
        	
        	if(message.fire){
        		// Equipment slot 0 is checked twice, for null and for an ItemGun, before the cast,
        		// so an empty hand or another item does nothing.
        		if(player.func_71124_b(0) != null && player.func_71124_b(0).func_77973_b() instanceof ItemGun){
        			ItemGun gun = (ItemGun) player.func_71124_b(0).func_77973_b();
        			gun.fireServer(player.func_71124_b(0), player);
        		}
        	} else {
        		// A stop request clears the flag even when no gun is held.
        		data.setFiring(false);
        	}
            return null;
        }
    }
}
