/*
 * Builds a three-part ModelBase in its constructor and draws it through either the entity render
 * override func_78088_a or renderModel, which takes only a scale. Each part is set up the same
 * way, with setRotation zeroing its three rotation fields, and no code here changes them
 * afterwards.
 */
package net.belbemex.mod.client.model.blocks.props;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelBarrier extends ModelBase{
	int x = 0;
	ModelRenderer Part_0;
	ModelRenderer Part_1;
	ModelRenderer Part_2;

	public ModelBarrier(){
		this.field_78090_t = 128;
		this.field_78089_u = 64;

		// The second offsets passed to func_78793_a chain through the second sizes given to
		// func_78789_a: -1 for Part_0's 1, then -17 = -1 - 16 for Part_1, then -18 = -17 - 1 for
		// Part_2. Each first offset is minus half the first size, so 10 gives -5.
		Part_0 = new ModelRenderer(this, 1, 1);
		Part_0.func_78789_a(0, 0, 0, 10, 1, 16);
		Part_0.func_78793_a(-5, -1, -8);
		Part_0.func_78787_b(128, 64);
		Part_0.field_78809_i = true;
		setRotation(Part_0, 0, 0, 0);
		Part_1 = new ModelRenderer(this, 57, 1);
		Part_1.func_78789_a(0, 0, 0, 7, 16, 16);
		Part_1.func_78793_a(-3.5f, -17, -8);
		Part_1.func_78787_b(128, 64);
		Part_1.field_78809_i = true;
		setRotation(Part_1, 0, 0, 0);
		Part_2 = new ModelRenderer(this, 1, 25);
		Part_2.func_78789_a(0, 0, 0, 5, 1, 16);
		Part_2.func_78793_a(-2.5f, -18, -8);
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
	 * Draws the same three parts as func_78088_a, but makes no super call and no func_78087_a
	 * call, so it needs no Entity.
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
