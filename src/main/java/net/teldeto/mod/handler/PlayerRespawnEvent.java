/*
 * On respawn, moves the player to a random entry of Decimation.spawnPoints, applies a 40-tick
 * potion effect and clears the handcuffed flag.
 */
package net.teldeto.mod.handler;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.PlayerEvent;

import java.util.Random;

import net.teldeto.mod.CommonPlayerData;
import net.teldeto.mod.Decimation;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;

public class PlayerRespawnEvent 
{
    @SubscribeEvent
    public void onPlayerRespawn(PlayerEvent.PlayerRespawnEvent e) 
    {
    	Random r = new Random();
    	// spawnPoints must be non-empty, since nextInt(0) throws. Each entry is read as "x/y/z"
    	// integers, so "100/64/-20" gives x 100, y 64, z -20; a non-integer part throws
    	// NumberFormatException.
    	String loc = Decimation.spawnPoints.get(r.nextInt(Decimation.spawnPoints.size()));
    	int x = Integer.parseInt(loc.split("/")[0]);
    	int y = Integer.parseInt(loc.split("/")[1]);
    	int z = Integer.parseInt(loc.split("/")[2]);
    	e.player.func_70634_a(x, y, z);
    	e.player.func_70690_d(new PotionEffect(Potion.field_76440_q.field_76415_H, 40, 1, true));
    	CommonPlayerData.get(e.player).setHandcuffed(false);
    }
}
