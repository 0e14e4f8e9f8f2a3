// Stand-in for Minecraft 1.7.10 (host program, not available here): only what this project uses.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class NBTTagCompound extends NBTBase {
    /**
     * The game keeps these tags in a HashMap, so its write order is unspecified, while this stub
     * writes them in insertion order.
     */
    private final Map<String, NBTBase> tags = new LinkedHashMap<>();

    public byte func_74732_a() { return 10; }

    public NBTBase func_74737_b() {
        NBTTagCompound c = new NBTTagCompound();
        for (Map.Entry<String, NBTBase> e : tags.entrySet()) c.tags.put(e.getKey(), e.getValue().func_74737_b());
        return c;
    }

    void write(DataOutput out) throws IOException {
        for (Map.Entry<String, NBTBase> e : tags.entrySet()) {
            out.writeByte(e.getValue().func_74732_a());
            out.writeUTF(e.getKey());
            e.getValue().write(out);
        }
        out.writeByte(0);
    }

    static NBTTagCompound read(DataInput in) throws IOException {
        NBTTagCompound c = new NBTTagCompound();
        for (byte id; (id = in.readByte()) != 0; ) {
            String key = in.readUTF();
            c.tags.put(key, NBTBase.read(id, in));
        }
        return c;
    }

    public Set<String> func_150296_c() { return tags.keySet(); }

    public NBTBase func_74781_a(String key) { return tags.get(key); }

    public void func_74782_a(String key, NBTBase tag) { tags.put(key, tag); }

    public boolean func_74764_b(String key) { return tags.containsKey(key); }

    public boolean func_150297_b(String key, int type) {
        NBTBase t = tags.get(key);
        return t != null && (t.func_74732_a() == type || type == 99 && t.func_74732_a() >= 1 && t.func_74732_a() <= 6);
    }

    private void put(String key, int id, Object v) { tags.put(key, new Value((byte) id, v)); }

    private Number num(String key) {
        NBTBase t = tags.get(key);
        return t instanceof Value && ((Value) t).value instanceof Number ? (Number) ((Value) t).value : 0;
    }

    public void func_74774_a(String key, byte v) { put(key, 1, v); }

    public void func_74757_a(String key, boolean v) { put(key, 1, (byte) (v ? 1 : 0)); }

    public void func_74777_a(String key, short v) { put(key, 2, v); }

    public void func_74768_a(String key, int v) { put(key, 3, v); }

    public void func_74772_a(String key, long v) { put(key, 4, v); }

    public void func_74776_a(String key, float v) { put(key, 5, v); }

    public void func_74780_a(String key, double v) { put(key, 6, v); }

    public void func_74778_a(String key, String v) { put(key, 8, v); }

    public byte func_74771_c(String key) { return num(key).byteValue(); }

    public boolean func_74767_n(String key) { return func_74771_c(key) != 0; }

    public short func_74765_d(String key) { return num(key).shortValue(); }

    public int func_74762_e(String key) { return num(key).intValue(); }

    public long func_74763_f(String key) { return num(key).longValue(); }

    public float func_74760_g(String key) { return num(key).floatValue(); }

    public double func_74769_h(String key) { return num(key).doubleValue(); }

    public String func_74779_i(String key) { return func_150297_b(key, 8) ? (String) ((Value) tags.get(key)).value : ""; }

    public NBTTagCompound func_74775_l(String key) { return func_150297_b(key, 10) ? (NBTTagCompound) tags.get(key) : new NBTTagCompound(); }

    public NBTTagList func_150295_c(String key, int type) {
        NBTBase t = tags.get(key);
        return t instanceof NBTTagList && (((NBTTagList) t).func_74745_c() == 0 || ((NBTTagList) t).type == type) ? (NBTTagList) t : new NBTTagList();
    }

    public boolean equals(Object o) { return o instanceof NBTTagCompound && ((NBTTagCompound) o).tags.equals(tags); }

    public int hashCode() { return tags.hashCode(); }

    public String toString() { return tags.toString(); }
}
