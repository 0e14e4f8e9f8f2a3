/*
 * Builds a fixed, unanimated model out of 32 ModelRenderer parts and draws it. The constructor
 * creates each part once, giving it a texture offset, a func_78789_a call, a func_78793_a call,
 * the shared 128 by 128 size, field_78809_i and three rotation values through setRotation. The
 * Part_ fields hold these objects for the life of the model. Each call to func_78088_a first runs
 * ModelBase's version, then the empty setRotationAngles hook, then draws every part in turn with
 * the same scale. Nothing changes the parts after construction, so every render shows the same
 * pose.
 */
package net.teldeto.mod.client.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelWeaponCabinet extends ModelBase {
    int x = 0;
    /**
     * Part_0 to Part_31 are set once in the constructor and read on every render. A new part needs
     * its own field, its own constructor block and its own line in func_78088_a before it is
     * drawn.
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
    ModelRenderer Part_21;
    ModelRenderer Part_22;
    ModelRenderer Part_23;
    ModelRenderer Part_24;
    ModelRenderer Part_25;
    ModelRenderer Part_26;
    ModelRenderer Part_27;
    ModelRenderer Part_28;
    ModelRenderer Part_29;
    ModelRenderer Part_30;
    ModelRenderer Part_31;

    /**
     * Every part goes through the same steps in the same order: construct with this model and a
     * texture offset pair, then func_78789_a, func_78793_a, func_78787_b, field_78809_i and
     * finally setRotation. Copying one whole block is the way to add a part.
     */
    public ModelWeaponCabinet() {
        // These two 128 values are repeated as the func_78787_b arguments on every part below, so
        // a change here must be made in all 32 blocks too.
        field_78090_t = 128;
        field_78089_u = 128;

        // Part_0 and Part_1 take the same func_78789_a arguments (15, 30, 1). They differ only in
        // texture offset and in the third func_78793_a value, -8 against 7.
        Part_0 = new ModelRenderer(this, 1, 1);
        Part_0.func_78789_a(0F, 0F, 0F, 15, 30, 1);
        Part_0.func_78793_a(-8F, -31F, -8F);
        Part_0.func_78787_b(128, 128);
        Part_0.field_78809_i = true;
        setRotation(Part_0, 0F, 0F, 0F);
        Part_1 = new ModelRenderer(this, 41, 1);
        Part_1.func_78789_a(0F, 0F, 0F, 15, 30, 1);
        Part_1.func_78793_a(-8F, -31F, 7F);
        Part_1.func_78787_b(128, 128);
        Part_1.field_78809_i = true;
        setRotation(Part_1, 0F, 0F, 0F);
        // Part_2 swaps the first and third extents of Part_0 to 1, 30, 15 and takes 6 as its first
        // position value.
        Part_2 = new ModelRenderer(this, 81, 1);
        Part_2.func_78789_a(0F, 0F, 0F, 1, 30, 15);
        Part_2.func_78793_a(6F, -31F, -7F);
        Part_2.func_78787_b(128, 128);
        Part_2.field_78809_i = true;
        setRotation(Part_2, 0F, 0F, 0F);
        // Part_3 and Part_4 share extents 15, 1, 16. They differ only in texture offset and in the
        // second func_78793_a value, -1 against -32.
        Part_3 = new ModelRenderer(this, 1, 33);
        Part_3.func_78789_a(0F, 0F, 0F, 15, 1, 16);
        Part_3.func_78793_a(-8F, -1F, -8F);
        Part_3.func_78787_b(128, 128);
        Part_3.field_78809_i = true;
        setRotation(Part_3, 0F, 0F, 0F);
        Part_4 = new ModelRenderer(this, 49, 49);
        Part_4.func_78789_a(0F, 0F, 0F, 15, 1, 16);
        Part_4.func_78793_a(-8F, -32F, -8F);
        Part_4.func_78787_b(128, 128);
        Part_4.field_78809_i = true;
        setRotation(Part_4, 0F, 0F, 0F);
        // Part_5 and Part_6 share extents 1, 3, 8. Part_5 uses third position -7 with second
        // rotation -0.13962634. Part_6 uses third position 7 with 0.8552113 and a third offset of
        // -7.5 instead of -0.5. The later pairs repeat this pattern.
        Part_5 = new ModelRenderer(this, 105, 1);
        Part_5.func_78789_a(-0.5F, 0F, -0.5F, 1, 3, 8);
        Part_5.func_78793_a(-7.5F, -31F, -7F);
        Part_5.func_78787_b(128, 128);
        Part_5.field_78809_i = true;
        setRotation(Part_5, 0F, -0.13962634F, 0F);
        Part_6 = new ModelRenderer(this, 49, 33);
        Part_6.func_78789_a(-0.5F, 0F, -7.5F, 1, 3, 8);
        Part_6.func_78793_a(-7.5F, -31F, 7F);
        Part_6.func_78787_b(128, 128);
        Part_6.field_78809_i = true;
        setRotation(Part_6, 0F, 0.8552113F, 0F);
        // Part_7 to Part_14 are four rows of two 1, 1, 6 parts, with the second func_78793_a value
        // stepping by 1.5 from -27.5 to -23. In each row, the part at third position 7 uses third
        // offset -6.5 and second rotation 0.8552113. The part at -7 uses 0.5 and -0.13962634.
        Part_7 = new ModelRenderer(this, 81, 1);
        Part_7.func_78789_a(-0.7F, -0.2F, -6.5F, 1, 1, 6);
        Part_7.func_78793_a(-7.5F, -27.5F, 7F);
        Part_7.func_78787_b(128, 128);
        Part_7.field_78809_i = true;
        setRotation(Part_7, 0F, 0.8552113F, -0.715585F);
        Part_8 = new ModelRenderer(this, 1, 33);
        Part_8.func_78789_a(-0.7F, -0.2F, 0.5F, 1, 1, 6);
        Part_8.func_78793_a(-7.5F, -27.5F, -7F);
        Part_8.func_78787_b(128, 128);
        Part_8.field_78809_i = true;
        setRotation(Part_8, 0F, -0.13962634F, -0.6981317F);
        Part_9 = new ModelRenderer(this, 65, 33);
        Part_9.func_78789_a(-0.7F, -0.2F, -6.5F, 1, 1, 6);
        Part_9.func_78793_a(-7.5F, -26F, 7F);
        Part_9.func_78787_b(128, 128);
        Part_9.field_78809_i = true;
        setRotation(Part_9, 0F, 0.8552113F, -0.715585F);
        Part_10 = new ModelRenderer(this, 1, 41);
        Part_10.func_78789_a(-0.7F, -0.2F, 0.5F, 1, 1, 6);
        Part_10.func_78793_a(-7.5F, -26F, -7F);
        Part_10.func_78787_b(128, 128);
        Part_10.field_78809_i = true;
        setRotation(Part_10, 0F, -0.13962634F, -0.6981317F);
        Part_11 = new ModelRenderer(this, 65, 41);
        Part_11.func_78789_a(-0.7F, -0.2F, -6.5F, 1, 1, 6);
        Part_11.func_78793_a(-7.5F, -24.5F, 7F);
        Part_11.func_78787_b(128, 128);
        Part_11.field_78809_i = true;
        setRotation(Part_11, 0F, 0.8552113F, -0.715585F);
        Part_12 = new ModelRenderer(this, 113, 41);
        Part_12.func_78789_a(-0.7F, -0.2F, 0.5F, 1, 1, 6);
        Part_12.func_78793_a(-7.5F, -24.5F, -7F);
        Part_12.func_78787_b(128, 128);
        Part_12.field_78809_i = true;
        setRotation(Part_12, 0F, -0.13962634F, -0.6981317F);
        Part_13 = new ModelRenderer(this, 97, 49);
        Part_13.func_78789_a(-0.7F, -0.2F, -6.5F, 1, 1, 6);
        Part_13.func_78793_a(-7.5F, -23F, 7F);
        Part_13.func_78787_b(128, 128);
        Part_13.field_78809_i = true;
        setRotation(Part_13, 0F, 0.8552113F, -0.6981317F);
        Part_14 = new ModelRenderer(this, 113, 49);
        Part_14.func_78789_a(-0.7F, -0.2F, 0.5F, 1, 1, 6);
        Part_14.func_78793_a(-7.5F, -23F, -7F);
        Part_14.func_78787_b(128, 128);
        Part_14.field_78809_i = true;
        setRotation(Part_14, 0F, -0.13962634F, -0.6981317F);
        // Part_15 and Part_16 repeat the Part_6 and Part_5 pairing with the middle extent raised
        // from 3 to 21 and the second position moved to -22.
        Part_15 = new ModelRenderer(this, 1, 57);
        Part_15.func_78789_a(-0.5F, 0F, -7.5F, 1, 21, 8);
        Part_15.func_78793_a(-7.5F, -22F, 7F);
        Part_15.func_78787_b(128, 128);
        Part_15.field_78809_i = true;
        setRotation(Part_15, 0F, 0.8552113F, 0F);
        Part_16 = new ModelRenderer(this, 25, 57);
        Part_16.func_78789_a(-0.5F, 0F, -0.5F, 1, 21, 8);
        Part_16.func_78793_a(-7.5F, -22F, -7F);
        Part_16.func_78787_b(128, 128);
        Part_16.field_78809_i = true;
        setRotation(Part_16, 0F, -0.13962634F, 0F);
        // Part_17 to Part_20 are 1, 6, 1 parts. Part_17 and Part_18 both sit at third position 7
        // and differ only in texture offset and third offset, -7.5 against -0.5. Part_19 and
        // Part_20 sit at -7 with second offset 1 and third offsets -0.5 and 6.5.
        Part_17 = new ModelRenderer(this, 105, 1);
        Part_17.func_78789_a(-0.5F, 0F, -7.5F, 1, 6, 1);
        Part_17.func_78793_a(-7.5F, -28F, 7F);
        Part_17.func_78787_b(128, 128);
        Part_17.field_78809_i = true;
        setRotation(Part_17, 0F, 0.8552113F, 0F);
        Part_18 = new ModelRenderer(this, 121, 1);
        Part_18.func_78789_a(-0.5F, 0F, -0.5F, 1, 6, 1);
        Part_18.func_78793_a(-7.5F, -28F, 7F);
        Part_18.func_78787_b(128, 128);
        Part_18.field_78809_i = true;
        setRotation(Part_18, 0F, 0.8552113F, 0F);
        Part_19 = new ModelRenderer(this, 121, 17);
        Part_19.func_78789_a(-0.5F, 1F, -0.5F, 1, 6, 1);
        Part_19.func_78793_a(-7.5F, -29F, -7F);
        Part_19.func_78787_b(128, 128);
        Part_19.field_78809_i = true;
        setRotation(Part_19, 0F, -0.13962634F, 0F);
        Part_20 = new ModelRenderer(this, 121, 25);
        Part_20.func_78789_a(-0.5F, 1F, 6.5F, 1, 6, 1);
        Part_20.func_78793_a(-7.5F, -29F, -7F);
        Part_20.func_78787_b(128, 128);
        Part_20.field_78809_i = true;
        setRotation(Part_20, 0F, -0.13962634F, 0F);
        // Part_21, Part_22 and Part_23 share extents 13, 1, 14 and first and third positions of
        // -7. They differ in second position (-26, -23, -6) and in first rotation (0.06981317,
        // -0.03490659, 0).
        Part_21 = new ModelRenderer(this, 33, 73);
        Part_21.func_78789_a(0F, 0F, 0F, 13, 1, 14);
        Part_21.func_78793_a(-7F, -26F, -7F);
        Part_21.func_78787_b(128, 128);
        Part_21.field_78809_i = true;
        setRotation(Part_21, 0.06981317F, 0F, 0F);
        Part_22 = new ModelRenderer(this, 1, 89);
        Part_22.func_78789_a(0F, 0F, 0F, 13, 1, 14);
        Part_22.func_78793_a(-7F, -23F, -7F);
        Part_22.func_78787_b(128, 128);
        Part_22.field_78809_i = true;
        setRotation(Part_22, -0.03490659F, 0F, 0F);
        Part_23 = new ModelRenderer(this, 57, 89);
        Part_23.func_78789_a(0F, 0F, 0F, 13, 1, 14);
        Part_23.func_78793_a(-7F, -6F, -7F);
        Part_23.func_78787_b(128, 128);
        Part_23.field_78809_i = true;
        setRotation(Part_23, 0F, 0F, 0F);
        // Part_24 to Part_27 are 1, 1, 1 parts at second position -32.3, one for each pairing of
        // -7.5 or 5.5 on the first position with -7.5 or 6.5 on the third.
        Part_24 = new ModelRenderer(this, 81, 1);
        Part_24.func_78789_a(0F, 0F, 0F, 1, 1, 1);
        Part_24.func_78793_a(-7.5F, -32.3F, -7.5F);
        Part_24.func_78787_b(128, 128);
        Part_24.field_78809_i = true;
        setRotation(Part_24, 0F, 0F, 0F);
        Part_25 = new ModelRenderer(this, 81, 9);
        Part_25.func_78789_a(0F, 0F, 0F, 1, 1, 1);
        Part_25.func_78793_a(-7.5F, -32.3F, 6.5F);
        Part_25.func_78787_b(128, 128);
        Part_25.field_78809_i = true;
        setRotation(Part_25, 0F, 0F, 0F);
        Part_26 = new ModelRenderer(this, 89, 9);
        Part_26.func_78789_a(0F, 0F, 0F, 1, 1, 1);
        Part_26.func_78793_a(5.5F, -32.3F, -7.5F);
        Part_26.func_78787_b(128, 128);
        Part_26.field_78809_i = true;
        setRotation(Part_26, 0F, 0F, 0F);
        Part_27 = new ModelRenderer(this, 1, 33);
        Part_27.func_78789_a(0F, 0F, 0F, 1, 1, 1);
        Part_27.func_78793_a(5.5F, -32.3F, 6.5F);
        Part_27.func_78787_b(128, 128);
        Part_27.field_78809_i = true;
        setRotation(Part_27, 0F, 0F, 0F);
        // Part_28 and Part_30 share the second rotation -0.12217305. Part_29 and Part_30 share
        // extents 6, 4, 4 but differ in position and in rotation.
        Part_28 = new ModelRenderer(this, 89, 73);
        Part_28.func_78789_a(0F, 0F, 0F, 10, 7, 7);
        Part_28.func_78793_a(-6F, -13F, -6F);
        Part_28.func_78787_b(128, 128);
        Part_28.field_78809_i = true;
        setRotation(Part_28, 0F, -0.12217305F, 0F);
        Part_29 = new ModelRenderer(this, 49, 89);
        Part_29.func_78789_a(0F, 0F, 0F, 6, 4, 4);
        Part_29.func_78793_a(-5F, -17F, -4F);
        Part_29.func_78787_b(128, 128);
        Part_29.field_78809_i = true;
        setRotation(Part_29, 0F, 0.10471976F, 0F);
        Part_30 = new ModelRenderer(this, 105, 89);
        Part_30.func_78789_a(0F, 0F, 0F, 6, 4, 4);
        Part_30.func_78793_a(-5F, -10F, 2F);
        Part_30.func_78787_b(128, 128);
        Part_30.field_78809_i = true;
        setRotation(Part_30, 0F, -0.12217305F, 0F);
        // Part_31 takes the same position (-7, -26, -7) and first rotation 0.06981317 as Part_21.
        // It adds a second rotation of -0.20943952 and the only nonzero offset in this group, 1,
        // -3, 5.
        Part_31 = new ModelRenderer(this, 1, 105);
        Part_31.func_78789_a(1F, -3F, 5F, 9, 3, 7);
        Part_31.func_78793_a(-7F, -26F, -7F);
        Part_31.func_78787_b(128, 128);
        Part_31.field_78809_i = true;
        setRotation(Part_31, 0.06981317F, -0.20943952F, 0F);
    }

    /**
     * Runs ModelBase's version first, then the setRotationAngles hook, then each part with the
     * caller's scale. Because the hook runs before the parts, any angle it sets takes effect
     * within the same call.
     */
    @Override
    public void func_78088_a(final Entity entity, final float limbSwing, final float limbSwingAmount, final float ageInTicks,
            final float netHeadYaw, final float headPitch, final float scale) {
        super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
        this.setRotationAngles(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
        // These 32 calls mirror the field list. A part left out here is still built in the
        // constructor but never passed to func_78785_a.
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
        Part_16.func_78785_a(scale);
        Part_17.func_78785_a(scale);
        Part_18.func_78785_a(scale);
        Part_19.func_78785_a(scale);
        Part_20.func_78785_a(scale);
        Part_21.func_78785_a(scale);
        Part_22.func_78785_a(scale);
        Part_23.func_78785_a(scale);
        Part_24.func_78785_a(scale);
        Part_25.func_78785_a(scale);
        Part_26.func_78785_a(scale);
        Part_27.func_78785_a(scale);
        Part_28.func_78785_a(scale);
        Part_29.func_78785_a(scale);
        Part_30.func_78785_a(scale);
        Part_31.func_78785_a(scale);
    }

    /**
     * Writes x, y and z straight into the part's field_78795_f, field_78796_g and field_78808_h,
     * replacing any earlier values. The constructor calls it as the last step of each part's
     * block.
     */
    private void setRotation(final ModelRenderer model, final float x, final float y, final float z) {
        model.field_78795_f = x;
        model.field_78796_g = y;
        model.field_78808_h = z;
    }

    /**
     * Has no body, so the angles set through setRotation in the constructor are the ones drawn.
     * func_78088_a passes its own arguments through to this method on every call.
     */
    public void setRotationAngles(final float limbSwing, final float limbSwingAmount, final float ageInTicks,
            final float netHeadYaw, final float headPitch, final float scale) {
    }
}
