/*
 * Carries the part of a player's state that other clients need to show that player: stance and
 * previous stance, gesture, movement and spectator flags, clan name and emblem, cape, holster
 * state and the three equipment stacks. The message is tagged with the player's entity id. The
 * constructor fills the fields from DeciPlayerData, and toBytes and fromBytes use one shared field
 * order. Handler passes the entity id and the message to the proxy's otherPlayerDataReceived.
 */
package net.belbemex.mod.utilities.net.messages_minecraft;

import cpw.mods.fml.common.network.ByteBufUtils;
import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import net.belbemex.mod.Decimation;
import net.belbemex.mod.common.DeciPlayerData;
import net.belbemex.mod.server.Variables_Server;
import net.minecraft.item.ItemStack;

/**
 * Class responsible for the PlayerData sync between the SERVER TO ALL CLIENTS
 *
 */
public class Message_PlayerData_Other implements IMessage {
	public int stance;
	public int prevStance;
	public int coordinate_x_1;
	public int coordinate_y_1;
	public int coordinate_z_1;
	public int coordinate_x_2;
	public int coordinate_y_2;
	public int coordinate_z_2;
	public int gesture;
	public boolean isParachuting;
	public boolean isGliding;
	public boolean isHaunted;
	public boolean isSupporter;
	public boolean isTyping;
	public boolean holstered;
	public int sighted;
	public ItemStack backpack;
	public ItemStack vest;
	public ItemStack mask;
	public long capeID;
	public boolean enableCape;
	public boolean isSpectator;

	public String clanName;
	public int emblemID;
	
	

	// Target
	int entityId;

	public Message_PlayerData_Other(final DeciPlayerData properties) {
		if(Variables_Server.enableDebugMode) {
			System.out.println("Message_PlayerData_Other (" + properties.getPlayer().func_70005_c_());
		}
		// The entity id is taken first because the receiver matches the message to a player entity
		// by this value.
		this.entityId = properties.getPlayer().func_145782_y();
		this.stance = properties.getStance();
		this.prevStance = properties.getPrevStance();
		this.gesture = properties.getGesture();
		this.isParachuting = properties.isParachuting();
		this.isGliding = properties.isGliding();
		this.isSpectator = properties.isSpectator();
		this.isHaunted = properties.isHaunted();

		this.isSupporter = properties.isSupporter();
		this.emblemID = properties.getEmblemID();
		
		this.isTyping = properties.isTyping();
		
		this.holstered = properties.shouldHolsterGun();
		
		this.backpack = properties.getBackpack();
		this.vest = properties.getVest();
		this.mask = properties.getMask();
		
		this.capeID = properties.getCapeID();
		this.enableCape = properties.isEnableCape();
		
		this.clanName = properties.getClanName();
	}

	public Message_PlayerData_Other() {

	}

	/**
	 * Read as many bytes as have been written in the toBytes method
	 */
	@Override
	public void fromBytes(ByteBuf in) {
		// The catch rethrows the same exception unchanged, so a short or malformed buffer still
		// makes the read fail.
		try {
			this.entityId = in.readInt();
			// On the wire prevStance comes before stance, the reverse of the field declarations;
			// toBytes uses the same order.
			this.prevStance = in.readInt();
			this.stance = in.readInt();	
			this.gesture = in.readInt();
			
			this.isParachuting = in.readBoolean();
			this.isGliding = in.readBoolean();
			this.isSpectator = in.readBoolean();
			
			// The length-prefixed clan name sits between the flag groups, so both methods must
			// keep it at this exact position.
			this.clanName = ByteBufUtils.readUTF8String(in);
			
			this.isHaunted = in.readBoolean();
			this.isSupporter = in.readBoolean();
			
			this.emblemID = in.readInt();

			this.isTyping = in.readBoolean();
			
			this.capeID = in.readLong();
			this.enableCape = in.readBoolean();
			
			this.holstered = in.readBoolean();
			
			// A null stack written by toBytes is read back here as null.
			this.backpack = ByteBufUtils.readItemStack(in);
			this.vest = ByteBufUtils.readItemStack(in);
			this.mask = ByteBufUtils.readItemStack(in);

		}
		catch (RuntimeException e) {
			throw e;
		}
	}

	/**
	 * Write the data into the buffer used to send the data in the toBytes method
	 */
	@Override
	public void toBytes(ByteBuf out) {
		out.writeInt(this.entityId);
		out.writeInt(this.prevStance);
		out.writeInt(this.stance);
		out.writeInt(this.gesture);
		
		out.writeBoolean(this.isParachuting);
		out.writeBoolean(this.isGliding);
		out.writeBoolean(this.isSpectator);
		
		ByteBufUtils.writeUTF8String(out, this.clanName);

		out.writeBoolean(this.isHaunted);
		out.writeBoolean(this.isSupporter);
		
		out.writeInt(this.emblemID);

		out.writeBoolean(this.isTyping);
		
		out.writeLong(this.capeID);
		out.writeBoolean(this.enableCape);
		
		out.writeBoolean(this.holstered);
		
		ByteBufUtils.writeItemStack(out, this.backpack);
		ByteBufUtils.writeItemStack(out, this.vest);
		ByteBufUtils.writeItemStack(out, this.mask);
	}

	public static final class Handler implements IMessageHandler<Message_PlayerData_Other, IMessage> {
		@Override
		public IMessage onMessage(Message_PlayerData_Other message, MessageContext ctx) {
			// The message is passed along with its entity id because entityId is not visible to
			// the proxy's package.
			Decimation.getDecimation().getProxy().otherPlayerDataReceived(message.entityId, message);
			return null;
		}
	}
}
