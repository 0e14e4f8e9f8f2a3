/*
 * Renders the hound mob as a living entity with a glowing eyes layer on top. The three overridden
 * base hooks each cast the entity to EntityHound and forward to a typed helper for the texture,
 * the tail rotation and the render pass. The layer model given to the constructor is registered
 * through func_77042_a, and pass 0 prepares the eyes texture and GL state for it.
 */
package net.teldeto.mod.client.render;

import net.teldeto.mod.entity.EntityHound;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.OpenGlHelper;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class RenderHound extends RenderLiving
{
    private static final ResourceLocation wolfTextures = new ResourceLocation("mcdm:textures/entity/mob/hound.png");
    private static final ResourceLocation wolfCollarTextures = new ResourceLocation("mcdm:textures/entity/mob/hound.png");
    private static final ResourceLocation houndEyesTextures = new ResourceLocation("mcdm:textures/entity/mob/houndEyes.png");
    private static final String __OBFID = "CL_00001036";

    public RenderHound(ModelBase model, ModelBase layerModel, float shadowSize)
    {
        super(model, shadowSize);
        func_77042_a(layerModel);
    }

    /**
     * Returns a float value representing the rotation of a hound's tail.
     */
    protected float handleRotationFloat(EntityHound entity, float partialTicks)
    {
        return entity.getTailRotation();
    }

	protected int shouldRenderPass(EntityHound entity, int pass, float partialTicks) {
		
	
		if (pass != 0)
        {
            return -1;
        }
        else
        {
            func_110776_a(houndEyesTextures);
        	GL11.glEnable(GL11.GL_BLEND);
        	GL11.glDisable(GL11.GL_ALPHA_TEST);
            // GL_ONE, GL_ONE blending adds the eyes' colour onto what is already drawn, so black
            // texels add nothing and bright ones glow.
            GL11.glBlendFunc(GL11.GL_ONE, GL11.GL_ONE);
            GL11.glScalef(0.7F, 0.7F, 0.7F);
            GL11.glTranslatef(0.0F, 0.7F, 0.02F);

            // When entity.func_82150_aj() is true, depth writes are switched off so the eyes do
            // not block later drawing; otherwise depth is written as usual.
            if (entity.func_82150_aj())
            {
                GL11.glDepthMask(false);
            }
            else
            {
                GL11.glDepthMask(true);
            }

            // full brightness for the glowing eyes
            char c0 = 61680;
            // With c0 = 61680, j = 61680 % 65536 = 61680 and k = 61680 / 65536 = 0; both go as
            // floats to OpenGlHelper.func_77475_a.
            int j = c0 % 65536;
            int k = c0 / 65536;
            OpenGlHelper.func_77475_a(OpenGlHelper.field_77476_b, (float)j / 1.0F, (float)k / 1.0F);
            // The colour is reset to opaque white so the eyes texture is drawn untinted.
            GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
            return 1;
        }
	}

    protected ResourceLocation getEntityTexture(EntityHound entity)
    {
        return wolfTextures;
  
    }

    @Override
    protected int func_77032_a(EntityLivingBase entity, int pass, float partialTicks)
    {
        // The entity must be an EntityHound, or the cast throws ClassCastException.
        return shouldRenderPass((EntityHound) entity, pass, partialTicks);
    }

    @Override
    protected float func_77044_a(EntityLivingBase entity, float partialTicks)
    {
        return handleRotationFloat((EntityHound) entity, partialTicks);
    }

    @Override
    protected ResourceLocation func_110775_a(Entity entity)
    {
        return getEntityTexture((EntityHound) entity);
    }
}
