/*
 * Poses a client-side biped model, on a 64x32 texture, as a fixed lying body whose arms, legs and
 * head ignore movement.
 */
package net.teldeto.mod.client.model;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;

@SideOnly(Side.CLIENT)
public class ModelPlayerCorpse extends ModelBiped
{
	public ModelPlayerCorpse()
	{
		super(0F, 0F, 64, 32);
	}

	/**
	 * Left empty, so nothing from the entity's state is prepared before the pose is set.
	 */
	@Override
	public void func_78086_a(EntityLivingBase entity, float pos1, float pos2, float partialTick)
	{

	}

	@Override
	public void func_78087_a(float partialTick, float pos1, float pos2, float pos3, float pos4, float pos5, Entity entity)
	{
		// Zero swing inputs stop leg swinging. The inherited pose runs first so the fixed angles
		// below overwrite it.
		super.func_78087_a(0F, 0F, pos2, pos3, pos4, pos5, entity);

		this.field_78123_h.field_78808_h = 0.2F;
		this.field_78124_i.field_78808_h = -0.2F;

		this.field_78112_f.field_78808_h = 0.3F;
		this.field_78113_g.field_78808_h = -0.3F;

		this.field_78112_f.field_78796_g = 1.25F;
		this.field_78113_g.field_78796_g = -0.5F;

		this.field_78112_f.field_78795_f = 0;
		this.field_78113_g.field_78795_f = 0;

		// Discards any head turn the inherited call applied.
		field_78116_c.field_78795_f = 0;
		field_78116_c.field_78796_g = 0;
		field_78116_c.field_78808_h = 0;
	}
}
