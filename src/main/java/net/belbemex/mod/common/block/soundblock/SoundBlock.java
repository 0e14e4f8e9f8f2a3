/*
 * Block that, on the client only, sometimes plays the sound named in its constructor at its own
 * centre. Each call rolls Math.random() and plays only when the roll is above 0.98, which is about
 * one call in fifty.
 */
package net.belbemex.mod.common.block.soundblock;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.belbemex.mod.Decimation;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.world.World;

public class SoundBlock extends Block {
	private String soundName;

	public SoundBlock(Material materialIn,String givenSoundName) {
		super(materialIn);
		this.func_149752_b(12.0F);
		this.func_149711_c(0.6F);
		soundName = givenSoundName;
	}

	@SideOnly(Side.CLIENT)
	public void func_149734_b(World world,int x, int y, int z, Random random) {
		double roll1 = Math.random();
		if (roll1 > 0.98) {
			// The sound key is the mod id, a colon, then soundName, so a soundName of "hum"
			// becomes "<modid>:hum".
			world.func_72980_b((float) x + 0.5F,(float)y + 0.5F,(float)z + 0.5F, Decimation.getDecimation().getModId() + ":" + this.soundName, 10F, 1F, false);
		}
	}
}
