package net.belbemex.mod.common.managers;

import net.belbemex.mod.common.item.itemTemplates.ItemAmmo;
import net.belbemex.mod.common.item.weapon.firearm.ItemGun;
import net.minecraft.item.Item;

// Holds item references and registers the ammunition items with their damage values.
public class Manager_Items implements DecimationManager
{

	/**
	 * Items.
	 * <p>
	 * These are all the various materials/objects/tools used in the world or in crafting.
	 */

	public static Item itemBottleCap;
	public static Item itemBottleCapGold;
	public static Item itemVehicleSpawnerATV;
	public static Item itemVehicleSpawnerHummer;
	public static Item itemVehicleSpawnerBuggy;
	public static Item itemVehicleSpawnerM35;
	public static Item itemSelectionTool;
	public static Item itemRotationToolX;
	public static Item itemRotationToolY;
	public static Item itemRotationToolZ;
	public static Item itemRotationToolReset;
	public static Item itemTrimmingScissors;
	public static Item itemCocaLeaves;
	public static Item itemChoppedCocaLeaves;
	public static Item itemDustedCocaLeaves;
	public static Item itemPastyDustedCocaLeaves;
	public static Item itemCocaineProduce;
	public static Item itemPackagingPaper;
	public static Item itemPackagedCocaine;
	public static Item itemSupplyDropRadio;
	public static Item itemLockpick;
	public static Item itemRadio;
	public static Item itemVestDetonator;

	public static Item itemRangeFinder;

	public static Item itemGuitar;

	public static Item itemParachute;
	public static Item itemGlider;

	public static Item itemSyringe;
	public static Item itemSyringeMorphine;
	public static Item itemSplint;
	public static Item itemSyringeBlood;
	public static Item itemSyringeCure;

	public static Item itemBandage;
	public static Item itemBandageDirty;
	public static Item itemRag;
	public static Item itemRagDirty;

	public static Item itemCampfire;

	public static Item itemLandmine;
	public static Item itemPunjiSticks;
	public static Item itemBarbedWire;
	public static Item itemPropellerTrap;
	public static Item itemTurret;

	public static Item itemMetalRod;
	public static Item itemWire;
	public static Item itemWireCoil;
	public static Item itemCan;
	public static Item itemJerryCan;
	public static Item itemBattery;
	public static Item itemTurretAmmoBox;
	public static Item itemAcidCanister;

	public static Item itemKitConcertina;
	public static Item itemKitSandbag;
	public static Item itemKitSandbagBeige;
	public static Item itemKitRope;
	public static Item itemKitMetalWall;

	public static Item itemPoliceVest;
	public static Item itemMilitaryVest;
	public static Item itemMilitaryVestBeige;
	public static Item itemSuicideVest;
	public static Item itemPressVest;
	public static Item itemBulletProofVest;

	public static Item itemSpetsnazHelm;
	public static Item itemSpetsnazVest;
	public static Item itemSpetsnazPants;
	public static Item itemSpetsnazBoots;

	public static Item itemSASHelm;
	public static Item itemSASVest;
	public static Item itemSASPants;
	public static Item itemSASBoots;

	public static Item itemNYPDHelm;
	public static Item itemNYPDShirt;
	public static Item itemNYPDCoat;
	public static Item itemNYPDPants;
	public static Item itemNYPDBoots;

	public static Item itemBanditHelm;
	public static Item itemBanditVest;
	public static Item itemBanditPants;
	public static Item itemBanditBoots;

	public static Item itemMilitiaHelm;
	public static Item itemMilitiaVest;
	public static Item itemMilitiaPants;
	public static Item itemMilitiaBoots;

	public static Item itemMarineHelm;
	public static Item itemMarineVest;
	public static Item itemMarinePants;
	public static Item itemMarineBoots;
	public static Item itemMarineVestMedical;
	public static Item itemMarineHat;

	public static Item itemMarineForestHelm;
	public static Item itemMarineForestVest;
	public static Item itemMarineForestPants;
	public static Item itemMarineForestBoots;
	public static Item itemMarineForestVestMedical;
	public static Item itemMarineForestHat;

