/*
 * Drives one client, started once and past its intro, through the mod's menus by clicking button
 * ids. The tests run in a fixed order, and each returns to the main menu for the next. Helpers
 * read private fields by reflection: the current screen, a named scroller, the text of its slots,
 * and a check that a twice-resized screen keeps one container and the same buttons. The tests
 * cover the offline home, news and server lists, the options screen and its vanilla sub-screens,
 * the battlegrounds find-match button, the profile emblems, the pause menu inside a world, and
 * quitting.
 */
package net.belbemex.mod.client;

import static org.junit.jupiter.api.Assertions.*;

import java.io.FileReader;
import java.io.FileWriter;
import java.io.Reader;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import net.belbemex.mod.Link;
import net.belbemex.mod.ModClient;
import net.belbemex.mod.client.gui.api.GuiScroller;
import net.belbemex.mod.client.gui.api.GuiScrollerSlot;
import net.belbemex.mod.client.gui.menu.GuiCustomMainMenu;
import net.belbemex.mod.client.gui.menu.Gui_Menu_Changelog;
import net.belbemex.mod.client.gui.menu.Gui_Menu_Home;
import net.belbemex.mod.client.gui.menu.Gui_Menu_Options;
import net.belbemex.mod.client.gui.menu.Gui_Menu_Profile;
import net.belbemex.mod.client.gui.menu.Gui_Menu_ServersList;
import net.belbemex.mod.client.gui.menu.Gui_Menu_ServersList_BattleRoyale;
import net.belbemex.mod.common.DeciPlayerData;
import net.belbemex.mod.utilities.battleroyale.matchmakingutils.client.MatchmakingManager;
import net.minecraft.client.gui.GuiControls;
import net.minecraft.client.gui.GuiLanguage;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.GuiScreenOptionsSounds;
import net.minecraft.client.gui.GuiScreenResourcePacks;
import net.minecraft.client.gui.GuiShareToLan;
import net.minecraft.client.gui.GuiSnooper;
import net.minecraft.client.gui.GuiVideoSettings;
import net.minecraft.client.gui.ScreenChatOptions;
import net.minecraft.client.gui.achievement.GuiAchievements;
import net.minecraft.client.gui.stream.GuiStreamUnavailable;
import net.minecraft.client.main.Main;
import net.minecraft.client.multiplayer.GuiConnecting;
import org.apache.commons.lang3.reflect.FieldUtils;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.MethodOrderer;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;

/**
 * The mod's menus in the client runner with no management server: each test starts and ends on the main menu.
 * The news files can't be fetched here and none is cached, so the menus show what they show when those are missing.
 */
@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
class MenusTest {
    static Main client;

    @BeforeAll
    static void start() throws Exception {
        client = ModClient.start();
        ModClient.pastIntro();
    }

    static GuiScreen screen() {
        // Read through ModClient.client rather than the field here, so the helper also serves
        // MenusLinkedTest, which starts its own client.
        return ModClient.client.mc.field_71462_r;
    }

    static GuiScroller scroller(String field) throws Exception {
        // Reads a private field of the current screen by name; a wrong name, or a field of another
        // type, throws.
        return (GuiScroller) FieldUtils.readField(screen(), field, true);
    }

    /** The lines a text scroller of the current screen holds. */
    static List<String> lines(String field) throws Exception {
        List<String> lines = new ArrayList<>();
        // Each slot's private text field, in slot order.
        for (GuiScrollerSlot slot : scroller(field).slots) lines.add((String) FieldUtils.readField(slot, "text", true));
        return lines;
    }

    /** Waits until a text scroller of the current screen shows the text (its lines are filled on another thread). */
    static void untilShown(String field, String text) throws Exception {
        // The lines are joined with spaces, so a text that is spread over several lines still
        // matches.
        Link.until(text, () -> String.join(" ", lines(field)).contains(text));
    }

