/*
 * Builds the mod's items and keeps each in a public static field for other code to read. init
 * handles plain items group by group with one recipe: construct the object, chain func_77655_b and
 * func_111206_d on it (most also get a Manager_Tabs tab through func_77637_a), register it with
 * GameRegistry under the string from func_77658_a minus its first five characters, and on the
 * client attach renderers. It ends by running registerBullets, registerAmmo, registerGuns and
 * registerAmmoBox in that order, because magazines take bullet fields, guns take magazine and
 * bullet fields, and boxes take bullet fields. Manager_Tabs and Manager_Blocks fields must be set
 * before init runs, or nulls are passed on.
 */
package net.belbemex.mod.common.managers;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;

import net.belbemex.mod.Decimation;
import net.belbemex.mod.client.model.entity.projectile.ModelGrenade;
import net.belbemex.mod.client.model.entity.projectile.ModelSmokeGrenade;
import net.belbemex.mod.client.model.item.ModelRangeFinder;
import net.belbemex.mod.client.model.item.melee.ModelButcherKnife;
import net.belbemex.mod.client.model.item.melee.ModelChainsaw;
import net.belbemex.mod.client.model.item.melee.ModelCricketbat;
import net.belbemex.mod.client.model.item.melee.ModelHammer;
import net.belbemex.mod.client.model.item.melee.ModelPoliceBaton;
import net.belbemex.mod.client.model.item.melee.ModelRiotshield;
import net.belbemex.mod.client.model.item.tools.ModelVestDetonator;
import net.belbemex.mod.client.render.item.ModelReader;
import net.belbemex.mod.client.render.item.RenderGun;
import net.belbemex.mod.client.render.item.RenderItemDeci;
import net.belbemex.mod.client.render.item.RenderItemDeciBmodel;
import net.belbemex.mod.client.render.item.RenderRadio;
import net.belbemex.mod.client.render.item.RenderSupplyDropRadio;
import net.belbemex.mod.common.item.armor.ItemArmorDeci;
import net.belbemex.mod.common.item.armor.ItemMaskDeci;
import net.belbemex.mod.common.item.armor.ItemVestDeci;
import net.belbemex.mod.common.item.drink.ItemDrinkable;
import net.belbemex.mod.common.item.drink.ItemDrinkableCan;
import net.belbemex.mod.common.item.food.ItemEdible_PackedFood;
import net.belbemex.mod.common.item.food.ItemEdible_TinnedFood;
import net.belbemex.mod.common.item.itemTemplates.ItemAmmo;
import net.belbemex.mod.common.item.itemTemplates.ItemAmmoBox;
import net.belbemex.mod.common.item.itemTemplates.ItemBackpack;
import net.belbemex.mod.common.item.itemTemplates.ItemBarbedWire;
import net.belbemex.mod.common.item.itemTemplates.ItemBloodFix;
import net.belbemex.mod.common.item.itemTemplates.ItemBloodGive;
import net.belbemex.mod.common.item.itemTemplates.ItemBottleCap;
import net.belbemex.mod.common.item.itemTemplates.ItemBottleCapGold;
import net.belbemex.mod.common.item.itemTemplates.ItemBrokenlegFix;
import net.belbemex.mod.common.item.itemTemplates.ItemCampfire;
import net.belbemex.mod.common.item.itemTemplates.ItemContainer;
import net.belbemex.mod.common.item.itemTemplates.ItemDustedCocaLeaves;
import net.belbemex.mod.common.item.itemTemplates.ItemGlider;
import net.belbemex.mod.common.item.itemTemplates.ItemGuitar;
import net.belbemex.mod.common.item.itemTemplates.ItemInfectedFlesh;
import net.belbemex.mod.common.item.itemTemplates.ItemInfectionFix;
import net.belbemex.mod.common.item.itemTemplates.ItemJerryCan;
import net.belbemex.mod.common.item.itemTemplates.ItemKitConcertina;
import net.belbemex.mod.common.item.itemTemplates.ItemKitMetalWall;
import net.belbemex.mod.common.item.itemTemplates.ItemKitSandbag;
import net.belbemex.mod.common.item.itemTemplates.ItemKitSandbagBeige;
import net.belbemex.mod.common.item.itemTemplates.ItemLandmine;
import net.belbemex.mod.common.item.itemTemplates.ItemLockpick;
import net.belbemex.mod.common.item.itemTemplates.ItemMaterial;
import net.belbemex.mod.common.item.itemTemplates.ItemParachute;
import net.belbemex.mod.common.item.itemTemplates.ItemPastyDustedCocaLeaves;
import net.belbemex.mod.common.item.itemTemplates.ItemPropellerTrap;
import net.belbemex.mod.common.item.itemTemplates.ItemPunjiSticks;
import net.belbemex.mod.common.item.itemTemplates.ItemRadio;
import net.belbemex.mod.common.item.itemTemplates.ItemRangeFinder;
import net.belbemex.mod.common.item.itemTemplates.ItemRotationTool;
import net.belbemex.mod.common.item.itemTemplates.ItemSelectionTool;
import net.belbemex.mod.common.item.itemTemplates.ItemSupplyDropRadio;
import net.belbemex.mod.common.item.itemTemplates.ItemTrimmingScissors;
import net.belbemex.mod.common.item.itemTemplates.ItemTurret;
import net.belbemex.mod.common.item.itemTemplates.ItemVestDetonator;
import net.belbemex.mod.common.item.itemTemplates.building.ItemDoorDeci;
import net.belbemex.mod.common.item.itemTemplates.building.ItemLockableDoor;
import net.belbemex.mod.common.item.vehicle.ItemVehicleSpawnerATV;
import net.belbemex.mod.common.item.vehicle.ItemVehicleSpawnerBuggy;
import net.belbemex.mod.common.item.vehicle.ItemVehicleSpawnerHummer;
import net.belbemex.mod.common.item.vehicle.ItemVehicleSpawnerM35;
import net.belbemex.mod.common.item.weapon.firearm.EnumAttachmentType;
import net.belbemex.mod.common.item.weapon.firearm.EnumGunType;
import net.belbemex.mod.common.item.weapon.firearm.EnumProjectileType;
import net.belbemex.mod.common.item.weapon.firearm.GunStats;
import net.belbemex.mod.common.item.weapon.firearm.GunStats.FireModes;
import net.belbemex.mod.common.item.weapon.firearm.ItemAttachment;
import net.belbemex.mod.common.item.weapon.firearm.ItemGun;
import net.belbemex.mod.common.item.weapon.firearm.ItemTracer;
import net.belbemex.mod.common.item.weapon.melee.ItemChainsaw;
import net.belbemex.mod.common.item.weapon.melee.ItemMelee;
import net.belbemex.mod.common.item.weapon.melee.ItemRiotshield;
import net.belbemex.mod.common.item.weapon.projectile.ItemGrenade;
import net.belbemex.mod.common.item.weapon.projectile.ItemSmokeGrenade;
import net.belbemex.mod.common.item.weapon.projectile.ItemStunGrenade;
import net.belbemex.mod.common.item.weapon.projectile.ItemTearGasGrenade;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.IItemRenderer;
import net.minecraftforge.client.MinecraftForgeClient;

/**
 * Every field is static, so the objects init assigns are shared by the whole program, and each
 * field reads null until the statement that assigns it has run. init overrides the
 * DecimationManager method and is the only instance method. registerBullets, registerAmmo,
 * registerGuns, registerAmmoBox and registerItemRenderer are public static and can be called on
 * their own. Each of the first four reads fields that an earlier step assigns, so calling one out
 * of the order init uses passes nulls into the objects it builds.
 */
public class Manager_Items implements DecimationManager
{

	/**
	 * Items.
	 * <p>
	 * These are all the various materials/objects/tools used in the world or in crafting.
	 */

	public static Item itemBottleCap;
	/**
	 * These fields are declared as Item even where init stores a subclass such as
	 * ItemBottleCapGold or ItemVehicleSpawnerATV. Code that needs a subclass method must cast the
	 * field, and that cast throws ClassCastException if a different class was stored there.
	 */
	public static Item itemBottleCapGold;
	/**
	 * Each of the four spawner fields holds its own class, built with no arguments, so whatever
	 * sets one spawner apart from another lives only in that class. init puts all four in
	 * tabDecimationVehicles and gives them func_77655_b names that begin with VehicleSpawner
	 * rather than Item.
	 */
	public static Item itemVehicleSpawnerATV;
	public static Item itemVehicleSpawnerHummer;
	public static Item itemVehicleSpawnerBuggy;
	public static Item itemVehicleSpawnerM35;
	public static Item itemSelectionTool;
	/**
	 * All four rotation tool fields hold ItemRotationTool, built through one constructor that
	 * takes only a text string. The X, Y, Z and reset variants differ here only by that string,
	 * the func_77655_b name and the func_111206_d suffix, so any axis-specific behavior has to be
	 * derived from those values.
	 */
	public static Item itemRotationToolX;
	public static Item itemRotationToolY;
	public static Item itemRotationToolZ;
	public static Item itemRotationToolReset;
	public static Item itemTrimmingScissors;
	/**
	 * Three of the coca fields (leaves, chopped leaves, cocaine produce) are plain ItemMaterial
	 * objects whose only distinguishing input is a description string. The dusted and pasty dusted
	 * leaves each have a dedicated class. All five go into tabDecimationDrugs.
	 */
	public static Item itemCocaLeaves;
	public static Item itemChoppedCocaLeaves;
	public static Item itemDustedCocaLeaves;
	public static Item itemPastyDustedCocaLeaves;
	public static Item itemCocaineProduce;
	/**
	 * itemPackagingPaper and itemPackagedCocaine are also ItemMaterial objects, but init puts them
	 * in tabDecimationMaterials rather than the drugs tab used for the coca items above them.
	 */
	public static Item itemPackagingPaper;
	public static Item itemPackagedCocaine;
	/**
	 * itemSupplyDropRadio, itemRadio, itemVestDetonator, itemRangeFinder and itemGuitar are the
	 * tool fields for which init attaches a client renderer. Each of these five also has
	 * func_77664_n chained before func_77655_b.
	 */
	public static Item itemSupplyDropRadio;
	public static Item itemLockpick;
	public static Item itemRadio;
	public static Item itemVestDetonator;

	public static Item itemRangeFinder;

	public static Item itemGuitar;

	/**
	 * itemParachute and itemGlider get the same func_77664_n call as the radios and the guitar,
	 * but init attaches no renderer to either of them.
	 */
	public static Item itemParachute;
	public static Item itemGlider;

	/**
	 * Holds a bare Item with no subclass. It has to be assigned before the morphine, blood and
	 * cure syringes, because each of those is constructed around a one-item stack of itemSyringe;
	 * if that order changed, the stack would be built from null.
	 */
	public static Item itemSyringe;
	public static Item itemSyringeMorphine;
	public static Item itemSplint;
	/**
	 * itemSyringeBlood and itemSyringeCure, like itemSyringeMorphine, receive a new one-item stack
	 * of itemSyringe. The order of these declarations does not matter, but the order of their
	 * construction in init does.
	 */
	public static Item itemSyringeBlood;
	public static Item itemSyringeCure;

	/**
	 * itemBandage and itemRag are ItemBloodFix objects, each built around a one-item stack of its
	 * dirty counterpart, so itemBandageDirty and itemRagDirty must be assigned first. The dirty
	 * pair are ItemMaterial objects with the description Wash in water to use.
	 */
	public static Item itemBandage;
	public static Item itemBandageDirty;
	public static Item itemRag;
	public static Item itemRagDirty;

	/**
	 * itemCampfire, the four trap fields and itemTurret each come from their own class, built with
	 * no arguments, so anything that sets them apart lives in those classes. init only names them,
	 * sets the func_111206_d string and places them in tabDecimationTools.
	 */
	public static Item itemCampfire;

	public static Item itemLandmine;
	public static Item itemPunjiSticks;
	public static Item itemBarbedWire;
	public static Item itemPropellerTrap;
	public static Item itemTurret;

	/**
	 * The material fields mix plain ItemMaterial objects (rod, wire, coil, empty can) with ones
	 * that carry a quantity. itemJerryCan is an ItemJerryCan, and itemAcidCanister and itemBattery
	 * are ItemContainer; each is given a description, a unit string and a number in init.
	 */
	public static Item itemMetalRod;
	public static Item itemWire;
	public static Item itemWireCoil;
	public static Item itemCan;
	public static Item itemJerryCan;
	public static Item itemBattery;
	public static Item itemTurretAmmoBox;
	public static Item itemAcidCanister;

	/**
	 * itemKitConcertina, itemKitSandbag, itemKitSandbagBeige and itemKitMetalWall each get their
	 * own class in init, built with no arguments, and land in tabDecimationKits.
	 */
	public static Item itemKitConcertina;
	public static Item itemKitSandbag;
	public static Item itemKitSandbagBeige;
	public static Item itemKitRope;
	public static Item itemKitMetalWall;

	/**
	 * The six vest fields hold ItemVestDeci, a different class from the ItemArmorDeci pieces
	 * below. Four of them share the texture string hvest, while the suicide and bullet proof vests
	 * each have their own.
	 */
	public static Item itemPoliceVest;
	public static Item itemMilitaryVest;
	public static Item itemMilitaryVestBeige;
	public static Item itemSuicideVest;
	public static Item itemPressVest;
	public static Item itemBulletProofVest;

	/**
	 * The Spetsnaz and SAS sets are built with identical numbers: first arguments 0 to 3, value
	 * 3000, and floats 0.3, 0.85, 0.8 and 0.85. In this file they differ only by texture string,
	 * names and func_111206_d strings.
	 */
	public static Item itemSpetsnazHelm;
	public static Item itemSpetsnazVest;
	public static Item itemSpetsnazPants;
	public static Item itemSpetsnazBoots;

	public static Item itemSASHelm;
	public static Item itemSASVest;
	public static Item itemSASPants;
	public static Item itemSASBoots;

	/**
	 * The NYPD set has two pieces with first argument 1. itemNYPDShirt uses the texture string
	 * nypd1, shared with the helm, pants and boots, while itemNYPDCoat uses nypd2. All five pieces
	 * use 1000 and 0.98F.
	 */
	public static Item itemNYPDHelm;
	public static Item itemNYPDShirt;
	public static Item itemNYPDCoat;
	public static Item itemNYPDPants;
	public static Item itemNYPDBoots;

	/**
	 * All four bandit pieces share 3000 and 0.85F, so unlike the Spetsnaz, SAS and marine sets,
	 * the bandit helm does not get the lower 0.3F value.
	 */
	public static Item itemBanditHelm;
	public static Item itemBanditVest;
	public static Item itemBanditPants;
	public static Item itemBanditBoots;

	/**
	 * The militia helm is built with 0.6F and the other three pieces with 0.95F, all with 3000 and
	 * the texture string militia.
	 */
	public static Item itemMilitiaHelm;
	public static Item itemMilitiaVest;
	public static Item itemMilitiaPants;
	public static Item itemMilitiaBoots;

	/**
	 * Each full marine set has six pieces: the usual four plus a medical vest (first argument 1,
	 * float 0.8F) and a hat (first argument 0, float 0.85F). Each of these two has its own texture
	 * string ending in medical or hat, so two pieces per set share the value 1 and two share the
	 * value 0.
	 */
	public static Item itemMarineHelm;
	public static Item itemMarineVest;
	public static Item itemMarinePants;
	public static Item itemMarineBoots;
	public static Item itemMarineVestMedical;
	public static Item itemMarineHat;

	/**
	 * The forest, urban and snow marine fields repeat the base marine numbers exactly. They use
	 * the texture strings marineforest, marineurban and marinesnow, plus the matching medical and
	 * hat variants.
	 */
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

	/**
	 * The black marine set has five fields and no medical vest. init builds those five with the
	 * same numbers as the other marine sets.
	 */
	public static Item itemMarineBlackHelm;
	public static Item itemMarineBlackVest;
	public static Item itemMarineBlackPants;
	public static Item itemMarineBlackBoots;
	public static Item itemMarineBlackHat;

	/**
	 * itemUAHDHelmet is a standalone helmet built with first argument 0, 3000 and 0.30F, the same
	 * values as the faction helms.
	 */
	public static Item itemUAHDHelmet;

	/**
	 * Casual sets 1 to 3 have a vest, pants and boots with first arguments 1, 2 and 3 and value
	 * 400. None of them has a piece with first argument 0.
	 */
	public static Item itemCasual1Vest;
	public static Item itemCasual1Pants;
	public static Item itemCasual1Boots;

	public static Item itemCasual2Vest;
	public static Item itemCasual2Pants;
	public static Item itemCasual2Boots;

	public static Item itemCasual3Vest;
	public static Item itemCasual3Pants;
	public static Item itemCasual3Boots;

	/**
	 * itemCasual4Vest and itemCasual5Vest have no matching pants or boots. Casual 5 is built with
	 * 500 instead of the 400 used for casual 1 to 4.
	 */
	public static Item itemCasual4Vest;

	public static Item itemCasual5Vest;

	/**
	 * The eight hoodie fields are ItemArmorDeci with first argument 1, value 200 and 1.0F, each
	 * with its own texture string from hoodie1 to hoodie8.
	 */
	public static Item itemHoodie1;
	public static Item itemHoodie2;
	public static Item itemHoodie3;
	public static Item itemHoodie4;
	public static Item itemHoodie5;
	public static Item itemHoodie6;
	public static Item itemHoodie7;
	public static Item itemHoodie8;

	/**
	 * itemSantaHat uses the hoodies' 200 and 1.0F, but with first argument 0, the value given to
	 * helms and hats.
	 */
	public static Item itemSantaHat;

	/**
	 * The juggernaut set has the highest value in this file, 5000, and the lowest float on any
	 * ItemArmorDeci piece, 0.20F on the helm, with 0.50F, 0.70F and 0.70F on the other three
	 * pieces.
	 */
	public static Item itemJuggernautHelm;
	public static Item itemJuggernautVest;
	public static Item itemJuggernautPants;
	public static Item itemJuggernautBoots;

	/**
	 * The hazmat set and both ghillie sets use 3000 and 1.00F on every piece.
	 */
	public static Item itemHazmatSuitHelm;
	public static Item itemHazmatSuitVest;
	public static Item itemHazmatSuitPants;
	public static Item itemHazmatSuitBoots;

	public static Item itemGhillieSuitHelm;
	public static Item itemGhillieSuitVest;
	public static Item itemGhillieSuitPants;
	public static Item itemGhillieSuitBoots;

	/**
	 * The snow ghillie pieces use the texture string ghilliesnow, and func_77655_b names such as
	 * ghillieHelmSnow that put Snow last, unlike their field names, which put it in the middle.
	 */
	public static Item itemGhillieSuitSnowHelm;
	public static Item itemGhillieSuitSnowVest;
	public static Item itemGhillieSuitSnowPants;
	public static Item itemGhillieSuitSnowBoots;

	/**
	 * The four mask fields hold ItemMaskDeci, which takes a name string first and a float second;
	 * all four are built with 0.95F.
	 */
	public static Item itemGasMask;
	public static Item itemGasMaskMilitary;
	public static Item itemNVGoggles;
	public static Item itemBalaclava;

	/**
	 * itemInfectedFlesh has its own class, while the six meat fields below are vanilla ItemFood
	 * objects created directly in init.
	 */
	public static Item itemInfectedFlesh;

	/**
	 * Raw and cooked meats come in pairs. The first ItemFood argument is 2 and 6 for bird, 3 and 8
	 * for boar, and 3 and 8 for deer. In every pair the second argument is the first divided by
	 * ten, so cooked boar gets 8 and 0.8F.
	 */
	public static Item itemBirdMeat;
	public static Item itemCookedBirdMeat;
	public static Item itemBoarMeat;
	public static Item itemCookedBoarMeat;
	public static Item itemDeerMeat;
	public static Item itemCookedDeerMeat;

	/**
	 * The eighteen canned food fields, together with the candy corn and Reeses fields, all hold
	 * ItemEdible_TinnedFood built with no arguments. They therefore differ only in name,
	 * func_111206_d string and field.
	 */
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

	/**
	 * Of the candy fields, itemCandyCorn and itemReeses are built as ItemEdible_TinnedFood.
	 * itemToffeeApple, itemMarshmallows and itemChocolateApple are ItemEdible_PackedFood, the same
	 * class as the bars and crisps.
	 */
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

	/**
	 * The eight bottled drinks are ItemDrinkable built with no arguments; only the four canned
	 * drinks below take a number.
	 */
	public static Item itemBottledWater;
	public static Item itemBottledBerryade;
	public static Item itemBottledCoke;
	public static Item itemBottledIrnbru;
	public static Item itemBottledLemonade;
	public static Item itemBottledLimeade;
	public static Item itemBottledWhiskey;
	public static Item itemBottledCherryade;

	/**
	 * Canned drinks take one int: itemCannedWater gets 6 and the three energy drinks get 4.
	 */
	public static Item itemCannedWater;
	public static Item itemDrinkCanEnergy;
	public static Item itemDrinkCanEnergyBlueberry;
	public static Item itemDrinkCanEnergyCitrus;

	/**
	 * The seventeen door fields each wrap the Manager_Blocks block field with the matching name.
	 * itemDoorEmergency_1_Locked is the only one built as ItemLockableDoor; the rest are
	 * ItemDoorDeci.
	 */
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
	/**
	 * The melee fields from itemCrowbar to itemMachete, except the chainsaw and riot shield, hold
	 * ItemMelee built with two ints. The first is 250 for the crowbar and hammer and 255 for the
	 * rest; the second ranges from 2 for the hammer and baton to 7 for the machete, nailed bat and
	 * combat knife.
	 */
	public static Item itemFireaxe;
	public static Item itemBaseballBat;
	public static Item itemBaseballBatNails;
	public static Item itemCombatKnife;
	public static Item itemHammer;
	public static Item itemCricketbat;
	public static Item itemButcherKnife;
	public static Item itemPoliceBaton;
	/**
	 * itemChainsaw and itemRiotshield use their own classes, built with no constructor arguments,
	 * so no numbers are set for them here.
	 */
	public static Item itemChainsaw;
	public static Item itemRiotshield;
	public static Item itemMachete;

	/**
	 * Gun fields are typed ItemGun, so only ItemGun instances can be stored in them. registerGuns
	 * assigns them.
	 */
	public static ItemGun itemAK74;
	/**
	 * itemAKS74, itemAKS74U, itemAKMS, itemAKM, itemAK12 and itemRPK74 are built with the same
	 * AK74Mags array as itemAK74, so all seven are constructed with the same four magazine items.
	 */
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
	/**
	 * itemM79 and itemMGLML1L both take item46mmGrenade and are set to EnumProjectileType.grenade.
	 * registerGuns gives the M79 capacity 0 and the MGL capacity 5.
	 */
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
	/**
	 * itemMinigun is the only gun built with auto as its sole fire mode, and its magazine is the
	 * largest in registerAmmo at 500.
	 */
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
	/**
	 * itemR870, itemSpas12 and itemKS23 have pump as their only FireModes entry. They take
	 * itemBullet_12gauge directly instead of a magazine, and registerGuns calls setCapacity with
	 * no argument on each.
	 */
	public static ItemGun itemR870;
	public static ItemGun itemSpas12;
	public static ItemGun itemKS23;
	public static ItemGun itemAA12;
	public static ItemGun itemDBarrel;
	public static ItemGun itemDBarrelS;
	/**
	 * itemCrossbow is constructed under the name crotchbow, takes itemBolt, is marked with
	 * setBallistic and gets setCapacity(0).
	 */
	public static ItemGun itemCrossbow;
	/**
	 * itemRPG7 and itemRPG18 each take their own rocket item, and both get setCapacity(0).
	 */
	public static ItemGun itemRPG7;
	public static ItemGun itemRPG18;

	/**
	 * The four grenade fields hold separate classes. On the client the frag grenade is drawn with
	 * ModelGrenade, and the smoke, stun and tear gas grenades with ModelSmokeGrenade and their own
	 * textures.
	 */
	public static Item itemFRAGGrenade;
	public static Item itemSmokeGrenade;
	public static Item itemTearGasGrenade;
	public static Item itemStunGrenade;

	/**
	 * Magazine fields down to itemM110Mag are typed ItemAmmo, so only ItemAmmo instances fit. registerAmmo
	 * assigns them.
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
	 * From itemUMP45Mag down, magazine fields are declared as Item although registerAmmo stores
	 * ItemAmmo objects in them, so reaching ItemAmmo members through these fields needs a cast.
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
	 * Bullet fields hold ItemAmmo built by registerBullets from a caliber string and a damage
	 * number. Each of the twenty-five calibers given a damage value there also gets a box in
	 * registerAmmoBox.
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
	 * itemBolt, the two rocket fields and item46mmGrenade are declared as Item though they hold
	 * ItemAmmo. registerBullets gives them no setDamage call, and registerAmmoBox gives them no
	 * box.
	 */
	public static Item itemBolt;
	public static Item itemRPG7Rocket;
	public static Item itemRPG18Rocket;
	public static Item item46mmGrenade;

	/**
	 * Box fields are set only in registerAmmoBox, which runs last in init and reads the bullet
	 * fields. A box built before registerBullets had run would wrap null.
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
	/**
	 * Backpack fields hold ItemBackpack, built from a number and a family string: fanny packs 3,
	 * chest rigs 6, plate carriers 8, hiking packs 10, the duffle bag 12 and the huge military
	 * packs 20.
	 */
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
	/**
	 * foregrip, laser and flashlight are all grip attachments. The foregrip is limited to
	 * EnumGunType.rifle, while laser and flashlight are built for EnumGunType.all, and
	 * registerGuns sets the flashlight flag only on the flashlight.
	 */
	public static Item laser;
	public static Item flashlight;

	public static Item reddot;
	/**
	 * Each barrel suppressor targets one EnumGunType (pistol, smg, rifle, shotgun, mg) and has its
	 * suppressor flag set right after construction. No suppressor here targets the revolver,
	 * crossbow or rocket types.
	 */
	public static Item pistolSuppressor;
	public static Item smgSuppressor;
	public static Item arSuppressor;
	public static Item shotgunSuppressor;
	public static Item mgSuppressor;

	/**
	 * The scopes and reddot are sight attachments for EnumGunType.all, each built with two floats:
	 * reddot 42.5 and 0.4, 2x 42.5 and 0.3, 4x 45 and 0.2, 8x 46.5 and 0.1, and the Dragunov scope
	 * 45 and 0.1. The second float falls as the magnification in the name rises.
	 */
	public static Item x2Scope;
	public static Item x4Scope;
	public static Item x8Scope;
	public static Item dragunovScope;

	/**
	 * The seven pyro powder fields hold ItemTracer, one for each ItemGun.TracerColor constant used
	 * in init. A TracerColor constant gets no item unless init creates one for it.
	 */
	public static Item itemPyroPowder_White;
	public static Item itemPyroPowder_Red;
	public static Item itemPyroPowder_Blue;
	public static Item itemPyroPowder_Green;
	public static Item itemPyroPowder_Orange;
	public static Item itemPyroPowder_Pink;
	public static Item itemPyroPowder_Yellow;