	public static Item itemMarineUrbanHelm;
	public static Item itemMarineUrbanVest;
	public static Item itemMarineUrbanPants;
	public static Item itemMarineUrbanBoots;
	public static Item itemMarineUrbanVestMedical;
	public static Item itemMarineUrbanHat;

	public static Item itemMarineSnowHelm;
	public static Item itemMarineSnowVest;
	public static Item itemMarineSnowPants;
	public static Item itemMarineSnowBoots;
	public static Item itemMarineSnowVestMedical;
	public static Item itemMarineSnowHat;

	public static Item itemMarineBlackHelm;
	public static Item itemMarineBlackVest;
	public static Item itemMarineBlackPants;
	public static Item itemMarineBlackBoots;
	public static Item itemMarineBlackHat;

	public static Item itemUAHDHelmet;

	public static Item itemCasual1Vest;
	public static Item itemCasual1Pants;
	public static Item itemCasual1Boots;

	public static Item itemCasual2Vest;
	public static Item itemCasual2Pants;
	public static Item itemCasual2Boots;

	public static Item itemCasual3Vest;
	public static Item itemCasual3Pants;
	public static Item itemCasual3Boots;

	public static Item itemCasual4Vest;

	public static Item itemCasual5Vest;

	public static Item itemHoodie1;
	public static Item itemHoodie2;
	public static Item itemHoodie3;
	public static Item itemHoodie4;
	public static Item itemHoodie5;
	public static Item itemHoodie6;
	public static Item itemHoodie7;
	public static Item itemHoodie8;

	public static Item itemSantaHat;

	public static Item itemJuggernautHelm;
	public static Item itemJuggernautVest;
	public static Item itemJuggernautPants;
	public static Item itemJuggernautBoots;

	public static Item itemHazmatSuitHelm;
	public static Item itemHazmatSuitVest;
	public static Item itemHazmatSuitPants;
	public static Item itemHazmatSuitBoots;

	public static Item itemGhillieSuitHelm;
	public static Item itemGhillieSuitVest;
	public static Item itemGhillieSuitPants;
	public static Item itemGhillieSuitBoots;

	public static Item itemGhillieSuitSnowHelm;
	public static Item itemGhillieSuitSnowVest;
	public static Item itemGhillieSuitSnowPants;
	public static Item itemGhillieSuitSnowBoots;

	public static Item itemGasMask;
	public static Item itemGasMaskMilitary;
	public static Item itemNVGoggles;
	public static Item itemBalaclava;

	public static Item itemInfectedFlesh;

	public static Item itemBirdMeat;
	public static Item itemCookedBirdMeat;
	public static Item itemBoarMeat;
	public static Item itemCookedBoarMeat;
	public static Item itemDeerMeat;
	public static Item itemCookedDeerMeat;

	public static Item itemCannedAppleGreen;
	public static Item itemCannedAppleRed;
	public static Item itemCannedBlackberry;
	public static Item itemCannedBlueberry;
	public static Item itemCannedCarrot;
	public static Item itemCannedChocolatePowder;
	public static Item itemCannedGrape;
	public static Item itemCannedLemon;
	public static Item itemCannedLime;
	public static Item itemCannedMushroom;
	public static Item itemCannedPeach;
	public static Item itemCannedPear;
	public static Item itemCannedSweetcorn;
	public static Item itemCannedTuna;
	public static Item itemCannedMacncheese;
	public static Item itemCannedApplesauce;
	public static Item itemCannedCustard;
	public static Item itemCannedKebab;

	public static Item itemCandyCorn;
	public static Item itemToffeeApple;
	public static Item itemMarshmallows;
	public static Item itemReeses;
	public static Item itemChocolateApple;

	public static Item itemBarChocolate;
	public static Item itemBarEnergyApple;
	public static Item itemBarEnergyBlueberry;

	public static Item itemCrispsCoolranch;
	public static Item itemCrispsBBQ;
	public static Item itemCrispsNachocheese;

	public static Item itemBottledWater;
	public static Item itemBottledBerryade;
	public static Item itemBottledCoke;
	public static Item itemBottledIrnbru;
	public static Item itemBottledLemonade;
	public static Item itemBottledLimeade;
	public static Item itemBottledWhiskey;
	public static Item itemBottledCherryade;

