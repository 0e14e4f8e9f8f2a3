/*
 * Clears one inventory slot of another player on the client. The message carries only the player's
 * entity id and the slot index, both as ints in the same order on both sides. Handler finds the
 * matching player in the client world and sets that slot to null.
 */
package net.belbemex.mod.utilities.net.messages_minecraft;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import io.netty.buffer.ByteBuf;

import net.belbemex.mod.server.Variables_Server;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;

public class Message_PlayerInventoryItemsEmpty implements IMessage {

	private int entityID;
	private int slotIndex;

	public Message_PlayerInventoryItemsEmpty() { }
	public Message_PlayerInventoryItemsEmpty(int givenEntityID, int givenSlotIndex) {
		if(Variables_Server.enableDebugMode) {
			System.out.println("Message_PlayerInventoryItemsEmpty (" + givenEntityID + ")");
		}
		this.entityID = givenEntityID; this.slotIndex = givenSlotIndex;
	}

	@Override
	public void fromBytes(ByteBuf buf) 
	{
		this.entityID = buf.readInt();
		this.slotIndex = buf.readInt();
	}

	@Override
	public void toBytes(ByteBuf buf)
	{
		buf.writeInt(this.entityID);
		buf.writeInt(this.slotIndex);
	}

	public static class Handler implements IMessageHandler<Message_PlayerInventoryItemsEmpty, IMessage>
	{
		@Override
		@SideOnly(Side.CLIENT)
		public IMessage onMessage(Message_PlayerInventoryItemsEmpty message, MessageContext ctx)
		{
			// As in the non-empty message, the local player's own inventory is left unchanged.
			if(message.entityID != Minecraft.func_71410_x().field_71439_g.func_145782_y()) {

				for(Object currentObject : Minecraft.func_71410_x().field_71441_e.field_73010_i) {

					if(currentObject instanceof EntityPlayer) {

						EntityPlayer currentPlayer = (EntityPlayer)currentObject;

						if(currentPlayer.func_145782_y() == message.entityID) {
							// Writing null clears the slot; unlike the stack message, there is no
							// held-item flag and nothing else is cleared.
							currentPlayer.field_71071_by.func_70299_a(message.slotIndex, null);
						}
					}
				}
			}

			return null;
		}
	}
}