    /** A resized screen is set up anew: it still holds one of each of its parts. */
    static void resizeTwice() throws Exception {
        // The description of the buttons before resizing, compared with the one after.
        String buttons = ModClient.client.screen();
        // Two set-ups at 400 by 300 show whether a second one adds parts on top of the first.
        for (int i = 0; i < 2; i++) screen().func_146280_a(ModClient.client.mc, 400, 300);
        assertEquals(1, ((List<?>) FieldUtils.readField(screen(), "guiContainers", true)).size(), screen().getClass().getSimpleName());
        assertEquals(buttons, ModClient.client.screen());
    }

    @Test
    @Order(1)
    void mainMenuOffline() throws Exception {
        assertTrue(screen() instanceof Gui_Menu_Home);
        untilShown("menuNewsContainer", "Failed to grab news and updates!");
        client.click(9); // Play offline: the official list, with no server
        assertTrue(screen() instanceof Gui_Menu_ServersList);
        assertTrue(scroller("serverScroller").slots.isEmpty());
        client.click(13); // Community: no list offline
        assertTrue(screen() instanceof Gui_Menu_ServersList);
        assertTrue(Variables_Client.notificationTitle.endsWith("menu.communityservers.fail.title"));
        client.click(10);
        client.click(11); // News
        assertTrue(screen() instanceof Gui_Menu_Changelog);
        assertFalse(client.screen().contains("menu.button.update")); // no update is known
        untilShown("newsContainer", "Failed to grab news and updates!");
        client.click(10);
        assertTrue(screen() instanceof Gui_Menu_Home);
    }

    @Test
    @Order(2)
    void optionsScreen() throws Exception {
        // Setting 100 first makes the label read 100, so the click below visibly changes it.
        client.mc.field_71474_y.field_74334_X = 100F;
        client.click(5);
        Gui_Menu_Options options = (Gui_Menu_Options) screen();
        assertTrue(client.screen().contains("button 0 \"options.fov: 100\""));
        client.click(0); // the FOV slider, clicked in its middle
        // The middle of the slider's 30 to 110 range is 70.
        assertEquals(70F, client.mc.field_71474_y.field_74334_X);
        client.click(1);
        assertTrue(client.screen().contains("button 1 \"options.difficulty: options.difficulty.hard\""));
        Map<Integer, Class<?>> vanilla = new LinkedHashMap<>();
        vanilla.put(100, GuiControls.class);
        vanilla.put(101, GuiVideoSettings.class);
        vanilla.put(102, GuiLanguage.class);
        vanilla.put(103, ScreenChatOptions.class);
        vanilla.put(104, GuiSnooper.class);
        vanilla.put(105, GuiScreenResourcePacks.class);
        vanilla.put(106, GuiScreenOptionsSounds.class);
        vanilla.put(107, GuiStreamUnavailable.class); // no streaming here
        for (Map.Entry<Integer, Class<?>> e : vanilla.entrySet()) {
            client.click(e.getKey());
            assertEquals(e.getValue(), screen().getClass());
            // Setting the same options instance back keeps each id pointing at the same button for
            // the next click.
            client.mc.func_147108_a(options); // what their Done button does
        }
        client.click(1002);
        assertEquals("Downloading Resource Pack!", Variables_Client.notificationTitle);

        // Reloading the settings: find match goes to the server they name, and Done still leads back to the menu.
        Properties config = new Properties();
        try (Reader in = new FileReader("decimation_client.properties")) {
            config.load(in);
        }
        config.setProperty("battlegroundsServerIP", "127.0.0.1");
        config.setProperty("battlegroundsServerPort", "25541");
        try (Writer out = new FileWriter("decimation_client.properties")) {
            config.store(out, null);
        }
        // Button 1001 reloads the file, so the values written above reach Variables_Client and the
        // next test's find match.
        client.click(1001);
        assertEquals("127.0.0.1", Variables_Client.battlegroundsServerIP);
        assertTrue(screen() instanceof Gui_Menu_Options);
        // Done, with id 200, still leads home after the reload.
        client.click(200);
        assertTrue(screen() instanceof Gui_Menu_Home);
    }

