/*
 * Opens one single-player client world as Alice, logs Bob in beside her, and then exercises the
 * mod's network messages in both directions. One test round-trips every registered message type
 * through its bytes, using instances filled in by reflection. The others send a message with
 * toClient or toServer, each of which advances the client one tick, and then check what the
 * receiving handler changed. The client, Alice's server entity, the player data on both sides and
 * the static client variables are shared by all the tests and stay as earlier tests left them.
 */
package net.belbemex.mod.utilities.net;

import static org.junit.jupiter.api.Assertions.*;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import cpw.mods.fml.relauncher.Side;
import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import java.io.File;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.concurrent.Callable;
import net.belbemex.mod.Decimation;
import net.belbemex.mod.client.Variables_Client;
import net.belbemex.mod.client.Variables_Client_Battlegrounds;
import net.belbemex.mod.common.DeciPlayerData;
import net.belbemex.mod.common.managers.Manager_Items;
import net.belbemex.mod.server.zones.ZoneManager;
import net.belbemex.mod.utilities.net.messages_minecraft.*;
import net.belbemex.mod.utilities.net.messages_minecraft.Message_KeyboardInput.Type;
import net.minecraft.client.main.Main;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.inventory.InventoryBasic;
import net.minecraft.item.ItemStack;
import org.apache.commons.io.FileUtils;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * The mod's messages on its one channel, in the client runner's single-player world: both sides run in this JVM and
 * the host's wrapper carries each message through its bytes to the handler registered for the receiving side.
 */
class MessagesTest {
    /**
     * Set once in enterWorld and used by every test and helper; tests that read Variables_Client
     * see whatever earlier tests left there.
     */
    static Main client;
    static EntityPlayerMP alice; // the server's player; the client's is client.mc.field_71439_g

    @BeforeAll
    static void enterWorld() throws Exception {
        // The working directory must be named test-work because the next step deletes everything
        // inside it.
        File dir = new File(".").getCanonicalFile();
        assertEquals("test-work", dir.getName());
        FileUtils.cleanDirectory(dir);
        client = new Main(dir, "Alice");
        client.loadMod(Decimation.class);
        client.world();
        // The server-side entity for the same player is looked up by name in the integrated
        // server's player list.
        alice = client.server.func_71203_ab().func_152612_a("Alice");
        // Bob joins as a second player so that messages sent to others, such as the sound
        // broadcast, have a receiver.
        client.runLine("login Bob");
        // The login handlers (MOTD, login thread) are server-only: a single-player world strips them, as FML does.
        client.tick(1);
    }

    @Test
    void everyRegisteredMessageKeepsItsValuesThroughItsBytes() throws Exception {
        SimpleNetworkWrapper channel = Decimation.getDecimation().getPacketChannel();
        List<Class<?>> types = new ArrayList<>(channel.registered(Side.CLIENT));
        types.addAll(channel.registered(Side.SERVER));
        // Each type is registered once, on the side that receives it, so the two lists together
        // give 75 types to round-trip.
        assertEquals(55, channel.registered(Side.CLIENT).size()); // each once, on the side that receives it
        assertEquals(20, channel.registered(Side.SERVER).size());
        for (Class<?> type : types) {
            // Each type is filled with sample values, written to bytes, read into a fresh empty
            // instance and written again; equal bytes show that fromBytes restores everything
            // toBytes wrote.
            IMessage sent = sample(type);
            byte[] bytes = bytes(sent);
            IMessage got = create(type);
            ByteBuf in = Unpooled.wrappedBuffer(bytes);
            got.fromBytes(in);
            // A trade sends the bytes its constructor wrote, so only the reading can be checked.
            if (type == Message_Interactive_Trade.class) assertEquals(0, in.readableBytes(), type.getSimpleName());
            else assertArrayEquals(bytes, bytes(got), type.getSimpleName());
        }
    }

