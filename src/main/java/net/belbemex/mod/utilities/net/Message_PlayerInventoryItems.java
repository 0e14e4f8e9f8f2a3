package net.belbemex.mod.utilities.net;

import cpw.mods.fml.common.network.ByteBufUtils;
import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import io.netty.buffer.ByteBuf;

import net.belbemex.mod.server.ServerVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

/**
 * Sets one inventory slot of another player on the client. The item stack is written first and has
 * variable length, so the ints after it depend on reading it with the same ByteBufUtils call.
 */
public class Message_PlayerInventoryItems implements IMessage {
	private ItemStack itemStack;
	private int entityID;
	private int slotIndex;
	private boolean isHeld = false;

	/**
	 * An empty constructor (does nothing) for creating objects.
	 */
	public Message_PlayerInventoryItems() {
	}

	/**
	 * Creates an Message_PlayerInventoryItems object from an ItemStack and the target slot of a player.
	 * @param givenStack the stack to place
	 * @param givenEntityID the entity id of the player
	 * @param givenSlotIndex the inventory slot to fill
	 * @param givenIsHeld whether the stack also goes into the currently held slot
	 */
	public Message_PlayerInventoryItems(ItemStack givenStack, int givenEntityID, int givenSlotIndex, boolean givenIsHeld) {
		if (ServerVariables.enableDebugMode) {
			System.out.println("Message_PlayerInventoryItems + (" + givenEntityID + ")");
		}
		this.itemStack = givenStack;
		this.entityID = givenEntityID;
		this.slotIndex = givenSlotIndex;
		this.isHeld = givenIsHeld;
	}

	@Override
	public void fromBytes(final ByteBuf buf) {
		this.itemStack = ByteBufUtils.readItemStack(buf);
		this.entityID = buf.readInt();
		this.slotIndex = buf.readInt();
		this.isHeld = buf.readBoolean();
	}

	@Override
	public void toBytes(final ByteBuf buf) {
		ByteBufUtils.writeItemStack(buf, this.itemStack);
		buf.writeInt(this.entityID);
		buf.writeInt(this.slotIndex);
		buf.writeBoolean(this.isHeld);
	}

	/**
	 * Class for handling messages of type Message_PlayerInventoryItems
	 * Puts items in another player's inventory
	 */
	public static class Handler implements IMessageHandler<Message_PlayerInventoryItems, IMessage> {
		/**
		 * The handler uses the client Minecraft instance, so it must only be registered for the
		 * client side.
		 */
		@Override
		@SideOnly(Side.CLIENT)
		public IMessage onMessage(Message_PlayerInventoryItems message, MessageContext ctx) {
			// Messages about the local player are ignored, so the client's own inventory is never
			// overwritten by this path.
			if (message.entityID != Minecraft.func_71410_x().field_71439_g.func_145782_y()) {
				// Every player in the world is scanned. If no entity id matches, nothing changes.
				for (Object currentObject : Minecraft.func_71410_x().field_71441_e.field_73010_i) {
					if (currentObject instanceof EntityPlayer) {
						EntityPlayer currentPlayer = (EntityPlayer) currentObject;
						if (currentPlayer.func_145782_y() == message.entityID) {
							currentPlayer.field_71071_by.func_70299_a(message.slotIndex, message.itemStack);
							// The same stack instance goes into both the given slot and the
							// currently held slot, so both slots refer to one object.
							if (message.isHeld) {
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
