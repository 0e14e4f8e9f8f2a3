/*
 * Builds a fixed model of 27 ModelRenderer parts once in the constructor and draws them in a set
 * order. Each part gets a texture offset, three float and three int values through func_78789_a, a
 * position through func_78793_a, the same 128 by 128 size as the model, field_78809_i set to true
 * and zero rotation. func_78088_a calls super, then func_78087_a, which rewrites Part_16's
 * field_78795_f from its inputs, and then calls func_78785_a on every part. renderModel makes the
 * same 27 calls but skips func_78087_a, so Part_16 keeps whatever value was last stored.
 */
package net.teldeto.mod.client.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.MathHelper;

/**
 * Each part is its own field. Adding a part means declaring a field, building it in the
 * constructor and adding its func_78785_a call to both func_78088_a and renderModel, or the two
 * draw paths will disagree.
 */
public class ModelPowergenerator extends ModelBase
{
	//fields
    int x = 0;
    /**
     * Part_0 to Part_26 are assigned only in the constructor. After that, func_78087_a is the only
     * writer, and it changes Part_16 alone.
     */
    ModelRenderer Part_0;
    ModelRenderer Part_1;
    ModelRenderer Part_2;
    ModelRenderer Part_3;
    ModelRenderer Part_4;
    ModelRenderer Part_5;
    ModelRenderer Part_6;
    ModelRenderer Part_7;
    ModelRenderer Part_8;
    ModelRenderer Part_9;
    ModelRenderer Part_10;
    ModelRenderer Part_11;
    ModelRenderer Part_12;
    ModelRenderer Part_13;
    ModelRenderer Part_14;
    ModelRenderer Part_15;
    ModelRenderer Part_16;
    ModelRenderer Part_17;
    ModelRenderer Part_18;
    ModelRenderer Part_19;
    ModelRenderer Part_20;
    ModelRenderer Part_21;
    ModelRenderer Part_22;
    ModelRenderer Part_23;
    ModelRenderer Part_24;
    ModelRenderer Part_25;
    ModelRenderer Part_26;  
  
