/*
 * Defines a fixed ModelBase shape of ten ModelRenderer parts, with field_78090_t and field_78089_u
 * both set to 128, all configured once in the constructor. func_78088_a calls the super method,
 * then this class's own empty six-float setRotationAngles, then draws Part_0 to Part_9 in order at
 * the given scale. setRotationAngles takes no entity and overrides nothing, so the parts keep the
 * angles the constructor gives them. Four parts get a tilt of 0.03490659 (π/90); Part_0's is
 * negative. Part_1 to Part_8 reappear unchanged as Part_0 to Part_7 of ModelShopCounter2.
 */
package net.teldeto.mod.client.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelShopCounter1 extends ModelBase {
  int x = 0;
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

  public ModelShopCounter1() {
    // Every part's func_78787_b call repeats these two values, 128 and 128, so they must change
    // together.
    field_78090_t = 128;
    field_78089_u = 128;

    Part_0 = new ModelRenderer(this, 1, 1);
    Part_0.func_78789_a(0.0F, 0.0F, 0.0F, 11, 1, 14);
    // Part_0 and Part_9 share the func_78793_a first and third values, -7.9 and -7. Part_0's -16
    // plus its 1 gives -15, Part_9's second value, and Part_9's -15 plus 5 gives -10.
    Part_0.func_78793_a(-7.9F, -16.0F, -7.0F);
    Part_0.func_78787_b(128, 128);
    Part_0.field_78809_i = true;
    setRotation(Part_0, 0.0F, 0.0F, -0.03490659F);

    Part_1 = new ModelRenderer(this, 57, 1);
    Part_1.func_78789_a(0.0F, 0.0F, 0.0F, 1, 9, 14);
    Part_1.func_78793_a(-7.1F, -9.5F, -7.0F);
    Part_1.func_78787_b(128, 128);
    Part_1.field_78809_i = true;
    setRotation(Part_1, 0.0F, 0.0F, 0.0F);

    Part_2 = new ModelRenderer(this, 1, 17);
    Part_2.func_78789_a(0.0F, 0.0F, 0.0F, 16, 1, 14);
    Part_2.func_78793_a(-8.0F, -10.5F, -7.0F);
    Part_2.func_78787_b(128, 128);
    Part_2.field_78809_i = true;
    setRotation(Part_2, 0.0F, 0.0F, 0.03490659F);

    // Part_3 and Part_4 differ only in the third func_78793_a value. -8 plus 1 gives -7, where the
    // 14-wide parts start; 7 is where -7 plus 14 ends.
    Part_3 = new ModelRenderer(this, 89, 1);
    Part_3.func_78789_a(0.0F, 0.0F, 0.0F, 16, 16, 1);
    Part_3.func_78793_a(-8.0F, -16.5F, -8.0F);
    Part_3.func_78787_b(128, 128);
    Part_3.field_78809_i = true;
    setRotation(Part_3, 0.0F, 0.0F, 0.0F);

    Part_4 = new ModelRenderer(this, 65, 25);
    Part_4.func_78789_a(0.0F, 0.0F, 0.0F, 16, 16, 1);
    Part_4.func_78793_a(-8.0F, -16.5F, 7.0F);
    Part_4.func_78787_b(128, 128);
    Part_4.field_78809_i = true;
    setRotation(Part_4, 0.0F, 0.0F, 0.0F);

    Part_5 = new ModelRenderer(this, 1, 33);
    Part_5.func_78789_a(0.0F, 0.0F, 0.0F, 5, 1, 14);
    Part_5.func_78793_a(3.0F, -16.5F, -7.0F);
    Part_5.func_78787_b(128, 128);
    Part_5.field_78809_i = true;
    setRotation(Part_5, 0.0F, 0.0F, 0.0F);

    Part_6 = new ModelRenderer(this, 1, 49);
    Part_6.func_78789_a(0.0F, 0.0F, 0.0F, 15, 1, 14);
    Part_6.func_78793_a(-7.0F, -1.5F, -7.0F);
    Part_6.func_78787_b(128, 128);
    Part_6.field_78809_i = true;
    setRotation(Part_6, 0.0F, 0.0F, 0.0F);

    Part_7 = new ModelRenderer(this, 65, 49);
    // Part_7 moves its -7 into func_78789_a and uses a func_78793_a third value of 0, so the sum
    // is still -7 like the other parts. Its tilt is in setRotation's first slot rather than the
    // third.
    Part_7.func_78789_a(0.0F, 0.0F, -7.0F, 12, 1, 14);
    Part_7.func_78793_a(-5.0F, -6.0F, 0.0F);
    Part_7.func_78787_b(128, 128);
    Part_7.field_78809_i = true;
    setRotation(Part_7, 0.03490659F, 0.0F, 0.0F);

    Part_8 = new ModelRenderer(this, 41, 1);
    Part_8.func_78789_a(0.0F, 0.0F, 0.0F, 12, 9, 1);
    Part_8.func_78793_a(-5.1F, -10.0F, -0.5F);
    Part_8.func_78787_b(128, 128);
    Part_8.field_78809_i = true;
    setRotation(Part_8, 0.0F, 0.0F, 0.03490659F);

    Part_9 = new ModelRenderer(this, 1, 65);
    Part_9.func_78789_a(0.0F, 0.0F, 0.0F, 1, 5, 14);
    Part_9.func_78793_a(-7.9F, -15.0F, -7.0F);
    Part_9.func_78787_b(128, 128);
    Part_9.field_78809_i = true;
    setRotation(Part_9, 0.0F, 0.0F, 0.0F);
  }

  @Override
  public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
      float headPitch, float scale) {
    super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
    // Because setRotationAngles is empty, removing this call would not change what is drawn.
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
  }

  private void setRotation(ModelRenderer model, float x, float y, float z) {
    model.field_78795_f = x;
    model.field_78796_g = y;
    model.field_78808_h = z;
  }

  // Static model; no animation.
  public void setRotationAngles(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
      float headPitch, float scale) {
  }
}
