/*
 * Picks and plays an ambient sound for a player from their biome, the time of day and whether they
 * are under cover. check reduces the world time to a day-cycle title and groups the biome name. It
 * then plays "environment.<biome>.<time>" outdoors, or the indoor ambience otherwise, in the mod's
 * sound domain.
 */
package net.belbemex.mod.client.handlers;

import net.belbemex.mod.Decimation;
import net.minecraft.client.Minecraft;
import net.minecraft.client.audio.PositionedSoundRecord;
import net.minecraft.client.audio.SoundHandler;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.MathHelper;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.WorldChunkManager;

public class Handler_Environment_Effects {
    public static void check(EntityPlayer givenPlayer) {
        // World time is reduced modulo 24000 to the position within the current day, e.g. 30000
        // becomes 6000, which is "day".
        String time = getTimeTitleFromTime(givenPlayer.field_70170_p.func_72820_D() % 24000L);
        WorldChunkManager chunkManager = givenPlayer.field_70170_p.func_72959_q();
        if (chunkManager.func_76935_a((int)givenPlayer.field_70165_t, (int)givenPlayer.field_70161_v).field_76791_y.toLowerCase().replace(" ", "") != null) {
            // The name is lowercased and stripped of spaces, e.g. "Birch Forest" becomes
            // "birchforest", which matches "forest" below; names that match no branch keep their
            // stripped form in the sound name.
            String biome = chunkManager.func_76935_a((int)givenPlayer.field_70165_t, (int)givenPlayer.field_70161_v).field_76791_y.toLowerCase().replace(" ", "");
            if (biome.contains("forest") || biome.contains("river")) {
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
            if (!isIndoors(givenPlayer)) {
                playSound("environment." + biome + "." + time);
            } else {
                playSound("environment.ambience.indoors");
            }
        }
    }

    public static void playSound(String givenSound) {
        SoundHandler soundHandler = Minecraft.func_71410_x().func_147118_V();
        soundHandler.func_147682_a(PositionedSoundRecord.func_147674_a(new ResourceLocation(Decimation.getModId(), givenSound), 1.0F));
    }

    public static String getTimeTitleFromTime(long worldTime) {
        // Times from 0 to 99, from 12001 to 12999 and from 22001 to 23999 fall through to "night".
        if (worldTime >= 100 && worldTime <= 12000) {
            return "day";
        } else if (worldTime >= 13000 && worldTime <= 22000) {
            return "evening";
        } else {
            return "night";
        }
    }

    public static boolean isIndoors(EntityLivingBase givenEntity) {
        // The player counts as indoors when the value func_72874_g returns for the floored x and z
        // is above the player's floored y.
        return givenEntity.field_70170_p.func_72874_g(MathHelper.func_76128_c(givenEntity.field_70165_t), MathHelper.func_76128_c(givenEntity.field_70161_v)) > MathHelper.func_76128_c(givenEntity.field_70163_u);
    }
}
