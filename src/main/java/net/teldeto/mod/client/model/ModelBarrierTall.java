/*
 * Uses the same three-part layout and the same two drawing paths as ModelBarrier. It differs only
 * in Part_1's second size, which is 46 instead of 16, and in the two offsets that follow from it.
 */
package net.teldeto.mod.client.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelBarrierTall extends ModelBase{
	int x = 0;
	ModelRenderer Part_0;
	ModelRenderer Part_1;
	ModelRenderer Part_2;

	public ModelBarrierTall(){
		// func_78787_b on each part repeats these 128 and 64, so all four places must hold the
		// same pair.
		this.field_78090_t = 128;
		this.field_78089_u = 64;

		Part_0 = new ModelRenderer(this, 1, 1);
		Part_0.func_78789_a(0, 0, 0, 10, 1, 16);
		Part_0.func_78793_a(-5, -1, -8);
		Part_0.func_78787_b(128, 64);
		Part_0.field_78809_i = true;
		setRotation(Part_0, 0, 0, 0);
		Part_1 = new ModelRenderer(this, 57, 1);
		Part_1.func_78789_a(0, 0, 0, 7, 46, 16);
		// -47 is -1 minus Part_1's 46, and Part_2's -48 is one less again, matching its second
		// size of 1.
		Part_1.func_78793_a(-3.5f, -47, -8);
		Part_1.func_78787_b(128, 64);
		Part_1.field_78809_i = true;
		setRotation(Part_1, 0, 0, 0);
		Part_2 = new ModelRenderer(this, 1, 25);
		Part_2.func_78789_a(0, 0, 0, 5, 1, 16);
		Part_2.func_78793_a(-2.5f, -48, -8);
		Part_2.func_78787_b(128, 64);
		Part_2.field_78809_i = true;
		setRotation(Part_2, 0, 0, 0);
	}

	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale){
		super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
		func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
		Part_0.func_78785_a(scale);
		Part_1.func_78785_a(scale);
		Part_2.func_78785_a(scale);
	}

	/**
	 * Takes only a scale, so the parts can be drawn without an Entity, and unlike func_78088_a it
	 * makes no super or func_78087_a call.
	 */
	public void renderModel(float scale){
		Part_0.func_78785_a(scale);
		Part_1.func_78785_a(scale);
		Part_2.func_78785_a(scale);
	}

	private void setRotation(ModelRenderer model, float x, float y, float z){
		model.field_78795_f = x;
		model.field_78796_g = y;
		model.field_78808_h = z;
	}

	public void setRotationAngles(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale){
	}

}
