// Stand-in for FML (Forge Mod Loader, host program, not available here): only what this project uses.
package cpw.mods.fml.common.eventhandler;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.relauncher.SideOnly;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class EventBus {
    private static class Listener {
        final Object target;
        final Method method;
        final SubscribeEvent info;

        Listener(Object target, Method method, SubscribeEvent info) {
            this.target = target;
            this.method = method;
            this.info = info;
        }
    }

    private volatile List<Listener> listeners = new ArrayList<>();

    public synchronized void register(Object target) {
        for (Listener l : listeners) if (l.target == target) return;
        List<Listener> all = new ArrayList<>(listeners);
        for (Method m : target.getClass().getMethods()) {
            SubscribeEvent info = m.getAnnotation(SubscribeEvent.class);
            if (info == null || m.getParameterCount() != 1 || !Event.class.isAssignableFrom(m.getParameterTypes()[0])) continue;
            SideOnly only = m.getAnnotation(SideOnly.class); // FML strips the other physical side's members
            if (only != null && only.value() != FMLCommonHandler.instance().getSide()) continue;
            m.setAccessible(true);
            all.add(new Listener(target, m, info));
        }
        all.sort(Comparator.comparing(l -> l.info.priority()));
        listeners = all;
    }

    public boolean post(Event event) {
        for (Listener l : listeners) {
            // Once an event is canceled, no later listener sees it here, while FML's bus still
            // calls handlers whose subscription asks to receive canceled events.
            if (!l.method.getParameterTypes()[0].isInstance(event) || event.isCanceled()) continue;
            try {
                l.method.invoke(l.target, event);
            } catch (InvocationTargetException e) {
                Throwable t = e.getCause();
                if (t instanceof RuntimeException) throw (RuntimeException) t;
                if (t instanceof Error) throw (Error) t;
                throw new RuntimeException(t);
            } catch (IllegalAccessException e) {
                throw new RuntimeException(e);
            }
        }
        return event.isCanceled();
    }
}
