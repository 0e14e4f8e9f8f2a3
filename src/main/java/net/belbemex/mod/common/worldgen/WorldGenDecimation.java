/*
 * Implements Forge's per-chunk world generation hook with an empty body, so any chunk passed to it
 * stays as the base generator left it.
 */
package net.belbemex.mod.common.worldgen;

import cpw.mods.fml.common.IWorldGenerator;

import java.util.Random;

import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;

public class WorldGenDecimation implements IWorldGenerator
{
		
	    @Override
	    public void generate(Random random, int chunkX, int chunkZ, World world, IChunkProvider chunkGenerator, IChunkProvider chunkProvider) {
	    }
	    
	    
}
