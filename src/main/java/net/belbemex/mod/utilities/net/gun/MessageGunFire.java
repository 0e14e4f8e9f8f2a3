package net.belbemex.mod.utilities.net.gun;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import net.belbemex.mod.common.CommonPlayerData;
import net.belbemex.mod.common.item.weapon.ItemGun;
import net.minecraft.entity.player.EntityPlayerMP;

public class MessageGunFire implements IMessage
{
	public boolean fire = false;
	
    public MessageGunFire() {
    	this(true);
    }
    
    public MessageGunFire(boolean theBool) {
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
    
    public static class Handler implements IMessageHandler<MessageGunFire, IMessage>
    {
        @Override
        public IMessage onMessage(MessageGunFire message, MessageContext ctx)
        {
        	// Add a counter to this player for excessive message spamming
        	CommonPlayerData.get(ctx.getServerHandler().field_147369_b).addMessageCount(1);

        	EntityPlayerMP player = ctx.getServerHandler().field_147369_b;
        	CommonPlayerData data = CommonPlayerData.get(player);
        	
        	if(message.fire){
        		if(player.func_71124_b(0) != null && player.func_71124_b(0).func_77973_b() instanceof ItemGun){
        			ItemGun gun = (ItemGun) player.func_71124_b(0).func_77973_b();
        			gun.fireServer(player.func_71124_b(0), player);
        		}
        	} else {
        		data.setFiring(false);
        	}
            return null;
        }
    }
}
