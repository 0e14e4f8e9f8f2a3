/*
 * Carries corpse updates from server to client and applies them to the client's corpse lists. The
 * id field selects the case: 0 removes a corpse by list index, 1 fills a dead player's slots and
 * spawns a corpse at the damage source position, and 2 refreshes the slots of the corpse matching
 * uuid. Constructors build the slot payload into boof up front. toBytes appends that payload after
 * the header, and fromBytes keeps the incoming buffer so the handler reads the slots itself.
 */
package net.belbemex.mod.utilities.net;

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
import net.belbemex.mod.common.CommonPlayerData;
import net.belbemex.mod.common.physics.RagdollCorpse;
import net.belbemex.mod.common.physics.RagdollEvents;
import net.belbemex.mod.server.ServerVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;

public class Message_Corpse_Client implements IMessage{
	public String uuid = "";
	/**
	 * Slot payload: an int count, then for each slot a boolean and, when true, an item stack. On
	 * receipt it is the incoming buffer, positioned just after uuid.
	 */
	ByteBuf boof;
	private int id; //Message identifier
	private int cID; //Player entity ID, or corpse index for removal
	
	/**
	 * Sent only when id is 1; they stay 0 when func_76364_f returns null.
	 */
	private double x=0,y=0,z=0;
	
	public Message_Corpse_Client(){}
	
	//Removes the corpse at this index
	public Message_Corpse_Client(RagdollCorpse cps) {
		// indexOf gives -1 for a corpse not in the list. id keeps its default 0, which is the
		// removal case, and boof stays null, so the message ends after uuid.
		cID = cps.corpseList.indexOf(cps);
	}
	
	public Message_Corpse_Client(EntityPlayer p, DamageSource source) {
		if (ServerVariables.enableDebugMode){System.out.println("Message_Corpse_Client ("+p.func_70005_c_()+")");}
		this.id = 1;
		this.cID = p.func_145782_y();
		
		if (source.func_76364_f()!=null) {
			this.x = source.func_76364_f().field_70165_t;
			this.y = source.func_76364_f().field_70163_u;
			this.z = source.func_76364_f().field_70161_v;
		}

		this.uuid = UUID.randomUUID().toString();
		
		boof = Unpooled.buffer();
		// For example, 3 slots with only slot 1 filled write 3, false, true plus the stack, false.
		boof.writeInt(p.field_71071_by.func_70302_i_());
		for(int x = 0;x < p.field_71071_by.func_70302_i_();x++) {
			if(p.field_71071_by.func_70301_a(x) != null) {
				boof.writeBoolean(true);
				ByteBufUtils.writeItemStack(boof, p.field_71071_by.func_70301_a(x));
			} else {
				boof.writeBoolean(false);
			}
		}
	}
	
	//Sends the inventory contents of the corpse with the given uuid
	public Message_Corpse_Client(String uuid, EntityPlayer p, InventoryGeneric inv) {
		this.id = 2;
		this.cID = p.func_145782_y();	
		this.uuid = uuid;
		
		boof = Unpooled.buffer();
		boof.writeInt(inv.func_70302_i_());

		for(int x = 0;x < inv.func_70302_i_();x++) {
			if(inv.func_70301_a(x) != null) {
				boof.writeBoolean(true);
				ByteBufUtils.writeItemStack(boof, inv.func_70301_a(x));
			} else {
				boof.writeBoolean(false);
			}
		}
	}
	
	/**
	 * Must mirror toBytes: the doubles exist only for id 1, so reading them for other ids would
	 * misalign uuid.
	 */
	public void fromBytes(ByteBuf buf) {
		this.id = buf.readInt();
		this.cID = buf.readInt();
		if (id==1){
			this.x = buf.readDouble();
			this.y = buf.readDouble();
			this.z = buf.readDouble();
		}
		this.uuid = ByteBufUtils.readUTF8String(buf);
		// The slots are not decoded here; processMessage reads them later from this same buffer.
		boof = buf;
	}

	public void toBytes(ByteBuf buf) {
		buf.writeInt(id);
		buf.writeInt(cID);
		if (id==1){
			buf.writeDouble(x);
			buf.writeDouble(y);
			buf.writeDouble(z);
		}
		ByteBufUtils.writeUTF8String(buf, uuid);
		if(boof != null) {
			buf.writeBytes(boof);
		}
	}
	

