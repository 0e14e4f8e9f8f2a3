/*
 * Creates the mod's loot, barrier, fortification, drug, door, rope and elevator blocks. Each block
 * is kept in a public static field and registered with the Forge GameRegistry, and the tile entity
 * classes are registered at the end. The constructor only builds four sub-managers. Nothing exists
 * until init() runs: it first calls each sub-manager's init(), then builds this class's own blocks
 * one after another. Each block is registered under its unlocalized name with the first five
 * characters cut off, so the name given to a block decides its registry key.
 */
package net.belbemex.mod.common.managers;

import cpw.mods.fml.common.registry.GameRegistry;

import net.belbemex.mod.Decimation;
import net.belbemex.mod.common.block.building.BlockMapBarrier;
import net.belbemex.mod.common.block.fortification.BlockConcertinaWire;
import net.belbemex.mod.common.block.fortification.BlockMetalWall;
import net.belbemex.mod.common.block.fortification.BlockPackagedCocaineStack;
import net.belbemex.mod.common.block.fortification.BlockSandbagStack;
import net.belbemex.mod.common.block.fortification.BlockSandbagStackBeige;
import net.belbemex.mod.common.block.fortification.BlockStorageCrate;
import net.belbemex.mod.common.block.interactive.BlockDoorDeci;
import net.belbemex.mod.common.block.interactive.BlockElevator;
import net.belbemex.mod.common.block.interactive.BlockElevatorButton;
import net.belbemex.mod.common.block.interactive.BlockLockableDoor;
import net.belbemex.mod.common.block.interactive.BlockRope;
import net.belbemex.mod.common.block.interactive.BlockRopeTop;
import net.belbemex.mod.common.block.loot.BlockSupplyDrop;
import net.belbemex.mod.common.block.world.BlockCocaPlant;
import net.belbemex.mod.common.block.decal.TileEntityDecal;
import net.belbemex.mod.common.entity.blockentities.TileEntityBarrier;
import net.belbemex.mod.common.entity.blockentities.TileEntityElevator;
import net.belbemex.mod.common.entity.blockentities.TileEntityLockableContainer;
import net.belbemex.mod.common.entity.blockentities.TileEntityLockableDoor;
import net.belbemex.mod.common.entity.blockentities.TileEntitySupplyDrop;
import net.belbemex.mod.common.entity.blockentities.props.EntityPropTile;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;

/**
 * This class is the base block manager. It splits up the registration of blocks into several classes.
 */
public class Manager_Blocks implements DecimationManager
{
	/**
	 * Public static so other code can read a block without an instance; each stays null until
	 * init() assigns it.
	 */
	public static Block blockSupplyDrop;
	public static Block blockMapBarrier;
	public static Block blockConcertinaWire;
	public static Block blockSandbagStack;
	public static Block blockSandbagStackBeige;
	public static Block blockMetalWall;
	public static Block blockCocaPlant;
	public static Block blockStorageCrate;
	
	/**
	 * Door variants grouped by texture family; _Locked is the lockable counterpart that reuses the
	 * Emergency 1 textures.
	 */
	public static Block blockDoor_Emergency_1;
	public static Block blockDoor_Emergency_1_Locked;
	public static Block blockDoor_Emergency_2;
	public static Block blockDoor_Emergency_3;
	
	public static Block blockDoor_Security_1;
	
	public static Block blockDoor_InfektorSecurity_1;

	public static Block blockDoor_Green_1;
	public static Block blockDoor_Green_2;
	public static Block blockDoor_Green_3;
	
	public static Block blockDoor_Orange_1;
	public static Block blockDoor_Orange_2;
	public static Block blockDoor_Orange_3;
	
	public static Block blockDoor_Blue_1;
	public static Block blockDoor_Blue_2;
	public static Block blockDoor_Blue_3;
	
	public static Block blockDoor_Metal_1;
	
	public static Block blockDoor_Office_1;

