/*
 * Defines a fixed ModelBase shape made of ten ModelRenderer parts, with field_78090_t set to 128
 * and field_78089_u set to 64. The constructor configures every part once with the same call
 * sequence: a ModelRenderer built with two integers, func_78789_a, func_78793_a, func_78787_b,
 * field_78809_i set true, then setRotation. func_78088_a runs the super method, then func_78087_a,
 * then draws Part_0 to Part_9 in order at the caller's scale. Part values are written only in the
 * constructor, so every draw uses the same numbers.
 */
package net.belbemex.mod.client.model.item;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelSupplyDropRadio extends ModelBase {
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

  public ModelSupplyDropRadio() {
    // These two values, 128 and 64, are passed again to each part's func_78787_b, so changing one
    // here needs the same change in all ten parts.
    field_78090_t = 128;
    field_78089_u = 64;

    Part_0 = new ModelRenderer(this, 1, 1);
    Part_0.func_78789_a(0.0F, 0.0F, 0.0F, 5, 23, 9);
    Part_0.func_78793_a(0.0F, -1.0F, 0.0F);
    Part_0.func_78787_b(128, 64);
    Part_0.field_78809_i = true;
    setRotation(Part_0, 0.0F, 0.0F, 0.0F);

    // Part_1 and Part_2 share every argument except the third func_78793_a value. For Part_1, -1
    // plus its third func_78789_a argument 1 gives 0, Part_0's third value. For Part_2, 9 equals
    // Part_0's 0 plus its 9.
    Part_1 = new ModelRenderer(this, 33, 1);
    Part_1.func_78789_a(0.0F, 0.0F, 0.0F, 4, 21, 1);
    Part_1.func_78793_a(0.5F, 0.0F, -1.0F);
    Part_1.func_78787_b(128, 64);
    Part_1.field_78809_i = true;
    setRotation(Part_1, 0.0F, 0.0F, 0.0F);

    Part_2 = new ModelRenderer(this, 49, 1);
    Part_2.func_78789_a(0.0F, 0.0F, 0.0F, 4, 21, 1);
    Part_2.func_78793_a(0.5F, 0.0F, 9.0F);
    Part_2.func_78787_b(128, 64);
    Part_2.field_78809_i = true;
    setRotation(Part_2, 0.0F, 0.0F, 0.0F);

    // A chain runs from Part_0 through Part_5 on the second coordinate. Part_3's -2 plus its 1
    // gives -1, Part_0's value; Part_4's -3 plus 1 gives -2; Part_5's -18 plus 15 gives -3.
    Part_3 = new ModelRenderer(this, 65, 1);
    Part_3.func_78789_a(0.0F, 0.0F, 0.0F, 4, 1, 8);
    Part_3.func_78793_a(0.5F, -2.0F, 0.5F);
    Part_3.func_78787_b(128, 64);
    Part_3.field_78809_i = true;
    setRotation(Part_3, 0.0F, 0.0F, 0.0F);

    Part_4 = new ModelRenderer(this, 1, 1);
    Part_4.func_78789_a(0.0F, 0.0F, 0.0F, 2, 1, 2);
    Part_4.func_78793_a(1.5F, -3.0F, 1.5F);
    Part_4.func_78787_b(128, 64);
    Part_4.field_78809_i = true;
    setRotation(Part_4, 0.0F, 0.0F, 0.0F);

    Part_5 = new ModelRenderer(this, 97, 1);
    // Part_5 alone uses -1 as its first and third func_78789_a arguments, half of its 2 and 2. It
    // is also the only part given a non-zero angle, 0.7853982 (π/4), in setRotation's second slot.
    Part_5.func_78789_a(-1.0F, 0.0F, -1.0F, 2, 15, 2);
    Part_5.func_78793_a(2.5F, -18.0F, 2.5F);
    Part_5.func_78787_b(128, 64);
    Part_5.field_78809_i = true;
    setRotation(Part_5, 0.0F, 0.7853982F, 0.0F);

    Part_6 = new ModelRenderer(this, 57, 17);
    Part_6.func_78789_a(0.0F, 0.0F, 0.0F, 1, 21, 7);
    Part_6.func_78793_a(-1.0F, 0.0F, 1.0F);
    Part_6.func_78787_b(128, 64);
    Part_6.field_78809_i = true;
    setRotation(Part_6, 0.0F, 0.0F, 0.0F);

    Part_7 = new ModelRenderer(this, 113, 1);
    Part_7.func_78789_a(0.0F, 0.0F, 0.0F, 1, 6, 5);
    Part_7.func_78793_a(-2.0F, 14.0F, 2.0F);
    Part_7.func_78787_b(128, 64);
    Part_7.field_78809_i = true;
    setRotation(Part_7, 0.0F, 0.0F, 0.0F);

    Part_8 = new ModelRenderer(this, 81, 17);
    Part_8.func_78789_a(0.0F, 0.0F, 0.0F, 1, 21, 7);
    Part_8.func_78793_a(5.0F, 0.0F, 1.0F);
    Part_8.func_78787_b(128, 64);
    Part_8.field_78809_i = true;
    setRotation(Part_8, 0.0F, 0.0F, 0.0F);

    Part_9 = new ModelRenderer(this, 105, 17);
    Part_9.func_78789_a(0.0F, 0.0F, 0.0F, 1, 12, 5);
    Part_9.func_78793_a(-2.0F, 1.0F, 2.0F);
    Part_9.func_78787_b(128, 64);
    Part_9.field_78809_i = true;
    setRotation(Part_9, 0.0F, 0.0F, 0.0F);
  }

  @Override
  public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
      float headPitch, float scale) {
    // The super call runs before func_78087_a, and the parts are drawn only after both, each with
    // the same scale.
    super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
    func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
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
  }

  private void setRotation(ModelRenderer model, float x, float y, float z) {
    model.field_78795_f = x;
    model.field_78796_g = y;
    model.field_78808_h = z;
  }

  @Override
  public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
      float headPitch, float scale, Entity entity) {
    // Forwards every argument unchanged to the super method, so this override keeps ModelBase's
    // own behaviour.
    super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
  }
}