    @Test
    void playerDataIsAppliedOnTheClient() {
        // A fixed day is used so that the day and month read back on the client can be compared
        // exactly.
        Calendar bought = Calendar.getInstance();
        bought.set(2023, Calendar.MARCH, 15);
        // The data is changed on the server thread; sync and the extra message go out, and the
        // client tick below delivers them.
        onServer(() -> {
            DeciPlayerData data = DeciPlayerData.get(alice);
            data.setBottleCaps(1234);
            data.setGoldBottleCaps(7);
            data.setGunLevel(3);
            data.setBackpack(new ItemStack(Manager_Items.itemHikingPack_Green));
            data.setDaysBought(2);
            data.setLastBoughtDate(bought);
            data.setGliding(true);
            data.sync();
            // Sent when a player starts tracking another (CommonEvents); here the client's own entity.
            Decimation.getDecimation().getPacketChannel().sendTo(new Message_PlayerData_Other(data), alice);
            return null;
        });
        client.tick(1);
        DeciPlayerData mine = DeciPlayerData.get(client.mc.field_71439_g);
        assertEquals(1234, mine.getBottleCaps());
        assertEquals(7, mine.getGoldBottleCaps());
        assertEquals(3, mine.getGunLevel());
        assertSame(Manager_Items.itemHikingPack_Green, mine.getBackpack().func_77973_b());
        assertEquals(2, mine.getDaysBought());
        assertEquals(15, mine.getLastBoughtDate().get(Calendar.DAY_OF_MONTH));
        assertEquals(Calendar.MARCH, mine.getLastBoughtDate().get(Calendar.MONTH));
        assertTrue(mine.isGliding());
    }

    @Test
    void zoneTurfAndClanListsAreFilledOnTheClient() throws Exception {
        // The zones and turfs are written as JSON files, then reloaded by refreshZones on the
        // server and by the turf reload command run as the operator Alice.
        FileUtils.write(new File("decimation_zones.json"), "{\"zoneList\":[{\"zoneName\":\"Camp\",\"zoneType\":\"SAFEZONE\",\"posX1\":500,\"posY1\":0,\"posZ1\":500,\"posX2\":520,\"posY2\":255,\"posZ2\":520},"
            + "{\"zoneName\":\"Plant\",\"zoneType\":\"RADIATION\",\"posX1\":-600,\"posY1\":0,\"posZ1\":-600,\"posX2\":-580,\"posY2\":255,\"posZ2\":-580}]}", StandardCharsets.UTF_8);
        FileUtils.write(new File("decimation_turfs.json"), "{\"turfList\":[{\"currentClanName\":\"Nobody\",\"turfName\":\"Docks\",\"posX1\":1,\"posY1\":2,\"posZ1\":3,\"posX2\":4,\"posY2\":5,\"posZ2\":6}]}", StandardCharsets.UTF_8);
        onServer(() -> {
            ZoneManager.refreshZones();
            return null;
        });
        client.runLine("op Alice");
        client.runLine("as Alice turf reload");
        client.tick(1);
        // Zones arrive as "x1/y1/z1=x2/y2/z2"; turfs add "=clan=turf name", and no military zone
        // was written, so that list stays empty.
        assertEquals(Arrays.asList("500/0/500=520/255/520"), Variables_Client.givenSafeZoneCoordinates);
        assertEquals(Arrays.asList("-600/0/-600=-580/255/-580"), Variables_Client.givenRadiationZoneCoordinates);
        assertTrue(Variables_Client.givenMilitaryZoneCoordinates.isEmpty());
        assertEquals(Arrays.asList("1/2/3=4/5/6=Nobody=Docks"), Variables_Client.givenTurfCoordinates);

        onServer(() -> {
            // Both players get 500 bottle caps on the server before the clan commands run as them.
            DeciPlayerData.get(alice).setBottleCaps(500);
            DeciPlayerData.get(client.server.func_71203_ab().func_152612_a("Bob")).setBottleCaps(500);
            return null;
        });
        client.runLine("as Alice clan create Wolves");
        client.runLine("as Bob clan create Bears");
        // Allying, then marking as enemy, then allying again moves Bob between the allied and
        // enemy lists, and the last step leaves the allied list empty.
        client.runLine("as Alice clan ally Bears");
        client.tick(1);
        assertEquals("Wolves", DeciPlayerData.get(client.mc.field_71439_g).getClanName());
        assertEquals(Arrays.asList("Bob"), Variables_Client.givenClanAlliedMembers);
        client.runLine("as Alice clan enemy Bears");
        client.tick(1);
        assertEquals(Arrays.asList("Bob"), Variables_Client.givenClanEnemyMembers);
        client.runLine("as Alice clan ally Bears");
        client.tick(1);
        assertTrue(Variables_Client.givenClanAlliedMembers.isEmpty());

        // The clan messages are addressed by entity ID, so the client's own player ID makes the
        // handlers apply them to this player.
        int me = client.mc.field_71439_g.func_145782_y();
        toClient(new Message_GetClanName(me, "Wolves"));
        toClient(new Message_GetClanMembers(me, "Alice"));
        assertEquals("Wolves", Variables_Client.givenClanName);
        assertEquals(Arrays.asList("Alice"), Variables_Client.givenClanMembers);
        toClient(new Message_ClearClanMembers(me));
        assertTrue(Variables_Client.givenClanMembers.isEmpty());
    }

