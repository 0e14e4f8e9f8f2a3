/*
 * Starts the client once, with two crash reports that name different mod versions and with no
 * management server running. One test waits for the printed notice that the reports could not be
 * sent and checks that both files remain. The other checks the window title, the client settings
 * file, the mod's key bindings and renderers, and that the mod's home menu replaces vanilla's and
 * lets offline play through only once the notification and the intro have passed.
 */
package net.belbemex.mod.client;

import static org.junit.jupiter.api.Assertions.*;

import cpw.mods.fml.client.registry.ClientRegistry;
import cpw.mods.fml.client.registry.RenderingRegistry;
import java.io.File;
import java.io.FileReader;
import java.io.Reader;
import java.util.Properties;
import net.belbemex.mod.Link;
import net.belbemex.mod.ModClient;
import net.belbemex.mod.client.gui.menu.Gui_Menu_Home;
import net.belbemex.mod.client.gui.menu.Gui_Menu_ServersList;
import net.belbemex.mod.client.render.blocks.decal.RenderDecal;
import net.belbemex.mod.client.render.entity.RenderInfected;
import net.belbemex.mod.client.render.item.RenderGun;
import net.belbemex.mod.common.block.decal.TileEntityDecal;
import net.belbemex.mod.common.entity.living.hostile.EntityInfected;
import net.belbemex.mod.common.managers.Manager_Items;
import net.minecraft.client.main.Main;
import net.minecraft.client.settings.KeyBinding;
import net.minecraftforge.client.MinecraftForgeClient;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.lwjgl.opengl.Display;

class ClientStartTest {
    @BeforeAll
    static void start() throws Exception {
        Link.printed(); // what is printed is kept from here on
        ModClient.start("crash-reports/crash-a.txt", "deci{1.10.8f}", "crash-reports/crash-b.txt", "deci{1.10.7}");
    }

    @Test
    void crashReportsStayWithNoManagementServer() throws Exception {
        // Waits for this line among what has been printed since Link.printed ran in the setup.
        Link.untilPrinted("Failed to send crash reports to Management Server! (No Connection)");
        assertTrue(new File("crash-reports/crash-a.txt").isFile());
        assertTrue(new File("crash-reports/crash-b.txt").isFile());
    }

    @Test
    void clientStartsIntoTheModsMenu() throws Exception {
        Main client = ModClient.start();
        assertEquals("Minecraft - Decimation v1.10.8f", Display.getTitle());
        Properties config = new Properties();
        try (Reader in = new FileReader("decimation_client.properties")) {
            config.load(in);
        }
        // The settings file exists after start, and its key reads false, matching the custom menu
        // checked below.
        assertEquals("false", config.getProperty("disableCustomMainMenu"));
        // Exactly 15 bindings sit in the mod's key category, so adding or removing one changes
        // this count.
        assertEquals(15, KeyBinding.field_74516_a.stream().filter(k -> k.func_151466_e().equals("key.decimation.category")).count());
        assertTrue(RenderingRegistry.entityRenderers.get(EntityInfected.class) instanceof RenderInfected);
        assertTrue(ClientRegistry.tileEntityRenderers.get(TileEntityDecal.class) instanceof RenderDecal);
        assertTrue(MinecraftForgeClient.itemRenderers.get(Manager_Items.itemAK74) instanceof RenderGun);

        // The mod's menu in place of vanilla's; no session is valid here, so it offers offline play.
        assertTrue(client.mc.field_71462_r instanceof Gui_Menu_Home);
        assertTrue(client.screen().contains("button 9 \"menu.button.playoffline\""));
        // It takes no click until its intro has played, frame by frame.
        client.click(9);
        assertTrue(client.mc.field_71462_r instanceof Gui_Menu_Home);
        // The banner can't be fetched here: the client's scheduler then marks the notification seen, during the intro.
        for (int i = 0; i < 100 && !Variables_Client.hasSeenNotification; i++) {
            client.tick(1);
            Thread.sleep(20); // the download fails on another thread
        }
        assertTrue(Variables_Client.hasSeenNotification);
        // The notification is marked seen while the intro is still running, so hasSeenIntro is
        // still false.
        assertFalse(Variables_Client.hasSeenIntro());
        // 150 more ticks let the intro finish, after which the same button 9 opens the server
        // list.
        client.tick(150);
        client.click(9);
        assertTrue(client.mc.field_71462_r instanceof Gui_Menu_ServersList);
    }
}
