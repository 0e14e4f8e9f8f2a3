// Stand-in for Minecraft 1.7.10 (host program, not available here): only what this project uses.
package net.minecraft.tileentity;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.block.Block;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.Packet;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.World;

public class TileEntity {
    private static final Map<Class<?>, String> names = new HashMap<>();

    public World field_145850_b;
    public int field_145851_c;
    public int field_145848_d;
    public int field_145849_e;
    public int field_145847_g = -1;
    private boolean invalid;

    public static void func_145826_a(Class<?> cls, String name) {
        names.put(cls, name);
    }

    public void func_145839_a(NBTTagCompound tag) {
        field_145851_c = tag.func_74762_e("x");
        field_145848_d = tag.func_74762_e("y");
        field_145849_e = tag.func_74762_e("z");
    }

    public void func_145841_b(NBTTagCompound tag) {
        String name = names.get(getClass());
        // An unregistered class is saved here without an id, while the game throws instead.
        if (name != null) tag.func_74778_a("id", name);
        tag.func_74768_a("x", field_145851_c);
        tag.func_74768_a("y", field_145848_d);
        tag.func_74768_a("z", field_145849_e);
    }

    public World func_145831_w() {
        return field_145850_b;
    }

    public void func_145834_a(World world) {
        field_145850_b = world;
    }

    public boolean canUpdate() {
        return true;
    }

    public void func_145845_h() {
    }

    public void func_70296_d() {
    }

    public Packet func_145844_m() {
        return null;
    }

    public boolean func_145842_c(int id, int data) {
        return false;
    }

    /**
     * Forge gives true for any tile entity class outside net.minecraft.tileentity, even when only
     * the metadata changes; here only a change of block counts.
     */
    public boolean shouldRefresh(Block oldBlock, Block newBlock, int oldMeta, int newMeta, World world, int x, int y, int z) {
        return oldBlock != newBlock;
    }

    public AxisAlignedBB getRenderBoundingBox() {
        return AxisAlignedBB.func_72330_a(field_145851_c, field_145848_d, field_145849_e, field_145851_c + 1, field_145848_d + 1, field_145849_e + 1);
    }

    public Block func_145838_q() {
        return field_145850_b.func_147439_a(field_145851_c, field_145848_d, field_145849_e);
    }

    public int func_145832_p() {
        if (field_145847_g == -1) field_145847_g = field_145850_b.func_72805_g(field_145851_c, field_145848_d, field_145849_e);
        return field_145847_g;
    }

    public boolean func_145837_r() {
        return invalid;
    }

    public void func_145843_s() {
        invalid = true;
    }

    public void func_145829_t() {
        invalid = false;
    }
}
