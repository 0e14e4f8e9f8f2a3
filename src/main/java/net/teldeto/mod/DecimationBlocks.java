/*
 * Creates a fixed set of 70 block instances, assigns each one a tab object from DecimationTabs,
 * and registers it with Forge's GameRegistry. The instances are kept in public static fields so
 * code outside this class can reach them. All the work happens in init, which fills the fields in
 * one fixed sequence, and every field stays null until then. Each block follows the same two
 * steps: construct it and chain func_149647_a, then register the stored result under a name cut
 * from its own func_149739_a string. The static fields are the only shared state.
 */
package net.teldeto.mod;

import cpw.mods.fml.common.registry.GameRegistry;

import net.teldeto.mod.block.BlockArmyCrate;
import net.teldeto.mod.block.BlockBarbedWire;
import net.teldeto.mod.block.BlockBarrier;
import net.teldeto.mod.block.BlockBarrierTall;
import net.teldeto.mod.block.BlockBathtub;
import net.teldeto.mod.block.BlockBiocontainer;
import net.teldeto.mod.block.BlockBlender;
import net.teldeto.mod.block.BlockBookshelf;
import net.teldeto.mod.block.BlockCCTV;
import net.teldeto.mod.block.BlockCampfire;
import net.teldeto.mod.block.BlockClock;
import net.teldeto.mod.block.BlockCowcatcher;
import net.teldeto.mod.block.BlockElectricBox1;
import net.teldeto.mod.block.BlockFridge;
import net.teldeto.mod.block.BlockGarbagebin;
import net.teldeto.mod.block.BlockHazardbarrier;
import net.teldeto.mod.block.BlockHazardpole;
import net.teldeto.mod.block.BlockKitchenDishwasher;
import net.teldeto.mod.block.BlockKitchencounter;
import net.teldeto.mod.block.BlockKitchencounterCorner;
import net.teldeto.mod.block.BlockLamppost;
import net.teldeto.mod.block.BlockLamppostSingle;
import net.teldeto.mod.block.BlockLight;
import net.teldeto.mod.block.BlockLightOff;
import net.teldeto.mod.block.BlockMedicalCrate;
import net.teldeto.mod.block.BlockMicrowave;
import net.teldeto.mod.block.BlockMilitarySign;
import net.teldeto.mod.block.BlockMilitarySiren;
import net.teldeto.mod.block.BlockMonitor;
import net.teldeto.mod.block.BlockOfficeBoard;
import net.teldeto.mod.block.BlockOfficeChair;
import net.teldeto.mod.block.BlockPiano;
import net.teldeto.mod.block.BlockPoliceCrate;
import net.teldeto.mod.block.BlockPoliceboard;
import net.teldeto.mod.block.BlockPowerPole;
import net.teldeto.mod.block.BlockPowergenerator;
import net.teldeto.mod.block.BlockRoad;
import net.teldeto.mod.block.BlockRoadLine1;
import net.teldeto.mod.block.BlockRoadLine2;
import net.teldeto.mod.block.BlockRoadLine3;
import net.teldeto.mod.block.BlockRoadsign20;
import net.teldeto.mod.block.BlockRoadsign30;
import net.teldeto.mod.block.BlockRoadsign40;
import net.teldeto.mod.block.BlockRoadsign50;
import net.teldeto.mod.block.BlockRoadsign60;
import net.teldeto.mod.block.BlockRoadsignOneway;
import net.teldeto.mod.block.BlockRoadsignParking;
import net.teldeto.mod.block.BlockRoadsignStop;
import net.teldeto.mod.block.BlockSandBarrier;
import net.teldeto.mod.block.BlockSandbagStack;
import net.teldeto.mod.block.BlockSandbagStackBeige;
import net.teldeto.mod.block.BlockShopCounter1;
import net.teldeto.mod.block.BlockShopCounter2;
import net.teldeto.mod.block.BlockShopCounter3;
import net.teldeto.mod.block.BlockSupplyDrop;
import net.teldeto.mod.block.BlockTrafficlight;
import net.teldeto.mod.block.BlockTrashcan;
import net.teldeto.mod.block.BlockVendingMachine;
import net.teldeto.mod.block.BlockWaterpump;
import net.teldeto.mod.block.BlockWeaponCabinet;
import net.teldeto.mod.block.BlockWoodPallet;
import net.teldeto.mod.block.BlockWoodTable;
import net.teldeto.mod.block.BlockWreckage1;
import net.teldeto.mod.block.BlockWreckage2;
import net.teldeto.mod.block.BlockWreckage3;
import net.teldeto.mod.block.BlockWreckage4;
import net.teldeto.mod.block.BlockWreckage5;
import net.teldeto.mod.block.BlockWreckage6;
import net.teldeto.mod.block.BlockYardfence;
import net.teldeto.mod.block.BlockYardfenceCorner;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

