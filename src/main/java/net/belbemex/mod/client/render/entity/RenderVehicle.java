/*
 * Draws vehicle entities on the client from a model and a texture, both found by the vehicle's
 * name. One constructor loads the model from the mod's resources; the other takes a built model
 * and sets renderHardcoded. Rendering skips vehicles the local player cannot see and turns the
 * body by the driver seat's interpolated yaw. When no seat is attached, drawing also searches for
 * one every twentieth tick and stores it on the vehicle. The generic entry points cast the entity
 * to EntityVehicle.
 */
package net.belbemex.mod.client.render.entity;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Iterator;
import java.util.List;

import net.belbemex.mod.Decimation;
import net.belbemex.mod.client.EntityRenderInViewHelper;
import net.belbemex.mod.client.model.weapon.ModelBeardieBase;
import net.belbemex.mod.client.render.item.ModelReader;
import net.belbemex.mod.common.entity.driveable.EntitySeat;
import net.belbemex.mod.common.entity.driveable.EntityVehicle;
import net.belbemex.mod.common.entity.driveable.EntityVehicleBuggy;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.entity.Entity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

@SideOnly( Side.CLIENT )
public class RenderVehicle extends Render
{
	protected ModelBeardieBase vehicleModel;

	protected ResourceLocation vehicleTexture;

	/**
	 * Set to true only by the constructor that receives a given model.
	 */
	boolean renderHardcoded = false;

	public RenderVehicle( String givenVehicleName )
	{
		super();
		field_76989_e = 0.5F;

		if ( vehicleModel == null )
		{
			vehicleModel = ModelReader.readModel( new ResourceLocation( Decimation.getDecimation().getModId() + ":models/vehicles/" + givenVehicleName + ".bmodel" ) );
		}

		vehicleTexture = new ResourceLocation( Decimation.getDecimation().getModId() + ":textures/model/entities/vehicle/" + givenVehicleName + ".png" );
	}

	/**
	 * Unlike the name-based constructor, this one leaves field_76989_e at its inherited value.
	 */
	public RenderVehicle( ModelBeardieBase givenModel, String givenVehicleName )
	{
		super();

		renderHardcoded = true;
		vehicleModel = givenModel;

		vehicleTexture = new ResourceLocation( Decimation.getDecimation().getModId() + ":textures/model/entities/vehicle/" + givenVehicleName + ".png" );
	}

	public void doRender( EntityVehicle sb, double x, double y, double z, float yaw, float partialTicks )
	{
		// Returns before any matrix push, so nothing is left on the GL stack when the vehicle is
		// hidden.
		if ( !(EntityRenderInViewHelper.canEntityBeSeenByPlayer( Minecraft.func_71410_x().field_71439_g, sb )) )
			return;

		GL11.glPushMatrix();
		GL11.glTranslatef( ( float ) x, ( float ) y, ( float ) z );

		Entity riddenByEntity = null;

		if ( sb.driversSeat != null )
		{
			riddenByEntity = sb.driversSeat.field_70153_n;

			// Blends last and current seat yaw by partialTicks: prev 10, current 20 and partial
			// 0.5 give 15, negated to -15 degrees.
			float pRotation = -(sb.driversSeat.prevPYaw + ( sb.driversSeat.pYaw - sb.driversSeat.prevPYaw ) * partialTicks);
			GL11.glRotatef( pRotation, 0.0F, 1.0F, 0.0F );
		}
		else if ( sb.driversSeat == null && sb.field_70173_aa % 20 == 0 )
		{
			// Every 20 ticks, look for a nearby driver seat to attach to this vehicle
			float range = 8.0F;

			// The box reaches 8 blocks each way around the vehicle's position, plus one more block
			// on the positive sides.
			List seats = sb.field_70170_p.func_72872_a( EntitySeat.class, AxisAlignedBB.func_72330_a( sb.field_70165_t - range, sb.field_70163_u - range, sb.field_70161_v - range, sb.field_70165_t + 1.0 + range, sb.field_70163_u + 1.0 + range, sb.field_70161_v + 1.0 + range ) );

			for ( Iterator iterator = seats.iterator(); iterator.hasNext(); )
			{
				Object o = iterator.next();

				EntitySeat seat = ( EntitySeat ) o;

				// The first seat flagged as driver wins; other seats in range are ignored.
				if ( seat.isDriver )
				{
					sb.driversSeat = seat;
					break;
				}
			}
		}

		// After the seat yaw, the model is turned a half circle and shifted.
		float rotation = 180.0F;

		GL11.glRotatef( rotation, 0.0F, 1.0F, 0.0F );

		GL11.glTranslatef( 0.4F, 0.0F, 0.2F );

		float scale = 1.0F;

		// Buggies get an extra offset and a 1.2 scale on top of the shared transforms.
		if ( sb instanceof EntityVehicleBuggy )
		{
			GL11.glTranslatef( -1.25F, 0.1F, 0.0F );
			GL11.glScalef( 1.2F, 1.2F, 1.2F );
		}

		// This call and the next cancel for any nonzero scale; with scale at 1 neither changes the
		// size.
		GL11.glScalef( scale, scale, scale );

		GL11.glScalef( 1.0F / scale, 1.0F / scale, 1.0F / scale );

		func_110777_b( sb );

		// Mirrors X and Y after binding, so the model is drawn flipped on both axes.
		GL11.glScalef( -1.0F, -1.0F, 1.0F );

		vehicleModel.func_78088_a( sb, 0.0F, 0.0F, -0.1F, 0.0F, 0.0F, 0.0625F );

		GL11.glPopMatrix();
	}

	protected ResourceLocation getEntityTexture( EntityVehicle sb )
	{
		return vehicleTexture;
	}

	protected ResourceLocation func_110775_a( Entity entity )
	{
		// Any entity that is not an EntityVehicle makes this cast throw ClassCastException.
		return getEntityTexture( ( EntityVehicle ) entity );
	}

	public void func_76986_a( Entity entity, double x, double y, double z, float yaw, float partialTicks )
	{
		doRender( ( EntityVehicle ) entity, x, y, z, yaw, partialTicks );
	}
}
