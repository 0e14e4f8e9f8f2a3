package net.belbemex.mod.client.render.entity;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.belbemex.mod.Decimation;
import net.belbemex.mod.common.entity.living.natural.EntityDeer;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;

/**
 * Deer renderer with a single texture and no extra render passes.
 */
@SideOnly(Side.CLIENT)

public class RenderDeer extends RenderLiving
{
	private static final ResourceLocation deerTexture;
	static { 
		Decimation.getDecimation();
		deerTexture = new ResourceLocation(Decimation.getModId(), "textures/model/entities/mob/deer/deer.png"); 
			}
	
    public RenderDeer(ModelBase baseModel, ModelBase renderPassModel, float shadowSize)
    {
        super(baseModel, shadowSize);
        // The second model is registered as the render pass model, but no pass ever uses it.
        this.func_77042_a(renderPassModel);
    }

    /**
     * Queries whether should render the specified pass or not.
     */
    protected int shouldRenderPass(EntityDeer entity, int renderPass, float partialTicks)
    {
            // Always -1, so no extra pass is drawn.
            return -1;
        }

    /**
     * Returns the location of an entity's texture. Doesn't seem to be called unless you call Render.bindEntityTexture.
     */
    protected ResourceLocation getEntityTexture(EntityDeer entity)
    {
            return deerTexture;
    }

    /**
     * Queries whether should render the specified pass or not.
     */
    protected int func_77032_a(EntityLivingBase entity, int renderPass, float partialTicks)
    {
        // Bridges the untyped hook to the typed method; the cast fails if any other entity reaches
        // this renderer.
        return this.shouldRenderPass((EntityDeer)entity, renderPass, partialTicks);
    }

    /**
     * Returns the location of an entity's texture. Doesn't seem to be called unless you call Render.bindEntityTexture.
     */
    protected ResourceLocation func_110775_a(Entity entity)
    {
        return this.getEntityTexture((EntityDeer)entity);
    }

}
