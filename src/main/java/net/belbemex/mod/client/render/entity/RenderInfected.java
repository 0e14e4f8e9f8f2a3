/*
 * Renders infected mobs with a texture chosen by the entity's infected type: MILITARY and POLICE
 * get fixed images, while COMMON and every other type get a numbered skin from getRandomSkin. The
 * draw method pushes a GL matrix, resets the colour to white, passes the held item to func_82420_a
 * and lowers y by field_70129_M. It then draws through the base biped renderer, clears three pose
 * fields on the three biped models and pops the matrix.
 */
package net.belbemex.mod.client.render.entity;

import net.belbemex.mod.common.entity.living.hostile.EntityInfected;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.entity.RenderBiped;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class RenderInfected extends RenderBiped
{
    public RenderInfected(ModelBiped model, float shadowsize)
    {
        super(model, shadowsize);
    }

    @Override
    protected ResourceLocation func_110775_a (Entity entity)
    {
    	// The cast requires that this renderer is registered only for EntityInfected; any other
    	// entity would throw ClassCastException here.
    	EntityInfected theInfected=(EntityInfected) entity;
		switch (theInfected.getInfectedType())
		{
			case MILITARY:
			return new ResourceLocation("deci", "textures/model/entities/mob/infected/infected_military.png");
			
			case COMMON:
			return new ResourceLocation("deci", "textures/model/entities/mob/infected/infected_" + theInfected.getRandomSkin() + ".png");
			
			case POLICE:
			return new ResourceLocation("deci", "textures/model/entities/mob/infected/infected_police.png");
			
			default:
			return new ResourceLocation("deci", "textures/model/entities/mob/infected/infected_" + theInfected.getRandomSkin() + ".png");
		}
    }
    
    @Override
    public void func_76986_a(EntityLiving zombie, double x, double y, double z, float f1, float f)
    {
    	GL11.glPushMatrix();

        GL11.glColor3f(1f, 1f, 1f);

        ItemStack itemstack = zombie.func_70694_bm();
        func_82420_a(zombie, itemstack);

        double d3 = y - zombie.field_70129_M - 0.0D;

        // A true func_70093_af drops the body another 0.125, so y 64.0 with a zero offset becomes
        // 63.875.
        if (zombie.func_70093_af()) d3 -= 0.125D;

        super.func_76986_a(zombie, x, d3, z, f1, f);

        field_82423_g.field_78118_o = field_82425_h.field_78118_o = field_77071_a.field_78118_o = false;
        field_82423_g.field_78117_n = field_82425_h.field_78117_n = field_77071_a.field_78117_n = false;
        field_82423_g.field_78120_m = field_82425_h.field_78120_m = field_77071_a.field_78120_m = 0;

        GL11.glPopMatrix();
    }
}
