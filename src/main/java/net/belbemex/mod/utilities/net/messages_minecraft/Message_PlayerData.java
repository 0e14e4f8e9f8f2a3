/*
 * Carries one player's full state (skill levels, conditions, water and blood, currency, timers,
 * equipment, cosmetics, clan and a purchase date) as one network message. The DeciPlayerData
 * constructor copies each value into a public field. toBytes writes the fields in a fixed order
 * and fromBytes reads them back in that same order, so any field added, removed or moved must
 * change in both methods together. The empty constructor gives the receiver an instance for
 * fromBytes to fill, and Handler passes the decoded message to the proxy's
 * handlePlayerDataMessage.
 */
package net.belbemex.mod.utilities.net.messages_minecraft;

import cpw.mods.fml.common.network.ByteBufUtils;
import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import java.util.Calendar;

import net.belbemex.mod.Decimation;
import net.belbemex.mod.common.DeciPlayerData;
import net.belbemex.mod.server.Variables_Server;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public class Message_PlayerData implements IMessage {
	/**
	 * Sent as a single byte like the other skill and level fields, so only 0 to 255 arrives
	 * unchanged.
	 */
	public int humanityLevel;
	public int swordSkill;
	public int swordLevel;
	public int gunSkill;
	public int gunLevel;
	public int shieldSkill;
	public int shieldLevel;
	public int medicalSkill;
	public int medicalLevel;
	public boolean condition_brokenleg;
	public boolean condition_infected;
	public boolean condition_bleeding;
	public boolean condition_irradiated;
	public int water;
	public int blood;
	public long bottleCaps;
	public long bottleCapsGold;
	public int stance;
	public float light;
	public int coordinate_x_1;
	public int coordinate_y_1;
	public int coordinate_z_1;
	public int coordinate_x_2;
	public int coordinate_y_2;
	public int coordinate_z_2;
	public int pickupTimer;
	public EntityPlayer player = null;
	public int gesture;
	public ItemStack backpack;
	public ItemStack vest;
	public ItemStack mask;
	public int safezoneTime;
	public long pvpTimer;
	/**
	 * May be null; on the wire null is only a false presence flag, with no date values after it.
	 */
	public Calendar lastBoughtDate;
	/**
	 * Starts at 0 for an instance made by the empty constructor, until fromBytes sets it.
	 */
	public int daysBought = 0;
	public int sighted;
	public boolean scaryZone;
	public boolean holstered;
	
	public int targetScore;
	public int targetHighScore;
	public int targetTimer;
	public int targetLastEntity;

	public boolean isParachuting;
	public boolean isGliding;
	public boolean isHaunted;
	public boolean isSupporter;
	public boolean isTyping;
	public long capeID;
	public boolean enableCape;
	public boolean hasTouchedGroundOnce;
	public boolean isSpectator;

	public long battlegroundsXP;
	
	public String clanName;
	public int emblemID;
	
	public Message_PlayerData() {
		
	}

	/**
	 * Takes a snapshot of the data at construction time, so changes made to the data afterwards
	 * are not carried by this message.
	 */
	public Message_PlayerData(final DeciPlayerData data) {
		if(Variables_Server.enableDebugMode) {
			// The player is looked up only for this debug print.
			System.out.println("Message_PlayerData (" + data.getPlayer().func_70005_c_());
		}
		// Initializing the Data to be sent
		this.humanityLevel = data.getHumanityLevel();
		this.swordSkill = data.getSwordSkill();
		this.swordLevel = data.getSwordLevel();
		this.gunSkill = data.getGunSkill();
		this.gunLevel = data.getGunLevel();
		this.shieldSkill = data.getShieldSkill();
		this.shieldLevel = data.getShieldLevel();
		this.medicalSkill = data.getMedicalSkill();
		this.medicalLevel = data.getMedicalLevel();
		
		this.condition_brokenleg = data.isLegBroken();
		this.condition_infected = data.isInfected();
		this.condition_bleeding = data.isBleeding();
		this.condition_irradiated = data.isIrradiated();
		
		this.water = data.getWater();
		this.blood = data.getBlood();
		
		this.bottleCaps = data.getBottleCaps();
		this.bottleCapsGold = data.getGoldBottleCaps();
		
		this.stance = data.getStance();
		this.holstered = data.shouldHolsterGun();
		
		this.light = data.getLight();
		
		this.battlegroundsXP = data.getBattlegroundsXP();
		
		this.coordinate_x_1 = data.giveCoordX_1();
		this.coordinate_y_1 = data.giveCoordY_1();
		this.coordinate_z_1 = data.giveCoordZ_1();	
		this.coordinate_x_2 = data.giveCoordX_2();
		this.coordinate_y_2 = data.giveCoordY_2();
		this.coordinate_z_2 = data.giveCoordZ_2();
		
		this.pickupTimer = data.getPickupTimer();
		
		this.gesture = data.getGesture();
		
		this.targetHighScore = data.getTargetHighScore();
		this.targetLastEntity = data.getTargetLastEntity();
		this.targetScore = data.getTargetCurrentScore();
		this.targetTimer = data.getTargetTimer();
		
		this.backpack = data.getBackpack();
		this.vest = data.getVest();
		this.mask = data.getMask();
		
		this.safezoneTime = data.getSafeZoneTime();
	
		this.pvpTimer = data.getpvpTimer();
		
		this.scaryZone = data.isInScaryZone();
			
		this.daysBought = data.getDaysBought();
		this.lastBoughtDate = data.getLastBoughtDate();
		
		this.isParachuting = data.isParachuting();
		this.isSpectator = data.isSpectator();
		this.isHaunted = data.isHaunted();

		this.isSupporter = data.isSupporter();
		this.isTyping = data.isTyping();
		this.capeID = data.getCapeID();
		this.enableCape = data.isEnableCape();
		this.hasTouchedGroundOnce = data.hasTouchedGroundOnce();
		
		this.clanName = data.getClanName();
		this.emblemID = data.getEmblemID();
	}

	// Called from the ClientSide, receiving
	@Override
	public void fromBytes(ByteBuf in) {
		// Each read must match the type and position of the matching write in toBytes; one read
		// out of place shifts every later field and corrupts the rest of the message.
		this.humanityLevel = in.readUnsignedByte();
		this.swordSkill = in.readUnsignedByte();
		this.swordLevel = in.readUnsignedByte();
		this.gunSkill = in.readUnsignedByte();
		this.gunLevel = in.readUnsignedByte();
		this.shieldSkill = in.readUnsignedByte();
		this.shieldLevel = in.readUnsignedByte();
		this.medicalSkill = in.readUnsignedByte();
		this.medicalLevel = in.readUnsignedByte();
		
		this.condition_brokenleg = in.readBoolean();
		this.condition_infected = in.readBoolean();
		this.condition_bleeding = in.readBoolean();
		this.condition_irradiated = in.readBoolean();
		
		// Water and blood also travel as one unsigned byte, so they share the 0 to 255 range of
		// the skill fields.
		this.water = in.readUnsignedByte();
		this.blood = in.readUnsignedByte();
		
		this.bottleCaps = in.readLong();
		this.bottleCapsGold = in.readLong();
		
		this.stance = in.readInt();
		this.light = in.readFloat();
		
		this.battlegroundsXP = in.readLong();
		
		this.coordinate_x_1 = in.readInt();
		this.coordinate_y_1 = in.readInt();
		this.coordinate_z_1 = in.readInt();	
		this.coordinate_x_2 = in.readInt();
		this.coordinate_y_2 = in.readInt();
		this.coordinate_z_2 = in.readInt();
		
		this.pickupTimer = in.readInt();
		
		this.gesture = in.readInt();
		// The wire order here is timer, score, last entity, high score, which differs from the
		// order the constructor assigns them; only the read order has to match toBytes.
		this.targetTimer = in.readInt();
		this.targetScore = in.readInt();
		this.targetLastEntity = in.readInt();
		this.targetHighScore = in.readInt();
		
		this.isParachuting = in.readBoolean();
		this.isGliding = in.readBoolean();
		this.isSpectator = in.readBoolean();
		this.hasTouchedGroundOnce = in.readBoolean();
		
		// The string is length-prefixed, so the reads after it stay aligned whatever the clan
		// name's length.
		this.clanName = ByteBufUtils.readUTF8String(in);
		
		this.isHaunted = in.readBoolean();
		this.isSupporter = in.readBoolean();
		
		this.emblemID = in.readInt();
		
		this.isTyping = in.readBoolean();
		
		this.capeID = in.readLong();
		this.enableCape = in.readBoolean();
		
		this.holstered = in.readBoolean();
		
		// ByteBufUtils encodes a null stack with a marker and reads it back as null, so an empty
		// equipment slot stays null.
		this.backpack = ByteBufUtils.readItemStack(in);
		this.vest = ByteBufUtils.readItemStack(in);
		this.mask = ByteBufUtils.readItemStack(in);
		
		this.safezoneTime = in.readInt();
		
		this.pvpTimer = in.readLong();
		
		this.scaryZone = in.readBoolean();
		
		this.daysBought = in.readInt();
		// The flag tells whether four date integers follow; when it is false nothing more is read.
		boolean lastBought = in.readBoolean();
		if (lastBought) {
			// The date is rebuilt on top of the current time, so only the sent day, month and year match
			// the sender. The hour, minute and other fields come from the receiving clock.
			this.lastBoughtDate = Calendar.getInstance();
			// The wire order is day, month, year, but set takes year, month, day. The month is
			// Calendar's zero-based value on both sides, so it needs no adjustment; for example
			// March travels as 2.
			int day = in.readInt(), month = in.readInt(), year = in.readInt();
			// The day of the week follows from the date; setting it would resolve the date by the
			// receiving clock's week of the month instead.
			in.readInt();
			this.lastBoughtDate.set(year, month, day);
		}
	}
	// Called from the SE Side, sending
	@Override
	public void toBytes(ByteBuf out) {
		// writeByte keeps only the low 8 bits and fromBytes reads them unsigned. For example, 300
		// arrives as 44 and -1 arrives as 255.
		out.writeByte(this.humanityLevel);
		out.writeByte(this.swordSkill);
		out.writeByte(this.swordLevel);
		out.writeByte(this.gunSkill);
		out.writeByte(this.gunLevel);
		out.writeByte(this.shieldSkill);
		out.writeByte(this.shieldLevel);
		out.writeByte(this.medicalSkill);
		out.writeByte(this.medicalLevel);
		
		out.writeBoolean(this.condition_brokenleg);
		out.writeBoolean(this.condition_infected);
		out.writeBoolean(this.condition_bleeding);
		out.writeBoolean(this.condition_irradiated);
		
		out.writeByte(this.water);
		out.writeByte(this.blood);
		
		// Currency and the other long fields take 8 bytes each, so they keep their full range.
		out.writeLong(this.bottleCaps);
		out.writeLong(this.bottleCapsGold);
		
		out.writeInt(this.stance);
		out.writeFloat(this.light);
		
		out.writeLong(this.battlegroundsXP);
		
		out.writeInt(this.coordinate_x_1);
		out.writeInt(this.coordinate_y_1);
		out.writeInt(this.coordinate_z_1);
		out.writeInt(this.coordinate_x_2);
		out.writeInt(this.coordinate_y_2);
		out.writeInt(this.coordinate_z_2);
		
		out.writeInt(this.pickupTimer);
		
		out.writeInt(this.gesture);
		out.writeInt(this.targetTimer);
		out.writeInt(this.targetScore);
		out.writeInt(this.targetLastEntity);
		out.writeInt(this.targetHighScore);
		
		out.writeBoolean(this.isParachuting);
		out.writeBoolean(this.isGliding);
		out.writeBoolean(this.isSpectator);
		out.writeBoolean(this.hasTouchedGroundOnce);
		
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
		
		out.writeInt(this.safezoneTime);
		
		out.writeLong(this.pvpTimer);
		
		out.writeBoolean(this.scaryZone);
		
		out.writeInt(this.daysBought);
		// The presence flag must come before the date values so that fromBytes knows whether to
		// read them.
		out.writeBoolean((this.lastBoughtDate != null));
		if (this.lastBoughtDate != null) {
			out.writeInt(this.lastBoughtDate.get(Calendar.DAY_OF_MONTH));
			out.writeInt(this.lastBoughtDate.get(Calendar.MONTH));
			out.writeInt(this.lastBoughtDate.get(Calendar.YEAR));
			// The day of the week is written to keep the four-integer layout that fromBytes
			// expects; the reader discards it.
			out.writeInt(this.lastBoughtDate.get(Calendar.DAY_OF_WEEK));
		}
	}
	//the return parameter of onMessage is a message that should be sent on the opposite side
	public static class Handler implements IMessageHandler<Message_PlayerData, IMessage> {
		/**
		 * Returning null sends no reply; what happens with the data depends on which proxy is
		 * active on the receiving side.
		 */
		@Override
		public IMessage onMessage(Message_PlayerData message, MessageContext ctx) {
			Decimation.getDecimation().getProxy().handlePlayerDataMessage(message);
			return null;
		}
	}
}
