// Stand-in for Minecraft 1.7.10 (host program, not available here): only what this project uses.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public abstract class NBTBase {
    public abstract byte func_74732_a();

    public abstract NBTBase func_74737_b();

    abstract void write(DataOutput out) throws IOException;

    static NBTBase read(byte id, DataInput in) throws IOException {
        switch (id) {
            case 1: return new Value(id, in.readByte());
            case 2: return new Value(id, in.readShort());
            case 3: return new Value(id, in.readInt());
            case 4: return new Value(id, in.readLong());
            case 5: return new Value(id, in.readFloat());
            case 6: return new Value(id, in.readDouble());
            case 8: return new Value(id, in.readUTF());
            case 9: return NBTTagList.read(in);
            case 10: return NBTTagCompound.read(in);
            // Byte arrays (7) and int arrays (11), which the game reads, fail here as unknown
            // types.
            default: throw new IOException("Unknown tag type " + id);
        }
    }

    // A byte, short, int, long, float, double (ids 1-6) or string (8) value.
    static final class Value extends NBTBase {
        final byte id;
        final Object value;

        Value(byte id, Object value) {
            this.id = id;
            this.value = value;
        }

        public byte func_74732_a() { return id; }

        /**
         * This gives back the same object, where the game's copy makes a new tag; both fields are
         * final, so the shared value cannot change.
         */
        public NBTBase func_74737_b() { return this; }

        void write(DataOutput out) throws IOException {
            switch (id) {
                case 1: out.writeByte((Byte) value); break;
                case 2: out.writeShort((Short) value); break;
                case 3: out.writeInt((Integer) value); break;
                case 4: out.writeLong((Long) value); break;
                case 5: out.writeFloat((Float) value); break;
                case 6: out.writeDouble((Double) value); break;
                default: out.writeUTF((String) value);
            }
        }

        public boolean equals(Object o) { return o instanceof Value && ((Value) o).id == id && ((Value) o).value.equals(value); }

        public int hashCode() { return value.hashCode(); }

        public String toString() { return String.valueOf(value); }
    }
}
