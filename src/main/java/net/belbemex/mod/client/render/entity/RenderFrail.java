/*
 * Renders a biped mob with one fixed texture. The draw method wraps the base biped draw in a
 * pushed GL matrix. It resets the colour to white, passes the held item to func_82420_a, lowers y
 * by the entity's field_70129_M and draws. It then clears three pose fields on the three biped
 * models so values set for this entity are not carried into the next entity drawn with the same
 * models, and pops the matrix.
 */
package net.belbemex.mod.client.render.entity;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.entity.RenderBiped;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class RenderFrail extends RenderBiped
{
    public RenderFrail(ModelBiped model, float shadowsize)
    {
        super(model, shadowsize);
    }

    @Override
    protected ResourceLocation func_110775_a (Entity entity)
    {
        return new ResourceLocation("deci", "textures/model/entities/mob/frail/frail.png");
    }
    
    @Override
    public void func_76986_a(EntityLiving zombie, double x, double y, double z, float f1, float f)
    {
        GL11.glPushMatrix();

        // Resetting to white keeps a tint left by earlier GL calls from colouring this mob.
        GL11.glColor3f(1f, 1f, 1f);

        ItemStack itemstack = zombie.func_70694_bm();
        func_82420_a(zombie, itemstack);

        double d3 = y - zombie.field_70129_M - 0.0D;

        super.func_76986_a(zombie, x, d3, z, f1, f);

        field_82423_g.field_78118_o = field_82425_h.field_78118_o = field_77071_a.field_78118_o = false;
        field_82423_g.field_78117_n = field_82425_h.field_78117_n = field_77071_a.field_78117_n = false;
        field_82423_g.field_78120_m = field_82425_h.field_78120_m = field_77071_a.field_78120_m = 0;

        GL11.glPopMatrix();
    }
    
}
