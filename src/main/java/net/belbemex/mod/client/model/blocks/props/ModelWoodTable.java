/*
 * Builds a fixed five-part table model in the constructor and draws the parts in order each time
 * func_78088_a runs, at the scale the caller passes. Nothing moves: every setRotation call passes
 * zeros and setRotationAngles changes nothing, so the shape is set entirely by the constructor's
 * numbers.
 */
package net.belbemex.mod.client.model.blocks.props;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelWoodTable extends ModelBase
{
  //fields
    int x = 0;
    ModelRenderer Part_0;
    ModelRenderer Part_1;
    ModelRenderer Part_2;
    ModelRenderer Part_3;
    ModelRenderer Part_4;
  
  public ModelWoodTable()
  {
    // The 128 and 64 set here are passed again to each part's func_78787_b, so a different texture
    // size has to be changed in all six places.
    field_78090_t = 128;
    field_78089_u = 64;
    
      Part_0 = new ModelRenderer(this, 1, 1);
      // With offset -8, -16, -16 and sizes 16, 1, 32, Part_0 spans x -8..8 and z -16..16. Its
      // offset -16 plus its size 1 ends at -15, which is where the legs begin.
      Part_0.func_78789_a(0F, 0F, 0F, 16, 1, 32);
      Part_0.func_78793_a(-8F, -16F, -16F);
      Part_0.func_78787_b(128, 64);
      Part_0.field_78809_i = true;
      setRotation(Part_0, 0F, 0F, 0F);
      Part_1 = new ModelRenderer(this, 1, 1);
      // Each leg is 2 by 15 by 2. The offset -15 plus 15 reaches 0, and the x offsets 5 and -7
      // place the legs at 5..7 and -7..-5, inside the top's -8..8.
      Part_1.func_78789_a(0F, 0F, 0F, 2, 15, 2);
      Part_1.func_78793_a(5F, -15F, 13F);
      Part_1.func_78787_b(128, 64);
      Part_1.field_78809_i = true;
      setRotation(Part_1, 0F, 0F, 0F);
      Part_2 = new ModelRenderer(this, 17, 1);
      Part_2.func_78789_a(0F, 0F, 0F, 2, 15, 2);
      Part_2.func_78793_a(5F, -15F, -15F);
      Part_2.func_78787_b(128, 64);
      Part_2.field_78809_i = true;
      setRotation(Part_2, 0F, 0F, 0F);
      Part_3 = new ModelRenderer(this, 73, 1);
      Part_3.func_78789_a(0F, 0F, 0F, 2, 15, 2);
      Part_3.func_78793_a(-7F, -15F, -15F);
      Part_3.func_78787_b(128, 64);
      Part_3.field_78809_i = true;
      setRotation(Part_3, 0F, 0F, 0F);
      Part_4 = new ModelRenderer(this, 89, 1);
      Part_4.func_78789_a(0F, 0F, 0F, 2, 15, 2);
      Part_4.func_78793_a(-7F, -15F, 13F);
      Part_4.func_78787_b(128, 64);
      Part_4.field_78809_i = true;
      setRotation(Part_4, 0F, 0F, 0F);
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
    Part_4.func_78785_a(scale);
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
