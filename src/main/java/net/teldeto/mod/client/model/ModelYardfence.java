/*
 * Defines a fixed fence model of two posts and one panel. The parts are built once in the
 * constructor and drawn by func_78088_a at the caller's scale. None of them ever turns, because
 * setRotation only receives zeros.
 */
package net.teldeto.mod.client.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelYardfence extends ModelBase
{
  //fields
    int x = 0;
    ModelRenderer Part_0;
    ModelRenderer Part_1;
    ModelRenderer Part_2;
  
  public ModelYardfence()
  {
    field_78090_t = 64;
    field_78089_u = 32;
    
      Part_0 = new ModelRenderer(this, 1, 1);
      // Both posts are 1 wide and 24 tall. The x offsets 7 and -8 put them at 7..8 and -8..-7, and
      // the z offset -0.5 centres their depth of 1 on zero.
      Part_0.func_78789_a(0F, 0F, 0F, 1, 24, 1);
      Part_0.func_78793_a(7F, -24F, -0.5F);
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
      // The panel is 14 wide starting at x -7, so it reaches 7 and fills the gap between the posts
      // exactly. Its height of 22 from -22 stops 2 units below the post tops at -24.
      Part_2.func_78789_a(0F, 0F, 0F, 14, 22, 1);
      Part_2.func_78793_a(-7F, -22F, -0.5F);
      Part_2.func_78787_b(64, 32);
      Part_2.field_78809_i = true;
      setRotation(Part_2, 0F, 0F, 0F);
  }
  
  
  
  @Override
  public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
  {
    super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
    setRotationAngles(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
    Part_0.func_78785_a(scale);
    Part_1.func_78785_a(scale);
    Part_2.func_78785_a(scale);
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
