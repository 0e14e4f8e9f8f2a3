/*
 * Builds an eight-box model on a 64 by 64 texture and draws every box with the caller's scale
 * right after the superclass func_78088_a call. No rotation hook runs between those steps, so the
 * zero rotations set in the constructor are the only ones that apply. All parts are created in the
 * constructor, which therefore has to run before any render.
 */
package net.teldeto.mod.client.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelMonitor extends ModelBase {
	ModelRenderer Part_0;
	ModelRenderer Part_1;
	ModelRenderer Part_2;
	ModelRenderer Part_3;
	ModelRenderer Part_4;
	ModelRenderer Part_5;
	ModelRenderer Part_6;
	ModelRenderer Part_7;
	public ModelMonitor() {
		field_78090_t = 64;
		field_78089_u = 64;

		// Part_0 and Part_1 have the lowest func_78793_a y values, -1 and -2. Part_2 takes the
		// largest func_78789_a extents of any part, 16, 14 and 7, starting at y -16.
		Part_0 = new ModelRenderer(this, 1, 1);
		Part_0.func_78789_a(0.0F, 0.0F, 0.0F, 12, 1, 6);
		Part_0.func_78793_a(-6.0F, -1.0F, -3.0F);
		Part_0.func_78787_b(64, 64);
		Part_0.field_78809_i = true;
		setRotation(Part_0, 0.0F, 0.0F, 0.0F);
		Part_1 = new ModelRenderer(this, 33, 1);
		Part_1.func_78789_a(0.0F, 0.0F, 0.0F, 2, 1, 2);
		Part_1.func_78793_a(-1.0F, -2.0F, -1.0F);
		Part_1.func_78787_b(64, 64);
		Part_1.field_78809_i = true;
		setRotation(Part_1, 0.0F, 0.0F, 0.0F);
		Part_2 = new ModelRenderer(this, 1, 9);
		Part_2.func_78789_a(0.0F, 0.0F, 0.0F, 16, 14, 7);
		Part_2.func_78793_a(-8.0F, -16.0F, -4.0F);
		Part_2.func_78787_b(64, 64);
		Part_2.field_78809_i = true;
		setRotation(Part_2, 0.0F, 0.0F, 0.0F);
		Part_3 = new ModelRenderer(this, 1, 33);
		Part_3.func_78789_a(0.0F, 0.0F, 0.0F, 14, 11, 4);
		Part_3.func_78793_a(-7.0F, -14.0F, -8.0F);
		Part_3.func_78787_b(64, 64);
		Part_3.field_78809_i = true;
		setRotation(Part_3, 0.0F, 0.0F, 0.0F);
		// Part_4 and Part_5 differ only in texture offset and func_78793_a x, -8 against 6, so
		// they sit symmetrically about zero.
		Part_4 = new ModelRenderer(this, 49, 1);
		Part_4.func_78789_a(0.0F, 0.0F, 0.0F, 2, 14, 1);
		Part_4.func_78793_a(-8.0F, -16.0F, 3.0F);
		Part_4.func_78787_b(64, 64);
		Part_4.field_78809_i = true;
		setRotation(Part_4, 0.0F, 0.0F, 0.0F);
		Part_5 = new ModelRenderer(this, 57, 1);
		Part_5.func_78789_a(0.0F, 0.0F, 0.0F, 2, 14, 1);
		Part_5.func_78793_a(6.0F, -16.0F, 3.0F);
		Part_5.func_78787_b(64, 64);
		Part_5.field_78809_i = true;
		setRotation(Part_5, 0.0F, 0.0F, 0.0F);
		// Part_6 and Part_7 have identical boxes and differ only in y, -16 against -4. Their
		// separate texture offsets, 1,49 and 33,49, let each one show its own texture area.
		Part_6 = new ModelRenderer(this, 1, 49);
		Part_6.func_78789_a(0.0F, 0.0F, 0.0F, 12, 2, 1);
		Part_6.func_78793_a(-6.0F, -16.0F, 3.0F);
		Part_6.func_78787_b(64, 64);
		Part_6.field_78809_i = true;
		setRotation(Part_6, 0.0F, 0.0F, 0.0F);
		Part_7 = new ModelRenderer(this, 33, 49);
		Part_7.func_78789_a(0.0F, 0.0F, 0.0F, 12, 2, 1);
		Part_7.func_78793_a(-6.0F, -4.0F, 3.0F);
		Part_7.func_78787_b(64, 64);
		Part_7.field_78809_i = true;
		setRotation(Part_7, 0.0F, 0.0F, 0.0F);
	}

	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
		// Each part is drawn immediately after the superclass call, so setRotationAngles has no
		// effect on what this model shows.
		super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
		Part_0.func_78785_a(scale);
		Part_1.func_78785_a(scale);
		Part_2.func_78785_a(scale);
		Part_3.func_78785_a(scale);
		Part_4.func_78785_a(scale);
		Part_5.func_78785_a(scale);
		Part_6.func_78785_a(scale);
		Part_7.func_78785_a(scale);
	}
	/**
	 * Assigns the three angles directly to the renderer's fields without changing them.
	 */
	private void setRotation(ModelRenderer model, float x, float y, float z) {
		model.field_78795_f = x;
		model.field_78796_g = y;
		model.field_78808_h = z;
	}
	/**
	 * Has no body, and func_78088_a above draws without calling it.
	 */
	public void setRotationAngles(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
	}
}
