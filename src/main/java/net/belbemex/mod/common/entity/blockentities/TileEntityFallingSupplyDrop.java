/*
 * Defines a falling-block entity that carries the supply-drop block and lands it with its own
 * sound. The block and the drop flag sit in private fields of EntityFallingBlock, so a static
 * initializer builds two MethodHandles once. The setter is used by the World-only constructor to
 * install the block, and the getter is read by shouldDropItem() during landing. The tick method
 * repeats the falling physics, hands the source cell to func_147468_f on the first server tick,
 * and on landing either places the block, copying saved tile data into the new tile entity, or
 * drops it as an item.
 */
package net.belbemex.mod.common.entity.blockentities;

import com.google.common.base.Throwables;

import cpw.mods.fml.relauncher.ReflectionHelper;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.reflect.Field;
import java.util.Iterator;

import net.belbemex.mod.Decimation;
import net.belbemex.mod.common.managers.Manager_Blocks;
import net.minecraft.block.Block;
import net.minecraft.block.BlockFalling;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.material.Material;
import net.minecraft.entity.item.EntityFallingBlock;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTBase;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public class TileEntityFallingSupplyDrop extends EntityFallingBlock
{
    // Handles to private fields of EntityFallingBlock.
    private static final MethodHandle setBlock;
    private static final MethodHandle shouldDropItemGetter;

    static
    {
        // findField tries each listed name in turn. If no name matches, or unreflecting throws
        // IllegalAccessException, the exception escapes the static initializer and the class
        // cannot be loaded.
        Field f = ReflectionHelper.findField(EntityFallingBlock.class, new String[]{"blockObj", "field_145811_e"});
        try
        {
            setBlock = MethodHandles.publicLookup().unreflectSetter(f);
        }
        catch (IllegalAccessException x)
        {
            throw Throwables.propagate(x);
        }
        f = ReflectionHelper.findField(EntityFallingBlock.class, new String[]{"field_145808_f"});
        try
        {
            shouldDropItemGetter = MethodHandles.publicLookup().unreflectGetter(f);
        }
        catch (IllegalAccessException x)
        {
            throw Throwables.propagate(x);
        }
    }
    
    public TileEntityFallingSupplyDrop(World world)
    {
        super(world);
        
        try
        {
            // invokeExact needs the call-site types to match the handle's type exactly, hence the
            // casts to EntityFallingBlock and Block. Without them the call fails with
            // WrongMethodTypeException.
            setBlock.invokeExact((EntityFallingBlock)this, (Block)Manager_Blocks.blockSupplyDrop);
        }
        catch (Throwable x)
        {
            throw Throwables.propagate(x);
        }
    }

    public TileEntityFallingSupplyDrop(World world, double x, double y, double z)
    {
        // Goes through the World constructor so the block is installed by the handle, then places
        // the entity at x, y, z. Double arguments select this overload; float arguments select the
        // next one, which passes the block and metadata 0 to the superclass instead.
        this(world);
        this.func_70107_b(x, y, z);
    }

    public TileEntityFallingSupplyDrop(World world, float x, float y, float z)
    {
        super(world, x, y, z, Manager_Blocks.blockSupplyDrop, 0);
    }

    private boolean shouldDropItem()
    {
        try
        {
            // The (boolean) cast is part of the invokeExact type and has to match the getter's
            // return type.
            return (boolean)shouldDropItemGetter.invokeExact((EntityFallingBlock)this);
        }
        catch (Throwable x)
        {
            throw Throwables.propagate(x);
        }
    }

    @Override
    public void func_70071_h_()
    {
        // An entity whose block has material field_151579_a is removed before any movement.
        if (this.func_145805_f().func_149688_o() == Material.field_151579_a)
        {
            this.func_70106_y();
        }
        else
        {
            this.field_70169_q = this.field_70165_t;
            this.field_70167_r = this.field_70163_u;
            this.field_70166_s = this.field_70161_v;
            ++this.field_145812_b;
            // Each tick subtracts about 0.09, moves, then scales by 0.8. Vertical speed therefore
            // settles where v = (v - 0.09) * 0.8, which is -0.36 per tick; from rest it goes
            // -0.072, then -0.1296.
            this.field_70181_x -= 0.08999999910593033D;
            this.func_70091_d(this.field_70159_w, this.field_70181_x, this.field_70179_y);
            this.field_70159_w *= 0.8D;
            this.field_70181_x *= 0.8D;
            this.field_70179_y *= 0.8D;

            // Block placement, removal and item drops happen only when field_72995_K is false.
            if (!this.field_70170_p.field_72995_K)
            {
                int i = MathHelper.func_76128_c(this.field_70165_t);
                int j = MathHelper.func_76128_c(this.field_70163_u);
                int k = MathHelper.func_76128_c(this.field_70161_v);

                // On the first tick the entity must sit in a cell holding its own block, or it is
                // removed at once. Otherwise that cell is passed to func_147468_f before the fall
                // continues.
                if (this.field_145812_b == 1)
                {
                    if (this.field_70170_p.func_147439_a(i, j, k) != this.func_145805_f())
                    {
                        this.func_70106_y();
                        return;
                    }

                    this.field_70170_p.func_147468_f(i, j, k);
                }

                // On ground contact, horizontal speed keeps 70% and vertical speed reverses at
                // half strength. Unless the cell holds Blocks.field_150326_M, the landing then
                // ends the entity.
                if (this.field_70122_E)
                {
                    this.field_70159_w *= 0.699999988079071D;
                    this.field_70179_y *= 0.699999988079071D;
                    this.field_70181_x *= -0.5D;

                    if (this.field_70170_p.func_147439_a(i, j, k) != Blocks.field_150326_M)
                    {
                        this.func_85030_a(Decimation.getModId() + ":block.supplydrop.drop", 1.0F, 1.0F);
                        this.func_70106_y();

                        // The && chain short-circuits, so func_147465_d, the block write with flag
                        // 3, runs only after the drop flag, the placement test and the check below
                        // have all passed. If any earlier test fails, nothing is written and the
                        // else branch may drop an item instead.
                        if (!this.shouldDropItem() && this.field_70170_p.func_147472_a(this.func_145805_f(), i, j, k, true, 1, null, null) && !BlockFalling.func_149831_e(this.field_70170_p, i, j - 1, k) && this.field_70170_p.func_147465_d(i, j, k, this.func_145805_f(), this.field_145814_a, 3))
                        {
                            if (this.func_145805_f() instanceof BlockFalling)
                                ((BlockFalling)this.func_145805_f()).func_149828_a(this.field_70170_p, i, j, k, this.field_145814_a);

                            if (this.field_145810_d != null && this.func_145805_f() instanceof ITileEntityProvider)
                            {
                                TileEntity tileentity = this.field_70170_p.func_147438_o(i, j, k);

                                if (tileentity != null)
                                {
                                    NBTTagCompound nbttagcompound = new NBTTagCompound();
                                    tileentity.func_145841_b(nbttagcompound);
                                    Iterator iterator = this.field_145810_d.func_150296_c().iterator();

                                    while (iterator.hasNext())
                                    {
                                        String s = (String)iterator.next();
                                        NBTBase nbtbase = this.field_145810_d.func_74781_a(s);

                                        // x, y and z are skipped so the new tile entity keeps the
                                        // coordinates it was given at i, j, k rather than those
                                        // stored with the entity.
                                        if (!s.equals("x") && !s.equals("y") && !s.equals("z"))
                                            nbttagcompound.func_74782_a(s, nbtbase.func_74737_b());
                                    }

                                    tileentity.func_145839_a(nbttagcompound);
                                    tileentity.func_70296_d();
                                }
                            }
                        }
                        else if (this.field_145813_c && !this.shouldDropItem())
                            this.func_70099_a(new ItemStack(this.func_145805_f(), 1, this.func_145805_f().func_149692_a(this.field_145814_a)), 0.0F);
                    }
                }
                else if (this.field_145812_b > 10000 && !this.field_70170_p.field_72995_K && (j < 1 || j > 256 || this.field_145812_b > 10000))
                {
                    // After more than 10000 ticks without landing, the entity drops its block as
                    // an item when field_145813_c is set, and is then removed.
                    if (this.field_145813_c)
                        this.func_70099_a(new ItemStack(this.func_145805_f(), 1, this.func_145805_f().func_149692_a(this.field_145814_a)), 0.0F);

                    this.func_70106_y();
                }
            }
        }
    }
}
