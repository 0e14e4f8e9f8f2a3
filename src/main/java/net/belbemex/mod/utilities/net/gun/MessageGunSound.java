/*
 * Describes a gunshot for clients: the shooter's entity ID, a suppressed flag, three sound names
 * and a fire flag, written and read in one fixed order. The sound names live in static fields, so
 * the constructor and fromBytes both overwrite values shared by every instance, and Handler reads
 * those statics rather than anything held per message. On a client, Handler resolves the shooter,
 * may call setFire on its CommonPlayerData, and picks one sound by suppression and by func_70032_d
 * to the local player.
 */
package net.belbemex.mod.utilities.net.gun;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.network.ByteBufUtils;
import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import io.netty.buffer.ByteBuf;

import net.belbemex.mod.common.CommonPlayerData;
import net.minecraft.client.Minecraft;
import net.minecraft.client.audio.PositionedSoundRecord;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public class MessageGunSound implements IMessage
{
	/**
	 * Static, not per message: the last constructor call or decoded packet wins, and Handler plays
	 * whichever names are current when it runs.
	 */
	public static String shootSound;
	public static String distantSound;
	public static String suppressedSound;
	public boolean isSuppressed = false;
	public int entityID;
	/**
	 * Neither constructor sets this, so it is encoded as false unless assigned on the instance
	 * before sending.
	 */
	public boolean fire = false;
	
    /**
     * No-argument form, used when a received message is created before fromBytes fills it.
     */
    public MessageGunSound() { }

    public MessageGunSound(boolean getSuppressed, int getEntityID,
			String givenShootSound, String givenDistantSound, String givenSuppressedSound) {
    	
    	isSuppressed = getSuppressed;
    	entityID = getEntityID;
    	
    	shootSound = givenShootSound;
    	distantSound = givenDistantSound;
    	suppressedSound = givenSuppressedSound;
	}

	@Override
    public void fromBytes(ByteBuf buf)
    {
		// Order must mirror toBytes exactly (boolean, int, three strings, boolean); reordering
		// either side shifts every later field.
		isSuppressed = buf.readBoolean();
    	entityID = buf.readInt();
    	
    	// Read in the Strings, we need to use the ByteBufUtils class to read String
    	// from a ByteBuf as they require a decent amount of special handling
		shootSound = ByteBufUtils.readUTF8String(buf);
		distantSound = ByteBufUtils.readUTF8String(buf);
		suppressedSound = ByteBufUtils.readUTF8String(buf);
    	
    	fire = buf.readBoolean();
    }
    
    @Override
    public void toBytes(ByteBuf buf)
    {
		buf.writeBoolean(isSuppressed);
    	buf.writeInt(entityID);
    
    	// Also write the Strings in to the message, we need to use the ByteBufUtils class
    	// to write String in to a ByteBuf as they require a decent amount of special handling
		ByteBufUtils.writeUTF8String(buf, shootSound);
		ByteBufUtils.writeUTF8String(buf, distantSound);
		ByteBufUtils.writeUTF8String(buf, suppressedSound);

    	buf.writeBoolean(fire);
    }
    
    public static class Handler implements IMessageHandler<MessageGunSound, IMessage>
    {
        @Override
        @SideOnly(Side.CLIENT)
        public IMessage onMessage(MessageGunSound message, MessageContext ctx)
        {
        	// Does nothing unless running on the client side; every path returns null, so no reply
        	// message is sent.
        	if(FMLCommonHandler.instance().getSide().isClient()) {
        		Minecraft mc = Minecraft.func_71410_x();
        		World world = mc.field_71441_e;
        		EntityPlayer myPlayer = mc.field_71439_g;
	        	EntityPlayer theirPlayer = (EntityPlayer) world.func_73045_a(message.entityID);
	        	
	            // Skip the message when the local player's ID, or message.entityID, resolves to no
	            // entity in the client world.
	            if(world.func_73045_a(myPlayer.func_145782_y()) == null || theirPlayer == null){
	            	return null;
	            }
	        	
	        	CommonPlayerData data = CommonPlayerData.get(theirPlayer);
	
	        	
	        	// fire is only applied to another player's data, never to the local player's own.
	        	if(message.fire && myPlayer.func_145782_y() != theirPlayer.func_145782_y()){
	        		data.setFire();
	        	}
	        	
	            // Nothing plays for the local player's own shot or when func_70032_d is 160 or
	            // more; below 30 uses the close sounds, 30 up to 160 the distant one.
	            if ((myPlayer.func_145782_y() != theirPlayer.func_145782_y()) && myPlayer.func_70032_d(theirPlayer) < 160) {

	            	if(myPlayer.func_70032_d(theirPlayer) < 30){
			           	// Close range: suppressed plays suppressedSound at volume 3, otherwise
			           	// shootSound at volume 5, both at pitch 1 and placed at the shooter's
			           	// coordinates truncated to int.
			           	if (message.isSuppressed){
				            Minecraft.func_71410_x().func_147118_V()
				            	.func_147682_a(new PositionedSoundRecord(new ResourceLocation(suppressedSound), 3.0F, 1.0F,
				            			(int)theirPlayer.field_70165_t, (int)theirPlayer.field_70163_u, (int)theirPlayer.field_70161_v));
				           	}
				          	else {
				            Minecraft.func_71410_x().func_147118_V()
				            	.func_147682_a(new PositionedSoundRecord(new ResourceLocation(shootSound), 5.0F, 1.0F,
				            			(int)theirPlayer.field_70165_t, (int)theirPlayer.field_70163_u, (int)theirPlayer.field_70161_v));
				        }
					}
	    			else {
					    // Both distant cases play distantSound: suppressed at volume 5 and pitch
					    // 2, unsuppressed at volume 20 and pitch 1, so an unsuppressed shot at 45
					    // plays at 20 and 1.
					    if (message.isSuppressed){
				            Minecraft.func_71410_x().func_147118_V()
				            	.func_147682_a(new PositionedSoundRecord(new ResourceLocation(distantSound), 5.0F, 2.0F,
				            			(int)theirPlayer.field_70165_t, (int)theirPlayer.field_70163_u, (int)theirPlayer.field_70161_v));
				        }
				      	else {
					      	Minecraft.func_71410_x().func_147118_V()
					      		.func_147682_a(new PositionedSoundRecord(new ResourceLocation(distantSound), 20.0F, 1.0F,
					      				(int)theirPlayer.field_70165_t, (int)theirPlayer.field_70163_u, (int)theirPlayer.field_70161_v));
					  	}
				    }
	            }
        	}
            return null;
        }
    }
}
