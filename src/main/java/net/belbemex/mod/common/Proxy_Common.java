/*
 * Default behaviour shared by the server and client proxies. init loads the configuration and,
 * unless vanilla monsters are allowed, removes the monster spawn entries for a fixed list of
 * vanilla classes from every biome. handlePlayerDataMessage copies a synced player-data message
 * into the target player's DeciPlayerData. otherPlayerDataReceived has no usable default, so a
 * proxy that receives such messages must override it.
 */
package net.belbemex.mod.common;

import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.EntityRegistry;

import java.util.Objects;
import java.util.stream.Stream;

import net.belbemex.mod.utilities.net.messages_minecraft.Message_PlayerData;
import net.belbemex.mod.utilities.net.messages_minecraft.Message_PlayerData_Other;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.boss.EntityDragon;
import net.minecraft.entity.monster.EntityBlaze;
import net.minecraft.entity.monster.EntityCaveSpider;
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.entity.monster.EntityEnderman;
import net.minecraft.entity.monster.EntityPigZombie;
import net.minecraft.entity.monster.EntitySilverfish;
import net.minecraft.entity.monster.EntitySkeleton;
import net.minecraft.entity.monster.EntitySlime;
import net.minecraft.entity.monster.EntitySpider;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.biome.BiomeGenBase;

/**
 * Handle any Code Common to both Server/Client
 */
public interface Proxy_Common {

    default void preInit(FMLPreInitializationEvent event) {

    }

    default void init(FMLInitializationEvent event) {
        //Assure Config Files Exist
        Config_Common.init();

        if (!Variables_Common.allowVanillaMonsters) {
            // The biome array can hold null slots, and these are filtered out so that removeSpawn
            // only receives real biomes.
            BiomeGenBase[] allBiomes = Stream.of(BiomeGenBase.func_150565_n()).filter(Objects::nonNull).toArray(BiomeGenBase[]::new);

            // Each call removes only the monster-type entries for that class. Classes not listed
            // here keep their spawn entries.
            EntityRegistry.removeSpawn(EntityZombie.class, EnumCreatureType.monster, allBiomes);
            EntityRegistry.removeSpawn(EntityCreeper.class, EnumCreatureType.monster, allBiomes);
            EntityRegistry.removeSpawn(EntitySkeleton.class, EnumCreatureType.monster, allBiomes);
            EntityRegistry.removeSpawn(EntitySlime.class, EnumCreatureType.monster, allBiomes);
            EntityRegistry.removeSpawn(EntityEnderman.class, EnumCreatureType.monster, allBiomes);
            EntityRegistry.removeSpawn(EntityDragon.class, EnumCreatureType.monster, allBiomes);
            EntityRegistry.removeSpawn(EntitySilverfish.class, EnumCreatureType.monster, allBiomes);
            EntityRegistry.removeSpawn(EntitySpider.class, EnumCreatureType.monster, allBiomes);
            EntityRegistry.removeSpawn(EntityCaveSpider.class, EnumCreatureType.monster, allBiomes);
            EntityRegistry.removeSpawn(EntityBlaze.class, EnumCreatureType.monster, allBiomes);
            EntityRegistry.removeSpawn(EntityPigZombie.class, EnumCreatureType.monster, allBiomes);
        }
    }

    default void postInit(FMLPostInitializationEvent event) {

    }

    default void handlePlayerDataMessage(Message_PlayerData message) {
        // The message carries its own player reference, which is used as the target.
        readMessage(message, message.player);
    }

    /**
     * Every listed field is overwritten unconditionally, so the message must hold a complete
     * snapshot: a default value in the message replaces whatever the player had.
     */
    default void readMessage(Message_PlayerData message, EntityPlayer player) {
        DeciPlayerData data = DeciPlayerData.get(player);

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
        data.setGoldBottleCaps(message.bottleCapsGold);

        data.setStance(message.stance);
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
        data.setCapeID(message.capeID);
        data.enableCape(message.enableCape);

        data.setConditionSpectating(message.isSpectator);

        data.setBattlegroundsXP(message.battlegroundsXP);

        data.setClanName(message.clanName);
        data.setEmblemID(message.emblemID);

        // Only a true flag sets the typing timer to 30, while false leaves the current timer as it
        // is.
        if (message.isTyping) {
            data.setTypingTimer(30);
        }

        // The purchase fields are applied only when the player's world flag field_72995_K is set,
        // so otherwise the existing values are kept.
        if (player.field_70170_p.field_72995_K) {
            data.setDaysBought(message.daysBought);
            data.setLastBoughtDate(message.lastBoughtDate);
        }
    }

    /*======================================================================*/
    /*||Override Methods                                                   ||*/
    /*======================================================================*/

    default void otherPlayerDataReceived(int entityId, Message_PlayerData_Other message) {
        // Calling this without an override throws UnsupportedOperationException.
        throw new UnsupportedOperationException();
    }
}