	/**
	 * Icons of the achievements (Manager_Achievements), made in init.
	 */
	public static Item itemAchivement_Trader_Bandit;
	public static Item itemAchivement_Trader_Buy;
	public static Item itemAchivement_Trader_Sell;
	public static Item itemAchivement_Condition_Infected;
	public static Item itemAchivement_Condition_Bleeding;
	public static Item itemAchivement_Condition_Irradiated;

    /**
     * Builds every item in an order where anything passed into a constructor has already been
     * assigned: itemSyringe before the filled syringes, the dirty bandage and rag before the items
     * that wrap them, and bullets before magazines, guns and boxes. It reads Manager_Tabs tabs and
     * Manager_Blocks door blocks without checking them. A failure partway through, such as a
     * string shorter than five characters reaching substring(5), stops init and leaves every later
     * field null.
     */
    @Override
    public void init()
    {
        // TOOLS
        itemBottleCap = new ItemBottleCap().func_77655_b("ItemBottlecap");
        // The func_111206_d string is built each time from getModId, a colon and a lower-case
        // suffix. For armor, vests and masks the suffix also carries a folder part such as armor/,
        // vest/ or mask/, and every item follows any change to the mod id.
        itemBottleCap.func_111206_d(Decimation.getDecimation().getModId() + ":bottlecap").func_77637_a(Manager_Tabs.tabDecimationMaterials);
        // substring(5) drops the first five characters of whatever func_77658_a returns, and the
        // result is the name passed to GameRegistry.registerItem. If that string were shorter than
        // five characters, substring would throw StringIndexOutOfBoundsException. The same
        // expression is used for every registration in this class, so any change to what
        // func_77658_a returns shifts every registered name at once.
        GameRegistry.registerItem(itemBottleCap, itemBottleCap.func_77658_a().substring(5));

        itemBottleCapGold = new ItemBottleCapGold().func_77655_b("ItemBottlecapGold");
        itemBottleCapGold.func_111206_d(Decimation.getDecimation().getModId() + ":bottlecapgold").func_77637_a(Manager_Tabs.tabDecimationMaterials);
        GameRegistry.registerItem(itemBottleCapGold, itemBottleCapGold.func_77658_a().substring(5));

        itemSelectionTool = new ItemSelectionTool().func_77655_b("ItemSelectionTool");
        itemSelectionTool.func_111206_d(Decimation.getDecimation().getModId() + ":selectiontool").func_77637_a(Manager_Tabs.tabDecimationTools);
        GameRegistry.registerItem(itemSelectionTool, itemSelectionTool.func_77658_a().substring(5));

        itemTrimmingScissors = new ItemTrimmingScissors().func_77655_b("ItemTrimmingScissors");
        itemTrimmingScissors.func_111206_d(Decimation.getDecimation().getModId() + ":trimmingscissors").func_77637_a(Manager_Tabs.tabDecimationTools);
        GameRegistry.registerItem(itemTrimmingScissors, itemTrimmingScissors.func_77658_a().substring(5));

        /// DRUGS
        itemCocaLeaves = new ItemMaterial("Used to create cocaine paste").func_77655_b("ItemCocaLeaves");
        itemCocaLeaves.func_111206_d(Decimation.getDecimation().getModId() + ":cocaleaves").func_77637_a(Manager_Tabs.tabDecimationDrugs);
        GameRegistry.registerItem(itemCocaLeaves, itemCocaLeaves.func_77658_a().substring(5));

        // Like the coca leaves before it and the cocaine produce after, this is a plain
        // ItemMaterial whose constructor gets only a description string. The dusted and pasty
        // dusted leaves between them use dedicated classes instead.
        itemChoppedCocaLeaves = new ItemMaterial("Used to create cocaine produce").func_77655_b("ItemChoppedCocaLeaves");
        itemChoppedCocaLeaves.func_111206_d(Decimation.getDecimation().getModId() + ":choppedcocaleaves").func_77637_a(Manager_Tabs.tabDecimationDrugs);
        GameRegistry.registerItem(itemChoppedCocaLeaves, itemChoppedCocaLeaves.func_77658_a().substring(5));

        itemDustedCocaLeaves = new ItemDustedCocaLeaves().func_77655_b("ItemDustedCocaLeaves");
        itemDustedCocaLeaves.func_111206_d(Decimation.getDecimation().getModId() + ":dustedcocaleaves").func_77637_a(Manager_Tabs.tabDecimationDrugs);
        GameRegistry.registerItem(itemDustedCocaLeaves, itemDustedCocaLeaves.func_77658_a().substring(5));

        itemPastyDustedCocaLeaves = new ItemPastyDustedCocaLeaves().func_77655_b("ItemPastyDustedCocaLeaves");
        itemPastyDustedCocaLeaves.func_111206_d(Decimation.getDecimation().getModId() + ":pastydustedcocaleaves").func_77637_a(Manager_Tabs.tabDecimationDrugs);
        GameRegistry.registerItem(itemPastyDustedCocaLeaves, itemPastyDustedCocaLeaves.func_77658_a().substring(5));

        itemCocaineProduce = new ItemMaterial("Used to produce cocaine").func_77655_b("ItemCocaineProduce");
        itemCocaineProduce.func_111206_d(Decimation.getDecimation().getModId() + ":cocaineproduce").func_77637_a(Manager_Tabs.tabDecimationDrugs);
        GameRegistry.registerItem(itemCocaineProduce, itemCocaineProduce.func_77658_a().substring(5));

        /// MATERIALS
        itemPackagingPaper = new ItemMaterial("Used to package specific items").func_77655_b("ItemPackagingPaper");
        itemPackagingPaper.func_111206_d(Decimation.getDecimation().getModId() + ":packagingpaper").func_77637_a(Manager_Tabs.tabDecimationMaterials);
        GameRegistry.registerItem(itemPackagingPaper, itemPackagingPaper.func_77658_a().substring(5));

        itemPackagedCocaine = new ItemMaterial("Sold at high price to dealers").func_77655_b("ItemPackagedCocaine");
        itemPackagedCocaine.func_111206_d(Decimation.getDecimation().getModId() + ":packagedcocaine").func_77637_a(Manager_Tabs.tabDecimationMaterials);
        GameRegistry.registerItem(itemPackagedCocaine, itemPackagedCocaine.func_77658_a().substring(5));

        /// BULLET ACCESSORIES
        itemPyroPowder_White = new ItemTracer(ItemGun.TracerColor.WHITE).func_77655_b("ItemPyroPowderWhite");
        // Each tracer is built from one ItemGun.TracerColor constant and nothing else, so the
        // constant is all that separates the seven powders in behavior. The seven here each use a
        // different constant, matching the color word in the name and the func_111206_d string.
        itemPyroPowder_White.func_111206_d(Decimation.getDecimation().getModId() + ":pyropowderwhite").func_77637_a(Manager_Tabs.tabDecimationAccessories);
        GameRegistry.registerItem(itemPyroPowder_White, itemPyroPowder_White.func_77658_a().substring(5));

        itemPyroPowder_Red = new ItemTracer(ItemGun.TracerColor.RED).func_77655_b("ItemPyroPowderRed");
        itemPyroPowder_Red.func_111206_d(Decimation.getDecimation().getModId() + ":pyropowderred").func_77637_a(Manager_Tabs.tabDecimationAccessories);
        GameRegistry.registerItem(itemPyroPowder_Red, itemPyroPowder_Red.func_77658_a().substring(5));

        itemPyroPowder_Blue = new ItemTracer(ItemGun.TracerColor.BLUE).func_77655_b("ItemPyroPowderBlue");
        itemPyroPowder_Blue.func_111206_d(Decimation.getDecimation().getModId() + ":pyropowderblue").func_77637_a(Manager_Tabs.tabDecimationAccessories);
        GameRegistry.registerItem(itemPyroPowder_Blue, itemPyroPowder_Blue.func_77658_a().substring(5));

        itemPyroPowder_Green = new ItemTracer(ItemGun.TracerColor.GREEN).func_77655_b("ItemPyroPowderGreen");
        itemPyroPowder_Green.func_111206_d(Decimation.getDecimation().getModId() + ":pyropowdergreen").func_77637_a(Manager_Tabs.tabDecimationAccessories);
        GameRegistry.registerItem(itemPyroPowder_Green, itemPyroPowder_Green.func_77658_a().substring(5));

        itemPyroPowder_Orange = new ItemTracer(ItemGun.TracerColor.ORANGE).func_77655_b("ItemPyroPowderOrange");
        itemPyroPowder_Orange.func_111206_d(Decimation.getDecimation().getModId() + ":pyropowderorange").func_77637_a(Manager_Tabs.tabDecimationAccessories);
        GameRegistry.registerItem(itemPyroPowder_Orange, itemPyroPowder_Orange.func_77658_a().substring(5));

        itemPyroPowder_Pink = new ItemTracer(ItemGun.TracerColor.PINK).func_77655_b("ItemPyroPowderPink");
        itemPyroPowder_Pink.func_111206_d(Decimation.getDecimation().getModId() + ":pyropowderpink").func_77637_a(Manager_Tabs.tabDecimationAccessories);
        GameRegistry.registerItem(itemPyroPowder_Pink, itemPyroPowder_Pink.func_77658_a().substring(5));

        itemPyroPowder_Yellow = new ItemTracer(ItemGun.TracerColor.YELLOW).func_77655_b("ItemPyroPowderYellow");
        itemPyroPowder_Yellow.func_111206_d(Decimation.getDecimation().getModId() + ":pyropowderyellow").func_77637_a(Manager_Tabs.tabDecimationAccessories);
        GameRegistry.registerItem(itemPyroPowder_Yellow, itemPyroPowder_Yellow.func_77658_a().substring(5));

        /// VEHICLE SPAWNERS
        itemVehicleSpawnerATV = new ItemVehicleSpawnerATV().func_77655_b("VehicleSpawnerATV");
        itemVehicleSpawnerATV.func_111206_d(Decimation.getDecimation().getModId() + ":vehiclespawneratv").func_77637_a(Manager_Tabs.tabDecimationVehicles);
        GameRegistry.registerItem(itemVehicleSpawnerATV, itemVehicleSpawnerATV.func_77658_a().substring(5));

        itemVehicleSpawnerHummer = new ItemVehicleSpawnerHummer().func_77655_b("VehicleSpawnerHummer");
        itemVehicleSpawnerHummer.func_111206_d(Decimation.getDecimation().getModId() + ":vehiclespawnerhummer").func_77637_a(Manager_Tabs.tabDecimationVehicles);
        GameRegistry.registerItem(itemVehicleSpawnerHummer, itemVehicleSpawnerHummer.func_77658_a().substring(5));

        itemVehicleSpawnerBuggy = new ItemVehicleSpawnerBuggy().func_77655_b("VehicleSpawnerBuggy");
        itemVehicleSpawnerBuggy.func_111206_d(Decimation.getDecimation().getModId() + ":vehiclespawnerbuggy").func_77637_a(Manager_Tabs.tabDecimationVehicles);
        GameRegistry.registerItem(itemVehicleSpawnerBuggy, itemVehicleSpawnerBuggy.func_77658_a().substring(5));

        itemVehicleSpawnerM35 = new ItemVehicleSpawnerM35().func_77655_b("VehicleSpawnerM35");
        itemVehicleSpawnerM35.func_111206_d(Decimation.getDecimation().getModId() + ":vehiclespawnerm35").func_77637_a(Manager_Tabs.tabDecimationVehicles);
        GameRegistry.registerItem(itemVehicleSpawnerM35, itemVehicleSpawnerM35.func_77658_a().substring(5));

        // func_77664_n is chained before func_77655_b on this item and six others in init: the
        // radio, vest detonator, range finder, guitar, parachute and glider. The field receives
        // whatever the whole chain returns.
        itemSupplyDropRadio = new ItemSupplyDropRadio().func_77664_n().func_77655_b("ItemSupplyDropRadio");
        itemSupplyDropRadio.func_111206_d(Decimation.getDecimation().getModId() + ":supplydropradio").func_77637_a(Manager_Tabs.tabDecimationTools);
        GameRegistry.registerItem(itemSupplyDropRadio, itemSupplyDropRadio.func_77658_a().substring(5));
        // Renderers and the model classes they use are only constructed when FML reports the
        // effective side as the client, so a dedicated server never builds them. The same check
        // wraps every renderer registration in init and the gun renderer loop in registerGuns.
        if (FMLCommonHandler.instance().getEffectiveSide() == Side.CLIENT)
        {
            MinecraftForgeClient.registerItemRenderer(itemSupplyDropRadio, new RenderSupplyDropRadio());
            registerItemRenderer(itemSupplyDropRadio, new RenderSupplyDropRadio());
        }

        /// MISCELLANEOUS
        itemLockpick = new ItemLockpick().func_77655_b("ItemLockpick");
        itemLockpick.func_111206_d(Decimation.getDecimation().getModId() + ":lockpick");
        GameRegistry.registerItem(itemLockpick, itemLockpick.func_77658_a().substring(5));

        // itemRadio uses RenderRadio, a renderer class of its own like the supply drop radio's.
        // The detonator and range finder, by contrast, use RenderItemDeci, built from a model
        // object and a texture.
        itemRadio = new ItemRadio().func_77664_n().func_77655_b("ItemRadio");
        itemRadio.func_111206_d(Decimation.getDecimation().getModId() + ":radio").func_77637_a(Manager_Tabs.tabDecimationTools);
        GameRegistry.registerItem(itemRadio, itemRadio.func_77658_a().substring(5));
        if (FMLCommonHandler.instance().getEffectiveSide() == Side.CLIENT)
        {
            MinecraftForgeClient.registerItemRenderer(itemRadio, new RenderRadio());
            registerItemRenderer(itemRadio, new RenderRadio());
        }

        /// Vest Detonator
        itemVestDetonator = new ItemVestDetonator(Material.field_151573_f).func_77664_n().func_77655_b("ItemVestDetonator");
        // ItemVestDetonator is the only constructor in init that takes a Material, and
        // Material.field_151573_f is passed through unchanged.
        itemVestDetonator.func_111206_d(Decimation.getDecimation().getModId() + ":vestdetonator").func_77637_a(Manager_Tabs.tabDecimationTools);
        GameRegistry.registerItem(itemVestDetonator, itemVestDetonator.func_77658_a().substring(5));
        if (FMLCommonHandler.instance().getEffectiveSide() == Side.CLIENT)
        {
            // The single-string ResourceLocation here and the two-argument form on the next line
            // name the same texture: the single-string constructor splits the domain from the path
            // at the colon, giving the mod id and textures/model/items/vestdetonator.png either
            // way.
            MinecraftForgeClient.registerItemRenderer(itemVestDetonator, new RenderItemDeci(new ModelVestDetonator(), new ResourceLocation(Decimation.getDecimation().getModId() + ":textures/model/items/vestdetonator.png")));
            registerItemRenderer(itemVestDetonator, new RenderItemDeci(new ModelVestDetonator(), new ResourceLocation(Decimation.getDecimation().getModId(), "textures/model/items/vestdetonator.png")));
        }

        /// Range Finder
        itemRangeFinder = new ItemRangeFinder().func_77664_n().func_77655_b("ItemRangeFinder");
        itemRangeFinder.func_111206_d(Decimation.getDecimation().getModId() + ":rangefinder").func_77637_a(Manager_Tabs.tabDecimationTools);
        GameRegistry.registerItem(itemRangeFinder, itemRangeFinder.func_77658_a().substring(5));
        if (FMLCommonHandler.instance().getEffectiveSide() == Side.CLIENT)
        {
            // The range finder renderer pairs the Java model ModelRangeFinder with rangefinder.png
            // under textures/model/items, the folder also used by the detonator, guitar and most
            // melee textures.
            MinecraftForgeClient.registerItemRenderer(itemRangeFinder, new RenderItemDeci(new ModelRangeFinder(), new ResourceLocation(Decimation.getDecimation().getModId() + ":textures/model/items/rangefinder.png")));
            registerItemRenderer(itemRangeFinder, new RenderItemDeci(new ModelRangeFinder(), new ResourceLocation(Decimation.getDecimation().getModId(), "textures/model/items/rangefinder.png")));
        }

        /// Guitar
        itemGuitar = new ItemGuitar().func_77664_n().func_77655_b("ItemGuitar");
        itemGuitar.func_111206_d(Decimation.getDecimation().getModId() + ":guitar").func_77637_a(Manager_Tabs.tabDecimationTools);
        GameRegistry.registerItem(itemGuitar, itemGuitar.func_77658_a().substring(5));
        if (FMLCommonHandler.instance().getEffectiveSide() == Side.CLIENT)
        {
            // ModelReader.readModel runs while the renderer is being constructed, so guitar.bmodel
            // under models/items is read during init, only on the client. Any failure reading it
            // surfaces there rather than at first draw.
            MinecraftForgeClient.registerItemRenderer(itemGuitar, new RenderItemDeciBmodel(ModelReader.readModel(new ResourceLocation(Decimation.getDecimation().getModId(), "models/items/guitar.bmodel")), new ResourceLocation(Decimation.getDecimation().getModId() + ":textures/model/items/guitar.png")));
            registerItemRenderer(itemGuitar, new RenderItemDeciBmodel(ModelReader.readModel(new ResourceLocation(Decimation.getDecimation().getModId(), "models/items/guitar.bmodel")), new ResourceLocation(Decimation.getDecimation().getModId() + ":textures/model/items/guitar.png")));
        }

        /// Parachute
        itemParachute = new ItemParachute().func_77664_n().func_77655_b("ItemParachute");
        itemParachute.func_111206_d(Decimation.getDecimation().getModId() + ":parachute").func_77637_a(Manager_Tabs.tabDecimationTools);
        GameRegistry.registerItem(itemParachute, itemParachute.func_77658_a().substring(5));

        /// Glider
        itemGlider = new ItemGlider().func_77664_n().func_77655_b("ItemGlider");
        itemGlider.func_111206_d(Decimation.getDecimation().getModId() + ":glider").func_77637_a(Manager_Tabs.tabDecimationTools);
        GameRegistry.registerItem(itemGlider, itemGlider.func_77658_a().substring(5));

        /// MEDICAL
        itemSyringe = new Item().func_77655_b("ItemSyringeEmpty");
        // The empty syringe is a bare Item in tabDecimationTools; nothing but its name and
        // func_111206_d string sets it apart from any other item.
        itemSyringe.func_111206_d(Decimation.getDecimation().getModId() + ":syringe_empty").func_77637_a(Manager_Tabs.tabDecimationTools);
        GameRegistry.registerItem(itemSyringe, itemSyringe.func_77658_a().substring(5));

        // ItemBrokenlegFix receives a one-item stack of itemSyringe, which was assigned just
        // above. Moving this line ahead of that assignment would hand the constructor a stack
        // built from null.
        itemSyringeMorphine = new ItemBrokenlegFix(new ItemStack(itemSyringe, 1)).func_77655_b("ItemSyringeMorphine");
        itemSyringeMorphine.func_111206_d(Decimation.getDecimation().getModId() + ":syringe_morphine").func_77637_a(Manager_Tabs.tabDecimationTools);
        GameRegistry.registerItem(itemSyringeMorphine, itemSyringeMorphine.func_77658_a().substring(5));

        itemSplint = new ItemBrokenlegFix(new ItemStack(itemSplint, 1)).func_77655_b("ItemSplint");
        itemSplint.func_111206_d(Decimation.getDecimation().getModId() + ":splint").func_77637_a(Manager_Tabs.tabDecimationTools);
        GameRegistry.registerItem(itemSplint, itemSplint.func_77658_a().substring(5));

        // The blood syringe also wraps a one-item stack of the empty syringe, but through
        // ItemBloodGive rather than ItemBrokenlegFix.
        itemSyringeBlood = new ItemBloodGive(new ItemStack(itemSyringe, 1)).func_77655_b("ItemSyringeBlood");
        itemSyringeBlood.func_111206_d(Decimation.getDecimation().getModId() + ":syringe_blood").func_77637_a(Manager_Tabs.tabDecimationTools);
        GameRegistry.registerItem(itemSyringeBlood, itemSyringeBlood.func_77658_a().substring(5));

        // ItemInfectionFix gets the same kind of one-item empty syringe stack. This makes it the
        // third item in init that depends on itemSyringe already being set.
        itemSyringeCure = new ItemInfectionFix(new ItemStack(itemSyringe, 1)).func_77655_b("ItemSyringeCure");
        itemSyringeCure.func_111206_d(Decimation.getDecimation().getModId() + ":syringe_cure").func_77637_a(Manager_Tabs.tabDecimationTools);
        GameRegistry.registerItem(itemSyringeCure, itemSyringeCure.func_77658_a().substring(5));

        // Both dirty medical items are ItemMaterial with the description Wash in water to use.
        // Their usable forms are built right after each of them, wrapping a stack of them.
        itemBandageDirty = new ItemMaterial("Wash in water to use").func_77655_b("ItemBandageDirty");
        itemBandageDirty.func_111206_d(Decimation.getDecimation().getModId() + ":bandage_dirty").func_77637_a(Manager_Tabs.tabDecimationTools);
        GameRegistry.registerItem(itemBandageDirty, itemBandageDirty.func_77658_a().substring(5));

        // itemBandage wraps a one-item stack of itemBandageDirty, so the dirty bandage above has
        // to be created first.
        itemBandage = new ItemBloodFix(new ItemStack(itemBandageDirty, 1)).func_77655_b("ItemBandage");
        itemBandage.func_111206_d(Decimation.getDecimation().getModId() + ":bandage").func_77637_a(Manager_Tabs.tabDecimationTools);
        GameRegistry.registerItem(itemBandage, itemBandage.func_77658_a().substring(5));

        itemRagDirty = new ItemMaterial("Wash in water to use").func_77655_b("ItemRagDirty");
        itemRagDirty.func_111206_d(Decimation.getDecimation().getModId() + ":rag_dirty").func_77637_a(Manager_Tabs.tabDecimationTools);
        GameRegistry.registerItem(itemRagDirty, itemRagDirty.func_77658_a().substring(5));

        // itemRag follows the same pattern as itemBandage, using ItemBloodFix around a one-item
        // stack of itemRagDirty, which is created on the lines just above.
        itemRag = new ItemBloodFix(new ItemStack(itemRagDirty, 1)).func_77655_b("ItemRag");
        itemRag.func_111206_d(Decimation.getDecimation().getModId() + ":rag").func_77637_a(Manager_Tabs.tabDecimationTools);
        GameRegistry.registerItem(itemRag, itemRag.func_77658_a().substring(5));

        /// MATERIALS
        itemCan = new ItemMaterial("Scavenged from empty foods").func_77655_b("ItemEmptyCan");
        // The empty can is an ItemMaterial whose description says it comes from empty foods;
        // nothing in this class links it to the tinned food items.
        itemCan.func_111206_d(Decimation.getDecimation().getModId() + ":emptycan").func_77637_a(Manager_Tabs.tabDecimationMaterials);
        GameRegistry.registerItem(itemCan, itemCan.func_77658_a().substring(5));

        // ItemJerryCan takes a description, a unit and a number, here 20000 with mL, and
        // func_77656_e(200) is chained after the name. The acid canister below uses the same 200,
        // with 10000 mL.
        itemJerryCan = new ItemJerryCan("Used for Fueling Machines", "mL", 20000).func_77655_b("ItemJerryCan").func_77656_e(200);
        itemJerryCan.func_111206_d(Decimation.getDecimation().getModId() + ":jerrycan").func_77637_a(Manager_Tabs.tabDecimationMaterials);
        GameRegistry.registerItem(itemJerryCan, itemJerryCan.func_77658_a().substring(5));

        itemAcidCanister = new ItemContainer("Used for Chemical Purposes", "mL", 10000).func_77655_b("ItemAcidCanister").func_77656_e(200);
        itemAcidCanister.func_111206_d(Decimation.getDecimation().getModId() + ":acidcanister").func_77637_a(Manager_Tabs.tabDecimationMaterials);
        GameRegistry.registerItem(itemAcidCanister, itemAcidCanister.func_77658_a().substring(5));

        // The battery description concatenates EnumChatFormatting.RED, whose string form is a
        // formatting code, so the text from Power Generator on is shown in red. The battery takes
        // 40000 with the unit mAh and, unlike the jerry can and acid canister, gets no
        // func_77656_e call.
        itemBattery = new ItemContainer("Charge with a " + EnumChatFormatting.RED + "Power Generator", "mAh", 40000).func_77655_b("ItemBattery");
        itemBattery.func_111206_d(Decimation.getDecimation().getModId() + ":battery").func_77637_a(Manager_Tabs.tabDecimationMaterials);
        GameRegistry.registerItem(itemBattery, itemBattery.func_77658_a().substring(5));

        itemMetalRod = new ItemMaterial("Found in various lootable locations").func_77655_b("ItemMetalRod");
        itemMetalRod.func_111206_d(Decimation.getDecimation().getModId() + ":metalrod").func_77637_a(Manager_Tabs.tabDecimationMaterials);
        GameRegistry.registerItem(itemMetalRod, itemMetalRod.func_77658_a().substring(5));

        // The descriptions of rod, wire and coil form a chain (wire from rods, coil from wire). In
        // this class that chain exists only in these strings; nothing here turns one into another.
        itemWire = new ItemMaterial("Gained by using Metal Rods").func_77655_b("ItemWire");
        itemWire.func_111206_d(Decimation.getDecimation().getModId() + ":wire").func_77637_a(Manager_Tabs.tabDecimationMaterials);
        GameRegistry.registerItem(itemWire, itemWire.func_77658_a().substring(5));

        itemWireCoil = new ItemMaterial("Gained by using Wire").func_77655_b("ItemWireCoil");
        itemWireCoil.func_111206_d(Decimation.getDecimation().getModId() + ":wirecoil").func_77637_a(Manager_Tabs.tabDecimationMaterials);
        GameRegistry.registerItem(itemWireCoil, itemWireCoil.func_77658_a().substring(5));

        // Each rotation tool is an ItemRotationTool built from nothing but its text; the four
        // differ only by that text, name and func_111206_d suffix.
        itemRotationToolX = new ItemRotationTool("Rotate a Props X-Axis").func_77655_b("ItemRotationToolX");
        itemRotationToolX.func_111206_d(Decimation.getDecimation().getModId() + ":rotationtoolx").func_77637_a(Manager_Tabs.tabDecimationTools);
        GameRegistry.registerItem(itemRotationToolX, itemRotationToolX.func_77658_a().substring(5));

        itemRotationToolY = new ItemRotationTool("Rotate a Props Y-Axis").func_77655_b("ItemRotationToolY");
        itemRotationToolY.func_111206_d(Decimation.getDecimation().getModId() + ":rotationtooly").func_77637_a(Manager_Tabs.tabDecimationTools);
        GameRegistry.registerItem(itemRotationToolY, itemRotationToolY.func_77658_a().substring(5));

        itemRotationToolZ = new ItemRotationTool("Rotate a Props Z-Axis").func_77655_b("ItemRotationToolZ");
        itemRotationToolZ.func_111206_d(Decimation.getDecimation().getModId() + ":rotationtoolz").func_77637_a(Manager_Tabs.tabDecimationTools);
        GameRegistry.registerItem(itemRotationToolZ, itemRotationToolZ.func_77658_a().substring(5));

        itemRotationToolReset = new ItemRotationTool("Reset a Props Rotation").func_77655_b("ItemRotationToolReset");
        itemRotationToolReset.func_111206_d(Decimation.getDecimation().getModId() + ":rotationtoolreset").func_77637_a(Manager_Tabs.tabDecimationTools);
        GameRegistry.registerItem(itemRotationToolReset, itemRotationToolReset.func_77658_a().substring(5));

        /// KITS
        itemKitConcertina = new ItemKitConcertina().func_77655_b("ItemKitConcertina");
        itemKitConcertina.func_111206_d(Decimation.getDecimation().getModId() + ":kit_concertina").func_77637_a(Manager_Tabs.tabDecimationKits);
        GameRegistry.registerItem(itemKitConcertina, itemKitConcertina.func_77658_a().substring(5));

        // The func_77655_b string here is ItemKitSandbagStack, and ItemKitSandbagStackBeige for
        // its beige twin, while the field names lack Stack. The registered name comes from
        // func_77658_a, not from the field name.
        itemKitSandbag = new ItemKitSandbag().func_77655_b("ItemKitSandbagStack");
        itemKitSandbag.func_111206_d(Decimation.getDecimation().getModId() + ":kit_sandbag").func_77637_a(Manager_Tabs.tabDecimationKits);
        GameRegistry.registerItem(itemKitSandbag, itemKitSandbag.func_77658_a().substring(5));

        itemKitSandbagBeige = new ItemKitSandbagBeige().func_77655_b("ItemKitSandbagStackBeige");
        itemKitSandbagBeige.func_111206_d(Decimation.getDecimation().getModId() + ":kit_sandbagbeige").func_77637_a(Manager_Tabs.tabDecimationKits);
        GameRegistry.registerItem(itemKitSandbagBeige, itemKitSandbagBeige.func_77658_a().substring(5));

        itemKitMetalWall = new ItemKitMetalWall().func_77655_b("ItemKitMetalWall");
        itemKitMetalWall.func_111206_d(Decimation.getDecimation().getModId() + ":kit_metalwall").func_77637_a(Manager_Tabs.tabDecimationKits);
        GameRegistry.registerItem(itemKitMetalWall, itemKitMetalWall.func_77658_a().substring(5));

        /// ///////////////////////////////////////////////////////////////////
        /// FOOD: ///////////////////////////////////////////////////////////
        /// ///////////////////////////////////////////////////////////////////

        itemInfectedFlesh = new ItemInfectedFlesh().func_77655_b("ItemInfectedFlesh");
        // ItemInfectedFlesh is its own class and goes into tabDecimationFood, alongside the meats
        // and tinned food.
        itemInfectedFlesh.func_111206_d(Decimation.getDecimation().getModId() + ":infectedflesh").func_77637_a(Manager_Tabs.tabDecimationFood);
        GameRegistry.registerItem(itemInfectedFlesh, itemInfectedFlesh.func_77658_a().substring(5));

        // In vanilla ItemFood, the three arguments are the hunger restored, the saturation
        // modifier, and whether wolves will eat it. Each meat here passes true for the last.
        itemBirdMeat = new ItemFood(2, 0.2F, true).func_77655_b("ItemBirdMeat");
        itemBirdMeat.func_111206_d(Decimation.getDecimation().getModId() + ":rawbird").func_77637_a(Manager_Tabs.tabDecimationFood);
        GameRegistry.registerItem(itemBirdMeat, itemBirdMeat.func_77658_a().substring(5));

        itemCookedBirdMeat = new ItemFood(6, 0.6F, true).func_77655_b("ItemCookedBirdMeat");
        itemCookedBirdMeat.func_111206_d(Decimation.getDecimation().getModId() + ":cookedbird").func_77637_a(Manager_Tabs.tabDecimationFood);
        GameRegistry.registerItem(itemCookedBirdMeat, itemCookedBirdMeat.func_77658_a().substring(5));

        itemBoarMeat = new ItemFood(3, 0.3F, true).func_77655_b("ItemBoarMeat");
        itemBoarMeat.func_111206_d(Decimation.getDecimation().getModId() + ":rawboar").func_77637_a(Manager_Tabs.tabDecimationFood);
        GameRegistry.registerItem(itemBoarMeat, itemBoarMeat.func_77658_a().substring(5));

        itemCookedBoarMeat = new ItemFood(8, 0.8F, true).func_77655_b("ItemCookedBoarMeat");
        itemCookedBoarMeat.func_111206_d(Decimation.getDecimation().getModId() + ":cookedboar").func_77637_a(Manager_Tabs.tabDecimationFood);
        GameRegistry.registerItem(itemCookedBoarMeat, itemCookedBoarMeat.func_77658_a().substring(5));

        itemDeerMeat = new ItemFood(3, 0.3F, true).func_77655_b("ItemDeerMeat");
        itemDeerMeat.func_111206_d(Decimation.getDecimation().getModId() + ":rawdeer").func_77637_a(Manager_Tabs.tabDecimationFood);
        GameRegistry.registerItem(itemDeerMeat, itemDeerMeat.func_77658_a().substring(5));

        itemCookedDeerMeat = new ItemFood(8, 0.8F, true).func_77655_b("ItemCookedDeerMeat");
        itemCookedDeerMeat.func_111206_d(Decimation.getDecimation().getModId() + ":cookeddeer").func_77637_a(Manager_Tabs.tabDecimationFood);
        GameRegistry.registerItem(itemCookedDeerMeat, itemCookedDeerMeat.func_77658_a().substring(5));

        // Each tinned food item is built with no arguments, so all eighteen canned items here
        // share one behavior and differ only in name and func_111206_d string.
        itemCannedAppleGreen = new ItemEdible_TinnedFood().func_77655_b("ItemCannedAppleGreen");
        itemCannedAppleGreen.func_111206_d(Decimation.getDecimation().getModId() + ":cannedapplegreen").func_77637_a(Manager_Tabs.tabDecimationFood);
        GameRegistry.registerItem(itemCannedAppleGreen, itemCannedAppleGreen.func_77658_a().substring(5));

        itemCannedAppleRed = new ItemEdible_TinnedFood().func_77655_b("ItemCannedAppleRed");
        itemCannedAppleRed.func_111206_d(Decimation.getDecimation().getModId() + ":cannedapplered").func_77637_a(Manager_Tabs.tabDecimationFood);
        GameRegistry.registerItem(itemCannedAppleRed, itemCannedAppleRed.func_77658_a().substring(5));

        itemCannedBlackberry = new ItemEdible_TinnedFood().func_77655_b("ItemCannedBlackberry");
        itemCannedBlackberry.func_111206_d(Decimation.getDecimation().getModId() + ":cannedblackberry").func_77637_a(Manager_Tabs.tabDecimationFood);
        GameRegistry.registerItem(itemCannedBlackberry, itemCannedBlackberry.func_77658_a().substring(5));

        itemCannedBlueberry = new ItemEdible_TinnedFood().func_77655_b("ItemCannedBlueberry");
        itemCannedBlueberry.func_111206_d(Decimation.getDecimation().getModId() + ":cannedblueberry").func_77637_a(Manager_Tabs.tabDecimationFood);
        GameRegistry.registerItem(itemCannedBlueberry, itemCannedBlueberry.func_77658_a().substring(5));

        itemCannedCarrot = new ItemEdible_TinnedFood().func_77655_b("ItemCannedCarrot");
        itemCannedCarrot.func_111206_d(Decimation.getDecimation().getModId() + ":cannedcarrot").func_77637_a(Manager_Tabs.tabDecimationFood);
        GameRegistry.registerItem(itemCannedCarrot, itemCannedCarrot.func_77658_a().substring(5));

        itemCannedChocolatePowder = new ItemEdible_TinnedFood().func_77655_b("ItemCannedChocolatePowder");
        itemCannedChocolatePowder.func_111206_d(Decimation.getDecimation().getModId() + ":cannedchocolatepowder").func_77637_a(Manager_Tabs.tabDecimationFood);
        GameRegistry.registerItem(itemCannedChocolatePowder, itemCannedChocolatePowder.func_77658_a().substring(5));

        itemCannedGrape = new ItemEdible_TinnedFood().func_77655_b("ItemCannedGrape");
        itemCannedGrape.func_111206_d(Decimation.getDecimation().getModId() + ":cannedgrape").func_77637_a(Manager_Tabs.tabDecimationFood);
        GameRegistry.registerItem(itemCannedGrape, itemCannedGrape.func_77658_a().substring(5));

        itemCannedLemon = new ItemEdible_TinnedFood().func_77655_b("ItemCannedLemon");
        itemCannedLemon.func_111206_d(Decimation.getDecimation().getModId() + ":cannedlemon").func_77637_a(Manager_Tabs.tabDecimationFood);
        GameRegistry.registerItem(itemCannedLemon, itemCannedLemon.func_77658_a().substring(5));

        itemCannedLime = new ItemEdible_TinnedFood().func_77655_b("ItemCannedLime");
        itemCannedLime.func_111206_d(Decimation.getDecimation().getModId() + ":cannedlime").func_77637_a(Manager_Tabs.tabDecimationFood);
        GameRegistry.registerItem(itemCannedLime, itemCannedLime.func_77658_a().substring(5));

        itemCannedMushroom = new ItemEdible_TinnedFood().func_77655_b("ItemCannedMushroom");
        itemCannedMushroom.func_111206_d(Decimation.getDecimation().getModId() + ":cannedmushroom").func_77637_a(Manager_Tabs.tabDecimationFood);
        GameRegistry.registerItem(itemCannedMushroom, itemCannedMushroom.func_77658_a().substring(5));

        itemCannedPeach = new ItemEdible_TinnedFood().func_77655_b("ItemCannedPeach");
        itemCannedPeach.func_111206_d(Decimation.getDecimation().getModId() + ":cannedpeach").func_77637_a(Manager_Tabs.tabDecimationFood);
        GameRegistry.registerItem(itemCannedPeach, itemCannedPeach.func_77658_a().substring(5));

        itemCannedPear = new ItemEdible_TinnedFood().func_77655_b("ItemCannedPear");
        itemCannedPear.func_111206_d(Decimation.getDecimation().getModId() + ":cannedpear").func_77637_a(Manager_Tabs.tabDecimationFood);
        GameRegistry.registerItem(itemCannedPear, itemCannedPear.func_77658_a().substring(5));

        itemCannedSweetcorn = new ItemEdible_TinnedFood().func_77655_b("ItemCannedSweetcorn");
        itemCannedSweetcorn.func_111206_d(Decimation.getDecimation().getModId() + ":cannedsweetcorn").func_77637_a(Manager_Tabs.tabDecimationFood);
        GameRegistry.registerItem(itemCannedSweetcorn, itemCannedSweetcorn.func_77658_a().substring(5));

        itemCannedTuna = new ItemEdible_TinnedFood().func_77655_b("ItemCannedTuna");
        itemCannedTuna.func_111206_d(Decimation.getDecimation().getModId() + ":cannedtuna").func_77637_a(Manager_Tabs.tabDecimationFood);
        GameRegistry.registerItem(itemCannedTuna, itemCannedTuna.func_77658_a().substring(5));

        itemCannedMacncheese = new ItemEdible_TinnedFood().func_77655_b("ItemCannedMacncheese");
        itemCannedMacncheese.func_111206_d(Decimation.getDecimation().getModId() + ":cannedmacncheese").func_77637_a(Manager_Tabs.tabDecimationFood);
        GameRegistry.registerItem(itemCannedMacncheese, itemCannedMacncheese.func_77658_a().substring(5));

        itemCannedApplesauce = new ItemEdible_TinnedFood().func_77655_b("ItemCannedApplesauce");
        itemCannedApplesauce.func_111206_d(Decimation.getDecimation().getModId() + ":cannedapplesauce").func_77637_a(Manager_Tabs.tabDecimationFood);
        GameRegistry.registerItem(itemCannedApplesauce, itemCannedApplesauce.func_77658_a().substring(5));

        itemCannedCustard = new ItemEdible_TinnedFood().func_77655_b("ItemCannedCustard");
        itemCannedCustard.func_111206_d(Decimation.getDecimation().getModId() + ":cannedcustard").func_77637_a(Manager_Tabs.tabDecimationFood);
        GameRegistry.registerItem(itemCannedCustard, itemCannedCustard.func_77658_a().substring(5));

        itemCannedKebab = new ItemEdible_TinnedFood().func_77655_b("ItemCannedKebab");
        itemCannedKebab.func_111206_d(Decimation.getDecimation().getModId() + ":cannedkebab").func_77637_a(Manager_Tabs.tabDecimationFood);
        GameRegistry.registerItem(itemCannedKebab, itemCannedKebab.func_77658_a().substring(5));

        // CANDY
        itemCandyCorn = new ItemEdible_TinnedFood().func_77655_b("ItemCandyCorn");
        // Candy corn and Reeses are built as ItemEdible_TinnedFood, the same class as the canned
        // foods above, even though they sit under the candy heading.
        itemCandyCorn.func_111206_d(Decimation.getDecimation().getModId() + ":candycorn").func_77637_a(Manager_Tabs.tabDecimationFood);
        GameRegistry.registerItem(itemCandyCorn, itemCandyCorn.func_77658_a().substring(5));

        itemReeses = new ItemEdible_TinnedFood().func_77655_b("ItemReeses");
        itemReeses.func_111206_d(Decimation.getDecimation().getModId() + ":reeses").func_77637_a(Manager_Tabs.tabDecimationFood);
        GameRegistry.registerItem(itemReeses, itemReeses.func_77658_a().substring(5));

        // From the marshmallows on, the candy and bar items use ItemEdible_PackedFood, also built
        // with no arguments, the same class as the crisps below.
        itemMarshmallows = new ItemEdible_PackedFood().func_77655_b("ItemMarshmallows");
        itemMarshmallows.func_111206_d(Decimation.getDecimation().getModId() + ":marshmallows").func_77637_a(Manager_Tabs.tabDecimationFood);
        GameRegistry.registerItem(itemMarshmallows, itemMarshmallows.func_77658_a().substring(5));

        itemToffeeApple = new ItemEdible_PackedFood().func_77655_b("ItemToffeeApple");
        itemToffeeApple.func_111206_d(Decimation.getDecimation().getModId() + ":toffeeapple").func_77637_a(Manager_Tabs.tabDecimationFood);
        GameRegistry.registerItem(itemToffeeApple, itemToffeeApple.func_77658_a().substring(5));

        itemChocolateApple = new ItemEdible_PackedFood().func_77655_b("ItemChocolateApple");
        itemChocolateApple.func_111206_d(Decimation.getDecimation().getModId() + ":chocolateapple").func_77637_a(Manager_Tabs.tabDecimationFood);
        GameRegistry.registerItem(itemChocolateApple, itemChocolateApple.func_77658_a().substring(5));

        itemBarChocolate = new ItemEdible_PackedFood().func_77655_b("ItemBarChocolate");
        itemBarChocolate.func_111206_d(Decimation.getDecimation().getModId() + ":barchocolate").func_77637_a(Manager_Tabs.tabDecimationFood);
        GameRegistry.registerItem(itemBarChocolate, itemBarChocolate.func_77658_a().substring(5));

        itemBarEnergyApple = new ItemEdible_PackedFood().func_77655_b("ItemBarEnergyApple");
        itemBarEnergyApple.func_111206_d(Decimation.getDecimation().getModId() + ":barenergyapple").func_77637_a(Manager_Tabs.tabDecimationFood);
        GameRegistry.registerItem(itemBarEnergyApple, itemBarEnergyApple.func_77658_a().substring(5));

        itemBarEnergyBlueberry = new ItemEdible_PackedFood().func_77655_b("ItemBarEnergyBlueberry");
        itemBarEnergyBlueberry.func_111206_d(Decimation.getDecimation().getModId() + ":barenergyblueberry").func_77637_a(Manager_Tabs.tabDecimationFood);
        GameRegistry.registerItem(itemBarEnergyBlueberry, itemBarEnergyBlueberry.func_77658_a().substring(5));

        // CHIPS
        itemCrispsCoolranch = new ItemEdible_PackedFood().func_77655_b("ItemCrispsCoolranch");
        // The three crisps are ItemEdible_PackedFood with no arguments. Nacho cheese is created
        // before BBQ, opposite to their field declaration order, which makes no difference because
        // each is an independent assignment.
        itemCrispsCoolranch.func_111206_d(Decimation.getDecimation().getModId() + ":crispscoolranch").func_77637_a(Manager_Tabs.tabDecimationFood);
        GameRegistry.registerItem(itemCrispsCoolranch, itemCrispsCoolranch.func_77658_a().substring(5));

        itemCrispsNachocheese = new ItemEdible_PackedFood().func_77655_b("ItemCrispsNachocheese");
        itemCrispsNachocheese.func_111206_d(Decimation.getDecimation().getModId() + ":crispsnachocheese").func_77637_a(Manager_Tabs.tabDecimationFood);
        GameRegistry.registerItem(itemCrispsNachocheese, itemCrispsNachocheese.func_77658_a().substring(5));

        itemCrispsBBQ = new ItemEdible_PackedFood().func_77655_b("ItemCrispsBBQ");
        itemCrispsBBQ.func_111206_d(Decimation.getDecimation().getModId() + ":crispsbbq").func_77637_a(Manager_Tabs.tabDecimationFood);
        GameRegistry.registerItem(itemCrispsBBQ, itemCrispsBBQ.func_77658_a().substring(5));

        /// BOTTLES / CANS
        itemBottledWater = new ItemDrinkable().func_77655_b("ItemBottledWater");
        // All eight bottles are ItemDrinkable with no constructor arguments and go into
        // tabDecimationDrinks; nothing here sets apart water from the other flavors or from
        // whiskey.
        itemBottledWater.func_111206_d(Decimation.getDecimation().getModId() + ":bottledwater").func_77637_a(Manager_Tabs.tabDecimationDrinks);
        GameRegistry.registerItem(itemBottledWater, itemBottledWater.func_77658_a().substring(5));

        itemBottledBerryade = new ItemDrinkable().func_77655_b("ItemBottledBerryade");
        itemBottledBerryade.func_111206_d(Decimation.getDecimation().getModId() + ":bottledberryade").func_77637_a(Manager_Tabs.tabDecimationDrinks);
        GameRegistry.registerItem(itemBottledBerryade, itemBottledBerryade.func_77658_a().substring(5));

        itemBottledCoke = new ItemDrinkable().func_77655_b("ItemBottledCoke");
        itemBottledCoke.func_111206_d(Decimation.getDecimation().getModId() + ":bottledcoke").func_77637_a(Manager_Tabs.tabDecimationDrinks);
        GameRegistry.registerItem(itemBottledCoke, itemBottledCoke.func_77658_a().substring(5));

        itemBottledIrnbru = new ItemDrinkable().func_77655_b("ItemBottledIrnbru");
        itemBottledIrnbru.func_111206_d(Decimation.getDecimation().getModId() + ":bottledirnbru").func_77637_a(Manager_Tabs.tabDecimationDrinks);
        GameRegistry.registerItem(itemBottledIrnbru, itemBottledIrnbru.func_77658_a().substring(5));

        itemBottledLemonade = new ItemDrinkable().func_77655_b("ItemBottledLemonade");
        itemBottledLemonade.func_111206_d(Decimation.getDecimation().getModId() + ":bottledlemonade").func_77637_a(Manager_Tabs.tabDecimationDrinks);
        GameRegistry.registerItem(itemBottledLemonade, itemBottledLemonade.func_77658_a().substring(5));

        itemBottledLimeade = new ItemDrinkable().func_77655_b("ItemBottledLimeade");
        itemBottledLimeade.func_111206_d(Decimation.getDecimation().getModId() + ":bottledlimeade").func_77637_a(Manager_Tabs.tabDecimationDrinks);
        GameRegistry.registerItem(itemBottledLimeade, itemBottledLimeade.func_77658_a().substring(5));

        itemBottledWhiskey = new ItemDrinkable().func_77655_b("ItemBottledWhiskey");
        itemBottledWhiskey.func_111206_d(Decimation.getDecimation().getModId() + ":bottledwhiskey").func_77637_a(Manager_Tabs.tabDecimationDrinks);
        GameRegistry.registerItem(itemBottledWhiskey, itemBottledWhiskey.func_77658_a().substring(5));

        itemBottledCherryade = new ItemDrinkable().func_77655_b("ItemBottledCherryade");
        itemBottledCherryade.func_111206_d(Decimation.getDecimation().getModId() + ":bottledcherryade").func_77637_a(Manager_Tabs.tabDecimationDrinks);
        GameRegistry.registerItem(itemBottledCherryade, itemBottledCherryade.func_77658_a().substring(5));

        // ItemDrinkableCan takes an int: 6 for canned water here, and 4 for each of the three
        // energy drinks that follow.
        itemCannedWater = new ItemDrinkableCan(6).func_77655_b("ItemDrinkCanWater");
        itemCannedWater.func_111206_d(Decimation.getDecimation().getModId() + ":drinkcanwater").func_77637_a(Manager_Tabs.tabDecimationDrinks);
        GameRegistry.registerItem(itemCannedWater, itemCannedWater.func_77658_a().substring(5));

        itemDrinkCanEnergy = new ItemDrinkableCan(4).func_77655_b("ItemDrinkCanEnergy");
        itemDrinkCanEnergy.func_111206_d(Decimation.getDecimation().getModId() + ":drinkcanenergy").func_77637_a(Manager_Tabs.tabDecimationDrinks);
        GameRegistry.registerItem(itemDrinkCanEnergy, itemDrinkCanEnergy.func_77658_a().substring(5));

        itemDrinkCanEnergyBlueberry = new ItemDrinkableCan(4).func_77655_b("ItemDrinkCanEnergyBlueberry");
        itemDrinkCanEnergyBlueberry.func_111206_d(Decimation.getDecimation().getModId() + ":drinkcanenergyblueberry").func_77637_a(Manager_Tabs.tabDecimationDrinks);
        GameRegistry.registerItem(itemDrinkCanEnergyBlueberry, itemDrinkCanEnergyBlueberry.func_77658_a().substring(5));

        itemDrinkCanEnergyCitrus = new ItemDrinkableCan(4).func_77655_b("ItemDrinkCanEnergyCitrus");
        itemDrinkCanEnergyCitrus.func_111206_d(Decimation.getDecimation().getModId() + ":drinkcanenergycitrus").func_77637_a(Manager_Tabs.tabDecimationDrinks);
        GameRegistry.registerItem(itemDrinkCanEnergyCitrus, itemDrinkCanEnergyCitrus.func_77658_a().substring(5));

        /// BUILDING BLOCKS & DOORS
        itemCampfire = new ItemCampfire().func_77655_b("ItemCampfire");
        // The campfire, landmine, punji sticks, barbed wire, propeller trap and turret each use
        // their own class, built with no arguments, and all six go into tabDecimationTools rather
        // than the building blocks tab used by the doors.
        itemCampfire.func_111206_d(Decimation.getDecimation().getModId() + ":campfire").func_77637_a(Manager_Tabs.tabDecimationTools);
        GameRegistry.registerItem(itemCampfire, itemCampfire.func_77658_a().substring(5));

        itemLandmine = new ItemLandmine().func_77655_b("ItemLandmine");
        itemLandmine.func_111206_d(Decimation.getDecimation().getModId() + ":landmine").func_77637_a(Manager_Tabs.tabDecimationTools);
        GameRegistry.registerItem(itemLandmine, itemLandmine.func_77658_a().substring(5));

        itemPunjiSticks = new ItemPunjiSticks().func_77655_b("ItemPunjiSticks");
        itemPunjiSticks.func_111206_d(Decimation.getDecimation().getModId() + ":punjisticks").func_77637_a(Manager_Tabs.tabDecimationTools);
        GameRegistry.registerItem(itemPunjiSticks, itemPunjiSticks.func_77658_a().substring(5));

        itemBarbedWire = new ItemBarbedWire().func_77655_b("ItemBarbedWire");
        itemBarbedWire.func_111206_d(Decimation.getDecimation().getModId() + ":barbedwire").func_77637_a(Manager_Tabs.tabDecimationTools);
        GameRegistry.registerItem(itemBarbedWire, itemBarbedWire.func_77658_a().substring(5));

        itemPropellerTrap = new ItemPropellerTrap().func_77655_b("ItemPropellerTrap");
        itemPropellerTrap.func_111206_d(Decimation.getDecimation().getModId() + ":propellertrap").func_77637_a(Manager_Tabs.tabDecimationTools);
        GameRegistry.registerItem(itemPropellerTrap, itemPropellerTrap.func_77658_a().substring(5));

        itemTurret = new ItemTurret().func_77655_b("ItemTurret");
        itemTurret.func_111206_d(Decimation.getDecimation().getModId() + ":turret").func_77637_a(Manager_Tabs.tabDecimationTools);
        GameRegistry.registerItem(itemTurret, itemTurret.func_77658_a().substring(5));

        // Each door item is built around a Manager_Blocks field, so that manager must have
        // assigned its door blocks before init runs; otherwise the item is built around null.
        itemDoorEmergency_1 = new ItemDoorDeci(Manager_Blocks.blockDoor_Emergency_1).func_77655_b("ItemDoorEmergency_1");
        itemDoorEmergency_1.func_111206_d(Decimation.getDecimation().getModId() + ":door_emergency_1").func_77637_a(Manager_Tabs.tabDecimationBuildingBlocks);
        GameRegistry.registerItem(itemDoorEmergency_1, itemDoorEmergency_1.func_77658_a().substring(5));

        // The locked emergency door is the only door item built as ItemLockableDoor, wrapping
        // blockDoor_Emergency_1_Locked. Every other door here is ItemDoorDeci.
        itemDoorEmergency_1_Locked = new ItemLockableDoor(Manager_Blocks.blockDoor_Emergency_1_Locked).func_77655_b("ItemDoorEmergency_1_Locked");
        itemDoorEmergency_1_Locked.func_111206_d(Decimation.getDecimation().getModId() + ":door_emergency_1_locked").func_77637_a(Manager_Tabs.tabDecimationBuildingBlocks);
        GameRegistry.registerItem(itemDoorEmergency_1_Locked, itemDoorEmergency_1_Locked.func_77658_a().substring(5));

        itemDoorEmergency_2 = new ItemDoorDeci(Manager_Blocks.blockDoor_Emergency_2).func_77655_b("ItemDoorEmergency_2");
        itemDoorEmergency_2.func_111206_d(Decimation.getDecimation().getModId() + ":door_emergency_2").func_77637_a(Manager_Tabs.tabDecimationBuildingBlocks);
        GameRegistry.registerItem(itemDoorEmergency_2, itemDoorEmergency_2.func_77658_a().substring(5));

        itemDoorEmergency_3 = new ItemDoorDeci(Manager_Blocks.blockDoor_Emergency_3).func_77655_b("ItemDoorEmergency_3");
        itemDoorEmergency_3.func_111206_d(Decimation.getDecimation().getModId() + ":door_emergency_3").func_77637_a(Manager_Tabs.tabDecimationBuildingBlocks);
        GameRegistry.registerItem(itemDoorEmergency_3, itemDoorEmergency_3.func_77658_a().substring(5));

        itemDoorSecurity_1 = new ItemDoorDeci(Manager_Blocks.blockDoor_Security_1).func_77655_b("ItemDoorSecurity_1");
        itemDoorSecurity_1.func_111206_d(Decimation.getDecimation().getModId() + ":door_security_1").func_77637_a(Manager_Tabs.tabDecimationBuildingBlocks);
        GameRegistry.registerItem(itemDoorSecurity_1, itemDoorSecurity_1.func_77658_a().substring(5));

        itemDoorInfektorSecurity_1 = new ItemDoorDeci(Manager_Blocks.blockDoor_InfektorSecurity_1).func_77655_b("ItemDoorInfektorSecurity_1");
        itemDoorInfektorSecurity_1.func_111206_d(Decimation.getDecimation().getModId() + ":door_infektorsecurity_1").func_77637_a(Manager_Tabs.tabDecimationBuildingBlocks);
        GameRegistry.registerItem(itemDoorInfektorSecurity_1, itemDoorInfektorSecurity_1.func_77658_a().substring(5));

        itemDoorGreen_1 = new ItemDoorDeci(Manager_Blocks.blockDoor_Green_1).func_77655_b("ItemDoorGreen_1");
        itemDoorGreen_1.func_111206_d(Decimation.getDecimation().getModId() + ":door_green_1").func_77637_a(Manager_Tabs.tabDecimationBuildingBlocks);
        GameRegistry.registerItem(itemDoorGreen_1, itemDoorGreen_1.func_77658_a().substring(5));

        itemDoorGreen_2 = new ItemDoorDeci(Manager_Blocks.blockDoor_Green_2).func_77655_b("ItemDoorGreen_2");
        itemDoorGreen_2.func_111206_d(Decimation.getDecimation().getModId() + ":door_green_2").func_77637_a(Manager_Tabs.tabDecimationBuildingBlocks);
        GameRegistry.registerItem(itemDoorGreen_2, itemDoorGreen_2.func_77658_a().substring(5));

        itemDoorGreen_3 = new ItemDoorDeci(Manager_Blocks.blockDoor_Green_3).func_77655_b("ItemDoorGreen_3");
        itemDoorGreen_3.func_111206_d(Decimation.getDecimation().getModId() + ":door_green_3").func_77637_a(Manager_Tabs.tabDecimationBuildingBlocks);
        GameRegistry.registerItem(itemDoorGreen_3, itemDoorGreen_3.func_77658_a().substring(5));

        itemDoorOrange_1 = new ItemDoorDeci(Manager_Blocks.blockDoor_Orange_1).func_77655_b("ItemDoorOrange_1");
        itemDoorOrange_1.func_111206_d(Decimation.getDecimation().getModId() + ":door_orange_1").func_77637_a(Manager_Tabs.tabDecimationBuildingBlocks);
        GameRegistry.registerItem(itemDoorOrange_1, itemDoorOrange_1.func_77658_a().substring(5));

        itemDoorOrange_2 = new ItemDoorDeci(Manager_Blocks.blockDoor_Orange_2).func_77655_b("ItemDoorOrange_2");
        itemDoorOrange_2.func_111206_d(Decimation.getDecimation().getModId() + ":door_orange_2").func_77637_a(Manager_Tabs.tabDecimationBuildingBlocks);
        GameRegistry.registerItem(itemDoorOrange_2, itemDoorOrange_2.func_77658_a().substring(5));

        itemDoorOrange_3 = new ItemDoorDeci(Manager_Blocks.blockDoor_Orange_3).func_77655_b("ItemDoorOrange_3");
        itemDoorOrange_3.func_111206_d(Decimation.getDecimation().getModId() + ":door_orange_3").func_77637_a(Manager_Tabs.tabDecimationBuildingBlocks);
        GameRegistry.registerItem(itemDoorOrange_3, itemDoorOrange_3.func_77658_a().substring(5));

        itemDoorBlue_1 = new ItemDoorDeci(Manager_Blocks.blockDoor_Blue_1).func_77655_b("ItemDoorBlue_1");
        itemDoorBlue_1.func_111206_d(Decimation.getDecimation().getModId() + ":door_blue_1").func_77637_a(Manager_Tabs.tabDecimationBuildingBlocks);
        GameRegistry.registerItem(itemDoorBlue_1, itemDoorBlue_1.func_77658_a().substring(5));

        itemDoorBlue_2 = new ItemDoorDeci(Manager_Blocks.blockDoor_Blue_2).func_77655_b("ItemDoorBlue_2");
        itemDoorBlue_2.func_111206_d(Decimation.getDecimation().getModId() + ":door_blue_2").func_77637_a(Manager_Tabs.tabDecimationBuildingBlocks);
        GameRegistry.registerItem(itemDoorBlue_2, itemDoorBlue_2.func_77658_a().substring(5));

        itemDoorBlue_3 = new ItemDoorDeci(Manager_Blocks.blockDoor_Blue_3).func_77655_b("ItemDoorBlue_3");
        itemDoorBlue_3.func_111206_d(Decimation.getDecimation().getModId() + ":door_blue_3").func_77637_a(Manager_Tabs.tabDecimationBuildingBlocks);
        GameRegistry.registerItem(itemDoorBlue_3, itemDoorBlue_3.func_77658_a().substring(5));

        itemDoorMetal_1 = new ItemDoorDeci(Manager_Blocks.blockDoor_Metal_1).func_77655_b("ItemDoorMetal_1");
        itemDoorMetal_1.func_111206_d(Decimation.getDecimation().getModId() + ":door_metal_1").func_77637_a(Manager_Tabs.tabDecimationBuildingBlocks);
        GameRegistry.registerItem(itemDoorMetal_1, itemDoorMetal_1.func_77658_a().substring(5));

        itemDoorOffice_1 = new ItemDoorDeci(Manager_Blocks.blockDoor_Office_1).func_77655_b("ItemDoorOffice_1");
        itemDoorOffice_1.func_111206_d(Decimation.getDecimation().getModId() + ":door_office_1").func_77637_a(Manager_Tabs.tabDecimationBuildingBlocks);
        GameRegistry.registerItem(itemDoorOffice_1, itemDoorOffice_1.func_77658_a().substring(5));

        /// ///////////////////////////////////////////////////////////////////
        /// ARMOR ///////////////////////////////////////////////////////////
        /// ///////////////////////////////////////////////////////////////////

        itemPoliceVest = new ItemVestDeci(500, 0.75F, "hvest").func_77655_b("policevest");
        // ItemVestDeci takes an int, a float and a texture string. The police and bullet proof
        // vests use 500, the other four use 1000, and the floats range from 0.70F on both military
        // vests to 1.00F on the suicide vest.
        itemPoliceVest.func_111206_d(Decimation.getDecimation().getModId() + ":vest/policevest").func_77637_a(Manager_Tabs.tabDecimationArmor);
        GameRegistry.registerItem(itemPoliceVest, itemPoliceVest.func_77658_a().substring(5));

        itemMilitaryVest = new ItemVestDeci(1000, 0.70F, "hvest").func_77655_b("militaryvest");
        itemMilitaryVest.func_111206_d(Decimation.getDecimation().getModId() + ":vest/militaryvest").func_77637_a(Manager_Tabs.tabDecimationArmor);
        GameRegistry.registerItem(itemMilitaryVest, itemMilitaryVest.func_77658_a().substring(5));

        itemMilitaryVestBeige = new ItemVestDeci(1000, 0.70F, "hvest").func_77655_b("militaryvestbeige");
        itemMilitaryVestBeige.func_111206_d(Decimation.getDecimation().getModId() + ":vest/militaryvestbeige").func_77637_a(Manager_Tabs.tabDecimationArmor);
        GameRegistry.registerItem(itemMilitaryVestBeige, itemMilitaryVestBeige.func_77658_a().substring(5));

        // The suicide vest is the only vest built with 1.00F and with the texture string
        // suicidevest.
        itemSuicideVest = new ItemVestDeci(1000, 1.00F, "suicidevest").func_77655_b("suicidevest");
        itemSuicideVest.func_111206_d(Decimation.getDecimation().getModId() + ":vest/suicidevest").func_77637_a(Manager_Tabs.tabDecimationArmor);
        GameRegistry.registerItem(itemSuicideVest, itemSuicideVest.func_77658_a().substring(5));

        itemPressVest = new ItemVestDeci(1000, 0.95F, "hvest").func_77655_b("pressvest");
        itemPressVest.func_111206_d(Decimation.getDecimation().getModId() + ":vest/pressvest").func_77637_a(Manager_Tabs.tabDecimationArmor);
        GameRegistry.registerItem(itemPressVest, itemPressVest.func_77658_a().substring(5));

        // The bullet proof vest pairs 500 with 0.8F, the same int as the police vest but a higher
        // float than its 0.75F.
        itemBulletProofVest = new ItemVestDeci(500, 0.8F, "bulletproofvest").func_77655_b("bulletproofvest");
        itemBulletProofVest.func_111206_d(Decimation.getDecimation().getModId() + ":vest/bulletproofvest").func_77637_a(Manager_Tabs.tabDecimationArmor);
        GameRegistry.registerItem(itemBulletProofVest, itemBulletProofVest.func_77658_a().substring(5));

        /// FACTION ARMOR SETS

        // Spetsnaz
        itemSpetsnazHelm = new ItemArmorDeci(0, 3000, 0.3F, "spetsnaz").func_77655_b("spetsnazHelm");
        // The first ItemArmorDeci argument runs 0, 1, 2, 3 for helm, vest, pants and boots
        // throughout this file. Hats reuse 0, and every vest, coat, shirt, medical vest and hoodie
        // reuses 1.
        itemSpetsnazHelm.func_111206_d(Decimation.getDecimation().getModId() + ":armor/spetsnazhelm").func_77637_a(Manager_Tabs.tabDecimationArmor);
        GameRegistry.registerItem(itemSpetsnazHelm, itemSpetsnazHelm.func_77658_a().substring(5));

        itemSpetsnazVest = new ItemArmorDeci(1, 3000, 0.85F, "spetsnaz").func_77655_b("spetsnazVest");
        itemSpetsnazVest.func_111206_d(Decimation.getDecimation().getModId() + ":armor/spetsnazcoat").func_77637_a(Manager_Tabs.tabDecimationArmor);
        GameRegistry.registerItem(itemSpetsnazVest, itemSpetsnazVest.func_77658_a().substring(5));

        itemSpetsnazPants = new ItemArmorDeci(2, 3000, 0.8F, "spetsnaz").func_77655_b("spetsnazPants");
        itemSpetsnazPants.func_111206_d(Decimation.getDecimation().getModId() + ":armor/spetsnazpants").func_77637_a(Manager_Tabs.tabDecimationArmor);
        GameRegistry.registerItem(itemSpetsnazPants, itemSpetsnazPants.func_77658_a().substring(5));

        itemSpetsnazBoots = new ItemArmorDeci(3, 3000, 0.85F, "spetsnaz").func_77655_b("spetsnazBoots");
        itemSpetsnazBoots.func_111206_d(Decimation.getDecimation().getModId() + ":armor/spetsnazboots").func_77637_a(Manager_Tabs.tabDecimationArmor);
        GameRegistry.registerItem(itemSpetsnazBoots, itemSpetsnazBoots.func_77658_a().substring(5));

        // SAS
        itemSASHelm = new ItemArmorDeci(0, 3000, 0.3F, "sas").func_77655_b("sasHelm");
        // The SAS pieces repeat the Spetsnaz numbers exactly (0.3F, 0.85F, 0.8F, 0.85F with 3000);
        // only the texture string sas and the names differ.
        itemSASHelm.func_111206_d(Decimation.getDecimation().getModId() + ":armor/sashelm").func_77637_a(Manager_Tabs.tabDecimationArmor);
        GameRegistry.registerItem(itemSASHelm, itemSASHelm.func_77658_a().substring(5));

        itemSASVest = new ItemArmorDeci(1, 3000, 0.85F, "sas").func_77655_b("sasVest");
        itemSASVest.func_111206_d(Decimation.getDecimation().getModId() + ":armor/sascoat").func_77637_a(Manager_Tabs.tabDecimationArmor);
        GameRegistry.registerItem(itemSASVest, itemSASVest.func_77658_a().substring(5));

        itemSASPants = new ItemArmorDeci(2, 3000, 0.8F, "sas").func_77655_b("sasPants");
        itemSASPants.func_111206_d(Decimation.getDecimation().getModId() + ":armor/saspants").func_77637_a(Manager_Tabs.tabDecimationArmor);
        GameRegistry.registerItem(itemSASPants, itemSASPants.func_77658_a().substring(5));

        itemSASBoots = new ItemArmorDeci(3, 3000, 0.85F, "sas").func_77655_b("sasBoots");
        itemSASBoots.func_111206_d(Decimation.getDecimation().getModId() + ":armor/sasboots").func_77637_a(Manager_Tabs.tabDecimationArmor);
        GameRegistry.registerItem(itemSASBoots, itemSASBoots.func_77658_a().substring(5));

        // NYPD
        itemNYPDHelm = new ItemArmorDeci(0, 1000, 0.98F, "nypd1").func_77655_b("nypdHelm");
        // Every NYPD piece is built with 1000 and 0.98F, a third of the 3000 used by the military
        // sets.
        itemNYPDHelm.func_111206_d(Decimation.getDecimation().getModId() + ":armor/nypdhelm").func_77637_a(Manager_Tabs.tabDecimationArmor);
        GameRegistry.registerItem(itemNYPDHelm, itemNYPDHelm.func_77658_a().substring(5));

        itemNYPDShirt = new ItemArmorDeci(1, 1000, 0.98F, "nypd1").func_77655_b("nypdShirt");
        itemNYPDShirt.func_111206_d(Decimation.getDecimation().getModId() + ":armor/nypdshirt").func_77637_a(Manager_Tabs.tabDecimationArmor);
        GameRegistry.registerItem(itemNYPDShirt, itemNYPDShirt.func_77658_a().substring(5));

        // The coat has first argument 1, like the shirt, but the texture string nypd2 instead of
        // nypd1.
        itemNYPDCoat = new ItemArmorDeci(1, 1000, 0.98F, "nypd2").func_77655_b("nypdCoat");
        itemNYPDCoat.func_111206_d(Decimation.getDecimation().getModId() + ":armor/nypdcoat").func_77637_a(Manager_Tabs.tabDecimationArmor);
        GameRegistry.registerItem(itemNYPDCoat, itemNYPDCoat.func_77658_a().substring(5));

        itemNYPDPants = new ItemArmorDeci(2, 1000, 0.98F, "nypd1").func_77655_b("nypdPants");
        itemNYPDPants.func_111206_d(Decimation.getDecimation().getModId() + ":armor/nypdpants").func_77637_a(Manager_Tabs.tabDecimationArmor);
        GameRegistry.registerItem(itemNYPDPants, itemNYPDPants.func_77658_a().substring(5));

        itemNYPDBoots = new ItemArmorDeci(3, 1000, 0.98F, "nypd1").func_77655_b("nypdBoots");
        itemNYPDBoots.func_111206_d(Decimation.getDecimation().getModId() + ":armor/nypdboots").func_77637_a(Manager_Tabs.tabDecimationArmor);
        GameRegistry.registerItem(itemNYPDBoots, itemNYPDBoots.func_77658_a().substring(5));

        // Bandit
        itemBanditHelm = new ItemArmorDeci(0, 3000, 0.85F, "bandit").func_77655_b("banditHelm");
        // Each bandit piece uses 0.85F, including the helm, so a bandit helm gets a much higher
        // float than the 0.3F of the Spetsnaz, SAS and marine helms.
        itemBanditHelm.func_111206_d(Decimation.getDecimation().getModId() + ":armor/bandithelm").func_77637_a(Manager_Tabs.tabDecimationArmor);
        GameRegistry.registerItem(itemBanditHelm, itemBanditHelm.func_77658_a().substring(5));

        itemBanditVest = new ItemArmorDeci(1, 3000, 0.85F, "bandit").func_77655_b("banditVest");
        itemBanditVest.func_111206_d(Decimation.getDecimation().getModId() + ":armor/banditcoat").func_77637_a(Manager_Tabs.tabDecimationArmor);
        GameRegistry.registerItem(itemBanditVest, itemBanditVest.func_77658_a().substring(5));

        itemBanditPants = new ItemArmorDeci(2, 3000, 0.85F, "bandit").func_77655_b("banditPants");
        itemBanditPants.func_111206_d(Decimation.getDecimation().getModId() + ":armor/banditpants").func_77637_a(Manager_Tabs.tabDecimationArmor);
        GameRegistry.registerItem(itemBanditPants, itemBanditPants.func_77658_a().substring(5));

        itemBanditBoots = new ItemArmorDeci(3, 3000, 0.85F, "bandit").func_77655_b("banditBoots");
        itemBanditBoots.func_111206_d(Decimation.getDecimation().getModId() + ":armor/banditboots").func_77637_a(Manager_Tabs.tabDecimationArmor);
        GameRegistry.registerItem(itemBanditBoots, itemBanditBoots.func_77658_a().substring(5));

        // Militia
        itemMilitiaHelm = new ItemArmorDeci(0, 3000, 0.6F, "militia").func_77655_b("militiaHelm");
        // The militia helm is the only militia piece at 0.6F; the vest, pants and boots that
        // follow use 0.95F.
        itemMilitiaHelm.func_111206_d(Decimation.getDecimation().getModId() + ":armor/militiahelm").func_77637_a(Manager_Tabs.tabDecimationArmor);
        GameRegistry.registerItem(itemMilitiaHelm, itemMilitiaHelm.func_77658_a().substring(5));

        itemMilitiaVest = new ItemArmorDeci(1, 3000, 0.95F, "militia").func_77655_b("militiaVest");
        itemMilitiaVest.func_111206_d(Decimation.getDecimation().getModId() + ":armor/militiacoat").func_77637_a(Manager_Tabs.tabDecimationArmor);
        GameRegistry.registerItem(itemMilitiaVest, itemMilitiaVest.func_77658_a().substring(5));

        itemMilitiaPants = new ItemArmorDeci(2, 3000, 0.95F, "militia").func_77655_b("militiaPants");
        itemMilitiaPants.func_111206_d(Decimation.getDecimation().getModId() + ":armor/militiapants").func_77637_a(Manager_Tabs.tabDecimationArmor);
        GameRegistry.registerItem(itemMilitiaPants, itemMilitiaPants.func_77658_a().substring(5));

        itemMilitiaBoots = new ItemArmorDeci(3, 3000, 0.95F, "militia").func_77655_b("militiaBoots");
        itemMilitiaBoots.func_111206_d(Decimation.getDecimation().getModId() + ":armor/militiaboots").func_77637_a(Manager_Tabs.tabDecimationArmor);
        GameRegistry.registerItem(itemMilitiaBoots, itemMilitiaBoots.func_77658_a().substring(5));

        // The base marine set uses 0.3F on the helm, 0.85F on the vest and 0.8F on pants and
        // boots. The medical vest and hat that follow add 0.8F and 0.85F.
        itemMarineHelm = new ItemArmorDeci(0, 3000, 0.3F, "marine").func_77655_b("marineHelm");
        itemMarineHelm.func_111206_d(Decimation.getDecimation().getModId() + ":armor/marinehelm").func_77637_a(Manager_Tabs.tabDecimationArmor);
        GameRegistry.registerItem(itemMarineHelm, itemMarineHelm.func_77658_a().substring(5));

        itemMarineVest = new ItemArmorDeci(1, 3000, 0.85F, "marine").func_77655_b("marineVest");
        itemMarineVest.func_111206_d(Decimation.getDecimation().getModId() + ":armor/marinecoat").func_77637_a(Manager_Tabs.tabDecimationArmor);
        GameRegistry.registerItem(itemMarineVest, itemMarineVest.func_77658_a().substring(5));

        itemMarinePants = new ItemArmorDeci(2, 3000, 0.8F, "marine").func_77655_b("marinePants");
        itemMarinePants.func_111206_d(Decimation.getDecimation().getModId() + ":armor/marinepants").func_77637_a(Manager_Tabs.tabDecimationArmor);
        GameRegistry.registerItem(itemMarinePants, itemMarinePants.func_77658_a().substring(5));

        itemMarineBoots = new ItemArmorDeci(3, 3000, 0.8F, "marine").func_77655_b("marineBoots");
        itemMarineBoots.func_111206_d(Decimation.getDecimation().getModId() + ":armor/marineboots").func_77637_a(Manager_Tabs.tabDecimationArmor);
        GameRegistry.registerItem(itemMarineBoots, itemMarineBoots.func_77658_a().substring(5));

        // The medical vest has first argument 1 like itemMarineVest, but its own texture string,
        // marinemedical.
        itemMarineVestMedical = new ItemArmorDeci(1, 3000, 0.8F, "marinemedical").func_77655_b("marineVestMedical");
        itemMarineVestMedical.func_111206_d(Decimation.getDecimation().getModId() + ":armor/marinecoatmedical").func_77637_a(Manager_Tabs.tabDecimationArmor);
        GameRegistry.registerItem(itemMarineVestMedical, itemMarineVestMedical.func_77658_a().substring(5));

        // The hat has first argument 0, the same as the helm, with 0.85F against the helm's 0.3F
        // and the texture string marinehat.
        itemMarineHat = new ItemArmorDeci(0, 3000, 0.85F, "marinehat").func_77655_b("marineHat");
        itemMarineHat.func_111206_d(Decimation.getDecimation().getModId() + ":armor/marinehat").func_77637_a(Manager_Tabs.tabDecimationArmor);
        GameRegistry.registerItem(itemMarineHat, itemMarineHat.func_77658_a().substring(5));

        // Marine 02 - Forest Camo
        itemMarineForestHelm = new ItemArmorDeci(0, 3000, 0.3F, "marineforest").func_77655_b("marineforestHelm");
        // The forest camo set copies every base marine number and changes only the texture strings
        // (marineforest, marineforestmedical, marineforesthat) and the names.
        itemMarineForestHelm.func_111206_d(Decimation.getDecimation().getModId() + ":armor/marineforesthelm").func_77637_a(Manager_Tabs.tabDecimationArmor);
        GameRegistry.registerItem(itemMarineForestHelm, itemMarineForestHelm.func_77658_a().substring(5));

        itemMarineForestVest = new ItemArmorDeci(1, 3000, 0.85F, "marineforest").func_77655_b("marineforestVest");
        itemMarineForestVest.func_111206_d(Decimation.getDecimation().getModId() + ":armor/marineforestcoat").func_77637_a(Manager_Tabs.tabDecimationArmor);
        GameRegistry.registerItem(itemMarineForestVest, itemMarineForestVest.func_77658_a().substring(5));

        itemMarineForestPants = new ItemArmorDeci(2, 3000, 0.8F, "marineforest").func_77655_b("marineforestPants");
        itemMarineForestPants.func_111206_d(Decimation.getDecimation().getModId() + ":armor/marineforestpants").func_77637_a(Manager_Tabs.tabDecimationArmor);
        GameRegistry.registerItem(itemMarineForestPants, itemMarineForestPants.func_77658_a().substring(5));

        itemMarineForestBoots = new ItemArmorDeci(3, 3000, 0.8F, "marineforest").func_77655_b("marineforestBoots");
        itemMarineForestBoots.func_111206_d(Decimation.getDecimation().getModId() + ":armor/marineforestboots").func_77637_a(Manager_Tabs.tabDecimationArmor);
        GameRegistry.registerItem(itemMarineForestBoots, itemMarineForestBoots.func_77658_a().substring(5));

        itemMarineForestVestMedical = new ItemArmorDeci(1, 3000, 0.8F, "marineforestmedical").func_77655_b("marineforestVestMedical");
        itemMarineForestVestMedical.func_111206_d(Decimation.getDecimation().getModId() + ":armor/marineforestcoatmedical").func_77637_a(Manager_Tabs.tabDecimationArmor);
        GameRegistry.registerItem(itemMarineForestVestMedical, itemMarineForestVestMedical.func_77658_a().substring(5));

        itemMarineForestHat = new ItemArmorDeci(0, 3000, 0.85F, "marineforesthat").func_77655_b("marineforestHat");
        itemMarineForestHat.func_111206_d(Decimation.getDecimation().getModId() + ":armor/marineforesthat").func_77637_a(Manager_Tabs.tabDecimationArmor);
        GameRegistry.registerItem(itemMarineForestHat, itemMarineForestHat.func_77658_a().substring(5));

        // Marine 03 - Urban Camo
        itemMarineUrbanHelm = new ItemArmorDeci(0, 3000, 0.3F, "marineurban").func_77655_b("marineurbanHelm");
        // The urban camo set repeats the same numbers again, with texture strings starting
        // marineurban.
        itemMarineUrbanHelm.func_111206_d(Decimation.getDecimation().getModId() + ":armor/marineurbanhelm").func_77637_a(Manager_Tabs.tabDecimationArmor);
        GameRegistry.registerItem(itemMarineUrbanHelm, itemMarineUrbanHelm.func_77658_a().substring(5));

        itemMarineUrbanVest = new ItemArmorDeci(1, 3000, 0.85F, "marineurban").func_77655_b("marineurbanVest");
        itemMarineUrbanVest.func_111206_d(Decimation.getDecimation().getModId() + ":armor/marineurbancoat").func_77637_a(Manager_Tabs.tabDecimationArmor);
        GameRegistry.registerItem(itemMarineUrbanVest, itemMarineUrbanVest.func_77658_a().substring(5));

        itemMarineUrbanPants = new ItemArmorDeci(2, 3000, 0.8F, "marineurban").func_77655_b("marineurbanPants");
        itemMarineUrbanPants.func_111206_d(Decimation.getDecimation().getModId() + ":armor/marineurbanpants").func_77637_a(Manager_Tabs.tabDecimationArmor);
        GameRegistry.registerItem(itemMarineUrbanPants, itemMarineUrbanPants.func_77658_a().substring(5));

        itemMarineUrbanBoots = new ItemArmorDeci(3, 3000, 0.8F, "marineurban").func_77655_b("marineurbanBoots");
        itemMarineUrbanBoots.func_111206_d(Decimation.getDecimation().getModId() + ":armor/marineurbanboots").func_77637_a(Manager_Tabs.tabDecimationArmor);
        GameRegistry.registerItem(itemMarineUrbanBoots, itemMarineUrbanBoots.func_77658_a().substring(5));

        itemMarineUrbanVestMedical = new ItemArmorDeci(1, 3000, 0.8F, "marineurbanmedical").func_77655_b("marineurbanVestMedical");
        itemMarineUrbanVestMedical.func_111206_d(Decimation.getDecimation().getModId() + ":armor/marineurbancoatmedical").func_77637_a(Manager_Tabs.tabDecimationArmor);
        GameRegistry.registerItem(itemMarineUrbanVestMedical, itemMarineUrbanVestMedical.func_77658_a().substring(5));

        itemMarineUrbanHat = new ItemArmorDeci(0, 3000, 0.85F, "marineurbanhat").func_77655_b("marineurbanHat");
        itemMarineUrbanHat.func_111206_d(Decimation.getDecimation().getModId() + ":armor/marineurbanhat").func_77637_a(Manager_Tabs.tabDecimationArmor);
        GameRegistry.registerItem(itemMarineUrbanHat, itemMarineUrbanHat.func_77658_a().substring(5));

        // Marine 04 - Snow Camo
        itemMarineSnowHelm = new ItemArmorDeci(0, 3000, 0.3F, "marinesnow").func_77655_b("marinesnowHelm");
        // The snow camo set repeats the same numbers once more, with texture strings starting
        // marinesnow, including its medical vest and hat.
        itemMarineSnowHelm.func_111206_d(Decimation.getDecimation().getModId() + ":armor/marinesnowhelm").func_77637_a(Manager_Tabs.tabDecimationArmor);
        GameRegistry.registerItem(itemMarineSnowHelm, itemMarineSnowHelm.func_77658_a().substring(5));

        itemMarineSnowVest = new ItemArmorDeci(1, 3000, 0.85F, "marinesnow").func_77655_b("marinesnowVest");
        itemMarineSnowVest.func_111206_d(Decimation.getDecimation().getModId() + ":armor/marinesnowcoat").func_77637_a(Manager_Tabs.tabDecimationArmor);
        GameRegistry.registerItem(itemMarineSnowVest, itemMarineSnowVest.func_77658_a().substring(5));

        itemMarineSnowPants = new ItemArmorDeci(2, 3000, 0.8F, "marinesnow").func_77655_b("marinesnowPants");
        itemMarineSnowPants.func_111206_d(Decimation.getDecimation().getModId() + ":armor/marinesnowpants").func_77637_a(Manager_Tabs.tabDecimationArmor);
        GameRegistry.registerItem(itemMarineSnowPants, itemMarineSnowPants.func_77658_a().substring(5));

        itemMarineSnowBoots = new ItemArmorDeci(3, 3000, 0.8F, "marinesnow").func_77655_b("marinesnowBoots");
        itemMarineSnowBoots.func_111206_d(Decimation.getDecimation().getModId() + ":armor/marinesnowboots").func_77637_a(Manager_Tabs.tabDecimationArmor);
        GameRegistry.registerItem(itemMarineSnowBoots, itemMarineSnowBoots.func_77658_a().substring(5));

        itemMarineSnowVestMedical = new ItemArmorDeci(1, 3000, 0.8F, "marinesnowmedical").func_77655_b("marinesnowVestMedical");
        itemMarineSnowVestMedical.func_111206_d(Decimation.getDecimation().getModId() + ":armor/marinesnowcoatmedical").func_77637_a(Manager_Tabs.tabDecimationArmor);
        GameRegistry.registerItem(itemMarineSnowVestMedical, itemMarineSnowVestMedical.func_77658_a().substring(5));

        itemMarineSnowHat = new ItemArmorDeci(0, 3000, 0.85F, "marinesnowhat").func_77655_b("marinesnowHat");
        itemMarineSnowHat.func_111206_d(Decimation.getDecimation().getModId() + ":armor/marinesnowhat").func_77637_a(Manager_Tabs.tabDecimationArmor);
        GameRegistry.registerItem(itemMarineSnowHat, itemMarineSnowHat.func_77658_a().substring(5));

        // Marine 05 - Black Camo
        itemMarineBlackHelm = new ItemArmorDeci(0, 3000, 0.3F, "marineblack").func_77655_b("marineblackHelm");
        // The black camo set has helm, vest, pants, boots and hat with the usual marine numbers,
        // and no medical vest.
        itemMarineBlackHelm.func_111206_d(Decimation.getDecimation().getModId() + ":armor/marineblackhelm").func_77637_a(Manager_Tabs.tabDecimationArmor);
        GameRegistry.registerItem(itemMarineBlackHelm, itemMarineBlackHelm.func_77658_a().substring(5));

        itemMarineBlackVest = new ItemArmorDeci(1, 3000, 0.85F, "marineblack").func_77655_b("marineblackVest");
        itemMarineBlackVest.func_111206_d(Decimation.getDecimation().getModId() + ":armor/marineblackcoat").func_77637_a(Manager_Tabs.tabDecimationArmor);
        GameRegistry.registerItem(itemMarineBlackVest, itemMarineBlackVest.func_77658_a().substring(5));

        itemMarineBlackPants = new ItemArmorDeci(2, 3000, 0.8F, "marineblack").func_77655_b("marineblackPants");
        itemMarineBlackPants.func_111206_d(Decimation.getDecimation().getModId() + ":armor/marineblackpants").func_77637_a(Manager_Tabs.tabDecimationArmor);
        GameRegistry.registerItem(itemMarineBlackPants, itemMarineBlackPants.func_77658_a().substring(5));

        itemMarineBlackBoots = new ItemArmorDeci(3, 3000, 0.8F, "marineblack").func_77655_b("marineblackBoots");
        itemMarineBlackBoots.func_111206_d(Decimation.getDecimation().getModId() + ":armor/marineblackboots").func_77637_a(Manager_Tabs.tabDecimationArmor);
        GameRegistry.registerItem(itemMarineBlackBoots, itemMarineBlackBoots.func_77658_a().substring(5));

        itemMarineBlackHat = new ItemArmorDeci(0, 3000, 0.85F, "marineblackhat").func_77655_b("marineblackHat");
        itemMarineBlackHat.func_111206_d(Decimation.getDecimation().getModId() + ":armor/marineblackhat").func_77637_a(Manager_Tabs.tabDecimationArmor);
        GameRegistry.registerItem(itemMarineBlackHat, itemMarineBlackHat.func_77658_a().substring(5));

        // Hazmat
        itemHazmatSuitHelm = new ItemArmorDeci(0, 3000, 1.00F, "hazmat").func_77655_b("hazmatHelm");
        // Every hazmat piece uses 3000 and 1.00F with the texture string hazmat.
        itemHazmatSuitHelm.func_111206_d(Decimation.getDecimation().getModId() + ":armor/hazmathelm").func_77637_a(Manager_Tabs.tabDecimationArmor);
        GameRegistry.registerItem(itemHazmatSuitHelm, itemHazmatSuitHelm.func_77658_a().substring(5));

        itemHazmatSuitVest = new ItemArmorDeci(1, 3000, 1.00F, "hazmat").func_77655_b("hazmatVest");
        itemHazmatSuitVest.func_111206_d(Decimation.getDecimation().getModId() + ":armor/hazmatcoat").func_77637_a(Manager_Tabs.tabDecimationArmor);
        GameRegistry.registerItem(itemHazmatSuitVest, itemHazmatSuitVest.func_77658_a().substring(5));

        itemHazmatSuitPants = new ItemArmorDeci(2, 3000, 1.00F, "hazmat").func_77655_b("hazmatPants");
        itemHazmatSuitPants.func_111206_d(Decimation.getDecimation().getModId() + ":armor/hazmatpants").func_77637_a(Manager_Tabs.tabDecimationArmor);
        GameRegistry.registerItem(itemHazmatSuitPants, itemHazmatSuitPants.func_77658_a().substring(5));

        itemHazmatSuitBoots = new ItemArmorDeci(3, 3000, 1.00F, "hazmat").func_77655_b("hazmatBoots");
        itemHazmatSuitBoots.func_111206_d(Decimation.getDecimation().getModId() + ":armor/hazmatboots").func_77637_a(Manager_Tabs.tabDecimationArmor);
        GameRegistry.registerItem(itemHazmatSuitBoots, itemHazmatSuitBoots.func_77658_a().substring(5));

        // Ghillie Suit
        itemGhillieSuitHelm = new ItemArmorDeci(0, 3000, 1.00F, "ghillie").func_77655_b("ghillieHelm");
        // The woodland ghillie pieces use 3000, 1.00F and the texture string ghillie, matching the
        // hazmat numbers.
        itemGhillieSuitHelm.func_111206_d(Decimation.getDecimation().getModId() + ":armor/ghilliehelm").func_77637_a(Manager_Tabs.tabDecimationArmor);
        GameRegistry.registerItem(itemGhillieSuitHelm, itemGhillieSuitHelm.func_77658_a().substring(5));

        itemGhillieSuitVest = new ItemArmorDeci(1, 3000, 1.00F, "ghillie").func_77655_b("ghillieVest");
        itemGhillieSuitVest.func_111206_d(Decimation.getDecimation().getModId() + ":armor/ghilliecoat").func_77637_a(Manager_Tabs.tabDecimationArmor);
        GameRegistry.registerItem(itemGhillieSuitVest, itemGhillieSuitVest.func_77658_a().substring(5));

        itemGhillieSuitPants = new ItemArmorDeci(2, 3000, 1.00F, "ghillie").func_77655_b("ghilliePants");
        itemGhillieSuitPants.func_111206_d(Decimation.getDecimation().getModId() + ":armor/ghilliepants").func_77637_a(Manager_Tabs.tabDecimationArmor);
        GameRegistry.registerItem(itemGhillieSuitPants, itemGhillieSuitPants.func_77658_a().substring(5));

        itemGhillieSuitBoots = new ItemArmorDeci(3, 3000, 1.00F, "ghillie").func_77655_b("ghillieBoots");
        itemGhillieSuitBoots.func_111206_d(Decimation.getDecimation().getModId() + ":armor/ghillieboots").func_77637_a(Manager_Tabs.tabDecimationArmor);
        GameRegistry.registerItem(itemGhillieSuitBoots, itemGhillieSuitBoots.func_77658_a().substring(5));

        // The snow ghillie pieces keep the same numbers under the texture string ghilliesnow, and
        // their func_77655_b names end in Snow.
        itemGhillieSuitSnowHelm = new ItemArmorDeci(0, 3000, 1.00F, "ghilliesnow").func_77655_b("ghillieHelmSnow");
        itemGhillieSuitSnowHelm.func_111206_d(Decimation.getDecimation().getModId() + ":armor/ghilliesnowhelm").func_77637_a(Manager_Tabs.tabDecimationArmor);
        GameRegistry.registerItem(itemGhillieSuitSnowHelm, itemGhillieSuitSnowHelm.func_77658_a().substring(5));

        itemGhillieSuitSnowVest = new ItemArmorDeci(1, 3000, 1.00F, "ghilliesnow").func_77655_b("ghillieVestSnow");
        itemGhillieSuitSnowVest.func_111206_d(Decimation.getDecimation().getModId() + ":armor/ghilliesnowcoat").func_77637_a(Manager_Tabs.tabDecimationArmor);
        GameRegistry.registerItem(itemGhillieSuitSnowVest, itemGhillieSuitSnowVest.func_77658_a().substring(5));

        itemGhillieSuitSnowPants = new ItemArmorDeci(2, 3000, 1.00F, "ghilliesnow").func_77655_b("ghilliePantsSnow");
        itemGhillieSuitSnowPants.func_111206_d(Decimation.getDecimation().getModId() + ":armor/ghilliesnowpants").func_77637_a(Manager_Tabs.tabDecimationArmor);
        GameRegistry.registerItem(itemGhillieSuitSnowPants, itemGhillieSuitSnowPants.func_77658_a().substring(5));

        itemGhillieSuitSnowBoots = new ItemArmorDeci(3, 3000, 1.00F, "ghilliesnow").func_77655_b("ghillieBootsSnow");
        itemGhillieSuitSnowBoots.func_111206_d(Decimation.getDecimation().getModId() + ":armor/ghilliesnowboots").func_77637_a(Manager_Tabs.tabDecimationArmor);
        GameRegistry.registerItem(itemGhillieSuitSnowBoots, itemGhillieSuitSnowBoots.func_77658_a().substring(5));

        // The UAHD helmet stands alone with 0, 3000 and 0.30F, the faction helm values, and the
        // texture string uahd.
        itemUAHDHelmet = new ItemArmorDeci(0, 3000, 0.30F, "uahd").func_77655_b("uahdHelmet");
        itemUAHDHelmet.func_111206_d(Decimation.getDecimation().getModId() + ":armor/uahdhelm").func_77637_a(Manager_Tabs.tabDecimationArmor);
        GameRegistry.registerItem(itemUAHDHelmet, itemUAHDHelmet.func_77658_a().substring(5));

        // Casual Armor
        itemCasual1Vest = new ItemArmorDeci(1, 400, 1.00F, "casual1").func_77655_b("casual1Vest");
        // Casual pieces use 400 and 1.00F, with the texture string casual1 to casual3 per set and
        // no head piece.
        itemCasual1Vest.func_111206_d(Decimation.getDecimation().getModId() + ":armor/casual1vest").func_77637_a(Manager_Tabs.tabDecimationArmor);
        GameRegistry.registerItem(itemCasual1Vest, itemCasual1Vest.func_77658_a().substring(5));

        itemCasual1Pants = new ItemArmorDeci(2, 400, 1.00F, "casual1").func_77655_b("casual1Pants");
        itemCasual1Pants.func_111206_d(Decimation.getDecimation().getModId() + ":armor/casual1pants").func_77637_a(Manager_Tabs.tabDecimationArmor);
        GameRegistry.registerItem(itemCasual1Pants, itemCasual1Pants.func_77658_a().substring(5));

        itemCasual1Boots = new ItemArmorDeci(3, 400, 1.00F, "casual1").func_77655_b("casual1Boots");
        itemCasual1Boots.func_111206_d(Decimation.getDecimation().getModId() + ":armor/casual1boots").func_77637_a(Manager_Tabs.tabDecimationArmor);
        GameRegistry.registerItem(itemCasual1Boots, itemCasual1Boots.func_77658_a().substring(5));

        itemCasual2Vest = new ItemArmorDeci(1, 400, 1.00F, "casual2").func_77655_b("casual2Vest");
        itemCasual2Vest.func_111206_d(Decimation.getDecimation().getModId() + ":armor/casual2vest").func_77637_a(Manager_Tabs.tabDecimationArmor);
        GameRegistry.registerItem(itemCasual2Vest, itemCasual2Vest.func_77658_a().substring(5));

        itemCasual2Pants = new ItemArmorDeci(2, 400, 1.00F, "casual2").func_77655_b("casual2Pants");
        itemCasual2Pants.func_111206_d(Decimation.getDecimation().getModId() + ":armor/casual2pants").func_77637_a(Manager_Tabs.tabDecimationArmor);
        GameRegistry.registerItem(itemCasual2Pants, itemCasual2Pants.func_77658_a().substring(5));

        itemCasual2Boots = new ItemArmorDeci(3, 400, 1.00F, "casual2").func_77655_b("casual2Boots");
        itemCasual2Boots.func_111206_d(Decimation.getDecimation().getModId() + ":armor/casual2boots").func_77637_a(Manager_Tabs.tabDecimationArmor);
        GameRegistry.registerItem(itemCasual2Boots, itemCasual2Boots.func_77658_a().substring(5));

        itemCasual3Vest = new ItemArmorDeci(1, 400, 1.00F, "casual3").func_77655_b("casual3Vest");
        itemCasual3Vest.func_111206_d(Decimation.getDecimation().getModId() + ":armor/casual3vest").func_77637_a(Manager_Tabs.tabDecimationArmor);
        GameRegistry.registerItem(itemCasual3Vest, itemCasual3Vest.func_77658_a().substring(5));

        itemCasual3Pants = new ItemArmorDeci(2, 400, 1.00F, "casual3").func_77655_b("casual3Pants");
        itemCasual3Pants.func_111206_d(Decimation.getDecimation().getModId() + ":armor/casual3pants").func_77637_a(Manager_Tabs.tabDecimationArmor);
        GameRegistry.registerItem(itemCasual3Pants, itemCasual3Pants.func_77658_a().substring(5));

        itemCasual3Boots = new ItemArmorDeci(3, 400, 1.00F, "casual3").func_77655_b("casual3Boots");
        itemCasual3Boots.func_111206_d(Decimation.getDecimation().getModId() + ":armor/casual3boots").func_77637_a(Manager_Tabs.tabDecimationArmor);
        GameRegistry.registerItem(itemCasual3Boots, itemCasual3Boots.func_77658_a().substring(5));

        itemCasual4Vest = new ItemArmorDeci(1, 400, 1.00F, "casual4").func_77655_b("casual4Vest");
        itemCasual4Vest.func_111206_d(Decimation.getDecimation().getModId() + ":armor/casual4vest").func_77637_a(Manager_Tabs.tabDecimationArmor);
        GameRegistry.registerItem(itemCasual4Vest, itemCasual4Vest.func_77658_a().substring(5));

        // Casual 5 is the only casual piece built with 500 instead of 400.
        itemCasual5Vest = new ItemArmorDeci(1, 500, 1.00F, "casual5").func_77655_b("casual5Vest");
        itemCasual5Vest.func_111206_d(Decimation.getDecimation().getModId() + ":armor/casual5vest").func_77637_a(Manager_Tabs.tabDecimationArmor);
        GameRegistry.registerItem(itemCasual5Vest, itemCasual5Vest.func_77658_a().substring(5));

        // Hoodies
        itemHoodie1 = new ItemArmorDeci(1, 200, 1.0F, "hoodie1").func_77655_b("hoodie1");
        // Every hoodie is first argument 1, 200 and 1.0F; only the texture string and names vary
        // from hoodie1 to hoodie8.
        itemHoodie1.func_111206_d(Decimation.getDecimation().getModId() + ":armor/hoodie1").func_77637_a(Manager_Tabs.tabDecimationArmor);
        GameRegistry.registerItem(itemHoodie1, itemHoodie1.func_77658_a().substring(5));

        itemHoodie2 = new ItemArmorDeci(1, 200, 1.0F, "hoodie2").func_77655_b("hoodie2");
        itemHoodie2.func_111206_d(Decimation.getDecimation().getModId() + ":armor/hoodie2").func_77637_a(Manager_Tabs.tabDecimationArmor);
        GameRegistry.registerItem(itemHoodie2, itemHoodie2.func_77658_a().substring(5));

        itemHoodie3 = new ItemArmorDeci(1, 200, 1.0F, "hoodie3").func_77655_b("hoodie3");
        itemHoodie3.func_111206_d(Decimation.getDecimation().getModId() + ":armor/hoodie3").func_77637_a(Manager_Tabs.tabDecimationArmor);
        GameRegistry.registerItem(itemHoodie3, itemHoodie3.func_77658_a().substring(5));

        itemHoodie4 = new ItemArmorDeci(1, 200, 1.0F, "hoodie4").func_77655_b("hoodie4");
        itemHoodie4.func_111206_d(Decimation.getDecimation().getModId() + ":armor/hoodie4").func_77637_a(Manager_Tabs.tabDecimationArmor);
        GameRegistry.registerItem(itemHoodie4, itemHoodie4.func_77658_a().substring(5));

        itemHoodie5 = new ItemArmorDeci(1, 200, 1.0F, "hoodie5").func_77655_b("hoodie5");
        itemHoodie5.func_111206_d(Decimation.getDecimation().getModId() + ":armor/hoodie5").func_77637_a(Manager_Tabs.tabDecimationArmor);
        GameRegistry.registerItem(itemHoodie5, itemHoodie5.func_77658_a().substring(5));

        itemHoodie6 = new ItemArmorDeci(1, 200, 1.0F, "hoodie6").func_77655_b("hoodie6");
        itemHoodie6.func_111206_d(Decimation.getDecimation().getModId() + ":armor/hoodie6").func_77637_a(Manager_Tabs.tabDecimationArmor);
        GameRegistry.registerItem(itemHoodie6, itemHoodie6.func_77658_a().substring(5));

        itemHoodie7 = new ItemArmorDeci(1, 200, 1.0F, "hoodie7").func_77655_b("hoodie7");
        itemHoodie7.func_111206_d(Decimation.getDecimation().getModId() + ":armor/hoodie7").func_77637_a(Manager_Tabs.tabDecimationArmor);
        GameRegistry.registerItem(itemHoodie7, itemHoodie7.func_77658_a().substring(5));

        itemHoodie8 = new ItemArmorDeci(1, 200, 1.0F, "hoodie8").func_77655_b("hoodie8");
        itemHoodie8.func_111206_d(Decimation.getDecimation().getModId() + ":armor/hoodie8").func_77637_a(Manager_Tabs.tabDecimationArmor);
        GameRegistry.registerItem(itemHoodie8, itemHoodie8.func_77658_a().substring(5));

        // Xmas Hat
        itemSantaHat = new ItemArmorDeci(0, 200, 1.0F, "santahat").func_77655_b("santahat");
        // The Santa hat shares the hoodies' 200 and 1.0F but has first argument 0.
        itemSantaHat.func_111206_d(Decimation.getDecimation().getModId() + ":armor/santahat").func_77637_a(Manager_Tabs.tabDecimationArmor);
        GameRegistry.registerItem(itemSantaHat, itemSantaHat.func_77658_a().substring(5));

        // Misc Armor
        // Juggernaut
        itemJuggernautHelm = new ItemArmorDeci(0, 5000, 0.20F, "juggernaut").func_77655_b("juggernautHelm");
        // The juggernaut helm uses 5000 and 0.20F. The vest, pants and boots raise the float to
        // 0.50F, 0.70F and 0.70F while keeping 5000.
        itemJuggernautHelm.func_111206_d(Decimation.getDecimation().getModId() + ":armor/juggernauthelm").func_77637_a(Manager_Tabs.tabDecimationArmor);
        GameRegistry.registerItem(itemJuggernautHelm, itemJuggernautHelm.func_77658_a().substring(5));

        itemJuggernautVest = new ItemArmorDeci(1, 5000, 0.50F, "juggernaut").func_77655_b("juggernautVest");
        itemJuggernautVest.func_111206_d(Decimation.getDecimation().getModId() + ":armor/juggernautvest").func_77637_a(Manager_Tabs.tabDecimationArmor);
        GameRegistry.registerItem(itemJuggernautVest, itemJuggernautVest.func_77658_a().substring(5));

        itemJuggernautPants = new ItemArmorDeci(2, 5000, 0.70F, "juggernaut").func_77655_b("juggernautPants");
        itemJuggernautPants.func_111206_d(Decimation.getDecimation().getModId() + ":armor/juggernautpants").func_77637_a(Manager_Tabs.tabDecimationArmor);
        GameRegistry.registerItem(itemJuggernautPants, itemJuggernautPants.func_77658_a().substring(5));

        itemJuggernautBoots = new ItemArmorDeci(3, 5000, 0.70F, "juggernaut").func_77655_b("juggernautBoots");
        itemJuggernautBoots.func_111206_d(Decimation.getDecimation().getModId() + ":armor/juggernautboots").func_77637_a(Manager_Tabs.tabDecimationArmor);
        GameRegistry.registerItem(itemJuggernautBoots, itemJuggernautBoots.func_77658_a().substring(5));

        /// MASKS
        itemGasMask = new ItemMaskDeci("gasMask", 0.95F).func_77655_b("gasmask");
        // Each ItemMaskDeci takes its name string first and 0.95F second, and goes into
        // tabDecimationArmor with the mask/ folder in its func_111206_d string.
        itemGasMask.func_111206_d(Decimation.getDecimation().getModId() + ":mask/gasmask").func_77637_a(Manager_Tabs.tabDecimationArmor);
        GameRegistry.registerItem(itemGasMask, itemGasMask.func_77658_a().substring(5));

        itemGasMaskMilitary = new ItemMaskDeci("gasMaskMilitary", 0.95F).func_77655_b("gasmaskmilitary");
        itemGasMaskMilitary.func_111206_d(Decimation.getDecimation().getModId() + ":mask/gasmaskmilitary").func_77637_a(Manager_Tabs.tabDecimationArmor);
        GameRegistry.registerItem(itemGasMaskMilitary, itemGasMaskMilitary.func_77658_a().substring(5));

        itemNVGoggles = new ItemMaskDeci("nvGoggles", 0.95F).func_77655_b("nvgoggles");
        itemNVGoggles.func_111206_d(Decimation.getDecimation().getModId() + ":mask/nvgoggles").func_77637_a(Manager_Tabs.tabDecimationArmor);
        GameRegistry.registerItem(itemNVGoggles, itemNVGoggles.func_77658_a().substring(5));

        itemBalaclava = new ItemMaskDeci("balaclava", 0.95F).func_77655_b("balaclava");
        itemBalaclava.func_111206_d(Decimation.getDecimation().getModId() + ":mask/balaclava").func_77637_a(Manager_Tabs.tabDecimationArmor);
        GameRegistry.registerItem(itemBalaclava, itemBalaclava.func_77658_a().substring(5));

        /// MELEE WEAPONS
        itemCrowbar = new ItemMelee(250, 3).func_77655_b("ItemCrowbar");
        // The crowbar is built with 250 and 3, the same first number as the hammer; the other
        // ItemMelee weapons use 255.
        itemCrowbar.func_111206_d(Decimation.getDecimation().getModId() + ":crowbar").func_77637_a(Manager_Tabs.tabDecimationMelee);
        GameRegistry.registerItem(itemCrowbar, itemCrowbar.func_77658_a().substring(5));
        // Like the earlier checks, this keeps the bmodel read and the renderer construction to the
        // client side.
        if (FMLCommonHandler.instance().getEffectiveSide() == Side.CLIENT)
        {
            // Crowbar, fire axe, machete, baseball bats and combat knife are drawn by
            // RenderItemDeciBmodel from a .bmodel file under models/items plus a png under
            // textures/model/items. The hammer and the weapons after it use a Java model class
            // with RenderItemDeci.
            MinecraftForgeClient.registerItemRenderer(itemCrowbar, new RenderItemDeciBmodel(ModelReader.readModel(new ResourceLocation(Decimation.getDecimation().getModId(), "models/items/crowbar.bmodel")), new ResourceLocation(Decimation.getDecimation().getModId() + ":textures/model/items/crowbar.png")));
            registerItemRenderer(itemCrowbar, new RenderItemDeciBmodel(ModelReader.readModel(new ResourceLocation(Decimation.getDecimation().getModId(), "models/items/crowbar.bmodel")), new ResourceLocation(Decimation.getDecimation().getModId(), "textures/model/items/crowbar.png")));
        }

        // The fire axe and the baseball bat share the numbers 255 and 6, one below the machete,
        // nailed bat and combat knife.
        itemFireaxe = new ItemMelee(255, 6).func_77655_b("ItemFireaxe");
        itemFireaxe.func_111206_d(Decimation.getDecimation().getModId() + ":fireaxe").func_77637_a(Manager_Tabs.tabDecimationMelee);
        GameRegistry.registerItem(itemFireaxe, itemFireaxe.func_77658_a().substring(5));
        if (FMLCommonHandler.instance().getEffectiveSide() == Side.CLIENT)
        {
            MinecraftForgeClient.registerItemRenderer(itemFireaxe, new RenderItemDeciBmodel(ModelReader.readModel(new ResourceLocation(Decimation.getDecimation().getModId(), "models/items/fireaxe.bmodel")), new ResourceLocation(Decimation.getDecimation().getModId() + ":textures/model/items/fireaxe.png")));
            registerItemRenderer(itemFireaxe, new RenderItemDeciBmodel(ModelReader.readModel(new ResourceLocation(Decimation.getDecimation().getModId(), "models/items/fireaxe.bmodel")), new ResourceLocation(Decimation.getDecimation().getModId(), "textures/model/items/fireaxe.png")));
        }

        itemMachete = new ItemMelee(255, 7).func_77655_b("ItemMachete");
        itemMachete.func_111206_d(Decimation.getDecimation().getModId() + ":machete").func_77637_a(Manager_Tabs.tabDecimationMelee);
        GameRegistry.registerItem(itemMachete, itemMachete.func_77658_a().substring(5));
        if (FMLCommonHandler.instance().getEffectiveSide() == Side.CLIENT)
        {
            // The single-string ResourceLocation for machete.bmodel names the same domain and path
            // as the two-argument form used for the crowbar and fire axe, because the string is
            // split at the colon.
            MinecraftForgeClient.registerItemRenderer(itemMachete, new RenderItemDeciBmodel(ModelReader.readModel(new ResourceLocation(Decimation.getDecimation().getModId() + ":models/items/machete.bmodel")), new ResourceLocation(Decimation.getDecimation().getModId() + ":textures/model/items/machete.png")));
            registerItemRenderer(itemMachete, new RenderItemDeciBmodel(ModelReader.readModel(new ResourceLocation(Decimation.getDecimation().getModId() + ":models/items/machete.bmodel")), new ResourceLocation(Decimation.getDecimation().getModId() + ":textures/model/items/machete.png")));
        }

        itemBaseballBat = new ItemMelee(255, 6).func_77655_b("ItemBaseballBat");
        itemBaseballBat.func_111206_d(Decimation.getDecimation().getModId() + ":baseballbat").func_77637_a(Manager_Tabs.tabDecimationMelee);
        GameRegistry.registerItem(itemBaseballBat, itemBaseballBat.func_77658_a().substring(5));
        if (FMLCommonHandler.instance().getEffectiveSide() == Side.CLIENT)
        {
            MinecraftForgeClient.registerItemRenderer(itemBaseballBat, new RenderItemDeciBmodel(ModelReader.readModel(new ResourceLocation(Decimation.getDecimation().getModId() + ":models/items/baseballbat.bmodel")), new ResourceLocation(Decimation.getDecimation().getModId() + ":textures/model/items/baseballbat.png")));
            registerItemRenderer(itemBaseballBat, new RenderItemDeciBmodel(ModelReader.readModel(new ResourceLocation(Decimation.getDecimation().getModId() + ":models/items/baseballbat.bmodel")), new ResourceLocation(Decimation.getDecimation().getModId() + ":textures/model/items/baseballbat.png")));
        }

        // The nailed bat has its own model file, baseballbatnails.bmodel, but reuses
        // baseballbat.png as its texture.
        itemBaseballBatNails = new ItemMelee(255, 7).func_77655_b("ItemBaseballBatNails");
        itemBaseballBatNails.func_111206_d(Decimation.getDecimation().getModId() + ":baseballbatnails").func_77637_a(Manager_Tabs.tabDecimationMelee);
        GameRegistry.registerItem(itemBaseballBatNails, itemBaseballBatNails.func_77658_a().substring(5));
        if (FMLCommonHandler.instance().getEffectiveSide() == Side.CLIENT)
        {
            MinecraftForgeClient.registerItemRenderer(itemBaseballBatNails, new RenderItemDeciBmodel(ModelReader.readModel(new ResourceLocation(Decimation.getDecimation().getModId() + ":models/items/baseballbatnails.bmodel")), new ResourceLocation(Decimation.getDecimation().getModId() + ":textures/model/items/baseballbat.png")));
            registerItemRenderer(itemBaseballBatNails, new RenderItemDeciBmodel(ModelReader.readModel(new ResourceLocation(Decimation.getDecimation().getModId() + ":models/items/baseballbatnails.bmodel")), new ResourceLocation(Decimation.getDecimation().getModId() + ":textures/model/items/baseballbat.png")));
        }

        itemCombatKnife = new ItemMelee(255, 7).func_77655_b("ItemCombatKnife");
        itemCombatKnife.func_111206_d(Decimation.getDecimation().getModId() + ":combatknife").func_77637_a(Manager_Tabs.tabDecimationMelee);
        GameRegistry.registerItem(itemCombatKnife, itemCombatKnife.func_77658_a().substring(5));
        if (FMLCommonHandler.instance().getEffectiveSide() == Side.CLIENT)
        {
            MinecraftForgeClient.registerItemRenderer(itemCombatKnife, new RenderItemDeciBmodel(ModelReader.readModel(new ResourceLocation(Decimation.getDecimation().getModId() + ":models/items/combatknife.bmodel")), new ResourceLocation(Decimation.getDecimation().getModId() + ":textures/model/items/combatknife.png")));
            registerItemRenderer(itemCombatKnife, new RenderItemDeciBmodel(ModelReader.readModel(new ResourceLocation(Decimation.getDecimation().getModId() + ":models/items/combatknife.bmodel")), new ResourceLocation(Decimation.getDecimation().getModId() + ":textures/model/items/combatknife.png")));
        }

        // The hammer and police baton are built with the lowest second number among the ItemMelee
        // weapons, 2.
        itemHammer = new ItemMelee(250, 2).func_77655_b("ItemHammer");
        itemHammer.func_111206_d(Decimation.getDecimation().getModId() + ":hammer").func_77637_a(Manager_Tabs.tabDecimationMelee);
        GameRegistry.registerItem(itemHammer, itemHammer.func_77658_a().substring(5));
        if (FMLCommonHandler.instance().getEffectiveSide() == Side.CLIENT)
        {
            // RenderItemDeci takes a freshly built Java model, here ModelHammer, and a texture
            // location, so each registration constructs its own model object.
            MinecraftForgeClient.registerItemRenderer(itemHammer, new RenderItemDeci(new ModelHammer(), new ResourceLocation(Decimation.getDecimation().getModId() + ":textures/model/items/hammer.png")));
            registerItemRenderer(itemHammer, new RenderItemDeci(new ModelHammer(), new ResourceLocation(Decimation.getDecimation().getModId() + ":textures/model/items/hammer.png")));
        }

        // The cricket bat and butcher knife share 255 and 5, and each uses its own Java model
        // class.
        itemCricketbat = new ItemMelee(255, 5).func_77655_b("ItemCricketbat");
        itemCricketbat.func_111206_d(Decimation.getDecimation().getModId() + ":cricketbat").func_77637_a(Manager_Tabs.tabDecimationMelee);
        GameRegistry.registerItem(itemCricketbat, itemCricketbat.func_77658_a().substring(5));
        if (FMLCommonHandler.instance().getEffectiveSide() == Side.CLIENT)
        {
            MinecraftForgeClient.registerItemRenderer(itemCricketbat, new RenderItemDeci(new ModelCricketbat(), new ResourceLocation(Decimation.getDecimation().getModId() + ":textures/model/items/cricketbat.png")));
            registerItemRenderer(itemCricketbat, new RenderItemDeci(new ModelCricketbat(), new ResourceLocation(Decimation.getDecimation().getModId() + ":textures/model/items/cricketbat.png")));
        }

        itemButcherKnife = new ItemMelee(255, 5).func_77655_b("ItemButcherKnife");
        itemButcherKnife.func_111206_d(Decimation.getDecimation().getModId() + ":butcherknife").func_77637_a(Manager_Tabs.tabDecimationMelee);
        GameRegistry.registerItem(itemButcherKnife, itemButcherKnife.func_77658_a().substring(5));
        if (FMLCommonHandler.instance().getEffectiveSide() == Side.CLIENT)
        {
            MinecraftForgeClient.registerItemRenderer(itemButcherKnife, new RenderItemDeci(new ModelButcherKnife(), new ResourceLocation(Decimation.getDecimation().getModId() + ":textures/model/items/butcherknife.png")));
            registerItemRenderer(itemButcherKnife, new RenderItemDeci(new ModelButcherKnife(), new ResourceLocation(Decimation.getDecimation().getModId() + ":textures/model/items/butcherknife.png")));
        }

        // The police baton repeats the hammer's second number, 2, but with 255 as its first.
        itemPoliceBaton = new ItemMelee(255, 2).func_77655_b("ItemPoliceBaton");
        itemPoliceBaton.func_111206_d(Decimation.getDecimation().getModId() + ":policebaton").func_77637_a(Manager_Tabs.tabDecimationMelee);
        GameRegistry.registerItem(itemPoliceBaton, itemPoliceBaton.func_77658_a().substring(5));
        if (FMLCommonHandler.instance().getEffectiveSide() == Side.CLIENT)
        {
            MinecraftForgeClient.registerItemRenderer(itemPoliceBaton, new RenderItemDeci(new ModelPoliceBaton(), new ResourceLocation(Decimation.getDecimation().getModId() + ":textures/model/items/policebaton.png")));
            registerItemRenderer(itemPoliceBaton, new RenderItemDeci(new ModelPoliceBaton(), new ResourceLocation(Decimation.getDecimation().getModId() + ":textures/model/items/policebaton.png")));
        }

        // ItemChainsaw takes no constructor arguments, so its numbers are not visible here; its
        // renderer is ModelChainsaw with chainsaw.png.
        itemChainsaw = new ItemChainsaw().func_77655_b("ItemChainsaw");
        itemChainsaw.func_111206_d(Decimation.getDecimation().getModId() + ":chainsaw").func_77637_a(Manager_Tabs.tabDecimationMelee);
        GameRegistry.registerItem(itemChainsaw, itemChainsaw.func_77658_a().substring(5));
        if (FMLCommonHandler.instance().getEffectiveSide() == Side.CLIENT)
        {
            MinecraftForgeClient.registerItemRenderer(itemChainsaw, new RenderItemDeci(new ModelChainsaw(), new ResourceLocation(Decimation.getDecimation().getModId() + ":textures/model/items/chainsaw.png")));
            registerItemRenderer(itemChainsaw, new RenderItemDeci(new ModelChainsaw(), new ResourceLocation(Decimation.getDecimation().getModId() + ":textures/model/items/chainsaw.png")));
        }

        // The riot shield is ItemRiotshield, built with no arguments, in tabDecimationMelee, drawn
        // by ModelRiotshield with riotshield.png.
        itemRiotshield = new ItemRiotshield().func_77655_b("ItemRiotshield");
        itemRiotshield.func_111206_d(Decimation.getDecimation().getModId() + ":riotshield").func_77637_a(Manager_Tabs.tabDecimationMelee);
        GameRegistry.registerItem(itemRiotshield, itemRiotshield.func_77658_a().substring(5));
        if (FMLCommonHandler.instance().getEffectiveSide() == Side.CLIENT)
        {
            MinecraftForgeClient.registerItemRenderer(itemRiotshield, new RenderItemDeci(new ModelRiotshield(), new ResourceLocation(Decimation.getDecimation().getModId() + ":textures/model/items/riotshield.png")));
            registerItemRenderer(itemRiotshield, new RenderItemDeci(new ModelRiotshield(), new ResourceLocation(Decimation.getDecimation().getModId() + ":textures/model/items/riotshield.png")));
        }

        /// GRENADES
        itemFRAGGrenade = new ItemGrenade().func_77655_b("ItemFRAGGrenade");
        // The grenades go into tabDecimationTools, not the melee tab, and their textures come from
        // textures/model/entities/projectile rather than the items folder.
        itemFRAGGrenade.func_111206_d(Decimation.getDecimation().getModId() + ":fraggrenade").func_77637_a(Manager_Tabs.tabDecimationTools);
        GameRegistry.registerItem(itemFRAGGrenade, itemFRAGGrenade.func_77658_a().substring(5));
        if (FMLCommonHandler.instance().getEffectiveSide() == Side.CLIENT)
        {
            MinecraftForgeClient.registerItemRenderer(itemFRAGGrenade, new RenderItemDeci(new ModelGrenade(), new ResourceLocation(Decimation.getDecimation().getModId() + ":textures/model/entities/projectile/fraggrenade.png")));
            registerItemRenderer(itemFRAGGrenade, new RenderItemDeci(new ModelGrenade(), new ResourceLocation(Decimation.getDecimation().getModId() + ":textures/model/entities/projectile/fraggrenade.png")));
        }

        itemSmokeGrenade = new ItemSmokeGrenade().func_77655_b("ItemSmokeGrenade");
        itemSmokeGrenade.func_111206_d(Decimation.getDecimation().getModId() + ":smokegrenade").func_77637_a(Manager_Tabs.tabDecimationTools);
        GameRegistry.registerItem(itemSmokeGrenade, itemSmokeGrenade.func_77658_a().substring(5));
        if (FMLCommonHandler.instance().getEffectiveSide() == Side.CLIENT)
        {
            // ModelSmokeGrenade is shared by the smoke, stun and tear gas grenades; only the
            // texture file differs between the three.
            MinecraftForgeClient.registerItemRenderer(itemSmokeGrenade, new RenderItemDeci(new ModelSmokeGrenade(), new ResourceLocation(Decimation.getDecimation().getModId() + ":textures/model/entities/projectile/smokegrenade.png")));
            registerItemRenderer(itemSmokeGrenade, new RenderItemDeci(new ModelSmokeGrenade(), new ResourceLocation(Decimation.getDecimation().getModId() + ":textures/model/entities/projectile/smokegrenade.png")));
        }

        // The stun grenade reuses ModelSmokeGrenade and points to stungrenade.png.
        itemStunGrenade = new ItemStunGrenade().func_77655_b("ItemStunGrenade");
        itemStunGrenade.func_111206_d(Decimation.getDecimation().getModId() + ":stungrenade").func_77637_a(Manager_Tabs.tabDecimationTools);
        GameRegistry.registerItem(itemStunGrenade, itemStunGrenade.func_77658_a().substring(5));
        if (FMLCommonHandler.instance().getEffectiveSide() == Side.CLIENT)
        {
            MinecraftForgeClient.registerItemRenderer(itemStunGrenade, new RenderItemDeci(new ModelSmokeGrenade(), new ResourceLocation(Decimation.getDecimation().getModId() + ":textures/model/entities/projectile/stungrenade.png")));
            registerItemRenderer(itemStunGrenade, new RenderItemDeci(new ModelSmokeGrenade(), new ResourceLocation(Decimation.getDecimation().getModId() + ":textures/model/entities/projectile/stungrenade.png")));
        }

        // The tear gas grenade likewise uses ModelSmokeGrenade with teargasgrenade.png.
        itemTearGasGrenade = new ItemTearGasGrenade().func_77655_b("ItemTearGasGrenade");
        itemTearGasGrenade.func_111206_d(Decimation.getDecimation().getModId() + ":teargasgrenade").func_77637_a(Manager_Tabs.tabDecimationTools);
        GameRegistry.registerItem(itemTearGasGrenade, itemTearGasGrenade.func_77658_a().substring(5));
        if (FMLCommonHandler.instance().getEffectiveSide() == Side.CLIENT)
        {
            MinecraftForgeClient.registerItemRenderer(itemTearGasGrenade, new RenderItemDeci(new ModelSmokeGrenade(), new ResourceLocation(Decimation.getDecimation().getModId() + ":textures/model/entities/projectile/teargasgrenade.png")));
            registerItemRenderer(itemTearGasGrenade, new RenderItemDeci(new ModelSmokeGrenade(), new ResourceLocation(Decimation.getDecimation().getModId() + ":textures/model/entities/projectile/teargasgrenade.png")));
        }

        /// BACKPACKS
        itemHikingPack_Green = new ItemBackpack(10, "hikingPack").func_111206_d(Decimation.getDecimation().getModId() + ":hikingpack_green").func_77655_b("ItemHikingPack_Green");
        // Backpacks call func_111206_d before func_77655_b, the reverse of the other items, and
        // get no func_77637_a call. Each family shares one number and family string across its
        // colors.
        GameRegistry.registerItem(itemHikingPack_Green, itemHikingPack_Green.func_77658_a().substring(5));

        itemHikingPack_Tan = new ItemBackpack(10, "hikingPack").func_111206_d(Decimation.getDecimation().getModId() + ":hikingpack_tan").func_77655_b("ItemHikingPack_Tan");
        GameRegistry.registerItem(itemHikingPack_Tan, itemHikingPack_Tan.func_77658_a().substring(5));

        itemHikingPack_Gray = new ItemBackpack(10, "hikingPack").func_111206_d(Decimation.getDecimation().getModId() + ":hikingpack_gray").func_77655_b("ItemHikingPack_Gray");
        GameRegistry.registerItem(itemHikingPack_Gray, itemHikingPack_Gray.func_77658_a().substring(5));

        itemChestRig_Green = new ItemBackpack(6, "chestRig").func_111206_d(Decimation.getDecimation().getModId() + ":chestrig_green").func_77655_b("ItemChestRig_Green");
        GameRegistry.registerItem(itemChestRig_Green, itemChestRig_Green.func_77658_a().substring(5));

        // The field and func_111206_d string say tan, but the func_77655_b string is
        // ItemChestRig_Beige.
        itemChestRig_Tan = new ItemBackpack(6, "chestRig").func_111206_d(Decimation.getDecimation().getModId() + ":chestrig_tan").func_77655_b("ItemChestRig_Beige");
        GameRegistry.registerItem(itemChestRig_Tan, itemChestRig_Tan.func_77658_a().substring(5));

        itemChestRig_Gray = new ItemBackpack(6, "chestRig").func_111206_d(Decimation.getDecimation().getModId() + ":chestrig_gray").func_77655_b("ItemChestRig_Gray");
        GameRegistry.registerItem(itemChestRig_Gray, itemChestRig_Gray.func_77658_a().substring(5));

        itemFannyPack_Red = new ItemBackpack(3, "fannyPack").func_111206_d(Decimation.getDecimation().getModId() + ":fannypack_red").func_77655_b("ItemFannyPack_Red");
        GameRegistry.registerItem(itemFannyPack_Red, itemFannyPack_Red.func_77658_a().substring(5));

        itemFannyPack_Yellow = new ItemBackpack(3, "fannyPack").func_111206_d(Decimation.getDecimation().getModId() + ":fannypack_yellow").func_77655_b("ItemFannyPack_Yellow");
        GameRegistry.registerItem(itemFannyPack_Yellow, itemFannyPack_Yellow.func_77658_a().substring(5));

        itemFannyPack_Green = new ItemBackpack(3, "fannyPack").func_111206_d(Decimation.getDecimation().getModId() + ":fannypack_green").func_77655_b("ItemFannyPack_Green");
        GameRegistry.registerItem(itemFannyPack_Green, itemFannyPack_Green.func_77658_a().substring(5));

        itemFannyPack_Blue = new ItemBackpack(3, "fannyPack").func_111206_d(Decimation.getDecimation().getModId() + ":fannypack_blue").func_77655_b("ItemFannyPack_Blue");
        GameRegistry.registerItem(itemFannyPack_Blue, itemFannyPack_Blue.func_77658_a().substring(5));

        itemPlateCarrier_Beige = new ItemBackpack(8, "plateCarrier").func_111206_d(Decimation.getDecimation().getModId() + ":platecarrier_beige").func_77655_b("ItemPlateCarrier_Beige");
        GameRegistry.registerItem(itemPlateCarrier_Beige, itemPlateCarrier_Beige.func_77658_a().substring(5));

        itemPlateCarrier_Green = new ItemBackpack(8, "plateCarrier").func_111206_d(Decimation.getDecimation().getModId() + ":platecarrier_green").func_77655_b("ItemPlateCarrier_Green");
        GameRegistry.registerItem(itemPlateCarrier_Green, itemPlateCarrier_Green.func_77658_a().substring(5));

        itemPlateCarrier_Gray = new ItemBackpack(8, "plateCarrier").func_111206_d(Decimation.getDecimation().getModId() + ":platecarrier_gray").func_77655_b("ItemPlateCarrier_Gray");
        GameRegistry.registerItem(itemPlateCarrier_Gray, itemPlateCarrier_Gray.func_77658_a().substring(5));

        // The duffle bag has no color variants; its number, 12, sits between the hiking packs' 10
        // and the huge military packs' 20.
        itemDuffleBag = new ItemBackpack(12, "duffleBag").func_111206_d(Decimation.getDecimation().getModId() + ":dufflebag").func_77655_b("ItemDuffleBag");
        GameRegistry.registerItem(itemDuffleBag, itemDuffleBag.func_77658_a().substring(5));

        // The three huge military packs use 20, the largest backpack number here, and share the
        // family string hugeMilitaryPack.
        itemHugeMilitaryPack_Green = new ItemBackpack(20, "hugeMilitaryPack").func_111206_d(Decimation.getDecimation().getModId() + ":hugemilitarypack_green").func_77655_b("ItemHugeMilitaryPack_Green");
        GameRegistry.registerItem(itemHugeMilitaryPack_Green, itemHugeMilitaryPack_Green.func_77658_a().substring(5));

        itemHugeMilitaryPack_Black = new ItemBackpack(20, "hugeMilitaryPack").func_111206_d(Decimation.getDecimation().getModId() + ":hugemilitarypack_black").func_77655_b("ItemHugeMilitaryPack_Black");
        GameRegistry.registerItem(itemHugeMilitaryPack_Black, itemHugeMilitaryPack_Black.func_77658_a().substring(5));

        itemHugeMilitaryPack_Tan = new ItemBackpack(20, "hugeMilitaryPack").func_111206_d(Decimation.getDecimation().getModId() + ":hugemilitarypack_tan").func_77655_b("ItemHugeMilitaryPack_Tan");
        GameRegistry.registerItem(itemHugeMilitaryPack_Tan, itemHugeMilitaryPack_Tan.func_77658_a().substring(5));

        /// ACHIEVEMENT ICONS
        itemAchivement_Trader_Bandit = new Item().func_77655_b("ItemAchivement_Trader_Bandit").func_111206_d(Decimation.getDecimation().getModId() + ":achivement_trader_bandit");
        // Each achievement icon is a bare Item with no tab, registered like the other items so it
        // exists under a registry name. The six icons are assigned here in init and never touched
        // again in this class.
        GameRegistry.registerItem(itemAchivement_Trader_Bandit, itemAchivement_Trader_Bandit.func_77658_a().substring(5));
        itemAchivement_Trader_Buy = new Item().func_77655_b("ItemAchivement_Trader_Buy").func_111206_d(Decimation.getDecimation().getModId() + ":achivement_trader_buy");
        GameRegistry.registerItem(itemAchivement_Trader_Buy, itemAchivement_Trader_Buy.func_77658_a().substring(5));
        itemAchivement_Trader_Sell = new Item().func_77655_b("ItemAchivement_Trader_Sell").func_111206_d(Decimation.getDecimation().getModId() + ":achivement_trader_sell");
        GameRegistry.registerItem(itemAchivement_Trader_Sell, itemAchivement_Trader_Sell.func_77658_a().substring(5));
        itemAchivement_Condition_Infected = new Item().func_77655_b("ItemAchivement_Condition_Infected").func_111206_d(Decimation.getDecimation().getModId() + ":achivement_condition_infected");
        GameRegistry.registerItem(itemAchivement_Condition_Infected, itemAchivement_Condition_Infected.func_77658_a().substring(5));
        itemAchivement_Condition_Bleeding = new Item().func_77655_b("ItemAchivement_Condition_Bleeding").func_111206_d(Decimation.getDecimation().getModId() + ":achivement_condition_bleeding");
        GameRegistry.registerItem(itemAchivement_Condition_Bleeding, itemAchivement_Condition_Bleeding.func_77658_a().substring(5));
        itemAchivement_Condition_Irradiated = new Item().func_77655_b("ItemAchivement_Condition_Irradiated").func_111206_d(Decimation.getDecimation().getModId() + ":achivement_condition_irradiated");
        GameRegistry.registerItem(itemAchivement_Condition_Irradiated, itemAchivement_Condition_Irradiated.func_77658_a().substring(5));

        // Register the different types of bullets and ammo:
        registerBullets();
        // The four calls below depend on each other in sequence. registerAmmo reads the bullet
        // fields that registerBullets has just set. registerGuns reads the magazine fields and
        // some bullet fields (12 gauge, .45 ACP, .38 Special, bolt, rockets, 46mm grenade).
        // registerAmmoBox reads the bullet fields too. Reordering the first three would pass null
        // into magazines or guns.
        registerAmmo();

        // Register the different types of guns:
        registerGuns();

        // Register ammo boxes:
        registerAmmoBox();
    }

