/*
 * Renders soldier mobs with a texture picked by the skin index each entity reports. Drawing wraps
 * the base biped renderer in a pushed GL matrix. It first passes the held item to func_82420_a and
 * lowers y by field_70129_M, then clears three pose fields on the three biped models so the next
 * entity drawn with them starts from defaults.
 */
package net.belbemex.mod.client.render.entity;

import net.belbemex.mod.common.entity.living.hostile.EntitySoldier;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.entity.RenderBiped;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class RenderSoldier extends RenderBiped
{
    public RenderSoldier(ModelBiped model, float shadowSize)
    {
        super(model, shadowSize);
    }
	
    @Override
    protected ResourceLocation func_110775_a(Entity entity)
    {
        // There is no separator before the number, so a skin index of 2 gives soldier/bandit2.png.
        return new ResourceLocation("deci", "textures/model/entities/mob/soldier/bandit" + ((EntitySoldier)entity).getSkindex() + ".png");
    } 
    
    @Override
    public void func_76986_a(EntityLiving givenEntityLiving, double x, double y, double z, float entityYaw, float par9)
    {
        GL11.glPushMatrix();

        GL11.glColor3f(1f, 1f, 1f); //re-sets entity colour after other suff done before

        ItemStack itemstack = givenEntityLiving.func_70694_bm();
        func_82420_a(givenEntityLiving, itemstack);

        double d = y - (double)givenEntityLiving.field_70129_M;

        // A true func_70093_af lowers the draw by a further 0.125.
        if (givenEntityLiving.func_70093_af()) d -= 0.125D;

        super.func_76986_a(givenEntityLiving, x, d, z, entityYaw, par9);

        // reset the pose flags on all biped models
        field_82423_g.field_78118_o = field_82425_h.field_78118_o = field_77071_a.field_78118_o = false;
        field_82423_g.field_78117_n = field_82425_h.field_78117_n = field_77071_a.field_78117_n = false;
        field_82423_g.field_78120_m = field_82425_h.field_78120_m = field_77071_a.field_78120_m = 0;

        GL11.glPopMatrix();
    }
}
