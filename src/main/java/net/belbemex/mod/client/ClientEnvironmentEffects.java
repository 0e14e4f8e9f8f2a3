/*
 * Plays ambient and jumpscare sounds around a player on each call to check. A countdown in
 * jumpscareTimer fires a loud jumpscare sound at the player's block position when it runs out and
 * shouldJumpscare is set. Otherwise a sound name is built from the biome name and the world time,
 * replaced by the scary sound when shouldBeScary is set, and played with a 1 in 100 chance.
 */
package net.belbemex.mod.client;

import net.minecraft.client.Minecraft;
import net.minecraft.client.audio.PositionedSoundRecord;
import net.minecraft.client.audio.SoundHandler;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ResourceLocation;

public class ClientEnvironmentEffects {
	public static boolean shouldBeScary = false;
	public static boolean shouldJumpscare = false;
	/**
	 * Counts calls down to zero. It keeps dropping below zero while shouldJumpscare is false, so
	 * turning the flag on after 200 or more calls fires the sound on the next call.
	 */
	public static long jumpscareTimer = 200;
	
	public static void check(EntityPlayer givenPlayer) {
		if(jumpscareTimer <= 0 && shouldJumpscare) {
			// Plays at volume 10, well above the 1.0 used for the ambient sounds.
			Minecraft.func_71410_x().func_147118_V().func_147682_a(new PositionedSoundRecord(new ResourceLocation("deci:environment.jumpscare"), 10.0F, 1.0F, (int)givenPlayer.field_70165_t, (int)givenPlayer.field_70163_u, (int)givenPlayer.field_70161_v));
			jumpscareTimer = 200;
		}
		jumpscareTimer -= 1;
		String time = getTimeFromCurrentTime(givenPlayer.field_70170_p.func_72820_D());
		if(givenPlayer.field_70170_p.func_72959_q().func_76935_a((int)givenPlayer.field_70165_t, (int)givenPlayer.field_70161_v).field_76791_y.toLowerCase().replace(" ", "") != null) {
			// The biome name is lowercased with spaces removed. For example, "Extreme Hills"
			// becomes "extremehills", which matches no branch below and is used as is.
			String biome = givenPlayer.field_70170_p.func_72959_q().func_76935_a((int)givenPlayer.field_70165_t, (int)givenPlayer.field_70161_v).field_76791_y.toLowerCase().replace(" ", "");
			// The tests run in order, so a name containing both "river" and "ocean" maps to
			// forest.
			if(biome.contains("forest") || biome.contains("river")) {
				biome = "forest";
			} else if (biome.contains("beach")) {
				biome = "desert";
			} else if (biome.contains("plains")) {
				biome = "plains";
			} else if (biome.contains("plateau")) {
				biome = "plains";
			} else if (biome.contains("ocean")) {
				biome = "plains";
			} else if (biome.contains("decimated")) {
				biome = "plains";
			} else if (biome.contains("irrated")) {
				biome = "plains";
			} else if (biome.contains("mesa")) {
				biome = "plains";
			}
			// For example, a River biome at world time 6000 gives "environment.forest.day", played
			// as "deci:environment.forest.day".
			String soundName = "environment." + biome + "." + time;
			if(shouldBeScary) {
				soundName = "environment.scary";
			}
			playSound(givenPlayer, soundName);
		}
	}
	
	public static void playSound(EntityPlayer givenPlayer, String givenSound) {
		double d = Math.random();
		SoundHandler soundHandler = Minecraft.func_71410_x().func_147118_V();
		if(shouldBeScary) {
			// Math.random gives a value in the range 0 to 1, so this plays on about 1 call in 100.
			if(d < 0.01) {
				soundHandler.func_147682_a(PositionedSoundRecord.func_147674_a(new ResourceLocation("deci:"+ givenSound), 1.0F));
			}
		} else {
			if(d < 0.01) {
				soundHandler.func_147682_a(PositionedSoundRecord.func_147674_a(new ResourceLocation("deci:"+ givenSound), 1.0F));
			}
		}
	}
	
	public static String getTimeFromCurrentTime(long worldTime) {
		// Reduces the time to one day of 24000 ticks. For example, 24500 becomes 500, which is
		// day. Times 0 to 99, 12001 to 12999 and 22001 to 23999 all fall through to "night".
		worldTime = worldTime % 24000L;
		if(worldTime >= 100 && worldTime <= 12000) {
			return "day";
		} else if(worldTime >= 13000 && worldTime <= 22000) {
			return "evening";
		} else {
			return "night";
		}
	}
}
