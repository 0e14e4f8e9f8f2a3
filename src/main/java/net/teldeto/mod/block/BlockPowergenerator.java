/*
 * Iron generator block, 0.8 high, that stores its placer's facing, runs an engine sound with smoke
 * on the client and turns empty battery packs into full ones. func_149727_a does its work only on
 * the server and branches on the held stack. An empty hand gets a hint, and an empty pack is
 * charged unless player.field_71075_bZ.field_75098_d is set. A full pack is refused, and any other
 * item gets a message.
 */
package net.teldeto.mod.block;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.teldeto.mod.DecimationItems;
import net.teldeto.mod.te.EntityPowergenerator;
import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public class BlockPowergenerator extends BlockContainer {

    public BlockPowergenerator() {
        super(Material.field_151573_f);
        this.func_149676_a(0.0F, 0.0F, 0.0F, 1F, 0.8F, 1F);
        this.func_149711_c(1);
        this.setHarvestLevel("pickaxe", 3);
    }

    public String func_149739_a() {
        return "tile.BlockPowergenerator";
    }

    @SideOnly(Side.CLIENT)
    protected String func_149641_N() {
        return field_149768_d = "mcdm:blockpowergenerator";
    }

    @Override
    public void func_149689_a(World world, int x, int y, int z, EntityLivingBase player, ItemStack itemStack) {
        // Rounded quarter-turn yaw masked to 0..3; yaw 270 gives 3.5, floored to 3, which stores
        // facing 4.
        int rotation = MathHelper.func_76128_c((double) (player.field_70177_z * 4.0F / 360.0F) + 0.5D) & 3;

        if (rotation == 0) {
            world.func_72921_c(x, y, z, 5, 2);
        }

        if (rotation == 1) {
            world.func_72921_c(x, y, z, 2, 2);
        }

        if (rotation == 2) {
            world.func_72921_c(x, y, z, 3, 2);
        }

        if (rotation == 3) {
            world.func_72921_c(x, y, z, 4, 2);
        }
    }

    @Override
    public void func_149734_b(World world, int x, int y, int z, Random random) {
        // Played at volume 0.2 each time func_149734_b runs, together with two slowly rising smoke
        // puffs just above the top.
        world.func_72980_b((double) x + 0.5F,  (double) y + 0.5F,  (double) z + 0.5F, "mcdm:block.powergenerator.engine", 0.2F, 1.0F, false);
        world.func_72869_a("largesmoke",  (double) x + 0.5F,  (double) y + 1.02F,  (double) z + 0.5F, 0.0D, 0.05000000074505806D, 0.0D);
        world.func_72869_a("smoke",  (double) x + 0.5F,  (double) y + 1.02F,  (double) z + 0.5F, 0.0D, 0.05000000074505806D, 0.0D);
    }

    @Override
    public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float subX, float subY, float subZ) {
    
    
        // The client returns true straight away, so the stack changes and chat messages below
        // happen once, on the server.
        if (world.field_72995_K)
            return true;

        ItemStack itemstack = player.field_71071_by.func_70448_g();
        
        if(itemstack == null)
        {
            player.func_146105_b(new ChatComponentText(EnumChatFormatting.GRAY + "Maybe you can use something on this..."));
            return true;
        }

        if(itemstack.func_77973_b() == DecimationItems.itemBatterypackEmpty)
        {
            // With the flag set nothing is charged or said, and the method ends with false.
            if (!player.field_71075_bZ.field_75098_d) {
        	ItemStack itemstack1 = new ItemStack(DecimationItems.itemBatterypackFull, 1, 0);
        	player.func_146105_b(new ChatComponentText(EnumChatFormatting.GRAY + "You charged the Battery Pack"));
        	world.func_72908_a(x, y, z, "mcdm:block.powergenerator.charge", 1.0F, 1.0F);
                world.func_72869_a("largesmoke",  (double) x + 0.5F,  (double) y + 1.02F,  (double) z + 0.5F, 0.0D, 0.1D, 0.0D);
                world.func_72869_a("smoke",  (double) x + 0.5F,  (double) y + 1.02F,  (double) z + 0.5F, 0.0D, 0.1D, 0.0D);
        	// The full pack goes into the inventory when it fits and is otherwise dropped 1.5
        	// above the block's base; when it fits, an EntityPlayerMP also gets func_71120_a with
        	// its field_71069_bz.
        	if (!player.field_71071_by.func_70441_a(itemstack1)) 
        	{
        		world.func_72838_d(new EntityItem(world, (double) x + 0.5D, (double) y + 1.5D, (double) z + 0.5D, itemstack1));
        	} 
        	else if (player instanceof EntityPlayerMP) 
        	{
        		((EntityPlayerMP) player).func_71120_a(player.field_71069_bz);
        	}
        		// One empty pack is used per charge; at a count of 0 or less the held slot at
        		// field_70461_c is set to null so no empty stack stays behind.
        		--itemstack.field_77994_a;
        		if (itemstack.field_77994_a <= 0)
        		player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, (ItemStack) null);
                }
        }
        else if(itemstack.func_77973_b() == DecimationItems.itemBatterypackFull)
        {
            player.func_146105_b(new ChatComponentText(EnumChatFormatting.GRAY + "This Battery Pack is full already!"));
            // This branch returns false, while the hint and other-item branches return true.
            return false;
        }
        else
        {
            player.func_146105_b(new ChatComponentText(EnumChatFormatting.GRAY + "This item doesn't require Power..."));
            return true;
        }

        // Reached after a charge, or when the flag skipped it.
        return false;
    }
    
    @Override
    public boolean func_149662_c() {
        return false;
    }

    @Override
    public boolean func_149686_d() {
        return false;
    }

    @Override
    public int func_149645_b() {
        return -1;
    }

    @Override
    public TileEntity func_149915_a(World world, int meta) {
        return new EntityPowergenerator();
    }

}
