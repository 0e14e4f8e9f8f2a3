package net.belbemex.mod.utilities.net;

import cpw.mods.fml.common.network.ByteBufUtils;
import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import net.belbemex.mod.Decimation;
import net.belbemex.mod.common.CommonPlayerData;
import net.belbemex.mod.server.ServerVariables;
import net.minecraft.item.ItemStack;

/**
 * Snapshot of another player's data, sent so the receiver can show it; the receiver finds that
 * player by entityId. The buffer carries no field names, so fromBytes must read the fields in
 * exactly the order toBytes writes them.
 */
public class Message_PlayerData_Other implements IMessage {
	public int humanityLevel;
	public int swordSkill;
	public int swordLevel;
	public int gunSkill;
	public int gunLevel;
	public int shieldSkill;
	public int shieldLevel;
	public int medicalSkill;
	public int medicalLevel;
	public boolean scaryZone;
	public int stance;
	public int prevStance;
	public int coordinate_x_1;
	public int coordinate_y_1;
	public int coordinate_z_1;
	public int coordinate_x_2;
	public int coordinate_y_2;
	public int coordinate_z_2;
	public int pickupTimer;
	public int gesture;
	public boolean isParachuting;
	public boolean isHaunted;
	public boolean isSupporter;
	public boolean holstered;
	public int sighted;
	public ItemStack backpack;
	public ItemStack vest;
	public ItemStack mask;
	public int safezoneTimer;
	public long pvpTimer;
	public int targetScore;
	public int targetHighScore;
	public int targetTimer;
	public int targetLastEntity;
	int entityId;

	/**
	 * Creates an Message_PlayerData_Other object from CommonPlayerData
	 * @param data to take the necessary info from
	 */
	public Message_PlayerData_Other(CommonPlayerData data) {
		if (ServerVariables.enableDebugMode) {
			System.out.println("Message_PlayerData_Other (" + data.getPlayer().func_70005_c_());
		}
		// Receivers look the player up by this id, so it must be the entity id of the player the
		// data came from.
		entityId = data.getPlayer().func_145782_y();
		humanityLevel = data.getHumanityLevel();
		swordSkill = data.getSwordSkill();
		swordLevel = data.getSwordLevel();
	    gunSkill = data.getGunSkill();
	    gunLevel = data.getGunLevel();
	    shieldSkill = data.getShieldSkill();
	    shieldLevel = data.getShieldLevel();
	    medicalSkill = data.getMedicalSkill();
	    medicalLevel = data.getMedicalLevel();
	    stance = data.getStance();
	    prevStance = data.getPrevStance();
	    coordinate_x_1 = data.giveCoordX_1();
	    coordinate_y_1 = data.giveCoordY_1();
	    coordinate_z_1 = data.giveCoordZ_1();
	    coordinate_x_2 = data.giveCoordX_2();
	    coordinate_y_2 = data.giveCoordY_2();
	    coordinate_z_2 = data.giveCoordZ_2();
	    pickupTimer = data.getPickupTimer();
	    gesture = data.getGesture();
	    isParachuting = data.isParachuting();
	    isHaunted = data.isHaunted();
	    isSupporter = data.isSupporter();
	    holstered = data.shouldHolsterGun();
	    backpack = data.getBackpack();
	    vest = data.getVest();
	    mask = data.getMask();
	    safezoneTimer = data.getSafeZoneTime();
	    pvpTimer = data.getpvpTimer();
	    scaryZone = data.isInScaryZone();
	}

	/**
	 * An empty constructor (does nothing) for creating objects.
	 */
	public Message_PlayerData_Other() {
	}