    @Test
    @Order(3)
    void battlegroundsFindMatch() throws Exception {
        client.click(9);
        client.click(16);
        assertTrue(screen() instanceof Gui_Menu_ServersList_BattleRoyale);
        assertTrue(Variables_Client.notificationTitle.contains("menu.battlegrounds.disclaimer.title"));
        untilShown("battlegroundsNewsContainer", "Failed to grab battlegrounds news!");
        client.click(17);
        // Find match connects to the address stored by optionsScreen, so this test relies on
        // running after it.
        assertEquals("127.0.0.1:25541", ((GuiConnecting) screen()).server.field_78845_b);
        client.type("\\e"); // leaves the connecting screen for the menu
        assertTrue(screen() instanceof Gui_Menu_Home);

        MatchmakingManager.startSearch(); // nothing in the mod starts a search yet
        client.click(9);
        client.click(16);
        client.click(18); // cancel
        // Cancel ends the search, and the find-match button 17 is shown again.
        assertFalse(MatchmakingManager.isSearching);
        assertTrue(client.screen().contains("button 17 "));
        client.click(10);
    }

    @Test
    @Order(4)
    void profileEmblemsAndSupporterGate() throws Exception {
        client.click(27);
        client.click(1); // My Supporter: there is no profile offline
        assertEquals("Supporters Only!", Variables_Client.notificationTitle);
        assertTrue(screen() instanceof Gui_Menu_Home);
        client.click(27);
        client.click(2);
        assertTrue(screen() instanceof Gui_Menu_Profile);
        assertEquals(0, Variables_Client.profileData.emblemDesignID);
        client.click(29);
        // Button 29 steps back and wraps: 0 → 124, then 124 → 112, skipping the ids in between;
        // button 28 steps forward, 112 → 124.
        assertEquals(124, Variables_Client.profileData.emblemDesignID);
        client.click(29); // past the emblems that need unlocking
        assertEquals(112, Variables_Client.profileData.emblemDesignID);
        client.click(28);
        assertEquals(124, Variables_Client.profileData.emblemDesignID);
        // The chosen emblem is saved at once to the profile data file.
        assertTrue(new String(Files.readAllBytes(Paths.get("profile_data_Player.json")), StandardCharsets.UTF_8).contains("\"emblemDesignID\":124"));
        client.click(10);
    }

    @Test
    @Order(5)
    void resizedScreensHoldOneOfEachPart() throws Exception {
        // Each id opens the next screen from the current one, and every screen reached gets the
        // two-resize check.
        for (int id : new int[] {10, 11, 9, 16}) {
            client.click(id);
            resizeTwice();
        }
        client.click(10);
    }

    @Test
    @Order(6)
    void pauseMenuInAWorld() throws Exception {
        client.world();
        // Escape in a world opens the mod's home menu as the pause screen.
        client.type("\\e");
        assertTrue(screen() instanceof Gui_Menu_Home);
        assertTrue(GuiCustomMainMenu.pageTitle.endsWith("Not in combat! Safe to disconnect!"));
        assertEquals(1, ((List<?>) FieldUtils.readField(screen(), "guiContainers", true)).size()); // the player panel
        client.click(26);
        assertTrue(screen() instanceof GuiAchievements);
        // The screen is cleared by hand and escape is pressed again, so the pause menu is back for
        // the next button.
        client.mc.func_147108_a(null);
        client.type("\\e");
        client.click(25);
        assertTrue(screen() instanceof GuiShareToLan);
        client.mc.func_147108_a(null);
        client.type("\\e");
        client.click(27);
        client.click(2);
        client.click(29); // the emblem goes to the server too
        client.tick(2);
        // From the saved 124, one press of 29 gives 112, and two ticks carry it to the server's
        // player data.
        assertEquals(112, DeciPlayerData.get(client.server.func_71203_ab().func_152612_a("Player")).getEmblemID());
        client.click(23); // Resume
        assertNull(screen());
        client.type("\\e");
        client.click(24); // Disconnect
        client.tick(1);
        // Disconnecting stops the integrated server: the client's server reference is cleared and
        // the home menu returns.
        assertNull(client.server);
        assertTrue(screen() instanceof Gui_Menu_Home);
    }

    @Test
    @Order(7)
    void exitQuitsTheGame() {
        client.click(0);
        // Button 0 on the home menu stops the client, so this test must run last.
        assertFalse(client.mc.running);
    }
}
