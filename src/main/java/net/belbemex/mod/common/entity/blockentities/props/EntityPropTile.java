package net.belbemex.mod.common.entity.blockentities.props;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.ArrayList;

import net.belbemex.mod.Decimation;
import net.belbemex.mod.client.model.weapon.ModelBeardieBase;
import net.belbemex.mod.client.particle.placements.PlacementFlare;
import net.belbemex.mod.client.render.item.ModelReader;
import net.belbemex.mod.common.block.props.BlockProp;
import net.belbemex.mod.common.block.te.RenderTE;
import net.belbemex.mod.utilities.net.messages_minecraft.Message_UpdateProp_Server;
import net.minecraft.block.Block;
import net.minecraft.client.model.ModelBase;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.Packet;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

/**
 * A prop block entity, drawn either from a Java model or from a .bmodel file read on first use;
 * the constructor used fixes modelType.
 */
public class EntityPropTile extends RenderTE {

    public long rotationX;
    public long rotationY;
    public long rotationZ;

    //Whether or not the prop should be rendered with full brightness.
    public boolean isBright;
    //The kind of model the prop is rendered with.
    public BlockProp.EnumModelType modelType;


    /**
     * The placements of flares on the prop.
     */
    public ArrayList<PlacementFlare> flares = new ArrayList<PlacementFlare>();

    /**
     * No-argument constructor; it leaves model, texture, render volume and model type null, so
     * only the NBT fields come back through it.
     */
    public EntityPropTile() {
        super();
    }

    /**
     * The render volume of the prop, relative to its block position.
     */
    public BlockProp.RenderPositions renderPositions;

    /**
     * @param givenModelName  The name of the prop, also used for its texture.
     * @param givenModel      An instance of the model.
     * @param givenBright     Whether the prop should be rendered with full brightness.
     * @param renderPositions The TE's render volume.
     */
    public EntityPropTile(String givenModelName, ModelBase givenModel, boolean givenBright, BlockProp.RenderPositions renderPositions) {
        super();
        propModel = givenModel;
        propName = givenModelName;
        // The texture path comes from the prop name, so a prop named "crate" uses
        // textures/model/blocks/props/crate.png under the mod id.
        propTexture = new ResourceLocation(Decimation.getDecimation().getModId(), "textures/model/blocks/props/" + givenModelName + ".png");
        isBright = givenBright;
        this.renderPositions = renderPositions;
        modelType = BlockProp.EnumModelType.JAVA;
    }

    private ResourceLocation propTexture;
    private ModelBase propModel;
    private String propBModel;
    private String propName;
    private ModelBeardieBase bModel;

    /**
     * @param givenModelName  The name of the prop, also used for its texture.
     * @param bmodelName      The name of the model, minus the location data.
     * @param givenBright     Whether the prop should be rendered with full brightness.
     * @param renderPositions The TE's render volume.
     */
    public EntityPropTile(String givenModelName, String bmodelName, boolean givenBright, BlockProp.RenderPositions renderPositions) {
        super();
        propBModel = bmodelName;
        propName = givenModelName;
        // The texture path uses the prop name, not the model name, so two props can share one
        // .bmodel with different textures.
        propTexture = new ResourceLocation(Decimation.getDecimation().getModId(), "textures/model/blocks/props/" + givenModelName + ".png");
        isBright = givenBright;
        this.renderPositions = renderPositions;
        modelType = BlockProp.EnumModelType.BMODEL;
    }

    /**
     * Sets the flares for the prop.
     *
     * @param givenList The {@link ArrayList} of {@link PlacementFlare}s for the prop.
     */
    public EntityPropTile setFlares(ArrayList<PlacementFlare> givenList) {
        flares = givenList;
        return this;
    }

    @Override
    public AxisAlignedBB getRenderBoundingBox() {
        // The render box is the block position offset by renderPositions; a prop built through the
        // no-argument constructor has a null renderPositions and uses the default box instead.
        if (renderPositions == null) {
            return super.getRenderBoundingBox();
        }
        return AxisAlignedBB.func_72330_a((double) field_145851_c + renderPositions.xpos1,
                (double) field_145848_d + renderPositions.ypos1,
                (double) field_145849_e + renderPositions.zpos1,
                (double) field_145851_c + renderPositions.xpos2,
                (double) field_145848_d + renderPositions.ypos2,
                (double) field_145849_e + renderPositions.zpos2);
    }

    public ResourceLocation getTexture() {
        return propTexture;
    }

    public ModelBase getModel() {
        return propModel;
    }

    @SideOnly(Side.CLIENT)
    public ModelBeardieBase getBModel() {
        // The model is read once and cached; propBModel must be set, which only the bmodel
        // constructor does.
        if (bModel == null) {
            bModel = ModelReader.readModel(new ResourceLocation(Decimation.getDecimation().getModId(), "models/props/" + propBModel + ".bmodel"));
        }
        return bModel;
    }

    public String getName() {
        return propName;
    }

    @Override
    public void func_145839_a(NBTTagCompound compound) {
        super.func_145839_a(compound);
        // Only the rotations and name are stored, so model, texture and brightness come from
        // whichever constructor made this instance.
        rotationX = compound.func_74763_f("rx");
        rotationY = compound.func_74763_f("ry");
        rotationZ = compound.func_74763_f("rz");
        propName = compound.func_74779_i("propName");
    }

    @Override
    public void func_145841_b(NBTTagCompound compound) {
        super.func_145841_b(compound);
        compound.func_74772_a("rx", (long) rotationX);
        compound.func_74772_a("ry", (long) rotationY);
        compound.func_74772_a("rz", (long) rotationZ);
        compound.func_74778_a("propName", propName);
    }

    @Override
    public boolean shouldRefresh(Block oldBlock, Block newBlock, int oldMeta, int newMeta, World world, int x, int y, int z) {
        // Keeps the block entity across metadata changes and replaces it only when the block
        // itself changes.
        return oldBlock != newBlock;
    }

    /**
     * Sends the prop's rotation to all clients.
     */
    public Packet func_145844_m() {
        // Rotation goes out through the mod's own channel to every client rather than through a
        // vanilla packet, so null is returned on purpose.
        Decimation.getDecimation().getPacketChannel().sendToAll(new Message_UpdateProp_Server(
                field_145851_c, field_145848_d, field_145849_e,
                rotationX, rotationY, rotationZ));
        return null;
    }
}
