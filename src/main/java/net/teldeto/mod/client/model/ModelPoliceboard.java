/*
 * Builds a three-box standing board model on a 128x64 texture and draws it. Two 1x25x1 posts at x
 * -13 and 12 stand behind a 28x22x1 board. The constructor sets up each box once, and each render
 * call draws all three at the given scale.
 */
package net.teldeto.mod.client.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelPoliceboard extends ModelBase
{
  //fields
    int x;
    ModelRenderer Part_0;
    ModelRenderer Part_1;
    ModelRenderer Part_2;

  public ModelPoliceboard()
  {
    x=0;
    field_78090_t = 128;
    field_78089_u = 64;
    
      Part_0 = new ModelRenderer(this, 1, 1);
      // The post spans y -25..0 and z -2..-1, just behind the board's z -1..0 face.
      Part_0.func_78789_a(0F, 0F, 0F, 1, 25, 1);
      Part_0.func_78793_a(-13F, -25F, -2F);
      Part_0.func_78787_b(128, 64);
      Part_0.field_78809_i = true;
      setRotation(Part_0, 0F, 0F, 0F);
      Part_1 = new ModelRenderer(this, 9, 1);
      Part_1.func_78789_a(0F, 0F, 0F, 1, 25, 1);
      Part_1.func_78793_a(12F, -25F, -2F);
      Part_1.func_78787_b(128, 64);
      Part_1.field_78809_i = true;
      setRotation(Part_1, 0F, 0F, 0F);
      Part_2 = new ModelRenderer(this, 17, 1);
      // The board spans x -14..14 and y -32..-10, so it overlaps the top 15 units of each post.
      Part_2.func_78789_a(0F, 0F, 0F, 28, 22, 1);
      Part_2.func_78793_a(-14F, -32F, -1F);
      Part_2.func_78787_b(128, 64);
      Part_2.field_78809_i = true;
      setRotation(Part_2, 0F, 0F, 0F);
  }

  @Override
  public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5)
  {
    super.func_78088_a(entity, f, f1, f2, f3, f4, f5);
    // Goes through the inherited func_78087_a with the entity as the last argument; the local
    // setRotationAngles is not called.
    func_78087_a(f, f1, f2, f3, f4, f5, entity);

    Part_0.func_78785_a(f5);
    Part_1.func_78785_a(f5);
    Part_2.func_78785_a(f5);
    
  }
  
  /**
   * Stores X, Y and Z angles in radians; all three parts here keep zero.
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
