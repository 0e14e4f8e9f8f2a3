/*
 * Builds a fixed five-box model in the constructor and draws it each time func_78088_a runs. The
 * constructor gives every box its size, pivot, texture offset and starting angles. func_78088_a
 * then calls setRotationAngles and draws the boxes in field order at the caller's scale. Four of
 * the boxes carry the same tilt about the first angle field, each turning around its own pivot.
 */
package net.teldeto.mod.client.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelFlag extends ModelBase
{
	int x = 0;
	ModelRenderer Part_0;
	ModelRenderer Part_1;
	ModelRenderer Part_2;
	ModelRenderer Part_3;
	ModelRenderer Part_4;

	public ModelFlag()
	{
		// The 128 by 64 pair set here is repeated in each part's func_78787_b call, so a change
		// must be made in both places to keep them matching.
		field_78090_t = 128;
		field_78089_u = 64;

		Part_0 = new ModelRenderer(this, 1, 1);
		Part_0.func_78789_a(0F, 0F, 0F, 4, 4, 1);
		Part_0.func_78793_a(-2F,-8F,-8F);
		Part_0.func_78787_b(128, 64);
		Part_0.field_78809_i = true;
		setRotation(Part_0, 0F, 0F, 0F);
		Part_1 = new ModelRenderer(this, 1, 1);
		// A 1 by 1 by 26 rod offset by -0.5 on the first two axes, so its centre line passes
		// through the pivot (0, -5.5, -7.5). The 0.82030475 tilt, which equals 47π/180, therefore
		// turns it about its own end rather than a corner.
		Part_1.func_78789_a(-0.5F, -0.5F, 0F, 1, 1, 26);
		Part_1.func_78793_a(0F,-5.5F,-7.5F);		
		Part_1.func_78787_b(128, 64);
		Part_1.field_78809_i = true;
		setRotation(Part_1, 0.82030475F, 0F, 0F);
		Part_2 = new ModelRenderer(this, 57, 1);
		Part_2.func_78789_a(0F, -0.5F, 0F, 1, 18, 11);
		Part_2.func_78793_a(-0.5F,-14.5F,3.5F);		
		Part_2.func_78787_b(128, 64);
		Part_2.field_78809_i = true;
		setRotation(Part_2, 0.82030475F, 0F, 0F);
		Part_3 = new ModelRenderer(this, 17, 1);
		// Same 1 by 2 by 1 box as Part_4. Only the pivots differ, by 5 on both the second and
		// third coordinates.
		Part_3.func_78789_a(0F, -0.5F, 0F, 1, 2, 1);
		Part_3.func_78793_a(-0.5F,-16.5F,3.5F);		
		Part_3.func_78787_b(128, 64);
		Part_3.field_78809_i = true;
		setRotation(Part_3, 0.82030475F, 0F, 0F);
		Part_4 = new ModelRenderer(this, 33, 1);
		Part_4.func_78789_a(0F, -0.5F, 0F, 1, 2, 1);
		Part_4.func_78793_a(-0.5F,-21.5F,8.5F);		
		Part_4.func_78787_b(128, 64);
		Part_4.field_78809_i = true;
		setRotation(Part_4, 0.82030475F, 0F, 0F);
	}

	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
	{
		super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
		// Runs before any part is drawn, so angles it writes take effect in the same call. Its
		// body is empty, so the constructor's angles are what is drawn.
		setRotationAngles(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
		
		Part_0.func_78785_a(scale);
		Part_1.func_78785_a(scale);
		Part_2.func_78785_a(scale);
		Part_3.func_78785_a(scale);
		Part_4.func_78785_a(scale);
	}

	/**
	 * Writes all three angle fields in one call. In this class only the constructor calls it.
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
