// Stand-in for Minecraft 1.7.10 (host program, not available here): only what this project uses.
package net.minecraft.client.model;

public class ModelBiped extends ModelBase {
    public ModelRenderer field_78116_c;
    public ModelRenderer field_78114_d;
    public ModelRenderer field_78115_e;
    public ModelRenderer field_78112_f;
    public ModelRenderer field_78113_g;
    public ModelRenderer field_78123_h;
    public ModelRenderer field_78124_i;
    public int field_78119_l;
    public int field_78120_m;
    public boolean field_78117_n;
    public boolean field_78118_o;

    public ModelBiped() {
        this(0.0F);
    }

    public ModelBiped(float inflate) {
        this(inflate, 0.0F, 64, 32);
    }

    /**
     * Here inflate is ignored and parts get rotation points but no boxes; Minecraft adds a box to
     * each part, grown by inflate.
     */
    public ModelBiped(float inflate, float yOffset, int textureWidth, int textureHeight) {
        field_78090_t = textureWidth;
        field_78089_u = textureHeight;
        field_78116_c = part(0, 0, 0.0F, yOffset);
        field_78114_d = part(32, 0, 0.0F, yOffset);
        field_78115_e = part(16, 16, 0.0F, yOffset);
        field_78112_f = part(40, 16, -5.0F, 2.0F + yOffset);
        field_78113_g = part(40, 16, 5.0F, 2.0F + yOffset);
        field_78113_g.field_78809_i = true;
        field_78123_h = part(0, 16, -1.9F, 12.0F + yOffset);
        field_78124_i = part(0, 16, 1.9F, 12.0F + yOffset);
        field_78124_i.field_78809_i = true;
    }

    private ModelRenderer part(int u, int v, float x, float y) {
        ModelRenderer r = new ModelRenderer(this, u, v);
        r.func_78793_a(x, y, 0.0F);
        return r;
    }
}
