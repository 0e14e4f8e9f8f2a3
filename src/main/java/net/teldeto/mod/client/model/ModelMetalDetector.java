/*
 * Builds seven ModelRenderer parts in the constructor and draws all of them with a single scale
 * each time func_78088_a runs. field_78090_t and field_78089_u are set to 128 and 64, the pair
 * every part passes to func_78787_b. Each part gets a zero rotation through setRotation.
 * setRotationAngles is empty, so the parts stay as built.
 */
package net.teldeto.mod.client.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelMetalDetector extends ModelBase {

    int x = 0;

    ModelRenderer Part_0;
    ModelRenderer Part_1;
    ModelRenderer Part_2;
    ModelRenderer Part_3;
    ModelRenderer Part_4;
    ModelRenderer Part_5;
    ModelRenderer Part_6;
  
    public ModelMetalDetector()
    {
        field_78090_t = 128;
        field_78089_u = 64;
        
          Part_0 = new ModelRenderer(this, 1, 1);
          Part_0.func_78789_a(0F, 0F, 0F, 16, 1, 6);
          Part_0.func_78793_a(-8F, -1F, -3F);
          Part_0.func_78787_b(128, 64);
          Part_0.field_78809_i = true;
          setRotation(Part_0, 0F, 0F, 0F);
          // Part_1 and Part_2 share the size (2, 31, 2) and sit at -6 and 5 on the first
          // coordinate. Since -6 + 2 = -4, the gap from -4 to 5 is 9, the same first size that
          // Part_3, Part_4 and Part_5 use when they start at -4.
          Part_1 = new ModelRenderer(this, 49, 1);
          Part_1.func_78789_a(0F, 0F, 0F, 2, 31, 2);
          Part_1.func_78793_a(-6F, -32F, -1F);
          Part_1.func_78787_b(128, 64);
          Part_1.field_78809_i = true;
          setRotation(Part_1, 0F, 0F, 0F);
          Part_2 = new ModelRenderer(this, 65, 1);
          Part_2.func_78789_a(0F, 0F, 0F, 2, 31, 2);
          Part_2.func_78793_a(5F, -32F, -1F);
          Part_2.func_78787_b(128, 64);
          Part_2.field_78809_i = true;
          setRotation(Part_2, 0F, 0F, 0F);
          // Part_3, Part_4 and Part_5 differ only in the second coordinate (-31, -26, -8) and in
          // texture offset. Their third coordinate of -0.5 is minus half of their third size of 1.
          Part_3 = new ModelRenderer(this, 81, 1);
          Part_3.func_78789_a(0F, 0F, 0F, 9, 1, 1);
          Part_3.func_78793_a(-4F, -31F, -0.5F);
          Part_3.func_78787_b(128, 64);
          Part_3.field_78809_i = true;
          setRotation(Part_3, 0F, 0F, 0F);
          Part_4 = new ModelRenderer(this, 105, 1);
          Part_4.func_78789_a(0F, 0F, 0F, 9, 1, 1);
          Part_4.func_78793_a(-4F, -26F, -0.5F);
          Part_4.func_78787_b(128, 64);
          Part_4.field_78809_i = true;
          setRotation(Part_4, 0F, 0F, 0F);
          // The texture offset moves to row 9 here, after the first row of offsets reached 105.
          Part_5 = new ModelRenderer(this, 1, 9);
          Part_5.func_78789_a(0F, 0F, 0F, 9, 1, 1);
          Part_5.func_78793_a(-4F, -8F, -0.5F);
          Part_5.func_78787_b(128, 64);
          Part_5.field_78809_i = true;
          setRotation(Part_5, 0F, 0F, 0F);
          // Part_6 starts at -10 on the second coordinate with a size of 5, so -10 + 5 = -5 and
          // its range covers the -8 used by Part_5.
          Part_6 = new ModelRenderer(this, 25, 9);
          Part_6.func_78789_a(0F, 0F, 0F, 5, 5, 2);
          Part_6.func_78793_a(-2F, -10F, -1F);
          Part_6.func_78787_b(128, 64);
          Part_6.field_78809_i = true;
          setRotation(Part_6, 0F, 0F, 0F);
    }
  
    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
    {
        // The super call runs first, then the empty setRotationAngles, then each part's
        // func_78785_a with the same scale.
        super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
        setRotationAngles(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
        Part_0.func_78785_a(scale);
        Part_1.func_78785_a(scale);
        Part_2.func_78785_a(scale);
        Part_3.func_78785_a(scale);
        Part_4.func_78785_a(scale);
        Part_5.func_78785_a(scale);
        Part_6.func_78785_a(scale);
    }
    
  /**
   * Writes the three given angles into the part's rotation fields. Every constructor call passes
   * zeros.
   */
  private void setRotation(ModelRenderer model, float x, float y, float z)
  {
    model.field_78795_f = x;
    model.field_78796_g = y;
    model.field_78808_h = z;
  }

  /**
   * Left empty, so the limb, age, yaw and pitch values passed from func_78088_a have no effect on
   * any part.
   */
  public void setRotationAngles(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
  {}
  
}
