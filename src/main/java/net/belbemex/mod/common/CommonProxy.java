/*
 * Defines side proxy hooks as default methods. The init stage registers the supply-drop tile
 * entity and the falling supply-drop entity, and incoming Message_PlayerData packets are applied
 * to a player's CommonPlayerData by copying every field across. Pre-init and post-init do nothing
 * by default, and otherPlayerDataReceived throws unless an implementation overrides it.
 */
package net.belbemex.mod.common;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;

import net.belbemex.mod.common.entity.blockentities.TileEntityFallingSupplyDrop;
import net.belbemex.mod.common.entity.blockentities.TileEntitySupplyDrop;
import net.belbemex.mod.utilities.net.Message_PlayerData;
import net.belbemex.mod.utilities.net.Message_PlayerData_Other;
import net.minecraft.entity.player.EntityPlayer;

public interface CommonProxy {

	default void preInit(FMLPreInitializationEvent e) {
	}

	default void init(FMLInitializationEvent e) {
		GameRegistry.registerTileEntity(TileEntitySupplyDrop.class, "SupplyDrop");
		// Registered as mod entity id 0 with tracking range 80, update frequency 3 and velocity
		// updates on; the mod instance is taken from Loader's active mod container at the time of
		// the call.
		EntityRegistry.registerModEntity(TileEntityFallingSupplyDrop.class, "FallingSupplyDrop", 0, Loader.instance().activeModContainer().getMod(), 80, 3, true);
	}

	default void postInit(FMLPostInitializationEvent e) {
	}
	
	/**
	 * Applies the message to the player carried inside the message itself.
	 */
	default void handlePlayerDataMessage(Message_PlayerData message) {
		readMessage(message, message.player);
	}
	
	/**
	 * Overwrites each listed field of the target data with the message's value, so the message
	 * carries full state rather than a change.
	 */
	default void readMessage(Message_PlayerData message, EntityPlayer p) {
		CommonPlayerData data = CommonPlayerData.get(p);
		data.setHumanityLevel(message.humanityLevel);
		data.setSwordSkill(message.swordSkill);
		data.setSwordLevel(message.swordLevel);
		data.setGunSkill(message.gunSkill);
		data.setGunLevel(message.gunLevel);
		data.setShieldSkill(message.shieldSkill);
		data.setShieldLevel(message.shieldLevel);
		data.setMedicalSkill(message.medicalSkill);
		data.setMedicalLevel(message.medicalLevel);
		data.setConditionBrokenleg(message.condition_brokenleg);
		data.setConditionInfected(message.condition_infected);
		data.setConditionBleeding(message.condition_bleeding);
		data.setConditionIrradiated(message.condition_irradiated);
		data.setCondition_holstered(message.holstered);
		data.setWater(message.water);
		data.setBlood(message.blood);
		data.setBottleCaps(message.bottleCaps);
		data.setStanceNoSync(message.stance);
		data.setLight(message.light);
		data.setCoordX_1(message.coordinate_x_1);
		data.setCoordY_1(message.coordinate_y_1);
		data.setCoordZ_1(message.coordinate_z_1);
		data.setCoordX_2(message.coordinate_x_2);
		data.setCoordY_2(message.coordinate_y_2);
		data.setCoordZ_2(message.coordinate_z_2);
		data.setPickupTimer(message.pickupTimer);
		data.setGesture(message.gesture);
		data.setSafeZoneTime(message.safezoneTime);
		data.setpvpTimer(message.pvpTimer);
		data.setBackpack(message.backpack);
		data.setVest(message.vest);
		data.setMask(message.mask);
		data.setTargetCurrentScore(message.targetScore);
		data.setTargetHighScore(message.targetHighScore);
		data.setTargetLastEntity(message.targetLastEntity);
		data.setTargetTimer(message.targetTimer);
		data.setInScaryZone(message.scaryZone);
		data.setParachuting(message.isParachuting);
		data.setHaunted(message.isHaunted);
		data.setSupporter(message.isSupporter);
		// daysBought and lastBoughtDate are copied only when field_72995_K on the player's
		// field_70170_p is true; otherwise they keep their current values.
		if (p.field_70170_p.field_72995_K) {
			data.setDaysBought(message.daysBought);
			data.setLastBoughtDate(message.lastBoughtDate);
		}
	}
	
	/**
	 * Throws UnsupportedOperationException on every call unless an implementing class overrides
	 * it.
	 */
	default void otherPlayerDataReceived(int entityID, Message_PlayerData_Other message) {
		throw new UnsupportedOperationException();
	}

}