    public ModelPowergenerator()
    {
      // Texture width and height for the model. Every part below also passes 128, 128 to
      // func_78787_b, so a texture of another size needs all of these values changed together.
      field_78090_t = 128;
      field_78089_u = 128;
        
      // Every part repeats the same six steps. The two ints given to the ModelRenderer constructor
      // are that part's texture offset: Part_0 reads from 1, 1, and Part_1 from 41, 1.
      Part_0 = new ModelRenderer(this, 1, 1);
      Part_0.func_78789_a(0F, 0F, 0F, 16, 1, 1);
      Part_0.func_78793_a(-8F, -1F, -8F);
      Part_0.func_78787_b(128, 128);
      Part_0.field_78809_i = true;
      // Every setRotation call in this constructor passes zeros, so each part starts unrotated.
      setRotation(Part_0, 0F, 0F, 0F);
      Part_1 = new ModelRenderer(this, 41, 1);
      Part_1.func_78789_a(0F, 0F, 0F, 16, 1, 1);
      Part_1.func_78793_a(-8F, -1F, 7F);
      Part_1.func_78787_b(128, 128);
      Part_1.field_78809_i = true;
      setRotation(Part_1, 0F, 0F, 0F);
      Part_2 = new ModelRenderer(this, 65, 1);
      Part_2.func_78789_a(0F, 0F, 0F, 4, 1, 14);
      Part_2.func_78793_a(-7F, -1F, -7F);
      Part_2.func_78787_b(128, 128);
      Part_2.field_78809_i = true;
      setRotation(Part_2, 0F, 0F, 0F);
      Part_3 = new ModelRenderer(this, 1, 9);
      Part_3.func_78789_a(0F, 0F, 0F, 4, 1, 14);
      Part_3.func_78793_a(3F, -1F, -7F);
      Part_3.func_78787_b(128, 128);
      Part_3.field_78809_i = true;
      setRotation(Part_3, 0F, 0F, 0F);
      Part_4 = new ModelRenderer(this, 89, 1);
      Part_4.func_78789_a(0F, 0F, 0F, 1, 12, 1);
      Part_4.func_78793_a(-8F, -13F, 7F);
      Part_4.func_78787_b(128, 128);
      Part_4.field_78809_i = true;
      setRotation(Part_4, 0F, 0F, 0F);
      Part_5 = new ModelRenderer(this, 97, 1);
      Part_5.func_78789_a(0F, 0F, 0F, 1, 12, 1);
      Part_5.func_78793_a(-8F, -13F, -8F);
      Part_5.func_78787_b(128, 128);
      Part_5.field_78809_i = true;
      setRotation(Part_5, 0F, 0F, 0F);
      Part_6 = new ModelRenderer(this, 25, 9);
      Part_6.func_78789_a(0F, 0F, 0F, 16, 1, 1);
      Part_6.func_78793_a(-8F, -14F, 7F);
      Part_6.func_78787_b(128, 128);
      Part_6.field_78809_i = true;
      setRotation(Part_6, 0F, 0F, 0F);
      Part_7 = new ModelRenderer(this, 25, 17);
      Part_7.func_78789_a(0F, 0F, 0F, 16, 1, 1);
      Part_7.func_78793_a(-8F, -14F, -8F);
      Part_7.func_78787_b(128, 128);
      Part_7.field_78809_i = true;
      setRotation(Part_7, 0F, 0F, 0F);
      Part_8 = new ModelRenderer(this, 105, 1);
      Part_8.func_78789_a(0F, 0F, 0F, 1, 5, 1);
      Part_8.func_78793_a(7F, -13F, 7F);
      Part_8.func_78787_b(128, 128);
      Part_8.field_78809_i = true;
      setRotation(Part_8, 0F, 0F, 0F);
      Part_9 = new ModelRenderer(this, 113, 1);
      Part_9.func_78789_a(0F, 0F, 0F, 1, 5, 1);
      Part_9.func_78793_a(7F, -13F, -8F);
      Part_9.func_78787_b(128, 128);
      Part_9.field_78809_i = true;
      setRotation(Part_9, 0F, 0F, 0F);
      Part_10 = new ModelRenderer(this, 65, 17);
      Part_10.func_78789_a(0F, 0F, 0F, 11, 1, 1);
      Part_10.func_78793_a(-3F, -8F, -8F);
      Part_10.func_78787_b(128, 128);
      Part_10.field_78809_i = true;
      setRotation(Part_10, 0F, 0F, 0F);
      Part_11 = new ModelRenderer(this, 97, 17);
      Part_11.func_78789_a(0F, 0F, 0F, 11, 1, 1);
      Part_11.func_78793_a(-3F, -8F, 7F);
      Part_11.func_78787_b(128, 128);
      Part_11.field_78809_i = true;
      setRotation(Part_11, 0F, 0F, 0F);
      Part_12 = new ModelRenderer(this, 1, 25);
      Part_12.func_78789_a(0F, 0F, 0F, 9, 6, 14);
      Part_12.func_78793_a(-7F, -8F, -7F);
      Part_12.func_78787_b(128, 128);
      Part_12.field_78809_i = true;
      setRotation(Part_12, 0F, 0F, 0F);
      Part_13 = new ModelRenderer(this, 49, 25);
      Part_13.func_78789_a(0F, 0F, 0F, 7, 4, 12);
      Part_13.func_78793_a(-6F, -12F, -6F);
      Part_13.func_78787_b(128, 128);
      Part_13.field_78809_i = true;
      setRotation(Part_13, 0F, 0F, 0F);
      Part_14 = new ModelRenderer(this, 1, 9);
      Part_14.func_78789_a(0F, 0F, 0F, 2, 1, 2);
      Part_14.func_78793_a(-5F, -13F, -5F);
      Part_14.func_78787_b(128, 128);
      Part_14.field_78809_i = true;
      setRotation(Part_14, 0F, 0F, 0F);
      Part_15 = new ModelRenderer(this, 89, 25);
      Part_15.func_78789_a(0F, 0F, 0F, 6, 1, 11);
      Part_15.func_78793_a(-5.5F, -12.5F, -5.5F);
      Part_15.func_78787_b(128, 128);
      Part_15.field_78809_i = true;
      setRotation(Part_15, 0F, 0F, 0F);
      // Part_16 is the only part whose field_78795_f is rewritten after construction. The zero set
      // here lasts only until the first func_78088_a call.
      Part_16 = new ModelRenderer(this, 89, 41);
      Part_16.func_78789_a(0F, 0F, 0F, 7, 5, 5);
      Part_16.func_78793_a(-1F, -7.5F, -3F);
      Part_16.func_78787_b(128, 128);
      Part_16.field_78809_i = true;
      setRotation(Part_16, 0F, 0F, 0F);
      Part_17 = new ModelRenderer(this, 89, 17);
      Part_17.func_78789_a(0F, 0F, 0F, 1, 4, 4);
      Part_17.func_78793_a(6F, -7F, -2.5F);
      Part_17.func_78787_b(128, 128);
      Part_17.field_78809_i = true;
      setRotation(Part_17, 0F, 0F, 0F);
      Part_18 = new ModelRenderer(this, 1, 49);
      Part_18.func_78789_a(0F, 0F, 0F, 2, 6, 6);
      Part_18.func_78793_a(3F, -8F, -3.5F);
      Part_18.func_78787_b(128, 128);
      Part_18.field_78809_i = true;
      setRotation(Part_18, 0F, 0F, 0F);
      Part_19 = new ModelRenderer(this, 105, 9);
      Part_19.func_78789_a(0F, 0F, 0F, 2, 4, 2);
      Part_19.func_78793_a(2F, -7F, 1.5F);
      Part_19.func_78787_b(128, 128);
      Part_19.field_78809_i = true;
      setRotation(Part_19, 0F, 0F, 0F);
      Part_20 = new ModelRenderer(this, 65, 9);
      Part_20.func_78789_a(0F, 0F, 0F, 2, 2, 2);
      Part_20.func_78793_a(2.5F, -6F, 2.5F);
      Part_20.func_78787_b(128, 128);
      Part_20.field_78809_i = true;
      setRotation(Part_20, 0F, 0F, 0F);
      Part_21 = new ModelRenderer(this, 9, 49);
      Part_21.func_78789_a(0F, 0F, 0F, 1, 1, 14);
      Part_21.func_78793_a(7F, -10F, -7F);
      Part_21.func_78787_b(128, 128);
      Part_21.field_78809_i = true;
      setRotation(Part_21, 0F, 0F, 0F);
      Part_22 = new ModelRenderer(this, 41, 49);
      Part_22.func_78789_a(0F, 0F, 0F, 4, 1, 14);
      Part_22.func_78793_a(-2F, -1F, -7F);
      Part_22.func_78787_b(128, 128);
      Part_22.field_78809_i = true;
      setRotation(Part_22, 0F, 0F, 0F);
      Part_23 = new ModelRenderer(this, 65, 57);
      Part_23.func_78789_a(0F, 0F, 0F, 1, 1, 14);
      Part_23.func_78793_a(-8F, -10F, -7F);
      Part_23.func_78787_b(128, 128);
      Part_23.field_78809_i = true;
      setRotation(Part_23, 0F, 0F, 0F);
      Part_24 = new ModelRenderer(this, 97, 57);
      Part_24.func_78789_a(0F, 0F, 0F, 1, 1, 14);
      Part_24.func_78793_a(-8F, -5F, -7F);
      Part_24.func_78787_b(128, 128);
      Part_24.field_78809_i = true;
      setRotation(Part_24, 0F, 0F, 0F);
      Part_25 = new ModelRenderer(this, 121, 1);
      Part_25.func_78789_a(0F, 0F, 0F, 2, 2, 1);
      Part_25.func_78793_a(-1F, -6.5F, 6.5F);
      Part_25.func_78787_b(128, 128);
      Part_25.field_78809_i = true;
      setRotation(Part_25, 0F, 0F, 0F);
      Part_26 = new ModelRenderer(this, 1, 17);
      Part_26.func_78789_a(0F, 0F, 0F, 5, 4, 1);
      Part_26.func_78793_a(-6.5F, -6.5F, 6.5F);
      Part_26.func_78787_b(128, 128);
      Part_26.field_78809_i = true;
      setRotation(Part_26, 0F, 0F, 0F);
      
    }
    