	/**
	 * Creates each bullet and launcher round as a new ItemAmmo and overwrites its field. Calling
	 * this a second time would replace the fields, while magazines and guns built earlier keep
	 * references to the old objects.
	 */
	public static void registerBullets()
	{
		// setDamage is chained onto the constructor, and its result is stored in the ItemAmmo
		// field. Values run from 6 for .22 up to 50 for .50 BMG; for example 5.56 gets 16 and
		// 7.62x54 gets 23.
		itemBullet_5_45mm = new ItemAmmo("5_45mm").setDamage(15);
		itemBullet_5_45x39mm = new ItemAmmo("5_45x39mm").setDamage(15);
		itemBullet_5_56mm = new ItemAmmo("5_56mm").setDamage(16);
		itemBullet_7_92x57mm = new ItemAmmo("7_92x57mm").setDamage(28);
		itemBullet_7_62x54mm = new ItemAmmo("7_62x54mm").setDamage(23);
		itemBullet_7_62x51mm = new ItemAmmo("7_62x51mm").setDamage(20);
		itemBullet_7_62x45mm = new ItemAmmo("7_62x45mm").setDamage(16);
		itemBullet_7_62x39mm = new ItemAmmo("7_62x39mm").setDamage(16);
		itemBullet_7_62x25mm = new ItemAmmo("7_62x25mm").setDamage(9);
		itemBullet_9mm = new ItemAmmo("9mm").setDamage(10);
		// The 12 gauge round is the only one that calls setPellets, before setDamage(10); the
		// shotguns and the AA12 magazine all use it.
		itemBullet_12gauge = new ItemAmmo("12gauge").setPellets().setDamage(10);
		itemBullet_22 = new ItemAmmo("22").setDamage(6);
		itemBullet_9x18mm = new ItemAmmo("9x18mm").setDamage(8);
		itemBullet_45acp = new ItemAmmo("45acp").setDamage(10);
		itemBullet_308winchester = new ItemAmmo("308winchester").setDamage(25);
		itemBullet_300winchester = new ItemAmmo("300winchester").setDamage(35);
		itemBullet_357 = new ItemAmmo("357").setDamage(14);
		itemBullet_380 = new ItemAmmo("380").setDamage(8);
		itemBullet_sp6 = new ItemAmmo("sp6").setDamage(12);
		itemBullet_38special = new ItemAmmo("38special").setDamage(9);
		itemBullet_9x19mm = new ItemAmmo("9x19mm").setDamage(10);
		itemBullet_9x39mm = new ItemAmmo("9x39mm").setDamage(10);
		// 50bmg is the highest damage here, 50, more than twice the 23 of 7.62x54. It feeds only
		// the Barrett magazine and its box.
		itemBullet_50bmg = new ItemAmmo("50bmg").setDamage(50);
		itemBullet_fn57x28mm = new ItemAmmo("fn57x28mm").setDamage(13);
		itemBullet_50beowulf = new ItemAmmo("50beowulf").setDamage(18);
		// Bolt, both rockets and the 46mm grenade are built with a name only, with no setDamage
		// and no magazine wrapping them.
		itemBolt = new ItemAmmo("bolt");
		itemRPG7Rocket = new ItemAmmo("rpg7Rocket");
		itemRPG18Rocket = new ItemAmmo("rpg18Rocket");
		item46mmGrenade = new ItemAmmo("46mmGrenade");
	}