	public static Item itemCannedWater;
	public static Item itemDrinkCanEnergy;
	public static Item itemDrinkCanEnergyBlueberry;
	public static Item itemDrinkCanEnergyCitrus;

	public static Item itemDoorEmergency_1;
	public static Item itemDoorEmergency_1_Locked;
	public static Item itemDoorEmergency_2;
	public static Item itemDoorEmergency_3;
	public static Item itemDoorSecurity_1;
	public static Item itemDoorInfektorSecurity_1;
	public static Item itemDoorGreen_1;
	public static Item itemDoorGreen_2;
	public static Item itemDoorGreen_3;
	public static Item itemDoorOrange_1;
	public static Item itemDoorOrange_2;
	public static Item itemDoorOrange_3;
	public static Item itemDoorBlue_1;
	public static Item itemDoorBlue_2;
	public static Item itemDoorBlue_3;
	public static Item itemDoorMetal_1;
	public static Item itemDoorOffice_1;

	/**
	 * Weapons.
	 */

	public static Item itemCrowbar;
	public static Item itemFireaxe;
	public static Item itemBaseballBat;
	public static Item itemBaseballBatNails;
	public static Item itemCombatKnife;
	public static Item itemHammer;
	public static Item itemCricketbat;
	public static Item itemButcherKnife;
	public static Item itemPoliceBaton;
	public static Item itemChainsaw;
	public static Item itemRiotshield;
	public static Item itemMachete;

	/**
	 * Gun fields are typed ItemGun, so only ItemGun instances can be stored in them. None is
	 * assigned in this class.
	 */
	public static ItemGun itemAK74;
	public static ItemGun itemAKS74;
	public static ItemGun itemAKS74U;
	public static ItemGun itemAKMS;
	public static ItemGun itemAKM;
	public static ItemGun itemAK12;
	public static ItemGun itemASVAL;
	public static ItemGun itemM110;
	public static ItemGun itemM4A4;
	public static ItemGun itemINSAS;
	public static ItemGun itemM14;
	public static ItemGun itemParaFAL;
	public static ItemGun itemFAL;
	public static ItemGun itemG3A3;
	public static ItemGun itemG3A4;
	public static ItemGun itemM16A1;
	public static ItemGun itemM16A2;
	public static ItemGun itemM231;
	public static ItemGun itemAR15;
	public static ItemGun itemRPK;
	public static ItemGun itemRPK74;
	public static ItemGun itemSKS;
	public static ItemGun itemVZ58;
	public static ItemGun itemXM177;
	public static ItemGun itemKMS72;
	public static ItemGun itemACR;
	public static ItemGun itemHoneyBadger;
	public static ItemGun itemM1Garand;
	public static ItemGun itemVZ52;
	public static ItemGun itemL85A1;
	public static ItemGun itemGalil;
	public static ItemGun itemGalilSAR;
	public static ItemGun itemMPT76;
	public static ItemGun itemKAR98K;
	public static ItemGun itemSVT40;
	public static ItemGun itemFNSCAR;
	public static ItemGun itemAR15Beowulf;
	public static ItemGun itemFamas;
	public static ItemGun itemM79;
	public static ItemGun itemMGLML1L;
	public static ItemGun itemUMP45;
	public static ItemGun itemMP5A3;
	public static ItemGun itemUzi;
	public static ItemGun itemVZ24;
	public static ItemGun itemKP31;
	public static ItemGun itemVector;
	public static ItemGun itemStenMK2;
	public static ItemGun itemP90;
	public static ItemGun itemSVD;
	public static ItemGun itemL115A3;
	public static ItemGun itemSV98;
	public static ItemGun itemJNG90;
	public static ItemGun itemBarrett;
	public static ItemGun itemPKM;
	public static ItemGun itemM1919A6;
	public static ItemGun itemM60;
	public static ItemGun itemM240;
	public static ItemGun itemRPD;
	public static ItemGun itemMK48;
	public static ItemGun itemPKP;
	public static ItemGun itemMinigun;
	public static ItemGun itemMG3;
	public static ItemGun itemColt;
	public static ItemGun itemAPS;
	public static ItemGun itemMakarov;
	public static ItemGun itemDeagle;
	public static ItemGun itemCZ52;
	public static ItemGun itemGlock17;
	public static ItemGun itemM1934;
	public static ItemGun itemBrowningHP;
	public static ItemGun itemRagingBull;
	public static ItemGun itemModel642;
	public static ItemGun itemR870;
	public static ItemGun itemSpas12;
	public static ItemGun itemKS23;
	public static ItemGun itemAA12;
	public static ItemGun itemDBarrel;
	public static ItemGun itemDBarrelS;
	public static ItemGun itemCrossbow;
	public static ItemGun itemRPG7;
	public static ItemGun itemRPG18;

