/*
 * Client-side particle that starts with a random push, is slowed and has its vertical component
 * lowered on each update, and is drawn as one quad tinted with its blood type's colour. Its update
 * removes it after field_70547_e updates. As soon as field_70122_E is set after a move, the update
 * instead replaces it with a ParticleGroundBlood of the same type and size.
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
 * Drop of blood thrown out of a hit. It falls, and where it lands it leaves a pool of the same
 * blood (ParticleGroundBlood) and is removed.
 */
@SideOnly(Side.CLIENT)
public class ParticleBlood extends EntityFX {
    private final EnumBloodType bloodType;
    private final int size;

    public ParticleBlood(World world, double x, double y, double z, EnumBloodType bloodType, int size) {
        super(world, x, y, z, 0.0D, 0.0D, 0.0D);
        this.bloodType = bloodType;
        this.size = size;
        // The two sideways components start in [-0.1, 0.1). field_70181_x always starts positive,
        // between 0.05 and 0.25.
        this.field_70159_w = (this.field_70146_Z.nextDouble() - 0.5D) * 0.2D;
        this.field_70181_x = this.field_70146_Z.nextFloat() * 0.2F + 0.05F;
        this.field_70179_y = (this.field_70146_Z.nextDouble() - 0.5D) * 0.2D;
        this.field_70552_h = bloodType.red;
        this.field_70553_i = bloodType.green;
        this.field_70551_j = bloodType.blue;
        // Between 0.5 and 1.5 times size: for size 2 and a random 0.5, field_70544_f is 2.0.
        this.field_70544_f = size * (this.field_70146_Z.nextFloat() + 0.5F);
        this.field_70547_e = 60;
    }

    public int func_70537_b() {
        return 3;
    }

    public void func_70539_a(Tessellator tessellator, float partialTicks, float rotX, float rotXZ, float rotZ, float rotYZ, float rotXY) {
        Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation(Decimation.getModId(), "textures/particle/blood.png"));
        // Half of the quad's edge: with field_70544_f at 3.0 this is 0.1 * 3.0 / 3 = 0.1, giving a
        // quad 0.2 across.
        float half = 0.1F * this.field_70544_f / 3;
        // Interpolates between the previous and current position by partialTicks, then subtracts
        // the static offsets field_70556_an, field_70554_ao and field_70555_ap.
        float x = (float) (this.field_70169_q + (this.field_70165_t - this.field_70169_q) * partialTicks - field_70556_an);
        float y = (float) (this.field_70167_r + (this.field_70163_u - this.field_70167_r) * partialTicks - field_70554_ao);
        float z = (float) (this.field_70166_s + (this.field_70161_v - this.field_70166_s) * partialTicks - field_70555_ap);
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        tessellator.func_78382_b();
        tessellator.func_78369_a(this.field_70552_h, this.field_70553_i, this.field_70551_j, this.field_82339_as);
        tessellator.func_78374_a(x - rotX * half - rotYZ * half, y - rotXZ * half, z - rotZ * half - rotXY * half, 1, 1);
        tessellator.func_78374_a(x - rotX * half + rotYZ * half, y + rotXZ * half, z - rotZ * half + rotXY * half, 1, 0);
        tessellator.func_78374_a(x + rotX * half + rotYZ * half, y + rotXZ * half, z + rotZ * half + rotXY * half, 0, 0);
        tessellator.func_78374_a(x + rotX * half - rotYZ * half, y - rotXZ * half, z + rotZ * half - rotXY * half, 0, 1);
        tessellator.func_78381_a();
        // Rebinds the vanilla particle sheet afterwards, so whatever is drawn next does not pick
        // up the blood texture.
        Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("textures/particle/particles.png"));
    }

    public void func_70071_h_() {
        // The previous position is copied before moving, so func_70539_a can interpolate across
        // this update.
        this.field_70169_q = this.field_70165_t;
        this.field_70167_r = this.field_70163_u;
        this.field_70166_s = this.field_70161_v;
        // The check uses the count from before the increment; a removed particle skips the move
        // and the ground check.
        if (this.field_70546_d++ >= this.field_70547_e) {
            this.func_70106_y();
            return;
        }
        this.field_70181_x -= 0.04D;
        this.func_70091_d(this.field_70159_w, this.field_70181_x, this.field_70179_y);
        // Only the sideways components are damped by 0.98; field_70181_x changes only by the
        // constant 0.04 above.
        this.field_70159_w *= 0.98D;
        this.field_70179_y *= 0.98D;
        // The ground check follows the move, so the pool is placed at the position reached in this
        // update.
        if (this.field_70122_E) {
            Minecraft.func_71410_x().field_71452_i.func_78873_a(new ParticleGroundBlood(this.field_70170_p, this.field_70165_t, this.field_70163_u, this.field_70161_v, this.bloodType, this.size));
            this.func_70106_y();
        }
    }
}
