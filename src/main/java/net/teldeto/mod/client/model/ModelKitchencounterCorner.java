/*
 * Builds a fixed four-box model in the constructor and draws the four in field order from
 * func_78088_a at the caller's scale. A 16 by 15 by 16 body carries a flush 16 by 16 slab. Two
 * thin strips sit above the slab, and the second is turned by -π/2 about the second angle field.
 */
package net.teldeto.mod.client.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelKitchencounterCorner extends ModelBase
{
	ModelRenderer Part_0;
	ModelRenderer Part_1;
	ModelRenderer Part_2;
	ModelRenderer Part_3;

	public ModelKitchencounterCorner()
	{
		field_78090_t = 128;
		field_78089_u = 64;

		Part_0 = new ModelRenderer(this, 1, 1);
		Part_0.func_78789_a(0F, 0F, 0F, 16, 15, 16);
		Part_0.func_78793_a(-8F,-15F,-8F);
		Part_0.func_78787_b(128, 64);
		Part_0.field_78809_i = true;
		setRotation(Part_0, 0F, 0F, 0F);
		Part_1 = new ModelRenderer(this, 50, 18);
		// 16 deep rather than the counter's 17, so this slab is flush with the body at -8 to 8 on
		// the third axis.
		Part_1.func_78789_a(0F, 0F, 0F, 16, 1, 16);
		Part_1.func_78793_a(-8F,-16F,-8F);
		Part_1.func_78787_b(128, 64);
		Part_1.field_78809_i = true;
		setRotation(Part_1, 0F, 0F, 0F);
		Part_2 = new ModelRenderer(this, 65, 33);
		Part_2.func_78789_a(0F, 0F, 0F, 16, 1, 1);
		// Strip at -17 to -16, spanning the full -8 to 8 on the first axis and -8 to -7 in depth.
		Part_2.func_78793_a(-8F,-17F,-8F);
		Part_2.func_78787_b(128, 64);
		Part_2.field_78809_i = true;
		setRotation(Part_2, 0F, 0F, 0F);
		Part_3 = new ModelRenderer(this, 57, 9);
		// 15 long, one unit shorter than Part_2. Its pivot (-7, -17, -7) sits one unit in from
		// Part_2's corner on both the first and third axes.
		Part_3.func_78789_a(0F, 0F, 0F, 15, 1, 1);
		Part_3.func_78793_a(-7F,-17F,-7F);
		Part_3.func_78787_b(128, 64);
		Part_3.field_78809_i = true;
		// -1.5707964 equals -π/2. With a zero box offset the turn happens about the corner at the
		// pivot, so the 15-unit length ends up along the third axis instead of the first.
		setRotation(Part_3, 0F, -1.5707964F, 0F);
	}

	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
	{
		super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
		
		Part_0.func_78785_a(scale);
		Part_1.func_78785_a(scale);
		Part_2.func_78785_a(scale);
		Part_3.func_78785_a(scale);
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
