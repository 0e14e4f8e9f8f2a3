// Stand-in for FML (Forge Mod Loader, host program, not available here): only what this project uses.
package cpw.mods.fml.common.network;

import io.netty.buffer.ByteBuf;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompressedStreamTools;
import net.minecraft.nbt.NBTTagCompound;

// Own encoding: strings as int length + UTF-8 bytes; item stacks as their NBT compound (length-prefixed), or -1 for null.
public class ByteBufUtils {
    public static void writeUTF8String(ByteBuf to, String string) {
        byte[] bytes = string.getBytes(StandardCharsets.UTF_8);
        to.writeInt(bytes.length);
        to.writeBytes(bytes);
    }

    public static String readUTF8String(ByteBuf from) {
        byte[] bytes = new byte[from.readInt()];
        from.readBytes(bytes);
        return new String(bytes, StandardCharsets.UTF_8);
    }

    public static void writeItemStack(ByteBuf to, ItemStack stack) {
        if (stack == null) {
            to.writeInt(-1);
            return;
        }
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            CompressedStreamTools.func_74799_a(stack.func_77955_b(new NBTTagCompound()), out);
            to.writeInt(out.size());
            to.writeBytes(out.toByteArray());
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    public static ItemStack readItemStack(ByteBuf from) {
        int length = from.readInt();
        if (length < 0) return null;
        byte[] bytes = new byte[length];
        from.readBytes(bytes);
        try {
            return ItemStack.func_77949_a(CompressedStreamTools.func_74796_a(new ByteArrayInputStream(bytes)));
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }
}
