/*
 * Builds five ModelRenderer parts in the constructor and draws them with one scale on each
 * func_78088_a call, with no rotation and an empty setRotationAngles. The parts repeat five of
 * ModelLamppost's with the same sizes, offsets and texture offsets. Of ModelLamppost's mirrored
 * pairs, it keeps only the side at negative first coordinates: the -28 arm and the -29 block.
 */
package net.teldeto.mod.client.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelLamppostSingle extends ModelBase {

    ModelRenderer Part_0;
    ModelRenderer Part_1;
    ModelRenderer Part_2;
    ModelRenderer Part_3;
    ModelRenderer Part_4;

    public ModelLamppostSingle() {
        field_78090_t = 64;
        field_78089_u = 128;

        // Integer literals such as 0 and -8 widen to float wherever a float parameter is expected.
        // These values therefore equal the 0f and -8f forms written in ModelLamppost.
        Part_0 = new ModelRenderer(this, 1, 1);
        Part_0.func_78789_a(0, 0, 0, 4, 8, 4);
        Part_0.func_78793_a(-2, -8, -2);
        Part_0.func_78787_b(64, 128);
        Part_0.field_78809_i = true;
        setRotation(Part_0, 0, 0, 0);
        Part_1 = new ModelRenderer(this, 25, 1);
        Part_1.func_78789_a(0, 0, 0, 2, 56, 2);
        Part_1.func_78793_a(-1, -64, -1);
        Part_1.func_78787_b(64, 128);
        Part_1.field_78809_i = true;
        setRotation(Part_1, 0, 0, 0);
        Part_2 = new ModelRenderer(this, 41, 1);
        Part_2.func_78789_a(0, 0, 0, 4, 4, 4);
        Part_2.func_78793_a(-2, -68, -2);
        Part_2.func_78787_b(64, 128);
        Part_2.field_78809_i = true;
        setRotation(Part_2, 0, 0, 0);
        // Part_3 and Part_4 keep the texture offsets (1, 73) and (33, 57) of the matching parts in
        // ModelLamppost. Both models therefore use the same texture offsets for their shared
        // parts.
        Part_3 = new ModelRenderer(this, 1, 73);
        Part_3.func_78789_a(0, 0, 0, 26, 2, 2);
        Part_3.func_78793_a(-28, -67, -1);
        Part_3.func_78787_b(64, 128);
        Part_3.field_78809_i = true;
        setRotation(Part_3, 0, 0, 0);
        Part_4 = new ModelRenderer(this, 33, 57);
        Part_4.func_78789_a(0, 0, 0, 8, 2, 4);
        Part_4.func_78793_a(-29, -66, -2);
        Part_4.func_78787_b(64, 128);
        Part_4.field_78809_i = true;
        setRotation(Part_4, 0, 0, 0);
    }

    @Override
    public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
        // The super call runs first, then the empty setRotationAngles, then func_78785_a on each
        // of the five parts with f5 as the scale.
        super.func_78088_a(entity, f, f1, f2, f3, f4, f5);
        setRotationAngles(f, f1, f2, f3, f4, f5);
        Part_0.func_78785_a(f5);
        Part_1.func_78785_a(f5);
        Part_2.func_78785_a(f5);
        Part_3.func_78785_a(f5);
        Part_4.func_78785_a(f5);
    }

    /**
     * Copies the three angles into the part's rotation fields. Every call here passes zeros.
     */
    private void setRotation(ModelRenderer model, float x, float y, float z) {
        model.field_78795_f = x;
        model.field_78796_g = y;
        model.field_78808_h = z;
    }

    /**
     * Empty, so the values f through f4 have no effect on any part.
     */
    public void setRotationAngles(float f, float f1, float f2, float f3, float f4, float f5) {}
}
