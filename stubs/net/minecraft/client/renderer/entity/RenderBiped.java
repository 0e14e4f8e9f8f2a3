// Stand-in for Minecraft 1.7.10 (host program, not available here): only what this project uses.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.entity.EntityLiving;
import net.minecraft.item.ItemStack;

public class RenderBiped extends RenderLiving {
    protected ModelBiped field_77071_a;
    protected ModelBiped field_82423_g;
    protected ModelBiped field_82425_h;

    public RenderBiped(ModelBiped model, float shadowSize) {
        super(model, shadowSize);
        field_77071_a = model;
        field_82423_g = new ModelBiped(1.0F);
        field_82425_h = new ModelBiped(0.5F);
    }

    protected void func_82420_a(EntityLiving entity, ItemStack held) {
    }
}
