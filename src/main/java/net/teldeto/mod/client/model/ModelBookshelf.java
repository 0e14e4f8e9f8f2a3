/*
 * Builds a fixed model of twenty-one boxes on a 128 by 128 texture. Four 8 by 1 by 14 slabs, two
 * 16-high end pieces and one 16 by 16 back piece form a frame. The small boxes are tilted on
 * shared rotation points so they lean against the slabs. The constructor sets all geometry and
 * angles once. The render override draws every part in a fixed order at the given scale, and the
 * empty angle hook leaves them as built.
 */
package net.teldeto.mod.client.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelBookshelf extends ModelBase {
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
    ModelRenderer Part_16;
    ModelRenderer Part_17;
    ModelRenderer Part_18;
    ModelRenderer Part_19;
    ModelRenderer Part_20;

    public ModelBookshelf() {
        this.field_78090_t = 128;
        this.field_78089_u = 128;

        this.Part_0 = new ModelRenderer(this, 1, 1);
        // This box alone is offset half a unit down, so with its point at y 0 it spans 0.5 to 1.5.
        // Its 0.03490659 tilt about x (2 degrees) pivots around y 0.
        Part_0.func_78789_a(0F, 0.5F, 0F, 8, 1, 14);
        Part_0.func_78793_a(-1F, 0F, -7F);
        Part_0.func_78787_b(128, 128);
        Part_0.field_78809_i = true;
        setRotation(Part_0, 0.03490659F, 0F, 0F);
        this.Part_1 = new ModelRenderer(this, 49, 1);
        Part_1.func_78789_a(0F, 0F, 0F, 8, 1, 14);
        // At y 15 with height 1 it spans 15 to 16, the base of the 16-high end pieces.
        Part_1.func_78793_a(-1F, 15F, -7F);
        Part_1.func_78787_b(128, 128);
        Part_1.field_78809_i = true;
        setRotation(Part_1, 0F, 0F, 0F);
        this.Part_2 = new ModelRenderer(this, 97, 1);
        Part_2.func_78789_a(0F, 0F, 0F, 8, 16, 1);
        // Parts 2 and 3 are 1 deep at z -8 and 7, so they close each end of -8 to 8. The 14-deep
        // slabs starting at z -7 fill exactly between them.
        Part_2.func_78793_a(-1F, 0F, -8F);
        Part_2.func_78787_b(128, 128);
        Part_2.field_78809_i = true;
        setRotation(Part_2, 0F, 0F, 0F);
        this.Part_3 = new ModelRenderer(this, 1, 17);
        Part_3.func_78789_a(0F, 0F, 0F, 8, 16, 1);
        Part_3.func_78793_a(-1F, 0F, 7F);
        Part_3.func_78787_b(128, 128);
        Part_3.field_78809_i = true;
        setRotation(Part_3, 0F, 0F, 0F);
        this.Part_4 = new ModelRenderer(this, 25, 17);
        Part_4.func_78789_a(0F, 0F, 0F, 8, 1, 14);
        // The middle slabs at y 11.5 and y 4 tilt opposite ways about x, +4 and -4 degrees
        // (0.06981317), and both roll -2 degrees about z.
        Part_4.func_78793_a(-1F, 11.5F, -7F);
        Part_4.func_78787_b(128, 128);
        Part_4.field_78809_i = true;
        setRotation(Part_4, 0.06981317F, 0F, -0.03490659F);
        this.Part_5 = new ModelRenderer(this, 57, 25);
        Part_5.func_78789_a(0F, 0F, 0F, 8, 1, 14);
        Part_5.func_78793_a(-1F, 4F, -7F);
        Part_5.func_78787_b(128, 128);
        Part_5.field_78809_i = true;
        setRotation(Part_5, -0.06981317F, 0F, -0.03490659F);

        // Parts 6 to 9 share the point (-1, 4, -7), since 11 + 0.5 - 7.5 is 4, Part_5's height.
        // Each pair differs only in box x, 1 versus 6, so they sit 5 apart at one angle: about 32
        // degrees for 6 and 7, and -31 for 8 and 9.
        this.Part_6 = new ModelRenderer(this, 1, 1);
        Part_6.func_78789_a(1F, 1.4F, -1.5F, 1, 1, 3);
        Part_6.func_78793_a(-1F, 11F + 0.5F - 7.5F, -7F);
        Part_6.func_78787_b(128, 128);
        Part_6.field_78809_i = true;
        setRotation(Part_6, 0.55850536F, 0F, -0.03490659F);

        this.Part_7 = new ModelRenderer(this, 33, 1);
        Part_7.func_78789_a(6F, 1.4F, -1.5F, 1, 1, 3);
        Part_7.func_78793_a(-1F, 11F + 0.5F - 7.5F, -7F);
        Part_7.func_78787_b(128, 128);
        Part_7.field_78809_i = true;
        setRotation(Part_7, 0.55850536F, 0F, -0.03490659F);

        this.Part_8 = new ModelRenderer(this, 49, 1);
        Part_8.func_78789_a(1F, -5.5F, 11F, 1, 1, 3);
        Part_8.func_78793_a(-1F, 11F + 0.5F - 7.5F, -7F);
        Part_8.func_78787_b(128, 128);
        Part_8.field_78809_i = true;
        setRotation(Part_8, -0.54105204F, 0F, -0.03490659F);

        this.Part_9 = new ModelRenderer(this, 81, 1);
        Part_9.func_78789_a(6F, -5.5F, 11F, 1, 1, 3);
        Part_9.func_78793_a(-1F, 11F + 0.5F - 7.5F, -7F);
        Part_9.func_78787_b(128, 128);
        Part_9.field_78809_i = true;
        setRotation(Part_9, -0.54105204F, 0F, -0.03490659F);

        this.Part_10 = new ModelRenderer(this, 89, 25);
        Part_10.func_78789_a(0F, 0F, 0F, 1, 16, 16);
        // The point works out to (7, 0, -8), so this 1 by 16 by 16 box covers x 7 to 8 over the
        // full height and z -8 to 8. That puts it behind the slabs, which span x -1 to 7.
        Part_10.func_78793_a(6F + 1F, 0F, -7F - 1F);
        Part_10.func_78787_b(128, 128);
        Part_10.field_78809_i = true;
        setRotation(Part_10, 0F, 0F, 0F);

        this.Part_11 = new ModelRenderer(this, 1, 9);
        // Parts 11 and 12 pivot half a unit above Part_4's point and tilt 23 degrees, mirroring
        // each other at box x 1 and 6.
        Part_11.func_78789_a(1F, 1.2F, -1F, 1, 1, 3);
        Part_11.func_78793_a(-1F, 11F, -7F);
        Part_11.func_78787_b(128, 128);
        Part_11.field_78809_i = true;
        setRotation(Part_11, 0.40142572F, 0F, -0.03490659F);

        this.Part_12 = new ModelRenderer(this, 33, 9);
        Part_12.func_78789_a(6F, 1.2F, -1F, 1, 1, 3);
        Part_12.func_78793_a(-1F, 11F, -7F);
        Part_12.func_78787_b(128, 128);
        Part_12.field_78809_i = true;
        setRotation(Part_12, 0.40142572F, 0F, -0.03490659F);

        // Parts 13 to 16 share Part_4's rotation point, and Part_13 also reuses its texture offset
        // 25,17. Their 3 by 5 by 2 boxes differ only in offset and angle, from 7 to 38 degrees
        // about x. Part_16, at -86 degrees with box y -14, lies almost flat.
        this.Part_13 = new ModelRenderer(this, 25, 17);
        Part_13.func_78789_a(1F, -4F, 1.5F, 3, 5, 2);
        Part_13.func_78793_a(-1F, 11.5F, -7F);
        Part_13.func_78787_b(128, 128);
        Part_13.field_78809_i = true;
        setRotation(Part_13, 0.27925268F, 0.15707964F, -0.03490659F);

        this.Part_14 = new ModelRenderer(this, 57, 17);
        Part_14.func_78789_a(2F, -1.7F, 3.5F, 3, 5, 2);
        Part_14.func_78793_a(-1F, 11.5F, -7F);
        Part_14.func_78787_b(128, 128);
        Part_14.field_78809_i = true;
        setRotation(Part_14, 0.6632251F, 0.03490659F, -0.03490659F);

        this.Part_15 = new ModelRenderer(this, 73, 17);
        Part_15.func_78789_a(2F, -4.5F, 6.5F, 3, 5, 2);
        Part_15.func_78793_a(-1F, 11.5F, -7F);
        Part_15.func_78787_b(128, 128);
        Part_15.field_78809_i = true;
        setRotation(Part_15, 0.12217305F, -0.06981317F, -0.03490659F);

        this.Part_16 = new ModelRenderer(this, 89, 25);
        Part_16.func_78789_a(2F, -14F, -2.2F, 3, 5, 2);
        Part_16.func_78793_a(-1F, 11.5F, -7F);
        Part_16.func_78787_b(128, 128);
        Part_16.field_78809_i = true;
        setRotation(Part_16, -1.5009831F, -0.03490659F, 0.06981317F);

        this.Part_17 = new ModelRenderer(this, 17, 33);
        Part_17.func_78789_a(1F, -2F, 2F, 3, 2, 5);
        // 0 + 4 gives Part_5's point, so Parts 17 and 18 pivot with that slab's -4 degree tilt.
        // They sit along it at box z 2 and 8, and Part_17 adds an 11 degree turn about y.
        Part_17.func_78793_a(-1F, 0F + 4F, -7F);
        Part_17.func_78787_b(128, 128);
        Part_17.field_78809_i = true;
        setRotation(Part_17, -0.06981317F, 0.19198622F, -0.03490659F);

        this.Part_18 = new ModelRenderer(this, 1, 41);
        Part_18.func_78789_a(1F, -2F, 8F, 3, 2, 5);
        Part_18.func_78793_a(-1F, 0F + 4F, -7F);
        Part_18.func_78787_b(128, 128);
        Part_18.field_78809_i = true;
        setRotation(Part_18, -0.06981317F, 0F, -0.03490659F);

        this.Part_19 = new ModelRenderer(this, 25, 41);
        Part_19.func_78789_a(1F, -2F, 8F, 3, 2, 5);
        // Uses the bottom slab's point, with only a -5 degree turn about y.
        Part_19.func_78793_a(-1F, 15F, -7F);
        Part_19.func_78787_b(128, 128);
        Part_19.field_78809_i = true;
        setRotation(Part_19, 0F, -0.08726646F, 0F);

        this.Part_20 = new ModelRenderer(this, 49, 41);
        Part_20.func_78789_a(1F, -2F, 8F, 3, 2, 5);
        // Part_20 has the same box as Part_19, but its point moves to x -2 and z -12. The box
        // therefore starts at x -1 and z -4 instead of x 0 and z 1, and it turns the other way, 6
        // degrees.
        Part_20.func_78793_a(-2F, 15F, -12F);
        Part_20.func_78787_b(128, 128);
        Part_20.field_78809_i = true;
        setRotation(Part_20, 0F, 0.10471976F, 0F);

    }

    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
        // Angles are set before drawing, so a change in the hook shows in the same frame. Each
        // part is drawn separately, and the order matches the fields.
        setRotationAngles(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
        this.Part_0.func_78785_a(scale);
        this.Part_1.func_78785_a(scale);
        this.Part_2.func_78785_a(scale);
        this.Part_3.func_78785_a(scale);
        this.Part_4.func_78785_a(scale);
        this.Part_5.func_78785_a(scale);
        this.Part_6.func_78785_a(scale);
        this.Part_7.func_78785_a(scale);
        this.Part_8.func_78785_a(scale);
        this.Part_9.func_78785_a(scale);
        this.Part_10.func_78785_a(scale);
        this.Part_11.func_78785_a(scale);
        this.Part_12.func_78785_a(scale);
        this.Part_13.func_78785_a(scale);
        this.Part_14.func_78785_a(scale);
        this.Part_15.func_78785_a(scale);
        this.Part_16.func_78785_a(scale);
        this.Part_17.func_78785_a(scale);
        this.Part_18.func_78785_a(scale);
        this.Part_19.func_78785_a(scale);
        this.Part_20.func_78785_a(scale);
    }

    /**
     * Overwrites all three angles. Most calls above pass radians near small degree steps, for
     * example 0.03490659 for 2 degrees.
     */
    private void setRotation(ModelRenderer model, float x, float y, float z) {
        model.field_78795_f = x;
        model.field_78796_g = y;
        model.field_78808_h = z;
    }

    /**
     * Empty, so every argument is ignored and each part keeps its constructor angles.
     */
    public void setRotationAngles(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor) {}

}
