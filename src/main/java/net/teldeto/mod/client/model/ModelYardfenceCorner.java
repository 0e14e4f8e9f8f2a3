/*
 * Defines a fixed L-shaped fence corner made of two posts and two panels. The parts are built once
 * in the constructor and drawn in order by func_78088_a at the caller's scale. As with the
 * straight fence, setRotation only ever receives zeros, so nothing moves.
 */
package net.teldeto.mod.client.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelYardfenceCorner extends ModelBase
{
  //fields
    int x = 0;
    ModelRenderer Part_0;
    ModelRenderer Part_1;
    ModelRenderer Part_2;
    ModelRenderer Part_3;
  
  public ModelYardfenceCorner()
  {
    field_78090_t = 64;
    field_78089_u = 32;
    
      Part_0 = new ModelRenderer(this, 1, 1);
      Part_0.func_78789_a(0F, 0F, 0F, 1, 24, 1);
      // This post is centred on x at -0.5..0.5 and sits at z 7..8, closing the end of the panel
      // that runs along z. In the straight fence, by contrast, both posts lie along x.
      Part_0.func_78793_a(-0.5F, -24F, 7F);
      Part_0.func_78787_b(64, 32);
      Part_0.field_78809_i = true;
      setRotation(Part_0, 0F, 0F, 0F);
      Part_1 = new ModelRenderer(this, 9, 1);
      Part_1.func_78789_a(0F, 0F, 0F, 1, 24, 1);
      Part_1.func_78793_a(-8F, -24F, -0.5F);
      Part_1.func_78787_b(64, 32);
      Part_1.field_78809_i = true;
      setRotation(Part_1, 0F, 0F, 0F);
      Part_2 = new ModelRenderer(this, 17, 1);
      // The width of 7 from x -7 reaches 0, so this panel runs from the post at -8..-7 to the
      // corner at the centre.
      Part_2.func_78789_a(0F, 0F, 0F, 7, 22, 1);
      Part_2.func_78793_a(-7F, -22F, -0.5F);
      Part_2.func_78787_b(64, 32);
      Part_2.field_78809_i = true;
      setRotation(Part_2, 0F, 0F, 0F);
      Part_3 = new ModelRenderer(this, 17, -5);
      // The box starts 2 units past its -2.5 offset, so it covers x -0.5..0.5. With a depth of 7
      // from z 0, it meets Part_0 at z 7.
      Part_3.func_78789_a(2F, 0F, 0F, 1, 22, 7);
      Part_3.func_78793_a(-2.5F, -22F, 0F);
      Part_3.func_78787_b(64, 32);
      Part_3.field_78809_i = true;
      setRotation(Part_3, 0F, 0F, 0F);
  }
  
  
  
  @Override
  public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
  {
    super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
    setRotationAngles(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
    Part_0.func_78785_a(scale);
    Part_1.func_78785_a(scale);
    Part_2.func_78785_a(scale);
    Part_3.func_78785_a(scale);
  }
  
  private void setRotation(ModelRenderer model, float x, float y, float z)
  {
    model.field_78795_f = x;
    model.field_78796_g = y;
    model.field_78808_h = z;
  }
  
  public void setRotationAngles(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
  {
        
  }

}
