/*
 * Builds a six-part ModelBase with a 256 by 128 layout and draws every part from func_78088_a,
 * which is the only drawing path here. That method calls the local setRotationAngles, which is
 * empty, so the zero rotations that setRotation sets once per part in the constructor stay in
 * place.
 */
package net.teldeto.mod.client.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelBathtub extends ModelBase{
	int x = 0;
	ModelRenderer Part_0;
	ModelRenderer Part_1;
	ModelRenderer Part_2;
	ModelRenderer Part_3;
	ModelRenderer Part_4;
	ModelRenderer Part_5;

	public ModelBathtub(){
		this.field_78090_t = 256;
		this.field_78089_u = 128;

		Part_0 = new ModelRenderer(this, 1, 1);
		Part_0.func_78789_a(0, 0, 0, 32, 1, 16);
		Part_0.func_78793_a(-16, -1, -8);
		Part_0.func_78787_b(256, 128);
		Part_0.field_78809_i = true;
		setRotation(Part_0, 0, 0, 0);
		Part_1 = new ModelRenderer(this, 89, 1);
		Part_1.func_78789_a(0, 0, 0, 32, 10, 1);
		// -11 is -1 minus this part's second size of 10, and Part_2, Part_3 and Part_4 use the
		// same offset.
		Part_1.func_78793_a(-16, -11, -8);
		Part_1.func_78787_b(256, 128);
		Part_1.field_78809_i = true;
		setRotation(Part_1, 0, 0, 0);
		Part_2 = new ModelRenderer(this, 161, 1);
		Part_2.func_78789_a(0, 0, 0, 32, 10, 1);
		// 7 is 8 minus this part's third size of 1, which mirrors Part_1's -8.
		Part_2.func_78793_a(-16, -11, 7);
		Part_2.func_78787_b(256, 128);
		Part_2.field_78809_i = true;
		setRotation(Part_2, 0, 0, 0);
		Part_3 = new ModelRenderer(this, 217, 1);
		Part_3.func_78789_a(0, 0, 0, 1, 10, 14);
		Part_3.func_78793_a(-16, -11, -7);
		Part_3.func_78787_b(256, 128);
		Part_3.field_78809_i = true;
		setRotation(Part_3, 0, 0, 0);
		Part_4 = new ModelRenderer(this, 89, 17);
		Part_4.func_78789_a(0, 0, 0, 4, 10, 14);
		// 12 plus this part's first size of 4 gives 16, which matches -16 plus Part_0's 32. Part_3
		// and Part_4 both start their third value at -7 and add 14 to reach 7, where Part_2's
		// third value starts.
		Part_4.func_78793_a(12, -11, -7);
		Part_4.func_78787_b(256, 128);
		Part_4.field_78809_i = true;
		setRotation(Part_4, 0, 0, 0);
		Part_5 = new ModelRenderer(this, 129, 17);
		Part_5.func_78789_a(0, 0, 0, 30, 2, 14);
		// -15 is Part_3's -16 plus its first size of 1, and -15 plus 30 gives 15.
		Part_5.func_78793_a(-15, -3, -7);
		Part_5.func_78787_b(256, 128);
		Part_5.field_78809_i = true;
		setRotation(Part_5, 0, 0, 0);
	}

	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale){
		super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
		setRotationAngles(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
		Part_0.func_78785_a(scale);
		Part_1.func_78785_a(scale);
		Part_2.func_78785_a(scale);
		Part_3.func_78785_a(scale);
		Part_4.func_78785_a(scale);
		Part_5.func_78785_a(scale);
	}

	private void setRotation(ModelRenderer model, float x, float y, float z){
		model.field_78795_f = x;
		model.field_78796_g = y;
		model.field_78808_h = z;
	}

	public void setRotationAngles(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale){
	}

}
