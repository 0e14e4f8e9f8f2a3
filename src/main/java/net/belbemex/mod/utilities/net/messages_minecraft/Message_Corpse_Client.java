/*
 * Carries corpse events to clients, with id choosing the action: 0 removes a corpse by its list
 * index, 1 spawns a corpse for a dead player from that player's inventory and the damage source's
 * position, and any other value pushes inventory contents into every client corpse with a matching
 * uuid. The constructors serialize an inventory into a private buffer, and toBytes appends it
 * after the header. fromBytes keeps the incoming buffer itself, so the handler reads the inventory
 * later. Wire order is id, cID, the coordinates only when id is 1, uuid, then a slot count
 * followed by each slot's data.
 */
package net.belbemex.mod.utilities.net.messages_minecraft;

import cpw.mods.fml.common.network.ByteBufUtils;
import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;

import java.util.UUID;

import net.belbemex.mod.Decimation;
import net.belbemex.mod.client.gui.container.InventoryGeneric;
import net.belbemex.mod.client.gui.ingame.GuiCustomInventory;
import net.belbemex.mod.common.DeciPlayerData;
import net.belbemex.mod.common.physics.RagdollCorpse;
import net.belbemex.mod.common.physics.RagdollEvents;
import net.belbemex.mod.server.Variables_Server;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;

public class Message_Corpse_Client implements IMessage {

	/**
	 * Defaults to 0, so the corpse-only constructor produces a removal message.
	 */
	private int id;
	/**
	 * A corpse list index when id is 0, and a player entity id otherwise.
	 */
	private int cID;
	/**
	 * Taken from the entity the damage source returns; these stay 0 when it returns null, and they
	 * are only sent when id is 1.
	 */
	private double x = 0;
	private double y = 0;
	private double z = 0;
	public String uuid = "";

	/**
	 * On the sender it holds the inventory payload built by a constructor; on the receiver it is
	 * the incoming buffer, positioned at the slot count.
	 */
	ByteBuf boof;

	public Message_Corpse_Client() {
	}

	public Message_Corpse_Client(RagdollCorpse cps) {
		// indexOf gives -1 for a corpse not in the list, and the handler drops any message with a
		// negative cID.
		cID = RagdollCorpse.corpseList.indexOf(cps);
	}

	public Message_Corpse_Client(EntityPlayer p, DamageSource source) {
		if (Variables_Server.enableDebugMode) System.out.println("Message_Corpse_Client (" + p.func_70005_c_() + ")");
		id = 1;
		cID = p.func_145782_y();
		if (source.func_76364_f() != null) {
			x = source.func_76364_f().field_70165_t;
			y = source.func_76364_f().field_70163_u;
			z = source.func_76364_f().field_70161_v;
		}
		// A fresh uuid names the corpse so that later sync messages can find it on the clients.
		uuid = UUID.randomUUID().toString();
		boof = Unpooled.buffer();
		// Each slot gets a presence flag, followed by a stack only if the slot is filled. For
		// example, three slots with only slot 1 filled write 3, false, true plus the stack, false.
		boof.writeInt(p.field_71071_by.func_70302_i_());
		for (int x = 0; x < p.field_71071_by.func_70302_i_(); x++) {
			if (p.field_71071_by.func_70301_a(x) != null) {
				boof.writeBoolean(true);
				ByteBufUtils.writeItemStack(boof, p.field_71071_by.func_70301_a(x));
			} else {
				boof.writeBoolean(false);
			}
		}
	}

	public Message_Corpse_Client(String uuid, EntityPlayer p, InventoryGeneric inv) {
		id = 2;
		cID = p.func_145782_y();
		this.uuid = uuid;
		boof = Unpooled.buffer();
		boof.writeInt(inv.func_70302_i_());
		for (int x = 0; x < inv.func_70302_i_(); x++) {
			if (inv.func_70301_a(x) != null) {
				boof.writeBoolean(true);
				ByteBufUtils.writeItemStack(boof, inv.func_70301_a(x));
			} else {
				boof.writeBoolean(false);
			}
		}
	}

	public void fromBytes(ByteBuf buf) {
		id = buf.readInt();
		cID = buf.readInt();

		if (id == 1) {
			x = buf.readDouble();
			y = buf.readDouble();
			z = buf.readDouble();
		}
		uuid = ByteBufUtils.readUTF8String(buf);
		// The buffer is kept rather than copied, so the inventory bytes after the uuid are still
		// unread when the handler runs.
		boof = buf;
	}

