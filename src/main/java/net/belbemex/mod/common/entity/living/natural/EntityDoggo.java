/*
 * Extends the vanilla wolf with a skin index kept in data watcher slot 21. The slot is registered
 * in the watcher setup, rolled to 0-2 in the constructor, and written to and read from NBT so a
 * saved dog keeps its skin. Clients read it through getSkin, and the remaining getters pass wolf
 * state through unchanged.
 */
package net.belbemex.mod.common.entity.living.natural;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.entity.passive.EntityWolf;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

/**
 * Tameable dog: a wolf with one of several skins (watcher slot 21, saved as "skin"). The members
 * below give RenderDoggo the wolf's state under the names it calls.
 */
public class EntityDoggo extends EntityWolf {

    public EntityDoggo(World world) {
        super(world);
        // This update runs after super's constructor has registered slot 21, so the slot exists.
        // Values are 0 to 2.
        this.field_70180_af.func_75692_b(21, Integer.valueOf(this.field_70146_Z.nextInt(3)));
    }

    @Override
    protected void func_70088_a() {
        super.func_70088_a();
        this.field_70180_af.func_75682_a(21, Integer.valueOf(0));
    }

    public int getSkin() {
        return this.field_70180_af.func_75679_c(21);
    }

    public boolean isAngry() {
        return this.func_70919_bu();
    }

    @SideOnly(Side.CLIENT)
    public boolean isWolfWet() {
        return this.func_70921_u();
    }

    @SideOnly(Side.CLIENT)
    public float getShadingWhileWet(float partialTicks) {
        return this.func_70915_j(partialTicks);
    }

    public int getCollarColor() {
        return this.func_82186_bH();
    }

    @Override
    public void func_70014_b(NBTTagCompound nbt) {
        super.func_70014_b(nbt);
        nbt.func_74768_a("skin", this.getSkin());
    }

    @Override
    public void func_70037_a(NBTTagCompound nbt) {
        super.func_70037_a(nbt);
        // Loading overwrites the constructor's roll, and a save without the key gives skin 0.
        this.field_70180_af.func_75692_b(21, Integer.valueOf(nbt.func_74762_e("skin")));
    }
}
