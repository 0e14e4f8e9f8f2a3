/*
 * Places a supply drop block above a random configured drop point and announces it in chat, either
 * by chance on server ticks or on demand through spawnAirdrop. init must run before the first
 * server tick, because the shared Random r is only created there.
 */
package net.teldeto.mod.handler;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.TickEvent;

import java.util.Random;

import net.teldeto.mod.Decimation;
import net.teldeto.mod.DecimationBlocks;
import net.teldeto.mod.DecimationConfig;
import net.minecraft.client.Minecraft;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;

public class SupplyDropHandler {
	
	/**
	 * Used only for the per-tick chance roll; the drop point itself is picked with a fresh Random.
	 */
	private static Random r;
	
	public static void init() {
		
		r = new Random();
		
	}
	
	@SubscribeEvent
	public void clientTick(TickEvent.ServerTickEvent event) {
		    		    		
		// DecimationConfig.getChance() must be positive, or nextInt throws. For a chance of N ≥ 2,
		// a drop fires on about one tick in N; a chance of 1 always yields 0, so no drop fires.
		if(r.nextInt(DecimationConfig.getChance()) == 1) {
			
	    	Random r = new Random();
			// Drops always go to the world returned by func_71218_a(0).
			World world = MinecraftServer.func_71276_C().func_71218_a(0);
	    	// dropPoints must be non-empty, and its entries are parsed as "x/y/z" integers.
	    	String loc = Decimation.dropPoints.get(r.nextInt(Decimation.dropPoints.size()));
	    	
	    	int x = Integer.parseInt(loc.split("/")[0]);
	    	int y = Integer.parseInt(loc.split("/")[1]);
	    	int z = Integer.parseInt(loc.split("/")[2]);

	    	// Example: the entry "100/64/-20" passes (100, 144, -20) and blockSupplyDrop to
	    	// func_147449_b, which is 80 above the listed y.
	    	world.func_147449_b(x, y + 80, z, DecimationBlocks.blockSupplyDrop);
	    	
	    	// The announcement shows only x and z, separated by a slash.
	    	MinecraftServer.func_71276_C().func_145747_a(new ChatComponentText(EnumChatFormatting.GRAY + "Supply Drop at" + EnumChatFormatting.WHITE + x + EnumChatFormatting.GRAY + "/" + EnumChatFormatting.WHITE + z + EnumChatFormatting.GRAY + "!"));
	    	
		}
		
	}
	
	/**
	 * Does the same as a successful tick roll, for callers that want a drop straight away.
	 */
	public static void spawnAirdrop() {
		
    	Random r = new Random();
		World world = MinecraftServer.func_71276_C().func_71218_a(0);
    	String loc = Decimation.dropPoints.get(r.nextInt(Decimation.dropPoints.size()));
    	
    	int x = Integer.parseInt(loc.split("/")[0]);
    	int y = Integer.parseInt(loc.split("/")[1]);
    	int z = Integer.parseInt(loc.split("/")[2]);

    	world.func_147449_b(x, y + 80, z, DecimationBlocks.blockSupplyDrop);
    	
    	MinecraftServer.func_71276_C().func_145747_a(new ChatComponentText(EnumChatFormatting.GRAY + "Supply Drop at" + EnumChatFormatting.WHITE + x + EnumChatFormatting.GRAY + "/" + EnumChatFormatting.WHITE + z + EnumChatFormatting.GRAY + "!"));
		
	}
	
}
