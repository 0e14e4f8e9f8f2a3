/*
 * Creates four sound-emitting blocks, each a SoundBlock built with the same Material constant and
 * a different sound string. Each is given a mod-id-prefixed texture, a name and the sound-blocks
 * tab, then stored in a static field and registered under its name minus the first five
 * characters. Manager_Blocks.init() runs this before creating its own blocks.
 */
package net.belbemex.mod.common.managers;

import cpw.mods.fml.common.registry.GameRegistry;

import net.belbemex.mod.Decimation;
import net.belbemex.mod.common.block.soundblock.SoundBlock;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class Manager_Blocks_Emitters implements DecimationManager
{
	// Soundblocks
    public static Block blockSBCarAlarm;
    public static Block blockSBAlarm;
    public static Block blockSBRange;
    public static Block blockSBScaryLab;

	@Override
	public void init()
	{
		// The sound string carries no mod-id prefix, unlike the texture string chained below. The
		// name set by func_149663_c supplies the registry key, so "BlockSoundBlock_CarAlarm"
		// becomes the key once the five-character prefix is cut.
		SoundBlock carAlarm = new SoundBlock(Material.field_151576_e, "soundblock.street.caralarm");
        blockSBCarAlarm = carAlarm.func_149658_d("" + Decimation.getDecimation().getModId() + ":soundblock_caralarm").func_149663_c("BlockSoundBlock_CarAlarm").func_149647_a(Manager_Tabs.tabDecimationSoundBlocks);
        GameRegistry.registerBlock(blockSBCarAlarm, blockSBCarAlarm.func_149739_a().substring(5));
        
        SoundBlock alarm = new SoundBlock(Material.field_151576_e, "soundblock.street.alarm");
        blockSBAlarm = alarm.func_149658_d("" + Decimation.getDecimation().getModId() + ":soundblock_alarm").func_149663_c("BlockSoundBlock_Alarm").func_149647_a(Manager_Tabs.tabDecimationSoundBlocks);
        GameRegistry.registerBlock(blockSBAlarm, blockSBAlarm.func_149739_a().substring(5));
        
        SoundBlock range = new SoundBlock(Material.field_151576_e, "soundblock.street.range");
        blockSBRange = range.func_149658_d("" + Decimation.getDecimation().getModId() + ":soundblock_range").func_149663_c("BlockSoundBlock_Range").func_149647_a(Manager_Tabs.tabDecimationSoundBlocks);
        GameRegistry.registerBlock(blockSBRange, blockSBRange.func_149739_a().substring(5));
        
        SoundBlock scaryLab = new SoundBlock(Material.field_151576_e, "soundblock.scary.lab");
        blockSBScaryLab = scaryLab.func_149658_d("" + Decimation.getDecimation().getModId() + ":soundblock_scarylab").func_149663_c("BlockSoundBlock_ScaryLab").func_149647_a(Manager_Tabs.tabDecimationSoundBlocks);
        GameRegistry.registerBlock(blockSBScaryLab, blockSBScaryLab.func_149739_a().substring(5));
	}
}
