/*
 * Snapshot of one player's CommonPlayerData, sent from the server to the client. The constructor
 * copies each value through the data's getters, toBytes writes them in a fixed binary layout, and
 * fromBytes rebuilds the fields on the receiving side. The handler then passes the filled message
 * to Decimation.proxy.handlePlayerDataMessage. The layout is positional, with no field tags, so
 * toBytes and fromBytes must list the same fields in the same order and with the same widths.
 */
package net.belbemex.mod.utilities.net;

import cpw.mods.fml.common.network.ByteBufUtils;
import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import java.util.Calendar;

import net.belbemex.mod.Decimation;
import net.belbemex.mod.common.CommonPlayerData;
import net.belbemex.mod.server.ServerVariables;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

/**
 * Sends the data from the Server-side to the Client-side ( for the player ).
 */
public class Message_PlayerData implements IMessage {

    /**
     * These nine skill and level values travel as single bytes, so each must stay within 0 to 255
     * to arrive unchanged. writeByte keeps only the low 8 bits, so 300 arrives as 44 and -1
     * arrives as 255.
     */
    public int humanityLevel;
    public int swordSkill, swordLevel;
    public int gunSkill, gunLevel;
    public int shieldSkill, shieldLevel;
    public int medicalSkill, medicalLevel;
    public boolean condition_brokenleg;
    public boolean condition_infected;
    public boolean condition_bleeding;
    public boolean condition_irradiated;
    /**
     * water and blood have the same single-byte limit as the skill fields above.
     */
    public int water;
    public int blood;
    public long bottleCaps;
    public int stance;
    public boolean holstered;
    public float light;
    public int coordinate_x_1;
    public int coordinate_y_1;
    public int coordinate_z_1;
    public int coordinate_x_2;
    public int coordinate_y_2;
    public int coordinate_z_2;
    public int pickupTimer;
    /**
     * player and sighted are neither set by the constructor nor written by toBytes, so a message
     * built by fromBytes leaves them at null and 0.
     */
    public EntityPlayer player = null;
    public int gesture;
    public int targetScore, targetHighScore;
    public int targetLastEntity;
    public int targetTimer;
    public ItemStack backpack, vest, mask;
    public int safezoneTime;
    public long pvpTimer;
    public boolean scaryZone;
    public boolean isParachuting;
    public boolean isHaunted;
    public boolean isSupporter;
    /**
     * Optional. A null date is sent as a lone false flag, and fromBytes then leaves this field
     * null.
     */
    public Calendar lastBoughtDate;
    public int daysBought = 0;
    public int sighted;

    public Message_PlayerData() {

    }

    /**
     * The order of these copies does not matter, because only toBytes and fromBytes define the
     * wire layout. That layout differs from the order here: for example, targetTimer is written
     * before targetScore, and holstered comes after isSupporter.
     */
    public Message_PlayerData(CommonPlayerData data) {

        if (ServerVariables.enableDebugMode) {
            System.out.println("Message_PlayerData (" + data.getPlayer().func_70005_c_());
        }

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
        this.stance = data.getStance();
        this.holstered = data.shouldHolsterGun();
        this.light = data.getLight();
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
        this.isHaunted = data.isHaunted();
        this.isSupporter = data.isSupporter();

    }

    /**
     * Reads back exactly what toBytes wrote, field by field. The byte-sized values come back
     * through readUnsignedByte, so here they are always 0 to 255, even if they were negative
     * before sending.
     */
    public void fromBytes(ByteBuf in) {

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
        this.water = in.readUnsignedByte();
        this.blood = in.readUnsignedByte();
        this.bottleCaps = in.readLong();
        this.stance = in.readInt();
        this.light = in.readFloat();
        this.coordinate_x_1 = in.readInt();
        this.coordinate_y_1 = in.readInt();
        this.coordinate_z_1 = in.readInt();
        this.coordinate_x_2 = in.readInt();
        this.coordinate_y_2 = in.readInt();
        this.coordinate_z_2 = in.readInt();
        this.pickupTimer = in.readInt();
        this.gesture = in.readInt();
        this.targetTimer = in.readInt();
        this.targetScore = in.readInt();
        this.targetLastEntity = in.readInt();
        this.targetHighScore = in.readInt();
        this.isParachuting = in.readBoolean();
        this.isHaunted = in.readBoolean();
        this.isSupporter = in.readBoolean();
        this.holstered = in.readBoolean();
        // The item stacks sit in the middle of the layout. Every field after them reads correctly
        // only if readItemStack consumes exactly the bytes that writeItemStack produced.
        this.backpack = ByteBufUtils.readItemStack(in);
        this.vest = ByteBufUtils.readItemStack(in);
        this.mask = ByteBufUtils.readItemStack(in);
        this.safezoneTime = in.readInt();
        this.pvpTimer = in.readLong();
        this.scaryZone = in.readBoolean();
        this.daysBought = in.readInt();
        // Presence flag for lastBoughtDate. The four ints that follow are read only when it is
        // true, matching the conditional write in toBytes.
        boolean lastBought = in.readBoolean();
        if ( lastBought ) {
            // Calendar.getInstance() starts from the receiver's current time and zone, so only the
            // four fields set below come from the sender. Hour, minute and the other fields
            // reflect the moment of receipt.
            this.lastBoughtDate = Calendar.getInstance();
            this.lastBoughtDate.set(Calendar.DAY_OF_MONTH, in.readInt());
            // Calendar.MONTH is zero-based on both ends (0 for January), so the value passes
            // through unchanged.
            this.lastBoughtDate.set(Calendar.MONTH, in.readInt());
            this.lastBoughtDate.set(Calendar.YEAR, in.readInt());
            this.lastBoughtDate.set(Calendar.DAY_OF_WEEK, in.readInt());
        }
    }

    /**
     * Widths per field: a byte each for skills, levels, water and blood; a long for bottleCaps and
     * pvpTimer; a float for light; a one-byte boolean for each flag; and an int for the rest.
     * Changing any width here needs the matching read in fromBytes.
     */
    public void toBytes(ByteBuf out) {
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
        out.writeLong(this.bottleCaps);
        out.writeInt(this.stance);
        out.writeFloat(this.light);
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
        out.writeBoolean(this.isHaunted);
        out.writeBoolean(this.isSupporter);
        out.writeBoolean(this.holstered);
        ByteBufUtils.writeItemStack(out, this.backpack);
        ByteBufUtils.writeItemStack(out, this.vest);
        ByteBufUtils.writeItemStack(out, this.mask);
        out.writeInt(this.safezoneTime);
        out.writeLong(this.pvpTimer);
        out.writeBoolean(this.scaryZone);
        out.writeInt(this.daysBought);
        // Writes false alone when there is no date. Otherwise it writes true followed by day of
        // month, month, year and day of week as four ints, 17 bytes in all.
        out.writeBoolean(this.lastBoughtDate != null);
        if (this.lastBoughtDate != null) {
            out.writeInt(this.lastBoughtDate.get(Calendar.DAY_OF_MONTH));
            out.writeInt(this.lastBoughtDate.get(Calendar.MONTH));
            out.writeInt(this.lastBoughtDate.get(Calendar.YEAR));
            out.writeInt(this.lastBoughtDate.get(Calendar.DAY_OF_WEEK));
        }
    }

    public static class Handler implements IMessageHandler<Message_PlayerData, IMessage> {

        @Override
        public IMessage onMessage(Message_PlayerData message, MessageContext ctx) {

            // The effect depends on whichever proxy Decimation.proxy holds, and this handler has
            // no side check of its own.
            Decimation.proxy.handlePlayerDataMessage(message);

            return null;

        }
    }
}
