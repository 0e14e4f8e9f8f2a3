/*
 * Defines a static model of four boxes on a 128 by 128 texture and draws them in field order on
 * each func_78088_a call, after the superclass step and the inherited func_78087_a. The
 * constructor must build the boxes first, and every rotation stays at zero.
 */
package net.teldeto.mod.client.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelMilitarySign extends ModelBase {
	ModelRenderer Part_0;
	ModelRenderer Part_1;
	ModelRenderer Part_2;
	ModelRenderer Part_3;
	int x = 0;
	public ModelMilitarySign() {
		field_78090_t = 128;
		field_78089_u = 128;

		Part_0 = new ModelRenderer(this, 1, 1);
		// All four parts give func_78789_a the same origin of -15, -10, -7, so the func_78793_a
		// values are what separate them. For example, Part_1 and Part_2 differ only in x, 2
		// against 27, which puts them 25 units apart.
		Part_0.func_78789_a(-15.0F, -10.0F, -7.0F, 30, 10, 14);
		Part_0.func_78793_a(0.0F, 0.0F, 0.0F);
		Part_0.func_78787_b(128, 128);
		Part_0.field_78809_i = true;
		setRotation(Part_0, 0.0F, 0.0F, 0.0F);
		Part_1 = new ModelRenderer(this, 97, 1);
		Part_1.func_78789_a(-15.0F, -10.0F, -7.0F, 1, 16, 1);
		Part_1.func_78793_a(2.0F, -16.0F, 6.0F);
		Part_1.func_78787_b(128, 128);
		Part_1.field_78809_i = true;
		setRotation(Part_1, 0.0F, 0.0F, 0.0F);
		Part_2 = new ModelRenderer(this, 105, 1);
		Part_2.func_78789_a(-15.0F, -10.0F, -7.0F, 1, 16, 1);
		Part_2.func_78793_a(27.0F, -16.0F, 6.0F);
		Part_2.func_78787_b(128, 128);
		Part_2.field_78809_i = true;
		setRotation(Part_2, 0.0F, 0.0F, 0.0F);
		Part_3 = new ModelRenderer(this, 1, 33);
		Part_3.func_78789_a(-15.0F, -10.0F, -7.0F, 28, 14, 1);
		Part_3.func_78793_a(1.0F, -19.0F, 7.0F);
		Part_3.func_78787_b(128, 128);
		Part_3.field_78809_i = true;
		setRotation(Part_3, 0.0F, 0.0F, 0.0F);
	}

	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
		super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
		// This calls the inherited func_78087_a with the entity, not this class's own
		// setRotationAngles.
		func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
		Part_0.func_78785_a(scale);
		Part_1.func_78785_a(scale);
		Part_2.func_78785_a(scale);
		Part_3.func_78785_a(scale);
	}
	private void setRotation(ModelRenderer model, float x, float y, float z) {
		model.field_78795_f = x;
		model.field_78796_g = y;
		model.field_78808_h = z;
	}
	/**
	 * Has no body, so a call to it changes no part's angles.
	 */
	public void setRotationAngles(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
	}
}
