/*
 * Creates the building blocks and registers them with the game in one pass. Each entry in init
 * constructs a block from a material and chains configuration calls that each return a Block. The
 * result goes into a public static field and is passed straight to GameRegistry.registerBlock. The
 * static fields are the shared state other code reads, and they stay null until init has run.
 * Every block is put on Manager_Tabs.tabDecimationBuildingBlocks and gets a string of the form mod
 * id, colon, base name through func_149658_d.
 */
package net.belbemex.mod.common.managers;

import cpw.mods.fml.common.registry.GameRegistry;

import net.belbemex.mod.Decimation;
import net.belbemex.mod.common.block.building.BlockGeneric;
import net.belbemex.mod.common.block.building.BlockRoad;
import net.belbemex.mod.common.block.building.BlockRoadSlab;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

/**
 * Implements DecimationManager, so its work happens in init. Nothing here guards against init
 * running twice; a second call would build fresh block objects and register them again.
 */
public class Manager_Blocks_Building implements DecimationManager {
	
	/**
	 * Holds 54 public static block references, all assigned in init. 42 are BlockGeneric, 6 are
	 * BlockRoad and 6 are BlockRoadSlab. Each keeps the exact object handed to
	 * GameRegistry.registerBlock, so code that reads one gets the registered instance. Reading any
	 * of them before init runs yields null. A new field declared here also needs its own pair of
	 * lines in init, or it stays null.
	 */
	public static Block blockWallOffice_Bottom_1, blockWallOffice_Bottom_2, blockWallOffice_Bottom_3, blockWallOffice_Bottom_4, blockWallOffice_Top, blockWallOffice_2_Bottom_1, blockWallOffice_2_Top, blockWallOffice_3_Bottom_1, blockWallOffice_3_Bottom_2, blockWallOffice_3_Top, blockWallOffice_4_Bottom_1, blockWallOffice_4_Bottom_2, blockWallOffice_4_Bottom_3, blockWallOffice_4_Top, blockCeiling_1, blockCeiling_2, blockCeiling_3, blockCeiling_4, blockFloorTiles_1, blockFloorTiles_2, blockFloorTiles_3, blockFloorCarpet_1, blockFloorCarpet_2, blockFloorCarpet_3, blockFloorCarpet_4, blockFloorCarpet_5, blockFloorCarpet_6, blockBrick_1, blockBrick_2, blockBrick_3, blockStone_1, blockStone_2, blockStone_3, blockStone_4, blockStone_5, blockStone_6, blockStone_7, blockStone_8, blockHazard_1, blockMetal_1, blockMetal_2, blockMetal_3, blockRoad, blockRoad_CenterLine, blockRoad_DoubleYellowLine, blockRoad_RedLine, blockRoad_StopLine, blockRoad_YellowLine, blockRoadSlab, blockRoadSlab_CenterLine, blockRoadSlab_DoubleYellowLine, blockRoadSlab_RedLine, blockRoadSlab_StopLine, blockRoadSlab_YellowLine;
	