/**
 * Holds nothing but static members, so it acts as a namespace for the block instances rather than
 * as an object with its own state.
 */
public class DecimationBlocks {
	
	/**
	 * None of these fields has an initializer, so each reads as null until init assigns it. They
	 * are public and not final, so any code can overwrite one later, and readers then see that
	 * value rather than the instance that was registered.
	 */
	public static Block blockWaterpump, blockSandbagStack, blockSandbagStackBeige, blockBarbedWire;
	/**
	 * The four road blocks are the only group built with Material.field_151576_e, and init puts
	 * all four in tabDecimationBlocks2.
	 */
	public static Block blockRoad, blockRoadLine1, blockRoadLine2, blockRoadLine3;
	/**
	 * These five are the only blocks init gives tabDecimationLoot. Init builds them in a different
	 * order, with blockSupplyDrop before blockBiocontainer, so declaration order here says nothing
	 * about registration order.
	 */
	public static Block blockArmyCrate, blockMedicalCrate, blockPoliceCrate, blockBiocontainer, blockSupplyDrop;
	public static Block blockSandBarrier, blockPowerPole, blockTrashcan, blockWoodPallet;
	/**
	 * This grouping does not follow tabs. blockCampfire goes to tabDecimationElementalBlocks,
	 * while every other block in this declaration goes to tabDecimationProps.
	 */
	public static Block blockFridge, blockKitchencounter, blockKitchencounterCorner, blockKitchenDishwasher, blockBlender, blockMicrowave, blockBathtub, blockWoodTable, blockShopCounter1, blockShopCounter2, blockShopCounter3, 
	blockBookshelf, blockWeaponCabinet, blockMilitarySign, blockCampfire, blockBarrier, blockBarrierTall;
	/**
	 * blockPowergenerator is declared with these props, but init gives it
	 * tabDecimationElementalBlocks. All the others here get tabDecimationProps.
	 */
	public static Block blockTrafficlight, blockPowergenerator, blockPoliceboard, blockCowcatcher, blockLamppost, blockLamppostSingle,
	blockMilitarySiren, blockOfficeChair, blockMonitor, blockOfficeBoard, blockElectricBox1, blockLight, blockLightOff, blockCCTV, blockClock, blockVendingMachine, blockPiano;
	/**
	 * All eight signs share tabDecimationProps. Init registers the stop sign before the one-way
	 * sign, which is the reverse of their order here.
	 */
	public static Block blockRoadsignParking, blockRoadsignOneway, blockRoadsignStop, blockRoadsign20, blockRoadsign30, blockRoadsign40, blockRoadsign50, blockRoadsign60; // Road Signs
	public static Block blockYardfence, blockYardfenceCorner, blockGarbagebin, blockHazardpole, blockHazardbarrier; // Other Props
		
	/**
	 * Only these six blocks use tabDecimationWreckage.
	 */
	public static Block blockWreckage1, blockWreckage2, blockWreckage3, blockWreckage4, blockWreckage5, blockWreckage6; // Wreckage

