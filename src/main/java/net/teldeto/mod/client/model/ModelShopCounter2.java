/*
 * Defines a fixed eight-part ModelBase shape whose Part_0 to Part_7 take exactly the arguments of
 * ModelShopCounter1's Part_1 to Part_8, leaving out that class's Part_0 and Part_9. Each part is
 * configured once in the constructor. func_78088_a calls the super method, then the empty
 * setRotationAngles, then draws all eight parts in order at the given scale. The only non-zero
 * angles are the 0.03490659 tilts on Part_1, Part_6 and Part_7.
 */
package net.teldeto.mod.client.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelShopCounter2 extends ModelBase {
  int x = 0;
  ModelRenderer Part_0;
  ModelRenderer Part_1;
  ModelRenderer Part_2;
  ModelRenderer Part_3;
  ModelRenderer Part_4;
  ModelRenderer Part_5;
  ModelRenderer Part_6;
  ModelRenderer Part_7;

  public ModelShopCounter2() {
    // Each part's func_78787_b repeats these two values, 128 and 128, so they must change
    // together.
    field_78090_t = 128;
    field_78089_u = 128;

    // The second coordinates meet here: -9.5 plus this part's 9 gives -0.5, the same as Part_5's
    // -1.5 plus its 1.
    Part_0 = new ModelRenderer(this, 57, 1);
    Part_0.func_78789_a(0.0F, 0.0F, 0.0F, 1, 9, 14);
    Part_0.func_78793_a(-7.1F, -9.5F, -7.0F);
    Part_0.func_78787_b(128, 128);
    Part_0.field_78809_i = true;
    setRotation(Part_0, 0.0F, 0.0F, 0.0F);

    // A tilt in setRotation's third slot; Part_7 gets the same value, while Part_6's is in the
    // first slot.
    Part_1 = new ModelRenderer(this, 1, 17);
    Part_1.func_78789_a(0.0F, 0.0F, 0.0F, 16, 1, 14);
    Part_1.func_78793_a(-8.0F, -10.5F, -7.0F);
    Part_1.func_78787_b(128, 128);
    Part_1.field_78809_i = true;
    setRotation(Part_1, 0.0F, 0.0F, 0.03490659F);

    Part_2 = new ModelRenderer(this, 89, 1);
    Part_2.func_78789_a(0.0F, 0.0F, 0.0F, 16, 16, 1);
    Part_2.func_78793_a(-8.0F, -16.5F, -8.0F);
    Part_2.func_78787_b(128, 128);
    Part_2.field_78809_i = true;
    setRotation(Part_2, 0.0F, 0.0F, 0.0F);

    Part_3 = new ModelRenderer(this, 65, 25);
    Part_3.func_78789_a(0.0F, 0.0F, 0.0F, 16, 16, 1);
    Part_3.func_78793_a(-8.0F, -16.5F, 7.0F);
    Part_3.func_78787_b(128, 128);
    Part_3.field_78809_i = true;
    setRotation(Part_3, 0.0F, 0.0F, 0.0F);

    Part_4 = new ModelRenderer(this, 1, 33);
    Part_4.func_78789_a(0.0F, 0.0F, 0.0F, 5, 1, 14);
    Part_4.func_78793_a(3.0F, -16.5F, -7.0F);
    Part_4.func_78787_b(128, 128);
    Part_4.field_78809_i = true;
    setRotation(Part_4, 0.0F, 0.0F, 0.0F);

    Part_5 = new ModelRenderer(this, 1, 49);
    Part_5.func_78789_a(0.0F, 0.0F, 0.0F, 15, 1, 14);
    Part_5.func_78793_a(-7.0F, -1.5F, -7.0F);
    Part_5.func_78787_b(128, 128);
    Part_5.field_78809_i = true;
    setRotation(Part_5, 0.0F, 0.0F, 0.0F);

    // Part_6's third func_78789_a argument -7 plus its func_78793_a third value 0 gives -7,
    // matching the other parts' start.
    Part_6 = new ModelRenderer(this, 65, 49);
    Part_6.func_78789_a(0.0F, 0.0F, -7.0F, 12, 1, 14);
    Part_6.func_78793_a(-5.0F, -6.0F, 0.0F);
    Part_6.func_78787_b(128, 128);
    Part_6.field_78809_i = true;
    setRotation(Part_6, 0.03490659F, 0.0F, 0.0F);

    Part_7 = new ModelRenderer(this, 41, 1);
    Part_7.func_78789_a(0.0F, 0.0F, 0.0F, 12, 9, 1);
    Part_7.func_78793_a(-5.1F, -10.0F, -0.5F);
    Part_7.func_78787_b(128, 128);
    Part_7.field_78809_i = true;
    setRotation(Part_7, 0.0F, 0.0F, 0.03490659F);
  }

  @Override
  public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
      float headPitch, float scale) {
    super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
    // setRotationAngles does nothing, so the constructor's angles are the ones drawn.
    setRotationAngles(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
    Part_0.func_78785_a(scale);
    Part_1.func_78785_a(scale);
    Part_2.func_78785_a(scale);
    Part_3.func_78785_a(scale);
    Part_4.func_78785_a(scale);
    Part_5.func_78785_a(scale);
    Part_6.func_78785_a(scale);
    Part_7.func_78785_a(scale);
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
