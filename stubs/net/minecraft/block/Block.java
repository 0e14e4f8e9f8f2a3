// Stand-in for Minecraft 1.7.10 (host program, not available here): only what this project uses.
package net.minecraft.block;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.IIcon;
import net.minecraft.util.Vec3;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.common.util.ForgeDirection;

public class Block {
    private static final Item.Registry<Block> registry = new Item.Registry<>();
    public static final SoundType field_149777_j = new SoundType("metal", 1, 1.5F);
    public static final SoundType field_149767_g = new SoundType("gravel", 1, 1);

    public Material field_149764_J;
    protected String field_149768_d;
    protected IIcon field_149761_L;
    protected boolean field_149785_s;
    private float hardness, resistance, light;
    private double minX, minY, minZ, maxX = 1, maxY = 1, maxZ = 1;
    private String unlocalizedName;

    public Block(Material material) {
        field_149764_J = material;
    }

    public static void registerBlock(String name, Block block) {
        if (registry.getId(Blocks.field_150350_a) < 0 && !(block instanceof BlockAir)) Blocks.field_150350_a.getClass();
        if (registry.getId(block) >= 0) return;
        registry.register(name, block);
        if (!(block instanceof BlockAir)) Item.registerItem(name, new ItemBlock(block));
    }

    public static Block func_149684_b(String name) {
        return registry.func_82594_a(name);
    }

    public static int func_149682_b(Block block) {
        return Math.max(0, registry.getId(block));
    }

    public static Block func_149729_e(int id) {
        return registry.get(id);
    }

    public Material func_149688_o() {
        return field_149764_J;
    }

    public Block func_149711_c(float hardness) {
        this.hardness = hardness;
        return this;
    }

    /**
     * Stores resistance as given, unlike Minecraft 1.7.10, which stores three times the value.
     */
    public Block func_149752_b(float resistance) {
        this.resistance = resistance;
        return this;
    }

    public Block func_149722_s() {
        return func_149711_c(-1);
    }

    // Below 0 the block is unbreakable: no survival player breaks it.
    public float func_149712_f(World world, int x, int y, int z) {
        return hardness;
    }

    public Block func_149649_H() {
        return this;
    }

    public Block func_149715_a(float light) {
        this.light = light;
        return this;
    }

    public int func_149750_m() {
        return (int) (15.0F * light);
    }

    public Block func_149663_c(String name) {
        unlocalizedName = name;
        return this;
    }

    public String func_149739_a() {
        return "tile." + unlocalizedName;
    }

    /**
     * Returns the untranslated key, unlike Minecraft, which translates it.
     */
    public String func_149732_F() {
        return func_149739_a() + ".name";
    }

    public Block func_149658_d(String name) {
        field_149768_d = name;
        return this;
    }

    protected String func_149641_N() {
        return field_149768_d;
    }

    /**
     * The tab is ignored here, while Minecraft stores it for the creative menu.
     */
    public Block func_149647_a(CreativeTabs tab) {
        return this;
    }

    /**
     * Ignored here; Minecraft records whether the block ticks randomly.
     */
    public Block func_149675_a(boolean random) {
        return this;
    }

    /**
     * Empty here, while Forge records the tool and level needed to harvest the block.
     */
    public void setHarvestLevel(String tool, int level) {
    }

    /**
     * The sound is not kept here, unlike Minecraft, which stores it as the block's step sound.
     */
    public Block func_149672_a(SoundType sound) {
        return this;
    }

    public final void func_149676_a(float minX, float minY, float minZ, float maxX, float maxY, float maxZ) {
        this.minX = minX;
        this.minY = minY;
        this.minZ = minZ;
        this.maxX = maxX;
        this.maxY = maxY;
        this.maxZ = maxZ;
    }

    public void func_149719_a(IBlockAccess world, int x, int y, int z) {
    }

    public AxisAlignedBB func_149668_a(World world, int x, int y, int z) {
        return AxisAlignedBB.func_72330_a(x + minX, y + minY, z + minZ, x + maxX, y + maxY, z + maxZ);
    }

    public void func_149743_a(World world, int x, int y, int z, AxisAlignedBB mask, List list, Entity entity) {
        AxisAlignedBB box = func_149668_a(world, x, y, z);
        if (box != null && mask.func_72326_a(box)) list.add(box);
    }

    public void func_149640_a(World world, int x, int y, int z, Entity entity, Vec3 motion) {
    }

    public boolean isLadder(IBlockAccess world, int x, int y, int z, EntityLivingBase entity) {
        return false;
    }

    public boolean canConnectRedstone(IBlockAccess world, int x, int y, int z, int side) {
        return false;
    }

    public boolean func_149721_r() {
        return func_149662_c() && func_149686_d();
    }

    public boolean isSideSolid(IBlockAccess world, int x, int y, int z, ForgeDirection side) {
        return func_149721_r();
    }

    public boolean func_149662_c() {
        return true;
    }

    public boolean func_149686_d() {
        return true;
    }

    public int func_149645_b() {
        return 0;
    }

    public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) {
        return false;
    }

    public void func_149670_a(World world, int x, int y, int z, Entity entity) {
    }

    public void func_149695_a(World world, int x, int y, int z, Block neighbor) {
    }

    public void func_149726_b(World world, int x, int y, int z) {
    }

    public int func_149660_a(World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ, int meta) {
        return meta;
    }

    public void func_149749_a(World world, int x, int y, int z, Block block, int meta) {
    }

    public void func_149689_a(World world, int x, int y, int z, EntityLivingBase placer, ItemStack stack) {
    }

    public void func_149674_a(World world, int x, int y, int z, Random random) {
    }

    public void func_149734_b(World world, int x, int y, int z, Random random) {
    }

    public void func_149651_a(IIconRegister register) {
        field_149761_L = register.func_94245_a(func_149641_N());
    }

    public IIcon func_149691_a(int side, int meta) {
        return field_149761_L;
    }

    public IIcon func_149673_e(IBlockAccess world, int x, int y, int z, int side) {
        return func_149691_a(side, world.func_72805_g(x, y, z));
    }

    public Item func_149650_a(int meta, Random random, int fortune) {
        return Item.func_150898_a(this);
    }

    public int func_149745_a(Random random) {
        return 1;
    }

    public int func_149692_a(int meta) {
        return 0;
    }

    public ArrayList<ItemStack> getDrops(World world, int x, int y, int z, int meta, int fortune) {
        ArrayList<ItemStack> drops = new ArrayList<>();
        int n = func_149745_a(world.field_73012_v);
        Item item = func_149650_a(meta, world.field_73012_v, fortune);
        for (int i = 0; i < n && item != null; i++) drops.add(new ItemStack(item, 1, func_149692_a(meta)));
        return drops;
    }

    public boolean hasTileEntity(int meta) {
        return this instanceof ITileEntityProvider;
    }

    public TileEntity createTileEntity(World world, int meta) {
        return this instanceof ITileEntityProvider ? ((ITileEntityProvider) this).func_149915_a(world, meta) : null;
    }

    public static class SoundType {
        public SoundType(String name, float volume, float pitch) {
        }
    }
}