	public void toBytes(ByteBuf buf) {
		buf.writeInt(id);
		buf.writeInt(cID);

		if (id == 1) {
			buf.writeDouble(x);
			buf.writeDouble(y);
			buf.writeDouble(z);
		}
		ByteBufUtils.writeUTF8String(buf, uuid);
		// Removal messages carry no payload.
		if (boof != null) {
			buf.writeBytes(boof);
		}
	}

	/**
	 * Message handler for Message_Corpse_Client.
	 */
	public static class Handler implements IMessageHandler<Message_Corpse_Client, IMessage> {

		@Override
		public IMessage onMessage(Message_Corpse_Client message, MessageContext ctx) {
			// Catches the -1 index from a corpse that was missing from the list.
			if (message.cID < 0)
				return null;
			if (ctx.side == Side.CLIENT) {
				processMessage(message);
			}
			return null;
		}

		@SideOnly(Side.CLIENT) public void processMessage(Message_Corpse_Client message) {
			if (message.id == 0) {
				synchronized(RagdollCorpse.corpseList) {
				// The size check skips stale indexes; the corpse is removed from both lists.
				if (RagdollCorpse.corpseList.size() > message.cID) {
					RagdollCorpse cps = RagdollCorpse.corpseList.get(message.cID);
					RagdollCorpse.corpseList.remove(cps);
					RagdollCorpse.pcorpseList.remove(cps);
				}
				}
			} else if (message.id == 1) {
				Minecraft mc = Minecraft.func_71410_x();
				EntityPlayer player = null;
				if (mc.field_71441_e.func_73045_a(message.cID) instanceof EntityPlayer) {
					player = (EntityPlayer) mc.field_71441_e.func_73045_a(message.cID);
				}
				if (player != null) {
					ByteBuf baf = message.boof;
					// Refills the dead player's client inventory from the payload before
					// spawnCorpse is called, then tags the new corpse with the sender's uuid.
					int laxative = baf.readInt();

					for (int i = 0; i < laxative; i++) {
						boolean daddy_help_me = baf.readBoolean();
						if (daddy_help_me) {
							player.field_71071_by.func_70299_a(i, ByteBufUtils.readItemStack(baf));
						}
					}
					RagdollCorpse corpse = RagdollEvents.spawnCorpse(player, message.x, message.y, message.z);
					corpse.uuid = message.uuid;
				}
			} else {
				// Any other id syncs the contents of an existing corpse
				Minecraft mc = Minecraft.func_71410_x();
				EntityPlayer player = null;
				if (mc.field_71441_e.func_73045_a(message.cID) instanceof EntityPlayer) {
					player = (EntityPlayer) mc.field_71441_e.func_73045_a(message.cID);
				}
				EntityPlayer pm = mc.field_71439_g;
				DeciPlayerData data = DeciPlayerData.get(pm);
				int size = message.boof.readInt();
				// Marking the position after the slot count lets every matching corpse reread the
				// same slots from the start.
				message.boof.markReaderIndex();
				for (int i = 0; i < RagdollCorpse.pcorpseList.size(); i++) {
					RagdollCorpse rc = RagdollCorpse.pcorpseList.get(i);
					if (rc.uuid.equalsIgnoreCase(message.uuid)) {
						message.boof.resetReaderIndex(); // every corpse of that id (server's and client's in one process)
						for (int x = 0; x < size; x++) {
							boolean real = message.boof.readBoolean();
							if (real) {
								ItemStack stack = ByteBufUtils.readItemStack(message.boof);
								rc.func_70299_a(x, stack);
								// Mirrors each slot into the open corpse view when this client has
								// that corpse open.
								if (data.getCorpseID().equalsIgnoreCase(rc.uuid) && data.getOpenCorpse() != null) {
									data.getOpenCorpse().func_70299_a(x, stack);
								}
							} else {
								rc.func_70299_a(x, null);
								if (data.getCorpseID().equalsIgnoreCase(rc.uuid) && data.getOpenCorpse() != null) {
									data.getOpenCorpse().func_70299_a(x, null);
								}
							}
						}
					}
				}
				// Stops here when the message concerns the local player.
				if (player == mc.field_71439_g)
					return;
				if (pm != player) {
					// If another player changed the corpse this client has open in the custom
					// inventory screen, the open contents are sent back to the server.
					if (data.getCorpseID().equalsIgnoreCase(message.uuid)) {
						if (mc.field_71462_r instanceof GuiCustomInventory) {
							Decimation.getDecimation().getPacketChannel().sendToServer(new Message_Corpse(0, data.getOpenCorpse(), data.getCorpseID()));
						}
					}
				}
			}
		}
	}
}
