/*
 * Creates the mod's prop, sign and graffiti blocks and registers each with the Forge GameRegistry,
 * keeping the instances in public static fields that other code reads by name. The single method,
 * init, handles each block the same way. It builds a fresh instance, runs a chain of setters on
 * it, then registers it under a name read back from the configured block. For generic props the
 * setters give shape, sound, light and flare values, followed by the texture name and creative
 * tab. The fields stay null until init has run, so anything that reads them has to run after it.
 */
package net.belbemex.mod.common.managers;

import cpw.mods.fml.common.registry.GameRegistry;

import java.awt.Color;

import net.belbemex.mod.Decimation;
import net.belbemex.mod.client.model.blocks.props.ModelAmmoCrate;
import net.belbemex.mod.client.model.blocks.props.ModelAmmoCrateLarge;
import net.belbemex.mod.client.model.blocks.props.ModelBarrel;
import net.belbemex.mod.client.model.blocks.props.ModelBarrier;
import net.belbemex.mod.client.model.blocks.props.ModelBodyBag;
import net.belbemex.mod.client.model.blocks.props.ModelCarePackage;
import net.belbemex.mod.client.model.blocks.props.ModelCone;
import net.belbemex.mod.client.model.blocks.props.ModelDumpster;
import net.belbemex.mod.client.model.blocks.props.ModelElectricBox2;
import net.belbemex.mod.client.model.blocks.props.ModelElectricBoxBin;
import net.belbemex.mod.client.model.blocks.props.ModelHazardLight;
import net.belbemex.mod.client.model.blocks.props.ModelHedgehog;
import net.belbemex.mod.client.model.blocks.props.ModelLight;
import net.belbemex.mod.client.model.blocks.props.ModelMaintenanceScreen;
import net.belbemex.mod.client.model.blocks.props.ModelMetalTable;
import net.belbemex.mod.client.model.blocks.props.ModelMilitaryBarrier;
import net.belbemex.mod.client.model.blocks.props.ModelMilitaryRadioSmall;
import net.belbemex.mod.client.model.blocks.props.ModelMilitaryRadioSmallOff;
import net.belbemex.mod.client.model.blocks.props.ModelMissileLauncher;
import net.belbemex.mod.client.model.blocks.props.ModelNewsStand1;
import net.belbemex.mod.client.model.blocks.props.ModelNewsStand2;
import net.belbemex.mod.client.model.blocks.props.ModelSkeletonGround;
import net.belbemex.mod.client.model.blocks.props.ModelSkeletonWall;
import net.belbemex.mod.client.model.blocks.props.ModelSpotlight;
import net.belbemex.mod.client.model.blocks.props.ModelStreetBin;
import net.belbemex.mod.client.model.blocks.props.ModelStreetLight;
import net.belbemex.mod.client.model.blocks.props.ModelStreetLightMiddle;
import net.belbemex.mod.client.model.blocks.props.ModelStretcher;
import net.belbemex.mod.client.model.blocks.props.ModelTire;
import net.belbemex.mod.client.model.blocks.props.ModelTrafficLights;
import net.belbemex.mod.client.model.blocks.props.ModelTrafficLightsMiddle;
import net.belbemex.mod.client.model.blocks.props.ModelTrashBag1;
import net.belbemex.mod.client.model.blocks.props.ModelTrashBag2;
import net.belbemex.mod.client.model.blocks.props.ModelTrashcan;
import net.belbemex.mod.client.model.blocks.props.ModelVendingMachine;
import net.belbemex.mod.client.model.blocks.props.ModelWoodCrate;
import net.belbemex.mod.client.model.blocks.props.ModelWoodCrateOpen;
import net.belbemex.mod.client.model.blocks.props.ModelWoodTable;
import net.belbemex.mod.client.model.blocks.props.ModelWreckage1;
import net.belbemex.mod.client.particle.placements.PlacementFlare;
import net.belbemex.mod.common.block.building.BlockSign_Decimunition;
import net.belbemex.mod.common.block.building.BlockSign_Gunsrus;
import net.belbemex.mod.common.block.building.BlockSign_Metro;
import net.belbemex.mod.common.block.building.BlockSign_Minebay;
import net.belbemex.mod.common.block.building.BlockSign_Minedonalds;
import net.belbemex.mod.common.block.building.BlockSign_Mineway;
import net.belbemex.mod.common.block.props.BlockAcidPit;
import net.belbemex.mod.common.block.props.BlockBarrierTall;
import net.belbemex.mod.common.block.props.BlockBicycle;
import net.belbemex.mod.common.block.props.BlockCCTV;
import net.belbemex.mod.common.block.props.BlockCeilingVent;
import net.belbemex.mod.common.block.props.BlockCeilingVentCorner;
import net.belbemex.mod.common.block.props.BlockChair;
import net.belbemex.mod.common.block.props.BlockChesstable;
import net.belbemex.mod.common.block.props.BlockElectricBox1;
import net.belbemex.mod.common.block.props.BlockExitLight;
import net.belbemex.mod.common.block.props.BlockFlagPollUAHD;
import net.belbemex.mod.common.block.props.BlockFlagPollUSSR;
import net.belbemex.mod.common.block.props.BlockFlatscreenTV;
import net.belbemex.mod.common.block.props.BlockFlatscreenTV_Emergency;
import net.belbemex.mod.common.block.props.BlockFlatscreenTV_News;
import net.belbemex.mod.common.block.props.BlockFlatscreenTV_Target;
import net.belbemex.mod.common.block.props.BlockFlatscreenTV_Youtube;
import net.belbemex.mod.common.block.props.BlockGraffiti_1;
import net.belbemex.mod.common.block.props.BlockGraffiti_10;
import net.belbemex.mod.common.block.props.BlockGraffiti_11;
import net.belbemex.mod.common.block.props.BlockGraffiti_12;
import net.belbemex.mod.common.block.props.BlockGraffiti_2;
import net.belbemex.mod.common.block.props.BlockGraffiti_3;
import net.belbemex.mod.common.block.props.BlockGraffiti_4;
import net.belbemex.mod.common.block.props.BlockGraffiti_5;
import net.belbemex.mod.common.block.props.BlockGraffiti_6;
import net.belbemex.mod.common.block.props.BlockGraffiti_7;
import net.belbemex.mod.common.block.props.BlockGraffiti_8;
import net.belbemex.mod.common.block.props.BlockGraffiti_9;
import net.belbemex.mod.common.block.props.BlockHangingPlayer;
import net.belbemex.mod.common.block.props.BlockHazardLamp;
import net.belbemex.mod.common.block.props.BlockHazardScreen_1;
import net.belbemex.mod.common.block.props.BlockHazardScreen_2;
import net.belbemex.mod.common.block.props.BlockHazardbarrier;
import net.belbemex.mod.common.block.props.BlockHazardpole;
import net.belbemex.mod.common.block.props.BlockMailbox;
import net.belbemex.mod.common.block.props.BlockMedicalCrate;
import net.belbemex.mod.common.block.props.BlockMetalShelf;
import net.belbemex.mod.common.block.props.BlockMetalShelf_Empty;
import net.belbemex.mod.common.block.props.BlockMetroRailing1;
import net.belbemex.mod.common.block.props.BlockMetroRailing2;
import net.belbemex.mod.common.block.props.BlockMilitaryCrate;
import net.belbemex.mod.common.block.props.BlockMonitor;
import net.belbemex.mod.common.block.props.BlockOfficeChair;
import net.belbemex.mod.common.block.props.BlockPhonebooth;
import net.belbemex.mod.common.block.props.BlockPhonebox;
import net.belbemex.mod.common.block.props.BlockPoliceCrate;
import net.belbemex.mod.common.block.props.BlockPowerGenerator;
import net.belbemex.mod.common.block.props.BlockPowerPole;
import net.belbemex.mod.common.block.props.BlockProp;
import net.belbemex.mod.common.block.props.BlockRedlight;
import net.belbemex.mod.common.block.props.BlockRoadsign20;
import net.belbemex.mod.common.block.props.BlockRoadsign30;
import net.belbemex.mod.common.block.props.BlockRoadsign40;
import net.belbemex.mod.common.block.props.BlockRoadsign50;
import net.belbemex.mod.common.block.props.BlockRoadsign60;
import net.belbemex.mod.common.block.props.BlockRoadsignOneway;
import net.belbemex.mod.common.block.props.BlockRoadsignParking;
import net.belbemex.mod.common.block.props.BlockRoadsignStop;
import net.belbemex.mod.common.block.props.BlockShopDisplay_1;
import net.belbemex.mod.common.block.props.BlockStereo;
import net.belbemex.mod.common.block.props.BlockStreetBarrier;
import net.belbemex.mod.common.block.props.BlockStreetBench;
import net.belbemex.mod.common.block.props.BlockStudioCamera;
import net.belbemex.mod.common.block.props.BlockTarget;
import net.belbemex.mod.common.block.props.BlockTicketGate;
import net.belbemex.mod.common.block.props.BlockTicketGate_Open;
import net.belbemex.mod.common.block.props.BlockTireStack;
import net.belbemex.mod.common.block.props.BlockWallflag;
import net.belbemex.mod.common.block.props.BlockWashingMachine;
import net.belbemex.mod.common.block.props.BlockWaterfountain;
import net.belbemex.mod.common.block.props.BlockWaterpump;
import net.belbemex.mod.common.block.props.BlockWeaponCabinet;
import net.belbemex.mod.common.block.props.BlockWreckageMilitary1;
import net.belbemex.mod.common.block.props.BlockWreckageMilitary2;
import net.belbemex.mod.common.block.props.BlockWreckageMilitary3;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.util.ResourceLocation;

/**
 * Implements DecimationManager so the mod can drive it through init. It has no instance state,
 * only the static block fields that init fills.
 */
public class Manager_Blocks_Props implements DecimationManager {

