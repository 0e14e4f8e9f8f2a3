/*
 * Carries a corpse request from client to server as an int code followed by a raw payload, and the
 * server turns it into a corpse-looting action. The three-argument constructor packs a UUID
 * string, then one presence flag and item per slot, into a buffer that toBytes appends after the
 * code. fromBytes keeps the rest of the incoming buffer so the handler can read the UUID from it.
 * Negative codes are commands; any other code fills the player's open corpse inventory from the
 * shared RagdollCorpse list and locks that corpse through its inUse flag.
 */
package net.belbemex.mod.utilities.net.messages_minecraft;

import cpw.mods.fml.common.network.ByteBufUtils;
import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;

import net.belbemex.mod.Decimation;
import net.belbemex.mod.client.gui.container.InventoryGeneric;
import net.belbemex.mod.common.DeciPlayerData;
import net.belbemex.mod.common.physics.RagdollCorpse;
import net.belbemex.mod.server.Variables_Server;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ChatComponentText;

/**
 * Message to send ragdoll corpse data.
 *
 */
public class Message_Corpse implements IMessage {

	public int corpseID;

	/**
	 * Payload after the int code; on the receiving side it is the network buffer itself,
	 * positioned just past the code.
	 */
	ByteBuf boof;

	public Message_Corpse() {
	}

	public Message_Corpse(int id, int corpseId) {
		corpseID = corpseId;
	}

	/**
	 * Code 0 sends the handler down the looting path. The UUID goes first because it is the part
	 * the handler reads back; a null inventory gives a UUID-only payload.
	 */
	public Message_Corpse(int id, InventoryGeneric g, String uuid) {
		corpseID = 0;
		boof = Unpooled.buffer();
		ByteBufUtils.writeUTF8String(boof, uuid);
		if (g != null) {
			for (int i = 0; i < g.func_70302_i_(); i++) {
				if (g.func_70301_a(i) != null) {
					boof.writeBoolean(true);
					ByteBufUtils.writeItemStack(boof, g.func_70301_a(i));
				} else {
					boof.writeBoolean(false);
				}
			}
		}
	}

	public void fromBytes(ByteBuf buf) {
		corpseID = buf.readInt();
		// The buffer is kept as is, so the handler reads the UUID straight from it.
		boof = buf;
	}

	public void toBytes(ByteBuf buf) {
		buf.writeInt(corpseID);
		if (boof != null) {
			// Appends the readable payload bytes after the code, in the order the constructor
			// wrote them.
			buf.writeBytes(boof);
		}
	}

	/**
	 * Message handler for Message_Corpse.
	 */

	public static class Handler implements IMessageHandler<Message_Corpse, IMessage> {
		@Override
		public IMessage onMessage(Message_Corpse message, MessageContext ctx) {
			// -1000 opens GUI 2 with x of -1. -1001 releases a corpse lock only when the sent UUID
			// matches, ignoring case, the corpse ID stored for this player. Other negative codes
			// do nothing.
			if (message.corpseID < 0) {
				if (message.corpseID == -1000) {
					EntityPlayerMP player = ctx.getServerHandler().field_147369_b;
					player.openGui(Decimation.instance, 2, player.field_70170_p, -1, 0, 0);
				} else if (message.corpseID == -1001) {
					String cid = ByteBufUtils.readUTF8String(message.boof);
					if (!cid.equalsIgnoreCase(DeciPlayerData.get(ctx.getServerHandler().field_147369_b).getCorpseID()))
						return null;
					for (int i = 0; i < RagdollCorpse.pcorpseList.size(); i++) {
						RagdollCorpse corpse = RagdollCorpse.pcorpseList.get(i);
						if (corpse.uuid.equalsIgnoreCase(cid)) {
							corpse.inUse = false;
							return null;
						}
					}
				}
				return null;
			}
			EntityPlayerMP player = ctx.getServerHandler().field_147369_b;
			DeciPlayerData data = DeciPlayerData.get(player);
			if (!Variables_Server.disableCorpses) {
				// Rebuilt on each request with 16 slots. If the matching corpse has 9 slots, slots
				// 0 to 8 get the result of ItemStack.func_77944_b on its stacks and slots 9 to 15
				// stay null. With no match, all 16 slots stay null.
				data.setOpenCorpse(new InventoryGeneric(16, data));
				data.setCorpseID(ByteBufUtils.readUTF8String(message.boof));
				// adding is true only while the slots are filled below.
				data.getOpenCorpse().adding = true;
				// The slots are the server's corpse of that id, not what the client sent.
				for (int i = 0; i < data.getOpenCorpse().func_70302_i_(); i++) {
					data.getOpenCorpse().func_70299_a(i, null);
					for (int c = 0; c < RagdollCorpse.pcorpseList.size(); c++) {
						RagdollCorpse corpse = RagdollCorpse.pcorpseList.get(c);
						if (corpse.uuid.equalsIgnoreCase(data.getCorpseID())) {
							data.getOpenCorpse().func_70299_a(i, i < corpse.func_70302_i_() ? ItemStack.func_77944_b(corpse.func_70301_a(i)) : null);
							break;
						}
					}
				}
				data.getOpenCorpse().adding = false;
				for (int i = 0; i < RagdollCorpse.pcorpseList.size(); i++) {
					RagdollCorpse corpse = RagdollCorpse.pcorpseList.get(i);
					// The first matching corpse is locked. If it is already in use, the stored ID
					// is cleared and no GUI opens. When no corpse matches, nothing is locked and
					// the GUI still opens.
					if (corpse.uuid.equalsIgnoreCase(data.getCorpseID())) {
						if (!corpse.inUse) {
							corpse.inUse = true;
						} else {
							data.setCorpseID("");
							player.func_146105_b(new ChatComponentText("Corpse is already being looted!"));
							return null;
						}
						break;
					}
				}
				player.field_70170_p.func_72908_a(player.field_70165_t, player.field_70163_u, player.field_70161_v, "mob.horse.armor", 1.0f, 1.0f);
				// Passes the code as x and 1 as y, where the -1000 path passes -1 and 0.
				player.openGui(Decimation.instance, 2, player.field_70170_p, message.corpseID, 1, 0);
			} else {
				player.func_146105_b(new ChatComponentText("You cannot loot that here!"));
			}
			return null;
		}
	}
}
