/*
 * Draws the ATV with one fixed model and texture, facing it along the view of the player in its
 * linked driver seat. The framework's draw call casts to the ATV type and hands off to doRender.
 * doRender moves to the entity position, chooses a yaw, turns, offsets and flips the model, binds
 * the texture and renders at 1/16 scale. While the vehicle has no linked driver seat, doRender
 * instead searches nearby seats every 20 ticks and writes the first driver seat it finds onto the
 * vehicle, so drawing also changes entity state.
 */
package net.belbemex.mod.client.render.entity;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.belbemex.mod.client.model.entity.vehicle.ModelATV;
import net.belbemex.mod.client.model.weapon.ModelBeardieBase;
import net.belbemex.mod.common.entity.driveable.EntitySeat;
import net.belbemex.mod.common.entity.driveable.EntityVehicleATV;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

@SideOnly(Side.CLIENT)
public class RenderVehicleATV extends Render
{
    private static final ResourceLocation vehicleTexture = new ResourceLocation("deci:textures/model/entities/vehicle/atv.png");
    private static final String __OBFID = "CL_00000981";
    protected ModelBeardieBase vehicleModel;
    
    
    public RenderVehicleATV()
    {
        field_76989_e = 0.5F;
        vehicleModel = new ModelATV();
    }
    
    public void doRender(EntityVehicleATV vehicle, double x, double y, double z, float par7, float partialTicks)
    {
    	GL11.glPushMatrix();
    	GL11.glTranslatef((float)x, (float)y, (float)z);

        if(vehicle.driversSeat!=null)
        {
        	if(vehicle.driversSeat.field_70153_n!=null&&vehicle.driversSeat.field_70153_n instanceof EntityPlayer)
        	{
        		EntityPlayer thePlayer=(EntityPlayer)vehicle.driversSeat.field_70153_n;
        		// Yaw is interpolated by partialTicks: with field_70758_at 10, field_70759_as 20
        		// and partialTicks 0.5 the value is 15, giving a rotation of -105 degrees.
        		GL11.glRotatef(-(thePlayer.field_70758_at + (thePlayer.field_70759_as - thePlayer.field_70758_at) * partialTicks) - 90.0F, 0.0F, 1.0F, 0.0F);
        	}
        	else
        	{
        		GL11.glRotatef(-(vehicle.field_70126_B + (vehicle.field_70177_z - vehicle.field_70126_B) * partialTicks) + 180.0F, 0.0F, 1.0F, 0.0F);
        	}
        }
        else
        {
        	if(vehicle.driversSeat==null&&vehicle.field_70173_aa%20==0)
        	{
	        	float searchRadius=8F;
	        	List list = vehicle.field_70170_p.func_72872_a(EntitySeat.class, AxisAlignedBB.func_72330_a(vehicle.field_70165_t - searchRadius, vehicle.field_70163_u - searchRadius, vehicle.field_70161_v - searchRadius, 
	        			vehicle.field_70165_t + 1.0 + searchRadius, vehicle.field_70163_u + 1.0 + searchRadius, vehicle.field_70161_v + 1.0 + searchRadius));
	        	// The box spans from 8 below to 9 above the vehicle position on each axis, and the
	        	// first isDriver seat in list order wins, not the nearest.
	        	for(int i=0;i<list.size();i++)
	        	{
	        		EntitySeat seat=(EntitySeat)list.get(i);	//first driver seat in range
	        		if(seat.isDriver)
		        	{
	        			vehicle.driversSeat=(EntitySeat)seat;
	        			break;
		        	}
	        	}
        	}
        }
        
        GL11.glRotatef(180F, 0.0F, 1.0F, 0.0F);
        
        GL11.glTranslatef(0.4F, 0, 0.2F);

    	// The two scale calls cancel, so changing scale alone leaves the model size unchanged.
    	float scale=1F;
    	GL11.glScalef(scale, scale, scale);
        GL11.glScalef(1 / scale, 1 / scale, 1 / scale);
        
        func_110777_b(vehicle);
        
        // Negating x and y is the same as a half turn about z.
        GL11.glScalef(-1F, -1F, 1F);
        
        vehicleModel.func_78088_a(vehicle, 0, 0, -0.1F, 0, 0, 1F / 16F);
        
        GL11.glPopMatrix();
    }
    
    protected ResourceLocation getEntityTexture(EntityVehicleATV vehicle)
    {
        return vehicleTexture;
    }

    protected ResourceLocation func_110775_a(Entity entity)
    {
        return getEntityTexture((EntityVehicleATV) entity);
    }

	@Override
	public void func_76986_a(Entity vehicle, double x, double y, double z,
			float p_76986_8_, float partialTicks)
	{
		doRender((EntityVehicleATV) vehicle,x,y,z,p_76986_8_,partialTicks);
 	}
}
