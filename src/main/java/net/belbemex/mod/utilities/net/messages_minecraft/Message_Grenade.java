/*
 * Sent to the server when a player throws a grenade, carrying an entity ID and a throw force as an
 * int followed by a double. The server handler refuses the throw near a safe zone with a red chat
 * message. Otherwise it passes the held grenade stack, world, player and force to the grenade
 * item, then clears the hotbar slot once the stack is used up.
 */
package net.belbemex.mod.utilities.net.messages_minecraft;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import net.belbemex.mod.common.item.weapon.projectile.ItemGrenade;
import net.belbemex.mod.server.zones.EnumZoneType;
import net.belbemex.mod.server.zones.ZoneManager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;

public class Message_Grenade implements IMessage {
 
    // The basic, no-arg constructor
    public Message_Grenade() { }
 
    // The extended constructor with the thrower's entity ID and the throw force
    public Message_Grenade(int getEntityID, double givenForce) {
        this.entityID = getEntityID;
        this.force = givenForce;
    }
    
    public int entityID;
    public double force;
 
    // fromBytes(ByteBuf) unwraps the data from the ByteBuf into my member data.
    @Override
    public void fromBytes(ByteBuf buf) {
        // Reads in the order toBytes writes: a four-byte int, then an eight-byte double.
        entityID = buf.readInt();
        force = buf.readDouble();
    }
 
    // toBytes(ByteBuf) wraps up the data in my member data into the ByteBuf.
    @Override
    public void toBytes(ByteBuf buf) {
        buf.writeInt(entityID);
        buf.writeDouble(force);
    }
 
    public static class Handler implements IMessageHandler<Message_Grenade, IMessage> {
        @Override
        public IMessage onMessage(Message_Grenade message, MessageContext ctx) {
        	// The player is taken from the server-side connection that received the message, so
        	// this handler only works when registered for server receipt.
        	EntityPlayer thePlayer = ctx.getServerHandler().field_147369_b;
        	// getSide reports the physical side, so the safe zone check runs on a dedicated server
        	// and is skipped in an integrated single-player game.
        	if(FMLCommonHandler.instance().getSide().isServer()){
				// Returning here leaves the held stack untouched, so a refused throw consumes
				// nothing.
				if(ZoneManager.isPlayerNearZone(thePlayer, EnumZoneType.SAFEZONE)){
					thePlayer.func_146105_b(new ChatComponentText(EnumChatFormatting.RED + "You can't throw that in/near a Safezone!"));
					return null;
				}
        	}
        	// Checks the held stack for null and for a grenade item before casting, so a message
        	// that arrives after the player switched items does nothing.
        	if(thePlayer.func_70694_bm() != null && thePlayer.func_70694_bm().func_77973_b() instanceof ItemGrenade){
	        	((ItemGrenade)thePlayer.func_70694_bm().func_77973_b()).onGrenadeThrown(thePlayer.func_70694_bm(), thePlayer.field_70170_p, thePlayer, message.force);
	        	// If the throw left the stack at zero or below (for example 1 becoming 0), the
	        	// currently selected hotbar slot is set to null so no empty stack remains.
	        	if (thePlayer.func_70694_bm().field_77994_a <= 0) thePlayer.field_71071_by.func_70299_a(thePlayer.field_71071_by.field_70461_c, null);
        	}
        	return null; // no response needed
        }
    }
}
