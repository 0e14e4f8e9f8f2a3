/*
 * Builds a fixed five-box model in the constructor and draws the boxes in field order from
 * func_78088_a at the caller's scale. A 16 by 15 by 16 body carries a one-unit slab with a thin
 * strip on top. Two plates sit on the body's face at 8 on the third axis, and one of them is
 * turned about the third angle field.
 */
package net.teldeto.mod.client.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelKitchenDishwasher extends ModelBase
{
	ModelRenderer Part_0;
	ModelRenderer Part_1;
	ModelRenderer Part_2;
	ModelRenderer Part_3;
	ModelRenderer Part_4;

	public ModelKitchenDishwasher()
	{
		field_78090_t = 128;
		field_78089_u = 64;

		Part_0 = new ModelRenderer(this, 1, 1);
		Part_0.func_78789_a(0F, 0F, 0F, 16, 15, 16);
		// Pivot (-8, -15, -8) with a zero box offset centres the body on the first and third axes
		// (-8 to 8) and spans -15 to 0 on the second.
		Part_0.func_78793_a(-8F,-15F,-8F);
		Part_0.func_78787_b(128, 64);
		Part_0.field_78809_i = true;
		setRotation(Part_0, 0F, 0F, 0F);
		Part_1 = new ModelRenderer(this, 49, 17);
		// 17 deep against the body's 16, so the slab runs -8 to 9 and overhangs the face at 8 by
		// one unit.
		Part_1.func_78789_a(0F, 0F, 0F, 16, 1, 17);
		Part_1.func_78793_a(-8F,-16F,-8F);		
		Part_1.func_78787_b(128, 64);
		Part_1.field_78809_i = true;
		setRotation(Part_1, 0F, 0F, 0F);
		Part_2 = new ModelRenderer(this, 57, 1);
		Part_2.func_78789_a(0F, 0F, 0F, 14, 13, 1);
		// Spans -7 to 7 and -14 to -1, one unit inset from the body on each side. In depth it runs
		// 7.5 to 8.5, so half of it stands out past the face at 8.
		Part_2.func_78793_a(-7F,-14F,7.5F);		
		Part_2.func_78787_b(128, 64);
		Part_2.field_78809_i = true;
		setRotation(Part_2, 0F, 0F, 0F);
		Part_3 = new ModelRenderer(this, 89, 1);
		Part_3.func_78789_a(0F, 0F, 0F, 8, 8, 1);
		Part_3.func_78793_a(-5.5F,-7.5F,8F);		
		Part_3.func_78787_b(128, 64);
		Part_3.field_78809_i = true;
		// With a zero box offset the pivot is the box's own corner. The -0.7679449 turn therefore
		// spins the 8 by 8 square around its corner at (-5.5, -7.5).
		setRotation(Part_3, 0F, 0F, -0.7679449F);
		Part_4 = new ModelRenderer(this, 1, 33);
		Part_4.func_78789_a(0F, 0F, 0F, 16, 1, 1);
		// Sits on the slab at -17 to -16 along its -8 edge, covering -8 to -7 in depth.
		Part_4.func_78793_a(-8F,-17F,-8F);		
		Part_4.func_78787_b(128, 64);
		Part_4.field_78809_i = true;
		setRotation(Part_4, 0F, 0F, 0F);
	}

	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
	{
		super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
		
		Part_0.func_78785_a(scale);
		Part_1.func_78785_a(scale);
		Part_2.func_78785_a(scale);
		Part_3.func_78785_a(scale);
		Part_4.func_78785_a(scale);
	}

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
