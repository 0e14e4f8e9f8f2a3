package net.belbemex.mod.common.block.props;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Random;
import java.util.Set;
import java.util.WeakHashMap;

import net.belbemex.mod.client.particle.placements.PlacementFlare;
import net.belbemex.mod.client.sound.PropSound;
import net.belbemex.mod.common.entity.blockentities.props.EntityPropTile;
import net.belbemex.mod.common.item.itemTemplates.ItemRotationTool;
import net.belbemex.mod.common.managers.Manager_Items;
import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

/**
 * A decorative block drawn by its EntityPropTile from a Java model or a .bmodel file. The chained
 * setters configure it while the managers build it; the rotation tools turn a placed prop.
 */
public class BlockProp extends BlockContainer {

    public enum EnumModelType { JAVA, BMODEL }

    /**
     * A box relative to the block position: the prop's size, or the volume it is drawn in.
     */
    public static class RenderPositions {
        /**
         * Two corners in block units; the default prop size 0,0,0 to 1,1,1 is one full block.
         */
        public float xpos1, ypos1, zpos1, xpos2, ypos2, zpos2;

        public RenderPositions(float x1, float y1, float z1, float x2, float y2, float z2) {
            xpos1 = x1; ypos1 = y1; zpos1 = z1; xpos2 = x2; ypos2 = y2; zpos2 = z2;
        }
    }

    // Degrees added to (or, with an inverted tool, taken from) the chosen axis per use.
    public static final int ROTATION_STEP = 15;

    // Props whose looping ambient sound has been started on this client.
    private static final Set<TileEntity> sounding = Collections.newSetFromMap(new WeakHashMap<TileEntity, Boolean>());

    private final String propName;
    private ModelBase model;
    private String bmodelName;
    /**
     * Full block until setPropSize is called, which also changes the block bounds.
     */
    private RenderPositions propSize = new RenderPositions(0, 0, 0, 1, 1, 1);
    /**
     * Null unless setPropRenderSize is called; tiles then fall back to propSize.
     */
    private RenderPositions renderPositions;
    private boolean clippable;
    private boolean bright;
    private ResourceLocation ambientSound;
    private float ambientVolume;
    private ArrayList<PlacementFlare> flares = new ArrayList<PlacementFlare>();

    /**
     * A non-null model wins over bmodelName when tiles are created.
     */
    public BlockProp(String propName, String unlocalizedName, Material material, ModelBase model) {
        this(propName, unlocalizedName, material);
        this.model = model;
    }

    public BlockProp(String propName, String unlocalizedName, Material material, String bmodelName) {
        this(propName, unlocalizedName, material);
        this.bmodelName = bmodelName;
    }

    /**
     * unlocalizedName must be at least five characters, or the substring throws.
     */
    private BlockProp(String propName, String unlocalizedName, Material material) {
        super(material);
        this.propName = propName;
        // The given name carries the "tile." prefix that func_149739_a adds back.
        this.func_149663_c(unlocalizedName.substring(5));
    }

    /**
     * Also sets the block bounds, so selection and collision follow the prop size.
     */
    public BlockProp setPropSize(float x1, float y1, float z1, float x2, float y2, float z2) {
        propSize = new RenderPositions(x1, y1, z1, x2, y2, z2);
        this.func_149676_a(x1, y1, z1, x2, y2, z2);
        return this;
    }

    /**
     * Only moves where tiles draw; the bounds and collision keep the prop size.
     */
    public BlockProp setPropRenderSize(float x1, float y1, float z1, float x2, float y2, float z2) {
        renderPositions = new RenderPositions(x1, y1, z1, x2, y2, z2);
        return this;
    }

    // A clippable prop has no collision box: players and mobs walk through it.
    public BlockProp setClippable() {
        clippable = true;
        return this;
    }

    /**
     * A null sound means func_149734_b never starts one.
     */
    public BlockProp setAmbientSound(ResourceLocation sound, float volume) {
        ambientSound = sound;
        ambientVolume = volume;
        return this;
    }

    // Gives off light and is drawn at full brightness.
    public BlockProp setAsLightEmitter(int level) {
        this.func_149715_a(level);
        // Read when tiles are created, so only tiles made after this call are bright.
        bright = true;
        return this;
    }

    public BlockProp addFlare(PlacementFlare flare) {
        flares.add(flare);
        return this;
    }

    /**
     * Reads the configured fields at creation, so setters called later reach only new tiles.
     */
    @Override
    public TileEntity func_149915_a(World world, int meta) {
        // Without its own render size a prop is drawn within its prop size.
        RenderPositions positions = renderPositions != null ? renderPositions : propSize;
        EntityPropTile tile = model != null ? new EntityPropTile(propName, model, bright, positions) : new EntityPropTile(propName, bmodelName, bright, positions);
        return tile.setFlares(flares);
    }

    /**
     * Only a rotation tool is handled here; any other click falls through to the held item.
     */
    @Override
    public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float subX, float subY, float subZ) {
        // Returning false lets the held item's own use run instead.
        ItemStack held = player.func_70694_bm();
        if (held == null || !(held.func_77973_b() instanceof ItemRotationTool)) {
            return false;
        }
        TileEntity tileEntity = world.func_147438_o(x, y, z);
        // The client changes nothing but still consumes the click. A missing or non-prop tile also
        // consumes it.
        if (world.field_72995_K || !(tileEntity instanceof EntityPropTile)) {
            return true;
        }
        EntityPropTile prop = (EntityPropTile) tileEntity;
        Item tool = held.func_77973_b();
        int step = ((ItemRotationTool) tool).invert(held) ? -ROTATION_STEP : ROTATION_STEP;
        // Angles are not wrapped: 24 uses of 15 reach 360, and further uses keep counting.
        if (tool == Manager_Items.itemRotationToolX) {
            prop.rotationX += step;
        } else if (tool == Manager_Items.itemRotationToolY) {
            prop.rotationY += step;
        } else if (tool == Manager_Items.itemRotationToolZ) {
            prop.rotationZ += step;
        } else {
            prop.rotationX = prop.rotationY = prop.rotationZ = 0;
        }
        // Marks the tile as changed so the new rotation is saved.
        prop.func_70296_d();
        // The update makes the server ask the tile for its description, which sends the rotation.
        world.func_147471_g(x, y, z);
        return true;
    }

    @Override
    public AxisAlignedBB func_149668_a(World world, int x, int y, int z) {
        // No collision box for a clippable prop, so nothing collides with it.
        return clippable ? null : super.func_149668_a(world, x, y, z);
    }

    /**
     * Starts the prop's looping ambient sound once per prop tile; the sound ends by itself when
     * the tile is gone.
     */
    @SideOnly(Side.CLIENT)
    @Override
    public void func_149734_b(World world, int x, int y, int z, Random random) {
        TileEntity tileEntity = world.func_147438_o(x, y, z);
        // add is false for a tile already sounding. A tile object created again is a new key and
        // starts a new sound.
        if (ambientSound != null && tileEntity instanceof EntityPropTile && sounding.add(tileEntity)) {
            Minecraft.func_71410_x().func_147118_V().func_147682_a(new PropSound(ambientSound, x, y, z, ambientVolume));
        }
    }

    @Override
    public int func_149645_b() {
        // Render type -1 leaves the block itself undrawn; the tile entity draws the prop.
        return -1;
    }

    @Override
    public boolean func_149662_c() {
        // Not opaque, so neighbouring faces stay drawn and light passes through.
        return false;
    }

    @Override
    public boolean func_149686_d() {
        return false;
    }
}