	/**
	 * Builds and registers every block in a fixed order, one block per statement pair.
	 * Decimation.getDecimation().getModId() and Manager_Tabs.tabDecimationBuildingBlocks are both
	 * read as the method runs. Whatever they hold at that moment is what each block receives, so
	 * both must be ready before init is called. Blocks are registered in the order written here.
	 */
	@Override
	public void init() {
		// The chain runs left to right on the new BlockGeneric, and the last call's return value
		// is stored. The string passed to func_149658_d here is the mod id followed by
		// ":wall_office_bottom_1". func_149663_c receives "BlockWallOffice_Bottom_1", and
		// func_149647_a receives the building tab. Most plain blocks in this method use the same
		// material, Material.field_151576_e.
		blockWallOffice_Bottom_1 = (new BlockGeneric(Material.field_151576_e)).func_149658_d(Decimation.getDecimation().getModId() + ":" + "wall_office_bottom_1").func_149663_c("BlockWallOffice_Bottom_1").func_149647_a(Manager_Tabs.tabDecimationBuildingBlocks);
		// Registration has to follow the assignment, since it reads the field just set. The name
		// passed to registerBlock is not the base name given to func_149658_d. It is the string
		// from func_149739_a with its first five characters removed, taken with substring(5). If
		// that string were shorter than five characters, substring would throw
		// StringIndexOutOfBoundsException and init would stop before any later block is
		// registered.
		GameRegistry.registerBlock(blockWallOffice_Bottom_1, blockWallOffice_Bottom_1.func_149739_a().substring(5));
		blockWallOffice_Bottom_2 = (new BlockGeneric(Material.field_151576_e)).func_149658_d(Decimation.getDecimation().getModId() + ":" + "wall_office_bottom_2").func_149663_c("BlockWallOffice_Bottom_2").func_149647_a(Manager_Tabs.tabDecimationBuildingBlocks);
		GameRegistry.registerBlock(blockWallOffice_Bottom_2, blockWallOffice_Bottom_2.func_149739_a().substring(5));
		blockWallOffice_Bottom_3 = (new BlockGeneric(Material.field_151576_e)).func_149658_d(Decimation.getDecimation().getModId() + ":" + "wall_office_bottom_3").func_149663_c("BlockWallOffice_Bottom_3").func_149647_a(Manager_Tabs.tabDecimationBuildingBlocks);
		GameRegistry.registerBlock(blockWallOffice_Bottom_3, blockWallOffice_Bottom_3.func_149739_a().substring(5));
		blockWallOffice_Bottom_4 = (new BlockGeneric(Material.field_151576_e)).func_149658_d(Decimation.getDecimation().getModId() + ":" + "wall_office_bottom_4").func_149663_c("BlockWallOffice_Bottom_4").func_149647_a(Manager_Tabs.tabDecimationBuildingBlocks);
		GameRegistry.registerBlock(blockWallOffice_Bottom_4, blockWallOffice_Bottom_4.func_149739_a().substring(5));
		
		// The single Top entry for the first wall group follows the four Bottom entries. Its base
		// name, wall_office_top, has no group number, unlike the numbered groups below.
		blockWallOffice_Top = (new BlockGeneric(Material.field_151576_e)).func_149658_d(Decimation.getDecimation().getModId() + ":" + "wall_office_top").func_149663_c("BlockWallOffice_Top").func_149647_a(Manager_Tabs.tabDecimationBuildingBlocks);
		GameRegistry.registerBlock(blockWallOffice_Top, blockWallOffice_Top.func_149739_a().substring(5));
		
		// Wall groups 2, 3 and 4 follow the same pattern with different numbers of bottom
		// variants. Group 2 has one, group 3 has two and group 4 has three, each group ending with
		// its own Top block.
		blockWallOffice_2_Bottom_1 = (new BlockGeneric(Material.field_151576_e)).func_149658_d(Decimation.getDecimation().getModId() + ":" + "wall_office_2_bottom_1").func_149663_c("BlockWallOffice_2_Bottom_1").func_149647_a(Manager_Tabs.tabDecimationBuildingBlocks);
		GameRegistry.registerBlock(blockWallOffice_2_Bottom_1, blockWallOffice_2_Bottom_1.func_149739_a().substring(5));
		
		blockWallOffice_2_Top = (new BlockGeneric(Material.field_151576_e)).func_149658_d(Decimation.getDecimation().getModId() + ":" + "wall_office_2_top").func_149663_c("BlockWallOffice_2_Top").func_149647_a(Manager_Tabs.tabDecimationBuildingBlocks);
		GameRegistry.registerBlock(blockWallOffice_2_Top, blockWallOffice_2_Top.func_149739_a().substring(5));
		
		blockWallOffice_3_Bottom_1 = (new BlockGeneric(Material.field_151576_e)).func_149658_d(Decimation.getDecimation().getModId() + ":" + "wall_office_3_bottom_1").func_149663_c("BlockWallOffice_3_Bottom_1").func_149647_a(Manager_Tabs.tabDecimationBuildingBlocks);
		GameRegistry.registerBlock(blockWallOffice_3_Bottom_1, blockWallOffice_3_Bottom_1.func_149739_a().substring(5));
		blockWallOffice_3_Bottom_2 = (new BlockGeneric(Material.field_151576_e)).func_149658_d(Decimation.getDecimation().getModId() + ":" + "wall_office_3_bottom_2").func_149663_c("BlockWallOffice_3_Bottom_2").func_149647_a(Manager_Tabs.tabDecimationBuildingBlocks);
		GameRegistry.registerBlock(blockWallOffice_3_Bottom_2, blockWallOffice_3_Bottom_2.func_149739_a().substring(5));
		
		blockWallOffice_3_Top = (new BlockGeneric(Material.field_151576_e)).func_149658_d(Decimation.getDecimation().getModId() + ":" + "wall_office_3_top").func_149663_c("BlockWallOffice_3_Top").func_149647_a(Manager_Tabs.tabDecimationBuildingBlocks);
		GameRegistry.registerBlock(blockWallOffice_3_Top, blockWallOffice_3_Top.func_149739_a().substring(5));
		
		// Group 4 is the largest wall group, with Bottom_1 to Bottom_3 and then Top. The base
		// names keep the pattern wall_office_4_bottom_n.
		blockWallOffice_4_Bottom_1 = (new BlockGeneric(Material.field_151576_e)).func_149658_d(Decimation.getDecimation().getModId() + ":" + "wall_office_4_bottom_1").func_149663_c("BlockWallOffice_4_Bottom_1").func_149647_a(Manager_Tabs.tabDecimationBuildingBlocks);
		GameRegistry.registerBlock(blockWallOffice_4_Bottom_1, blockWallOffice_4_Bottom_1.func_149739_a().substring(5));
		blockWallOffice_4_Bottom_2 = (new BlockGeneric(Material.field_151576_e)).func_149658_d(Decimation.getDecimation().getModId() + ":" + "wall_office_4_bottom_2").func_149663_c("BlockWallOffice_4_Bottom_2").func_149647_a(Manager_Tabs.tabDecimationBuildingBlocks);
		GameRegistry.registerBlock(blockWallOffice_4_Bottom_2, blockWallOffice_4_Bottom_2.func_149739_a().substring(5));
		blockWallOffice_4_Bottom_3 = (new BlockGeneric(Material.field_151576_e)).func_149658_d(Decimation.getDecimation().getModId() + ":" + "wall_office_4_bottom_3").func_149663_c("BlockWallOffice_4_Bottom_3").func_149647_a(Manager_Tabs.tabDecimationBuildingBlocks);
		GameRegistry.registerBlock(blockWallOffice_4_Bottom_3, blockWallOffice_4_Bottom_3.func_149739_a().substring(5));
		
		blockWallOffice_4_Top = (new BlockGeneric(Material.field_151576_e)).func_149658_d(Decimation.getDecimation().getModId() + ":" + "wall_office_4_top").func_149663_c("BlockWallOffice_4_Top").func_149647_a(Manager_Tabs.tabDecimationBuildingBlocks);
		GameRegistry.registerBlock(blockWallOffice_4_Top, blockWallOffice_4_Top.func_149739_a().substring(5));
		
		// The four ceiling blocks are plain BlockGeneric instances on the same material as the
		// walls. They differ only in their base name and the name passed to func_149663_c, for
		// example ceiling_2 with BlockCeiling_2.
		blockCeiling_1 = (new BlockGeneric(Material.field_151576_e)).func_149658_d(Decimation.getDecimation().getModId() + ":" + "ceiling_1").func_149663_c("BlockCeiling_1").func_149647_a(Manager_Tabs.tabDecimationBuildingBlocks);
		GameRegistry.registerBlock(blockCeiling_1, blockCeiling_1.func_149739_a().substring(5));
		blockCeiling_2 = (new BlockGeneric(Material.field_151576_e)).func_149658_d(Decimation.getDecimation().getModId() + ":" + "ceiling_2").func_149663_c("BlockCeiling_2").func_149647_a(Manager_Tabs.tabDecimationBuildingBlocks);
		GameRegistry.registerBlock(blockCeiling_2, blockCeiling_2.func_149739_a().substring(5));
		blockCeiling_3 = (new BlockGeneric(Material.field_151576_e)).func_149658_d(Decimation.getDecimation().getModId() + ":" + "ceiling_3").func_149663_c("BlockCeiling_3").func_149647_a(Manager_Tabs.tabDecimationBuildingBlocks);
		GameRegistry.registerBlock(blockCeiling_3, blockCeiling_3.func_149739_a().substring(5));
		blockCeiling_4 = (new BlockGeneric(Material.field_151576_e)).func_149658_d(Decimation.getDecimation().getModId() + ":" + "ceiling_4").func_149663_c("BlockCeiling_4").func_149647_a(Manager_Tabs.tabDecimationBuildingBlocks);
		GameRegistry.registerBlock(blockCeiling_4, blockCeiling_4.func_149739_a().substring(5));
		
		// The three floor tile blocks share the wall material. Their names follow the same
		// pattern, so floor_tiles_1 pairs with BlockFloorTiles_1.
		blockFloorTiles_1 = (new BlockGeneric(Material.field_151576_e)).func_149658_d(Decimation.getDecimation().getModId() + ":" + "floor_tiles_1").func_149663_c("BlockFloorTiles_1").func_149647_a(Manager_Tabs.tabDecimationBuildingBlocks);
		GameRegistry.registerBlock(blockFloorTiles_1, blockFloorTiles_1.func_149739_a().substring(5));

		blockFloorTiles_2 = (new BlockGeneric(Material.field_151576_e)).func_149658_d(Decimation.getDecimation().getModId() + ":" + "floor_tiles_2").func_149663_c("BlockFloorTiles_2").func_149647_a(Manager_Tabs.tabDecimationBuildingBlocks);
		GameRegistry.registerBlock(blockFloorTiles_2, blockFloorTiles_2.func_149739_a().substring(5));
		
		blockFloorTiles_3 = (new BlockGeneric(Material.field_151576_e)).func_149658_d(Decimation.getDecimation().getModId() + ":" + "floor_tiles_3").func_149663_c("BlockFloorTiles_3").func_149647_a(Manager_Tabs.tabDecimationBuildingBlocks);
		GameRegistry.registerBlock(blockFloorTiles_3, blockFloorTiles_3.func_149739_a().substring(5));
		
		// The carpet blocks are the only ones built with Material.field_151580_n; the other blocks
		// use field_151576_e or field_151573_f. Changing this field changes the material for this
		// block alone, because each constructor call is independent.
		blockFloorCarpet_1 = (new BlockGeneric(Material.field_151580_n)).func_149658_d(Decimation.getDecimation().getModId() + ":" + "floor_carpet_1").func_149663_c("BlockFloorCarpet_1").func_149647_a(Manager_Tabs.tabDecimationBuildingBlocks);
		GameRegistry.registerBlock(blockFloorCarpet_1, blockFloorCarpet_1.func_149739_a().substring(5));
		
		blockFloorCarpet_2 = (new BlockGeneric(Material.field_151580_n)).func_149658_d(Decimation.getDecimation().getModId() + ":" + "floor_carpet_2").func_149663_c("BlockFloorCarpet_2").func_149647_a(Manager_Tabs.tabDecimationBuildingBlocks);
		GameRegistry.registerBlock(blockFloorCarpet_2, blockFloorCarpet_2.func_149739_a().substring(5));
		
		blockFloorCarpet_3 = (new BlockGeneric(Material.field_151580_n)).func_149658_d(Decimation.getDecimation().getModId() + ":" + "floor_carpet_3").func_149663_c("BlockFloorCarpet_3").func_149647_a(Manager_Tabs.tabDecimationBuildingBlocks);
		GameRegistry.registerBlock(blockFloorCarpet_3, blockFloorCarpet_3.func_149739_a().substring(5));
		
		blockFloorCarpet_4 = (new BlockGeneric(Material.field_151580_n)).func_149658_d(Decimation.getDecimation().getModId() + ":" + "floor_carpet_4").func_149663_c("BlockFloorCarpet_4").func_149647_a(Manager_Tabs.tabDecimationBuildingBlocks);
		GameRegistry.registerBlock(blockFloorCarpet_4, blockFloorCarpet_4.func_149739_a().substring(5));
		
		blockFloorCarpet_5 = (new BlockGeneric(Material.field_151580_n)).func_149658_d(Decimation.getDecimation().getModId() + ":" + "floor_carpet_5").func_149663_c("BlockFloorCarpet_5").func_149647_a(Manager_Tabs.tabDecimationBuildingBlocks);
		GameRegistry.registerBlock(blockFloorCarpet_5, blockFloorCarpet_5.func_149739_a().substring(5));
		
		// The last of six carpet variants. All of them are BlockGeneric with identical chains
		// apart from the numbered names.
		blockFloorCarpet_6 = (new BlockGeneric(Material.field_151580_n)).func_149658_d(Decimation.getDecimation().getModId() + ":" + "floor_carpet_6").func_149663_c("BlockFloorCarpet_6").func_149647_a(Manager_Tabs.tabDecimationBuildingBlocks);
		GameRegistry.registerBlock(blockFloorCarpet_6, blockFloorCarpet_6.func_149739_a().substring(5));
		
		// The brick blocks switch back to Material.field_151576_e and otherwise repeat the plain
		// BlockGeneric chain with brick_n base names.
		blockBrick_1 = (new BlockGeneric(Material.field_151576_e)).func_149658_d(Decimation.getDecimation().getModId() + ":" + "brick_1").func_149663_c("BlockBrick_1").func_149647_a(Manager_Tabs.tabDecimationBuildingBlocks);
		GameRegistry.registerBlock(blockBrick_1, blockBrick_1.func_149739_a().substring(5));
		
		blockBrick_2 = (new BlockGeneric(Material.field_151576_e)).func_149658_d(Decimation.getDecimation().getModId() + ":" + "brick_2").func_149663_c("BlockBrick_2").func_149647_a(Manager_Tabs.tabDecimationBuildingBlocks);
		GameRegistry.registerBlock(blockBrick_2, blockBrick_2.func_149739_a().substring(5));
		
		blockBrick_3 = (new BlockGeneric(Material.field_151576_e)).func_149658_d(Decimation.getDecimation().getModId() + ":" + "brick_3").func_149663_c("BlockBrick_3").func_149647_a(Manager_Tabs.tabDecimationBuildingBlocks);
		GameRegistry.registerBlock(blockBrick_3, blockBrick_3.func_149739_a().substring(5));
		
		// Eight numbered stone blocks follow, stone_1 through stone_8. They use the same material
		// and tab as the bricks and have no extra calls in the chain.
		blockStone_1 = (new BlockGeneric(Material.field_151576_e)).func_149658_d(Decimation.getDecimation().getModId() + ":" + "stone_1").func_149663_c("BlockStone_1").func_149647_a(Manager_Tabs.tabDecimationBuildingBlocks);
		GameRegistry.registerBlock(blockStone_1, blockStone_1.func_149739_a().substring(5));
		
		blockStone_2 = (new BlockGeneric(Material.field_151576_e)).func_149658_d(Decimation.getDecimation().getModId() + ":" + "stone_2").func_149663_c("BlockStone_2").func_149647_a(Manager_Tabs.tabDecimationBuildingBlocks);
		GameRegistry.registerBlock(blockStone_2, blockStone_2.func_149739_a().substring(5));
		
		blockStone_3 = (new BlockGeneric(Material.field_151576_e)).func_149658_d(Decimation.getDecimation().getModId() + ":" + "stone_3").func_149663_c("BlockStone_3").func_149647_a(Manager_Tabs.tabDecimationBuildingBlocks);
		GameRegistry.registerBlock(blockStone_3, blockStone_3.func_149739_a().substring(5));
		
		blockStone_4 = (new BlockGeneric(Material.field_151576_e)).func_149658_d(Decimation.getDecimation().getModId() + ":" + "stone_4").func_149663_c("BlockStone_4").func_149647_a(Manager_Tabs.tabDecimationBuildingBlocks);
		GameRegistry.registerBlock(blockStone_4, blockStone_4.func_149739_a().substring(5));
		
		blockStone_5 = (new BlockGeneric(Material.field_151576_e)).func_149658_d(Decimation.getDecimation().getModId() + ":" + "stone_5").func_149663_c("BlockStone_5").func_149647_a(Manager_Tabs.tabDecimationBuildingBlocks);
		GameRegistry.registerBlock(blockStone_5, blockStone_5.func_149739_a().substring(5));
		
		blockStone_6 = (new BlockGeneric(Material.field_151576_e)).func_149658_d(Decimation.getDecimation().getModId() + ":" + "stone_6").func_149663_c("BlockStone_6").func_149647_a(Manager_Tabs.tabDecimationBuildingBlocks);
		GameRegistry.registerBlock(blockStone_6, blockStone_6.func_149739_a().substring(5));
		
		blockStone_7 = (new BlockGeneric(Material.field_151576_e)).func_149658_d(Decimation.getDecimation().getModId() + ":" + "stone_7").func_149663_c("BlockStone_7").func_149647_a(Manager_Tabs.tabDecimationBuildingBlocks);
		GameRegistry.registerBlock(blockStone_7, blockStone_7.func_149739_a().substring(5));
		
		blockStone_8 = (new BlockGeneric(Material.field_151576_e)).func_149658_d(Decimation.getDecimation().getModId() + ":" + "stone_8").func_149663_c("BlockStone_8").func_149647_a(Manager_Tabs.tabDecimationBuildingBlocks);
		GameRegistry.registerBlock(blockStone_8, blockStone_8.func_149739_a().substring(5));
		
		// The hazard block and the three metal blocks use Material.field_151573_f. They add a
		// func_149672_a call before the name calls, passing a static sound-type constant from
		// BlockGeneric. This block alone uses BlockGeneric.soundTypeSolidMetalSheet.
		blockHazard_1 = (new BlockGeneric(Material.field_151573_f)).func_149672_a(BlockGeneric.soundTypeSolidMetalSheet).func_149658_d(Decimation.getDecimation().getModId() + ":" + "hazard_1").func_149663_c("BlockHazard_1").func_149647_a(Manager_Tabs.tabDecimationBuildingBlocks);
		GameRegistry.registerBlock(blockHazard_1, blockHazard_1.func_149739_a().substring(5));
		
		// The three metal blocks pass BlockGeneric.soundTypeSolidMetal to func_149672_a, unlike
		// the hazard block above. func_149672_a sits first in the chain, but each call works on
		// the same object, so its position is not what makes it take effect.
		blockMetal_1 = (new BlockGeneric(Material.field_151573_f)).func_149672_a(BlockGeneric.soundTypeSolidMetal).func_149658_d(Decimation.getDecimation().getModId() + ":" + "metal_1").func_149663_c("BlockMetal_1").func_149647_a(Manager_Tabs.tabDecimationBuildingBlocks);
		GameRegistry.registerBlock(blockMetal_1, blockMetal_1.func_149739_a().substring(5));
		
		blockMetal_2 = (new BlockGeneric(Material.field_151573_f)).func_149672_a(BlockGeneric.soundTypeSolidMetal).func_149658_d(Decimation.getDecimation().getModId() + ":" + "metal_2").func_149663_c("BlockMetal_2").func_149647_a(Manager_Tabs.tabDecimationBuildingBlocks);
		GameRegistry.registerBlock(blockMetal_2, blockMetal_2.func_149739_a().substring(5));
		
		blockMetal_3 = (new BlockGeneric(Material.field_151573_f)).func_149672_a(BlockGeneric.soundTypeSolidMetal).func_149658_d(Decimation.getDecimation().getModId() + ":" + "metal_3").func_149663_c("BlockMetal_3").func_149647_a(Manager_Tabs.tabDecimationBuildingBlocks);
		GameRegistry.registerBlock(blockMetal_3, blockMetal_3.func_149739_a().substring(5));
		
		// The plain road is built with the one-argument BlockRoad constructor and the base name
		// road. The five marked variants below use the two-argument constructor with a suffix.
		blockRoad = (new BlockRoad(Material.field_151576_e)).func_149658_d(Decimation.getDecimation().getModId() + ":" + "road").func_149663_c("BlockRoad").func_149647_a(Manager_Tabs.tabDecimationBuildingBlocks);
		GameRegistry.registerBlock(blockRoad, blockRoad.func_149739_a().substring(5));
		
		// This variant passes the suffix "_centerline" to BlockRoad but the same ":road" base name
		// as the plain road. So the constructor suffix, not the string given to func_149658_d, is
		// what tells the road blocks apart here. Its registry name still comes from func_149739_a,
		// so it stays separate from the plain road's entry.
		blockRoad_CenterLine = (new BlockRoad(Material.field_151576_e, "_centerline")).func_149658_d(Decimation.getDecimation().getModId() + ":" + "road").func_149663_c("BlockRoad_CenterLine").func_149647_a(Manager_Tabs.tabDecimationBuildingBlocks);
		GameRegistry.registerBlock(blockRoad_CenterLine, blockRoad_CenterLine.func_149739_a().substring(5));
		
		// The double yellow line variant repeats the pattern with the suffix "_doubleyellowline"
		// and the name "BlockRoad_DoubleYellowLine". The two pieces change together for each
		// variant.
		blockRoad_DoubleYellowLine = (new BlockRoad(Material.field_151576_e, "_doubleyellowline")).func_149658_d(Decimation.getDecimation().getModId() + ":" + "road").func_149663_c("BlockRoad_DoubleYellowLine").func_149647_a(Manager_Tabs.tabDecimationBuildingBlocks);
		GameRegistry.registerBlock(blockRoad_DoubleYellowLine, blockRoad_DoubleYellowLine.func_149739_a().substring(5));
				
		// The red line road takes the suffix "_redline". The suffix is written in lower case while
		// the name passed to func_149663_c uses mixed case, BlockRoad_RedLine.
		blockRoad_RedLine = (new BlockRoad(Material.field_151576_e, "_redline")).func_149658_d(Decimation.getDecimation().getModId() + ":" + "road").func_149663_c("BlockRoad_RedLine").func_149647_a(Manager_Tabs.tabDecimationBuildingBlocks);
		GameRegistry.registerBlock(blockRoad_RedLine, blockRoad_RedLine.func_149739_a().substring(5));
		
		blockRoad_StopLine = (new BlockRoad(Material.field_151576_e, "_stopline")).func_149658_d(Decimation.getDecimation().getModId() + ":" + "road").func_149663_c("BlockRoad_StopLine").func_149647_a(Manager_Tabs.tabDecimationBuildingBlocks);
		GameRegistry.registerBlock(blockRoad_StopLine, blockRoad_StopLine.func_149739_a().substring(5));
		
		// The last BlockRoad variant uses the suffix "_yellowline". The plain road and five
		// suffixes make six BlockRoad blocks.
		blockRoad_YellowLine = (new BlockRoad(Material.field_151576_e, "_yellowline")).func_149658_d(Decimation.getDecimation().getModId() + ":" + "road").func_149663_c("BlockRoad_YellowLine").func_149647_a(Manager_Tabs.tabDecimationBuildingBlocks);
		GameRegistry.registerBlock(blockRoad_YellowLine, blockRoad_YellowLine.func_149739_a().substring(5));
		
		// The road slabs mirror the six roads using BlockRoadSlab and the shared base name
		// roadslab instead of road. The plain slab uses the one-argument constructor.
		blockRoadSlab = (new BlockRoadSlab(Material.field_151576_e)).func_149658_d(Decimation.getDecimation().getModId() + ":" + "roadslab").func_149663_c("BlockRoadSlab").func_149647_a(Manager_Tabs.tabDecimationBuildingBlocks);
		GameRegistry.registerBlock(blockRoadSlab, blockRoadSlab.func_149739_a().substring(5));
		
		// The slab variants reuse the same five suffix strings as the road blocks, in the same
		// order. For example, "_centerline" here matches blockRoad_CenterLine above, and only the
		// class and names differ.
		blockRoadSlab_CenterLine = (new BlockRoadSlab(Material.field_151576_e, "_centerline")).func_149658_d(Decimation.getDecimation().getModId() + ":" + "roadslab").func_149663_c("BlockRoadSlab_CenterLine").func_149647_a(Manager_Tabs.tabDecimationBuildingBlocks);
		GameRegistry.registerBlock(blockRoadSlab_CenterLine, blockRoadSlab_CenterLine.func_149739_a().substring(5));
		
		blockRoadSlab_DoubleYellowLine = (new BlockRoadSlab(Material.field_151576_e, "_doubleyellowline")).func_149658_d(Decimation.getDecimation().getModId() + ":" + "roadslab").func_149663_c("BlockRoadSlab_DoubleYellowLine").func_149647_a(Manager_Tabs.tabDecimationBuildingBlocks);
		GameRegistry.registerBlock(blockRoadSlab_DoubleYellowLine, blockRoadSlab_DoubleYellowLine.func_149739_a().substring(5));
				
		blockRoadSlab_RedLine = (new BlockRoadSlab(Material.field_151576_e, "_redline")).func_149658_d(Decimation.getDecimation().getModId() + ":" + "roadslab").func_149663_c("BlockRoadSlab_RedLine").func_149647_a(Manager_Tabs.tabDecimationBuildingBlocks);
		GameRegistry.registerBlock(blockRoadSlab_RedLine, blockRoadSlab_RedLine.func_149739_a().substring(5));
		
		// The stop line slab pairs the suffix "_stopline" with "BlockRoadSlab_StopLine". It
		// matches the suffix used by blockRoad_StopLine.
		blockRoadSlab_StopLine = (new BlockRoadSlab(Material.field_151576_e, "_stopline")).func_149658_d(Decimation.getDecimation().getModId() + ":" + "roadslab").func_149663_c("BlockRoadSlab_StopLine").func_149647_a(Manager_Tabs.tabDecimationBuildingBlocks);
		GameRegistry.registerBlock(blockRoadSlab_StopLine, blockRoadSlab_StopLine.func_149739_a().substring(5));
		
		// The final block built in init, the yellow line slab, uses the suffix "_yellowline" with
		// the roadslab base name.
		blockRoadSlab_YellowLine = (new BlockRoadSlab(Material.field_151576_e, "_yellowline")).func_149658_d(Decimation.getDecimation().getModId() + ":" + "roadslab").func_149663_c("BlockRoadSlab_YellowLine").func_149647_a(Manager_Tabs.tabDecimationBuildingBlocks);
		// This registerBlock call is the last thing init does. Once it returns, all 54 static
		// fields point at registered blocks, provided no earlier substring or registration call
		// threw.
		GameRegistry.registerBlock(blockRoadSlab_YellowLine, blockRoadSlab_YellowLine.func_149739_a().substring(5));
	}
}
