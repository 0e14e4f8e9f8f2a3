/*
 * Builds a sixteen-box model on a 256 by 128 texture: a tall pole, a long arm rotated about its
 * length, two 5 by 11 panels hanging below the arm, each fronted by a column of three 2-unit
 * cubes, and a small cluster of boxes on the side of the pole. The constructor places every part
 * once. func_78088_a runs the base render and func_78087_a before drawing all parts. renderModel
 * draws the same parts with only a scale. Only Part_1 gets a nonzero rotation.
 */
package net.teldeto.mod.client.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelTrafficlight extends ModelBase
{
	int x=0;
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
    ModelRenderer Part_13;
    ModelRenderer Part_14;
    ModelRenderer Part_15;
  
  public ModelTrafficlight()
  {
	  // Width 256 is needed because texture x offsets reach 249 for Part_4.
	  field_78090_t = 256;
	  field_78089_u = 128;
	  
      Part_0 = new ModelRenderer(this, 1, 1);
      // Height 78 from pivot y -78 spans y -78 to 0, so the pole stands on y 0.
      Part_0.func_78789_a(-1F, 0F, -1F, 2, 78, 2);
      Part_0.func_78793_a(0F, -78F, 0F);
      Part_0.func_78787_b(256, 128);
      Part_0.field_78809_i = true;
      setRotation(Part_0, 0F, 0F, 0F);
      
    Part_1 = new ModelRenderer(this, 17, 1);
    // The -1 offsets in y and z center the 2 by 2 cross-section on the pivot, so the 0.7853982 rad
    // (45 degree) x rotation turns the arm about its own axis. Its length of 96 runs from x 1 to
    // 97.
    Part_1.func_78789_a(-1F, -1F, -1F, 96, 2, 2);
    Part_1.func_78793_a(2F, -74F, 0F);
    Part_1.func_78787_b(256, 128);
    Part_1.field_78809_i = true;
    setRotation(Part_1, 0.7853982F, 0F, 0F);
    
    Part_2 = new ModelRenderer(this, 217, 1);
    Part_2.func_78789_a(-1F, 0F, -1F, 5, 11, 2);
    // Pivots at x 21 and 87 put the two panels at x 20 to 25 and 86 to 91, both spanning y -71 to
    // -60 below the arm.
    Part_2.func_78793_a(21F, -71F, 0F);
    Part_2.func_78787_b(256, 128);
    Part_2.field_78809_i = true;
    setRotation(Part_2, 0F, 0F, 0F);
    
    Part_3 = new ModelRenderer(this, 233, 1);
    Part_3.func_78789_a(-1F, 0F, -1F, 5, 11, 2);
    Part_3.func_78793_a(87F, -71F, 0F);
    Part_3.func_78787_b(256, 128);
    Part_3.field_78809_i = true;
    setRotation(Part_3, 0F, 0F, 0F);
    
    Part_4 = new ModelRenderer(this, 249, 1);
    Part_4.func_78789_a(-1F, 0F, -1F, 1, 3, 1);
    // Part_4 and Part_5 span y -74 to -71 at x 88 to 89 and 22 to 23, linking the arm's height to
    // the tops of Part_3 and Part_2.
    Part_4.func_78793_a(89F, -74F, 0.5F);
    Part_4.func_78787_b(256, 128);
    Part_4.field_78809_i = true;
    setRotation(Part_4, 0F, 0F, 0F);
    
    Part_5 = new ModelRenderer(this, 17, 9);
    Part_5.func_78789_a(-1F, 0F, -1F, 1, 3, 1);
    Part_5.func_78793_a(23F, -74F, 0.5F);
    Part_5.func_78787_b(256, 128);
    Part_5.field_78809_i = true;
    setRotation(Part_5, 0F, 0F, 0F);
    
    Part_6 = new ModelRenderer(this, 25, 9);
    Part_6.func_78789_a(-1F, 0F, -1F, 2, 11, 4);
    // Spans x -2 to 0, y -30 to -19 and z -2 to 2, overlapping the pole, which covers x -1 to 1.
    Part_6.func_78793_a(-1F, -30F, -1F);
    Part_6.func_78787_b(256, 128);
    Part_6.field_78809_i = true;
    setRotation(Part_6, 0F, 0F, 0F);
    
    Part_7 = new ModelRenderer(this, 41, 9);
    Part_7.func_78789_a(-1F, 0F, -1F, 1, 1, 1);
    // Fractional pivots push Part_7 to Part_9 past Part_6's face at x -2 by set amounts. Part_9
    // reaches x -2.25, Part_8 -2.5 and Part_7 -2.75.
    Part_7.func_78793_a(-1.75F, -22F, 0.5F);
    Part_7.func_78787_b(256, 128);
    Part_7.field_78809_i = true;
    setRotation(Part_7, 0F, 0F, 0F);
    
    Part_8 = new ModelRenderer(this, 49, 9);
    Part_8.func_78789_a(-1F, 0F, -1F, 1, 2, 2);
    Part_8.func_78793_a(-1.5F, -22.5F, 0F);
    Part_8.func_78787_b(256, 128);
    Part_8.field_78809_i = true;
    setRotation(Part_8, 0F, 0F, 0F);
    
    Part_9 = new ModelRenderer(this, 57, 9);
    Part_9.func_78789_a(-1F, 0F, -1F, 1, 10, 3);
    Part_9.func_78793_a(-1.25F, -29.5F, -0.5F);
    Part_9.func_78787_b(256, 128);
    Part_9.field_78809_i = true;
    setRotation(Part_9, 0F, 0F, 0F);
    
    Part_10 = new ModelRenderer(this, 73, 9);
    Part_10.func_78789_a(-1F, 0F, -1F, 2, 2, 2);
    // Pivots at y -70, -67 and -63 give cubes at -70 to -68, -67 to -65 and -63 to -61, leaving
    // gaps of 1 and 2. Pivot z 1 with offset -1 gives z 0 to 2, so each cube stands 1 unit past
    // the panel's front at z 1.
    Part_10.func_78793_a(22.5F, -70F, 1F);
    Part_10.func_78787_b(256, 128);
    Part_10.field_78809_i = true;
    setRotation(Part_10, 0F, 0F, 0F);
    
    Part_11 = new ModelRenderer(this, 89, 9);
    Part_11.func_78789_a(-1F, 0F, -1F, 2, 2, 2);
    Part_11.func_78793_a(22.5F, -67F, 1F);
    Part_11.func_78787_b(256, 128);
    Part_11.field_78809_i = true;
    setRotation(Part_11, 0F, 0F, 0F);
    
    Part_12 = new ModelRenderer(this, 105, 9);
    Part_12.func_78789_a(-1F, 0F, -1F, 2, 2, 2);
    Part_12.func_78793_a(22.5F, -63F, 1F);
    Part_12.func_78787_b(256, 128);
    Part_12.field_78809_i = true;
    setRotation(Part_12, 0F, 0F, 0F);
    
    Part_13 = new ModelRenderer(this, 121, 9);
    Part_13.func_78789_a(-1F, 0F, -1F, 2, 2, 2);
    // Same three heights as Part_10 to Part_12, moved to x 87.5 to 89.5 inside Part_3.
    Part_13.func_78793_a(88.5F, -70F, 1F);
    Part_13.func_78787_b(256, 128);
    Part_13.field_78809_i = true;
    setRotation(Part_13, 0F, 0F, 0F);
    
    Part_14 = new ModelRenderer(this, 137, 9);
    Part_14.func_78789_a(-1F, 0F, -1F, 2, 2, 2);
    Part_14.func_78793_a(88.5F, -67F, 1F);
    Part_14.func_78787_b(256, 128);
    Part_14.field_78809_i = true;
    setRotation(Part_14, 0F, 0F, 0F);
    
    Part_15 = new ModelRenderer(this, 153, 9);
    Part_15.func_78789_a(-1F, 0F, -1F, 2, 2, 2);
    Part_15.func_78793_a(88.5F, -63F, 1F);
    Part_15.func_78787_b(256, 128);
    Part_15.field_78809_i = true;
    setRotation(Part_15, 0F, 0F, 0F);
  }
  
  @Override
  public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch,
		  float scale)
  {
    super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
    // This runs func_78087_a with the entity last. The setRotationAngles method below has a
    // different name and parameter order, so it is not the method called here.
    func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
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
    Part_13.func_78785_a(scale);
    Part_14.func_78785_a(scale);
    Part_15.func_78785_a(scale);
  }
    
  /**
   * Draws the same sixteen parts in the same order as func_78088_a but skips the base render and
   * func_78087_a, so it needs only a scale and no entity.
   */
  public void renderModel(float scale) {
	  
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
      Part_13.func_78785_a(scale);
      Part_14.func_78785_a(scale);
      Part_15.func_78785_a(scale);
  }
  
  private void setRotation(ModelRenderer model, float x, float y, float z)
  {
    model.field_78795_f = x;
    model.field_78796_g = y;
    model.field_78808_h = z;
  }
  public void setRotationAngles(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
  {
  }

}
