/*
 * A non-opaque campfire block with an EntityCampfire tile entity that cooks held food on
 * right-click and removes itself after a scheduled update. When added to a world, it passes time
 * (86400 × 20 = 1,728,000) as the delay to func_147464_a. The matching func_149674_a call destroys
 * the block with no drops. Client display ticks play a fire sound now and then and emit smoke and
 * flame particles. Server-side activation consumes one held item, gives its cooked counterpart to
 * the player or drops it above the block, and sends a grey chat line.
 */
package net.teldeto.mod.block;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.teldeto.mod.DecimationItems;
import net.teldeto.mod.te.EntityCampfire;
import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public class BlockCampfire extends BlockContainer
{


    /**
     * tick, time and ticksExisted live on the block instance, so every placed campfire shares them
     * rather than having its own copy.
     */
    protected int tick;
    protected int time;
    protected int ticksExisted;

    public BlockCampfire()
    {
        super(Material.field_151576_e);
        this.ticksExisted = 0;
        this.tick = 20;
        // time is always 86400 times tick; with tick set to 20 that is 1,728,000.
        this.time = 86400 * tick;
        // The six arguments evaluate to 0, 0, 0, 1, 0.8, 1, because 0/6F is 0.
        func_149676_a(0/6F, 0/6F, 0/6F, 1.0F, 0.8F, 1.0F);
        func_149711_c(1.0F);
        // Requires a pickaxe of harvest level 4, through the Forge harvest-level API.
        setHarvestLevel("pickaxe",4);
        func_149715_a(1.0F);
    }

    @SideOnly(Side.CLIENT)
    public void func_149734_b(World world, int x, int y, int z, Random random)
    {
        // Incremented by display ticks from every campfire on the client and reset to 0 by any
        // server-side activation, so it counts across all campfires together.
        ticksExisted++;
        // A 1-in-24 chance per call; volume falls in 1.0 to 2.0 and pitch in 0.3 to 1.0.
        if (random.nextInt(24) == 0)
        {
            world.func_72980_b((float)x + 0.5F, (float)y + 0.5F, (float)z + 0.5F, "fire.fire", 1.0F + random.nextFloat(), random.nextFloat() * 0.7F + 0.3F, false);
        }
        // One smoke particle at the centre, 0.22 up, drifting upward at 0.1, then flames at y +
        // 0.05: one at the centre and four offset by 0.1 on each diagonal.
        world.func_72869_a("smoke", (double)((float)x + 0.5F), (double) (y + 0.22F), (double)((float)z + 0.5F), 0.0D, 0.1D, 0.0D);
        world.func_72869_a("flame", (double)((float)x + 0.5F), (double)(y + 0.05F), (double)((float)z + 0.5F), 0.0D, 0.0D, 0.0D);
        world.func_72869_a("flame", (double)((float)x + 0.6F), (double)(y + 0.05F), (double)((float)z + 0.6F), 0.0D, 0.0D, 0.0D);
        world.func_72869_a("flame", (double)((float)x + 0.4F), (double)(y + 0.05F), (double)((float)z + 0.4F), 0.0D, 0.0D, 0.0D);
        world.func_72869_a("flame", (double)((float)x + 0.4F), (double)(y + 0.05F), (double)((float)z + 0.6F), 0.0D, 0.0D, 0.0D);
        world.func_72869_a("flame", (double)((float)x + 0.6F), (double)(y + 0.05F), (double)((float)z + 0.4F), 0.0D, 0.0D, 0.0D);
    }

    @Override
    public void func_149726_b(World worldIn, int x, int y, int z)
    {
        // The value passed is time, not block metadata, despite the local name.
        int meta = time;
        worldIn.func_147464_a(x, y, z, this, meta);
    }

    @Override
    public void func_149674_a(World worldIn, int x, int y, int z, Random random)
    {
        worldIn.func_72869_a("flame", (double)((float)x + 0.6F), (double)(y + 0.05F), (double)((float)z + 0.4F), 0.0D, 0.0D, 0.0D);
        // Passing false destroys the block without dropping items; removeBlock below makes the
        // same call.
        worldIn.func_147480_a(x, y, z, false);
    }

    @Override
    public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float subX, float subY, float subZ)
    {
        // Returns true on the client right away, so cooking, inventory changes and chat all happen
        // only on the server.
        if (world.field_72995_K)
        {
            return true;
        }
        ticksExisted = 0;
        // Takes the player's currently held stack; the same object sits in the inventory slot, so
        // the decrement later in each branch changes the slot directly.
        ItemStack itemstack = player.field_71071_by.func_70448_g();
        if (itemstack == null)
        {
            return true;
        }
        // Five branches share the same steps and differ only in input item, output item and
        // message, so a change to one step must be repeated in all five. Infected Flesh and
        // field_151082_bd both yield field_151083_be.
        if (itemstack.func_77973_b() == DecimationItems.itemInfectedFlesh)
        {
            ItemStack itemstack1 = new ItemStack(Items.field_151083_be, 1, 0);
            player.func_146105_b(new ChatComponentText(EnumChatFormatting.GRAY + "You used a Campfire to cook Infected Flesh"));
            world.func_72908_a(x, y, z, "fire.ignite", 0.1F, 1.0F);
            // If func_70441_a returns false, the cooked item is spawned as an EntityItem 1.5
            // blocks above the block's centre; otherwise a server player gets func_71120_a on
            // field_71069_bz.
            if (!player.field_71071_by.func_70441_a(itemstack1))
            {
                {
                    world.func_72838_d(new EntityItem(world, x + 0.5D, y + 1.5D, z + 0.5D, itemstack1));
                }
            }
            else if (player instanceof EntityPlayerMP)
            {
                ((EntityPlayerMP)player).func_71120_a(player.field_71069_bz);
            }
            itemstack.field_77994_a--;
            // When the decrement leaves zero or less, for example holding exactly one item, the
            // current slot (index field_70461_c) is set to null.
            if (itemstack.field_77994_a <= 0)
            {
                player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, (ItemStack)null);
            }
        }
        else if (itemstack.func_77973_b() == Items.field_151115_aP)
        {
            ItemStack itemstack1 = new ItemStack(Items.field_151101_aQ, 1, 0);
            player.func_146105_b(new ChatComponentText(EnumChatFormatting.GRAY + "You used a Campfire to cook a Fish"));
            world.func_72908_a(x, y, z, "fire.ignite", 0.1F, 1.0F);
            if (!player.field_71071_by.func_70441_a(itemstack1))
            {
                {
                    world.func_72838_d(new EntityItem(world, x + 0.5D, y + 1.5D, z + 0.5D, itemstack1));
                }
            }
            else if (player instanceof EntityPlayerMP)
            {
                ((EntityPlayerMP)player).func_71120_a(player.field_71069_bz);
            }
            itemstack.field_77994_a--;
            if (itemstack.field_77994_a <= 0)
            {
                player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, (ItemStack)null);
            }
        }
        else if (itemstack.func_77973_b() == Items.field_151082_bd)
        {
            ItemStack itemstack1 = new ItemStack(Items.field_151083_be, 1, 0);
            player.func_146105_b(new ChatComponentText(EnumChatFormatting.GRAY + "You used a Campfire to cook some Beef"));
            world.func_72908_a(x, y, z, "fire.ignite", 0.1F, 1.0F);
            if (!player.field_71071_by.func_70441_a(itemstack1))
            {
                {
                    world.func_72838_d(new EntityItem(world, x + 0.5D, y + 1.5D, z + 0.5D, itemstack1));
                }
            }
            else if (player instanceof EntityPlayerMP)
            {
                ((EntityPlayerMP)player).func_71120_a(player.field_71069_bz);
            }
            itemstack.field_77994_a--;
            if (itemstack.field_77994_a <= 0)
            {
                player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, (ItemStack)null);
            }
        }
        else if (itemstack.func_77973_b() == Items.field_151076_bf)
        {
            ItemStack itemstack1 = new ItemStack(Items.field_151077_bg, 1, 0);
            player.func_146105_b(new ChatComponentText(EnumChatFormatting.GRAY + "You used a Campfire to cook some Chicken"));
            world.func_72908_a(x, y, z, "fire.ignite", 0.1F, 1.0F);
            if (!player.field_71071_by.func_70441_a(itemstack1))
            {
                {
                    world.func_72838_d(new EntityItem(world, x + 0.5D, y + 1.5D, z + 0.5D, itemstack1));
                }
            }
            else if (player instanceof EntityPlayerMP)
            {
                ((EntityPlayerMP)player).func_71120_a(player.field_71069_bz);
            }
            itemstack.field_77994_a--;
            if (itemstack.field_77994_a <= 0)
            {
                player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, (ItemStack)null);
            }
        }
        else if (itemstack.func_77973_b() == Items.field_151147_al)
        {
            ItemStack itemstack1 = new ItemStack(Items.field_151157_am, 1, 0);
            player.func_146105_b(new ChatComponentText(EnumChatFormatting.GRAY + "You used a Campfire to cook a Porkchop"));
            world.func_72908_a(x, y, z, "fire.ignite", 0.1F, 1.0F);
            if (!player.field_71071_by.func_70441_a(itemstack1))
            {
                {
                    world.func_72838_d(new EntityItem(world, x + 0.5D, y + 1.5D, z + 0.5D, itemstack1));
                }
            }
            else if (player instanceof EntityPlayerMP)
            {
                ((EntityPlayerMP)player).func_71120_a(player.field_71069_bz);
            }
            itemstack.field_77994_a--;
            if (itemstack.field_77994_a <= 0)
            {
                player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, (ItemStack)null);
            }
        }
        // Every path that gets past the empty-hand check ends here with false, whether or not
        // anything was cooked.
        return false;
    }

    @Override
   public String func_149739_a()
   {
       return "tile.campfire";
   }

    public void removeBlock(World world, int x, int y, int z)
    {
        world.func_147480_a(x, y, z, false);
    }

    @SideOnly(Side.CLIENT)
    @Override
    protected String func_149641_N()
    {
        // Assigns field_149768_d and returns the same "mcdm:campfire" string, so the two must be
        // kept identical.
        this.field_149768_d = "mcdm" + ":" + "campfire";
        return "mcdm" + ":" + "campfire";
    }

    /**
     * Empty override, so the inherited body for this hook never runs for campfires.
     */
    @Override
    public void func_149670_a(World world, int x, int y, int z, Entity entity)
    {
    }

    @Override
    public void func_149689_a(World world, int x, int y, int z, EntityLivingBase entityLiving, ItemStack itemStack)
    {
        // Same quarter-turn rounding as the bookshelf but a different table: 0 gives 5, 1 gives 2,
        // 2 gives 3, 3 gives 4. For example, yaw 180 gives 2.5, floored to 2, which stores
        // metadata 3.
        int rotation = MathHelper.func_76128_c(entityLiving.field_70177_z * 4F / 360F + 0.5D) & 3;
        if (rotation == 0)
        {
            world.func_72921_c(x, y, z, 5, 2);
        }
        if (rotation == 1)
        {
            world.func_72921_c(x, y, z, 2, 2);
        }
        if (rotation == 2)
        {
            world.func_72921_c(x, y, z, 3, 2);
        }
        if (rotation == 3)
        {
            world.func_72921_c(x, y, z, 4, 2);
        }
    }

    public void onBlockActivated()
    {

    }

    @Override
   public TileEntity func_149915_a(World world, int metadata)
   {
       // Each placed campfire gets a fresh EntityCampfire; the metadata argument is ignored.
       return new EntityCampfire();
   }

   @Override
   public int func_149645_b()
   {
       return -1;
   }

   @Override
   public boolean func_149662_c()
   {
       return false;
   }

   @Override
   public boolean func_149686_d()
   {
       return false;
   }
}
