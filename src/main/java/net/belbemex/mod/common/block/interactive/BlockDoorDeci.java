package net.belbemex.mod.common.block.interactive;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.belbemex.mod.common.item.itemTemplates.building.ItemDoorDeci;
import net.minecraft.block.BlockDoor;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.util.IIcon;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

/**
 * A two-high door that opens by hand and plays its own sound. As with vanilla doors, the lower
 * half's metadata holds the facing (bits 0-1) and the open flag (4); the upper half has bit 8.
 * The door item is built after the blocks, so the block finds it in the item registry when first
 * needed.
 */
public class BlockDoorDeci extends BlockDoor {

    private final String upperTexture, lowerTexture, openSound;
    protected Item doorItem;
    @SideOnly(Side.CLIENT)
    private IIcon iconUpper, iconLower;

    public BlockDoorDeci(String upperTexture, String lowerTexture, String openSound) {
        super(Material.field_151573_f);
        this.upperTexture = upperTexture;
        this.lowerTexture = lowerTexture;
        this.openSound = openSound;
    }

    public Item getDoorItem() {
        if (doorItem == null) {
            // The scan keeps the last ItemDoorDeci bound to this block. If none matches, doorItem
            // stays null and the scan runs again on the next call.
            for (Object item : Item.field_150901_e) {
                if (item instanceof ItemDoorDeci && ((ItemDoorDeci) item).doorBlock == this) {
                    doorItem = (Item) item;
                }
            }
        }
        return doorItem;
    }

    private int lowerY(IBlockAccess world, int x, int y, int z) {
        // Bit 8 marks the upper half, whose state lives in the half one block below.
        return (world.func_72805_g(x, y, z) & 8) != 0 ? y - 1 : y;
    }

    public boolean isOpen(IBlockAccess world, int x, int y, int z) {
        return (world.func_72805_g(x, lowerY(world, x, y, z), z) & 4) != 0;
    }

    public void setOpen(World world, int x, int y, int z, boolean open) {
        int lowerY = lowerY(world, x, y, z);
        int meta = world.func_72805_g(x, lowerY, z);
        // Only bit 4 changes, so the facing bits are kept. Flag 2 sends the change to clients.
        world.func_72921_c(x, lowerY, z, open ? meta | 4 : meta & ~4, 2);
        // The sound plays at the lower half's centre on both opening and closing.
        world.func_72908_a(x + 0.5D, lowerY + 0.5D, z + 0.5D, openSound, 1.0F, 1.0F);
    }

    @Override
    public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float subX, float subY, float subZ) {
        // Any click toggles the door and returns true, so the click is always consumed.
        setOpen(world, x, y, z, !isOpen(world, x, y, z));
        return true;
    }

    // Only the lower half drops the door, so a broken door gives one item.
    @Override
    public Item func_149650_a(int meta, Random random, int fortune) {
        return (meta & 8) != 0 ? null : getDoorItem();
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void func_149651_a(IIconRegister iconRegister) {
        iconUpper = iconRegister.func_94245_a(upperTexture);
        iconLower = iconRegister.func_94245_a(lowerTexture);
    }

    @SideOnly(Side.CLIENT)
    @Override
    public IIcon func_149691_a(int side, int meta) {
        return (meta & 8) != 0 ? iconUpper : iconLower;
    }

    @SideOnly(Side.CLIENT)
    @Override
    public IIcon func_149673_e(IBlockAccess world, int x, int y, int z, int side) {
        // Each half reads only its own metadata, so the icon depends just on bit 8, not on facing
        // or open state.
        return func_149691_a(side, world.func_72805_g(x, y, z));
    }
}
