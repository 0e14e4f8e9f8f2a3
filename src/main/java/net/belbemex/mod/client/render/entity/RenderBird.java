/*
 * Renders a living entity with a main model and a second model handed to the base renderer through
 * func_77042_a, choosing each entity's texture from the integer stored under "Skin" in its entity
 * data.
 */
package net.belbemex.mod.client.render.entity;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ResourceLocation;

public class RenderBird extends RenderLiving 
{
	public RenderBird(ModelBase model, ModelBase passModel, float shadowSize) 
	{
		super(model, shadowSize);
		this.func_77042_a(passModel);
	}

	@Override	
	protected ResourceLocation func_110775_a(Entity given_entity)
	{
		NBTTagCompound nbt = given_entity.getEntityData();
        // With Skin set to 3 the texture is deci:textures/model/entities/mob/bird/bird_3.png, so
        // every skin number in use needs a matching image.
        return new ResourceLocation("deci", "textures/model/entities/mob/bird/bird_" + nbt.func_74762_e("Skin") + ".png");
    }

	protected float func_77044_a(EntityLivingBase givenEntityLiving, float par2)
	{
		return super.func_77044_a(givenEntityLiving, par2);
	}
}
