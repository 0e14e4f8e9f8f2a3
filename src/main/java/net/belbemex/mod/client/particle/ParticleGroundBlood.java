/*
 * Draws a tinted blood pool as one flat textured quad centred on the particle. The constructor
 * fixes its colour, a random scale and a 400-tick life, the update only ages it, and the render
 * fades it by the life it has left.
 */
package net.belbemex.mod.client.particle;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.belbemex.mod.Decimation;
import net.minecraft.client.Minecraft;
import net.minecraft.client.particle.EntityFX;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

import org.lwjgl.opengl.GL11;

/**
 * Pool of blood lying flat on the ground; it stays for 20 seconds and fades out over its last
 * 5 seconds.
 */
@SideOnly(Side.CLIENT)
public class ParticleGroundBlood extends EntityFX {

    public ParticleGroundBlood(World world, double x, double y, double z, EnumBloodType bloodType, int size) {
        super(world, x, y, z, 0.0D, 0.0D, 0.0D);
        this.field_70552_h = bloodType.red;
        this.field_70553_i = bloodType.green;
        this.field_70551_j = bloodType.blue;
        // Scale lies between half and all of size: size 4 gives 2 to 4 blocks, which is the quad's
        // side length.
        this.field_70544_f = size * (this.field_70146_Z.nextFloat() * 0.5F + 0.5F);
        this.field_70547_e = 400;
    }

    public int func_70537_b() {
        return 3;
    }

    public void func_70539_a(Tessellator tessellator, float partialTicks, float rotX, float rotXZ, float rotZ, float rotYZ, float rotXY) {
        Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation(Decimation.getModId(), "textures/particle/blood.png"));
        float half = 0.5F * this.field_70544_f;
        float x = (float) (this.field_70165_t - field_70556_an);
        // Raised by 0.01 so the quad sits just above the surface rather than in its plane.
        float y = (float) (this.field_70163_u - field_70554_ao) + 0.01F;
        float z = (float) (this.field_70161_v - field_70555_ap);
        // Stays 1 until 100 ticks remain: age 350 gives 0.5 and age 400 gives 0.
        float alpha = Math.min(1.0F, (this.field_70547_e - this.field_70546_d) / 100.0F);
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        tessellator.func_78382_b();
        tessellator.func_78369_a(this.field_70552_h, this.field_70553_i, this.field_70551_j, alpha);
        tessellator.func_78374_a(x - half, y, z - half, 0, 0);
        tessellator.func_78374_a(x - half, y, z + half, 0, 1);
        tessellator.func_78374_a(x + half, y, z + half, 1, 1);
        tessellator.func_78374_a(x + half, y, z - half, 1, 0);
        tessellator.func_78381_a();
        // Rebinds the vanilla particle sheet so the particles drawn next get their usual texture.
        Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("textures/particle/particles.png"));
    }

    public void func_70071_h_() {
        // The default update is not called, so the pool never moves or falls. Age is compared
        // before it grows, so the pool is removed on the tick its age reaches 400.
        if (this.field_70546_d++ >= this.field_70547_e) {
            this.func_70106_y();
        }
    }
}
