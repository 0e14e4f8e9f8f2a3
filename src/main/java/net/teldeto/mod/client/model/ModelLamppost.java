/*
 * Builds seven ModelRenderer parts once, in the constructor, each with a zero rotation, and draws
 * them all with one scale on every call to func_78088_a. field_78090_t and field_78089_u are set
 * to 64 and 128, the same pair each part passes to func_78787_b. setRotationAngles is empty, so
 * the parts stay exactly as built.
 */
package net.teldeto.mod.client.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelLamppost extends ModelBase {

    ModelRenderer Part_0;
    ModelRenderer Part_1;
    ModelRenderer Part_2;
    ModelRenderer Part_3;
    ModelRenderer Part_4;
    ModelRenderer Part_5;
    ModelRenderer Part_6;

    public ModelLamppost() {
        field_78090_t = 64;
        field_78089_u = 128;

        // Part_0, Part_1 and Part_2 each have a first and third func_78793_a coordinate equal to
        // minus half the matching size. For example, Part_1 is 2 wide at -1, and Part_0 and Part_2
        // are 4 wide at -2.
        Part_0 = new ModelRenderer(this, 1, 1);
        Part_0.func_78789_a(0f, 0f, 0f, 4, 8, 4);
        Part_0.func_78793_a(-2f, -8f, -2f);
        Part_0.func_78787_b(64, 128);
        Part_0.field_78809_i = true;
        setRotation(Part_0, 0f, 0f, 0f);
        Part_1 = new ModelRenderer(this, 25, 1);
        Part_1.func_78789_a(0f, 0f, 0f, 2, 56, 2);
        Part_1.func_78793_a(-1f, -64f, -1f);
        Part_1.func_78787_b(64, 128);
        Part_1.field_78809_i = true;
        setRotation(Part_1, 0f, 0f, 0f);
        Part_2 = new ModelRenderer(this, 41, 1);
        Part_2.func_78789_a(0f, 0f, 0f, 4, 4, 4);
        Part_2.func_78793_a(-2f, -68f, -2f);
        Part_2.func_78787_b(64, 128);
        Part_2.field_78809_i = true;
        setRotation(Part_2, 0f, 0f, 0f);
        // Part_3 and Part_4 share the size (26, 2, 2). Part_3 starts at 2 and Part_4 at -28, and
        // -28 + 26 = -2, which mirrors Part_3's start of 2 about zero.
        Part_3 = new ModelRenderer(this, 1, 65);
        Part_3.func_78789_a(0f, 0f, 0f, 26, 2, 2);
        Part_3.func_78793_a(2f, -67f, -1f);
        Part_3.func_78787_b(64, 128);
        Part_3.field_78809_i = true;
        setRotation(Part_3, 0f, 0f, 0f);
        Part_4 = new ModelRenderer(this, 1, 73);
        Part_4.func_78789_a(0f, 0f, 0f, 26, 2, 2);
        Part_4.func_78793_a(-28f, -67f, -1f);
        Part_4.func_78787_b(64, 128);
        Part_4.field_78809_i = true;
        setRotation(Part_4, 0f, 0f, 0f);
        // Part_5 and Part_6 mirror the same way with size 8: Part_5 starts at 21, and Part_6
        // starts at -29, with -29 + 8 = -21.
        Part_5 = new ModelRenderer(this, 1, 57);
        Part_5.func_78789_a(0f, 0f, 0f, 8, 2, 4);
        Part_5.func_78793_a(21f, -66f, -2f);
        Part_5.func_78787_b(64, 128);
        Part_5.field_78809_i = true;
        setRotation(Part_5, 0f, 0f, 0f);
        Part_6 = new ModelRenderer(this, 33, 57);
        Part_6.func_78789_a(0f, 0f, 0f, 8, 2, 4);
        Part_6.func_78793_a(-29f, -66f, -2f);
        Part_6.func_78787_b(64, 128);
        Part_6.field_78809_i = true;
        setRotation(Part_6, 0f, 0f, 0f);
    }

    @Override
    public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
        // The super call runs first, then the empty setRotationAngles, then each part's
        // func_78785_a with f5 as the shared scale.
        super.func_78088_a(entity, f, f1, f2, f3, f4, f5);
        setRotationAngles(f, f1, f2, f3, f4, f5);
        Part_0.func_78785_a(f5);
        Part_1.func_78785_a(f5);
        Part_2.func_78785_a(f5);
        Part_3.func_78785_a(f5);
        Part_4.func_78785_a(f5);
        Part_5.func_78785_a(f5);
        Part_6.func_78785_a(f5);
    }

    private void setRotation(ModelRenderer model, float x, float y, float z) {
        model.field_78795_f = x;
        model.field_78796_g = y;
        model.field_78808_h = z;
    }

    /**
     * Empty, so the values f through f4 passed from func_78088_a have no effect on any part.
     */
    public void setRotationAngles(float f, float f1, float f2, float f3, float f4, float f5) {
    }
}