	@Override
	public void fromBytes(final ByteBuf in) {
		try {
			/*
			 * Decode the data.
			 */
			entityId = in.readInt();
			// Skills and levels travel as one byte and come back in the range 0 to 255, so 300
			// arrives as 44 and -1 arrives as 255.
			humanityLevel = in.readUnsignedByte();
			swordSkill = in.readUnsignedByte();
			swordLevel = in.readUnsignedByte();
			gunSkill = in.readUnsignedByte();
			gunLevel = in.readUnsignedByte();
			shieldSkill = in.readUnsignedByte();
			shieldLevel = in.readUnsignedByte();
			medicalSkill = in.readUnsignedByte();
			medicalLevel = in.readUnsignedByte();
			// On the wire prevStance comes before stance; keep this order matched with toBytes.
			prevStance = in.readInt();
			stance = in.readInt();
			coordinate_x_1 = in.readInt();
			coordinate_y_1 = in.readInt();
			coordinate_z_1 = in.readInt();
			coordinate_x_2 = in.readInt();
			coordinate_y_2 = in.readInt();
			coordinate_z_2 = in.readInt();
			pickupTimer = in.readInt();
			gesture = in.readInt();
			isParachuting = in.readBoolean();
			isHaunted = in.readBoolean();
			isSupporter = in.readBoolean();
			holstered = in.readBoolean();
			// The data constructor does not set the four target fields, so a message built from
			// CommonPlayerData carries 0 for each of them.
			targetTimer = in.readInt();
			targetScore = in.readInt();
			targetLastEntity = in.readInt();
			targetHighScore = in.readInt();
			// Item stacks have variable length, so every field after them is read at the right
			// offset only if both sides use the same ByteBufUtils calls in the same order. A null
			// backpack, vest or mask comes back as null.
			backpack = ByteBufUtils.readItemStack(in);
			vest = ByteBufUtils.readItemStack(in);
			mask = ByteBufUtils.readItemStack(in);
			safezoneTimer = in.readInt();
			pvpTimer = in.readLong();
			scaryZone = in.readBoolean();
		} catch (final RuntimeException e) {
			throw e;
		}
	}

	@Override
	public void toBytes(final ByteBuf out) {
		/*
		 * Encode the data.
		 */
		out.writeInt(entityId);
		// writeByte keeps only the low 8 bits, so these values must stay within 0 to 255 to arrive
		// unchanged.
		out.writeByte(humanityLevel);
		out.writeByte(swordSkill);
		out.writeByte(swordLevel);
		out.writeByte(gunSkill);
		out.writeByte(gunLevel);
		out.writeByte(shieldSkill);
		out.writeByte(shieldLevel);
		out.writeByte(medicalSkill);
		out.writeByte(medicalLevel);
		out.writeInt(prevStance);
		out.writeInt(stance);
		out.writeInt(coordinate_x_1);
		out.writeInt(coordinate_y_1);
		out.writeInt(coordinate_z_1);
		out.writeInt(coordinate_x_2);
	    out.writeInt(coordinate_y_2);
	    out.writeInt(coordinate_z_2);
	    out.writeInt(pickupTimer);
	    out.writeInt(gesture);
	    out.writeBoolean(isParachuting);
	    out.writeBoolean(isHaunted);
	    out.writeBoolean(isSupporter);
	    out.writeBoolean(holstered);
	    out.writeInt(targetTimer);
	    out.writeInt(targetScore);
	    out.writeInt(targetLastEntity);
	    out.writeInt(targetHighScore);
	    ByteBufUtils.writeItemStack(out, backpack);
	    ByteBufUtils.writeItemStack(out, vest);
	    ByteBufUtils.writeItemStack(out, mask);
	    out.writeInt(safezoneTimer);
	    out.writeLong(pvpTimer);
	    out.writeBoolean(scaryZone);
	}

	/**
	 * Class for handling messages of type Message_PlayerData_Other
	 * Passes the received data of another player on to the proxy.
	 */
	public static final class Handler implements IMessageHandler<Message_PlayerData_Other, IMessage> {
		@Override
		public IMessage onMessage(final Message_PlayerData_Other message, final MessageContext ctx) {
			// The id is passed separately so the proxy knows which player the data belongs to.
			Decimation.proxy.otherPlayerDataReceived(message.entityId, message);
			return null;
		}
	}
}
