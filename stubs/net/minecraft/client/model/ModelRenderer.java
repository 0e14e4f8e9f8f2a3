// Stand-in for Minecraft 1.7.10 (host program, not available here): only what this project uses.
package net.minecraft.client.model;

import java.util.ArrayList;
import java.util.List;

public class ModelRenderer {
    public float field_78800_c;
    public float field_78797_d;
    public float field_78798_e;
    public float field_78795_f;
    public float field_78796_g;
    public float field_78808_h;
    public boolean field_78809_i;
    public boolean field_78807_k;
    public List field_78805_m;
    public final String field_78802_n;
    public float field_82906_o;
    public float field_82908_p;
    public float field_82907_q;

    public ModelRenderer(ModelBase model, String name) {
        field_78802_n = name;
        model.field_78092_r.add(this);
    }

    public ModelRenderer(ModelBase model) {
        this(model, (String) null);
    }

    /**
     * Texture offsets are ignored here; Minecraft stores them for boxes added later.
     */
    public ModelRenderer(ModelBase model, int textureOffsetX, int textureOffsetY) {
        this(model);
    }

    public void func_78792_a(ModelRenderer child) {
        if (field_78805_m == null) {
            field_78805_m = new ArrayList();
        }
        field_78805_m.add(child);
    }

    /**
     * Adds no box in this stub; Minecraft adds one to the part.
     */
    public void func_78789_a(float x, float y, float z, int width, int height, int depth) {
    }

    public void func_78790_a(float x, float y, float z, int width, int height, int depth, float inflate) {
    }

    public void func_78793_a(float x, float y, float z) {
        field_78800_c = x;
        field_78797_d = y;
        field_78798_e = z;
    }

    public void func_78785_a(float scale) {
    }

    public ModelRenderer func_78787_b(int width, int height) {
        return this;
    }
}
