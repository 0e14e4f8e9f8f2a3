/*
 * Builds a fixed block model out of eleven ModelRenderer boxes on a 128 by 64 texture and draws
 * them whenever func_78088_a is called. The constructor creates and places every box, so it must
 * run before any render. Each render call runs the superclass step, then setRotationAngles, which
 * has no body, then draws each part in field order with the caller's scale. Every rotation is set
 * to zero and nothing changes it later, so the model has no moving parts.
 */
package net.teldeto.mod.client.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelMicrowave extends ModelBase {
	/**
	 * The constructor assigns each Part_ field exactly once and nothing reassigns it; func_78088_a
	 * draws all of them, Part_0 through Part_10.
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
	int x = 0;
	public ModelMicrowave() {
		// These texture dimensions are repeated in every func_78787_b call below, so a texture
		// size change has to be made in both places.
		field_78090_t = 128;
		field_78089_u = 64;

		// Each part follows the same steps with different numbers: a texture offset in the
		// ModelRenderer constructor, func_78789_a from a zero origin with three integer extents,
		// placement by func_78793_a, the shared texture size, field_78809_i set true, then zero
		// rotation.
		Part_0 = new ModelRenderer(this, 1, 1);
		Part_0.func_78789_a(0.0F, 0.0F, 0.0F, 11, 2, 1);
		Part_0.func_78793_a(-7.0F, -2.0F, -5.0F);
		Part_0.func_78787_b(128, 64);
		Part_0.field_78809_i = true;
		// Zero angles here are final, because setRotationAngles leaves every part untouched.
		setRotation(Part_0, 0.0F, 0.0F, 0.0F);
		Part_1 = new ModelRenderer(this, 33, 1);
		Part_1.func_78789_a(0.0F, 0.0F, 0.0F, 11, 2, 1);
		Part_1.func_78793_a(-7.0F, -8.0F, -5.0F);
		Part_1.func_78787_b(128, 64);
		Part_1.field_78809_i = true;
		setRotation(Part_1, 0.0F, 0.0F, 0.0F);
		Part_2 = new ModelRenderer(this, 65, 1);
		Part_2.func_78789_a(0.0F, 0.0F, 0.0F, 2, 4, 1);
		Part_2.func_78793_a(-7.0F, -6.0F, -5.0F);
		Part_2.func_78787_b(128, 64);
		Part_2.field_78809_i = true;
		setRotation(Part_2, 0.0F, 0.0F, 0.0F);
		Part_3 = new ModelRenderer(this, 73, 1);
		Part_3.func_78789_a(0.0F, 0.0F, 0.0F, 2, 4, 1);
		Part_3.func_78793_a(2.0F, -6.0F, -5.0F);
		Part_3.func_78787_b(128, 64);
		Part_3.field_78809_i = true;
		setRotation(Part_3, 0.0F, 0.0F, 0.0F);
		Part_4 = new ModelRenderer(this, 73, 1);
		Part_4.func_78789_a(0.0F, 0.0F, 0.0F, 14, 1, 9);
		Part_4.func_78793_a(-7.0F, -1.0F, -4.0F);
		Part_4.func_78787_b(128, 64);
		Part_4.field_78809_i = true;
		setRotation(Part_4, 0.0F, 0.0F, 0.0F);
		Part_5 = new ModelRenderer(this, 1, 9);
		Part_5.func_78789_a(0.0F, 0.0F, 0.0F, 14, 1, 9);
		Part_5.func_78793_a(-7.0F, -8.0F, -4.0F);
		Part_5.func_78787_b(128, 64);
		Part_5.field_78809_i = true;
		setRotation(Part_5, 0.0F, 0.0F, 0.0F);
		Part_6 = new ModelRenderer(this, 49, 1);
		Part_6.func_78789_a(0.0F, 0.0F, 0.0F, 1, 6, 9);
		Part_6.func_78793_a(-7.0F, -7.0F, -4.0F);
		Part_6.func_78787_b(128, 64);
		Part_6.field_78809_i = true;
		setRotation(Part_6, 0.0F, 0.0F, 0.0F);
		Part_7 = new ModelRenderer(this, 41, 17);
		Part_7.func_78789_a(0.0F, 0.0F, 0.0F, 3, 6, 9);
		Part_7.func_78793_a(4.0F, -7.0F, -4.0F);
		Part_7.func_78787_b(128, 64);
		Part_7.field_78809_i = true;
		setRotation(Part_7, 0.0F, 0.0F, 0.0F);
		Part_8 = new ModelRenderer(this, 57, 17);
		Part_8.func_78789_a(0.0F, 0.0F, 0.0F, 10, 6, 1);
		Part_8.func_78793_a(-6.0F, -7.0F, 4.0F);
		Part_8.func_78787_b(128, 64);
		Part_8.field_78809_i = true;
		setRotation(Part_8, 0.0F, 0.0F, 0.0F);
		Part_9 = new ModelRenderer(this, 113, 1);
		Part_9.func_78789_a(0.0F, 0.0F, 0.0F, 2, 5, 1);
		// Part_9 and Part_10 are the only parts placed on half units, for example z -4.5 against
		// the whole-number -5 and -4 used by the others.
		Part_9.func_78793_a(4.5F, -6.5F, -4.5F);
		Part_9.func_78787_b(128, 64);
		Part_9.field_78809_i = true;
		setRotation(Part_9, 0.0F, 0.0F, 0.0F);
		Part_10 = new ModelRenderer(this, 81, 17);
		Part_10.func_78789_a(0.0F, 0.0F, 0.0F, 7, 4, 1);
		Part_10.func_78793_a(-5.0F, -6.0F, -4.5F);
		Part_10.func_78787_b(128, 64);
		Part_10.field_78809_i = true;
		setRotation(Part_10, 0.0F, 0.0F, 0.0F);
	}

	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
		// The same scale value is passed to every part, so all eleven boxes scale together.
		super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
		setRotationAngles(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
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
	 * Copies the three angles straight into field_78795_f, field_78796_g and field_78808_h with no
	 * conversion, so callers pass final values.
	 */
	private void setRotation(ModelRenderer model, float x, float y, float z) {
		model.field_78795_f = x;
		model.field_78796_g = y;
		model.field_78808_h = z;
	}
	/**
	 * Has no body, so calling it from func_78088_a leaves every angle at the zero set in the
	 * constructor.
	 */
	public void setRotationAngles(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
	}
}
