/*
 * Defines a fixed ModelBase shape of thirteen ModelRenderer parts, with field_78090_t and
 * field_78089_u both 128, each configured once in the constructor. func_78088_a calls the super
 * method, then the empty setRotationAngles, then draws Part_0 to Part_12 in order at the given
 * scale. Part_0 to Part_8 are unrotated. Part_9 to Part_12 form a group that all share the
 * second-slot angle 0.4712389 (3π/20), and their numbers stack on top of Part_1.
 */
package net.teldeto.mod.client.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelStand extends ModelBase {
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
  ModelRenderer Part_10;
  ModelRenderer Part_11;
  ModelRenderer Part_12;

  public ModelStand() {
    // Every part's func_78787_b repeats these two values, 128 and 128, so they must change
    // together.
    field_78090_t = 128;
    field_78089_u = 128;

    // Part_0, Part_2, Part_3 and Part_4 share the func_78789_a arguments 2, 14, 2. Their
    // func_78793_a points cover the four pairs of first value -16 or 14 and third value -8 or 6.
    Part_0 = new ModelRenderer(this, 1, 1);
    Part_0.func_78789_a(0.0F, 0.0F, 0.0F, 2, 14, 2);
    Part_0.func_78793_a(-16.0F, -14.0F, -8.0F);
    Part_0.func_78787_b(128, 128);
    Part_0.field_78809_i = true;
    setRotation(Part_0, 0.0F, 0.0F, 0.0F);

    // Part_1 spans what the four corner parts bound on the first and third coordinates: -16 plus
    // 32 gives 16, which is 14 plus 2, and -8 plus 16 gives 8, which is 6 plus 2.
    Part_1 = new ModelRenderer(this, 17, 1);
    Part_1.func_78789_a(0.0F, 0.0F, 0.0F, 32, 1, 16);
    Part_1.func_78793_a(-16.0F, -15.0F, -8.0F);
    Part_1.func_78787_b(128, 128);
    Part_1.field_78809_i = true;
    setRotation(Part_1, 0.0F, 0.0F, 0.0F);

    Part_2 = new ModelRenderer(this, 9, 17);
    Part_2.func_78789_a(0.0F, 0.0F, 0.0F, 2, 14, 2);
    Part_2.func_78793_a(14.0F, -14.0F, -8.0F);
    Part_2.func_78787_b(128, 128);
    Part_2.field_78809_i = true;
    setRotation(Part_2, 0.0F, 0.0F, 0.0F);

    Part_3 = new ModelRenderer(this, 113, 17);
    Part_3.func_78789_a(0.0F, 0.0F, 0.0F, 2, 14, 2);
    Part_3.func_78793_a(14.0F, -14.0F, 6.0F);
    Part_3.func_78787_b(128, 128);
    Part_3.field_78809_i = true;
    setRotation(Part_3, 0.0F, 0.0F, 0.0F);

    Part_4 = new ModelRenderer(this, 25, 25);
    Part_4.func_78789_a(0.0F, 0.0F, 0.0F, 2, 14, 2);
    Part_4.func_78793_a(-16.0F, -14.0F, 6.0F);
    Part_4.func_78787_b(128, 128);
    Part_4.field_78809_i = true;
    setRotation(Part_4, 0.0F, 0.0F, 0.0F);

    // Part_5 and Part_6 differ only in the first value, -16 or 14. Their -41 plus 26 gives -15,
    // Part_1's second value, and -1 plus 2 centres them on 0 like Part_7's -0.5 plus 1.
    Part_5 = new ModelRenderer(this, 41, 25);
    Part_5.func_78789_a(0.0F, 0.0F, 0.0F, 2, 26, 2);
    Part_5.func_78793_a(-16.0F, -41.0F, -1.0F);
    Part_5.func_78787_b(128, 128);
    Part_5.field_78809_i = true;
    setRotation(Part_5, 0.0F, 0.0F, 0.0F);

    Part_6 = new ModelRenderer(this, 57, 25);
    Part_6.func_78789_a(0.0F, 0.0F, 0.0F, 2, 26, 2);
    Part_6.func_78793_a(14.0F, -41.0F, -1.0F);
    Part_6.func_78787_b(128, 128);
    Part_6.field_78809_i = true;
    setRotation(Part_6, 0.0F, 0.0F, 0.0F);

    // -14 plus 28 gives 14, so Part_7 fills exactly between Part_5's end at -14 and Part_6's start
    // at 14.
    Part_7 = new ModelRenderer(this, 1, 57);
    Part_7.func_78789_a(0.0F, 0.0F, 0.0F, 28, 10, 1);
    Part_7.func_78793_a(-14.0F, -40.0F, -0.5F);
    Part_7.func_78787_b(128, 128);
    Part_7.field_78809_i = true;
    setRotation(Part_7, 0.0F, 0.0F, 0.0F);

    Part_8 = new ModelRenderer(this, 65, 57);
    Part_8.func_78789_a(0.0F, 0.0F, 0.0F, 28, 13, 1);
    Part_8.func_78793_a(-14.0F, -14.0F, 6.5F);
    Part_8.func_78787_b(128, 128);
    Part_8.field_78809_i = true;
    setRotation(Part_8, 0.0F, 0.0F, 0.0F);

    // The rotated group stacks on the second coordinate: Part_9's -18 plus 3 gives -15, Part_1's
    // value. Part_10's -20 plus 2 and Part_11's -21 plus 3 both give -18. Part_12's -21 plus 1
    // gives -20. Part_10 and Part_12 share the first and third values 6.5 and -6.5.
    Part_9 = new ModelRenderer(this, 73, 25);
    Part_9.func_78789_a(0.0F, 0.0F, 0.0F, 4, 3, 11);
    Part_9.func_78793_a(5.0F, -18.0F, -6.0F);
    Part_9.func_78787_b(128, 128);
    Part_9.field_78809_i = true;
    setRotation(Part_9, 0.0F, 0.4712389F, 0.0F);

    Part_10 = new ModelRenderer(this, 17, 1);
    Part_10.func_78789_a(0.0F, 0.0F, 0.0F, 1, 2, 1);
    Part_10.func_78793_a(6.5F, -20.0F, -6.5F);
    Part_10.func_78787_b(128, 128);
    Part_10.field_78809_i = true;
    setRotation(Part_10, 0.0F, 0.4712389F, 0.0F);

    Part_11 = new ModelRenderer(this, 25, 1);
    Part_11.func_78789_a(0.0F, 0.0F, 0.0F, 1, 3, 1);
    Part_11.func_78793_a(10.5F, -21.0F, 1.5F);
    Part_11.func_78787_b(128, 128);
    Part_11.field_78809_i = true;
    setRotation(Part_11, 0.0F, 0.4712389F, 0.0F);

    Part_12 = new ModelRenderer(this, 105, 1);
    Part_12.func_78789_a(0.0F, 0.0F, 0.0F, 1, 1, 9);
    Part_12.func_78793_a(6.5F, -21.0F, -6.5F);
    Part_12.func_78787_b(128, 128);
    Part_12.field_78809_i = true;
    setRotation(Part_12, 0.0F, 0.4712389F, 0.0F);
  }

  @Override
  public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
      float headPitch, float scale) {
    super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
    // setRotationAngles does nothing, so the angles drawn are those set in the constructor.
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
    Part_11.func_78785_a(scale);
    Part_12.func_78785_a(scale);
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