	/**
	 * Builds every magazine from a bullet field, so registerBullets must have run first; otherwise
	 * each magazine here is constructed with a null bullet.
	 */
	public static void registerAmmo() {
		
		// The four-argument ItemAmmo takes a name, a round count, a second int and the bullet it
		// holds. The AK74 and AKS74U magazines both hold 5.45x39 and differ in count, 30 against
		// 20.
		itemAK74Mag = new ItemAmmo("ak74Mag", 30, 3, itemBullet_5_45x39mm);
		itemAKS74UMag = new ItemAmmo("aks74uMag", 20, 3, itemBullet_5_45x39mm);
		itemM4A4Mag = new ItemAmmo("m4a4Mag", 30, 3, itemBullet_5_56mm);
		itemFamasMag = new ItemAmmo("famasMag", 25, 4, itemBullet_5_56mm);
		itemINSASMag = new ItemAmmo("insasMag", 30, 3, itemBullet_5_56mm);
		itemM14Mag = new ItemAmmo("m14Mag", 20, 3, itemBullet_7_62x51mm);
		itemParaFALMag = new ItemAmmo("parafalMag", 30, 3, itemBullet_7_62x51mm);
		itemFALMag = new ItemAmmo("falMag", 30, 3, itemBullet_7_62x51mm);
		itemG3A3Mag = new ItemAmmo("g3a3Mag", 20, 3, itemBullet_7_62x51mm);
		itemG3A4Mag = new ItemAmmo("g3a4Mag", 30, 3, itemBullet_7_62x51mm);
		itemM16A1Mag = new ItemAmmo("m16a1Mag", 20, 3, itemBullet_5_56mm);
		itemM16A2Mag = new ItemAmmo("m16a2Mag", 30, 3, itemBullet_5_56mm);
		itemM231Mag = new ItemAmmo("m231Mag", 30, 3, itemBullet_5_56mm);
		itemRPKMag = new ItemAmmo("rpkMag", 40, 3, itemBullet_7_62x39mm);
		itemRPK74Mag = new ItemAmmo("rpk74Mag", 40, 3, itemBullet_5_45x39mm);
		itemVZ58Mag = new ItemAmmo("vz58Mag", 30, 3, itemBullet_7_62x39mm);
		itemXM177Mag = new ItemAmmo("xm177Mag", 30, 3, itemBullet_5_56mm);
		itemSVDMag = new ItemAmmo("svdMag", 10, 3, itemBullet_7_62x54mm);
		itemL115A3Mag = new ItemAmmo("l115a3Mag", 5, 3, itemBullet_300winchester);
		itemSV98Mag = new ItemAmmo("sv98Mag", 10, 3, itemBullet_7_62x54mm);
		itemJNG90Mag = new ItemAmmo("jng90Mag", 10, 4, itemBullet_7_62x51mm);
		// Belt-fed magazines pair large counts with a second int of 1: 250 for PKM, M1919A6, M60,
		// M240 and MK48, 200 for PKP, 100 for RPD, and 500 for the minigun.
		itemPKMMag = new ItemAmmo("pkmMag", 250, 1, itemBullet_7_62x54mm);
		itemM1919A6Mag = new ItemAmmo("m1919a6Mag", 250, 1, itemBullet_7_62x51mm);
		itemMinigunMag = new ItemAmmo("minigunMag", 500, 1, itemBullet_7_62x51mm);
		itemM60Mag = new ItemAmmo("m60Mag", 250, 1, itemBullet_7_62x51mm);
		itemM240Mag = new ItemAmmo("m240Mag", 250, 1, itemBullet_7_62x51mm);
		itemRPDMag = new ItemAmmo("rpdMag", 100, 1, itemBullet_7_62x39mm);
		itemMK48Mag = new ItemAmmo("mk48Mag", 250, 1, itemBullet_7_62x51mm);
		itemPKPMag = new ItemAmmo("pkpMag", 200, 1, itemBullet_7_62x54mm);
		
		// Pistol magazines all use 4 as the second int, with counts from 7 for the Colt up to 17
		// for the Glock, which is set further down.
		itemColtMag = new ItemAmmo("coltMag", 7, 4, itemBullet_45acp);
		itemAPSMag = new ItemAmmo("apsMag", 8, 4, itemBullet_9x18mm);
		itemMakarovMag = new ItemAmmo("makarovMag", 8, 4, itemBullet_9x18mm);
		itemBrowningHPMag = new ItemAmmo("browninghpMag", 15, 4, itemBullet_9x19mm);
		itemDeagleMag = new ItemAmmo("deagleMag", 9, 4, itemBullet_357);
		itemCZ52Mag = new ItemAmmo("cz52Mag", 8, 4, itemBullet_7_62x25mm);
		itemM1934Mag = new ItemAmmo("m1934Mag", 8, 4, itemBullet_380);
		// The UMP45 magazine holds 30 rounds of .45 ACP, and the Uzi magazine 32 of the same
		// bullet with a second int of 5.
		itemUMP45Mag = new ItemAmmo("ump45Mag", 30, 4, itemBullet_45acp);
		itemMP5A3Mag = new ItemAmmo("mp5a3Mag", 30, 4, itemBullet_9x18mm);
		itemUziMag = new ItemAmmo("uziMag", 32, 5, itemBullet_45acp);
		
		itemKMS72Mag = new ItemAmmo("kms72Mag", 30, 3, itemBullet_7_62x39mm);
		itemACRMag = new ItemAmmo("acrMag", 30, 3, itemBullet_5_56mm);
		// The AA12 magazine is the only magazine holding 12 gauge; the pump shotguns take the
		// loose itemBullet_12gauge instead.
		itemAA12Mag = new ItemAmmo("aa12Mag", 20, 3, itemBullet_12gauge);
		itemHoneyBadgerMag = new ItemAmmo("honeyBadgerMag", 20, 3, itemBullet_5_56mm);
		itemM1GarandMag = new ItemAmmo("m1garandMag", 8, 4, itemBullet_7_62x51mm);
		itemVZ24Mag = new ItemAmmo("vz24Mag", 24, 4, itemBullet_7_62x25mm);
		itemVZ52Mag = new ItemAmmo("vz52Mag", 10, 5, itemBullet_7_62x45mm);
		itemL85A1Mag = new ItemAmmo("l85a1Mag", 30, 4, itemBullet_5_56mm);
		itemGalilMag = new ItemAmmo("galilMag", 25, 4, itemBullet_7_62x51mm);
		itemSKSMag = new ItemAmmo("sksMag", 10, 4, itemBullet_7_62x39mm);
		// The MG3 magazine holds 100 with second int 2, the only magazine that uses 2.
		itemMG3Mag = new ItemAmmo("mg3Mag", 100, 2, itemBullet_7_62x51mm);
		itemAK12Mag = new ItemAmmo("ak12Mag", 30, 3, itemBullet_5_45x39mm);
		itemGlock17Mag = new ItemAmmo("glock17Mag", 17, 4, itemBullet_9x18mm);
		itemMPT76Mag = new ItemAmmo("mpt76Mag", 20, 3, itemBullet_7_62x51mm);
		itemKAR98KMag = new ItemAmmo("kar98kMag", 5, 4, itemBullet_7_92x57mm);
		itemSVT40Mag = new ItemAmmo("svt40Mag", 10, 4, itemBullet_7_62x54mm);
		itemKP31Mag = new ItemAmmo("kp31Mag", 36, 4, itemBullet_9x19mm);
		itemFNSCARMag = new ItemAmmo("fnscarMag", 20, 4, itemBullet_7_62x51mm);
		// The Barrett magazine holds 10 rounds of .50 BMG, the bullet with the highest damage.
		itemBarrettMag = new ItemAmmo("barrettMag", 10, 3, itemBullet_50bmg);
		itemVectorMag = new ItemAmmo("vectorMag", 33, 4, itemBullet_9x19mm);
		itemStenMK2Mag = new ItemAmmo("stenmk2Mag", 32, 4, itemBullet_9x19mm);
		itemAR15Mag = new ItemAmmo("ar15Mag", 30, 3, itemBullet_5_56mm);
		itemASVALMag = new ItemAmmo("asvalMag", 20, 4, itemBullet_sp6);
		itemM110Mag = new ItemAmmo("m110Mag", 20, 4, itemBullet_7_62x51mm);
		// The P90 magazine is the largest non-belt magazine here at 50 rounds, holding fn57x28mm.
		itemP90Mag = new ItemAmmo("p90Mag", 50, 3, itemBullet_fn57x28mm);
		itemAR15BeowulfMag = new ItemAmmo("ar15beowulfMag", 20, 4, itemBullet_50beowulf);
		
	}
	
