/*
 * Renders a biped-model mob with one fixed texture, enlarged by GL scaling. The scaling happens
 * inside the texture lookup, so it acts on whatever matrix is current when the base renderer asks
 * for the texture.
 */
package net.belbemex.mod.client.render.entity;

import net.belbemex.mod.common.entity.living.hostile.EntityHulk;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class RenderHulk extends RenderLiving
{
    public RenderHulk(ModelBiped model, float shadowsize)
    {
        super(model, shadowsize);
    }

    @Override
    protected ResourceLocation func_110775_a (Entity entity)
    {
    	entity.getEntityData();
    	
    	// x grows by 1.6 and y and z by 1.4; the -0.42 move along y that follows is taken in this
    	// scaled space.
    	GL11.glScaled(1.6, 1.4, 1.4);
    	GL11.glTranslatef(0F, -0.42F, 0F);
    	return new ResourceLocation("deci", "textures/model/entities/mob/infected/hulk.png");
    }
    
    protected int shouldRenderPass(EntityHulk entity, int pass, float par3)
    {
    	GL11.glScaled(2D, 2D, 2D);
    	return 0;
    }
    
}
