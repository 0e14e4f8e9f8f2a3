/*
 * Builds a fixed twelve-box piano model on a 128x128 texture and draws it. The constructor
 * creates, places and textures every box once. Each render call then draws all twelve at the scale
 * it is given. No pose changes, because setRotationAngles is empty.
 */
package net.teldeto.mod.client.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelPiano extends ModelBase
{
  //fields
    int x;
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

  public ModelPiano()
  {
    x=0;
    // The sheet size set here must match the size each part gets from func_78787_b, or every box's
    // texture coordinates are scaled against the wrong size.
    field_78090_t = 128;
    field_78089_u = 128;
    
      // Each part is set up in the same order: texture origin, box size at a local offset, pivot
      // point, sheet size, mirror flag, then angles. Part_0 is a 32x32x6 box, so with its pivot it
      // spans x -16..16, y -32..0 and z -8..-2.
      Part_0 = new ModelRenderer(this, 1, 1);
      Part_0.func_78789_a(0F, 0F, 0F, 32, 32, 6);
      Part_0.func_78793_a(-16F, -32F, -8F);
      Part_0.func_78787_b(128, 128);
      Part_0.field_78809_i = true;
      setRotation(Part_0, 0F, 0F, 0F);
      Part_1 = new ModelRenderer(this, 1, 41);
      Part_1.func_78789_a(0F, 0F, 0F, 32, 25, 2);
      Part_1.func_78793_a(-16F, -25F, -2F);
      Part_1.func_78787_b(128, 128);
      Part_1.field_78809_i = true;
      setRotation(Part_1, 0F, 0F, 0F);
      // A 32x4x7 slab across y -17..-13 reaching z 0..7. The two 2x13x2 posts below it (Part_3 at
      // x -15, Part_4 at x 13) fill y -13..0 at z 4..6.
      Part_2 = new ModelRenderer(this, 1, 73);
      Part_2.func_78789_a(0F, 0F, 0F, 32, 4, 7);
      Part_2.func_78793_a(-16F, -17F, 0F);
      Part_2.func_78787_b(128, 128);
      Part_2.field_78809_i = true;
      setRotation(Part_2, 0F, 0F, 0F);
      Part_3 = new ModelRenderer(this, 81, 1);
      Part_3.func_78789_a(0F, 0F, 0F, 2, 13, 2);
      Part_3.func_78793_a(-15F, -13F, 4F);
      Part_3.func_78787_b(128, 128);
      Part_3.field_78809_i = true;
      setRotation(Part_3, 0F, 0F, 0F);
      Part_4 = new ModelRenderer(this, 97, 1);
      Part_4.func_78789_a(0F, 0F, 0F, 2, 13, 2);
      Part_4.func_78793_a(13F, -13F, 4F);
      Part_4.func_78787_b(128, 128);
      Part_4.field_78809_i = true;
      setRotation(Part_4, 0F, 0F, 0F);
      // The two 3x1x7 ends at x -16..-13 and 13..16 sit on either side of Part_10, which covers x
      // -13..13. Together the three span the full 32 width on y -18..-17.
      Part_5 = new ModelRenderer(this, 81, 17);
      Part_5.func_78789_a(0F, 0F, 0F, 3, 1, 7);
      Part_5.func_78793_a(-16F, -18F, 0F);
      Part_5.func_78787_b(128, 128);
      Part_5.field_78809_i = true;
      setRotation(Part_5, 0F, 0F, 0F);
      Part_6 = new ModelRenderer(this, 105, 17);
      Part_6.func_78789_a(0F, 0F, 0F, 3, 1, 7);
      Part_6.func_78793_a(13F, -18F, 0F);
      Part_6.func_78787_b(128, 128);
      Part_6.field_78809_i = true;
      setRotation(Part_6, 0F, 0F, 0F);
      // Three 2x1x4 boxes at x -1, 2 and -4, all on y -2..-1.
      Part_7 = new ModelRenderer(this, 113, 1);
      Part_7.func_78789_a(0F, 0F, 0F, 2, 1, 4);
      Part_7.func_78793_a(-1F, -2F, 0F);
      Part_7.func_78787_b(128, 128);
      Part_7.field_78809_i = true;
      setRotation(Part_7, 0F, 0F, 0F);
      Part_8 = new ModelRenderer(this, 113, 9);
      Part_8.func_78789_a(0F, 0F, 0F, 2, 1, 4);
      Part_8.func_78793_a(2F, -2F, 0F);
      Part_8.func_78787_b(128, 128);
      Part_8.field_78809_i = true;
      setRotation(Part_8, 0F, 0F, 0F);
      Part_9 = new ModelRenderer(this, 97, 17);
      Part_9.func_78789_a(0F, 0F, 0F, 2, 1, 4);
      Part_9.func_78793_a(-4F, -2F, 0F);
      Part_9.func_78787_b(128, 128);
      Part_9.field_78809_i = true;
      setRotation(Part_9, 0F, 0F, 0F);
      Part_10 = new ModelRenderer(this, 1, 89);
      Part_10.func_78789_a(0F, 0F, 0F, 26, 1, 2);
      Part_10.func_78793_a(-13F, -18F, 0F);
      Part_10.func_78787_b(128, 128);
      Part_10.field_78809_i = true;
      setRotation(Part_10, 0F, 0F, 0F);
      Part_11 = new ModelRenderer(this, 81, 33);
      // The -6 box offset centres this 12x8x1 panel on its pivot, so it covers x -6.5..5.5 and
      // tilts about that centre line.
      Part_11.func_78789_a(-6F, 0F, 0F, 12, 8, 1);
      Part_11.func_78793_a(-0.5F, -26F, 0F);
      Part_11.func_78787_b(128, 128);
      Part_11.field_78809_i = true;
      // 0.19198622 radians is 11 degrees about the X axis, hinged at y -26.
      setRotation(Part_11, 0.19198622F, 0F, 0F);
  }

  @Override
  public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5)
  {
    super.func_78088_a(entity, f, f1, f2, f3, f4, f5);
    // f5 is the scale passed to every part's render call below.
    setRotationAngles(f, f1, f2, f3, f4, f5);

    Part_0.func_78785_a(f5);
    Part_1.func_78785_a(f5);
    Part_2.func_78785_a(f5);
    Part_3.func_78785_a(f5);
    Part_4.func_78785_a(f5);
    Part_5.func_78785_a(f5);
    Part_6.func_78785_a(f5);
    Part_7.func_78785_a(f5);
    Part_8.func_78785_a(f5);
    Part_9.func_78785_a(f5);
    Part_10.func_78785_a(f5);
    Part_11.func_78785_a(f5);
  }
  
  /**
   * Stores the three angles, in radians, about the X, Y and Z axes in argument order.
   */
  private void setRotation(ModelRenderer model, float x, float y, float z)
  {
    model.field_78795_f = x;
    model.field_78796_g = y;
    model.field_78808_h = z;
  }

  public void setRotationAngles(float f, float f1, float f2, float f3, float f4, float f5)
  {
  }

}