	/**
	 * Builds a box for each bullet that has a damage value, names it through func_77655_b and
	 * registers it with GameRegistry the same way init registers items. It reads the bullet
	 * fields, so it must run after registerBullets.
	 */
	public static void registerAmmoBox() {
		// ItemAmmoBox takes a name string, the bullet it holds and a count; most boxes here use
		// 20.
		itemBullet_5_45mm_box = new ItemAmmoBox("ammo_5_45mmrounds_box", itemBullet_5_45mm, 20).func_77655_b("5_45mm_box");
		GameRegistry.registerItem(itemBullet_5_45mm_box, itemBullet_5_45mm_box.func_77658_a().substring(5));
		itemBullet_5_45x39mm_box = new ItemAmmoBox("ammo_5_45x39mmrounds_box", itemBullet_5_45x39mm, 20).func_77655_b("5_45x39mm_box");
		GameRegistry.registerItem(itemBullet_5_45x39mm_box, itemBullet_5_45x39mm_box.func_77658_a().substring(5));
		itemBullet_5_56mm_box = new ItemAmmoBox("ammo_5_56mmrounds_box", itemBullet_5_56mm, 20).func_77655_b("5_56mm_box");
		GameRegistry.registerItem(itemBullet_5_56mm_box, itemBullet_5_56mm_box.func_77658_a().substring(5));
		itemBullet_7_62x25mm_box = new ItemAmmoBox("ammo_7_62x25mmrounds_box", itemBullet_7_62x25mm, 20).func_77655_b("7_62x25mm_box");
		GameRegistry.registerItem(itemBullet_7_62x25mm_box, itemBullet_7_62x25mm_box.func_77658_a().substring(5));
		itemBullet_7_62x39mm_box = new ItemAmmoBox("ammo_7_62x39mmrounds_box", itemBullet_7_62x39mm, 20).func_77655_b("7_62x39mm_box");
		GameRegistry.registerItem(itemBullet_7_62x39mm_box, itemBullet_7_62x39mm_box.func_77658_a().substring(5));
		itemBullet_7_62x45mm_box = new ItemAmmoBox("ammo_7_62x45mmrounds_box", itemBullet_7_62x45mm, 20).func_77655_b("7_62x45mm_box");
		GameRegistry.registerItem(itemBullet_7_62x45mm_box, itemBullet_7_62x45mm_box.func_77658_a().substring(5));
		itemBullet_7_92x57mm_box = new ItemAmmoBox("ammo_7_92x57mmrounds_box", itemBullet_7_92x57mm, 20).func_77655_b("7_92x57mm_box");
		GameRegistry.registerItem(itemBullet_7_92x57mm_box, itemBullet_7_92x57mm_box.func_77658_a().substring(5));
		itemBullet_7_62x54mm_box = new ItemAmmoBox("ammo_7_62x54mmrrounds_box", itemBullet_7_62x54mm, 20).func_77655_b("7_62x54mm_box");
		GameRegistry.registerItem(itemBullet_7_62x54mm_box, itemBullet_7_62x54mm_box.func_77658_a().substring(5));
		itemBullet_7_62x51mm_box = new ItemAmmoBox("ammo_7_62x51mmrrounds_box", itemBullet_7_62x51mm, 20).func_77655_b("7_62x51mm_box");
		GameRegistry.registerItem(itemBullet_7_62x51mm_box, itemBullet_7_62x51mm_box.func_77658_a().substring(5));
		// The 9mm box holds 25, like the .45 ACP and 9x39 boxes.
		itemBullet_9mm_box = new ItemAmmoBox("ammo_9mmrounds_box", itemBullet_9mm, 25).func_77655_b("9mm_box");
		GameRegistry.registerItem(itemBullet_9mm_box, itemBullet_9mm_box.func_77658_a().substring(5));
		// The 12 gauge box holds 10, the smallest count among the boxes.
		itemBullet_12gauge_box = new ItemAmmoBox("ammo_12gaugerounds_box", itemBullet_12gauge, 10).func_77655_b("12gauge_box");
		GameRegistry.registerItem(itemBullet_12gauge_box, itemBullet_12gauge_box.func_77658_a().substring(5));
		// The .22 box and the 9x18 box hold 50, the largest count among the boxes; the .380 box
		// sits between at 35.
		itemBullet_22_box = new ItemAmmoBox("ammo_22rounds_box", itemBullet_22, 50).func_77655_b("22_box");
		GameRegistry.registerItem(itemBullet_22_box, itemBullet_22_box.func_77658_a().substring(5));
		itemBullet_9x18mm_box = new ItemAmmoBox("ammo_9x18mmrounds_box", itemBullet_9x18mm, 50).func_77655_b("9x18mm_box");
		GameRegistry.registerItem(itemBullet_9x18mm_box, itemBullet_9x18mm_box.func_77658_a().substring(5));
		itemBullet_45acp_box = new ItemAmmoBox("ammo_45acprounds_box", itemBullet_45acp, 25).func_77655_b("45acp_box");
		GameRegistry.registerItem(itemBullet_45acp_box, itemBullet_45acp_box.func_77658_a().substring(5));
		itemBullet_308winchester_box = new ItemAmmoBox("ammo_308winchesterrounds_box", itemBullet_308winchester, 20).func_77655_b("308winchester_box");
		GameRegistry.registerItem(itemBullet_308winchester_box, itemBullet_308winchester_box.func_77658_a().substring(5));
		itemBullet_300winchester_box = new ItemAmmoBox("ammo_300winchesterrounds_box", itemBullet_300winchester, 20).func_77655_b("300winchester_box");
		GameRegistry.registerItem(itemBullet_300winchester_box, itemBullet_300winchester_box.func_77658_a().substring(5));
		itemBullet_357_box = new ItemAmmoBox("ammo_357rounds_box", itemBullet_357, 20).func_77655_b("357_box");
		GameRegistry.registerItem(itemBullet_357_box, itemBullet_357_box.func_77658_a().substring(5));
		itemBullet_380_box = new ItemAmmoBox("ammo_380rounds_box", itemBullet_380, 35).func_77655_b("380_box");
		GameRegistry.registerItem(itemBullet_380_box, itemBullet_380_box.func_77658_a().substring(5));
		itemBullet_sp6_box = new ItemAmmoBox("ammo_sp6rounds_box", itemBullet_sp6, 20).func_77655_b("sp6_box");
		GameRegistry.registerItem(itemBullet_sp6_box, itemBullet_sp6_box.func_77658_a().substring(5));
		itemBullet_38special_box = new ItemAmmoBox("ammo_38specialrounds_box", itemBullet_38special, 30).func_77655_b("38special_box");
		GameRegistry.registerItem(itemBullet_38special_box, itemBullet_38special_box.func_77658_a().substring(5));
		itemBullet_9x19mm_box = new ItemAmmoBox("ammo_9x19mm_box", itemBullet_9x19mm, 30).func_77655_b("9x19mm_box");
		GameRegistry.registerItem(itemBullet_9x19mm_box, itemBullet_9x19mm_box.func_77658_a().substring(5));
		itemBullet_9x39mm_box = new ItemAmmoBox("ammo_9x39mmrounds_box", itemBullet_9x39mm, 25).func_77655_b("9x39mm_box");
		GameRegistry.registerItem(itemBullet_9x39mm_box, itemBullet_9x39mm_box.func_77658_a().substring(5));
		itemBullet_50bmg_box = new ItemAmmoBox("ammo_50bmgrounds_box", itemBullet_50bmg, 20).func_77655_b("50bmg_box");
		GameRegistry.registerItem(itemBullet_50bmg_box, itemBullet_50bmg_box.func_77658_a().substring(5));
		itemBullet_fn57x28mm_box = new ItemAmmoBox("ammo_fn57x28mm_box", itemBullet_fn57x28mm, 30).func_77655_b("fn57x28mm_box");
		GameRegistry.registerItem(itemBullet_fn57x28mm_box, itemBullet_fn57x28mm_box.func_77658_a().substring(5));
		itemBullet_50beowulf_box = new ItemAmmoBox("ammo_50beowulf_box", itemBullet_50beowulf, 30).func_77655_b("50beowulf_box");
		GameRegistry.registerItem(itemBullet_50beowulf_box, itemBullet_50beowulf_box.func_77658_a().substring(5));
	}

