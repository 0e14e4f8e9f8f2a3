package net.belbemex.mod.common.reflection;

import cpw.mods.fml.relauncher.ReflectionHelper;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;

import net.minecraft.entity.Entity;

/**
 * Handles to protected game members, resolved once at class load like those in Proxy_Client.
 */
public class ReflectedFields {

    private static final MethodHandle setSize;

    static {
        try {
            // Tries both names, so the lookup works under whichever naming the running game uses.
            setSize = MethodHandles.publicLookup().unreflect(ReflectionHelper.findMethod(Entity.class, null, new String[]{ "setSize", "func_70105_a" }, float.class, float.class));
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Calls the entity's protected setSize, which resizes its bounding box.
     */
    public static void forceSetSize(Entity entity, float width, float height) {
        try {
            // invokeExact needs the exact types (Entity, float, float) with a void result, so a
            // double argument fails at the call. Any failure, including one thrown inside setSize,
            // is rethrown unchecked.
            setSize.invokeExact(entity, width, height);
        } catch (Throwable t) {
            throw new RuntimeException(t);
        }
    }
}