	public static Block blockRope;
	public static Block blockRopeTop;
	
	public static Block blockPackagedCocaineStack;
	
	public static Block blockElevator;
	public static Block blockElevatorButton;
	
	/**
	 * Sub-managers for the remaining block groups; they are created in the constructor and
	 * initialised at the start of init().
	 */
	public Manager_Blocks_Props managerBlocksProps;
	public Manager_Blocks_Building managerBlocksBuilding;
	public Manager_Blocks_Emitters managerBlocksEmitters;
	public Manager_Blocks_Decals managerBlocksDecals;


	/**
	 * Only instantiates the sub-managers and creates no block, so reading a static block field
	 * before init() has run gives null.
	 */
	public Manager_Blocks()
	{
		managerBlocksProps = new Manager_Blocks_Props();
		managerBlocksBuilding = new Manager_Blocks_Building();
		managerBlocksEmitters = new Manager_Blocks_Emitters();
		managerBlocksDecals = new Manager_Blocks_Decals();
	}
	
	@Override
	public void init()
	{
		// Initialize sub-managers
		managerBlocksProps.init();
		// The sub-managers run in this fixed order, and all of them finish before any block of
		// this class is constructed.
		managerBlocksBuilding.init();
		managerBlocksEmitters.init();
		managerBlocksDecals.init();
		
		// Every non-door block follows one pattern: construct it, pass a Manager_Tabs tab to
		// func_149647_a, then register it. The tab differs by group: loot, building blocks,
		// fortification or drugs.
		blockSupplyDrop = new BlockSupplyDrop().func_149647_a(Manager_Tabs.tabDecimationLoot);
		// substring(5) removes the first five characters of the unlocalized name. For example, a
		// returned name of "tile.SupplyDrop" becomes the key "SupplyDrop". A name shorter than
		// five characters would make substring throw StringIndexOutOfBoundsException, and init()
		// would stop there.
		GameRegistry.registerBlock(blockSupplyDrop, blockSupplyDrop.func_149739_a().substring(5));
		
		blockMapBarrier = new BlockMapBarrier().func_149647_a(Manager_Tabs.tabDecimationBuildingBlocks);
		GameRegistry.registerBlock(blockMapBarrier, blockMapBarrier.func_149739_a().substring(5));
		
		blockConcertinaWire = new BlockConcertinaWire().func_149647_a(Manager_Tabs.tabDecimationFortification);
		GameRegistry.registerBlock(blockConcertinaWire, blockConcertinaWire.func_149739_a().substring(5));
		
		blockSandbagStack = new BlockSandbagStack().func_149647_a(Manager_Tabs.tabDecimationFortification);
		GameRegistry.registerBlock(blockSandbagStack, blockSandbagStack.func_149739_a().substring(5));
		
		
		blockSandbagStackBeige = new BlockSandbagStackBeige().func_149647_a(Manager_Tabs.tabDecimationFortification);
		GameRegistry.registerBlock(blockSandbagStackBeige, blockSandbagStackBeige.func_149739_a().substring(5));
		
		
		blockMetalWall = new BlockMetalWall().func_149647_a(Manager_Tabs.tabDecimationFortification);
		GameRegistry.registerBlock(blockMetalWall, blockMetalWall.func_149739_a().substring(5));
		
		blockPackagedCocaineStack = new BlockPackagedCocaineStack().func_149647_a(Manager_Tabs.tabDecimationDrugs);
		GameRegistry.registerBlock(blockPackagedCocaineStack, blockPackagedCocaineStack.func_149739_a().substring(5));
		
		blockCocaPlant = new BlockCocaPlant().func_149647_a(Manager_Tabs.tabDecimationDrugs);
		GameRegistry.registerBlock(blockCocaPlant, blockCocaPlant.func_149739_a().substring(5));
		
		// The 0 is passed unchanged to the crate's constructor; the rest of the crate's setup
		// matches the other fortification blocks.
		blockStorageCrate = new BlockStorageCrate(0).func_149647_a(Manager_Tabs.tabDecimationFortification);
		GameRegistry.registerBlock(blockStorageCrate, blockStorageCrate.func_149739_a().substring(5));

		// The trailing number represents the variant of this door
		
		blockDoor_Emergency_1 = new BlockDoorDeci("" + Decimation.getDecimation().getModId() + ":door_emergency_upper_1", "" + Decimation.getDecimation().getModId() + ":door_emergency_lower_1", "" + Decimation.getDecimation().getModId() + ":block.door.open.metal").func_149663_c("Door_Emergency_1");
		// The name set by func_149663_c in the previous statement is what func_149739_a returns
		// here. If that returns "tile.Door_Emergency_1", the registry key is "Door_Emergency_1".
		GameRegistry.registerBlock(blockDoor_Emergency_1, blockDoor_Emergency_1.func_149739_a().substring(5));
		
		// Locked version of blockDoor_Emergency_1
		Item itemDoorEmergency_1 = Manager_Items.itemDoorEmergency_1;
		// Takes the same two textures as blockDoor_Emergency_1 but no sound string. Instead it
		// takes the item that Manager_Items.itemDoorEmergency_1 holds at the moment this line
		// runs, so the field's value at init() time is what the door keeps.
		blockDoor_Emergency_1_Locked = new BlockLockableDoor(itemDoorEmergency_1, "" + Decimation.getDecimation().getModId() + ":door_emergency_upper_1", "" + Decimation.getDecimation().getModId() + ":door_emergency_lower_1").func_149663_c("Door_Emergency_1_Locked");
		GameRegistry.registerBlock(blockDoor_Emergency_1_Locked, blockDoor_Emergency_1_Locked.func_149739_a().substring(5));
		
		// Variants 2 and 3 change only the texture suffix and the name. They share the metal
		// opening sound.
		blockDoor_Emergency_2 = new BlockDoorDeci("" + Decimation.getDecimation().getModId() + ":door_emergency_upper_2", "" + Decimation.getDecimation().getModId() + ":door_emergency_lower_2", "" + Decimation.getDecimation().getModId() + ":block.door.open.metal").func_149663_c("Door_Emergency_2");
		GameRegistry.registerBlock(blockDoor_Emergency_2, blockDoor_Emergency_2.func_149739_a().substring(5));
		
		blockDoor_Emergency_3 = new BlockDoorDeci("" + Decimation.getDecimation().getModId() + ":door_emergency_upper_3", "" + Decimation.getDecimation().getModId() + ":door_emergency_lower_3", "" + Decimation.getDecimation().getModId() + ":block.door.open.metal").func_149663_c("Door_Emergency_3");
		GameRegistry.registerBlock(blockDoor_Emergency_3, blockDoor_Emergency_3.func_149739_a().substring(5));
		
		blockDoor_Security_1 = new BlockDoorDeci("" + Decimation.getDecimation().getModId() + ":door_security_upper_1", "" + Decimation.getDecimation().getModId() + ":door_security_lower_1", "" + Decimation.getDecimation().getModId() + ":block.door.open.metal").func_149663_c("Door_security_1");
		GameRegistry.registerBlock(blockDoor_Security_1, blockDoor_Security_1.func_149739_a().substring(5));
		
		blockDoor_InfektorSecurity_1 = new BlockDoorDeci("" + Decimation.getDecimation().getModId() + ":door_infektorsecurity_upper_1", "" + Decimation.getDecimation().getModId() + ":door_infektorsecurity_lower_1", "" + Decimation.getDecimation().getModId() + ":block.door.open.metal").func_149663_c("Door_InfektorSecurity_1");
		GameRegistry.registerBlock(blockDoor_InfektorSecurity_1, blockDoor_InfektorSecurity_1.func_149739_a().substring(5));
		
		// Green
		
		blockDoor_Green_1 = new BlockDoorDeci("" + Decimation.getDecimation().getModId() + ":door_green_upper_1", "" + Decimation.getDecimation().getModId() + ":door_green_lower_1", "" + Decimation.getDecimation().getModId() + ":block.door.open.metal").func_149663_c("Door_Green_1");
		GameRegistry.registerBlock(blockDoor_Green_1, blockDoor_Green_1.func_149739_a().substring(5));
		blockDoor_Green_2 = new BlockDoorDeci("" + Decimation.getDecimation().getModId() + ":door_green_upper_2", "" + Decimation.getDecimation().getModId() + ":door_green_lower_2", "" + Decimation.getDecimation().getModId() + ":block.door.open.metal").func_149663_c("Door_Green_2");
		GameRegistry.registerBlock(blockDoor_Green_2, blockDoor_Green_2.func_149739_a().substring(5));
		
		blockDoor_Green_3 = new BlockDoorDeci("" + Decimation.getDecimation().getModId() + ":door_green_upper_3", "" + Decimation.getDecimation().getModId() + ":door_green_lower_3", "" + Decimation.getDecimation().getModId() + ":block.door.open.metal").func_149663_c("Door_Green_3");
		GameRegistry.registerBlock(blockDoor_Green_3, blockDoor_Green_3.func_149739_a().substring(5));
		
		blockDoor_Orange_1 = new BlockDoorDeci("" + Decimation.getDecimation().getModId() + ":door_orange_upper_1", "" + Decimation.getDecimation().getModId() + ":door_orange_lower_1", "" + Decimation.getDecimation().getModId() + ":block.door.open.metal").func_149663_c("Door_Orange_1");
		GameRegistry.registerBlock(blockDoor_Orange_1, blockDoor_Orange_1.func_149739_a().substring(5));
		
		blockDoor_Orange_2 = new BlockDoorDeci("" + Decimation.getDecimation().getModId() + ":door_orange_upper_2", "" + Decimation.getDecimation().getModId() + ":door_orange_lower_2", "" + Decimation.getDecimation().getModId() + ":block.door.open.metal").func_149663_c("Door_Orange_2");
		GameRegistry.registerBlock(blockDoor_Orange_2, blockDoor_Orange_2.func_149739_a().substring(5));
		
		blockDoor_Orange_3 = new BlockDoorDeci("" + Decimation.getDecimation().getModId() + ":door_orange_upper_3", "" + Decimation.getDecimation().getModId() + ":door_orange_lower_3", "" + Decimation.getDecimation().getModId() + ":block.door.open.metal").func_149663_c("Door_Orange_3");
		GameRegistry.registerBlock(blockDoor_Orange_3, blockDoor_Orange_3.func_149739_a().substring(5));
		
		blockDoor_Blue_1 = new BlockDoorDeci("" + Decimation.getDecimation().getModId() + ":door_blue_upper_1", "" + Decimation.getDecimation().getModId() + ":door_blue_lower_1", "" + Decimation.getDecimation().getModId() + ":block.door.open.metal").func_149663_c("Door_Blue_1");
		GameRegistry.registerBlock(blockDoor_Blue_1, blockDoor_Blue_1.func_149739_a().substring(5));
		
		blockDoor_Blue_2 = new BlockDoorDeci("" + Decimation.getDecimation().getModId() + ":door_blue_upper_2", "" + Decimation.getDecimation().getModId() + ":door_blue_lower_2", "" + Decimation.getDecimation().getModId() + ":block.door.open.metal").func_149663_c("Door_Blue_2");
		GameRegistry.registerBlock(blockDoor_Blue_2, blockDoor_Blue_2.func_149739_a().substring(5));
		
		blockDoor_Blue_3 = new BlockDoorDeci("" + Decimation.getDecimation().getModId() + ":door_blue_upper_3", "" + Decimation.getDecimation().getModId() + ":door_blue_lower_3", "" + Decimation.getDecimation().getModId() + ":block.door.open.metal").func_149663_c("Door_Blue_3");
		GameRegistry.registerBlock(blockDoor_Blue_3, blockDoor_Blue_3.func_149739_a().substring(5));
		
		// Uses the scrap opening sound rather than the metal one shared by the emergency, security
		// and coloured doors.
		blockDoor_Metal_1 = new BlockDoorDeci("" + Decimation.getDecimation().getModId() + ":door_metal_upper_1", "" + Decimation.getDecimation().getModId() + ":door_metal_lower_1", "" + Decimation.getDecimation().getModId() + ":block.door.open.scrap").func_149663_c("Door_Metal_3");
		GameRegistry.registerBlock(blockDoor_Metal_1, blockDoor_Metal_1.func_149739_a().substring(5));
		
		// The office door is the only block here with the wood opening sound.
		blockDoor_Office_1 = new BlockDoorDeci("" + Decimation.getDecimation().getModId() + ":door_office_upper_1", "" + Decimation.getDecimation().getModId() + ":door_office_lower_1", "" + Decimation.getDecimation().getModId() + ":block.door.open.wood").func_149663_c("Door_Office_1");
		GameRegistry.registerBlock(blockDoor_Office_1, blockDoor_Office_1.func_149739_a().substring(5));
		
		// Unlike the doors, the rope blocks also set a texture through func_149658_d and join the
		// building-blocks tab. The name "BlockRope" becomes the key "BlockRope" after the
		// five-character cut.
		blockRope = new BlockRope().func_149663_c("BlockRope").func_149658_d("" + Decimation.getDecimation().getModId() + ":rope").func_149647_a(Manager_Tabs.tabDecimationBuildingBlocks);
		GameRegistry.registerBlock(blockRope, blockRope.func_149739_a().substring(5));
		
		blockRopeTop = new BlockRopeTop().func_149663_c("BlockRopeTop").func_149658_d("" + Decimation.getDecimation().getModId() + ":rope_top").func_149647_a(Manager_Tabs.tabDecimationBuildingBlocks);
		GameRegistry.registerBlock(blockRopeTop, blockRopeTop.func_149739_a().substring(5));
		
		// The elevator and its button are built with the same Material constant. Their distinct
		// names, BlockElevator and BlockElevatorButton, give them distinct registry keys.
		blockElevator = new BlockElevator(Material.field_151573_f).func_149663_c("BlockElevator").func_149647_a(Manager_Tabs.tabDecimationBuildingBlocks);
		GameRegistry.registerBlock(blockElevator, blockElevator.func_149739_a().substring(5));
		
		blockElevatorButton = new BlockElevatorButton(Material.field_151573_f).func_149663_c("BlockElevatorButton").func_149647_a(Manager_Tabs.tabDecimationBuildingBlocks);
		GameRegistry.registerBlock(blockElevatorButton, blockElevatorButton.func_149739_a().substring(5));

		// Every tile entity the blocks create, registered once, so it is saved and loaded with
		// the world.
		GameRegistry.registerTileEntity(EntityPropTile.class, "PropTile");
		// The second argument is the id a tile entity is saved under. Changing it would stop tile
		// entities already saved with the old id from loading back into this class. Each class
		// here has its own id string.
		GameRegistry.registerTileEntity(TileEntityBarrier.class, "Barrier");
		GameRegistry.registerTileEntity(TileEntitySupplyDrop.class, "SupplyDrop");
		GameRegistry.registerTileEntity(TileEntityElevator.class, "Elevator");
		GameRegistry.registerTileEntity(TileEntityLockableDoor.class, "LockableDoor");
		GameRegistry.registerTileEntity(TileEntityLockableContainer.class, "LockableContainer");
		// The decal tile entity is registered here with the others, after all of this class's
		// blocks, even though its class lives in the decal block package.
		GameRegistry.registerTileEntity(TileEntityDecal.class, "Decal");
	}
}