	public static Item itemFRAGGrenade;
	public static Item itemSmokeGrenade;
	public static Item itemTearGasGrenade;
	public static Item itemStunGrenade;

	/**
	 * Magazine fields down to itemM110Mag are typed ItemAmmo, so only ItemAmmo instances fit. This
	 * class assigns none of them.
	 */
	public static ItemAmmo itemAK74Mag;
	public static ItemAmmo itemAKS74UMag;
	public static ItemAmmo itemM4A4Mag;
	public static ItemAmmo itemFamasMag;
	public static ItemAmmo itemINSASMag;
	public static ItemAmmo itemM14Mag;
	public static ItemAmmo itemSKSMag;
	public static ItemAmmo itemParaFALMag;
	public static ItemAmmo itemFALMag;
	public static ItemAmmo itemG3A3Mag;
	public static ItemAmmo itemG3A4Mag;
	public static ItemAmmo itemM16A1Mag;
	public static ItemAmmo itemM16A2Mag;
	public static ItemAmmo itemM231Mag;
	public static ItemAmmo itemRPKMag;
	public static ItemAmmo itemRPK74Mag;
	public static ItemAmmo itemVZ58Mag;
	public static ItemAmmo itemXM177Mag;
	public static ItemAmmo itemKMS72Mag;
	public static ItemAmmo itemACRMag;
	public static ItemAmmo itemAA12Mag;
	public static ItemAmmo itemHoneyBadgerMag;
	public static ItemAmmo itemM1GarandMag;
	public static ItemAmmo itemVZ52Mag;
	public static ItemAmmo itemL85A1Mag;
	public static ItemAmmo itemGalilMag;
	public static ItemAmmo itemAK12Mag;
	public static ItemAmmo itemMPT76Mag;
	public static ItemAmmo itemKAR98KMag;
	public static ItemAmmo itemSVT40Mag;
	public static ItemAmmo itemFNSCARMag;
	public static ItemAmmo itemAR15Mag;
	public static ItemAmmo itemAR15BeowulfMag;
	public static ItemAmmo itemASVALMag;
	public static ItemAmmo itemM110Mag;
	/**
	 * From here on the magazine fields are typed Item instead of ItemAmmo like those above. Code
	 * reading them gets an Item and needs a cast for ammo-specific methods, and any Item subtype
	 * can be stored in them.
	 */
	public static Item itemUMP45Mag;
	public static Item itemMP5A3Mag;
	public static Item itemUziMag;
	public static Item itemVZ24Mag;
	public static Item itemKP31Mag;
	public static Item itemVectorMag;
	public static Item itemStenMK2Mag;
	public static Item itemP90Mag;
	public static Item itemSVDMag;
	public static Item itemL115A3Mag;
	public static Item itemSV98Mag;
	public static Item itemJNG90Mag;
	public static Item itemBarrettMag;
	public static Item itemPKMMag;
	public static Item itemM1919A6Mag;
	public static Item itemM60Mag;
	public static Item itemM240Mag;
	public static Item itemRPDMag;
	public static Item itemMK48Mag;
	public static Item itemPKPMag;
	public static Item itemMinigunMag;
	public static Item itemMG3Mag;
	public static Item itemColtMag;
	public static Item itemAPSMag;
	public static Item itemMakarovMag;
	public static Item itemDeagleMag;
	public static Item itemCZ52Mag;
	public static Item itemGlock17Mag;
	public static Item itemM1934Mag;
	public static Item itemBrowningHPMag;

	/**
	 * Bullet fields are typed ItemAmmo, so setDamage must return ItemAmmo or a subtype for the
	 * chained assignments in registerBullets to compile.
	 */
	public static ItemAmmo itemBullet_5_45mm;
	public static ItemAmmo itemBullet_5_45x39mm;
	public static ItemAmmo itemBullet_5_56mm;

