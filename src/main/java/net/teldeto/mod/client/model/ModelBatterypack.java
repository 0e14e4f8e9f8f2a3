/*
 * Builds a five-part ModelBase with a 64 by 64 layout and draws every part from func_78088_a after
 * the super call and func_78087_a. The func_78087_a override only passes its arguments on to
 * super. No method here changes a part after setRotation zeroes its rotation in the constructor.
 */
package net.teldeto.mod.client.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelBatterypack extends ModelBase{
	ModelRenderer Part_0;
	ModelRenderer Part_1;
	ModelRenderer Part_2;
	ModelRenderer Part_3;
	ModelRenderer Part_4;

	public ModelBatterypack(){
		this.field_78090_t = 64;
		this.field_78089_u = 64;

		Part_0 = new ModelRenderer(this, 1, 1);
		Part_0.func_78789_a(0, 0, 0, 13, 6, 8);
		Part_0.func_78793_a(-7, -6, -4);
		Part_0.func_78787_b(64, 64);
		Part_0.field_78809_i = true;
		setRotation(Part_0, 0.0f, 0.0f, 0.0f);
		Part_1 = new ModelRenderer(this, 1, 17);
		Part_1.func_78789_a(0, 0, 0, 13, 1, 8);
		// -8 plus this part's second size of 1 gives -7, which is Part_2's value, and -7 plus
		// Part_2's 1 gives -6, where Part_0 starts.
		Part_1.func_78793_a(-7, -8, -4);
		Part_1.func_78787_b(64, 64);
		Part_1.field_78809_i = true;
		setRotation(Part_1, 0.0f, 0.0f, 0.0f);
		Part_2 = new ModelRenderer(this, 1, 33);
		Part_2.func_78789_a(0, 0, 0, 14, 1, 9);
		// The first and third sizes are one more than Part_0's (14 and 9 against 13 and 8), and
		// the offsets are half a unit lower on each side (-7.5 and -4.5 against -7 and -4).
		Part_2.func_78793_a(-7.5f, -7, -4.5f);
		Part_2.func_78787_b(64, 64);
		Part_2.field_78809_i = true;
		setRotation(Part_2, 0.0f, 0.0f, 0.0f);
		Part_3 = new ModelRenderer(this, 1, 1);
		Part_3.func_78789_a(0, 0, 0, 1, 2, 1);
		// Part_3 and Part_4 share the sizes 1, 2, 1 and the third offset 3.5. They differ only by
		// 2 in the first offset (-6 and -4) and in their two constructor ints.
		Part_3.func_78793_a(-6, -5, 3.5f);
		Part_3.func_78787_b(64, 64);
		Part_3.field_78809_i = true;
		setRotation(Part_3, 0.0f, 0.0f, 0.0f);
		Part_4 = new ModelRenderer(this, 41, 1);
		Part_4.func_78789_a(0, 0, 0, 1, 2, 1);
		Part_4.func_78793_a(-4, -5, 3.5f);
		Part_4.func_78787_b(64, 64);
		Part_4.field_78809_i = true;
		setRotation(Part_4, 0.0f, 0.0f, 0.0f);
	}

	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale){
		super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
		func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
		Part_0.func_78785_a(scale);
		Part_1.func_78785_a(scale);
		Part_2.func_78785_a(scale);
		Part_3.func_78785_a(scale);
		Part_4.func_78785_a(scale);
	}

	private void setRotation(ModelRenderer model, float x, float y, float z){
		model.field_78795_f = x;
		model.field_78796_g = y;
		model.field_78808_h = z;
	}

	@Override
	public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity){
		super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
	}

}