    /**
     * Each field holds null until init assigns it, so code that reads one before init runs gets
     * null rather than a block. The fields are public and static, so renaming one breaks any code
     * that reads it by that name.
     */
    public static Block blockWaterpump, blockWaterfountain, blockStereo, blockPowerGenerator, blockPropWreckage1, blockPropWreckage2, blockPropWreckage3, blockPropWreckage4, blockPropWreckage5, blockPropWreckage6, blockPropWreckageMilitary1, blockPropWreckageMilitary2, blockPropWreckageMilitary3, blockMilitaryCrate, blockMedicalCrate, blockPoliceCrate, blockWoodTable, blockCeilingVent, blockCeilingVentCorner, blockWeaponCabinet, blockPowerPole, blockPhonebooth, blockOfficeChair, blockTrashcan, blockMonitor, blockVendingMachine1, blockVendingMachine2, blockLight, blockLightOff, blockBarrier, blockBarrierTall, blockHazardbarrier, blockHazardpole, blockStreetBarrier, blockMetalShelf, blockMetalShelf_Empty, blockTicketGate, blockTicketGate_Open, blockShopDisplay_1, blockHazardScreen_1, blockHazardScreen_2, blockHazardLight, blockHazardLamp, blockMetroRailing1, blockMetroRailing2, blockPhonebox, blockMailbox, blockStreetBench, blockExitLight, blockCCTV, blockChair, blockFlatscreenTV, blockFlatscreenTV_Emergency, blockFlatscreenTV_News, blockFlatscreenTV_Youtube, blockFlatscreenTV_Target, blockStudioCamera, blockChesstable, blockWallflag, blockBicycle, blockHangingPlayer, blockRedlight, blockRoadsignParking, blockRoadsignOneway, blockRoadsignStop, blockRoadsign20, blockRoadsign30, blockRoadsign40, blockRoadsign50, blockRoadsign60, blockElectricBox1, blockElectricBox2, blockWashingMachine, blockAcidPit, blockFlagPollUAHD, blockFlagPollUSSR, blockTireStack, blockAmmoCrate, blockAmmoCrateLarge, blockBarrel, blockCone, blockDumpster, blockHedgehog, blockMilitaryBarrier, blockMissileLauncher, blockNewsStand1, blockNewsStand2, blockStretcher, blockWoodCrate, blockWoodCrateOpen, blockSpotlight, blockMetalTable, blockBodyBagBlack, blockBodyBagBlue, blockBodyBagGreen, blockBodyBagOrange, blockCardboardBoxes1, blockCardboardBoxes2, blockCardboardBoxes3, blockElectricBoxBin, blockSkeletonGround, blockSkeletonWall, blockStreetBin, blockStreetLight, blockStreetLightMiddle, blockTrafficLights, blockTrafficLightsMiddle, blockWreckagePolice1, blockWreckagePolice2, blockWreckagePolice3, blockWaterPallet, blockWaterPalletTarp, blockCarePackage, blockTrashBag1, blockTrashBag2, blockTire, blockMilitaryRadio, blockMilitaryRadioOff, blockMilitaryRadioSmall, blockMilitaryRadioSmallOff, blockMaintenanceScreen, blockSign_Mineway, blockSign_Minedonalds, blockSign_Minebay, blockSign_Metro, blockSign_Decimunition, blockSign_Gunsrus, blockGraffiti_1, blockGraffiti_2, blockGraffiti_3, blockGraffiti_4, blockGraffiti_5, blockGraffiti_6, blockGraffiti_7, blockGraffiti_8, blockGraffiti_9, blockGraffiti_10, blockGraffiti_11, blockGraffiti_12, blockTarget;