	public static class Handler implements IMessageHandler<Message_Corpse_Client, IMessage> {

		public IMessage onMessage(Message_Corpse_Client message, MessageContext ctx) {
			// Drops negative indexes, such as a removal built for an absent corpse.
			if (message.cID<0){return null;}
			if (ctx.side == Side.CLIENT) {
				processMessage(message);
			}
			return null;
		}
		
		@SideOnly(Side.CLIENT)
		public void processMessage(Message_Corpse_Client message){
			// The size check skips an index past the end of the list; the corpse is taken out of
			// both lists.
			if (message.id==0){ //remove corpse
				if (RagdollCorpse.corpseList.size()>message.cID){
					RagdollCorpse cps = RagdollCorpse.corpseList.get(message.cID);
					RagdollCorpse.corpseList.remove(cps);
					RagdollCorpse.pcorpseList.remove(cps);
				}
			} else if (message.id==1){
				Minecraft mc = Minecraft.func_71410_x();
				EntityPlayer player = null;
				if (mc.field_71441_e.func_73045_a(message.cID) instanceof EntityPlayer){
					player = (EntityPlayer)mc.field_71441_e.func_73045_a(message.cID);
				}
				if (player == null) {
					return;
				}
			
				ByteBuf baf = message.boof;

				int laxative = baf.readInt();
				
				// Slots flagged false keep their current contents, unlike the id 2 branch, which
				// clears them.
				for (int i = 0;i<laxative;i++){
					boolean daddy_help_me = baf.readBoolean();
					if (daddy_help_me){
						player.field_71071_by.func_70299_a(i, ByteBufUtils.readItemStack(baf));		
					}
				}
				
				//Spawn corpse
				RagdollCorpse corpse = RagdollEvents.spawnCorpse(player,message.x,message.y,message.z);
				// Tagging the corpse lets later id 2 messages with this uuid find it.
				corpse.uuid = message.uuid;
				
			} else {
				Minecraft mc = Minecraft.func_71410_x();
				EntityPlayer player = null;
				if (mc.field_71441_e.func_73045_a(message.cID) instanceof EntityPlayer){
					player = (EntityPlayer)mc.field_71441_e.func_73045_a(message.cID);
				}
				EntityPlayer pm = mc.field_71439_g;
				CommonPlayerData data = CommonPlayerData.get(pm);
				// The count is read before searching; if no corpse matches, the slot entries are
				// never read.
				int size = message.boof.readInt();
				int i = 0;
				while (i < RagdollCorpse.pcorpseList.size()) {
					RagdollCorpse rc = RagdollCorpse.pcorpseList.get(i);
					
					// Every slot, empty ones included, is overwritten. Each slot is also mirrored
					// into the open corpse inventory when this client's stored corpse ID equals
					// rc.uuid. Only the first match is updated.
					if (rc.uuid.equalsIgnoreCase(message.uuid)) {
						for(int x = 0;x < size;x++){
							boolean real = message.boof.readBoolean();
							if(real){
								ItemStack stack = ByteBufUtils.readItemStack(message.boof);
								rc.func_70299_a(x, stack);
								if (data.getCorpseID().equalsIgnoreCase(rc.uuid)&&data.getOpenCorpse()!=null){
									data.getOpenCorpse().func_70299_a(x, stack);
								}
							}else{
								rc.func_70299_a(x, null);
								if (data.getCorpseID().equalsIgnoreCase(rc.uuid)&&data.getOpenCorpse()!=null){
									data.getOpenCorpse().func_70299_a(x, null);
								}
							}
						}
						break;
					}
					i++;
				}
					
				if (player == mc.field_71439_g) return;
				if(pm != player && data.getCorpseID().equalsIgnoreCase(message.uuid)) { //Another player changed the corpse this client has open
					if (mc.field_71462_r instanceof GuiCustomInventory) { //If the corpse inventory is open
						//SEND request server to update the rest
						Decimation.mainNetworkChannel.sendToServer(new Message_Corpse(0, data.getOpenCorpse(), data.getCorpseID()));
					}
				}
			}
		}
	}

}
