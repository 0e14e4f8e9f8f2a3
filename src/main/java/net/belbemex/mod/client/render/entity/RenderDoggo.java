package net.belbemex.mod.client.render.entity;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.belbemex.mod.Decimation;
import net.belbemex.mod.client.Variables_Client;
import net.belbemex.mod.common.entity.living.natural.EntityDoggo;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.passive.EntitySheep;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

/**
 * Dog renderer with a skin chosen per entity, a darker coat when wet and a tinted collar when
 * tamed.
 */
@SideOnly(Side.CLIENT)
public class RenderDoggo extends RenderLiving
{
    private static final ResourceLocation wolfCollarTextures = new ResourceLocation("textures/entity/wolf/wolf_collar.png");

    public RenderDoggo(ModelBase baseModel, ModelBase renderPassModel, float shadowSize)
    {
        super(baseModel, shadowSize);
        this.func_77042_a(renderPassModel);
    }

    /**
     * Swing value passed to the model, driven by the shared client swing counter and
     * differing when the dog is angry.
     */
    protected float handleRotationFloat(EntityDoggo entity, float partialTicks)
    {
    	// Period and size of the swing change when angry: the swing value is divided by 5 instead
    	// of 3 and the result by 4 instead of 3.
    	float val = (float) (Math.sin(Variables_Client.smoothSwing/(entity.isAngry()?5:3))/(entity.isAngry()?4:3));
        // Adds 90 on top of the swing, so the value moves within roughly 89.67 to 90.33.
        return val+90;
    }

    /**
     * Queries whether should render the specified pass or not.
     */
    protected int shouldRenderPass(EntityDoggo entity, int renderPass, float partialTicks)
    {
        if (renderPass == 0 && entity.isWolfWet())
        {
            // Darkens the coat by scaling brightness with the wet shading factor.
            float f1 = entity.func_70013_c(partialTicks) * entity.getShadingWhileWet(partialTicks);
            this.func_110776_a(this.getEntityTexture(entity));
            GL11.glColor3f(f1, f1, f1);
            return 1;
        }
        else if (renderPass == 1 && entity.func_70909_n())
        {
            this.func_110776_a(wolfCollarTextures);
            int j = entity.getCollarColor();
            // Collar colour indexes the sheep fleece colour table, so it must be a valid dye index
            // from 0 to 15.
            GL11.glColor3f(EntitySheep.field_70898_d[j][0], EntitySheep.field_70898_d[j][1], EntitySheep.field_70898_d[j][2]);
            return 1;
        }
        else
        {
            return -1;
        }
    }

    /**
     * Returns the location of an entity's texture. Doesn't seem to be called unless you call Render.bindEntityTexture.
     */
    protected ResourceLocation getEntityTexture(EntityDoggo entity)
    {
    	Decimation.getDecimation();
        // A new location is built on each call from the skin number; skins without a file show the
        // missing texture.
        return new ResourceLocation(Decimation.getModId(), "textures/model/entities/mob/doggo/doggo" + entity.getSkin() +".png");
    }

    /**
     * Queries whether should render the specified pass or not.
     */
    protected int func_77032_a(EntityLivingBase entity, int renderPass, float partialTicks)
    {
        return this.shouldRenderPass((EntityDoggo)entity, renderPass, partialTicks);
    }

    protected float func_77044_a(EntityLivingBase entity, float partialTicks)
    {
        return this.handleRotationFloat((EntityDoggo)entity, partialTicks);
    }

    /**
     * Returns the location of an entity's texture. Doesn't seem to be called unless you call Render.bindEntityTexture.
     */
    protected ResourceLocation func_110775_a(Entity entity)
    {
        return this.getEntityTexture((EntityDoggo)entity);
    }
}
