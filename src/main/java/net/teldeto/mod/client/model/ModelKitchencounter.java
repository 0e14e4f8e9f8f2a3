/*
 * Builds a fixed seven-box model in the constructor and draws all seven in field order from
 * func_78088_a at the caller's scale. The body, top slab and top strip match the dishwasher
 * model's Part_0, Part_1 and Part_4 in size and placement. Two 14 by 6 plates and two 4 by 1 bars
 * sit on the face at 8 on the third axis, and no box is turned.
 */
package net.teldeto.mod.client.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelKitchencounter extends ModelBase
{
	ModelRenderer Part_0;
	ModelRenderer Part_1;
	ModelRenderer Part_2;
	ModelRenderer Part_3;
	ModelRenderer Part_4;
	ModelRenderer Part_5;
	ModelRenderer Part_6;

	public ModelKitchencounter()
	{
		// Must match the 128, 64 passed to each part's func_78787_b.
		field_78090_t = 128;
		field_78089_u = 64;

		Part_0 = new ModelRenderer(this, 1, 1);
		Part_0.func_78789_a(0F, 0F, 0F, 16, 15, 16);
		Part_0.func_78793_a(-8F,-15F,-8F);
		Part_0.func_78787_b(128, 64);
		Part_0.field_78809_i = true;
		setRotation(Part_0, 0F, 0F, 0F);
		Part_1 = new ModelRenderer(this, 49, 17);
		Part_1.func_78789_a(0F, 0F, 0F, 16, 1, 17);
		Part_1.func_78793_a(-8F,-16F,-8F);
		Part_1.func_78787_b(128, 64);
		Part_1.field_78809_i = true;
		setRotation(Part_1, 0F, 0F, 0F);
		Part_2 = new ModelRenderer(this, 57, 1);
		Part_2.func_78789_a(0F, 0F, 0F, 14, 6, 1);
		// Spans -14 to -8 on the second axis. Part_3 covers -7 to -1, leaving a one-unit gap from
		// -8 to -7 between the two plates.
		Part_2.func_78793_a(-7F,-14F,7.5F);
		Part_2.func_78787_b(128, 64);
		Part_2.field_78809_i = true;
		setRotation(Part_2, 0F, 0F, 0F);
		Part_3 = new ModelRenderer(this, 89, 1);
		Part_3.func_78789_a(0F, 0F, 0F, 14, 6, 1);
		Part_3.func_78793_a(-7F,-7F,7.5F);
		Part_3.func_78787_b(128, 64);
		Part_3.field_78809_i = true;
		setRotation(Part_3, 0F, 0F, 0F);
		// Uses the same (1, 1) texture offset as Part_0.
		Part_4 = new ModelRenderer(this, 1, 1);
		Part_4.func_78789_a(0F, 0F, 0F, 4, 1, 1);
		// A 4 by 1 by 1 bar spanning -2 to 2, centred on the plate. In depth it runs 7.8 to 8.8,
		// standing 0.3 past the plate's 8.5 face.
		Part_4.func_78793_a(-2F,-6F,7.8F);
		Part_4.func_78787_b(128, 64);
		Part_4.field_78809_i = true;
		setRotation(Part_4, 0F, 0F, 0F);
		Part_5 = new ModelRenderer(this, 1, 9);
		Part_5.func_78789_a(0F, 0F, 0F, 4, 1, 1);
		// This bar spans -13 to -12, inside Part_2's -14 to -8 range, just as Part_4's -6 to -5
		// lies inside Part_3's range.
		Part_5.func_78793_a(-2F,-13F,7.8F);
		Part_5.func_78787_b(128, 64);
		Part_5.field_78809_i = true;
		setRotation(Part_5, 0F, 0F, 0F);
		Part_6 = new ModelRenderer(this, 57, 9);
		Part_6.func_78789_a(0F, 0F, 0F, 16, 1, 1);
		Part_6.func_78793_a(-8F,-17F,-8F);
		Part_6.func_78787_b(128, 64);
		Part_6.field_78809_i = true;
		setRotation(Part_6, 0F, 0F, 0F);
	}

	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
	{
		// The parts are drawn after this call in field order, all with the same scale.
		super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
		
		Part_0.func_78785_a(scale);
		Part_1.func_78785_a(scale);
		Part_2.func_78785_a(scale);
		Part_3.func_78785_a(scale);
		Part_4.func_78785_a(scale);
		Part_5.func_78785_a(scale);
		Part_6.func_78785_a(scale);
	}

	/**
	 * Sets all three angle fields in one call. Every call in this class passes zeros.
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
