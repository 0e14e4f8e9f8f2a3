/*
 * Syncs one inventory slot of one player to clients: the message holds an ItemStack, the owning
 * player's entity id, a slot index and whether the stack is the held item. toBytes and fromBytes
 * use the same order: stack, id, slot, flag. On the client, Handler looks through the world's
 * player list for the matching entity and writes the stack into that slot. If the flag is set, it
 * also writes the stack at the index in field_70461_c.
 */
package net.belbemex.mod.utilities.net.messages_minecraft;

import cpw.mods.fml.common.network.ByteBufUtils;
import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import io.netty.buffer.ByteBuf;

import net.belbemex.mod.server.Variables_Server;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

/**
 * Class responsible for the ItemStack and Armor sync between the server and the client
 *
 */
public class Message_PlayerInventoryItems implements IMessage {

	private ItemStack itemStack;
	private int entityID;
	private int slotIndex;
	/**
	 * Defaults to false for an instance made by the empty constructor, until fromBytes reads the
	 * sent value.
	 */
	private boolean isHeld = false;

	public Message_PlayerInventoryItems() {

	}
	public Message_PlayerInventoryItems(ItemStack givenStack, int givenEntityID, int givenSlotIndex, boolean givenIsHeld) {
		if(Variables_Server.enableDebugMode) {
			System.out.println("Message_PlayerInventoryItems + (" + givenEntityID + ")");
		}
		this.itemStack = givenStack; this.entityID = givenEntityID; this.slotIndex = givenSlotIndex; this.isHeld = givenIsHeld;
	}

	@Override
	public void fromBytes(ByteBuf buf) 
	{
		this.itemStack = ByteBufUtils.readItemStack(buf);
		this.entityID = buf.readInt();
		this.slotIndex = buf.readInt();
		this.isHeld = buf.readBoolean();
	}

	@Override
	public void toBytes(ByteBuf buf)
	{
		ByteBufUtils.writeItemStack(buf, this.itemStack);
		buf.writeInt(this.entityID);
		buf.writeInt(this.slotIndex);
		buf.writeBoolean(this.isHeld);
	}

	public static class Handler implements IMessageHandler<Message_PlayerInventoryItems, IMessage>
	{
		@Override
		@SideOnly(Side.CLIENT)
		public IMessage onMessage(Message_PlayerInventoryItems message, MessageContext ctx)
		{
			// A message naming the local client's own player changes nothing.
			if(message.entityID != Minecraft.func_71410_x().field_71439_g.func_145782_y()) {

				// There is no break, so every loaded player entity with a matching id is updated.
				// Non-player entries in the list are skipped.
				for(Object currentObject : Minecraft.func_71410_x().field_71441_e.field_73010_i) {

					if(currentObject instanceof EntityPlayer) {

						EntityPlayer currentPlayer = (EntityPlayer)currentObject;

						if(currentPlayer.func_145782_y() == message.entityID) {
							currentPlayer.field_71071_by.func_70299_a(message.slotIndex, message.itemStack);

							if(message.isHeld) {
								// The same stack is written a second time at the index in
								// field_70461_c, so for a held item two slots end up referring to
								// one ItemStack object.
								currentPlayer.field_71071_by.func_70299_a(currentPlayer.field_71071_by.field_70461_c, message.itemStack);
							}
						}
					}
				}
			}

			return null;
		}
	}
}
