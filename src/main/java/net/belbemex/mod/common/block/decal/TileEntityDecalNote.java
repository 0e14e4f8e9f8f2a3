/*
 * Adds a text to the decal's saved data. It is read under "contents" after the base fields and
 * written only when set, so a note with no text stores no key.
 */
package net.belbemex.mod.common.block.decal;

import net.minecraft.nbt.NBTTagCompound;

/**
 * A decal that carries a written text.
 */
public class TileEntityDecalNote extends TileEntityDecal {

    public String contents;

    @Override
    public void func_145839_a(NBTTagCompound compound) {
        super.func_145839_a(compound);
        contents = compound.func_74779_i("contents");
    }

    @Override
    public void func_145841_b(NBTTagCompound compound) {
        super.func_145841_b(compound);
        if (contents != null) {
            compound.func_74778_a("contents", contents);
        }
    }
}
