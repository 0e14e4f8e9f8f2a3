package net.belbemex.mod.utilities.net.messages_minecraft;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import net.belbemex.mod.common.DeciPlayerData;
import net.belbemex.mod.common.item.itemTemplates.ItemBottleCap;
import net.belbemex.mod.common.item.itemTemplates.ItemBottleCapGold;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;

/**
 * Sent to the server to pick up a dropped item entity by its entity ID.
 */
public class Message_CloseItem implements IMessage {

	public int playerID;
	public int entityID;

	public Message_CloseItem() {
	}

	public Message_CloseItem(int entityID, int playerID) {
		this.entityID = entityID;
		this.playerID = playerID;
	}

	/**
	 * The entity ID goes first, then the player ID; fromBytes reads them in the same order.
	 */
	public void toBytes(ByteBuf out) {
		out.writeInt(entityID);
		out.writeInt(playerID);
	}

	public void fromBytes(ByteBuf in) {
		entityID = in.readInt();
		playerID = in.readInt();
	}

	/**
	 * The message handler class.
	 */
	public static class Handler implements IMessageHandler<Message_CloseItem, IMessage> {
		@Override public IMessage onMessage(Message_CloseItem message, MessageContext ctx) {
			MinecraftServer server = MinecraftServer.func_71276_C();
			// The player who picks up is always the connection's own player, not one chosen by the
			// message.
			EntityPlayerMP sender = ctx.getServerHandler().field_147369_b;
			//Do both the sending player and the item entity exist?
			if (sender != null && sender.field_70170_p.func_73045_a(message.entityID) != null) {
				//Is the item entity actually an item?
				if (sender.field_70170_p.func_73045_a(message.entityID) instanceof EntityItem) {

					EntityPlayer thePlayer = sender;
					// The instanceof check above makes this cast hold.
					EntityItem theItem = (EntityItem) sender.field_70170_p.func_73045_a(message.entityID);
					DeciPlayerData data = DeciPlayerData.get(thePlayer);
					if(data.isSpectator()) {
						// Spectators only get a chat notice; every check runs before the world is
						// changed.
						thePlayer.func_146105_b(new ChatComponentText(EnumChatFormatting.RED + "You cannot pick up items as a Spectator!"));
						return null;
					}
					//Is the pickup timer still running?
					if (data.getPickupTimer() > 0) {
						return null;
					}
					//Bottle caps are not picked up this way
					if (theItem.func_92059_d().func_77973_b() instanceof ItemBottleCap || theItem.func_92059_d().func_77973_b() instanceof ItemBottleCapGold) {
						return null;
					}
					//Remove the item entity, play the pickup sound and give the stack to the player
					thePlayer.field_70170_p.func_72908_a(thePlayer.field_70165_t, thePlayer.field_70163_u, thePlayer.field_70161_v, "random.pop", 1.0F, 1.0F);
					// Adding to the inventory can shrink the stack in place. The entity is removed
					// only when nothing is left, so a partial pickup leaves the rest on the
					// ground.
					thePlayer.field_71071_by.func_70441_a(theItem.func_92059_d());
					if (theItem.func_92059_d().field_77994_a <= 0) {
						theItem.func_70106_y();
					}
					// This sends the changed inventory to the client.
					thePlayer.field_71069_bz.func_75142_b();
					//Set the pickup timer to 20 ticks
					data.setPickupTimer(20);
				}
			}
			return null;
		}

	}

}
