/*
 * Holds a decal's name and size and saves both to NBT after the base tile data. The no-argument
 * constructor leaves both unset until func_145839_a fills them from a saved compound.
 */
package net.belbemex.mod.common.block.decal;

import net.belbemex.mod.common.block.te.RenderTE;
import net.minecraft.nbt.NBTTagCompound;

/**
 * A flat image on a block face: its name picks textures/blocks/decal/<name>.png, its size the
 * drawn width and height in blocks.
 */
public class TileEntityDecal extends RenderTE {

    private String decalName;
    private double decalSize;

    public TileEntityDecal() {
    }

    public TileEntityDecal(String decalName, double decalSize) {
        this.decalName = decalName;
        this.decalSize = decalSize;
    }

    public String getDecalName() {
        return decalName;
    }

    public double getDecalSize() {
        return decalSize;
    }

    @Override
    public void func_145839_a(NBTTagCompound compound) {
        super.func_145839_a(compound);
        decalName = compound.func_74779_i("decalName");
        decalSize = compound.func_74769_h("decalSize");
    }

    @Override
    public void func_145841_b(NBTTagCompound compound) {
        super.func_145841_b(compound);
        // These keys must match the ones func_145839_a reads, or saved decals load without their
        // name or size.
        compound.func_74778_a("decalName", decalName);
        compound.func_74780_a("decalSize", decalSize);
    }
}
