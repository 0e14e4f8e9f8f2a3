/*
 * Handles a client's request to pick up a dropped item entity by its id. The server handler counts
 * the message, then looks the entity up in the server's world. If the sender's pickup timer is at
 * or below zero and the item is not an ItemBottleCap, it tries to add the stack to the sender's
 * inventory. On success it removes the entity once its stack is used up, plays a pop sound at the
 * player, refreshes the player's container and sets the timer to 20.
 */
package net.belbemex.mod.utilities.net;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import net.belbemex.mod.common.CommonPlayerData;
import net.belbemex.mod.common.item.itemTemplates.ItemBottleCap;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.server.MinecraftServer;

public class Message_CloseItem implements IMessage {

	/**
	 * This is the id of the dropped item entity in the server's world.
	 */
	public int entityID;
	public int playerID;

	public Message_CloseItem() {}

	public Message_CloseItem(int entityID, int playerID) {
		this.entityID = entityID;
		this.playerID = playerID;
	}

	@Override
	public void toBytes(ByteBuf out) {
		out.writeInt(entityID);
		out.writeInt(playerID);
	}

	@Override
	public void fromBytes(final ByteBuf in) {
		entityID = in.readInt();
		playerID = in.readInt();
	}

	public static class Handler implements IMessageHandler<Message_CloseItem, IMessage> {

		@Override
		public IMessage onMessage(final Message_CloseItem message, final MessageContext ctx) {
			CommonPlayerData.get(ctx.getServerHandler().field_147369_b).addMessageCount(1);

			MinecraftServer server = MinecraftServer.func_71276_C();
			// Only the one world returned by func_130014_f_ is searched; an id that is not found
			// there makes the request do nothing.
			if (server.func_130014_f_().func_73045_a(message.entityID) != null) {

				EntityPlayer thePlayer = ctx.getServerHandler().field_147369_b;
				// The cast assumes that the id names an EntityItem.
				EntityItem theItem = (EntityItem) server.func_130014_f_().func_73045_a(message.entityID);

				CommonPlayerData data = CommonPlayerData.get(thePlayer);
				if (data.getPickupTimer() <= 0 && !(theItem.func_92059_d().func_77973_b() instanceof ItemBottleCap)) {
					if (thePlayer.field_71071_by.func_70441_a(theItem.func_92059_d())) {
						// Adding can shrink the stack in place, so the entity is removed only when
						// nothing is left of it.
						if (theItem.func_92059_d().field_77994_a <= 0) {
							theItem.func_70106_y();
						}
						thePlayer.field_70170_p.func_72908_a(thePlayer.field_70165_t, thePlayer.field_70163_u, thePlayer.field_70161_v,
								"random.pop", 1.0F, 1.0F);
						thePlayer.field_71069_bz.func_75142_b();
						// Further pickups are refused until the timer is back at or below zero.
						data.setPickupTimer(20);
					}
				}
			}
			return null;
		}

	}

}
