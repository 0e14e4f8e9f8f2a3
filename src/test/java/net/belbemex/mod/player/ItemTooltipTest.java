/*
 * Builds an M4A4 and its magazine on a client started in a freshly emptied working directory and
 * checks both tooltips as one flattened string. The gun's tooltip must end with its ammo count,
 * fire mode and the display name of the magazine it feeds from. The magazine's must show loaded
 * and maximum ammo. text turns the tooltip lines into that string.
 */
package net.belbemex.mod.player;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.util.List;
import net.belbemex.mod.Decimation;
import net.belbemex.mod.common.managers.Manager_Items;
import net.minecraft.client.main.Main;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumChatFormatting;
import org.apache.commons.io.FileUtils;
import org.junit.jupiter.api.Test;

/** On the client runner: the tooltips of guns and magazines. */
class ItemTooltipTest {
    @Test
    void gunAndAmmoTooltips() throws Exception {
        File dir = new File(".").getCanonicalFile();
        // cleanDirectory deletes everything in the current working directory, so the client starts
        // with no saves or settings left from other runs.
        FileUtils.cleanDirectory(dir);
        Main client = new Main(dir, "Tess");
        client.loadMod(Decimation.class);
        client.world();
        client.tick(1);
        EntityPlayer tess = client.mc.field_71439_g;

        ItemStack gun = new ItemStack(Manager_Items.itemM4A4);
        // The gun's NBT data is created before the ammo count is set, since the count is written
        // into that data.
        Manager_Items.itemM4A4.createNBTData(gun);
        Manager_Items.itemM4A4.setAmmoCount(gun, 12);
        String tip = text(gun.func_82840_a(tess, false));
        assertTrue(tip.endsWith("|Ammo Count 12|Mode Auto|Feed|- " + new ItemStack(Manager_Items.itemM4A4Mag).func_82833_r() + "|"), tip);

        ItemStack mag = new ItemStack(Manager_Items.itemM4A4Mag);
        Manager_Items.itemM4A4Mag.registerCompound(mag, 17);
        tip = text(mag.func_82840_a(tess, false));
        assertTrue(tip.contains("|17/" + Manager_Items.itemM4A4Mag.maxAmmo + "|"), tip);
        client.quit();
    }

    /**
     * Joins the lines with bars and adds one bar at each end, so an assertion can match a whole
     * line by its bounding bars: lines "Ammo Count 12" and "Mode Auto" become "|Ammo Count 12|Mode
     * Auto|" before EnumChatFormatting's helper runs over it.
     */
    static String text(List<String> lines) {
        return EnumChatFormatting.func_110646_a("|" + String.join("|", lines) + "|");
    }
}