    @Test
    void stanceAndKeyInputAreAppliedOnTheServer() {
        // The same player has one data object per side; key and toServer change the server's copy,
        // and the client copy follows where the server answers.
        DeciPlayerData server = DeciPlayerData.get(alice), mine = DeciPlayerData.get(client.mc.field_71439_g);
        // Each key press is sent and handled within one tick; the stance goes 0, 1, 2 for reset,
        // crouch and prone, and the client copy shows 1 after the crouch.
        assertEquals(0, key(Type.RESET_STANCE).getStance());
        assertEquals(1, key(Type.STANCE_CROUCH).getStance());
        assertEquals(1, mine.getStance());
        assertEquals(2, key(Type.STANCE_PRONE).getStance());
        mine.setStance(1);
        toServer(new Message_Stance(mine));
        assertEquals(1, server.getStance());

        toServer(new Message_IsClimbing(alice.func_145782_y(), false));
        assertEquals(4, server.getGesture());
        // Two waves in a row give gesture 2 and then 0, so a second wave clears the first.
        assertEquals(2, key(Type.GESTURE_WAVE).getGesture());
        assertEquals(2, mine.getGesture());
        assertEquals(0, key(Type.GESTURE_WAVE).getGesture());

        toServer(new Message_Typing());
        assertTrue(server.isTyping());
        assertTrue(mine.isTyping());
        toServer(new Message_Typing_Stop());
        assertFalse(server.isTyping());
    }

