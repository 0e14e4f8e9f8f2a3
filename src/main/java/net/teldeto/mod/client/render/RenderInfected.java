/*
 * Renders the infected mob with the biped renderer, choosing its texture for each entity from data
 * stored on that entity.
 */
package net.teldeto.mod.client.render;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.entity.RenderBiped;
import net.minecraft.entity.Entity;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ResourceLocation;

public class RenderInfected extends RenderBiped
{

	public RenderInfected(ModelBiped model, float shadowsize) {
		super(model, shadowsize);
	}
	
	   @Override
       protected ResourceLocation func_110775_a(Entity entity)
       {
		   NBTTagCompound nbt = entity.getEntityData();
		   
			// The "Skin" value from the entity's NBT data picks the file; for example, a value of
			// 2 yields textures/entity/mob/infected_2.png.
			return new ResourceLocation("mcdm:textures/entity/mob/infected_"+nbt.func_74762_e("Skin")+".png");
       }
}
