/*
 * Draws a turret entity on the client from two models loaded once in the constructor: a head
 * turned by the turret's yaw and a stand beneath it that does not turn. The generic render entry
 * point casts to the turret type and hands off to doRender. doRender nests matrix pushes so each
 * part's transforms stay local to it. While the turret's flash timer is positive, a muzzle flame
 * is drawn in the head's rotated frame.
 */
package net.belbemex.mod.client.render.entity;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.belbemex.mod.Decimation;
import net.belbemex.mod.client.model.weapon.ModelBeardieBase;
import net.belbemex.mod.client.model.weapon.ModelFlame;
import net.belbemex.mod.client.render.item.ModelReader;
import net.belbemex.mod.common.entity.world.EntityTurret;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

@SideOnly( Side.CLIENT )
public class RenderTurret extends Render
{
	public final ModelBeardieBase turretHeadModel;
	public final ModelBeardieBase turretStandModel;

	public final ResourceLocation turretTexture;

	public final ModelFlame flame;

	public RenderTurret()
	{
		turretHeadModel = ModelReader.readModel( new ResourceLocation( Decimation.getDecimation().getModId() + ":models/misc/turretHead.bmodel" ) );
		turretStandModel = ModelReader.readModel( new ResourceLocation( Decimation.getDecimation().getModId() + ":models/misc/turretStand.bmodel" ) );

		turretTexture = new ResourceLocation( Decimation.getDecimation().getModId(), "textures/model/entities/world/turret.png" );

		flame = new ModelFlame();

		field_76989_e = 0.5F;
	}

	public void doRender( EntityTurret turret, double x, double y, double z, float yaw, float partialTicks )
	{
		GL11.glPushMatrix();
		GL11.glTranslatef( ( float ) x, ( float ) y, ( float ) z );

		float size = .8f;
		GL11.glScalef( size, size, size );
		// This mirrors X and Y, so later negative Y offsets move parts upward in world space.
		GL11.glScalef( -1f, -1f, 1f );

		GL11.glPushMatrix();
			GL11.glPushMatrix();

				// Only the head and flame sit inside this push, so the yaw turns them while the
				// stand keeps a fixed facing.
				GL11.glRotated( turret.field_70177_z, 0, 1, 0 );

				// A separate push keeps the flame's offset from shifting the head drawn after it.
				GL11.glPushMatrix();
					if ( turret.getFlashTimer() > 0 )
					{
						GL11.glTranslatef( 0.92f, -1.55f, 0f );
						flame.renderFull( 0, 0, 0 );
					}
				GL11.glPopMatrix();

				// The texture is bound again before each model, since the flame draw may change
				// the bound texture.
				func_110777_b( turret );
				turretHeadModel.func_78088_a( turret, 0, 0, 0, 0, 0, 0.0625f );

			GL11.glPopMatrix();

			GL11.glPushMatrix();

                GL11.glTranslated( -0.23, 0, 0 );
				// With the 0.8 scale and flipped Y, -1.4 puts the stand 1.4 × 0.8 = 1.12 blocks
				// above the entity's position.
				GL11.glTranslated( 0, -1.4, 0 );

				func_110777_b( turret );
				turretStandModel.func_78088_a( turret, ( float ) x, ( float ) y, ( float ) z, yaw, partialTicks, 0.0625F );

			GL11.glPopMatrix();

		GL11.glPopMatrix();
		
		GL11.glPopMatrix();
	}

	protected ResourceLocation func_110775_a( Entity entity )
	{
		return turretTexture;
	}

	public void func_76986_a( Entity entity, double x, double y, double z, float yaw, float partialTicks )
	{
		doRender( ( EntityTurret ) entity, x, y, z, yaw, partialTicks );
	}
}
