/*
 * Draws the buggy with a model read from a resource file and a fixed texture, facing it along the
 * view of the player in its linked driver seat. The framework's draw call casts to the buggy type
 * and hands off to doRender. doRender moves to the entity position, chooses a yaw, turns and
 * offsets the model, binds the texture, flips and enlarges the model and renders it at 1/16 scale.
 * The seat search writes its result onto the vehicle, so drawing also changes entity state.
 */
package net.belbemex.mod.client.render.entity;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.belbemex.mod.client.model.weapon.ModelBeardieBase;
import net.belbemex.mod.client.render.item.ModelReader;
import net.belbemex.mod.common.entity.driveable.EntitySeat;
import net.belbemex.mod.common.entity.driveable.EntityVehicleBuggy;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

@SideOnly(Side.CLIENT)
public class RenderVehicleBuggy extends Render
{
    private static final ResourceLocation vehicleTexture = new ResourceLocation("deci:textures/model/entities/vehicle/buggy.png");
    private static final String __OBFID = "CL_00000981";
    protected ModelBeardieBase vehicleModel;
    
    
    public RenderVehicleBuggy()
    {
        field_76989_e = 0.5F;
        // The model is read once from the buggy.bmodel resource at construction and reused for
        // every buggy drawn.
        vehicleModel = ModelReader.readModel(new ResourceLocation("deci:models/vehicles/buggy.bmodel"));
    }
    
    public void doRender(EntityVehicleBuggy vehicle, double x, double y, double z, float par7, float partialTicks)
    {
    	GL11.glPushMatrix();
    	GL11.glTranslatef((float)x, (float)y, (float)z);

        if(vehicle.driversSeat!=null)
        {
        	if(vehicle.driversSeat.field_70153_n!=null&&vehicle.driversSeat.field_70153_n instanceof EntityPlayer)
        	{
        		EntityPlayer thePlayer=(EntityPlayer)vehicle.driversSeat.field_70153_n;
        		// A player yaw of 10 last frame and 20 now, with partialTicks 0.5, interpolates to
        		// 15 and rotates the buggy by -105 degrees.
        		GL11.glRotatef(-(thePlayer.field_70758_at + (thePlayer.field_70759_as - thePlayer.field_70758_at) * partialTicks) - 90.0F, 0.0F, 1.0F, 0.0F);
        	}
        	else
        	{
        		GL11.glRotatef(-(vehicle.field_70126_B + (vehicle.field_70177_z - vehicle.field_70126_B) * partialTicks) + 180.0F, 0.0F, 1.0F, 0.0F);
        	}
        }
        else
        {
        	// With no driver seat linked, seats within 8 blocks are searched every 20 ticks and
        	// the nearest one marked as driver is kept.
        	if(vehicle.driversSeat==null&&vehicle.field_70173_aa%20==0)
        	{
	        	float searchRadius=8F;
	        	List list = vehicle.field_70170_p.func_72872_a(EntitySeat.class, AxisAlignedBB.func_72330_a(vehicle.field_70165_t - searchRadius, vehicle.field_70163_u - searchRadius, vehicle.field_70161_v - searchRadius, 
	        			vehicle.field_70165_t + 1.0 + searchRadius, vehicle.field_70163_u + 1.0 + searchRadius, vehicle.field_70161_v + 1.0 + searchRadius));
	        	EntitySeat nearest=null;
	        	for(int i=0;i<list.size();i++)
	        	{
	        		EntitySeat seat=(EntitySeat)list.get(i);	//nearest driver seat in range
	        		// Seats are compared through func_70068_e against the vehicle; the strict
	        		// less-than keeps the earlier seat when two give equal values.
	        		if(seat.isDriver&&(nearest==null||seat.func_70068_e(vehicle)<nearest.func_70068_e(vehicle)))
		        	{
	        			nearest=seat;
		        	}
	        	}
	        	// This is assigned even when null, so with no driver seat in range the search runs
	        	// again at the next multiple of 20 ticks.
	        	vehicle.driversSeat=nearest;
        	}
        }
        
        GL11.glRotatef(180F, 0.0F, 1.0F, 0.0F);
        
        GL11.glTranslatef(-0.8F, 0.2F, 0);

    	float scale=1F;
    	GL11.glScalef(scale, scale, scale);
        GL11.glScalef(1 / scale, 1 / scale, 1 / scale);
        
        func_110777_b(vehicle);
        
        GL11.glScalef(-1F, -1F, 1F);
        // The extra 1.2 scale applies after the flip and enlarges the whole model by 20 percent.
        GL11.glScalef(1.2F, 1.2F, 1.2F);
        
        vehicleModel.func_78088_a(vehicle, 0, 0, -0.1F, 0, 0, 1F / 16F);
        
        GL11.glPopMatrix();
    }
    
    protected ResourceLocation getEntityTexture(EntityVehicleBuggy vehicle)
    {
        return vehicleTexture;
    }

    protected ResourceLocation func_110775_a(Entity entity)
    {
        return getEntityTexture((EntityVehicleBuggy) entity);
    }

	@Override
	public void func_76986_a(Entity vehicle, double x, double y, double z,
			float p_76986_8_, float partialTicks)
	{
		doRender((EntityVehicleBuggy) vehicle,x,y,z,p_76986_8_,partialTicks);
	}
}