	/**
	 * Must run before any code reads the fields above, because nothing else assigns them. It reads
	 * the tab fields of DecimationTabs, so each block receives whatever those fields hold at the
	 * moment init runs. If any statement throws, the blocks after it stay null and unregistered.
	 */
	public static void init() {		
		// The field receives the Block returned by func_149647_a, not the bare constructor result.
		// The next line registers that stored value, so the pair must stay in this order.
		blockWaterpump = new BlockWaterpump().func_149647_a(DecimationTabs.tabDecimationElementalBlocks);
		// substring(5) drops the first five characters of the func_149739_a string. For example, a
		// string "abcdeRoad" yields the name "Road". A string shorter than five characters makes
		// substring throw StringIndexOutOfBoundsException, which aborts init.
		GameRegistry.registerBlock(blockWaterpump, blockWaterpump.func_149739_a().substring(5));

		// Shares tabDecimationElementalBlocks with the water pump and the power generator. These
		// three are the only blocks in that tab.
		blockCampfire = new BlockCampfire().func_149647_a(DecimationTabs.tabDecimationElementalBlocks);
		GameRegistry.registerBlock(blockCampfire, blockCampfire.func_149739_a().substring(5));

		// Unlike most blocks here, this constructor takes a Material argument. The beige variant
		// on the next pair passes the same Material.field_151595_p.
		blockSandbagStack = new BlockSandbagStack(Material.field_151595_p).func_149647_a(DecimationTabs.tabDecimationBlocks);
		GameRegistry.registerBlock(blockSandbagStack, blockSandbagStack.func_149739_a().substring(5));

		blockSandbagStackBeige = new BlockSandbagStackBeige(Material.field_151595_p).func_149647_a(DecimationTabs.tabDecimationBlocks);
		GameRegistry.registerBlock(blockSandbagStackBeige, blockSandbagStackBeige.func_149739_a().substring(5));

		// Takes no Material argument, yet it joins the two sandbag stacks and the barbed wire in
		// tabDecimationBlocks.
		blockSandBarrier = new BlockSandBarrier().func_149647_a(DecimationTabs.tabDecimationBlocks);
		GameRegistry.registerBlock(blockSandBarrier, blockSandBarrier.func_149739_a().substring(5));

		// Passes Material.field_151569_G, a different material from the sandbags before it, while
		// staying in the same tab.
		blockBarbedWire = new BlockBarbedWire(Material.field_151569_G).func_149647_a(DecimationTabs.tabDecimationBlocks);
		GameRegistry.registerBlock(blockBarbedWire, blockBarbedWire.func_149739_a().substring(5));
		
		// The four road pairs are written back to back with no blank lines. Each pair still needs
		// its own registration name, so each block's func_149739_a string must differ from the
		// others after the cut.
		blockRoad = new BlockRoad(Material.field_151576_e).func_149647_a(DecimationTabs.tabDecimationBlocks2);
		GameRegistry.registerBlock(blockRoad, blockRoad.func_149739_a().substring(5));
		// Same material and tab as the road block above. Only the block class changes across
		// RoadLine1 to RoadLine3.
		blockRoadLine1 = new BlockRoadLine1(Material.field_151576_e).func_149647_a(DecimationTabs.tabDecimationBlocks2);
		GameRegistry.registerBlock(blockRoadLine1, blockRoadLine1.func_149739_a().substring(5));
		blockRoadLine2 = new BlockRoadLine2(Material.field_151576_e).func_149647_a(DecimationTabs.tabDecimationBlocks2);
		GameRegistry.registerBlock(blockRoadLine2, blockRoadLine2.func_149739_a().substring(5));
		blockRoadLine3 = new BlockRoadLine3(Material.field_151576_e).func_149647_a(DecimationTabs.tabDecimationBlocks2);
		GameRegistry.registerBlock(blockRoadLine3, blockRoadLine3.func_149739_a().substring(5));

		// This starts the five tabDecimationLoot blocks. Each is built with a no-argument
		// constructor.
		blockArmyCrate = new BlockArmyCrate().func_149647_a(DecimationTabs.tabDecimationLoot);
		GameRegistry.registerBlock(blockArmyCrate, blockArmyCrate.func_149739_a().substring(5));

		blockMedicalCrate = new BlockMedicalCrate().func_149647_a(DecimationTabs.tabDecimationLoot);
		GameRegistry.registerBlock(blockMedicalCrate, blockMedicalCrate.func_149739_a().substring(5));

		blockPoliceCrate = new BlockPoliceCrate().func_149647_a(DecimationTabs.tabDecimationLoot);
		GameRegistry.registerBlock(blockPoliceCrate, blockPoliceCrate.func_149739_a().substring(5));

		// Registered before blockBiocontainer, even though the field declarations list it last in
		// its group.
		blockSupplyDrop = new BlockSupplyDrop().func_149647_a(DecimationTabs.tabDecimationLoot);
		GameRegistry.registerBlock(blockSupplyDrop, blockSupplyDrop.func_149739_a().substring(5));

		blockBiocontainer = new BlockBiocontainer().func_149647_a(DecimationTabs.tabDecimationLoot);
		GameRegistry.registerBlock(blockBiocontainer, blockBiocontainer.func_149739_a().substring(5));

		// This starts a long run of blocks that all go to tabDecimationProps, 48 in all. Moving
		// one to another tab only means changing the argument to func_149647_a.
		blockPowerPole = new BlockPowerPole().func_149647_a(DecimationTabs.tabDecimationProps);
		GameRegistry.registerBlock(blockPowerPole, blockPowerPole.func_149739_a().substring(5));

		blockTrashcan = new BlockTrashcan().func_149647_a(DecimationTabs.tabDecimationProps);
		GameRegistry.registerBlock(blockTrashcan, blockTrashcan.func_149739_a().substring(5));

		blockWoodPallet = new BlockWoodPallet().func_149647_a(DecimationTabs.tabDecimationProps);
		GameRegistry.registerBlock(blockWoodPallet, blockWoodPallet.func_149739_a().substring(5));

		// The fence and its corner piece are separate block classes with separate registration
		// names, so they are two distinct blocks.
		blockYardfence = new BlockYardfence().func_149647_a(DecimationTabs.tabDecimationProps);
		GameRegistry.registerBlock(blockYardfence, blockYardfence.func_149739_a().substring(5));

		blockYardfenceCorner = new BlockYardfenceCorner().func_149647_a(DecimationTabs.tabDecimationProps);
		GameRegistry.registerBlock(blockYardfenceCorner, blockYardfenceCorner.func_149739_a().substring(5));

		blockGarbagebin = new BlockGarbagebin().func_149647_a(DecimationTabs.tabDecimationProps);
		GameRegistry.registerBlock(blockGarbagebin, blockGarbagebin.func_149739_a().substring(5));
		
		blockHazardpole = new BlockHazardpole().func_149647_a(DecimationTabs.tabDecimationProps);
		GameRegistry.registerBlock(blockHazardpole, blockHazardpole.func_149739_a().substring(5));

		blockHazardbarrier = new BlockHazardbarrier().func_149647_a(DecimationTabs.tabDecimationProps);
		GameRegistry.registerBlock(blockHazardbarrier, blockHazardbarrier.func_149739_a().substring(5));

		// The lamppost and its single variant are also separate classes, each registered under its
		// own name.
		blockLamppost = new BlockLamppost().func_149647_a(DecimationTabs.tabDecimationProps);
		GameRegistry.registerBlock(blockLamppost, blockLamppost.func_149739_a().substring(5));

		blockLamppostSingle = new BlockLamppostSingle().func_149647_a(DecimationTabs.tabDecimationProps);
		GameRegistry.registerBlock(blockLamppostSingle, blockLamppostSingle.func_149739_a().substring(5));

		blockOfficeChair = new BlockOfficeChair().func_149647_a(DecimationTabs.tabDecimationProps);
		GameRegistry.registerBlock(blockOfficeChair, blockOfficeChair.func_149739_a().substring(5));

		blockMonitor = new BlockMonitor().func_149647_a(DecimationTabs.tabDecimationProps);
		GameRegistry.registerBlock(blockMonitor, blockMonitor.func_149739_a().substring(5));

		blockOfficeBoard = new BlockOfficeBoard().func_149647_a(DecimationTabs.tabDecimationProps);
		GameRegistry.registerBlock(blockOfficeBoard, blockOfficeBoard.func_149739_a().substring(5));

		blockElectricBox1 = new BlockElectricBox1().func_149647_a(DecimationTabs.tabDecimationProps);
		GameRegistry.registerBlock(blockElectricBox1, blockElectricBox1.func_149739_a().substring(5));

		// blockLight and blockLightOff are two separate registered blocks, written without a blank
		// line between them. Each gets its own name from its own func_149739_a string.
		blockLight = new BlockLight().func_149647_a(DecimationTabs.tabDecimationProps);
		GameRegistry.registerBlock(blockLight, blockLight.func_149739_a().substring(5));
		blockLightOff = new BlockLightOff().func_149647_a(DecimationTabs.tabDecimationProps);
		GameRegistry.registerBlock(blockLightOff, blockLightOff.func_149739_a().substring(5));

		blockCCTV = new BlockCCTV().func_149647_a(DecimationTabs.tabDecimationProps);
		GameRegistry.registerBlock(blockCCTV, blockCCTV.func_149739_a().substring(5));

		blockClock = new BlockClock().func_149647_a(DecimationTabs.tabDecimationProps);
		GameRegistry.registerBlock(blockClock, blockClock.func_149739_a().substring(5));

		blockVendingMachine = new BlockVendingMachine().func_149647_a(DecimationTabs.tabDecimationProps);
		GameRegistry.registerBlock(blockVendingMachine, blockVendingMachine.func_149739_a().substring(5));

		blockPiano = new BlockPiano().func_149647_a(DecimationTabs.tabDecimationProps);
		GameRegistry.registerBlock(blockPiano, blockPiano.func_149739_a().substring(5));

		// The road signs begin here. They are registered in the order parking, stop, one-way, then
		// 20 to 60, all in tabDecimationProps.
		blockRoadsignParking = new BlockRoadsignParking().func_149647_a(DecimationTabs.tabDecimationProps);
		GameRegistry.registerBlock(blockRoadsignParking, blockRoadsignParking.func_149739_a().substring(5));
		
		blockRoadsignStop = new BlockRoadsignStop().func_149647_a(DecimationTabs.tabDecimationProps);
		GameRegistry.registerBlock(blockRoadsignStop, blockRoadsignStop.func_149739_a().substring(5));

		blockRoadsignOneway = new BlockRoadsignOneway().func_149647_a(DecimationTabs.tabDecimationProps);
		GameRegistry.registerBlock(blockRoadsignOneway, blockRoadsignOneway.func_149739_a().substring(5));
		
		// Signs 20 to 60 are five distinct classes, so each must produce a distinct string from
		// func_149739_a for its registration name.
		blockRoadsign20 = new BlockRoadsign20().func_149647_a(DecimationTabs.tabDecimationProps);
		GameRegistry.registerBlock(blockRoadsign20, blockRoadsign20.func_149739_a().substring(5));
		
		blockRoadsign30 = new BlockRoadsign30().func_149647_a(DecimationTabs.tabDecimationProps);
		GameRegistry.registerBlock(blockRoadsign30, blockRoadsign30.func_149739_a().substring(5));
		
		blockRoadsign40 = new BlockRoadsign40().func_149647_a(DecimationTabs.tabDecimationProps);
		GameRegistry.registerBlock(blockRoadsign40, blockRoadsign40.func_149739_a().substring(5));
		
		blockRoadsign50 = new BlockRoadsign50().func_149647_a(DecimationTabs.tabDecimationProps);
		GameRegistry.registerBlock(blockRoadsign50, blockRoadsign50.func_149739_a().substring(5));
		
		blockRoadsign60 = new BlockRoadsign60().func_149647_a(DecimationTabs.tabDecimationProps);
		GameRegistry.registerBlock(blockRoadsign60, blockRoadsign60.func_149739_a().substring(5));
		
		
		
		// From here through the traffic light, every block goes to tabDecimationProps, including
		// the kitchen, bathroom and shop blocks declared together in the fields.
		blockFridge = new BlockFridge().func_149647_a(DecimationTabs.tabDecimationProps);
		GameRegistry.registerBlock(blockFridge, blockFridge.func_149739_a().substring(5));

		blockKitchencounter = new BlockKitchencounter().func_149647_a(DecimationTabs.tabDecimationProps);
		GameRegistry.registerBlock(blockKitchencounter, blockKitchencounter.func_149739_a().substring(5));
		
		blockKitchencounterCorner = new BlockKitchencounterCorner().func_149647_a(DecimationTabs.tabDecimationProps);
		GameRegistry.registerBlock(blockKitchencounterCorner, blockKitchencounterCorner.func_149739_a().substring(5));

		blockKitchenDishwasher = new BlockKitchenDishwasher().func_149647_a(DecimationTabs.tabDecimationProps);
		GameRegistry.registerBlock(blockKitchenDishwasher, blockKitchenDishwasher.func_149739_a().substring(5));
		
		blockBlender = new BlockBlender().func_149647_a(DecimationTabs.tabDecimationProps);
		GameRegistry.registerBlock(blockBlender, blockBlender.func_149739_a().substring(5));
		
		blockMicrowave = new BlockMicrowave().func_149647_a(DecimationTabs.tabDecimationProps);
		GameRegistry.registerBlock(blockMicrowave, blockMicrowave.func_149739_a().substring(5));
		
		blockBathtub = new BlockBathtub().func_149647_a(DecimationTabs.tabDecimationProps);
		GameRegistry.registerBlock(blockBathtub, blockBathtub.func_149739_a().substring(5));
		
		blockWoodTable = new BlockWoodTable().func_149647_a(DecimationTabs.tabDecimationProps);
		GameRegistry.registerBlock(blockWoodTable, blockWoodTable.func_149739_a().substring(5));

		// Three numbered shop counters follow. Each is its own class and registers under its own
		// name.
		blockShopCounter1 = new BlockShopCounter1().func_149647_a(DecimationTabs.tabDecimationProps);
		GameRegistry.registerBlock(blockShopCounter1, blockShopCounter1.func_149739_a().substring(5));
		
		blockShopCounter2 = new BlockShopCounter2().func_149647_a(DecimationTabs.tabDecimationProps);
		GameRegistry.registerBlock(blockShopCounter2, blockShopCounter2.func_149739_a().substring(5));
		
		blockShopCounter3 = new BlockShopCounter3().func_149647_a(DecimationTabs.tabDecimationProps);
		GameRegistry.registerBlock(blockShopCounter3, blockShopCounter3.func_149739_a().substring(5));
		
		blockBookshelf = new BlockBookshelf().func_149647_a(DecimationTabs.tabDecimationProps);
		GameRegistry.registerBlock(blockBookshelf, blockBookshelf.func_149739_a().substring(5));

		blockWeaponCabinet = new BlockWeaponCabinet().func_149647_a(DecimationTabs.tabDecimationProps);
		GameRegistry.registerBlock(blockWeaponCabinet, blockWeaponCabinet.func_149739_a().substring(5));
		
		blockMilitarySign = new BlockMilitarySign().func_149647_a(DecimationTabs.tabDecimationProps);
		GameRegistry.registerBlock(blockMilitarySign, blockMilitarySign.func_149739_a().substring(5));
		
		// blockBarrier and blockBarrierTall are two separate blocks. Both use no-argument
		// constructors and the props tab.
		blockBarrier = new BlockBarrier().func_149647_a(DecimationTabs.tabDecimationProps);
		GameRegistry.registerBlock(blockBarrier, blockBarrier.func_149739_a().substring(5));
		
		blockBarrierTall = new BlockBarrierTall().func_149647_a(DecimationTabs.tabDecimationProps);
		GameRegistry.registerBlock(blockBarrierTall, blockBarrierTall.func_149739_a().substring(5));

		// Last block before the gap of blank lines. Its order relative to the other props is
		// simply its place in this sequence.
		blockTrafficlight = new BlockTrafficlight().func_149647_a(DecimationTabs.tabDecimationProps);
		GameRegistry.registerBlock(blockTrafficlight, blockTrafficlight.func_149739_a().substring(5));
		
		
		
		
		

		// Placed among the props in the code, but this block gets tabDecimationElementalBlocks,
		// the third and last block in that tab.
		blockPowergenerator = new BlockPowergenerator().func_149647_a(DecimationTabs.tabDecimationElementalBlocks);
		GameRegistry.registerBlock(blockPowergenerator, blockPowergenerator.func_149739_a().substring(5));
		
		blockPoliceboard = new BlockPoliceboard().func_149647_a(DecimationTabs.tabDecimationProps);
		GameRegistry.registerBlock(blockPoliceboard, blockPoliceboard.func_149739_a().substring(5));
		
		// Like the police board and siren around it, this block goes to tabDecimationProps with a
		// no-argument constructor.
		blockCowcatcher = new BlockCowcatcher().func_149647_a(DecimationTabs.tabDecimationProps);
		GameRegistry.registerBlock(blockCowcatcher, blockCowcatcher.func_149739_a().substring(5));
		
		blockMilitarySiren = new BlockMilitarySiren().func_149647_a(DecimationTabs.tabDecimationProps);
		GameRegistry.registerBlock(blockMilitarySiren, blockMilitarySiren.func_149739_a().substring(5));

		
		
		// Wreckage
		
		blockWreckage1 = new BlockWreckage1().func_149647_a(DecimationTabs.tabDecimationWreckage);
		// Registers blockWreckage1, the first of the six wreckage blocks. Their classes are
		// numbered 1 to 6 and each registers under its own cut name.
		GameRegistry.registerBlock(blockWreckage1, blockWreckage1.func_149739_a().substring(5));

		blockWreckage2 = new BlockWreckage2().func_149647_a(DecimationTabs.tabDecimationWreckage);
		GameRegistry.registerBlock(blockWreckage2, blockWreckage2.func_149739_a().substring(5));
		
		blockWreckage3 = new BlockWreckage3().func_149647_a(DecimationTabs.tabDecimationWreckage);
		GameRegistry.registerBlock(blockWreckage3, blockWreckage3.func_149739_a().substring(5));
		
		// Same two-step pattern as every other block. Only the class and the tab differ from the
		// props above.
		blockWreckage4 = new BlockWreckage4().func_149647_a(DecimationTabs.tabDecimationWreckage);
		GameRegistry.registerBlock(blockWreckage4, blockWreckage4.func_149739_a().substring(5));
		
		blockWreckage5 = new BlockWreckage5().func_149647_a(DecimationTabs.tabDecimationWreckage);
		GameRegistry.registerBlock(blockWreckage5, blockWreckage5.func_149739_a().substring(5));
	
		// Last pair in init. If init reaches the end without an exception, all 70 fields declared
		// above have been assigned and registered.
		blockWreckage6 = new BlockWreckage6().func_149647_a(DecimationTabs.tabDecimationWreckage);
		GameRegistry.registerBlock(blockWreckage6, blockWreckage6.func_149739_a().substring(5));
	}
}
