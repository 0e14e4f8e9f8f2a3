/*
 * Tests ammunition and guns on a server runner started once, playing the client side of each
 * action by sending its messages under a player's name. fromClient sets the sender name on the
 * network wrapper, sends, clears the name and ticks once, so each message is handled before the
 * next check. gunner, reload and shoot build on it: a placed player holding an M4A4, the
 * three-step reload, and one shot at a target.
 */
package net.belbemex.mod.common.item;

import static org.junit.jupiter.api.Assertions.*;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import net.belbemex.mod.Decimation;
import net.belbemex.mod.ModServer;
import net.belbemex.mod.client.gui.ingame.InventoryAttachments;
import net.belbemex.mod.common.item.itemTemplates.ItemAmmo;
import net.belbemex.mod.common.item.weapon.firearm.ItemGun;
import net.belbemex.mod.common.managers.Manager_Items;
import net.belbemex.mod.utilities.net.messages_minecraft.Message_Gun_Fire;
import net.belbemex.mod.utilities.net.messages_minecraft.Message_Gun_Reload;
import net.belbemex.mod.utilities.net.messages_minecraft.Message_KeyboardInput;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Ammunition and guns in the server runner; the gun's server side is driven by the messages its client sends. */
class GunsTest {
    @BeforeAll
    static void start() throws Exception {
        ModServer.start();
    }

    /** The message as the named player's client sends it, then one server tick to deliver it. */
    static void fromClient(String player, IMessage message) {
        // The name is cleared right after sending, so later sends are not taken as coming from
        // this player.
        SimpleNetworkWrapper.localClientPlayerName = player;
        Decimation.getDecimation().getPacketChannel().sendToServer(message);
        SimpleNetworkWrapper.localClientPlayerName = null;
        ModServer.server.tick(1);
    }

    /** A new player at x 0 facing +z, holding a new M4A4 (its data made by a tick) and carrying the given items. */
    static EntityPlayerMP gunner(String name, String... items) {
        EntityPlayerMP p = ModServer.server.login(name);
        // z is twenty times the length of the name, so players with names of different lengths
        // stand apart; for example, Shooter stands at z 140.
        ModServer.server.runLine("tp " + name + " 0.5 64 " + name.length() * 20);
        ModServer.server.runLine("give " + name + " deci:m4a4");
        for (String item : items) ModServer.server.runLine("give " + name + " deci:" + item);
        // One tick lets the new gun create its data.
        ModServer.server.tick(1);
        return p;
    }

    static ItemStack slot(EntityPlayerMP p, int i) {
        return ModServer.server.call(() -> p.field_71071_by.func_70301_a(i));
    }

    static int ammo(ItemStack gun) {
        return ((ItemGun) gun.func_77973_b()).getAmmoCount(gun);
    }

    /** The reload as the client's reload animation sends it: store the count, switch the magazine, load. */
    static void reload(String player) {
        fromClient(player, new Message_Gun_Reload(2));
        fromClient(player, new Message_Gun_Reload(0));
        fromClient(player, new Message_Gun_Reload(1));
    }

    /** A new gunner with a loaded M4A4 fires once at the target, put 5 blocks in front of it. */
    static void shoot(EntityPlayerMP target) {
        // The shooter's name is the target's name plus Shooter, so each target gets a new gunner.
        String name = target.func_70005_c_() + "Shooter";
        EntityPlayerMP p = gunner(name, "m4a4Mag");
        // The target is put 5 blocks further along z, in the line the gunner faces.
        ModServer.server.runLine("tp " + target.func_70005_c_() + " 0.5 64 " + (p.field_70161_v + 5));
        reload(name);
        fromClient(name, new Message_Gun_Fire());
    }

    @Test
    void ammoBoxGivesOneRoundPerUse() {
        EntityPlayerMP p = ModServer.server.login("Boxer");
        ModServer.server.runLine("give Boxer deci:5_56mm_box");
        ModServer.server.runLine("use Boxer");
        ModServer.server.runLine("use Boxer");
        // Two uses of the box give two 5.56 rounds in slot 1 and raise the box's damage value to
        // 2, one per use.
        assertEquals(Manager_Items.itemBullet_5_56mm, slot(p, 1).func_77973_b());
        assertEquals(2, slot(p, 1).field_77994_a);
        assertEquals(2, slot(p, 0).func_77960_j());
    }

    @Test
    void gunReloadsFromAFittingMagazineAndAHitDamagesTheTarget() {
        EntityPlayerMP p = gunner("Shooter", "m4a4Mag", "ak74Mag");
        EntityPlayerMP target = ModServer.server.login("Target");
        ModServer.server.runLine("tp Target 0.5 64 " + (p.field_70161_v + 5));
        reload("Shooter");
        ItemStack gun = slot(p, 0);
        // The fitting M4A4 magazine was loaded: the gun holds 30 and slot 1 is empty, while the
        // AK-74 magazine stays in slot 2.
        assertEquals(30, ammo(gun));
        assertNull(slot(p, 1));
        assertSame(Manager_Items.itemAK74Mag, slot(p, 2).func_77973_b());
        // Switching the fire mode first makes the single fire message fire once, taking the count
        // from 30 to 29.
        fromClient("Shooter", new Message_KeyboardInput(Message_KeyboardInput.Type.FIREMODE));
        fromClient("Shooter", new Message_Gun_Fire());
        assertEquals(29, ammo(gun));
        assertEquals(4.0F, target.func_110143_aJ()); // 20 less the 5.56 round's 16
    }