    /**
     * Drawing starts here. The super call comes first, then func_78087_a, so Part_16's
     * field_78795_f is up to date before any part is drawn; all 27 parts then receive the same f5.
     */
    @Override
   	public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
   		super.func_78088_a(entity, f, f1, f2, f3, f4, f5);
   		// The arguments are reordered: the entity moves to last, and f and f1 become par1 and
   		// par2, the only two inputs func_78087_a reads.
   		func_78087_a(f, f1, f2, f3, f4, f5, entity);
   		Part_0.func_78785_a(f5);
   		Part_1.func_78785_a(f5);
   		Part_2.func_78785_a(f5);
   		Part_3.func_78785_a(f5);
   		Part_4.func_78785_a(f5);
   		Part_5.func_78785_a(f5);
   		Part_6.func_78785_a(f5);
   		Part_7.func_78785_a(f5);
   		Part_8.func_78785_a(f5);
   		Part_9.func_78785_a(f5);
   		Part_10.func_78785_a(f5);
   		Part_11.func_78785_a(f5);
   		Part_12.func_78785_a(f5);
   		Part_13.func_78785_a(f5);
   		Part_14.func_78785_a(f5);
   		Part_15.func_78785_a(f5);
   		Part_16.func_78785_a(f5);
   		Part_17.func_78785_a(f5);
   		Part_18.func_78785_a(f5);
   		Part_19.func_78785_a(f5);
   		Part_20.func_78785_a(f5);
   		Part_21.func_78785_a(f5);
   		Part_22.func_78785_a(f5);
   		Part_23.func_78785_a(f5);
   		Part_24.func_78785_a(f5);
   		Part_25.func_78785_a(f5);
   		Part_26.func_78785_a(f5);
   	}
    
    /**
     * Draws all 27 parts in the same order as func_78088_a, but without the super call or
     * func_78087_a. Part_16 therefore uses the last value stored in field_78795_f, which is zero
     * if func_78088_a has never run.
     */
    public void renderModel(float f5)
	{
	Part_0.func_78785_a(f5);
	Part_1.func_78785_a(f5);
	Part_2.func_78785_a(f5);
	Part_3.func_78785_a(f5);
	Part_4.func_78785_a(f5);
	Part_5.func_78785_a(f5);
	Part_6.func_78785_a(f5);
	Part_7.func_78785_a(f5);
	Part_8.func_78785_a(f5);
	Part_9.func_78785_a(f5);
	Part_10.func_78785_a(f5);
	Part_11.func_78785_a(f5);
	Part_12.func_78785_a(f5);
	Part_13.func_78785_a(f5);
	Part_14.func_78785_a(f5);
	Part_15.func_78785_a(f5);
	Part_16.func_78785_a(f5);
	Part_17.func_78785_a(f5);
	Part_18.func_78785_a(f5);
	Part_19.func_78785_a(f5);
	Part_20.func_78785_a(f5);
	Part_21.func_78785_a(f5);
	Part_22.func_78785_a(f5);
	Part_23.func_78785_a(f5);
	Part_24.func_78785_a(f5);
	Part_25.func_78785_a(f5);
	Part_26.func_78785_a(f5);
	}
    /**
     * Only Part_16 changes; par3 to par6 and the entity are ignored. The value is the func_76134_b
     * result for par1 * 0.6662, times 1.4 and par2. With par2 = 0 the value is 0 whatever par1 is;
     * with par2 = 0.5 it is 0.7 times that result.
     */
    @Override
   	public void func_78087_a(float par1, float par2, float par3, float par4, float par5, float par6, Entity par7Entity) {
    	// swings Part_16 back and forth with the limb swing values
    	Part_16.field_78795_f = MathHelper.func_76134_b( par1 * 0.6662F) * 1.4F * par2;
    }
    /**
     * Writes field_78795_f, field_78796_g and field_78808_h of the given part from x, y and z in
     * that order. It is called only from the constructor, always with zeros.
     */
    private void setRotation(ModelRenderer model, float x, float y, float z)
    {
      model.field_78795_f = x;
      model.field_78796_g = y;
      model.field_78808_h = z;
    }
}
