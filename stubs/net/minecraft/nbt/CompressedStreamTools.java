// Stand-in for Minecraft 1.7.10 (host program, not available here): only what this project uses.
package net.minecraft.nbt;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

// Own encoding: gzip of (tag id 10, the compound's entries, end byte).
public class CompressedStreamTools {
    public static NBTTagCompound func_74796_a(InputStream in) throws IOException {
        DataInputStream d = new DataInputStream(new BufferedInputStream(new GZIPInputStream(in)));
        try {
            // Unlike the game's format, no root name follows the id 10, so files the game wrote
            // will not parse here.
            if (d.readByte() != 10) throw new IOException("Root tag must be a compound");
            return NBTTagCompound.read(d);
        } finally {
            d.close();
        }
    }

    public static void func_74799_a(NBTTagCompound tag, OutputStream out) throws IOException {
        DataOutputStream d = new DataOutputStream(new BufferedOutputStream(new GZIPOutputStream(out)));
        try {
            d.writeByte(10);
            tag.write(d);
        } finally {
            d.close();
        }
    }

    public static NBTTagCompound func_74797_a(File file) throws IOException {
        return file.exists() ? func_74796_a(new FileInputStream(file)) : null;
    }

    public static void func_74795_b(NBTTagCompound tag, File file) throws IOException {
        File tmp = new File(file.getAbsolutePath() + "_tmp");
        func_74799_a(tag, new FileOutputStream(tmp));
        if (file.exists() && !file.delete()) throw new IOException("Could not delete " + file);
        if (!tmp.renameTo(file)) throw new IOException("Could not rename " + tmp);
    }
}
