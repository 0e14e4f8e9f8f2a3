/*
 * Builds a fixed model from 11 ModelRenderer parts and draws them. The constructor gives each part
 * a texture offset, func_78789_a and func_78793_a values, the shared 128 by 128 size and
 * field_78809_i. Through setRotation, every part gets the same third rotation, -0.9773844, with
 * the first two at 0. func_78088_a calls ModelBase's version and then draws each part with the
 * given scale, in field order.
 */
package net.teldeto.mod.client.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelWoodPallet extends ModelBase {
    int x = 0;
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

    /**
     * Nearly every part shares position 0, -1, -8. Part_3 and Part_4 use -7 as the third value.
     * Part_9 uses 8 as the first value and pairs it with a second offset of -6.4, where the other
     * parts use 0 to 0.6.
     */
    public ModelWoodPallet() {
        // Repeated as func_78787_b(128, 128) on every part, so both places must change together.
        field_78090_t = 128;
        field_78089_u = 128;

        // Part_0 and Part_2 have identical extents 16, 2, 2 and differ only in texture offset and
        // third offset, 0 against 14. Part_3 has the same extents with third offset 6 and its own
        // third position of -7.
        Part_0 = new ModelRenderer(this, 1, 1);
        Part_0.func_78789_a(0F, 0F, 0F, 16, 2, 2);
        Part_0.func_78793_a(0F, -1F, -8F);
        Part_0.func_78787_b(128, 128);
        Part_0.field_78809_i = true;
        setRotation(Part_0, 0F, 0F, -0.9773844F);
        // Part_1 is the only 16, 1, 16 part, and its second offset is 0.6.
        Part_1 = new ModelRenderer(this, 25, 1);
        Part_1.func_78789_a(0F, 0.6F, 0F, 16, 1, 16);
        Part_1.func_78793_a(0F, -1F, -8F);
        Part_1.func_78787_b(128, 128);
        Part_1.field_78809_i = true;
        setRotation(Part_1, 0F, 0F, -0.9773844F);
        Part_2 = new ModelRenderer(this, 81, 1);
        Part_2.func_78789_a(0F, 0F, 14F, 16, 2, 2);
        Part_2.func_78793_a(0F, -1F, -8F);
        Part_2.func_78787_b(128, 128);
        Part_2.field_78809_i = true;
        setRotation(Part_2, 0F, 0F, -0.9773844F);
        Part_3 = new ModelRenderer(this, 1, 9);
        Part_3.func_78789_a(0F, 0F, 6F, 16, 2, 2);
        Part_3.func_78793_a(0F, -1F, -7F);
        Part_3.func_78787_b(128, 128);
        Part_3.field_78809_i = true;
        setRotation(Part_3, 0F, 0F, -0.9773844F);
        // Part_4 and Part_5 share extents 16, 1, 2 and second offset 0.5. Their third offsets, 9
        // and 3, combine with third positions -7 and -8.
        Part_4 = new ModelRenderer(this, 81, 9);
        Part_4.func_78789_a(0F, 0.5F, 9F, 16, 1, 2);
        Part_4.func_78793_a(0F, -1F, -7F);
        Part_4.func_78787_b(128, 128);
        Part_4.field_78809_i = true;
        setRotation(Part_4, 0F, 0F, -0.9773844F);
        Part_5 = new ModelRenderer(this, 89, 17);
        Part_5.func_78789_a(0F, 0.5F, 3F, 16, 1, 2);
        Part_5.func_78793_a(0F, -1F, -8F);
        Part_5.func_78787_b(128, 128);
        Part_5.field_78809_i = true;
        setRotation(Part_5, 0F, 0F, -0.9773844F);
        // Part_6, Part_7, Part_8 and Part_10 are 2, 1, 15 parts at first offsets 1, 11, 13.99 and
        // 8. Only Part_6 uses second offset 0.1; the other three use 0.2.
        Part_6 = new ModelRenderer(this, 1, 17);
        Part_6.func_78789_a(1F, 0.1F, 0F, 2, 1, 15);
        Part_6.func_78793_a(0F, -1F, -8F);
        Part_6.func_78787_b(128, 128);
        Part_6.field_78809_i = true;
        setRotation(Part_6, 0F, 0F, -0.9773844F);
        Part_7 = new ModelRenderer(this, 25, 25);
        Part_7.func_78789_a(11F, 0.2F, 0F, 2, 1, 15);
        Part_7.func_78793_a(0F, -1F, -8F);
        Part_7.func_78787_b(128, 128);
        Part_7.field_78809_i = true;
        setRotation(Part_7, 0F, 0F, -0.9773844F);
        Part_8 = new ModelRenderer(this, 65, 25);
        Part_8.func_78789_a(13.99F, 0.2F, 0F, 2, 1, 15);
        Part_8.func_78793_a(0F, -1F, -8F);
        Part_8.func_78787_b(128, 128);
        Part_8.field_78809_i = true;
        setRotation(Part_8, 0F, 0F, -0.9773844F);
        // Part_9 has the same 2, 1, 15 extents but carries its first value of 8 in the position
        // instead of the offset.
        Part_9 = new ModelRenderer(this, 89, 33);
        Part_9.func_78789_a(0F, -6.4F, 0F, 2, 1, 15);
        Part_9.func_78793_a(8F, -1F, -8F);
        Part_9.func_78787_b(128, 128);
        Part_9.field_78809_i = true;
        setRotation(Part_9, 0F, 0F, -0.9773844F);
        Part_10 = new ModelRenderer(this, 1, 41);
        Part_10.func_78789_a(8F, 0.2F, 0F, 2, 1, 15);
        Part_10.func_78793_a(0F, -1F, -8F);
        Part_10.func_78787_b(128, 128);
        Part_10.field_78809_i = true;
        setRotation(Part_10, 0F, 0F, -0.9773844F);
    }

    /**
     * Draws the 11 parts after ModelBase's version, each with the caller's scale. A part built in
     * the constructor but not listed here is not drawn.
     */
    @Override
    public void func_78088_a(final Entity entity, final float limbSwing, final float limbSwingAmount, final float ageInTicks,
            final float netHeadYaw, final float headPitch, final float scale) {
        super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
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
    }

    /**
     * Writes x, y and z into the three rotation fields of the given part. Every call in this class
     * passes 0, 0, -0.9773844.
     */
    private void setRotation(final ModelRenderer model, final float x, final float y, final float z) {
        model.field_78795_f = x;
        model.field_78796_g = y;
        model.field_78808_h = z;
    }

    public void setRotationAngles(final float limbSwing, final float limbSwingAmount, final float ageInTicks,
            final float netHeadYaw, final float headPitch, final float scale) {
    }
}