	public static ItemAmmo itemBullet_7_62x25mm;
	public static ItemAmmo itemBullet_7_62x39mm;
	public static ItemAmmo itemBullet_7_62x51mm;
	public static ItemAmmo itemBullet_7_62x54mm;
	public static ItemAmmo itemBullet_7_62x45mm;
	public static ItemAmmo itemBullet_7_92x57mm;

	public static ItemAmmo itemBullet_9mm;
	public static ItemAmmo itemBullet_12gauge;
	public static ItemAmmo itemBullet_22;
	public static ItemAmmo itemBullet_45acp;
	public static ItemAmmo itemBullet_9x39mm;
	public static ItemAmmo itemBullet_9x19mm;
	public static ItemAmmo itemBullet_9x18mm;
	public static ItemAmmo itemBullet_308winchester;
	public static ItemAmmo itemBullet_300winchester;
	public static ItemAmmo itemBullet_357;
	public static ItemAmmo itemBullet_380;
	public static ItemAmmo itemBullet_sp6;
	public static ItemAmmo itemBullet_38special;
	public static ItemAmmo itemBullet_50bmg;
	public static ItemAmmo itemBullet_fn57x28mm;
	public static ItemAmmo itemBullet_50beowulf;

	/**
	 * These fields are typed Item, yet registerBullets stores ItemAmmo instances in them. Anything
	 * reading them sees only Item.
	 */
	public static Item itemBolt;
	public static Item itemRPG7Rocket;
	public static Item itemRPG18Rocket;
	public static Item item46mmGrenade;

	/**
	 * Box fields are plain Item and are not set by registerBullets, so they stay as they are after
	 * it runs.
	 */
	public static Item itemBullet_5_45mm_box;
	public static Item itemBullet_5_45x39mm_box;
	public static Item itemBullet_5_56mm_box;

	public static Item itemBullet_7_62x25mm_box;
	public static Item itemBullet_7_62x39mm_box;
	public static Item itemBullet_7_62x54mm_box;
	public static Item itemBullet_7_62x51mm_box;
	public static Item itemBullet_7_62x45mm_box;
	public static Item itemBullet_7_92x57mm_box;

	public static Item itemBullet_9mm_box;
	public static Item itemBullet_12gauge_box;
	public static Item itemBullet_22_box;
	public static Item itemBullet_45acp_box;
	public static Item itemBullet_9x19mm_box;
	public static Item itemBullet_9x39mm_box;
	public static Item itemBullet_9x18mm_box;
	public static Item itemBullet_308winchester_box;
	public static Item itemBullet_300winchester_box;
	public static Item itemBullet_357_box;
	public static Item itemBullet_380_box;
	public static Item itemBullet_sp6_box;
	public static Item itemBullet_38special_box;
	public static Item itemBullet_50bmg_box;
	public static Item itemBullet_fn57x28mm_box;
	public static Item itemBullet_50beowulf_box;

	/**
	 * Backpacks/Armor
	 */
	public static Item itemHikingPack_Green;
	public static Item itemHikingPack_Tan;
	public static Item itemHikingPack_Gray;
	public static Item itemChestRig_Green;
	public static Item itemChestRig_Tan;
	public static Item itemChestRig_Gray;
	public static Item itemFannyPack_Red;
	public static Item itemFannyPack_Yellow;
	public static Item itemFannyPack_Green;
	public static Item itemFannyPack_Blue;
	public static Item itemPlateCarrier_Beige;
	public static Item itemPlateCarrier_Green;
	public static Item itemPlateCarrier_Gray;
	public static Item itemDuffleBag;
	public static Item itemHugeMilitaryPack_Green;
	public static Item itemHugeMilitaryPack_Black;
	public static Item itemHugeMilitaryPack_Tan;

	/**
	 * Gun Attachments
	 */
	public static Item foregrip;
	public static Item laser;
	public static Item flashlight;

	public static Item reddot;
	public static Item pistolSuppressor;
	public static Item smgSuppressor;
	public static Item arSuppressor;
	public static Item shotgunSuppressor;
	public static Item mgSuppressor;

	public static Item x2Scope;
	public static Item x4Scope;
	public static Item x8Scope;
	public static Item dragunovScope;

