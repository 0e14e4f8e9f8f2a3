/*
 * Builds a fixed model of thirteen parts on a 128 by 64 texture and draws it. The constructor
 * creates and places every part once, and each one gets the same texture size and a rotation
 * through setRotation. The draw override then calls an empty angle hook and renders all thirteen
 * parts at the caller's scale, so the parts keep the angles set in the constructor.
 */
package net.teldeto.mod.client.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelBackpackMilitary extends ModelBase
{
  int x = 0;
  //fields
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
  
  /**
   * Each part is set up the same way: it is created with its own pair of numbers after this, then
   * given its three float offsets and three integer counts, then a position, the texture size, the
   * mirror flag and finally its angles.
   */
  public ModelBackpackMilitary()
  {
    // Every part below passes the same 128 and 64 to func_78787_b, so a texture of another size
    // needs these two fields and all thirteen of those calls changed together.
    field_78090_t = 128;
    field_78089_u = 64;
  
      Part_0 = new ModelRenderer(this, 1, 1);
      Part_0.func_78789_a(0F, 0F, 0F, 8, 9, 3);
      Part_0.func_78793_a(-4F, -1F, 2F);
      Part_0.func_78787_b(128, 64);
      Part_0.field_78809_i = true;
      // All angles are zero except on Part_7, so most parts sit unrotated at their position.
      setRotation(Part_0, 0F, 0F, 0F);
      Part_1 = new ModelRenderer(this, 25, 1);
      Part_1.func_78789_a(0F, 0F, 0F, 9, 4, 4);
      Part_1.func_78793_a(-4.5F, 8F, 1.5F);
      Part_1.func_78787_b(128, 64);
      Part_1.field_78809_i = true;
      setRotation(Part_1, 0F, 0F, 0F);
      Part_2 = new ModelRenderer(this, 57, 1);
      Part_2.func_78789_a(0F, 0F, 0F, 1, 7, 2);
      Part_2.func_78793_a(-4.5F, 0F, 2.5F);
      Part_2.func_78787_b(128, 64);
      Part_2.field_78809_i = true;
      setRotation(Part_2, 0F, 0F, 0F);
      Part_3 = new ModelRenderer(this, 65, 1);
      Part_3.func_78789_a(0F, 0F, 0F, 1, 7, 2);
      Part_3.func_78793_a(3.5F, 0F, 2.5F);
      Part_3.func_78787_b(128, 64);
      Part_3.field_78809_i = true;
      setRotation(Part_3, 0F, 0F, 0F);
      Part_4 = new ModelRenderer(this, 73, 1);
      Part_4.func_78789_a(0F, 0F, 0F, 1, 3, 3);
      Part_4.func_78793_a(3.75F, 4F, 1.75F);
      Part_4.func_78787_b(128, 64);
      Part_4.field_78809_i = true;
      setRotation(Part_4, 0F, 0F, 0F);
      Part_5 = new ModelRenderer(this, 89, 1);
      Part_5.func_78789_a(0F, 0F, 0F, 1, 3, 3);
      Part_5.func_78793_a(-4.75F, 4F, 1.75F);
      Part_5.func_78787_b(128, 64);
      Part_5.field_78809_i = true;
      setRotation(Part_5, 0F, 0F, 0F);
      Part_6 = new ModelRenderer(this, 105, 1);
      Part_6.func_78789_a(0F, 0F, 0F, 7, 9, 4);
      Part_6.func_78793_a(-3.5F, 0F, 2F);
      Part_6.func_78787_b(128, 64);
      Part_6.field_78809_i = true;
      setRotation(Part_6, 0F, 0F, 0F);
      Part_7 = new ModelRenderer(this, 73, 9);
      Part_7.func_78789_a(0F, -1.5F, -1.5F, 11, 3, 3);
      Part_7.func_78793_a(-5.5F, -1F, 5F);
      Part_7.func_78787_b(128, 64);
      Part_7.field_78809_i = true;
      // 0.7853982 is pi/4, a 45 degree turn about the first axis, and Part_7 is the only part
      // given a non-zero angle.
      setRotation(Part_7, 0.7853982F, 0F, 0F);
      Part_8 = new ModelRenderer(this, 1, 17);
      Part_8.func_78789_a(0F, 0F, 0F, 8, 4, 2);
      Part_8.func_78793_a(-4F, 7F, 5F);
      Part_8.func_78787_b(128, 64);
      Part_8.field_78809_i = true;
      setRotation(Part_8, 0F, 0F, 0F);
      Part_9 = new ModelRenderer(this, 25, 17);
      Part_9.func_78789_a(0F, 0F, 0F, 5, 8, 4);
      Part_9.func_78793_a(-2.5F, -1F, 2.5F);
      Part_9.func_78787_b(128, 64);
      Part_9.field_78809_i = true;
      setRotation(Part_9, 0F, 0F, 0F);
      Part_10 = new ModelRenderer(this, 49, 17);
      Part_10.func_78789_a(0F, 0F, 0F, 1, 11, 6);
      Part_10.func_78793_a(-4.5F, -1F, -3F);
      Part_10.func_78787_b(128, 64);
      Part_10.field_78809_i = true;
      setRotation(Part_10, 0F, 0F, 0F);
      Part_11 = new ModelRenderer(this, 65, 17);
      Part_11.func_78789_a(0F, 0F, 0F, 1, 11, 6);
      Part_11.func_78793_a(3.5F, -1F, -3F);
      Part_11.func_78787_b(128, 64);
      Part_11.field_78809_i = true;
      setRotation(Part_11, 0F, 0F, 0F);
      Part_12 = new ModelRenderer(this, 81, 17);
      Part_12.func_78789_a(0F, 0F, 0F, 7, 1, 1);
      Part_12.func_78793_a(-3.5F, 2F, -3F);
      Part_12.func_78787_b(128, 64);
      Part_12.field_78809_i = true;
      setRotation(Part_12, 0F, 0F, 0F);
  }
  
  @Override
  public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
  {
    // The superclass call runs first, before the hook and before any part is drawn.
    super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
    // The hook is empty, so this call changes nothing now; an override that sets angles takes
    // effect for the parts drawn just after it.
    setRotationAngles(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
    // Every part is drawn with the same scale in declaration order, so a new part field must also
    // get a call here or it is never drawn.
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

  
  /**
   * Writes the three angles straight into the part's fields, so a later call replaces the earlier
   * angles rather than adding to them.
   */
  private void setRotation(ModelRenderer model, float x, float y, float z)
  {
    model.field_78795_f = x;
    model.field_78796_g = y;
    model.field_78808_h = z;
  }


  /**
   * Empty, so the parts keep the angles set in the constructor on every draw.
   */
  public void setRotationAngles(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale){}

}
