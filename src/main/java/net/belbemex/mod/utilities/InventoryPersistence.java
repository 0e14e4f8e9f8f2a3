/*
 * Saves a player's inventory as compressed NBT under the key "inv" in a file inside a given
 * directory, and loads it back into the player held by a FakePlayerFactory. saveInventory writes
 * the file and also copies the same list onto the factory's player. injectPersistedInventory reads
 * the file that saveInventory wrote, so both calls must be given the same directory.
 */
package net.belbemex.mod.utilities;

import java.io.File;
import java.io.IOException;

import net.belbemex.mod.client.gui.api.player_factory.FakePlayerFactory;
import net.teldeto.discord.main.servermanager.common.DecimationLogger;
import net.teldeto.discord.main.servermanager.common.enums.EnumLogType;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.CompressedStreamTools;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;

import org.apache.commons.io.FileUtils;

public class InventoryPersistence {
    /**
     * Computed once at class load from the running client instance, so the file name stays fixed
     * for the life of the process.
     */
    private static final String CachedInventoryFile = "decimation.invPersist." + Minecraft.func_71410_x().func_110432_I().func_148255_b() + ".nbt";

    public static void injectPersistedInventory(File directory, FakePlayerFactory playerFactory) {
        File file = new File(directory, CachedInventoryFile);
        NBTTagCompound invNbt;
        try {
            invNbt = CompressedStreamTools.func_74797_a(file);
        } catch (IOException e) {
            // An unreadable file is deleted so the next save starts fresh, and the method returns
            // whether or not that delete succeeds; a null read result instead leaves the fake
            // player's inventory untouched.
            try {
                FileUtils.forceDelete(file);
            } catch (IOException ioe) {
                return;
            }
            return;
        }
        if (invNbt != null) {
            playerFactory.getPlayer().field_71071_by.func_70443_b(invNbt.func_150295_c("inv", 10));
        }
    }

    public static void saveInventory(File directory, EntityPlayer player, FakePlayerFactory factory) {
        NBTTagCompound nbt = new NBTTagCompound();
        NBTTagList nbtList = player.field_71071_by.func_70442_a(new NBTTagList());
        nbt.func_74782_a("inv", nbtList);
        File file = new File(directory, CachedInventoryFile);
        try {
            // A failed delete is ignored, and the write below is still attempted over the old
            // file.
            if (file.exists()) {
                try {
                    FileUtils.forceDelete(file);
                } catch (IOException e) {
                    // NO OP
                }
            }
            CompressedStreamTools.func_74795_b(nbt, file);
        } catch (IOException x) {
            DecimationLogger.printError(EnumLogType.CLIENT, "Failed to persist inventory!");
            x.printStackTrace();
        }
        // Runs even when the write failed, so the fake player matches the live inventory whatever
        // reached disk; a null factory skips only this copy.
        if (factory != null) {
            factory.getPlayer().field_71071_by.func_70443_b(nbtList);
        }
    }
}
