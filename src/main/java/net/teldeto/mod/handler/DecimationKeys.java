/*
 * Registers three client key bindings, each mapped to a MessageKey.Type. On every client tick it
 * sends a MessageKey to the server for each binding whose func_151468_f() returns true. init fills
 * typeMap and subscribes one instance to the FML bus, so init must run before any tick can send
 * anything.
 */
package net.teldeto.mod.handler;

import cpw.mods.fml.client.registry.ClientRegistry;
import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.TickEvent;

import java.util.HashMap;
import java.util.Map;

import net.teldeto.mod.Decimation;
import net.teldeto.mod.net.MessageKey;
import net.minecraft.client.settings.KeyBinding;

import org.lwjgl.input.Keyboard;

public class DecimationKeys {
    public static KeyBinding keyBackpack;
    public static KeyBinding keyHandcuffs;
    /**
     * Keyed by the KeyBinding objects built in init. Being a HashMap, its iteration order is
     * unspecified, and so is the order of messages sent within one tick.
     */
    private static final Map<KeyBinding, MessageKey.Type> typeMap = new HashMap<>();

    public static void init() {
        // The whistle binding lives only in typeMap; unlike the other two, it has no static field.
        reg(new KeyBinding("key.Decimation.whistle.desc", Keyboard.KEY_F, "key.Decimation.category"), MessageKey.Type.WHISTLE);
        reg(keyBackpack = new KeyBinding("key.Decimation.backpack.desc", Keyboard.KEY_B, "key.Decimation.category"), MessageKey.Type.BACKPACK);
        reg(keyHandcuffs = new KeyBinding("key.Decimation.handcuffs.desc", Keyboard.KEY_H, "key.Decimation.category"), MessageKey.Type.HANDCUFFS);

        // Each call to init registers new bindings and adds another listener instance.
        FMLCommonHandler.instance().bus().register(new DecimationKeys());
    }

    private static void reg(KeyBinding kb, MessageKey.Type type) {
        ClientRegistry.registerKeyBinding(kb);
        typeMap.put(kb, type);
    }

    @SubscribeEvent
    public void clientTick(TickEvent.ClientTickEvent event) {
        // Only the END phase is handled, so each key is polled once per tick rather than twice.
        if (event.phase == TickEvent.Phase.END) {
            typeMap.forEach((keyBinding, type) -> {
                if (keyBinding.func_151468_f()) {
                    Decimation.mainNetworkChannel.sendToServer(new MessageKey(type));
                }
            });
        }
    }
}
