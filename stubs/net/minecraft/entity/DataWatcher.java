// Stand-in for Minecraft 1.7.10 (host program, not available here): only what this project uses.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;

// Holds the watched values by id; nothing is sent anywhere.
public class DataWatcher {
    private final Map<Integer, Object> values = new HashMap<>();

    /**
     * Unlike Minecraft, a duplicate or out-of-range id does not throw here.
     */
    public void func_75682_a(int id, Object value) { values.put(id, value); }

    public void func_75692_b(int id, Object value) { values.put(id, value); }

    private Number num(int id) {
        Object v = values.get(id);
        return v instanceof Number ? (Number) v : 0;
    }

    public byte func_75683_a(int id) { return num(id).byteValue(); }

    public int func_75679_c(int id) { return num(id).intValue(); }

    public float func_111145_d(int id) { return num(id).floatValue(); }
}
