// Stand-in for FML (Forge Mod Loader, host program, not available here): only what this project uses.
package cpw.mods.fml.relauncher;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class ReflectionHelper {
    public static Field findField(Class<?> clazz, String... fieldNames) {
        for (String name : fieldNames) {
            try {
                Field f = clazz.getDeclaredField(name);
                f.setAccessible(true);
                return f;
            } catch (NoSuchFieldException e) {
            }
        }
        // This throws a plain RuntimeException, while FML throws its own
        // UnableToFindFieldException, so catch clauses for that type do not apply here.
        throw new RuntimeException("No field " + String.join("/", fieldNames) + " in " + clazz.getName());
    }

    public static <E> Method findMethod(Class<? super E> clazz, E instance, String[] methodNames, Class<?>... methodTypes) {
        for (String name : methodNames) {
            try {
                Method m = clazz.getDeclaredMethod(name, methodTypes);
                m.setAccessible(true);
                return m;
            } catch (NoSuchMethodException e) {
            }
        }
        throw new RuntimeException("No method " + String.join("/", methodNames) + " in " + clazz.getName());
    }
}