	public static Item itemPyroPowder_White;
	public static Item itemPyroPowder_Red;
	public static Item itemPyroPowder_Blue;
	public static Item itemPyroPowder_Green;
	public static Item itemPyroPowder_Orange;
	public static Item itemPyroPowder_Pink;
	public static Item itemPyroPowder_Yellow;


	/**
	 * Builds a new ItemAmmo for every round and overwrites the static fields, so each call
	 * replaces what the fields hold and any reference taken before the call keeps the old
	 * instance. It assigns only the bullet, bolt, rocket and grenade fields. Magazines, boxes,
	 * guns and every other field above are not touched, and a static field nothing has assigned
	 * reads as null.
	 */
	public static void registerBullets()
	{
		itemBullet_5_45mm = new ItemAmmo("5_45mm").setDamage(15);
		// This is a separate ItemAmmo from 5_45mm that happens to share its damage of 15. Changing
		// one value does not change the other.
		itemBullet_5_45x39mm = new ItemAmmo("5_45x39mm").setDamage(15);
		itemBullet_5_56mm = new ItemAmmo("5_56mm").setDamage(16);
		// Assignments here do not follow the field declaration order. Each line stands alone, so
		// reordering the lines changes nothing.
		itemBullet_7_92x57mm = new ItemAmmo("7_92x57mm").setDamage(28);
		itemBullet_7_62x54mm = new ItemAmmo("7_62x54mm").setDamage(23);
		itemBullet_7_62x51mm = new ItemAmmo("7_62x51mm").setDamage(20);
		itemBullet_7_62x45mm = new ItemAmmo("7_62x45mm").setDamage(16);
		itemBullet_7_62x39mm = new ItemAmmo("7_62x39mm").setDamage(16);
		itemBullet_7_62x25mm = new ItemAmmo("7_62x25mm").setDamage(9);
		itemBullet_9mm = new ItemAmmo("9mm").setDamage(10);
		// 12gauge is the only round marked with setPellets. setPellets has to return ItemAmmo for
		// setDamage to chain after it, and the damage of 10 is applied after the pellet flag in
		// the same chain.
		itemBullet_12gauge = new ItemAmmo("12gauge").setPellets().setDamage(10);
		itemBullet_22 = new ItemAmmo("22").setDamage(6);
		itemBullet_9x18mm = new ItemAmmo("9x18mm").setDamage(8);
		itemBullet_45acp = new ItemAmmo("45acp").setDamage(10);
		itemBullet_308winchester = new ItemAmmo("308winchester").setDamage(25);
		// 300winchester deals 35, ten more than 308winchester at 25. The names differ by a single
		// digit, so check which field is meant before editing either.
		itemBullet_300winchester = new ItemAmmo("300winchester").setDamage(35);
		itemBullet_357 = new ItemAmmo("357").setDamage(14);
		itemBullet_380 = new ItemAmmo("380").setDamage(8);
		itemBullet_sp6 = new ItemAmmo("sp6").setDamage(12);
		itemBullet_38special = new ItemAmmo("38special").setDamage(9);
		// 9x19mm shares its damage of 10 with 9mm and 9x39mm, but each is its own item, so they
		// must be tuned one by one.
		itemBullet_9x19mm = new ItemAmmo("9x19mm").setDamage(10);
		itemBullet_9x39mm = new ItemAmmo("9x39mm").setDamage(10);
		// This is the highest damage set here. At 50 it is about 8 times the 22 round at 6.
		itemBullet_50bmg = new ItemAmmo("50bmg").setDamage(50);
		itemBullet_fn57x28mm = new ItemAmmo("fn57x28mm").setDamage(13);
		itemBullet_50beowulf = new ItemAmmo("50beowulf").setDamage(18);
		// These four get no setDamage call, so their damage is whatever a new ItemAmmo starts
		// with. Their fields are declared as Item, so callers need a cast to reach ItemAmmo
		// methods on them.
		itemBolt = new ItemAmmo("bolt");
		itemRPG7Rocket = new ItemAmmo("rpg7Rocket");
		itemRPG18Rocket = new ItemAmmo("rpg18Rocket");
		item46mmGrenade = new ItemAmmo("46mmGrenade");
	}
}