    @Test
    void clientRequestsAreAppliedOnTheServer() {
        DeciPlayerData server = DeciPlayerData.get(alice), mine = DeciPlayerData.get(client.mc.field_71439_g);
        // Cape details go to the client first; its answer carries these profile IDs back, and the
        // extra tick lets the server's handler store them.
        Variables_Client.profileData.capeDesignID = 42;
        Variables_Client.profileData.emblemDesignID = 9;
        toClient(new Message_CapeDetails()); // answered with the client's profile
        client.tick(1);
        assertEquals(42, server.getCapeID());
        assertEquals(9, server.getEmblemID());

        EntityItem item = onServer(() -> {
            // A dirty bandage is dropped at Alice's position so that the close-item request has an
            // entity to pick up.
            EntityItem e = new EntityItem(alice.field_70170_p, alice.field_70165_t, alice.field_70163_u, alice.field_70161_v, new ItemStack(Manager_Items.itemBandageDirty));
            alice.field_70170_p.func_72838_d(e);
            return e;
        });
        toServer(new Message_CloseItem(item.func_145782_y(), alice.func_145782_y()));
        assertTrue(item.field_70128_L);
        assertTrue(alice.field_71071_by.func_146028_b(Manager_Items.itemBandageDirty));
        // The main inventory array is cloned so it can be put back after it is filled.
        ItemStack[] main = alice.field_71071_by.field_70462_a.clone();
        EntityItem kept = onServer(() -> {
            // Every main slot holds a bandage, so the dirty bandage fits nowhere, and a pickup
            // timer of 0 leaves only the full inventory to keep it on the ground.
            for (int i = 0; i < main.length; i++) alice.field_71071_by.field_70462_a[i] = new ItemStack(Manager_Items.itemBandage, 1);
            DeciPlayerData.get(alice).setPickupTimer(0);
            EntityItem e = new EntityItem(alice.field_70170_p, alice.field_70165_t, alice.field_70163_u, alice.field_70161_v, new ItemStack(Manager_Items.itemBandageDirty));
            e.field_145804_b = 100; // Bob, who stands by, does not walk it up
            alice.field_70170_p.func_72838_d(e);
            return e;
        });
        toServer(new Message_CloseItem(kept.func_145782_y(), alice.func_145782_y()));
        assertFalse(kept.field_70128_L, "a full inventory leaves the item where it lies");
        // The saved array is restored so that later tests see Alice's inventory as it was.
        onServer(() -> alice.field_71071_by.field_70462_a = main);

        toServer(new Message_PlaySound_Request(0, "deci:mob.human.whistle"));
        // SimpleNetworkWrapper.sent holds (player name, message) pairs, so this finds a sound
        // message sent to Bob that names Alice's entity.
        assertTrue(SimpleNetworkWrapper.sent.stream().anyMatch(e -> e.getKey().equals("Bob")
            && e.getValue() instanceof Message_PlaySound && ((Message_PlaySound) e.getValue()).entityID == alice.func_145782_y()));

        mine.setBottleCaps(77);
        // The client's data, with 77 bottle caps, is sent to the server, which must copy the value
        // into its own data.
        toServer(new Message_PlayerData_Server(mine, client.mc.field_71439_g, true));
        assertEquals(77, server.getBottleCaps());
    }

    @Test
    void clientHandlersSetWhatTheClientShows() {
        int me = client.mc.field_71439_g.func_145782_y();
        DeciPlayerData mine = DeciPlayerData.get(client.mc.field_71439_g);
        toClient(new Message_HolsterTimer(DeciPlayerData.get(alice)));
        assertTrue(mine.getHolsterTimer() > 100); // counts down from 150 each tick
        toClient(new Message_BulletSnapFade(me));
        assertTrue(Variables_Client.bulletSnapFade > 0);
        toClient(new Message_FlashClient(me, 80));
        assertTrue(Variables_Client.flashValue >= 80);
        toClient(new Message_Screenshot_Request());
        // The screenshot request sets the static counter to 2.
        assertEquals(2, Message_Screenshot_Request.doingScreenshot);
        toClient(new Message_GetVehicleSpawns("10/64/10"));
        assertTrue(Variables_Client.givenVehicleSpawnCoordinates.contains("10/64/10"));
        toClient(new Message_GetLootSpawns("20/64/20"));
        assertTrue(Variables_Client_Battlegrounds.givenLootSpawnCoordinates.contains("20/64/20"));
        toClient(new Message_Battlegrounds_MatchStats(5, 20, "Wolves won"));
        assertEquals(5, Variables_Client_Battlegrounds.playersAlive);
        assertEquals(20, Variables_Client_Battlegrounds.maxPlayerCount);
        assertEquals("Wolves won", Variables_Client_Battlegrounds.statsMessage);
        toClient(new Message_MatchVariables_Timer(600));
        assertEquals(600, Variables_Client_Battlegrounds.timer);
    }