    /**
     * No block's statements here read another block's field; each one uses only its own field,
     * Decimation and Manager_Tabs. Each setter chain must finish before the matching registerBlock
     * call, because registration reads the name the block carries at that moment. A second call
     * would replace the fields with new instances and register them again.
     */
    @Override
    public void init() {
        // Each block is registered under its unlocalized name with the leading "tile." stripped
        blockWaterpump = new BlockWaterpump().func_149658_d(Decimation.getModId() + ":" + "prop_waterpump").func_149647_a(Manager_Tabs.tabDecimationProps);
        // The chain above is complete before this line, so the registry name reflects the fully
        // configured block. If an unlocalized name were shorter than the five-character prefix,
        // substring(5) would throw StringIndexOutOfBoundsException. That would stop init part way
        // and leave the fields further down still null.
        GameRegistry.registerBlock(blockWaterpump, blockWaterpump.func_149739_a().substring(5));

        // Texture names are built as the mod id, a colon and a path such as "prop_waterfountain".
        // The texture is therefore looked up in the mod's own resource domain rather than the
        // vanilla one, and the path part must match the texture file's name.
        blockWaterfountain = new BlockWaterfountain().func_149658_d(Decimation.getModId() + ":" + "prop_waterfountain").func_149647_a(Manager_Tabs.tabDecimationProps);
        GameRegistry.registerBlock(blockWaterfountain, blockWaterfountain.func_149739_a().substring(5));

        // The ambient sound is a ResourceLocation in the mod's domain with the path
        // "block.powergenerator.engine". The (float) cast turns the double literal 0.2 into a
        // float, the same kind of value later chains write as 0.4f. In setPropSize the first three
        // arguments never exceed the last three, here 0 to 1 on the outer axes and 0 to 0.8 on the
        // middle one.
        blockPowerGenerator = new BlockPowerGenerator().setAmbientSound(new ResourceLocation(Decimation.getModId(), "block.powergenerator.engine"), (float) 0.2).setPropSize(0, 0, 0, 1, 0.8F, 1).func_149658_d(Decimation.getModId() + ":" + "prop_powergenerator").func_149647_a(Manager_Tabs.tabDecimationProps);
        GameRegistry.registerBlock(blockPowerGenerator, blockPowerGenerator.func_149739_a().substring(5));

        // This chain sets only the texture and creative tab, so any other behaviour for this block
        // is not configured in this file.
        blockStereo = new BlockStereo().func_149658_d(Decimation.getModId() + ":" + "prop_stereo").func_149647_a(Manager_Tabs.tabDecimationProps);
        GameRegistry.registerBlock(blockStereo, blockStereo.func_149739_a().substring(5));

        // The generic BlockProp constructor takes four values: a short name, a string beginning
        // with "tile.", a Material, and either a model instance or, in later chains, a string.
        // Here setPropRenderSize spans -3 to 3 on the first and third axes, a width of 6, while
        // setPropSize stays within 0 to 1 on those axes. The two settings are therefore given
        // separately and can differ widely.
        blockPropWreckage1 = new BlockProp("wreckage1", "tile.BlockWreckage1", Material.field_151573_f, (new ModelWreckage1())).setPropSize(0, 0, 0, 1, 1.2F, 1).setPropRenderSize(-3, 0, -3, 3, 1.5F, 3).func_149658_d(Decimation.getModId() + ":" + "prop_wreckage_1").func_149647_a(Manager_Tabs.tabDecimationProps);
        GameRegistry.registerBlock(blockPropWreckage1, blockPropWreckage1.func_149739_a().substring(5));

        // Wreckage 2 to 5 reuse ModelWreckage1 and exactly the size and render-size values of
        // wreckage 1. They differ only in the three strings and the texture path, so a change to
        // the shared shape must be repeated in all five chains.
        blockPropWreckage2 = new BlockProp("wreckage2", "tile.BlockWreckage2", Material.field_151573_f, (new ModelWreckage1())).setPropSize(0, 0, 0, 1, 1.2F, 1).setPropRenderSize(-3, 0, -3, 3, 1.5F, 3).func_149658_d(Decimation.getModId() + ":" + "prop_wreckage_2").func_149647_a(Manager_Tabs.tabDecimationProps);
        GameRegistry.registerBlock(blockPropWreckage2, blockPropWreckage2.func_149739_a().substring(5));

        blockPropWreckage3 = new BlockProp("wreckage3", "tile.BlockWreckage3", Material.field_151573_f, (new ModelWreckage1())).setPropSize(0, 0, 0, 1, 1.2F, 1).setPropRenderSize(-3, 0, -3, 3, 1.5F, 3).func_149658_d(Decimation.getModId() + ":" + "prop_wreckage_3").func_149647_a(Manager_Tabs.tabDecimationProps);
        GameRegistry.registerBlock(blockPropWreckage3, blockPropWreckage3.func_149739_a().substring(5));

        blockPropWreckage4 = new BlockProp("wreckage4", "tile.BlockWreckage4", Material.field_151573_f, (new ModelWreckage1())).setPropSize(0, 0, 0, 1, 1.2F, 1).setPropRenderSize(-3, 0, -3, 3, 1.5F, 3).func_149658_d(Decimation.getModId() + ":" + "prop_wreckage_4").func_149647_a(Manager_Tabs.tabDecimationProps);
        GameRegistry.registerBlock(blockPropWreckage4, blockPropWreckage4.func_149739_a().substring(5));

        // The short name "wreckage5" and the second string "tile.BlockWreckage5" follow the same
        // numbering as the texture "prop_wreckage_5". Keep all three in step when copying this
        // chain for a new variant.
        blockPropWreckage5 = new BlockProp("wreckage5", "tile.BlockWreckage5", Material.field_151573_f, (new ModelWreckage1())).setPropSize(0, 0, 0, 1, 1.2F, 1).setPropRenderSize(-3, 0, -3, 3, 1.5F, 3).func_149658_d(Decimation.getModId() + ":" + "prop_wreckage_5").func_149647_a(Manager_Tabs.tabDecimationProps);
        GameRegistry.registerBlock(blockPropWreckage5, blockPropWreckage5.func_149739_a().substring(5));

        // The three military wreckage blocks each have their own class. Unlike the generic
        // wreckage above, they pass no model, material or size values here.
        blockPropWreckageMilitary1 = new BlockWreckageMilitary1().func_149658_d(Decimation.getModId() + ":" + "prop_wreckage_military_1").func_149647_a(Manager_Tabs.tabDecimationProps);
        GameRegistry.registerBlock(blockPropWreckageMilitary1, blockPropWreckageMilitary1.func_149739_a().substring(5));

        blockPropWreckageMilitary2 = new BlockWreckageMilitary2().func_149658_d(Decimation.getModId() + ":" + "prop_wreckage_military_2").func_149647_a(Manager_Tabs.tabDecimationProps);
        GameRegistry.registerBlock(blockPropWreckageMilitary2, blockPropWreckageMilitary2.func_149739_a().substring(5));

        blockPropWreckageMilitary3 = new BlockWreckageMilitary3().func_149658_d(Decimation.getModId() + ":" + "prop_wreckage_military_3").func_149647_a(Manager_Tabs.tabDecimationProps);
        GameRegistry.registerBlock(blockPropWreckageMilitary3, blockPropWreckageMilitary3.func_149739_a().substring(5));

        // The three crate blocks go to the loot creative tab. Every other block in init uses the
        // props tab, so a new crate meant to appear beside these needs tabDecimationLoot.
        blockMilitaryCrate = new BlockMilitaryCrate().func_149658_d(Decimation.getModId() + ":" + "prop_militarycrate").func_149647_a(Manager_Tabs.tabDecimationLoot);
        GameRegistry.registerBlock(blockMilitaryCrate, blockMilitaryCrate.func_149739_a().substring(5));

        blockMedicalCrate = new BlockMedicalCrate().func_149658_d(Decimation.getModId() + ":" + "prop_medicalcrate").func_149647_a(Manager_Tabs.tabDecimationLoot);
        GameRegistry.registerBlock(blockMedicalCrate, blockMedicalCrate.func_149739_a().substring(5));

        // This is the last of the three loot-tab crates. The military, medical and police crates
        // differ here only in class, texture path and field.
        blockPoliceCrate = new BlockPoliceCrate().func_149658_d(Decimation.getModId() + ":" + "prop_policecrate").func_149647_a(Manager_Tabs.tabDecimationLoot);
        GameRegistry.registerBlock(blockPoliceCrate, blockPoliceCrate.func_149739_a().substring(5));

        // setPropSize insets the first and third axes by 0.2 on each side, giving a footprint 0.6
        // wide (0.8 − 0.2) at height 1. This is the only chain in this file that uses
        // Material.field_151575_d.
        blockWoodTable = new BlockProp("woodtable", "tile.BlockWoodTable", Material.field_151575_d, (new ModelWoodTable())).setPropSize(0.2F, 0, 0.2F, 0.8F, 1, 0.8F).func_149658_d(Decimation.getModId() + ":" + "prop_woodtable").func_149647_a(Manager_Tabs.tabDecimationProps);
        GameRegistry.registerBlock(blockWoodTable, blockWoodTable.func_149739_a().substring(5));

        // The vent and its corner piece are two independent blocks with two textures. Nothing in
        // this file relates one to the other.
        blockCeilingVent = new BlockCeilingVent().func_149658_d(Decimation.getModId() + ":" + "prop_ceilingvent").func_149647_a(Manager_Tabs.tabDecimationProps);
        GameRegistry.registerBlock(blockCeilingVent, blockCeilingVent.func_149739_a().substring(5));

        blockCeilingVentCorner = new BlockCeilingVentCorner().func_149658_d(Decimation.getModId() + ":" + "prop_ceilingvent_corner").func_149647_a(Manager_Tabs.tabDecimationProps);
        GameRegistry.registerBlock(blockCeilingVentCorner, blockCeilingVentCorner.func_149739_a().substring(5));

        blockWeaponCabinet = new BlockWeaponCabinet().func_149658_d(Decimation.getModId() + ":" + "prop_weaponcabinet").func_149647_a(Manager_Tabs.tabDecimationProps);
        GameRegistry.registerBlock(blockWeaponCabinet, blockWeaponCabinet.func_149739_a().substring(5));

        blockPowerPole = new BlockPowerPole().func_149658_d(Decimation.getModId() + ":" + "prop_powerpole").func_149647_a(Manager_Tabs.tabDecimationProps);
        GameRegistry.registerBlock(blockPowerPole, blockPowerPole.func_149739_a().substring(5));

        blockPhonebooth = new BlockPhonebooth().func_149658_d(Decimation.getModId() + ":" + "prop_phonebooth").func_149647_a(Manager_Tabs.tabDecimationProps);
        GameRegistry.registerBlock(blockPhonebooth, blockPhonebooth.func_149739_a().substring(5));

        blockOfficeChair = new BlockOfficeChair().func_149658_d(Decimation.getModId() + ":" + "prop_officechair").func_149647_a(Manager_Tabs.tabDecimationProps);
        GameRegistry.registerBlock(blockOfficeChair, blockOfficeChair.func_149739_a().substring(5));

        // The size reaches 1.2 on the middle axis and the render size 1.5, both above 1, while the
        // other axes stay between 0 and 1.
        blockTrashcan = new BlockProp("trashcan", "tile.BlockTrashcan", Material.field_151573_f, (new ModelTrashcan())).setPropSize(0, 0, 0, 1, 1.2F, 1).setPropRenderSize(0, 0, 0, 1, 1.5F, 1).func_149658_d(Decimation.getModId() + ":" + "prop_trashcan").func_149647_a(Manager_Tabs.tabDecimationProps);
        GameRegistry.registerBlock(blockTrashcan, blockTrashcan.func_149739_a().substring(5));

        // BlockMonitor takes the string "monitor" in its constructor. setClippable is called ahead
        // of the texture and tab setters, the same position it has in every chain here that uses
        // it.
        blockMonitor = new BlockMonitor("monitor").setClippable().func_149658_d(Decimation.getModId() + ":" + "prop_monitor").func_149647_a(Manager_Tabs.tabDecimationProps);
        GameRegistry.registerBlock(blockMonitor, blockMonitor.func_149739_a().substring(5));

        // Both vending machines share ModelVendingMachine, a 0 to 2 range on the middle axis for
        // both size and render size, and the idle sound at 0.1. Only the names and texture path
        // differ, so a shape change made here is not picked up by the second chain unless it is
        // repeated there.
        blockVendingMachine1 = new BlockProp("vendingmachine_1", "tile.BlockVendingMachine_1", Material.field_151573_f, (new ModelVendingMachine())).setPropSize(0, 0, 0, 1, 2, 1).setPropRenderSize(0, 0, 0, 1, 2, 1).setAmbientSound(new ResourceLocation(Decimation.getModId(), "block.vendingmachine.idle"), (float) 0.1).func_149658_d(Decimation.getModId() + ":" + "prop_vendingmachine_1").func_149647_a(Manager_Tabs.tabDecimationProps);
        GameRegistry.registerBlock(blockVendingMachine1, blockVendingMachine1.func_149739_a().substring(5));

        blockVendingMachine2 = new BlockProp("vendingmachine_2", "tile.BlockVendingMachine_2", Material.field_151573_f, (new ModelVendingMachine())).setPropSize(0, 0, 0, 1, 2, 1).setPropRenderSize(0, 0, 0, 1, 2, 1).setAmbientSound(new ResourceLocation(Decimation.getModId(), "block.vendingmachine.idle"), (float) 0.1).func_149658_d(Decimation.getModId() + ":" + "prop_vendingmachine_2").func_149647_a(Manager_Tabs.tabDecimationProps);
        GameRegistry.registerBlock(blockVendingMachine2, blockVendingMachine2.func_149739_a().substring(5));

        // This is the lit counterpart of blockLightOff. It adds the idle sound at 0.1,
        // setAsLightEmitter(1) and a white flare, none of which the off variant sets. The flare's
        // first three values (0.5, 0.9, 0.5) lie inside this block's size ranges of 0.25–0.75,
        // 0.85–1 and 0.25–0.75.
        blockLight = new BlockProp("light", "tile.BlockLight", Material.field_151573_f, (new ModelLight())).setClippable().setAmbientSound(new ResourceLocation(Decimation.getModId(), "block.light.idle"), (float) 0.1).setPropSize(0.25F, 0.85F, 0.25F, 0.75F, 1, 0.75F).setAsLightEmitter(1).addFlare(new PlacementFlare(0.5, 0.9, 0.5, Color.white, 60)).func_149658_d(Decimation.getModId() + ":" + "prop_light").func_149647_a(Manager_Tabs.tabDecimationProps);
        GameRegistry.registerBlock(blockLight, blockLight.func_149739_a().substring(5));

        // It has the same model, clippable flag and size as blockLight but no sound, light or
        // flare. The two light blocks are the only ones here whose size starts above 0 on the
        // middle axis, at 0.85.
        blockLightOff = new BlockProp("lightoff", "tile.BlockLightOff", Material.field_151573_f, (new ModelLight())).setClippable().setPropSize(0.25F, 0.85F, 0.25F, 0.75F, 1, 0.75F).func_149658_d(Decimation.getModId() + ":" + "prop_lightoff").func_149647_a(Manager_Tabs.tabDecimationProps);
        GameRegistry.registerBlock(blockLightOff, blockLightOff.func_149739_a().substring(5));

        // Material.field_151576_e is shared only with the cone. No size or render size is set, so
        // whatever defaults BlockProp holds apply to this block.
        blockBarrier = new BlockProp("barrier", "tile.BlockBarrier", Material.field_151576_e, (new ModelBarrier())).func_149658_d(Decimation.getModId() + ":" + "prop_barrier").func_149647_a(Manager_Tabs.tabDecimationProps);
        GameRegistry.registerBlock(blockBarrier, blockBarrier.func_149739_a().substring(5));

        blockBarrierTall = new BlockBarrierTall().func_149658_d(Decimation.getModId() + ":" + "prop_barriertall").func_149647_a(Manager_Tabs.tabDecimationProps);
        GameRegistry.registerBlock(blockBarrierTall, blockBarrierTall.func_149739_a().substring(5));

        // BlockHazardbarrier takes its own name string in the constructor. The extra parentheses
        // around the construction do not change evaluation; the chain still runs on the new
        // instance.
        blockHazardbarrier = (new BlockHazardbarrier("BlockHazardbarrier")).func_149658_d(Decimation.getModId() + ":" + "prop_hazardbarrier").func_149647_a(Manager_Tabs.tabDecimationProps);
        GameRegistry.registerBlock(blockHazardbarrier, blockHazardbarrier.func_149739_a().substring(5));

        blockHazardpole = new BlockHazardpole().func_149658_d(Decimation.getModId() + ":" + "prop_hazardpole").func_149647_a(Manager_Tabs.tabDecimationProps);
        GameRegistry.registerBlock(blockHazardpole, blockHazardpole.func_149739_a().substring(5));

        blockStreetBarrier = new BlockStreetBarrier().func_149658_d(Decimation.getModId() + ":" + "prop_streetbarrier").func_149647_a(Manager_Tabs.tabDecimationProps);
        GameRegistry.registerBlock(blockStreetBarrier, blockStreetBarrier.func_149739_a().substring(5));

        // The full shelf and the empty shelf are separate blocks with separate classes and
        // textures. Nothing in this file links one to the other.
        blockMetalShelf = new BlockMetalShelf().func_149658_d(Decimation.getModId() + ":" + "prop_metalshelf").func_149647_a(Manager_Tabs.tabDecimationProps);
        GameRegistry.registerBlock(blockMetalShelf, blockMetalShelf.func_149739_a().substring(5));

        blockMetalShelf_Empty = new BlockMetalShelf_Empty().func_149658_d(Decimation.getModId() + ":" + "prop_metalshelf_empty").func_149647_a(Manager_Tabs.tabDecimationProps);
        GameRegistry.registerBlock(blockMetalShelf_Empty, blockMetalShelf_Empty.func_149739_a().substring(5));

        // The closed and open ticket gates are likewise two independent registrations. Each needs
        // its own texture path, "prop_ticketgate" and "prop_ticketgate_open".
        blockTicketGate = new BlockTicketGate().func_149658_d(Decimation.getModId() + ":" + "prop_ticketgate").func_149647_a(Manager_Tabs.tabDecimationProps);
        GameRegistry.registerBlock(blockTicketGate, blockTicketGate.func_149739_a().substring(5));

        blockTicketGate_Open = new BlockTicketGate_Open().func_149658_d(Decimation.getModId() + ":" + "prop_ticketgate_open").func_149647_a(Manager_Tabs.tabDecimationProps);
        GameRegistry.registerBlock(blockTicketGate_Open, blockTicketGate_Open.func_149739_a().substring(5));

        blockShopDisplay_1 = new BlockShopDisplay_1().func_149658_d(Decimation.getModId() + ":" + "prop_shopdisplay_1").func_149647_a(Manager_Tabs.tabDecimationProps);
        GameRegistry.registerBlock(blockShopDisplay_1, blockShopDisplay_1.func_149739_a().substring(5));

        blockHazardScreen_1 = (new BlockHazardScreen_1()).func_149658_d(Decimation.getModId() + ":" + "prop_hazardscreen_1").func_149647_a(Manager_Tabs.tabDecimationProps);
        GameRegistry.registerBlock(blockHazardScreen_1, blockHazardScreen_1.func_149739_a().substring(5));

        blockHazardScreen_2 = (new BlockHazardScreen_2()).func_149658_d(Decimation.getModId() + ":" + "prop_hazardscreen_2").func_149647_a(Manager_Tabs.tabDecimationProps);
        GameRegistry.registerBlock(blockHazardScreen_2, blockHazardScreen_2.func_149739_a().substring(5));

        // The size stops at 0.85 on the middle axis while the render size reaches 2.5. The block
        // emits light and plays "block.worklight.engine" at 0.05, which together with electricbox2
        // is the lowest sound value in this file.
        blockHazardLight = (new BlockProp("hazardlight", "tile.BlockHazardLight", Material.field_151573_f, (new ModelHazardLight()))).setPropSize(0, 0, 0, 1, 0.85F, 1).setPropRenderSize(0, 0, 0, 1, 2.5F, 1).setAmbientSound(new ResourceLocation(Decimation.getModId(), "block.worklight.engine"), (float) 0.05).setAsLightEmitter(1).func_149658_d(Decimation.getModId() + ":" + "prop_hazardlight").func_149647_a(Manager_Tabs.tabDecimationProps);
        GameRegistry.registerBlock(blockHazardLight, blockHazardLight.func_149739_a().substring(5));

        blockHazardLamp = (new BlockHazardLamp()).func_149658_d(Decimation.getModId() + ":" + "prop_hazardlamp").func_149647_a(Manager_Tabs.tabDecimationProps);
        GameRegistry.registerBlock(blockHazardLamp, blockHazardLamp.func_149739_a().substring(5));

        blockMetroRailing1 = new BlockMetroRailing1().func_149658_d(Decimation.getModId() + ":" + "prop_metrorailing1").func_149647_a(Manager_Tabs.tabDecimationProps);
        GameRegistry.registerBlock(blockMetroRailing1, blockMetroRailing1.func_149739_a().substring(5));

        blockMetroRailing2 = new BlockMetroRailing2().func_149658_d(Decimation.getModId() + ":" + "prop_metrorailing2").func_149647_a(Manager_Tabs.tabDecimationProps);
        GameRegistry.registerBlock(blockMetroRailing2, blockMetroRailing2.func_149739_a().substring(5));

        // The phonebox and the phonebooth registered earlier are separate classes with separate
        // textures, "prop_phonebox" and "prop_phonebooth". Do not confuse them when editing either
        // chain.
        blockPhonebox = new BlockPhonebox().func_149658_d(Decimation.getModId() + ":" + "prop_phonebox").func_149647_a(Manager_Tabs.tabDecimationProps);
        GameRegistry.registerBlock(blockPhonebox, blockPhonebox.func_149739_a().substring(5));

        blockMailbox = new BlockMailbox().func_149658_d(Decimation.getModId() + ":" + "prop_mailbox").func_149647_a(Manager_Tabs.tabDecimationProps);
        GameRegistry.registerBlock(blockMailbox, blockMailbox.func_149739_a().substring(5));

        blockStreetBench = new BlockStreetBench().func_149658_d(Decimation.getModId() + ":" + "prop_streetbench").func_149647_a(Manager_Tabs.tabDecimationProps);
        GameRegistry.registerBlock(blockStreetBench, blockStreetBench.func_149739_a().substring(5));

        blockExitLight = new BlockExitLight().func_149658_d(Decimation.getModId() + ":" + "prop_exitlight").func_149647_a(Manager_Tabs.tabDecimationProps);
        GameRegistry.registerBlock(blockExitLight, blockExitLight.func_149739_a().substring(5));

        blockCCTV = new BlockCCTV().func_149658_d(Decimation.getModId() + ":" + "prop_cctv").func_149647_a(Manager_Tabs.tabDecimationProps);
        GameRegistry.registerBlock(blockCCTV, blockCCTV.func_149739_a().substring(5));

        blockChair = new BlockChair().func_149658_d(Decimation.getModId() + ":" + "prop_chair").func_149647_a(Manager_Tabs.tabDecimationProps);
        GameRegistry.registerBlock(blockChair, blockChair.func_149739_a().substring(5));

        // The five flatscreen TV blocks are separate registrations whose texture paths append the
        // variant, for example "prop_flatscreentv_news". A new variant needs a new import, field,
        // chain and registration.
        blockFlatscreenTV = new BlockFlatscreenTV().func_149658_d(Decimation.getModId() + ":" + "prop_flatscreentv").func_149647_a(Manager_Tabs.tabDecimationProps);
        GameRegistry.registerBlock(blockFlatscreenTV, blockFlatscreenTV.func_149739_a().substring(5));

        blockFlatscreenTV_Emergency = new BlockFlatscreenTV_Emergency().func_149658_d(Decimation.getModId() + ":" + "prop_flatscreentv_emergency").func_149647_a(Manager_Tabs.tabDecimationProps);
        GameRegistry.registerBlock(blockFlatscreenTV_Emergency, blockFlatscreenTV_Emergency.func_149739_a().substring(5));

        blockFlatscreenTV_News = new BlockFlatscreenTV_News().func_149658_d(Decimation.getModId() + ":" + "prop_flatscreentv_news").func_149647_a(Manager_Tabs.tabDecimationProps);
        GameRegistry.registerBlock(blockFlatscreenTV_News, blockFlatscreenTV_News.func_149739_a().substring(5));

        blockFlatscreenTV_Youtube = new BlockFlatscreenTV_Youtube().func_149658_d(Decimation.getModId() + ":" + "prop_flatscreentv_youtube").func_149647_a(Manager_Tabs.tabDecimationProps);
        GameRegistry.registerBlock(blockFlatscreenTV_Youtube, blockFlatscreenTV_Youtube.func_149739_a().substring(5));

        blockFlatscreenTV_Target = new BlockFlatscreenTV_Target().func_149658_d(Decimation.getModId() + ":" + "prop_flatscreentv_target").func_149647_a(Manager_Tabs.tabDecimationProps);
        GameRegistry.registerBlock(blockFlatscreenTV_Target, blockFlatscreenTV_Target.func_149739_a().substring(5));

        blockStudioCamera = new BlockStudioCamera().func_149658_d(Decimation.getModId() + ":" + "prop_studiocamera").func_149647_a(Manager_Tabs.tabDecimationProps);
        GameRegistry.registerBlock(blockStudioCamera, blockStudioCamera.func_149739_a().substring(5));

        blockChesstable = new BlockChesstable().func_149658_d(Decimation.getModId() + ":" + "prop_chesstable").func_149647_a(Manager_Tabs.tabDecimationProps);
        GameRegistry.registerBlock(blockChesstable, blockChesstable.func_149739_a().substring(5));

        blockWallflag = new BlockWallflag().func_149658_d(Decimation.getModId() + ":" + "prop_wallflag").func_149647_a(Manager_Tabs.tabDecimationProps);
        GameRegistry.registerBlock(blockWallflag, blockWallflag.func_149739_a().substring(5));

        blockBicycle = new BlockBicycle().func_149658_d(Decimation.getModId() + ":" + "prop_bicycle").func_149647_a(Manager_Tabs.tabDecimationProps);
        GameRegistry.registerBlock(blockBicycle, blockBicycle.func_149739_a().substring(5));

        blockHangingPlayer = new BlockHangingPlayer().func_149658_d(Decimation.getModId() + ":" + "prop_hangingplayer").func_149647_a(Manager_Tabs.tabDecimationProps);
        GameRegistry.registerBlock(blockHangingPlayer, blockHangingPlayer.func_149739_a().substring(5));

        blockRedlight = new BlockRedlight().func_149658_d(Decimation.getModId() + ":" + "prop_redlight").func_149647_a(Manager_Tabs.tabDecimationProps);
        GameRegistry.registerBlock(blockRedlight, blockRedlight.func_149739_a().substring(5));

        blockElectricBox1 = new BlockElectricBox1().func_149658_d(Decimation.getModId() + ":" + "prop_electricbox1").func_149647_a(Manager_Tabs.tabDecimationProps);
        GameRegistry.registerBlock(blockElectricBox1, blockElectricBox1.func_149739_a().substring(5));

        blockWashingMachine = new BlockWashingMachine().func_149658_d(Decimation.getModId() + ":" + "prop_washingmachine").func_149647_a(Manager_Tabs.tabDecimationProps);
        GameRegistry.registerBlock(blockWashingMachine, blockWashingMachine.func_149739_a().substring(5));

        blockAcidPit = new BlockAcidPit().func_149658_d(Decimation.getModId() + ":" + "prop_acidpit").func_149647_a(Manager_Tabs.tabDecimationProps);
        GameRegistry.registerBlock(blockAcidPit, blockAcidPit.func_149739_a().substring(5));

        // The two flag poles differ only in class, field and texture path ending, "_uahd" and
        // "_ussr".
        blockFlagPollUAHD = new BlockFlagPollUAHD().func_149658_d(Decimation.getModId() + ":" + "prop_flagpoll_uahd").func_149647_a(Manager_Tabs.tabDecimationProps);
        GameRegistry.registerBlock(blockFlagPollUAHD, blockFlagPollUAHD.func_149739_a().substring(5));

        blockFlagPollUSSR = new BlockFlagPollUSSR().func_149658_d(Decimation.getModId() + ":" + "prop_flagpoll_ussr").func_149647_a(Manager_Tabs.tabDecimationProps);
        GameRegistry.registerBlock(blockFlagPollUSSR, blockFlagPollUSSR.func_149739_a().substring(5));

        blockTireStack = new BlockTireStack().func_149658_d(Decimation.getModId() + ":" + "prop_tirestack").func_149647_a(Manager_Tabs.tabDecimationProps);
        GameRegistry.registerBlock(blockTireStack, blockTireStack.func_149739_a().substring(5));

        // This chain sets the render size before the size, the reverse of most chains here. The
        // values differ widely: 0 to 2 on the middle axis for the render size against 0 to 0.25
        // for the size.
        blockAmmoCrate = new BlockProp("ammocrate", "tile.BlockAmmoCrate", Material.field_151573_f, (new ModelAmmoCrate())).setPropRenderSize(-0.5F, 0, -0.5F, 1.5F, 2, 1.5F).setPropSize(0, 0, 0, 1, 0.25F, 1).func_149658_d(Decimation.getModId() + ":" + "prop_ammocrate").func_149647_a(Manager_Tabs.tabDecimationProps);
        GameRegistry.registerBlock(blockAmmoCrate, blockAmmoCrate.func_149739_a().substring(5));

        // Only the render size is set: -0.5 to 1.5 on the outer axes, a span of 2 whose midpoint
        // 0.5 matches that of a 0 to 1 range, and 0 to 1 on the middle axis.
        blockAmmoCrateLarge = new BlockProp("ammocratelarge", "tile.BlockAmmoCrateLarge", Material.field_151573_f, (new ModelAmmoCrateLarge())).setPropRenderSize(-0.5F, 0, -0.5F, 1.5F, 1, 1.5F).func_149658_d(Decimation.getModId() + ":" + "prop_ammocratelarge").func_149647_a(Manager_Tabs.tabDecimationProps);
        GameRegistry.registerBlock(blockAmmoCrateLarge, blockAmmoCrateLarge.func_149739_a().substring(5));

        // The barrel and the dumpster below both use a size of 0 to 1.5 on the middle axis with
        // full 0 to 1 outer axes. Neither sets a render size.
        blockBarrel = new BlockProp("barrel", "tile.BlockBarrel", Material.field_151573_f, (new ModelBarrel())).setPropSize(0, 0, 0, 1, 1.5F, 1).func_149658_d(Decimation.getModId() + ":" + "prop_barrel").func_149647_a(Manager_Tabs.tabDecimationProps);
        GameRegistry.registerBlock(blockBarrel, blockBarrel.func_149739_a().substring(5));

        // The cone shares the barrier's Material and is clippable. Its size of 0.25–0.75 on the
        // outer axes and 0–0.5 on the middle one gives half the width and half the height of a 0
        // to 1 range.
        blockCone = new BlockProp("cone", "tile.BlockCone", Material.field_151576_e, (new ModelCone())).setClippable().setPropSize(0.25F, 0, 0.25F, 0.75F, 0.5F, 0.75F).func_149658_d(Decimation.getModId() + ":" + "prop_cone").func_149647_a(Manager_Tabs.tabDecimationProps);
        GameRegistry.registerBlock(blockCone, blockCone.func_149739_a().substring(5));

        blockDumpster = new BlockProp("dumpster", "tile.BlockDumpster", Material.field_151573_f, (new ModelDumpster())).setPropSize(0, 0, 0, 1, 1.5F, 1).func_149658_d(Decimation.getModId() + ":" + "prop_dumpster").func_149647_a(Manager_Tabs.tabDecimationProps);
        GameRegistry.registerBlock(blockDumpster, blockDumpster.func_149739_a().substring(5));

        blockHedgehog = new BlockProp("hedgehog", "tile.BlockHedgehog", Material.field_151573_f, (new ModelHedgehog())).func_149658_d(Decimation.getModId() + ":" + "prop_hedgehog").func_149647_a(Manager_Tabs.tabDecimationProps);
        GameRegistry.registerBlock(blockHedgehog, blockHedgehog.func_149739_a().substring(5));

        // This is the only chain that uses Material.field_151578_c. Like the hedgehog above it, it
        // sets no size or render size.
        blockMilitaryBarrier = new BlockProp("militarybarrier", "tile.BlockMilitaryBarrier", Material.field_151578_c, (new ModelMilitaryBarrier())).func_149658_d(Decimation.getModId() + ":" + "prop_militarybarrier").func_149647_a(Manager_Tabs.tabDecimationProps);
        GameRegistry.registerBlock(blockMilitaryBarrier, blockMilitaryBarrier.func_149739_a().substring(5));

        // -1 to 2 on the outer axes gives a span of 3 with midpoint 0.5, with 2 on the middle
        // axis. The police wreckages further down pass exactly the same six size values.
        blockMissileLauncher = new BlockProp("missilelauncher", "tile.BlockMissileLauncher", Material.field_151573_f, (new ModelMissileLauncher())).setPropSize(-1, 0, -1, 2, 2, 2).func_149658_d(Decimation.getModId() + ":" + "prop_missilelauncher").func_149647_a(Manager_Tabs.tabDecimationProps);
        GameRegistry.registerBlock(blockMissileLauncher, blockMissileLauncher.func_149739_a().substring(5));

        // The two news stands share the narrow 0.35–0.65 outer range and differ in height, 1.2
        // here and 1.4 for the second. Each uses its own model.
        blockNewsStand1 = new BlockProp("newsstand1", "tile.BlockNewsStand1", Material.field_151573_f, (new ModelNewsStand1())).setPropSize(0.35F, 0, 0.35F, 0.65F, 1.2F, 0.65F).func_149658_d(Decimation.getModId() + ":" + "prop_newsstand1").func_149647_a(Manager_Tabs.tabDecimationProps);
        GameRegistry.registerBlock(blockNewsStand1, blockNewsStand1.func_149739_a().substring(5));

        blockNewsStand2 = new BlockProp("newsstand2", "tile.BlockNewsStand2", Material.field_151573_f, (new ModelNewsStand2())).setPropSize(0.35F, 0, 0.35F, 0.65F, 1.4F, 0.65F).func_149658_d(Decimation.getModId() + ":" + "prop_newsstand2").func_149647_a(Manager_Tabs.tabDecimationProps);
        GameRegistry.registerBlock(blockNewsStand2, blockNewsStand2.func_149739_a().substring(5));

        blockStretcher = new BlockProp("stretcher", "tile.BlockStretcher", Material.field_151573_f, (new ModelStretcher())).setPropSize(0, 0, 0, 1, 0.45F, 1).func_149658_d(Decimation.getModId() + ":" + "prop_stretcher").func_149647_a(Manager_Tabs.tabDecimationProps);
        GameRegistry.registerBlock(blockStretcher, blockStretcher.func_149739_a().substring(5));

        // The closed and open wood crates share the 0.1–0.9 outer range and a height of 0.75,
        // differing only in model, names and texture.
        blockWoodCrate = new BlockProp("woodcrate", "tile.BlockWoodCrate", Material.field_151573_f, (new ModelWoodCrate())).setPropSize(0.1F, 0, 0.1F, 0.9F, 0.75F, 0.9F).func_149658_d(Decimation.getModId() + ":" + "prop_woodcrate").func_149647_a(Manager_Tabs.tabDecimationProps);
        GameRegistry.registerBlock(blockWoodCrate, blockWoodCrate.func_149739_a().substring(5));

        blockWoodCrateOpen = new BlockProp("woodcrateopen", "tile.BlockWoodCrateOpen", Material.field_151573_f, (new ModelWoodCrateOpen())).setPropSize(0.1F, 0, 0.1F, 0.9F, 0.75F, 0.9F).func_149658_d(Decimation.getModId() + ":" + "prop_woodcrateopen").func_149647_a(Manager_Tabs.tabDecimationProps);
        GameRegistry.registerBlock(blockWoodCrateOpen, blockWoodCrateOpen.func_149739_a().substring(5));

        // The spotlight's size of -0.5 to 1.5 on the outer axes and 0 to 1 on the middle axis is
        // repeated exactly by the maintenance screen further down.
        blockSpotlight = new BlockProp("spotlight", "tile.BlockSpotlight", Material.field_151573_f, (new ModelSpotlight())).setPropSize(-0.5F, 0, -0.5F, 1.5F, 1, 1.5F).func_149658_d(Decimation.getModId() + ":" + "prop_spotlight").func_149647_a(Manager_Tabs.tabDecimationProps);
        GameRegistry.registerBlock(blockSpotlight, blockSpotlight.func_149739_a().substring(5));

        blockMetalTable = new BlockProp("metaltable", "tile.BlockMetalTable", Material.field_151573_f, (new ModelMetalTable())).func_149658_d(Decimation.getModId() + ":" + "prop_metaltable").func_149647_a(Manager_Tabs.tabDecimationProps);
        GameRegistry.registerBlock(blockMetalTable, blockMetalTable.func_149739_a().substring(5));

        // The four body bags share ModelBodyBag, Material.field_151593_r, the clippable flag and a
        // 0 to 0.3 size on the middle axis. Only the colour word in the names and texture path
        // differs.
        blockBodyBagBlack = new BlockProp("bodybagblack", "tile.BlockBodyBagBlack", Material.field_151593_r, (new ModelBodyBag())).setClippable().setPropSize(0, 0, 0, 1, 0.3F, 1).func_149658_d(Decimation.getModId() + ":" + "prop_bodybagblack").func_149647_a(Manager_Tabs.tabDecimationProps);
        GameRegistry.registerBlock(blockBodyBagBlack, blockBodyBagBlack.func_149739_a().substring(5));

        blockBodyBagBlue = new BlockProp("bodybagblue", "tile.BlockBodyBagBlue", Material.field_151593_r, (new ModelBodyBag())).setClippable().setPropSize(0, 0, 0, 1, 0.3F, 1).func_149658_d(Decimation.getModId() + ":" + "prop_bodybagblue").func_149647_a(Manager_Tabs.tabDecimationProps);
        GameRegistry.registerBlock(blockBodyBagBlue, blockBodyBagBlue.func_149739_a().substring(5));

        blockBodyBagGreen = new BlockProp("bodybaggreen", "tile.BlockBodyBagGreen", Material.field_151593_r, (new ModelBodyBag())).setClippable().setPropSize(0, 0, 0, 1, 0.3F, 1).func_149658_d(Decimation.getModId() + ":" + "prop_bodybaggreen").func_149647_a(Manager_Tabs.tabDecimationProps);
        GameRegistry.registerBlock(blockBodyBagGreen, blockBodyBagGreen.func_149739_a().substring(5));

        blockBodyBagOrange = new BlockProp("bodybagorange", "tile.BlockBodyBagOrange", Material.field_151593_r, (new ModelBodyBag())).setClippable().setPropSize(0, 0, 0, 1, 0.3F, 1).func_149658_d(Decimation.getModId() + ":" + "prop_bodybagorange").func_149647_a(Manager_Tabs.tabDecimationProps);
        GameRegistry.registerBlock(blockBodyBagOrange, blockBodyBagOrange.func_149739_a().substring(5));

        // These chains pass a string as the fourth constructor argument instead of a model object,
        // which selects a different BlockProp constructor. In the three cardboard box chains that
        // string equals the first argument.
        blockCardboardBoxes1 = new BlockProp("cardboardboxes1", "tile.BlockCardboardBoxes1", Material.field_151593_r, "cardboardboxes1").setClippable().setPropSize(0.2F, 0, 0.2F, 0.8F, 0.3F, 0.8F).func_149658_d(Decimation.getModId() + ":" + "prop_cardboardboxes1").func_149647_a(Manager_Tabs.tabDecimationProps);
        GameRegistry.registerBlock(blockCardboardBoxes1, blockCardboardBoxes1.func_149739_a().substring(5));

        blockCardboardBoxes2 = new BlockProp("cardboardboxes2", "tile.BlockCardboardBoxes2", Material.field_151593_r, "cardboardboxes2").setClippable().setPropSize(0.2F, 0, 0.2F, 0.8F, 0.3F, 0.8F).func_149658_d(Decimation.getModId() + ":" + "prop_cardboardboxes2").func_149647_a(Manager_Tabs.tabDecimationProps);
        GameRegistry.registerBlock(blockCardboardBoxes2, blockCardboardBoxes2.func_149739_a().substring(5));

        blockCardboardBoxes3 = new BlockProp("cardboardboxes3", "tile.BlockCardboardBoxes3", Material.field_151593_r, "cardboardboxes3").setClippable().setPropSize(0.2F, 0, 0.2F, 0.8F, 0.3F, 0.8F).func_149658_d(Decimation.getModId() + ":" + "prop_cardboardboxes3").func_149647_a(Manager_Tabs.tabDecimationProps);
        GameRegistry.registerBlock(blockCardboardBoxes3, blockCardboardBoxes3.func_149739_a().substring(5));

        // Only the render size is set, reaching 2 on the middle axis. The sound path ends in
        // "idle1" at 0.05, while the electric box bin below uses "idle2" at 0.15 with a size of 2
        // and a render size of 3.
        blockElectricBox2 = new BlockProp("electricbox2", "tile.BlockElectricBox2", Material.field_151573_f, (new ModelElectricBox2())).setClippable().setPropRenderSize(0, 0, 0, 1, 2, 1).setAmbientSound(new ResourceLocation(Decimation.getModId(), "block.electricbox.idle1"), (float) 0.05).func_149658_d(Decimation.getModId() + ":" + "prop_electricbox2").func_149647_a(Manager_Tabs.tabDecimationProps);
        GameRegistry.registerBlock(blockElectricBox2, blockElectricBox2.func_149739_a().substring(5));

        blockElectricBoxBin = new BlockProp("electricboxbin", "tile.BlockElectricBoxBin", Material.field_151573_f, (new ModelElectricBoxBin())).setPropSize(0, 0, 0, 1, 2, 1).setPropRenderSize(0, 0, 0, 1, 3, 1).setAmbientSound(new ResourceLocation(Decimation.getModId(), "block.electricbox.idle2"), (float) 0.15).func_149658_d(Decimation.getModId() + ":" + "prop_electricboxbin").func_149647_a(Manager_Tabs.tabDecimationProps);
        GameRegistry.registerBlock(blockElectricBoxBin, blockElectricBoxBin.func_149739_a().substring(5));

        // The ground and wall skeletons share the first argument "skeleton" but differ in the
        // second string, the model and the texture. Only the ground variant sets a size, 0.4 on
        // the middle axis.
        blockSkeletonGround = new BlockProp("skeleton", "tile.BlockSkeletonGround", Material.field_151573_f, (new ModelSkeletonGround())).setClippable().setPropSize(0, 0, 0, 1, 0.4F, 1).func_149658_d(Decimation.getModId() + ":" + "prop_skeletonground").func_149647_a(Manager_Tabs.tabDecimationProps);
        GameRegistry.registerBlock(blockSkeletonGround, blockSkeletonGround.func_149739_a().substring(5));

        blockSkeletonWall = new BlockProp("skeleton", "tile.BlockSkeletonWall", Material.field_151573_f, (new ModelSkeletonWall())).setClippable().func_149658_d(Decimation.getModId() + ":" + "prop_skeletonwall").func_149647_a(Manager_Tabs.tabDecimationProps);
        GameRegistry.registerBlock(blockSkeletonWall, blockSkeletonWall.func_149739_a().substring(5));

        blockStreetBin = new BlockProp("streetbin", "tile.BlockStreetBin", Material.field_151573_f, (new ModelStreetBin())).func_149658_d(Decimation.getModId() + ":" + "prop_streetbin").func_149647_a(Manager_Tabs.tabDecimationProps);
        GameRegistry.registerBlock(blockStreetBin, blockStreetBin.func_149739_a().substring(5));

        // The size runs 0.25–0.75 on the outer axes and up to 8 on the middle one, while the
        // render size runs -2 to 3 and up to 10. The three chains below keep this render size but
        // stop the size at 3.
        blockStreetLight = new BlockProp("streetlight", "tile.BlockStreetLight", Material.field_151573_f, (new ModelStreetLight())).setPropSize(0.25F, 0, 0.25F, 0.75F, 8, 0.75F).setPropRenderSize(-2, 0, -2, 3, 10, 3).func_149658_d(Decimation.getModId() + ":" + "prop_streetlight").func_149647_a(Manager_Tabs.tabDecimationProps);
        GameRegistry.registerBlock(blockStreetLight, blockStreetLight.func_149739_a().substring(5));

        blockStreetLightMiddle = new BlockProp("streetlightmiddle", "tile.BlockStreetLightMiddle", Material.field_151573_f, (new ModelStreetLightMiddle())).setPropSize(0.25F, 0, 0.25F, 0.75F, 3, 0.75F).setPropRenderSize(-2, 0, -2, 3, 10, 3).func_149658_d(Decimation.getModId() + ":" + "prop_streetlightmiddle").func_149647_a(Manager_Tabs.tabDecimationProps);
        GameRegistry.registerBlock(blockStreetLightMiddle, blockStreetLightMiddle.func_149739_a().substring(5));

        blockTrafficLights = new BlockProp("trafficlights", "tile.BlockTrafficLights", Material.field_151573_f, (new ModelTrafficLights())).setPropSize(0.25F, 0, 0.25F, 0.75F, 3, 0.75F).setPropRenderSize(-2, 0, -2, 3, 10, 3).func_149658_d(Decimation.getModId() + ":" + "prop_trafficlights").func_149647_a(Manager_Tabs.tabDecimationProps);
        GameRegistry.registerBlock(blockTrafficLights, blockTrafficLights.func_149739_a().substring(5));

        blockTrafficLightsMiddle = new BlockProp("trafficlightsmiddle", "tile.BlockTrafficLightsMiddle", Material.field_151573_f, (new ModelTrafficLightsMiddle())).setPropSize(0.25F, 0, 0.25F, 0.75F, 3, 0.75F).setPropRenderSize(-2, 0, -2, 3, 10, 3).func_149658_d(Decimation.getModId() + ":" + "prop_trafficlightsmiddle").func_149647_a(Manager_Tabs.tabDecimationProps);
        GameRegistry.registerBlock(blockTrafficLightsMiddle, blockTrafficLightsMiddle.func_149739_a().substring(5));

        // The three police wreckages share the first argument "wreckagepolice" and the six size
        // and render-size values. They differ in the second string, the fourth string
        // ("wreckagepolice1" to "wreckagepolice3") and the texture. The size spans 3 on the outer
        // axes and the render size spans 6.
        blockWreckagePolice1 = new BlockProp("wreckagepolice", "tile.BlockWreckagePolice1", Material.field_151573_f, "wreckagepolice1").setPropSize(-1, 0, -1, 2, 2, 2).setPropRenderSize(-3, 0, -3, 3, 1.5F, 3).func_149658_d(Decimation.getModId() + ":" + "prop_wreckagepolice1").func_149647_a(Manager_Tabs.tabDecimationProps);
        GameRegistry.registerBlock(blockWreckagePolice1, blockWreckagePolice1.func_149739_a().substring(5));

        blockWreckagePolice2 = new BlockProp("wreckagepolice", "tile.BlockWreckagePolice2", Material.field_151573_f, "wreckagepolice2").setPropSize(-1, 0, -1, 2, 2, 2).setPropRenderSize(-3, 0, -3, 3, 1.5F, 3).func_149658_d(Decimation.getModId() + ":" + "prop_wreckagepolice2").func_149647_a(Manager_Tabs.tabDecimationProps);
        GameRegistry.registerBlock(blockWreckagePolice2, blockWreckagePolice2.func_149739_a().substring(5));

        blockWreckagePolice3 = new BlockProp("wreckagepolice", "tile.BlockWreckagePolice3", Material.field_151573_f, "wreckagepolice3").setPropSize(-1, 0, -1, 2, 2, 2).setPropRenderSize(-3, 0, -3, 3, 1.5F, 3).func_149658_d(Decimation.getModId() + ":" + "prop_wreckagepolice3").func_149647_a(Manager_Tabs.tabDecimationProps);
        GameRegistry.registerBlock(blockWreckagePolice3, blockWreckagePolice3.func_149739_a().substring(5));

        // The two water pallet blocks pass a fourth string equal to the first argument and set no
        // size or render size, so BlockProp's defaults apply.
        blockWaterPallet = new BlockProp("waterpallet", "tile.BlockWaterPallet", Material.field_151573_f, "waterpallet").func_149658_d(Decimation.getModId() + ":" + "prop_waterpallet").func_149647_a(Manager_Tabs.tabDecimationProps);
        GameRegistry.registerBlock(blockWaterPallet, blockWaterPallet.func_149739_a().substring(5));

        blockWaterPalletTarp = new BlockProp("waterpallettarp", "tile.BlockWaterPalletTarp", Material.field_151573_f, "waterpallettarp").func_149658_d(Decimation.getModId() + ":" + "prop_waterpallettarp").func_149647_a(Manager_Tabs.tabDecimationProps);
        GameRegistry.registerBlock(blockWaterPalletTarp, blockWaterPalletTarp.func_149739_a().substring(5));

        // The size spans -0.5 to 1.5 on the outer axes (width 2) and 1.5 high. The render size
        // spans -1 to 2 (width 3) and 2 high, so the render range encloses the size range on every
        // axis.
        blockCarePackage = new BlockProp("carepackage", "tile.BlockCarePackage", Material.field_151573_f, (new ModelCarePackage())).setPropSize(-0.5F, 0, -0.5F, 1.5F, 1.5F, 1.5F).setPropRenderSize(-1, 0, -1, 2, 2, 2).func_149658_d(Decimation.getModId() + ":" + "prop_carepackage").func_149647_a(Manager_Tabs.tabDecimationProps);
        GameRegistry.registerBlock(blockCarePackage, blockCarePackage.func_149739_a().substring(5));

        // Both trash bags pass "trashbag" as the first argument but differ in the second string,
        // the model and the texture. Each sets a 0.2–0.8 range on all three axes.
        blockTrashBag1 = new BlockProp("trashbag", "tile.BlockTrashBag1", Material.field_151573_f, (new ModelTrashBag1())).setPropSize(0.2F, 0, 0.2F, 0.8F, 0.8F, 0.8F).func_149658_d(Decimation.getModId() + ":" + "prop_trashbag1").func_149647_a(Manager_Tabs.tabDecimationProps);
        GameRegistry.registerBlock(blockTrashBag1, blockTrashBag1.func_149739_a().substring(5));

        blockTrashBag2 = new BlockProp("trashbag", "tile.BlockTrashBag2", Material.field_151573_f, (new ModelTrashBag2())).setPropSize(0.2F, 0, 0.2F, 0.8F, 0.8F, 0.8F).func_149658_d(Decimation.getModId() + ":" + "prop_trashbag2").func_149647_a(Manager_Tabs.tabDecimationProps);
        GameRegistry.registerBlock(blockTrashBag2, blockTrashBag2.func_149739_a().substring(5));

        blockTire = new BlockProp("tire", "tile.BlockTire", Material.field_151573_f, (new ModelTire())).setPropSize(0, 0, 0, 1, 0.35F, 1).func_149658_d(Decimation.getModId() + ":" + "prop_tire").func_149647_a(Manager_Tabs.tabDecimationProps);
        GameRegistry.registerBlock(blockTire, blockTire.func_149739_a().substring(5));

        // Military radio
        blockMilitaryRadio = new BlockProp("militaryradio", "tile.BlockMilitaryRadio", Material.field_151573_f, "militaryradio").setPropSize(0.2F, 0, 0.2F, 0.8F, 0.6F, 0.8F).setAmbientSound(new ResourceLocation(Decimation.getModId(), "block.militaryradio.chatter"), 0.4f).setAsLightEmitter(1).func_149658_d(Decimation.getModId() + ":" + "prop_militaryradio").func_149647_a(Manager_Tabs.tabDecimationProps);
        // The chain above sets the sound after the size and light emission after the sound,
        // passing 0.4f directly as a float. Its off counterpart keeps the same fourth string and
        // size but sets neither sound nor light.
        GameRegistry.registerBlock(blockMilitaryRadio, blockMilitaryRadio.func_149739_a().substring(5));

        // The first argument is "militaryradiooff", but the fourth string is "militaryradio", the
        // same as the lit radio. The lit and off pair therefore differs here only in first
        // argument, second string, settings and texture.
        blockMilitaryRadioOff = new BlockProp("militaryradiooff", "tile.BlockMilitaryRadioOff", Material.field_151573_f, "militaryradio").setPropSize(0.2F, 0, 0.2F, 0.8F, 0.6F, 0.8F).func_149658_d(Decimation.getModId() + ":" + "prop_militaryradiooff").func_149647_a(Manager_Tabs.tabDecimationProps);
        GameRegistry.registerBlock(blockMilitaryRadioOff, blockMilitaryRadioOff.func_149739_a().substring(5));

        // This chain calls setAsLightEmitter before setAmbientSound, the reverse of the large
        // radio. It plays the path ending "chatter2" at 0.3 rather than "chatter" at 0.4.
        blockMilitaryRadioSmall = new BlockProp("militaryradiosmall", "tile.BlockMilitaryRadioSmall", Material.field_151573_f, (new ModelMilitaryRadioSmall())).setPropSize(0.2F, 0, 0.2F, 0.8F, 0.6F, 0.8F).setAsLightEmitter(1).setAmbientSound(new ResourceLocation(Decimation.getModId(), "block.militaryradio.chatter2"), 0.3f).func_149658_d(Decimation.getModId() + ":" + "prop_militaryradiosmall").func_149647_a(Manager_Tabs.tabDecimationProps);
        GameRegistry.registerBlock(blockMilitaryRadioSmall, blockMilitaryRadioSmall.func_149739_a().substring(5));

        // This is the off variant of the small radio. It uses its own model,
        // ModelMilitaryRadioSmallOff, unlike the large radio pair, which shares one fourth string.
        blockMilitaryRadioSmallOff = new BlockProp("militaryradiosmalloff", "tile.BlockMilitaryRadioSmallOff", Material.field_151573_f, (new ModelMilitaryRadioSmallOff())).setPropSize(0.2F, 0, 0.2F, 0.8F, 0.6F, 0.8F).func_149658_d(Decimation.getModId() + ":" + "prop_militaryradiosmalloff").func_149647_a(Manager_Tabs.tabDecimationProps);
        GameRegistry.registerBlock(blockMilitaryRadioSmallOff, blockMilitaryRadioSmallOff.func_149739_a().substring(5));

        blockMaintenanceScreen = new BlockProp("maintenancescreen", "tile.BlockMaintenanceScreen", Material.field_151573_f, (new ModelMaintenanceScreen())).setPropSize(-0.5F, 0, -0.5F, 1.5F, 1, 1.5F).func_149658_d(Decimation.getModId() + ":" + "prop_maintenancescreen").func_149647_a(Manager_Tabs.tabDecimationProps);
        GameRegistry.registerBlock(blockMaintenanceScreen, blockMaintenanceScreen.func_149739_a().substring(5));

        // The road sign chains set only the creative tab, with no texture name and no prop
        // settings. Their registry names therefore come from whatever unlocalized name their own
        // classes give them.
        blockRoadsignParking = (new BlockRoadsignParking()).func_149647_a(Manager_Tabs.tabDecimationProps);
        GameRegistry.registerBlock(blockRoadsignParking, blockRoadsignParking.func_149739_a().substring(5));

        blockRoadsignStop = (new BlockRoadsignStop()).func_149647_a(Manager_Tabs.tabDecimationProps);
        GameRegistry.registerBlock(blockRoadsignStop, blockRoadsignStop.func_149739_a().substring(5));

        blockRoadsignOneway = (new BlockRoadsignOneway()).func_149647_a(Manager_Tabs.tabDecimationProps);
        GameRegistry.registerBlock(blockRoadsignOneway, blockRoadsignOneway.func_149739_a().substring(5));

        // Each speed limit from 20 to 60 has its own class. A new limit needs a new class, field,
        // chain and registration, and an unlocalized name that differs from the others so the
        // registry names stay distinct.
        blockRoadsign20 = (new BlockRoadsign20()).func_149647_a(Manager_Tabs.tabDecimationProps);
        GameRegistry.registerBlock(blockRoadsign20, blockRoadsign20.func_149739_a().substring(5));

        blockRoadsign30 = (new BlockRoadsign30()).func_149647_a(Manager_Tabs.tabDecimationProps);
        GameRegistry.registerBlock(blockRoadsign30, blockRoadsign30.func_149739_a().substring(5));

        blockRoadsign40 = (new BlockRoadsign40()).func_149647_a(Manager_Tabs.tabDecimationProps);
        GameRegistry.registerBlock(blockRoadsign40, blockRoadsign40.func_149739_a().substring(5));

        blockRoadsign50 = (new BlockRoadsign50()).func_149647_a(Manager_Tabs.tabDecimationProps);
        GameRegistry.registerBlock(blockRoadsign50, blockRoadsign50.func_149739_a().substring(5));

        blockRoadsign60 = (new BlockRoadsign60()).func_149647_a(Manager_Tabs.tabDecimationProps);
        GameRegistry.registerBlock(blockRoadsign60, blockRoadsign60.func_149739_a().substring(5));

        // Here the name is set explicitly. func_149663_c receives "BlockSign_Mineway",
        // func_149739_a then returns "tile.BlockSign_Mineway", and substring(5) registers the
        // block as "BlockSign_Mineway". The name call must come before registerBlock for this to
        // take effect.
        blockSign_Mineway = new BlockSign_Mineway().func_149663_c("BlockSign_Mineway").func_149658_d(Decimation.getModId() + ":" + "prop_sign_mineway").func_149647_a(Manager_Tabs.tabDecimationProps);
        GameRegistry.registerBlock(blockSign_Mineway, blockSign_Mineway.func_149739_a().substring(5));

        blockSign_Minedonalds = new BlockSign_Minedonalds().func_149663_c("BlockSign_Minedonalds").func_149658_d(Decimation.getModId() + ":" + "prop_sign_minedonalds").func_149647_a(Manager_Tabs.tabDecimationProps);
        GameRegistry.registerBlock(blockSign_Minedonalds, blockSign_Minedonalds.func_149739_a().substring(5));

        blockSign_Minebay = new BlockSign_Minebay().func_149663_c("BlockSign_Minebay").func_149658_d(Decimation.getModId() + ":" + "prop_sign_minebay").func_149647_a(Manager_Tabs.tabDecimationProps);
        GameRegistry.registerBlock(blockSign_Minebay, blockSign_Minebay.func_149739_a().substring(5));

        blockSign_Metro = new BlockSign_Metro().func_149663_c("BlockSign_Metro").func_149658_d(Decimation.getModId() + ":" + "prop_sign_metro").func_149647_a(Manager_Tabs.tabDecimationProps);
        GameRegistry.registerBlock(blockSign_Metro, blockSign_Metro.func_149739_a().substring(5));

        // Each sign's explicit name equals its class name, so the registry name equals the class
        // name once the prefix is stripped. Keep that match when adding a sign so registry names
        // stay predictable.
        blockSign_Decimunition = new BlockSign_Decimunition().func_149663_c("BlockSign_Decimunition").func_149658_d(Decimation.getModId() + ":" + "prop_sign_decimunition").func_149647_a(Manager_Tabs.tabDecimationProps);
        GameRegistry.registerBlock(blockSign_Decimunition, blockSign_Decimunition.func_149739_a().substring(5));

        blockSign_Gunsrus = new BlockSign_Gunsrus().func_149663_c("BlockSign_Gunsrus").func_149658_d(Decimation.getModId() + ":" + "prop_sign_gunsrus").func_149647_a(Manager_Tabs.tabDecimationProps);
        GameRegistry.registerBlock(blockSign_Gunsrus, blockSign_Gunsrus.func_149739_a().substring(5));

        // Unlike the signs before it and the graffiti after it, the target sets no explicit name
        // here. Its registry name depends on the name its own class sets.
        blockTarget = new BlockTarget().func_149658_d(Decimation.getModId() + ":" + "prop_target").func_149647_a(Manager_Tabs.tabDecimationProps);
        GameRegistry.registerBlock(blockTarget, blockTarget.func_149739_a().substring(5));

        // The twelve graffiti blocks follow the sign pattern: an explicit name, a texture path
        // "prop_graffiti_" followed by the number, and the props tab. For example,
        // "BlockGraffiti_1" registers as "BlockGraffiti_1".
        blockGraffiti_1 = new BlockGraffiti_1().func_149663_c("BlockGraffiti_1").func_149658_d(Decimation.getModId() + ":" + "prop_graffiti_1").func_149647_a(Manager_Tabs.tabDecimationProps);
        GameRegistry.registerBlock(blockGraffiti_1, blockGraffiti_1.func_149739_a().substring(5));

        blockGraffiti_2 = new BlockGraffiti_2().func_149663_c("BlockGraffiti_2").func_149658_d(Decimation.getModId() + ":" + "prop_graffiti_2").func_149647_a(Manager_Tabs.tabDecimationProps);
        GameRegistry.registerBlock(blockGraffiti_2, blockGraffiti_2.func_149739_a().substring(5));

        blockGraffiti_3 = new BlockGraffiti_3().func_149663_c("BlockGraffiti_3").func_149658_d(Decimation.getModId() + ":" + "prop_graffiti_3").func_149647_a(Manager_Tabs.tabDecimationProps);
        GameRegistry.registerBlock(blockGraffiti_3, blockGraffiti_3.func_149739_a().substring(5));

        blockGraffiti_4 = new BlockGraffiti_4().func_149663_c("BlockGraffiti_4").func_149658_d(Decimation.getModId() + ":" + "prop_graffiti_4").func_149647_a(Manager_Tabs.tabDecimationProps);
        GameRegistry.registerBlock(blockGraffiti_4, blockGraffiti_4.func_149739_a().substring(5));

        blockGraffiti_5 = new BlockGraffiti_5().func_149663_c("BlockGraffiti_5").func_149658_d(Decimation.getModId() + ":" + "prop_graffiti_5").func_149647_a(Manager_Tabs.tabDecimationProps);
        GameRegistry.registerBlock(blockGraffiti_5, blockGraffiti_5.func_149739_a().substring(5));

        blockGraffiti_6 = new BlockGraffiti_6().func_149663_c("BlockGraffiti_6").func_149658_d(Decimation.getModId() + ":" + "prop_graffiti_6").func_149647_a(Manager_Tabs.tabDecimationProps);
        GameRegistry.registerBlock(blockGraffiti_6, blockGraffiti_6.func_149739_a().substring(5));

        blockGraffiti_7 = new BlockGraffiti_7().func_149663_c("BlockGraffiti_7").func_149658_d(Decimation.getModId() + ":" + "prop_graffiti_7").func_149647_a(Manager_Tabs.tabDecimationProps);
        GameRegistry.registerBlock(blockGraffiti_7, blockGraffiti_7.func_149739_a().substring(5));

        blockGraffiti_8 = new BlockGraffiti_8().func_149663_c("BlockGraffiti_8").func_149658_d(Decimation.getModId() + ":" + "prop_graffiti_8").func_149647_a(Manager_Tabs.tabDecimationProps);
        GameRegistry.registerBlock(blockGraffiti_8, blockGraffiti_8.func_149739_a().substring(5));

        blockGraffiti_9 = new BlockGraffiti_9().func_149663_c("BlockGraffiti_9").func_149658_d(Decimation.getModId() + ":" + "prop_graffiti_9").func_149647_a(Manager_Tabs.tabDecimationProps);
        GameRegistry.registerBlock(blockGraffiti_9, blockGraffiti_9.func_149739_a().substring(5));

        blockGraffiti_10 = new BlockGraffiti_10().func_149663_c("BlockGraffiti_10").func_149658_d(Decimation.getModId() + ":" + "prop_graffiti_10").func_149647_a(Manager_Tabs.tabDecimationProps);
        GameRegistry.registerBlock(blockGraffiti_10, blockGraffiti_10.func_149739_a().substring(5));

        blockGraffiti_11 = new BlockGraffiti_11().func_149663_c("BlockGraffiti_11").func_149658_d(Decimation.getModId() + ":" + "prop_graffiti_11").func_149647_a(Manager_Tabs.tabDecimationProps);
        GameRegistry.registerBlock(blockGraffiti_11, blockGraffiti_11.func_149739_a().substring(5));

        // A further graffiti block would need a new import, a static field, a chain naming it
        // "BlockGraffiti_13" with texture "prop_graffiti_13", and a registration after that chain.
        blockGraffiti_12 = new BlockGraffiti_12().func_149663_c("BlockGraffiti_12").func_149658_d(Decimation.getModId() + ":" + "prop_graffiti_12").func_149647_a(Manager_Tabs.tabDecimationProps);
        GameRegistry.registerBlock(blockGraffiti_12, blockGraffiti_12.func_149739_a().substring(5));

    }
}
