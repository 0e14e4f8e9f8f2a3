/*
 * Builds ten ModelRenderer parts once, in the constructor, and draws them in a fixed order on each
 * call to func_78088_a. Every part is set up by the same sequence of calls. It gets a texture
 * offset in the constructor, then func_78789_a, func_78793_a and func_78787_b, then field_78809_i
 * set to true, then all three rotation fields set to zero. The pair passed to func_78787_b is the
 * same 128 by 128 stored in field_78090_t and field_78089_u. setRotationAngles is empty, so
 * nothing in this class changes a part after construction.
 */
package net.teldeto.mod.client.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelLEDHazardSign extends ModelBase {

    int x = 0;

    /**
     * Each part is its own field. Adding a part means declaring it here, building it in the
     * constructor and adding a func_78785_a call in func_78088_a. A part built but left out of
     * that last step is never drawn.
     */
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
  
    public ModelLEDHazardSign()
    {
        // Every part below passes the same 128, 128 to func_78787_b, so these two values and those
        // calls are kept equal.
        field_78090_t = 128;
        field_78089_u = 128;
        
          // Part_0 and Part_3 take the same size arguments (1, 22, 1) and differ only in the first
          // func_78793_a coordinate, 16 versus -16. Part_1 and Part_2 pair the same way with (1,
          // 32, 1), at a third coordinate of -8 rather than 8.
          Part_0 = new ModelRenderer(this, 1, 1);
          Part_0.func_78789_a(0F, 0F, 0F, 1, 22, 1);
          Part_0.func_78793_a(16F, -22F, 8F);
          Part_0.func_78787_b(128, 128);
          Part_0.field_78809_i = true;
          setRotation(Part_0, 0F, 0F, 0F);
          Part_1 = new ModelRenderer(this, 9, 1);
          Part_1.func_78789_a(0F, 0F, 0F, 1, 32, 1);
          Part_1.func_78793_a(16F, -32F, -8F);
          Part_1.func_78787_b(128, 128);
          Part_1.field_78809_i = true;
          setRotation(Part_1, 0F, 0F, 0F);
          Part_2 = new ModelRenderer(this, 17, 1);
          Part_2.func_78789_a(0F, 0F, 0F, 1, 32, 1);
          Part_2.func_78793_a(-16F, -32F, -8F);
          Part_2.func_78787_b(128, 128);
          Part_2.field_78809_i = true;
          setRotation(Part_2, 0F, 0F, 0F);
          Part_3 = new ModelRenderer(this, 25, 1);
          Part_3.func_78789_a(0F, 0F, 0F, 1, 22, 1);
          Part_3.func_78793_a(-16F, -22F, 8F);
          Part_3.func_78787_b(128, 128);
          Part_3.field_78809_i = true;
          setRotation(Part_3, 0F, 0F, 0F);
          // Part_4 has the largest size arguments after Part_9, and its first coordinate of -15.5
          // is the only half-unit value in this model.
          Part_4 = new ModelRenderer(this, 33, 1);
          Part_4.func_78789_a(0F, 0F, 0F, 32, 12, 15);
          Part_4.func_78793_a(-15.5F, -15F, -7F);
          Part_4.func_78787_b(128, 128);
          Part_4.field_78809_i = true;
          setRotation(Part_4, 0F, 0F, 0F);
          // Part_5 and Part_6 mirror on the first coordinate (-16 and 16) with identical sizes.
          // Part_7 and Part_8 share (31, 1, 1) and differ only in the third coordinate, 8 versus
          // -6.
          Part_5 = new ModelRenderer(this, 9, 25);
          Part_5.func_78789_a(0F, 0F, 0F, 1, 1, 15);
          Part_5.func_78793_a(-16F, -21F, -7F);
          Part_5.func_78787_b(128, 128);
          Part_5.field_78809_i = true;
          setRotation(Part_5, 0F, 0F, 0F);
          Part_6 = new ModelRenderer(this, 33, 33);
          Part_6.func_78789_a(0F, 0F, 0F, 1, 1, 15);
          Part_6.func_78793_a(16F, -21F, -7F);
          Part_6.func_78787_b(128, 128);
          Part_6.field_78809_i = true;
          setRotation(Part_6, 0F, 0F, 0F);
          Part_7 = new ModelRenderer(this, 57, 33);
          Part_7.func_78789_a(0F, 0F, 0F, 31, 1, 1);
          Part_7.func_78793_a(-15F, -21F, 8F);
          Part_7.func_78787_b(128, 128);
          Part_7.field_78809_i = true;
          setRotation(Part_7, 0F, 0F, 0F);
          Part_8 = new ModelRenderer(this, 57, 41);
          Part_8.func_78789_a(0F, 0F, 0F, 31, 1, 1);
          Part_8.func_78793_a(-15F, -21F, -6F);
          Part_8.func_78787_b(128, 128);
          Part_8.field_78809_i = true;
          setRotation(Part_8, 0F, 0F, 0F);
          // Part_9 has the biggest size arguments (35, 23, 1) and the lowest second coordinate,
          // -35. Its texture row of 57 lies past every row the earlier parts use (1, 25, 33, 41).
          Part_9 = new ModelRenderer(this, 1, 57);
          Part_9.func_78789_a(0F, 0F, 0F, 35, 23, 1);
          Part_9.func_78793_a(-17F, -35F, -9F);
          Part_9.func_78787_b(128, 128);
          Part_9.field_78809_i = true;
          setRotation(Part_9, 0F, 0F, 0F);
    }
  
    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
    {
        // The super call runs first, then the empty setRotationAngles, then func_78785_a on each
        // part, all with the same scale value.
        super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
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
    }
    
  /**
   * Writes the three given angles into the part's field_78795_f, field_78796_g and field_78808_h.
   * Every call in the constructor passes zeros.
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
