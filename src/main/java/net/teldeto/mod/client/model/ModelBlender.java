/*
 * Builds a fixed model of eight boxes stacked along a vertical line. The constructor places each
 * box once at zero angles. The render override draws all eight at the scale it is given, each
 * frame. The angle hook it calls first is empty, so the model never moves.
 */
package net.teldeto.mod.client.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelBlender extends ModelBase {
    int x = 0;
    ModelRenderer Part_0;
    ModelRenderer Part_1;
    ModelRenderer Part_2;
    ModelRenderer Part_3;
    ModelRenderer Part_4;
    ModelRenderer Part_5;
    ModelRenderer Part_6;
    ModelRenderer Part_7;

    public ModelBlender() {
        // The same 64 and 32 are passed again to each part's func_78787_b call below, so all nine
        // places must change together.
        this.field_78090_t = 64;
        this.field_78089_u = 32;

        // Part_0 and Part_2 both use texture offset 1,1, so they sample the same corner of the
        // sheet.
        this.Part_0 = new ModelRenderer(this, 1, 1);
        Part_0.func_78789_a(0F, 0F, 0F, 7, 3, 7);
        // Y is written as zero minus height: this 3-high box spans -3 to 0, and Part_1 at -12 with
        // height 9 ends at -3, resting on it.
        Part_0.func_78793_a(-3.5F, 0F - 3F, -3.5F);
        Part_0.func_78787_b(64, 32);
        Part_0.field_78809_i = true;
        setRotation(Part_0, 0F, 0F, 0F);
        this.Part_1 = new ModelRenderer(this, 33, 1);
        Part_1.func_78789_a(0F, 0F, 0F, 6, 9, 6);
        Part_1.func_78793_a(-3F, 0F - 12F, -3F);
        Part_1.func_78787_b(64, 32);
        Part_1.field_78809_i = true;
        setRotation(Part_1, 0F, 0F, 0F);
        this.Part_2 = new ModelRenderer(this, 1, 1);
        Part_2.func_78789_a(0F, 0F, 0F, 1, 1, 1);
        // Part_2 and Part_3 fill x -4 to -3, bridging Part_4 (x -5 to -4, y -11 to -4) and Part_1,
        // which starts at x -3, at Part_4's top and bottom ends.
        Part_2.func_78793_a(-4F, 0F - 5F, -0.5F);
        Part_2.func_78787_b(64, 32);
        Part_2.field_78809_i = true;
        setRotation(Part_2, 0F, 0F, 0F);
        this.Part_3 = new ModelRenderer(this, 25, 1);
        Part_3.func_78789_a(0F, 0F, 0F, 1, 1, 1);
        Part_3.func_78793_a(-4F, 0F - 11F, -0.5F);
        Part_3.func_78787_b(64, 32);
        Part_3.field_78809_i = true;
        setRotation(Part_3, 0F, 0F, 0F);
        this.Part_4 = new ModelRenderer(this, 1, 17);
        Part_4.func_78789_a(0F, 0F, 0F, 1, 7, 1);
        Part_4.func_78793_a(-5F, 0F - 11F, -0.5F);
        Part_4.func_78787_b(64, 32);
        Part_4.field_78809_i = true;
        setRotation(Part_4, 0F, 0F, 0F);
        this.Part_5 = new ModelRenderer(this, 9, 17);
        Part_5.func_78789_a(0F, 0F, 0F, 7, 1, 7);
        Part_5.func_78793_a(-3.5F, 0F - 13F, -3.5F);
        Part_5.func_78787_b(64, 32);
        Part_5.field_78809_i = true;
        setRotation(Part_5, 0F, 0F, 0F);
        this.Part_6 = new ModelRenderer(this, 41, 17);
        Part_6.func_78789_a(0F, 0F, 0F, 5, 9, 5);
        // Spans the same y -12 to -3 as Part_1 but is 5 wide instead of 6, so it lies inside it.
        Part_6.func_78793_a(-2.5F, 0F - 12F, -2.5F);
        Part_6.func_78787_b(64, 32);
        Part_6.field_78809_i = true;
        setRotation(Part_6, 0F, 0F, 0F);
        this.Part_7 = new ModelRenderer(this, 57, 1);
        Part_7.func_78789_a(0F, 0F, 0F, 1, 2, 2);
        // Y works out to -2.5, so this 2-high box spans -2.5 to -0.5; at x 3 to 4 it overlaps the
        // base edge at 3.5 by half a unit.
        Part_7.func_78793_a(3F, 0F - 2F - 0.5F, -1F);
        Part_7.func_78787_b(64, 32);
        Part_7.field_78809_i = true;
        setRotation(Part_7, 0F, 0F, 0F);
    }


    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
        // Angles are set before any part is drawn, so a change there shows in the same frame.
        setRotationAngles(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);

        this.Part_0.func_78785_a(scale);
        this.Part_1.func_78785_a(scale);
        this.Part_2.func_78785_a(scale);
        this.Part_3.func_78785_a(scale);
        this.Part_4.func_78785_a(scale);
        this.Part_5.func_78785_a(scale);
        this.Part_6.func_78785_a(scale);
        this.Part_7.func_78785_a(scale);
    }

    /**
     * Replaces all three angles rather than adding to them.
     */
    private void setRotation(ModelRenderer model, float x, float y, float z) {
        model.field_78795_f = x;
        model.field_78796_g = y;
        model.field_78808_h = z;
    }

    public void setRotationAngles(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor) {
    }

}
