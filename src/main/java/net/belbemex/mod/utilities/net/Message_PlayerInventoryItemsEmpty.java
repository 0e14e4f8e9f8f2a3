package net.belbemex.mod.utilities.net;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import io.netty.buffer.ByteBuf;

import net.belbemex.mod.server.ServerVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;

/**
 * Clears one inventory slot of another player on the client. It carries no item, only the entity
 * id and slot index.
 */
public class Message_PlayerInventoryItemsEmpty implements IMessage {
	private int entityID;
	private int slotIndex;

	/**
	 * An empty constructor (does nothing) for creating objects.
	 */
	public Message_PlayerInventoryItemsEmpty() {
	}

	/**
	 * Creates an Message_PlayerInventoryItemsEmpty object.
	 * @param givenEntityID the entity id of the player.
	 * @param givenSlotIndex the inventory slot to clear.
	 */
	public Message_PlayerInventoryItemsEmpty(int givenEntityID, int givenSlotIndex) {
		if (ServerVariables.enableDebugMode) {
			System.out.println("Message_PlayerInventoryItemsEmpty (" + givenEntityID + ")");
		}
		this.entityID = givenEntityID;
		this.slotIndex = givenSlotIndex;
	}

	@Override
	public void fromBytes(final ByteBuf buf) {
		this.entityID = buf.readInt();
		this.slotIndex = buf.readInt();
	}

	@Override
	public void toBytes(final ByteBuf buf) {
		buf.writeInt(this.entityID);
		buf.writeInt(this.slotIndex);
	}

	/**
	 * Class for handling messages of type Message_PlayerInventoryItemsEmpty
	 * Clears a slot in another player's inventory
	 */
	public static class Handler implements IMessageHandler<Message_PlayerInventoryItemsEmpty, IMessage> {
		@Override
		@SideOnly(Side.CLIENT)
		public IMessage onMessage(Message_PlayerInventoryItemsEmpty message, MessageContext ctx) {
			// A message naming the local player is ignored, so the client's own inventory is never
			// cleared by this path.
			if (message.entityID != Minecraft.func_71410_x().field_71439_g.func_145782_y()) {
				// All players in the world are checked. An id that matches no player leaves every
				// inventory unchanged.
				for (Object currentObject : Minecraft.func_71410_x().field_71441_e.field_73010_i) {
					if (currentObject instanceof EntityPlayer) {
						EntityPlayer currentPlayer = (EntityPlayer) currentObject;
						if (currentPlayer.func_145782_y() == message.entityID) {
							// Setting the slot to null empties it.
							currentPlayer.field_71071_by.func_70299_a(message.slotIndex, null);
						}
					}
				}
			}
			return null;
		}
	}
}
