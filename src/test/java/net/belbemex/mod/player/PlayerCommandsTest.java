/*
 * Runs /deci and /caps as players on the dedicated server and checks what the server printed for
 * each, through as, which prefixes "as <player>" and returns ModServer.output. deci walks
 * permission, help pages, conditions, healing, skills, humanity, caps, data reset, the position
 * selection and the item and ban commands against one DeciPlayerData. caps moves caps between two
 * players and checks each rejection message and that refused transfers leave both balances alone.
 */
package net.belbemex.mod.player;

import static org.junit.jupiter.api.Assertions.*;

import net.belbemex.mod.ModServer;
import net.belbemex.mod.common.DeciPlayerData;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;
import org.junit.jupiter.api.Test;

/** /deci and /caps, typed by players on the dedicated server. */
class PlayerCommandsTest {
    static String as(String player, String command) {
        return ModServer.output("as " + player + " " + command);
    }

    @Test
    void deci() throws Exception {
        MinecraftServer server = ModServer.start();
        // The data object is fetched once; every later check reads this same instance, so the
        // commands must change it in place.
        DeciPlayerData data = DeciPlayerData.get(server.login("Ann"));
        // An operator command: the host's permission check keeps other players out.
        assertTrue(as("Ann", "deci help").contains("[Ann] You do not have permission to use this command."));
        // Ann becomes operator only after the refusal has been shown, so both sides of the
        // permission check are covered.
        server.runLine("op Ann");
        assertTrue(as("Ann", "deci help").contains("(Page 1/3)"));
        assertTrue(as("Ann", "deci help 2").contains("/deci reloadbans - Reload the Server Ban-list"));
        assertTrue(as("Ann", "deci help 3").contains("(Page 3/3)"));
        assertTrue(as("Ann", "deci nonsense").contains("Usage: Unknown Decimation command."));

        for (String c : new String[] {"bleeding", "infected", "irradiated"}) as("Ann", "deci setcondition." + c);
        assertTrue(data.isBleeding() && data.isInfected() && data.isIrradiated());
        // Water 3 and health 5 are set on the server thread just before heal, so its restoring
        // both to 20 is visible.
        server.call(() -> {
            data.setWater(3);
            data.getPlayer().func_70606_j(5);
            return null;
        });
        assertTrue(as("Ann", "deci heal").contains("You've been healed!"));
        assertFalse(data.isBleeding() || data.isInfected() || data.isIrradiated());
        assertEquals(20, data.getWater());
        assertEquals(20, data.getPlayer().func_110143_aJ());

        // Each addskill command gives 5 points to the named skill, as the asserted array of four
        // fives shows.
        for (String c : new String[] {"sword", "gun", "shield", "medical"}) as("Ann", "deci addskill." + c);
        assertArrayEquals(new int[] {5, 5, 5, 5}, new int[] {data.getSwordSkill(), data.getGunSkill(), data.getShieldSkill(), data.getMedicalSkill()});
        // addhumanity then removehumanity goes 50, 70, 50, so each moves humanity by 20.
        as("Ann", "deci addhumanity");
        assertEquals(70, data.getHumanityLevel());
        as("Ann", "deci removehumanity");
        assertEquals(50, data.getHumanityLevel());
        as("Ann", "deci addcaps");
        assertEquals(50, data.getBottleCaps());
        // The gun level is set directly so that resetdata has both a level and skill to clear;
        // after it their sum is 0 and humanity is 100, not the starting 50.
        server.call(() -> {
            data.setGunLevel(2);
            return null;
        });
        assertTrue(as("Ann", "deci resetdata").contains("Your player data has been reset!"));
        assertEquals(0, data.getGunLevel() + data.getGunSkill());
        assertEquals(100, data.getHumanityLevel());

        // The selection wand: pos1 low, pos2 high; up raises the top, down lowers the bottom.
        assertTrue(as("Ann", "deci pos1").contains("Set position 1 at 0/64/0"));
        // pos1 was taken standing at y 64 and pos2 here at y 70; expand.up raises the top to 71
        // and expand.down lowers the bottom to 63.
        server.runLine("tp Ann 0.5 70 0.5");
        as("Ann", "deci pos2");
        as("Ann", "deci expand.up");
        as("Ann", "deci expand.down");
        assertEquals(63, data.giveCoordY_1());
        assertEquals(71, data.giveCoordY_2());

        server.runLine("give Ann deci:ItemBandage");
        assertTrue(as("Ann", "deci getitem").contains("Item name: item.ItemBandage"));
        assertTrue(as("Ann", "deci reloadbans").contains("Attempting to fetch global ban list..."));
    }

    @Test
    void caps() throws Exception {
        MinecraftServer server = ModServer.start();
        // Only Cat is made operator; Dan just receives.
        EntityPlayerMP cat = server.login("Cat"), dan = server.login("Dan");
        server.runLine("op Cat");
        DeciPlayerData catData = DeciPlayerData.get(cat), danData = DeciPlayerData.get(dan);
        server.call(() -> {
            catData.setBottleCaps(1500);
            return null;
        });
        assertTrue(as("Cat", "caps help").contains("/caps give <username> <amount> - Give caps to a player"));
        // 1500 less 1000 leaves Cat 500, and the one output holds both the sender's and the
        // receiver's line.
        String out = as("Cat", "caps give Dan 1000");
        assertTrue(out.contains("[Cat] You sent 1000 caps to Dan!") && out.contains("[Dan] You received 1000 caps from Cat!"));
        assertEquals(500, catData.getBottleCaps());
        assertEquals(1000, danData.getBottleCaps());

        // With Cat at 500, these are refused in turn for giving to oneself, asking 501 over the
        // balance, zero, a non-number and an unknown player.
        assertTrue(as("Cat", "caps give Cat 5").contains("You cannot give yourself bottle caps!"));
        assertTrue(as("Cat", "caps give Dan 501").contains("You do not have enough caps! (501)"));
        assertTrue(as("Cat", "caps give Dan 0").contains("Please enter a valid amount of Caps!"));
        assertTrue(as("Cat", "caps give Dan many").contains("Invalid amount of caps! (many)"));
        assertTrue(as("Cat", "caps give Nobody 5").contains("Invalid usage!"));
        // Raising Cat to 5000 lets 1001 fail on the 1000-cap limit rather than the balance, and
        // both balances stay as they were.
        server.call(() -> {
            catData.setBottleCaps(5000);
            return null;
        });
        assertTrue(as("Cat", "caps give Dan 1001").contains("You cannot give more than 1000 caps!"));
        assertEquals(5000, catData.getBottleCaps());
        assertEquals(1000, danData.getBottleCaps());
    }
}
