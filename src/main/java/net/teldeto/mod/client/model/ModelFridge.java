/*
 * Builds a fixed eleven-box model in the constructor and draws all eleven in field order from
 * func_78088_a at the caller's scale. Two 15 by 15 slabs 32 units apart are joined by three 1-unit
 * plates on three sides. Five smaller layers sit between the slabs, and one last plate stands past
 * the open fourth side with a slight turn about two axes.
 */
package net.teldeto.mod.client.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelFridge extends ModelBase
{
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

	public ModelFridge()
	{
		// Kept equal to the 512, 512 passed to every part's func_78787_b below.
		field_78090_t = 512;
		field_78089_u = 512;

		Part_0 = new ModelRenderer(this, 1, 1);
		// Every box except Part_10 starts at (-7.5, 0, -7.5) from its pivot. Pivot (0, 0, 0) with
		// sizes 15, 1, 15 gives a slab spanning -7.5 to 7.5 on the first and third axes and 0 to 1
		// on the second.
		Part_0.func_78789_a(-7.5F, 0F, -7.5F, 15, 1, 15);
		Part_0.func_78793_a(0F,0F,0F);
		Part_0.func_78787_b(512, 512);
		Part_0.field_78809_i = true;
		setRotation(Part_0, 0F, 0F, 0F);
		Part_1 = new ModelRenderer(this, 65, 1);
		Part_1.func_78789_a(-7.5F, 0F, -7.5F, 15, 1, 15);
		// Pivot -32 puts this slab at -32 to -31 on the second axis. That leaves the 31-unit span
		// from -31 to 0 for the plates to fill.
		Part_1.func_78793_a(0F,-32F,0F);		
		Part_1.func_78787_b(512, 512);
		Part_1.field_78809_i = true;
		setRotation(Part_1, 0F, 0F, 0F);
		Part_2 = new ModelRenderer(this, 129, 1);
		Part_2.func_78789_a(-7.5F, 0F, -7.5F, 15, 31, 1);
		// Spans -31 to 0 on the second axis and -7.5 to -6.5 on the third.
		Part_2.func_78793_a(0F,-31F,0F);		
		Part_2.func_78787_b(512, 512);
		Part_2.field_78809_i = true;
		setRotation(Part_2, 0F, 0F, 0F);
		Part_3 = new ModelRenderer(this, 169, 1);
		Part_3.func_78789_a(-7.5F, 0F, -7.5F, 1, 31, 13);
		// The pivot's third coordinate of 1 shifts this 13-deep side to -6.5 to 6.5, exactly
		// between Part_2 (ending at -6.5) and Part_4 (starting at 6.5).
		Part_3.func_78793_a(0F,-31F,1F);		
		Part_3.func_78787_b(512, 512);
		Part_3.field_78809_i = true;
		setRotation(Part_3, 0F, 0F, 0F);
		Part_4 = new ModelRenderer(this, 201, 1);
		Part_4.func_78789_a(-7.5F, 0F, -7.5F, 15, 31, 1);
		// Pivot 14 moves this plate to 6.5 to 7.5 on the third axis, opposite Part_2.
		Part_4.func_78793_a(0F,-31F,14F);		
		Part_4.func_78787_b(512, 512);
		Part_4.field_78809_i = true;
		setRotation(Part_4, 0F, 0F, 0F);
		Part_5 = new ModelRenderer(this, 241, 1);
		Part_5.func_78789_a(-7.5F, 0F, -7.5F, 12, 1, 13);
		// Parts 5 to 8 share size 12 by 1 by 13 and pivot (1, y, 1). Each spans -6.5 to 5.5 on the
		// first axis and -6.5 to 6.5 on the third, inside the plates. Only y differs: -25, -20,
		// -15 and -4.
		Part_5.func_78793_a(1F,-25F,1F);		
		Part_5.func_78787_b(512, 512);
		Part_5.field_78809_i = true;
		setRotation(Part_5, 0F, 0F, 0F);
		Part_6 = new ModelRenderer(this, 297, 1);
		Part_6.func_78789_a(-7.5F, 0F, -7.5F, 12, 1, 13);
		Part_6.func_78793_a(1F,-20F,1F);		
		Part_6.func_78787_b(512, 512);
		Part_6.field_78809_i = true;
		setRotation(Part_6, 0F, 0F, 0F);
		Part_7 = new ModelRenderer(this, 353, 1);
		Part_7.func_78789_a(-7.5F, 0F, -7.5F, 12, 1, 13);
		Part_7.func_78793_a(1F,-15F,1F);		
		Part_7.func_78787_b(512, 512);
		Part_7.field_78809_i = true;
		setRotation(Part_7, 0F, 0F, 0F);
		Part_8 = new ModelRenderer(this, 409, 3);
		Part_8.func_78789_a(-7.5F, 0F, -7.5F, 12, 1, 13);
		Part_8.func_78793_a(1F,-4F,1F);		
		Part_8.func_78787_b(512, 512);
		Part_8.field_78809_i = true;
		setRotation(Part_8, 0F, 0F, 0F);
		Part_9 = new ModelRenderer(this, 449, 9);
		// 13 wide and 3 thick, spanning -10 to -7 on the second axis and -6.5 to 6.5 on the first.
		// It reaches one unit further than Parts 5 to 8.
		Part_9.func_78789_a(-7.5F, 0F, -7.5F, 13, 3, 13);
		Part_9.func_78793_a(1F,-10F,1F);		
		Part_9.func_78787_b(512, 512);
		Part_9.field_78809_i = true;
		setRotation(Part_9, 0F, 0F, 0F);
		Part_10 = new ModelRenderer(this, 49, 9);
		// Box offset (-5.5, 0, -9.5) from pivot (14, -31, 1.5) places this plate at 8.5 to 9.5 on
		// the first axis and -8 to 5 on the third, before turning. That is one unit clear of the
		// slabs' 7.5 edge.
		Part_10.func_78789_a(-5.5F, 0F, -9.5F, 1, 31, 13);
		Part_10.func_78793_a(14F,-31F,1.5F);		
		Part_10.func_78787_b(512, 512);
		Part_10.field_78809_i = true;
		// -0.01745329 equals -π/180 and 0.2617994 equals π/12. Both turn about the pivot at 14 on
		// the first axis, not about the box's own centre.
		setRotation(Part_10, -0.01745329F, 0.2617994F, 0F);
	}

	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
	{
		// Every part is drawn after the superclass call, in field order, with the same scale.
		super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
		
		Part_0.func_78785_a(scale);
		Part_1.func_78785_a(scale);
		Part_2.func_78785_a(scale);
		Part_3.func_78785_a(scale);
		Part_4.func_78785_a(scale);
		Part_5.func_78785_a(scale);
		Part_6.func_78785_a(scale);
		Part_7.func_78785_a(scale);
		Part_8.func_78785_a(scale);
		Part_9.func_78785_a(scale);
		Part_10.func_78785_a(scale);
	}

	/**
	 * Writes all three angle fields at once. Only the constructor calls it here.
	 */
	private void setRotation(ModelRenderer model, float x, float y, float z)
	{
		model.field_78795_f = x;
		model.field_78796_g = y;
		model.field_78808_h = z;
	}

	public void setRotationAngles(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
	{
	}

}
