/*
 * Runs a timed elevator block. sendElevator() arms a 300-tick countdown, and the per-tick method
 * walks it down, broadcasting a start sound partway and calling teleportPlayers() near the end.
 * teleportPlayers() asks getElevator() for another open elevator in the same x,z column. It then
 * plays a stop sound at both ends and passes living entities from the 3x3 area above this block to
 * the same offsets at the target. The countdown also acts as a lock: while it is above zero
 * isClosed() is true, so getElevator() on other elevators skips this one.
 */
package net.belbemex.mod.common.entity.blockentities;

import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper;

import java.util.List;

import net.belbemex.mod.Decimation;
import net.belbemex.mod.utilities.net.messages_minecraft.Message_PlaySound_Single;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;

public class TileEntityElevator extends TileEntity
{
    /**
     * Ticks left in the current trip, where 0 means idle. Counting down from 300, the nth tick
     * sees the value 301-n, so the start sound fires on tick 51 and the transfer runs on tick 271.
     */
    public int elevatorTimer = 0;
    
    // Counts down from sendElevator(): start sound at 250, teleport at 30.
    @Override
    public void func_145845_h()
    {
        switch (elevatorTimer)
        {
            case 30:
                this.teleportPlayers(); break;
            case 250:
            {
                // FML's sendToAllAround reaches only clients in dimension 0 within 20 blocks of
                // the block centre, which is the position plus 0.5 on each axis.
                NetworkRegistry.TargetPoint elevatorPoint = new NetworkRegistry.TargetPoint(0, this.field_145851_c + 0.5D, this.field_145848_d + 0.5D, this.field_145849_e + 0.5D, 20.0D);
                SimpleNetworkWrapper packetChannel = Decimation.getDecimation().getPacketChannel();
                packetChannel.sendToAllAround(new Message_PlaySound_Single(Decimation.getModId() + ":block.elevator.start", this.field_145851_c, this.field_145848_d, this.field_145849_e), elevatorPoint);
                break;
            } 
        }
        
        // Any negative value is clamped back to 0, so isClosed() turns false once the count runs
        // out.
        if (this.elevatorTimer > 0)
        {
            this.elevatorTimer--;
        }
        else
        {
            this.elevatorTimer = 0;
        }
    }
    
    public void teleportPlayers()
    {
        // When there is no other open elevator in the column, the result is null and the trip does
        // nothing beyond letting the countdown finish.
        TileEntityElevator nextElevator = getElevator();
        
        if (nextElevator != null)
        {
            NetworkRegistry.TargetPoint elevatorPoint = new NetworkRegistry.TargetPoint(0, this.field_145851_c + 0.5D, this.field_145848_d + 0.5D, this.field_145849_e + 0.5D, 20.0D);
            Decimation.getDecimation().getPacketChannel().sendToAllAround(new Message_PlaySound_Single(Decimation.getModId() + ":block.elevator.stop", (float)this.field_145851_c + 0.5F, (float)this.field_145848_d + 0.5F, (float)this.field_145849_e + 0.5F), elevatorPoint);
            
            NetworkRegistry.TargetPoint nextElevatorPoint = new NetworkRegistry.TargetPoint(0, nextElevator.field_145851_c + 0.5D, nextElevator.field_145848_d + 0.5D, nextElevator.field_145849_e + 0.5D, 20.0D);
            Decimation.getDecimation().getPacketChannel().sendToAllAround(new Message_PlaySound_Single(Decimation.getModId() + ":block.elevator.stop", (float)nextElevator.field_145851_c + 0.5F, (float)nextElevator.field_145848_d + 0.5F, (float)nextElevator.field_145849_e + 0.5F), nextElevatorPoint);
            
            int playerRange = 3;
        
    	    for (int i = 0; i < playerRange; i ++)
    	    {
    			for (int j = 0; j < playerRange; j ++)
    			{
    			    // The box runs from (x-1, y, z-1) to (x+2, y+3, z+2): the 3x3 cells centred on
    			    // the elevator, three blocks tall, starting at its own level.
    			    List playerList = this.field_145850_b.func_72872_a(EntityLivingBase.class, AxisAlignedBB.func_72330_a(this.field_145851_c - 1, this.field_145848_d, this.field_145849_e - 1, this.field_145851_c + 2, this.field_145848_d + 3, this.field_145849_e + 2));
    			    
                    for (Object playerObj : playerList)
                    {
                        EntityLivingBase player = (EntityLivingBase)playerObj;
                        
                        // Keep each entity's position relative to the elevator block.
                        double xOffset = player.field_70165_t - this.field_145851_c;
                        double yOffset = player.field_70163_u - this.field_145848_d;
                        double zOffset = player.field_70161_v - this.field_145849_e;
                        
                        // Example: an entity at (100.3, 65, 7.6) above an elevator at (100, 64, 7)
                        // has offsets (0.3, 1, 0.6). With the target at (100, 10, 7), it is passed
                        // (100.3, 11, 7.6).
                        player.func_70634_a(nextElevator.field_145851_c + xOffset, nextElevator.field_145848_d + yOffset, nextElevator.field_145849_e + zOffset);
                    }
    			}
    		}
        }
    }
    
    public TileEntityElevator getElevator()
    {
        // Scans the column from y=0 up to func_72800_K() and returns the first match, so the
        // lowest open elevator wins rather than the nearest. With elevators at y 10, 40 and 70,
        // the one at 40 picks 10 whenever 10 is open. Its own y is excluded, and the result is
        // null when nothing qualifies.
        for (int i = 0; i < this.field_145850_b.func_72800_K(); i++)
        {
            if (this.field_145850_b.func_147438_o(this.field_145851_c, i, this.field_145849_e) != null && this.field_145850_b.func_147438_o(this.field_145851_c, i, this.field_145849_e) instanceof TileEntityElevator && i != this.field_145848_d)
            {
                TileEntityElevator nextElevator = (TileEntityElevator) this.field_145850_b.func_147438_o(this.field_145851_c, i, this.field_145849_e);
                
                if (!nextElevator.isClosed())
                {
                    return nextElevator;
                }
            }
        }
        
        return null;
    }
    
    public boolean isClosed()
    {
        return (this.elevatorTimer > 0);
    }
    
    public void sendElevator()
    {
        // Calling this while a trip is running restarts the countdown from 300.
        this.elevatorTimer = 300;
    }
}
