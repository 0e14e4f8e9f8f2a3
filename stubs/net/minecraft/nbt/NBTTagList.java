// Stand-in for Minecraft 1.7.10 (host program, not available here): only what this project uses.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class NBTTagList extends NBTBase {
    private final List<NBTBase> list = new ArrayList<>();
    byte type;

    public byte func_74732_a() { return 9; }

    public NBTBase func_74737_b() {
        NBTTagList l = new NBTTagList();
        l.type = type;
        for (NBTBase t : list) l.list.add(t.func_74737_b());
        return l;
    }

    void write(DataOutput out) throws IOException {
        out.writeByte(type);
        out.writeInt(list.size());
        for (NBTBase t : list) t.write(out);
    }

    static NBTTagList read(DataInput in) throws IOException {
        NBTTagList l = new NBTTagList();
        l.type = in.readByte();
        for (int n = in.readInt(); n > 0; n--) l.list.add(NBTBase.read(l.type, in));
        return l;
    }

    public void func_74742_a(NBTBase tag) {
        // Like the game, a tag of another type is dropped, but the game also logs a warning and
        // this stub stays silent.
        if (!list.isEmpty() && tag.func_74732_a() != type) return;
        type = tag.func_74732_a();
        list.add(tag);
    }

    public int func_74745_c() { return list.size(); }

    public NBTTagCompound func_150305_b(int i) {
        return i >= 0 && i < list.size() && type == 10 ? (NBTTagCompound) list.get(i) : new NBTTagCompound();
    }

    public boolean equals(Object o) { return o instanceof NBTTagList && ((NBTTagList) o).list.equals(list); }

    public int hashCode() { return list.hashCode(); }

    public String toString() { return list.toString(); }
}
