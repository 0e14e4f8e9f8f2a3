/*
 * Builds a fixed six-box shape on a 128 by 128 texture and draws every box at one scale. The
 * constructor sets each part's texture offset, box, pivot and texture size once, and func_78088_a
 * calls the base render, then the empty setRotationAngles, then draws Part_0 to Part_5 in order.
 * All rotations stay at zero.
 */
package net.belbemex.mod.client.model.blocks.props;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelVendingMachine extends ModelBase
{
	int x=0;
  //fields
    ModelRenderer Part_0;
    ModelRenderer Part_1;
    ModelRenderer Part_2;
    ModelRenderer Part_3;
    ModelRenderer Part_4;
    ModelRenderer Part_5;
  
  public ModelVendingMachine()
  {
	  // These sizes must match the 128 given to each func_78787_b so offsets such as (1, 105) for
	  // Part_5 land on the same sheet.
	  field_78090_t = 128;
	  field_78089_u = 128;
	  
      Part_0 = new ModelRenderer(this, 1, 1);
      Part_0.func_78789_a(-8F, 0F, -8F, 16, 8, 16);
      // A 16 by 8 by 16 box from offset (-8, 0, -8) with pivot y -8 spans y -8 to 0, so it forms
      // the bottom layer.
      Part_0.func_78793_a(0F, -8F, 0F);
      Part_0.func_78787_b(128, 128);
      Part_0.field_78809_i = true;
      setRotation(Part_0, 0F, 0F, 0F);
      
    Part_1 = new ModelRenderer(this, 57, 1);
    Part_1.func_78789_a(-8F, 0F, -8F, 14, 6, 1);
    // Pivot z 15.5 plus box offset -8 puts this 1-deep panel at z 7.5 to 8.5, half past the base's
    // face at z 8.
    Part_1.func_78793_a(1F, -7F, 15.5F);
    Part_1.func_78787_b(128, 128);
    Part_1.field_78809_i = true;
    setRotation(Part_1, 0F, 0F, 0F);
    
    Part_2 = new ModelRenderer(this, 57, 17);
    Part_2.func_78789_a(-8F, 0F, -8F, 14, 24, 15);
    // Pivot y -32 with height 24 gives y -32 to -8, stacking directly on Part_0.
    Part_2.func_78793_a(1F, -32F, 0F);
    Part_2.func_78787_b(128, 128);
    Part_2.field_78809_i = true;
    setRotation(Part_2, 0F, 0F, 0F);
    
    Part_3 = new ModelRenderer(this, 1, 33);
    Part_3.func_78789_a(-8F, 0F, -8F, 1, 24, 16);
    Part_3.func_78793_a(0F, -32F, 0F);
    Part_3.func_78787_b(128, 128);
    Part_3.field_78809_i = true;
    setRotation(Part_3, 0F, 0F, 0F);
    
    Part_4 = new ModelRenderer(this, 41, 57);
    Part_4.func_78789_a(-8F, 0F, -8F, 1, 24, 16);
    // Pivot x 15 places this 1-wide wall at x 7 to 8, opposite Part_3 at x -8 to -7.
    Part_4.func_78793_a(15F, -32F, 0F);
    Part_4.func_78787_b(128, 128);
    Part_4.field_78809_i = true;
    setRotation(Part_4, 0F, 0F, 0F);
    
    Part_5 = new ModelRenderer(this, 1, 105);
    Part_5.func_78789_a(-8F, 0F, -8F, 16, 5, 16);
    // Height 5 from pivot y -37 spans y -37 to -32, capping Part_2 to Part_4.
    Part_5.func_78793_a(0F, -37F, 0F);
    Part_5.func_78787_b(128, 128);
    Part_5.field_78809_i = true;
    setRotation(Part_5, 0F, 0F, 0F);
  }
  
  @Override
  public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch,
		  float scale)
  {
    super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
    setRotationAngles(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
    Part_0.func_78785_a(scale);
    Part_1.func_78785_a(scale);
    Part_2.func_78785_a(scale);
    Part_3.func_78785_a(scale);
    Part_4.func_78785_a(scale);
    Part_5.func_78785_a(scale);
  }
  
  private void setRotation(ModelRenderer model, float x, float y, float z)
  {
    model.field_78795_f = x;
    model.field_78796_g = y;
    model.field_78808_h = z;
  }
  /**
   * Left empty, so the call in func_78088_a keeps every part at the zero rotation set in the
   * constructor.
   */
  public void setRotationAngles(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
  {
  }

}