	/**
	 * Builds every gun with its GunStats, gun type and accepted magazines or rounds, then the
	 * attachments, then client renderers for guns. It reads magazine and bullet fields, so
	 * registerBullets and registerAmmo must have run first.
	 */
	public static void registerGuns() {
		// These arrays capture the magazine field values at this moment; assigning a magazine
		// field later would not change them. AK74Mags holds four magazines and is passed to seven
		// guns.
		Item[] AK74Mags = {itemAK74Mag,itemAKS74UMag,itemRPK74Mag,itemAK12Mag};
		// FALMags is shared by itemFAL and itemParaFAL, so both are constructed with both FAL
		// magazines.
		Item[] FALMags = {itemFALMag, itemParaFALMag};
		Item[] G3Mags = {itemG3A3Mag,itemG3A4Mag};
		// M16Mags lists seven magazines and is passed to the M16A1, M16A2, M231, AR15, XM177 and
		// Honey Badger. The ACR itself is built with only its own ACR magazine.
		Item[] M16Mags = {itemM16A1Mag,itemM16A2Mag,itemM231Mag,itemXM177Mag,itemHoneyBadgerMag,itemAR15Mag,itemACRMag};
		// The belt array for 7.62x51 groups the M1919A6, M60 and M240 belts, and each of those
		// three guns is built with all three.
		Item[] beltBox_7_62_51 = {itemM1919A6Mag,itemM60Mag,itemM240Mag};
		
		// Each GunStats takes a two-float array, the FireModes list, a second float array, a
		// nested float table (here one row of two values, then two rows of three) and a final
		// float. This block's values repeat for most rifles, but each gun builds its own GunStats
		// instance.
		GunStats ak74Stats = new GunStats(new float[] {6f,0.4f}, new FireModes[] {FireModes.auto, FireModes.single},
				new float[] {2f,2f}, new float[][] {{16,1.5f},{14,2,50},{9,4,100}},3f);
		// ItemGun takes a name string, the stats, an EnumGunType and an array of accepted magazine
		// or round items, and the result is stored in a field typed ItemGun.
		itemAK74 = new ItemGun("ak74", ak74Stats,EnumGunType.rifle,AK74Mags);
		
		GunStats aks74Stats = new GunStats(new float[] {6f,0.4f}, new FireModes[] {FireModes.auto, FireModes.single},
				new float[] {2f,2f}, new float[][] {{16,1.5f},{14,2,50},{9,4,100}},3f);
		itemAKS74 = new ItemGun("aks74", aks74Stats,EnumGunType.rifle,AK74Mags);

		GunStats aks74uStats = new GunStats(new float[] {6f,0.4f}, new FireModes[] {FireModes.auto, FireModes.single},
				new float[] {2f,2f}, new float[][] {{16,1.5f},{14,2,50},{9,4,100}},3f);
		itemAKS74U = new ItemGun("aks74u", aks74uStats,EnumGunType.rifle,AK74Mags);
		
		GunStats akmsStats = new GunStats(new float[] {6f,0.4f}, new FireModes[] {FireModes.auto, FireModes.single},
				new float[] {2f,2f}, new float[][] {{16,1.5f},{14,2,50},{9,4,100}},3f);
		itemAKMS = new ItemGun("akms", akmsStats,EnumGunType.rifle,AK74Mags);
		
		GunStats akmStats = new GunStats(new float[] {6f,0.4f}, new FireModes[] {FireModes.auto, FireModes.single},
				new float[] {2f,2f}, new float[][] {{16,1.5f},{14,2,50},{9,4,100}},3f);
		itemAKM = new ItemGun("akm", akmStats,EnumGunType.rifle,AK74Mags);
		
		GunStats m4a4Stats = new GunStats(new float[] {6f,0.4f}, new FireModes[] {FireModes.auto, FireModes.single},
				new float[] {2f,2f}, new float[][] {{16,1.5f},{14,2,50},{9,4,100}},3f);
		itemM4A4 = new ItemGun("m4a4", m4a4Stats,EnumGunType.rifle,new Item[]{itemM4A4Mag});
		
		GunStats famasStats = new GunStats(new float[] {6f,0.4f}, new FireModes[] {FireModes.auto, FireModes.single},
				new float[] {2f,2f}, new float[][] {{16,1.5f},{14,2,50},{9,4,100}},3f);
		itemFamas = new ItemGun("famas", famasStats,EnumGunType.rifle,new Item[]{itemFamasMag});
		
		GunStats insasStats = new GunStats(new float[] {6f,0.4f}, new FireModes[] {FireModes.auto, FireModes.single},
				new float[] {2f,2f}, new float[][] {{16,1.5f},{14,2,50},{9,4,100}},4f);
		itemINSAS = new ItemGun("insas", insasStats,EnumGunType.rifle,new Item[]{itemINSASMag});
		
		// The M14 has single as its only fire mode, yet keeps a two-element second float array,
		// like the other single-mode rifles here.
		GunStats m14Stats = new GunStats(new float[] {6f,0.4f}, new FireModes[] {FireModes.single},
				new float[] {2f,2f}, new float[][] {{16,1.5f},{14,2,50},{9,4,100}},2f);
		itemM14 = new ItemGun("m14", m14Stats,EnumGunType.rifle,new Item[]{itemM14Mag});
		
		GunStats sksStats = new GunStats(new float[] {6f,0.4f}, new FireModes[] {FireModes.single},
				new float[] {2f,2f}, new float[][] {{16,1.5f},{14,2,50},{9,4,100}},2f);
		itemSKS = new ItemGun("sks", sksStats,EnumGunType.rifle,new Item[]{itemSKSMag});
		
		GunStats parafalStats = new GunStats(new float[] {6f,0.4f}, new FireModes[] {FireModes.single},
				new float[] {2f,2f}, new float[][] {{16,1.5f},{14,2,50},{9,4,100}},5f);
		itemParaFAL = new ItemGun("parafal", parafalStats,EnumGunType.rifle,FALMags);
		
		GunStats falStats = new GunStats(new float[] {6f,0.4f}, new FireModes[] {FireModes.single},
				new float[] {2f,2f}, new float[][] {{16,1.5f},{14,2,50},{9,4,100}},3f);
		itemFAL = new ItemGun("fal", falStats,EnumGunType.rifle,FALMags);
		
		GunStats g3a3Stats = new GunStats(new float[] {6f,0.4f}, new FireModes[] {FireModes.single},
				new float[] {2f,2f}, new float[][] {{16,1.5f},{14,2,50},{9,4,100}},4f);
		itemG3A3 = new ItemGun("g3a3", g3a3Stats,EnumGunType.rifle,G3Mags);

		GunStats g3a4Stats = new GunStats(new float[] {6f,0.4f}, new FireModes[] {FireModes.single},
				new float[] {2f,2f}, new float[][] {{16,1.5f},{14,2,50},{9,4,100}},4f);
		itemG3A4 = new ItemGun("g3a4", g3a4Stats,EnumGunType.rifle,G3Mags);
		
		GunStats m16a1Stats = new GunStats(new float[] {6f,0.4f}, new FireModes[] {FireModes.auto, FireModes.single},
				new float[] {2f,2f}, new float[][] {{16,1.5f},{14,2,50},{9,4,100}},3f);
		itemM16A1 = new ItemGun("m16a1", m16a1Stats,EnumGunType.rifle,M16Mags);
		
		GunStats m16a2Stats = new GunStats(new float[] {6f,0.4f}, new FireModes[] {FireModes.auto, FireModes.single},
				new float[] {2f,2f}, new float[][] {{16,1.5f},{14,2,50},{9,4,100}},3f);
		itemM16A2 = new ItemGun("m16a2", m16a2Stats,EnumGunType.rifle,M16Mags);
		
		GunStats ak12Stats = new GunStats(new float[] {6f,0.4f}, new FireModes[] {FireModes.auto, FireModes.single},
				new float[] {2f,2f}, new float[][] {{16,1.5f},{14,2,50},{9,4,100}},3f);
		itemAK12 = new ItemGun("ak12", ak12Stats,EnumGunType.rifle,AK74Mags);
		
		GunStats asvalStats = new GunStats(new float[] {6f,0.4f}, new FireModes[] {FireModes.auto, FireModes.single},
				new float[] {2f,2f}, new float[][] {{16,1.5f},{14,2,50},{9,4,100}},3f);
		// setPreSuppressed is chained onto the constructor and returns a value the ItemGun field
		// accepts. The AS VAL and the Honey Badger are the two guns marked this way.
		itemASVAL = new ItemGun("asval", asvalStats,EnumGunType.rifle,new Item[]{itemASVALMag}).setPreSuppressed();
		
		GunStats m110Stats = new GunStats(new float[] {6f,0.4f}, new FireModes[] {FireModes.single},
				new float[] {2f,2f}, new float[][] {{16,1.5f},{14,2,50},{9,4,100}},3f);
		itemM110 = new ItemGun("m110", m110Stats,EnumGunType.rifle,new Item[]{itemM110Mag});
		
		GunStats m231Stats = new GunStats(new float[] {6f,0.4f}, new FireModes[] {FireModes.auto, FireModes.single},
				new float[] {2f,2f}, new float[][] {{16,1.5f},{14,2,50},{9,4,100}},4f);
		itemM231 = new ItemGun("m231", m231Stats,EnumGunType.rifle,M16Mags);
		
		// The AR15 has one fire mode and a one-element second float array {2f}, unlike the other
		// M16-family rifles with auto and single.
		GunStats ar15Stats = new GunStats(new float[] {6f,0.4f}, new FireModes[] {FireModes.single},
				new float[] {2f}, new float[][] {{16,1.5f},{14,2,50},{9,4,100}},3f);
		itemAR15 = new ItemGun("ar15", ar15Stats,EnumGunType.rifle,M16Mags);
		
		GunStats rpkStats = new GunStats(new float[] {6f,0.4f}, new FireModes[] {FireModes.auto, FireModes.single},
				new float[] {2f,2f}, new float[][] {{16,1.5f},{14,2,50},{9,4,100}},2f);
		itemRPK = new ItemGun("rpk", rpkStats,EnumGunType.rifle,new Item[]{itemRPKMag});
		
		GunStats rpk74Stats = new GunStats(new float[] {6f,0.4f}, new FireModes[] {FireModes.auto, FireModes.single},
				new float[] {2f,2f}, new float[][] {{16,1.5f},{14,2,50},{9,4,100}},2f);
		itemRPK74 = new ItemGun("rpk74", rpk74Stats,EnumGunType.rifle,AK74Mags);
		
		GunStats vz58Stats = new GunStats(new float[] {6f,0.4f}, new FireModes[] {FireModes.auto, FireModes.single},
				new float[] {2f,2f}, new float[][] {{16,1.5f},{14,2,50},{9,4,100}},3f);
		itemVZ58 = new ItemGun("vz58", vz58Stats,EnumGunType.rifle,new Item[]{itemVZ58Mag});
		
		GunStats xm177Stats = new GunStats(new float[] {6f,0.4f}, new FireModes[] {FireModes.auto, FireModes.single},
				new float[] {2f,2f}, new float[][] {{16,1.5f},{14,2,50},{9,4,100}},3f);
		itemXM177 = new ItemGun("xm177", xm177Stats,EnumGunType.rifle,M16Mags);
		
		GunStats kms72Stats = new GunStats(new float[] {6f,0.4f}, new FireModes[] {FireModes.auto, FireModes.single},
				new float[] {2f,2f}, new float[][] {{16,1.5f},{14,2,50},{9,4,100}},3f);
		itemKMS72 = new ItemGun("kms72", kms72Stats,EnumGunType.rifle,new Item[]{itemKMS72Mag});
		
		GunStats acrStats = new GunStats(new float[] {6f,0.4f}, new FireModes[] {FireModes.auto, FireModes.single},
				new float[] {2f,2f}, new float[][] {{16,1.5f},{14,2,50},{9,4,100}},3f);
		itemACR = new ItemGun("acr", acrStats,EnumGunType.rifle,new Item[]{itemACRMag});
		
		GunStats honeyBadgerStats = new GunStats(new float[] {6f,0.4f}, new FireModes[] {FireModes.auto, FireModes.single},
				new float[] {2f,2f}, new float[][] {{16,1.5f},{14,2,50},{9,4,100}},3f);
		itemHoneyBadger = new ItemGun("honeybadger", honeyBadgerStats,EnumGunType.rifle,M16Mags).setPreSuppressed();
		
		GunStats m1GarandStats = new GunStats(new float[] {6f,0.4f}, new FireModes[] {FireModes.single},
				new float[] {2f,2f}, new float[][] {{16,1.5f},{14,2,50},{9,4,100}},2f);
		itemM1Garand = new ItemGun("m1garand", m1GarandStats,EnumGunType.rifle,new Item[]{itemM1GarandMag});
		
		GunStats vz52Stats = new GunStats(new float[] {6f,0.4f}, new FireModes[] {FireModes.single},
				new float[] {2f}, new float[][] {{16,1.5f},{14,2,50},{9,4,100}},1f);
		itemVZ52 = new ItemGun("vz52", vz52Stats,EnumGunType.rifle,new Item[]{itemVZ52Mag});
		
		GunStats l85a1Stats = new GunStats(new float[] {6f,0.4f}, new FireModes[] {FireModes.auto, FireModes.single},
				new float[] {2f,2f}, new float[][] {{16,1.5f},{14,2,50},{9,4,100}},1f);
		itemL85A1 = new ItemGun("l85a1", l85a1Stats,EnumGunType.rifle,new Item[]{itemL85A1Mag});
		
		GunStats galilStats = new GunStats(new float[] {6f,0.4f}, new FireModes[] {FireModes.auto, FireModes.single},
				new float[] {2f,2f}, new float[][] {{16,1.5f},{14,2,50},{9,4,100}},3f);
		itemGalil = new ItemGun("galil", galilStats,EnumGunType.rifle,new Item[]{itemGalilMag});
		
		GunStats galilsarStats = new GunStats(new float[] {6f,0.4f}, new FireModes[] {FireModes.auto, FireModes.single},
				new float[] {2f,2f}, new float[][] {{16,1.5f},{14,2,50},{9,4,100}},3f);
		itemGalilSAR = new ItemGun("galilsar", galilsarStats,EnumGunType.rifle,new Item[]{itemGalilMag});
		
		GunStats mtp76Stats = new GunStats(new float[] {6f,0.4f}, new FireModes[] {FireModes.auto, FireModes.single},
				new float[] {2f,2f}, new float[][] {{16,1.5f},{14,2,50},{9,4,100}},3f);
		itemMPT76 = new ItemGun("mpt76", mtp76Stats,EnumGunType.rifle,new Item[]{itemMPT76Mag});
		
		// The Kar98k changes the second array to {18f,2f}, uses the table
		// {{25,1.5},{19,2,50},{30,19,100}}, and sets the final float to 0. The SV98 and JNG90
		// repeat these values.
		GunStats kar98kStats = new GunStats(new float[] {6f,0.4f}, new FireModes[] {FireModes.single},
				new float[] {18f,2f}, new float[][] {{25,1.5f},{19,2,50},{30,19,100}},0f);
		itemKAR98K = new ItemGun("kar98k", kar98kStats,EnumGunType.rifle,new Item[]{itemKAR98KMag});
		
		GunStats svt40Stats = new GunStats(new float[] {6f,0.4f}, new FireModes[] {FireModes.single},
				new float[] {2f,2f}, new float[][] {{25,1.5f},{19,2,50},{30,19,100}},0f);
		itemSVT40 = new ItemGun("svt40", svt40Stats,EnumGunType.rifle,new Item[]{itemSVT40Mag});
		
		GunStats fnscarStats = new GunStats(new float[] {6f,0.4f}, new FireModes[] {FireModes.auto, FireModes.single},
				new float[] {2f,2f}, new float[][] {{16,1.5f},{14,2,50},{9,4,100}},3f);
		itemFNSCAR = new ItemGun("fnscar", fnscarStats,EnumGunType.rifle,new Item[]{itemFNSCARMag});
		
		GunStats ar15Beowulf = new GunStats(new float[] {6f,0.4f}, new FireModes[] {FireModes.single},
				new float[] {2f,2f}, new float[][] {{16,1.5f},{14,2,50},{9,4,100}},3f);
		itemAR15Beowulf = new ItemGun("ar15beowulf",ar15Beowulf,EnumGunType.rifle,new Item[]{itemAR15BeowulfMag});
		
		// The UMP45 and MP5A3 are the first EnumGunType.smg guns, keeping the rifle numbers but
		// with a final float of 5.
		GunStats ump45Stats = new GunStats(new float[] {6f,0.4f}, new FireModes[] {FireModes.auto, FireModes.single},
				new float[] {2f,2f}, new float[][] {{16,1.5f},{14,2,50},{9,4,100}},5f);
		itemUMP45 = new ItemGun("ump45", ump45Stats,EnumGunType.smg,new Item[]{itemUMP45Mag});
		
		GunStats mp5a3Stats = new GunStats(new float[] {6f,0.4f}, new FireModes[] {FireModes.auto, FireModes.single},
				new float[] {2f,2f}, new float[][] {{16,1.5f},{14,2,50},{9,4,100}},5f);
		itemMP5A3 = new ItemGun("mp5a3", mp5a3Stats,EnumGunType.smg,new Item[]{itemMP5A3Mag});
		
		// The Uzi is the only gun here with the first array {5,0.35} and second array {1.5,1.5};
		// its final float, 7, also differs from the other SMGs' 5 and 8.
		GunStats uziStats = new GunStats(new float[] {5f,0.35f}, new FireModes[] {FireModes.auto, FireModes.single},
				new float[] {1.5f,1.5f}, new float[][] {{16,1.5f},{14,2,50},{9,4,100}},7f);
		itemUzi = new ItemGun("uzi", uziStats,EnumGunType.smg,new Item[]{itemUziMag});
		
		GunStats vz24Stats = new GunStats(new float[] {6f,0.4f}, new FireModes[] {FireModes.auto, FireModes.single},
				new float[] {2f,2f}, new float[][] {{16,1.5f},{14,2,50},{12,7,100}},8f);
		itemVZ24 = new ItemGun("vz24", vz24Stats,EnumGunType.smg,new Item[]{itemVZ24Mag});
		
		GunStats kp31Stats = new GunStats(new float[] {6f,0.4f}, new FireModes[] {FireModes.auto, FireModes.single},
				new float[] {2f,2f}, new float[][] {{16,1.5f},{14,2,50},{12,7,100}},8f);
		itemKP31 = new ItemGun("kp31", kp31Stats,EnumGunType.smg,new Item[]{itemKP31Mag});
		
		GunStats vectorStats = new GunStats(new float[] {6f,0.4f}, new FireModes[] {FireModes.auto, FireModes.single},
				new float[] {1f,1f}, new float[][] {{16,1.5f},{14,2,50},{12,7,100}},8f);
		itemVector = new ItemGun("vector", vectorStats,EnumGunType.smg,new Item[]{itemVectorMag});
		
		GunStats stenmk2Stats = new GunStats(new float[] {6f,0.4f}, new FireModes[] {FireModes.auto, FireModes.single},
				new float[] {2f,2f}, new float[][] {{16,1.5f},{14,2,50},{12,7,100}},8f);
		itemStenMK2 = new ItemGun("stenmk2", stenmk2Stats,EnumGunType.smg,new Item[]{itemStenMK2Mag});
		
		GunStats p90Stats = new GunStats(new float[] {6f,0.4f}, new FireModes[] {FireModes.auto, FireModes.single},
				new float[] {1f,1f}, new float[][] {{16,1.5f},{14,2,50},{12,7,100}},8f);
		itemP90 = new ItemGun("p90", p90Stats,EnumGunType.smg,new Item[]{itemP90Mag});
		
		GunStats svdStats = new GunStats(new float[] {6f,0.4f}, new FireModes[] {FireModes.single},
				new float[] {2f,2f}, new float[][] {{25,1.5f},{19,2,50},{15,10,100}},1f);
		itemSVD = new ItemGun("svd", svdStats,EnumGunType.rifle,new Item[]{itemSVDMag});
		
		// The L115A3 shares the sniper pattern but its last table row is {50,39,200}, the only row
		// here whose third value is 200.
		GunStats l115a3Stats = new GunStats(new float[] {6f,0.4f}, new FireModes[] {FireModes.single},
				new float[] {18f,2f}, new float[][] {{25,1.5f},{19,2,50},{50,39,200}},0f);
		itemL115A3 = new ItemGun("l115a3", l115a3Stats,EnumGunType.rifle,new Item[]{itemL115A3Mag});
		
		GunStats sv98Stats = new GunStats(new float[] {6f,0.4f}, new FireModes[] {FireModes.single},
				new float[] {18f,2f}, new float[][] {{25,1.5f},{19,2,50},{30,19,100}},0f);
		itemSV98 = new ItemGun("sv98", sv98Stats,EnumGunType.rifle,new Item[]{itemSV98Mag});
		
		GunStats jng90Stats = new GunStats(new float[] {6f,0.4f}, new FireModes[] {FireModes.single},
				new float[] {18f,2f}, new float[][] {{25,1.5f},{19,2,50},{30,19,100}},0f);
		itemJNG90 = new ItemGun("jng90", jng90Stats,EnumGunType.rifle,new Item[]{itemJNG90Mag});
		
		// The Barrett is the only rifle with a first array starting at 20, and its first table row
		// starts at 35 instead of 25.
		GunStats barrettStats = new GunStats(new float[] {20f,0.4f}, new FireModes[] {FireModes.single},
				new float[] {18f,2f}, new float[][] {{35,1.5f},{19,2,50},{30,19,100}},0f);
		itemBarrett = new ItemGun("barrett", barrettStats,EnumGunType.rifle,new Item[]{itemBarrettMag});
		
		// The PKM, M1919A6 and M60 use the first array {9,0.8} and a table starting {18,1.5}. The
		// M240, RPD, MK48 and PKP below keep the rifle values with a final float of 5.
		GunStats pkmStats = new GunStats(new float[] {9f,0.8f}, new FireModes[] {FireModes.auto, FireModes.single},
				new float[] {2f,2f}, new float[][] {{18,1.5f},{15,2,50},{10,4,100}},5f);
		itemPKM = new ItemGun("pkm", pkmStats,EnumGunType.mg,new Item[]{itemPKMMag});
		
		GunStats m1919a6Stats = new GunStats(new float[] {9f,0.8f}, new FireModes[] {FireModes.auto, FireModes.single},
				new float[] {2f,2f}, new float[][] {{18,1.5f},{15,2,50},{10,4,100}},5f);
		itemM1919A6 = new ItemGun("m1919a6", m1919a6Stats,EnumGunType.mg,beltBox_7_62_51);
		
		GunStats m60Stats = new GunStats(new float[] {9f,0.8f}, new FireModes[] {FireModes.auto, FireModes.single},
				new float[] {2f,2f}, new float[][] {{18,1.5f},{15,2,50},{10,4,100}},5f);
		itemM60 = new ItemGun("m60", m60Stats,EnumGunType.mg,beltBox_7_62_51);
		
		GunStats m240Stats = new GunStats(new float[] {6f,0.4f}, new FireModes[] {FireModes.auto, FireModes.single},
				new float[] {2f,2f}, new float[][] {{16,1.5f},{14,2,50},{9,4,100}},5f);
		itemM240 = new ItemGun("m240", m240Stats,EnumGunType.mg,beltBox_7_62_51);
		
		GunStats rpdStats = new GunStats(new float[] {6f,0.4f}, new FireModes[] {FireModes.auto, FireModes.single},
				new float[] {2f,2f}, new float[][] {{16,1.5f},{14,2,50},{9,4,100}},5f);
		itemRPD = new ItemGun("rpd", rpdStats,EnumGunType.mg,new Item[]{itemRPDMag});
		
		GunStats mk48Stats = new GunStats(new float[] {6f,0.4f}, new FireModes[] {FireModes.auto, FireModes.single},
				new float[] {2f,2f}, new float[][] {{16,1.5f},{14,2,50},{9,4,100}},5f);
		itemMK48 = new ItemGun("mk48", mk48Stats,EnumGunType.mg,new Item[]{itemMK48Mag});
		
		GunStats pkpStats = new GunStats(new float[] {6f,0.4f}, new FireModes[] {FireModes.auto, FireModes.single},
				new float[] {2f,2f}, new float[][] {{16,1.5f},{14,2,50},{9,4,100}},5f);
		itemPKP = new ItemGun("pkp", pkpStats,EnumGunType.mg,new Item[]{itemPKPMag});
		
		// The minigun has auto as its only fire mode and a one-element second array {1f}, with the
		// table rows {14,4,50} and {8,6,100} and a final float of 10.
		GunStats minigunStats = new GunStats(new float[] {12f,0.8f}, new FireModes[] {FireModes.auto},
				new float[] {1f}, new float[][] {{16,1.5f},{14,4,50},{8,6,100}},10f);
		itemMinigun = new ItemGun("minigun", minigunStats,EnumGunType.mg,new Item[]{itemMinigunMag});
		
		// The MG3 keeps auto and single, with a last table row {20,12,135} and the same final
		// float of 10 as the minigun.
		GunStats mg3Stats = new GunStats(new float[] {12f,0.8f}, new FireModes[] {FireModes.auto, FireModes.single},
				new float[] {1f,1f}, new float[][] {{16,1.5f},{14,4,50},{20,12,135}},10f);
		itemMG3 = new ItemGun("mg3", mg3Stats,EnumGunType.mg,new Item[]{itemMG3Mag});
		
		// The R870 accepts loose 12 gauge rounds instead of a magazine, has pump as its only fire
		// mode, and uses first array {13,1} and table {{8,1.5},{6,2,50},{2,4,100}}.
		GunStats r870Stats = new GunStats(new float[] {13f,1f}, new FireModes[] {FireModes.pump},
				new float[] {2f}, new float[][] {{8,1.5f},{6,2,50},{2,4,100}},15f);
		itemR870 = new ItemGun("r870", r870Stats,EnumGunType.shotgun,new Item[]{itemBullet_12gauge});
		// setCapacity is called with no argument on the three pump shotguns and the AA12, while
		// the double barrels, crossbow and launchers get an explicit number.
		itemR870.setCapacity();
		
		GunStats spas12Stats = new GunStats(new float[] {13f,1f}, new FireModes[] {FireModes.pump},
				new float[] {2f}, new float[][] {{8,1.5f},{6,2,50},{2,4,100}},11f);
		itemSpas12 = new ItemGun("spas12", spas12Stats,EnumGunType.shotgun,new Item[]{itemBullet_12gauge});
		itemSpas12.setCapacity();
		
		GunStats ks23Stats = new GunStats(new float[] {13f,1f}, new FireModes[] {FireModes.pump},
				new float[] {2f}, new float[][] {{8,1.5f},{6,2,50},{2,4,100}},15f);
		itemKS23 = new ItemGun("ks23", ks23Stats,EnumGunType.shotgun,new Item[]{itemBullet_12gauge});
		itemKS23.setCapacity();
		
		// The AA12 takes its own magazine but uses single fire and the shotgun table, and still
		// gets the no-argument setCapacity.
		GunStats aa12Stats = new GunStats(new float[] {13f,1f}, new FireModes[] {FireModes.single},
				new float[] {2f}, new float[][] {{8,1.5f},{6,2,50},{2,4,100}},15f);
		itemAA12 = new ItemGun("aa12", aa12Stats,EnumGunType.shotgun,new Item[]{itemAA12Mag});
		itemAA12.setCapacity();

		// The double barrel uses second array {12f}, the sawn-off below uses {8f}, and both get
		// setCapacity(1).
		GunStats dbarrelStats = new GunStats(new float[] {13f,1f}, new FireModes[] {FireModes.single},
				new float[] {12f}, new float[][] {{8,1.5f},{6,2,50},{2,4,100}},5f);
		itemDBarrel = new ItemGun("dbarrel", dbarrelStats,EnumGunType.shotgun,new Item[]{itemBullet_12gauge});
		itemDBarrel.setCapacity(1);
		
		GunStats dbarrelsStats = new GunStats(new float[] {13f,1f}, new FireModes[] {FireModes.single},
				new float[] {8f}, new float[][] {{8,1.5f},{6,2,50},{2,4,100}},8f);
		itemDBarrelS = new ItemGun("dbarrels", dbarrelsStats,EnumGunType.shotgun,new Item[]{itemBullet_12gauge});
		itemDBarrelS.setCapacity(1);
		
		// Most pistols use first array {13,1}, one single fire mode and a one-element second
		// array, with final floats between 4 and 8; each takes its own magazine.
		GunStats coltStats = new GunStats(new float[] {13f,1f}, new FireModes[] {FireModes.single},
				new float[] {2f}, new float[][] {{16,1.5f},{14,2,50},{9,4,100}},5f);
		itemColt = new ItemGun("colt", coltStats,EnumGunType.pistol,new Item[]{itemColtMag});
		
		GunStats apsStats = new GunStats(new float[] {13f,1f}, new FireModes[] {FireModes.single},
				new float[] {2f}, new float[][] {{16,1.5f},{14,2,50},{9,4,100}},5f);
		itemAPS = new ItemGun("aps", apsStats,EnumGunType.pistol,new Item[]{itemAPSMag});
		
		GunStats p226Stats = new GunStats(new float[] {13f,1f}, new FireModes[] {FireModes.single},
				new float[] {2f}, new float[][] {{16,1.5f},{14,2,50},{9,4,100}},4f);
		itemMakarov = new ItemGun("makarov", coltStats,EnumGunType.pistol,new Item[]{itemMakarovMag});
		
		GunStats browninghpStats = new GunStats(new float[] {13f,1f}, new FireModes[] {FireModes.single},
				new float[] {2f}, new float[][] {{16,1.5f},{14,2,50},{9,4,100}},4f);
		itemBrowningHP = new ItemGun("browninghp", browninghpStats,EnumGunType.pistol,new Item[]{itemBrowningHPMag});
		
		// The Deagle raises the first array to {20,1} and the second to {6f}, and uses the table
		// ending {12,7,100}.
		GunStats deagleStats = new GunStats(new float[] {20f,1f}, new FireModes[] {FireModes.single},
				new float[] {6f}, new float[][] {{16,1.5f},{14,2,50},{12,7,100}},6f);
		itemDeagle = new ItemGun("deagle", deagleStats,EnumGunType.pistol,new Item[]{itemDeagleMag});
		
		GunStats cz52Stats = new GunStats(new float[] {13f,1f}, new FireModes[] {FireModes.single},
				new float[] {2f}, new float[][] {{16,1.5f},{14,2,50},{12,7,100}},8f);
		itemCZ52 = new ItemGun("cz52", cz52Stats,EnumGunType.pistol,new Item[]{itemCZ52Mag});
		
		GunStats glock17Stats = new GunStats(new float[] {13f,1f}, new FireModes[] {FireModes.single},
				new float[] {2f}, new float[][] {{16,1.5f},{14,2,50},{9,4,100}},5f);
		itemGlock17 = new ItemGun("glock17", glock17Stats,EnumGunType.pistol,new Item[]{itemGlock17Mag});
		
		GunStats m1934Stats = new GunStats(new float[] {13f,1f}, new FireModes[] {FireModes.single},
				new float[] {2f}, new float[][] {{16,1.5f},{14,2,50},{9,4,100}},5f);
		itemM1934 = new ItemGun("m1934", coltStats,EnumGunType.pistol,new Item[]{itemM1934Mag});
		
		// Both revolvers take loose bullets (.45 ACP here, .38 Special for the Model 642) and use
		// the first array {5,1}.
		GunStats ragingbullStats = new GunStats(new float[] {5f,1f}, new FireModes[] {FireModes.single},
				new float[] {2f}, new float[][] {{16,1.5f},{14,2,50},{12,7,100}},8f);
		itemRagingBull = new ItemGun("ragingbull", ragingbullStats,EnumGunType.revolver,new Item[]{itemBullet_45acp});
		
		GunStats model642Stats = new GunStats(new float[] {5f,1f}, new FireModes[] {FireModes.single},
				new float[] {2f}, new float[][] {{16,1.5f},{14,2,50},{12,7,100}},8f);
		itemModel642 = new ItemGun("model642", model642Stats,EnumGunType.revolver,new Item[]{itemBullet_38special});
		
		// The crossbow stats start with {1,0.2}, the smallest first array here. The gun is built
		// under the name crotchbow and takes itemBolt.
		GunStats crotchbowStats = new GunStats(new float[] {1f,.2f}, new FireModes[] {FireModes.single},
				new float[] {2f}, new float[][] {{16,1.5f},{14,2,50},{12,7,100}},8f);
		itemCrossbow = new ItemGun("crotchbow", crotchbowStats,EnumGunType.crossbow,new Item[]{itemBolt}).setBallistic();
		itemCrossbow.setCapacity(0);
		
		GunStats rpg7Stats = new GunStats(new float[] {20,.2f}, new FireModes[] {FireModes.single},
				new float[] {2f}, new float[][] {{16,1.5f},{14,2,50},{12,7,100}},8f);
		// The launchers use first array {20,0.2} and take a single rocket or grenade item each;
		// setCapacity(0) is applied to the RPG7 and RPG18 and to the M79.
		itemRPG7 = new ItemGun("rpg7", rpg7Stats,EnumGunType.rocket,new Item[]{itemRPG7Rocket});
		itemRPG7.setCapacity(0);
		
		GunStats m79Stats = new GunStats(new float[] {20,.2f}, new FireModes[] {FireModes.single},
				new float[] {2f}, new float[][] {{16,1.5f},{14,2,50},{12,7,100}},8f);
		// setProjectileType and disableBass are chained onto the constructor, and the chain's
		// result is stored in the ItemGun field; cancelBassBoost is then called on that field as
		// well.
		itemM79 = new ItemGun("m79", m79Stats,EnumGunType.rocket,new Item[]{item46mmGrenade}).setProjectileType(EnumProjectileType.grenade).disableBass();
		itemM79.setCapacity(0);
		itemM79.cancelBassBoost();
		
		GunStats mglml1l = new GunStats(new float[] {20,.2f}, new FireModes[] {FireModes.single},
				new float[] {2f}, new float[][] {{16,1.5f},{14,2,50},{12,7,100}},8f);
		// The MGL shares the M79's round, projectile type and chained calls, but gets
		// setCapacity(5) instead of 0.
		itemMGLML1L = new ItemGun("mglml1l", mglml1l,EnumGunType.rocket,new Item[]{item46mmGrenade}).setProjectileType(EnumProjectileType.grenade).disableBass();
		itemMGLML1L.setCapacity(5);
		itemMGLML1L.cancelBassBoost();
		
		GunStats rpg18Stats = new GunStats(new float[] {20,.2f}, new FireModes[] {FireModes.single},
				new float[] {2f}, new float[][] {{16,1.5f},{14,2,50},{12,7,100}},8f);
		itemRPG18 = new ItemGun("rpg18", rpg18Stats,EnumGunType.rocket,new Item[]{itemRPG18Rocket});
		itemRPG18.setCapacity(0);
		
		//// GuN CoMpOnEnTs ////
		
		foregrip = new ItemAttachment(EnumAttachmentType.grip, EnumGunType.rifle, "foregrip");
		// The attachment fields are declared as Item, so setting the public flashlight and
		// suppressor flags needs a cast to ItemAttachment. The cast would throw ClassCastException
		// if a different class were stored.
		flashlight = new ItemAttachment(EnumAttachmentType.grip, EnumGunType.all, "flashlight");
			((ItemAttachment)flashlight).flashlight = true;
		laser = new ItemAttachment(EnumAttachmentType.grip, EnumGunType.all, "laser");
		
		// The five-argument ItemAttachment adds two floats between the gun type and the name;
		// reddot uses 42.5 and 0.4.
		reddot = new ItemAttachment(EnumAttachmentType.sight, EnumGunType.all, 42.5f, 0.4f, "reddot");
		
		// Each suppressor is built for one gun type and then flagged through the cast on the
		// following line. The flag is set after construction, so the constructor alone does not
		// mark it.
		pistolSuppressor = new ItemAttachment(EnumAttachmentType.barrel, EnumGunType.pistol, "pistolSuppressor");
			((ItemAttachment)pistolSuppressor).suppressor = true;
		smgSuppressor = new ItemAttachment(EnumAttachmentType.barrel, EnumGunType.smg, "smgSuppressor");
			((ItemAttachment)smgSuppressor).suppressor = true;
		arSuppressor = new ItemAttachment(EnumAttachmentType.barrel, EnumGunType.rifle, "arSuppressor");
			((ItemAttachment)arSuppressor).suppressor = true;
		shotgunSuppressor = new ItemAttachment(EnumAttachmentType.barrel, EnumGunType.shotgun, "shotgunSuppressor");
			((ItemAttachment)shotgunSuppressor).suppressor = true;
		mgSuppressor = new ItemAttachment(EnumAttachmentType.barrel, EnumGunType.mg, "mgSuppressor");
			((ItemAttachment)mgSuppressor).suppressor = true;
		
		// The three magnified scopes step the first float up (42.5, 45, 46.5) and the second down
		// (0.3, 0.2, 0.1).
		x2Scope = new ItemAttachment(EnumAttachmentType.sight, EnumGunType.all, 42.5f, 0.3f, "2x");
		x4Scope = new ItemAttachment(EnumAttachmentType.sight, EnumGunType.all, 45f, 0.2f, "4x");
		x8Scope = new ItemAttachment(EnumAttachmentType.sight, EnumGunType.all, 46.5f, 0.1f, "8x");
		
		// The Dragunov scope uses 45 like the 4x and 0.1 like the 8x, and targets EnumGunType.all
		// rather than a sniper type.
		dragunovScope = new ItemAttachment(EnumAttachmentType.sight, EnumGunType.all, 45f, 0.1f, "dragunovScope");
		
		// Gun renderers are registered after all the guns in this method have been constructed,
		// and only on the client. Each entry of ItemGun.guns gets its own RenderGun built around
		// that gun.
		if(FMLCommonHandler.instance().getEffectiveSide() == Side.CLIENT){
			for(ItemGun gun : ItemGun.guns)
				MinecraftForgeClient.registerItemRenderer(gun, new RenderGun(gun));
		}
	}
	
	/**
	 * Forwards its arguments unchanged to MinecraftForgeClient.registerItemRenderer. It uses a
	 * client-only class, so callers keep it behind the client-side check as init does.
	 */
	public static void registerItemRenderer(Item item, IItemRenderer renderer) {
		MinecraftForgeClient.registerItemRenderer(item, renderer);
	}
}
