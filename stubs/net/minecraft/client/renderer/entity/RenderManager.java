// Stand-in for Minecraft 1.7.10 (host program, not available here): only what this project uses.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.settings.GameSettings;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

public class RenderManager {
    public static final RenderManager field_78727_a = new RenderManager();
    public EntityLivingBase field_78734_h;
    public float field_78735_i;

    public void func_147938_a(World world, TextureManager textures, FontRenderer font, EntityLivingBase viewer,
        EntityLivingBase pointed, GameSettings settings, float partialTicks) {
        field_78734_h = viewer;
    }

    public boolean func_147940_a(Entity entity, double x, double y, double z, float yaw, float partialTicks) {
        return true;
    }

    public FontRenderer func_78716_a() {
        return Minecraft.func_71410_x().field_71466_p;
    }
}