    @Test
    void magazineIsLoadedOneRoundPerUseAndKeepsItsOwnCount() {
        EntityPlayerMP p = ModServer.server.login("Loader");
        ModServer.server.runLine("give Loader deci:m4a4Mag");
        ModServer.server.runLine("give Loader deci:5_56mm 2");
        ModServer.server.tick(1);
        ItemAmmo mag = (ItemAmmo) Manager_Items.itemM4A4Mag;
        ItemStack loaded = slot(p, 0);
        assertEquals(30, mag.getAmmo(loaded));
        ModServer.server.call(() -> { mag.registerCompound(loaded, 0); return null; }); // emptied, as unloading a gun does
        ModServer.server.runLine("use Loader");
        ModServer.server.runLine("use Loader");
        // Each use loads one round, so the emptied magazine goes from 0 to 2 and both rounds are
        // used up.
        assertEquals(2, mag.getAmmo(loaded));
        assertNull(slot(p, 1));
        ModServer.server.runLine("give Loader deci:m4a4Mag");
        // Emptying a second new magazine leaves the first at 2, so each stack keeps its own count.
        ModServer.server.call(() -> { mag.registerCompound(slot(p, 1), 0); return null; });
        assertEquals(2, mag.getAmmo(loaded));
    }

    @Test
    void autoFiresUntilReleasedAndTheFireModeKeySwitchesToSingle() {
        EntityPlayerMP p = gunner("Auto", "m4a4Mag");
        reload("Auto");
        ItemStack gun = slot(p, 0);
        fromClient("Auto", new Message_Gun_Fire());
        // With fire held for 9 more ticks, at least two rounds leave the 30.
        ModServer.server.tick(9);
        int left = ammo(gun);
        assertTrue(left < 29, "ammo " + left);
        // After the release, 10 more ticks leave the count unchanged.
        fromClient("Auto", new Message_Gun_Fire(false));
        ModServer.server.tick(10);
        assertEquals(left, ammo(gun));
        fromClient("Auto", new Message_KeyboardInput(Message_KeyboardInput.Type.FIREMODE));
        fromClient("Auto", new Message_Gun_Fire());
        ModServer.server.tick(10);
        // After the switch to single fire, one fire message takes exactly one round.
        assertEquals(left - 1, ammo(gun));
    }

    @Test
    void attachmentSkinAndTracerAreStoredOnTheGun() {
        EntityPlayerMP p = gunner("Fitter", "arSuppressor", "sprayCan.item.m4a4.forest", "ItemPyroPowderRed");
        fromClient("Fitter", new Message_KeyboardInput(Message_KeyboardInput.Type.ATTACH));
        int[] clicks = {34, 0, 35, 1, 36, 5, 37, 6}; // hotbar slot i is 34 + i; gun 0, barrel 1, skin 5, tracer 6
        ModServer.server.call(() -> {
            // The clicks run on the server's open container as pick-up and place pairs, and
            // closing it writes the fitted items onto the gun.
            for (int c : clicks) p.field_71070_bA.func_75144_a(c, 0, 0, p);
            p.field_71070_bA.func_75134_a(p);
            return null;
        });
        ItemStack gun = slot(p, 0);
        ItemGun m4 = (ItemGun) gun.func_77973_b();
        assertSame(Manager_Items.arSuppressor, m4.getBarrel(gun));
        assertTrue(m4.hasSuppressor(gun));
        assertEquals("forest", m4.getSkin(gun));
        assertEquals(ItemGun.TracerColor.RED, m4.getTracerColor(gun));
    }

    @Test
    void aGunSwappedInBringsItsOwnAttachments() {
        ItemStack fitted = new ItemStack(Manager_Items.itemM4A4), other = new ItemStack(Manager_Items.itemM4A4);
        fitted.field_77990_d = new NBTTagCompound();
        other.field_77990_d = new NBTTagCompound();
        other.field_77990_d.func_74778_a("gripAttach", "foregrip");
        // The attachment inventory is used on its own, without a player or container.
        InventoryAttachments slots = new InventoryAttachments();
        slots.func_70299_a(0, fitted);
        slots.func_70299_a(1, new ItemStack(Manager_Items.arSuppressor));
        // Putting another gun into slot 0 replaces the attachment slots with that gun's own: the
        // suppressor slot empties and the stored foregrip appears in grip slot 4.
        slots.func_70299_a(0, other);
        assertNull(slots.func_70301_a(1));
        assertSame(Manager_Items.foregrip, slots.func_70301_a(4).func_77973_b());
        assertEquals("foregrip", other.field_77990_d.func_74779_i("gripAttach"));
    }
}