    /**
     * Runs the job on the integrated server and returns its result, so entities made there can be
     * used by the test.
     */
    static <T> T onServer(Callable<T> job) {
        return client.server.call(job);
    }

    // The server sends it to Alice; the next client tick hands it to the client's handler.
    static void toClient(IMessage message) {
        onServer(() -> {
            Decimation.getDecimation().getPacketChannel().sendTo(message, alice);
            return null;
        });
        client.tick(1);
    }

    // The client sends it; the next tick runs the server's handler, then hands the server's answers to the client.
    static void toServer(IMessage message) {
        Decimation.getDecimation().getPacketChannel().sendToServer(message);
        client.tick(1);
    }

    // A key press as Handler_ClientKeys sends it; gives the server's data of the player.
    static DeciPlayerData key(Type type) {
        toServer(new Message_KeyboardInput(type));
        return DeciPlayerData.get(alice);
    }

    /**
     * Writes the message into a fresh buffer and copies out exactly its readable bytes, the length
     * toBytes produced.
     */
    static byte[] bytes(IMessage message) {
        ByteBuf out = Unpooled.buffer();
        message.toBytes(out);
        byte[] bytes = new byte[out.readableBytes()];
        out.readBytes(bytes);
        return bytes;
    }

    static IMessage create(Class<?> type) throws Exception {
        // Every registered type needs a no-argument constructor; setAccessible lets private ones
        // be used too.
        Constructor<?> c = type.getDeclaredConstructor();
        c.setAccessible(true);
        return (IMessage) c.newInstance();
    }

    // A message with a distinct plausible value in each field it has (static ones: the sound names some carry).
    static IMessage sample(Class<?> type) throws Exception {
        // A trade is built through its constructor because the bytes it sends are written there,
        // not from fields set afterwards.
        if (type == Message_Interactive_Trade.class) return new Message_Interactive_Trade(1, new ItemStack(Manager_Items.itemBandage, 2), 25);
        IMessage message = create(type);
        int n = 0;
        // Fields declared in superclasses are filled too, up to but not including Object.
        for (Class<?> c = type; c != Object.class; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                boolean isStatic = Modifier.isStatic(f.getModifiers());
                // Final fields are skipped, as are static fields that are not Strings; n still
                // counts each field that gets a value, or null when its type is not handled.
                if (Modifier.isFinal(f.getModifiers()) || isStatic && f.getType() != String.class) continue;
                Object value = value(f.getType(), ++n);
                if (value == null) continue;
                f.setAccessible(true);
                // Static String fields are set on the class, with a null target, so the new value
                // stays for the rest of the run.
                f.set(isStatic ? null : message, value);
            }
        }
        return message;
    }

    /**
     * Gives each field a value derived from its running number, so no two fields look alike; for
     * example the third field, if it is an int, gets 1003, and booleans alternate with n.
     */
    static Object value(Class<?> type, int n) {
        if (type == int.class) return 1000 + n;
        if (type == long.class) return 100000L + n;
        if (type == double.class) return n + 0.25;
        if (type == float.class) return n + 0.5F;
        if (type == boolean.class) return n % 2 == 0;
        if (type == String.class) return "text" + n;
        if (type == ItemStack.class) return new ItemStack(Manager_Items.itemBandage, 2, n);
        // Enum constants are picked by n modulo their count; n=5 with three constants gives the
        // third.
        if (type.isEnum()) return type.getEnumConstants()[n % type.getEnumConstants().length];
        if (type == ByteBuf.class) return Unpooled.buffer().writeInt(n);
        if (type == Calendar.class) {
            Calendar date = Calendar.getInstance();
            date.set(2023, Calendar.MARCH, 15);
            return date;
        }
        if (type == InventoryBasic.class) {
            InventoryBasic inv = new InventoryBasic("Loot", true, 3);
            inv.func_70299_a(1, new ItemStack(Manager_Items.itemBandage, 2, n));
            return inv;
        }
        // A type not handled here gives null, and sample leaves that field at its default.
        return null;
    }
}
