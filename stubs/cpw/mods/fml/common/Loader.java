// Stand-in for FML (Forge Mod Loader, host program, not available here): only what this project uses.
package cpw.mods.fml.common;

import cpw.mods.fml.common.event.*;
import cpw.mods.fml.relauncher.Side;
import java.io.File;
import java.lang.reflect.*;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.server.MinecraftServer;

public class Loader {
    private static final Loader INSTANCE = new Loader();
    private final List<ModContainer> mods = new ArrayList<>();
    private ModContainer active;

    public static Loader instance() { return INSTANCE; }

    public List<ModContainer> getActiveModList() { return mods; }

    public ModContainer activeModContainer() { return active; }

    /**
     * Unlike FML, which discovers mods itself and runs each phase for all mods before the next,
     * this stub loads only the class it is given and runs pre-init, init and post-init on it at
     * once.
     */
    public Object loadMod(Class<?> modClass, Side side) {
        try {
            Mod info = modClass.getAnnotation(Mod.class);
            Map<String, Object> d = new HashMap<>();
            d.put("modid", info.modid());
            d.put("name", info.name());
            d.put("version", info.version());
            FMLModContainer mc = new FMLModContainer(modClass.getName(), null, d);
            Constructor<?> c = modClass.getDeclaredConstructor();
            c.setAccessible(true);
            mc.mod = c.newInstance();
            mods.add(mc);
            for (Field f : modClass.getDeclaredFields()) {
                SidedProxy proxy = f.getAnnotation(SidedProxy.class);
                if (!f.isAnnotationPresent(Mod.Instance.class) && proxy == null) continue;
                f.setAccessible(true);
                Object value = mc.mod;
                if (proxy != null) {
                    Constructor<?> pc = Class.forName(side == Side.CLIENT ? proxy.clientSide() : proxy.serverSide(), true, modClass.getClassLoader()).getDeclaredConstructor();
                    pc.setAccessible(true);
                    value = pc.newInstance();
                }
                f.set(Modifier.isStatic(f.getModifiers()) ? null : mc.mod, value);
            }
            File configDir = new File("config");
            configDir.mkdirs();
            fire(mc, new FMLPreInitializationEvent(configDir));
            fire(mc, new FMLInitializationEvent());
            fire(mc, new FMLPostInitializationEvent());
            return mc.mod;
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }

    public void serverAboutToStart(MinecraftServer server) { fireAll(new FMLServerAboutToStartEvent()); }

    public void serverStarting(MinecraftServer server) { fireAll(new FMLServerStartingEvent(server)); }

    public void serverStarted() { fireAll(new FMLServerStartedEvent()); }

    private void fireAll(Object event) {
        for (ModContainer mc : new ArrayList<>(mods)) fire(mc, event);
    }

    private void fire(ModContainer mc, Object event) {
        ModContainer previous = active;
        active = mc;
        try {
            for (Class<?> c = mc.getMod().getClass(); c != Object.class; c = c.getSuperclass()) {
                for (Method m : c.getDeclaredMethods()) {
                    if (!m.isAnnotationPresent(Mod.EventHandler.class) || m.getParameterCount() != 1 || !m.getParameterTypes()[0].isInstance(event)) continue;
                    m.setAccessible(true);
                    m.invoke(mc.getMod(), event);
                }
            }
        } catch (InvocationTargetException e) {
            Throwable t = e.getCause();
            if (t instanceof Error) throw (Error) t;
            throw t instanceof RuntimeException ? (RuntimeException) t : new RuntimeException(t);
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        } finally {
            active = previous;
        }
    }
}
