/*
 * Builds four ModelRenderer parts on a 256 by 256 texture and offers two ways to draw them.
 * func_78088_a calls super and the empty setRotationAngles, then draws all four parts inside a
 * pushed matrix translated by 2.14 on the second axis. renderModel draws the same four parts in
 * the caller's current matrix with no offset.
 */
package net.teldeto.mod.client.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

import org.lwjgl.opengl.GL11;

public class ModelSandBarrier extends ModelBase
{
	//fields
    int x = 0;
    ModelRenderer Part_0;
    ModelRenderer Part_1;
    ModelRenderer Part_2;
    ModelRenderer Part_3;
  
    public ModelSandBarrier()
    {
      field_78090_t = 256;
      field_78089_u = 256;
        
      Part_0 = new ModelRenderer(this, 1, 1);
      Part_0.func_78789_a(0F, 0F, 0F, 32, 30, 32);
      Part_0.func_78793_a(0F, -15F, 0F);
      Part_0.func_78787_b(256, 256);
      Part_0.field_78809_i = true;
      setRotation(Part_0, 0F, 0F, 0F);
      Part_1 = new ModelRenderer(this, 97, 33);
      Part_1.func_78789_a(0F, 0F, 0F, 30, 32, 34);
      Part_1.func_78793_a(1F, -16F, -1F);
      Part_1.func_78787_b(256, 256);
      Part_1.field_78809_i = true;
      setRotation(Part_1, 0F, 0F, 0F);
      Part_2 = new ModelRenderer(this, 1, 105);
      Part_2.func_78789_a(0F, 0F, 0F, 34, 32, 30);
      Part_2.func_78793_a(-1F, -16F, 1F);
      Part_2.func_78787_b(256, 256);
      Part_2.field_78809_i = true;
      setRotation(Part_2, 0F, 0F, 0F);
      Part_3 = new ModelRenderer(this, 105, 1);
      Part_3.func_78789_a(0F, 0F, 0F, 30, 1, 30);
      Part_3.func_78793_a(1F, -17F, 1F);
      Part_3.func_78787_b(256, 256);
      Part_3.field_78809_i = true;
      setRotation(Part_3, 0F, 0F, 0F);
      
    }
    
    @Override
   	public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
   		super.func_78088_a(entity, f, f1, f2, f3, f4, f5);
   		setRotationAngles(entity, f, f1, f2, f3, f4, f5);
   		// Pushing here and popping after the last part keeps the 2.14 translation from carrying
   		// over to whatever is drawn next. Without the pop, later drawing would stay shifted.
   		GL11.glPushMatrix();
 		// A rotation of 0 degrees and a scale of 1 on every axis leave the matrix unchanged, so
 		// the translation is the only transform that moves the parts.
 		GL11.glRotatef(0F, 0F, 0F, 0F);
 		GL11.glScalef(1F, 1F, 1F);
 		GL11.glTranslatef(0.0F, 2.14F, 0F);
   		Part_0.func_78785_a(f5);
   		Part_1.func_78785_a(f5);
   		Part_2.func_78785_a(f5);
   		Part_3.func_78785_a(f5);
   		GL11.glPopMatrix();
   	}
    public void renderModel(float scale)
    {
    	Part_0.func_78785_a(scale);
    	Part_1.func_78785_a(scale);
    	Part_2.func_78785_a(scale);
    	Part_3.func_78785_a(scale);
    }
   	/**
   	 * The body is empty, so the call from func_78088_a changes no state. The parameter names do
   	 * not follow the order in which arguments are passed.
   	 */
   	public void setRotationAngles(Entity par7Entity, float par2, float par3, float par4, float par5, float par6, float par1) {
    }
    private void setRotation(ModelRenderer model, float x, float y, float z)
    {
      model.field_78795_f = x;
      model.field_78796_g = y;
      model.field_78808_h = z;
    }
}
