package net.belbemex.mod.common.handlers;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import java.util.Random;

import net.belbemex.mod.Decimation;
import net.belbemex.mod.common.entity.blockentities.TileEntityLockableBase;
import net.belbemex.mod.common.managers.Manager_Items;
import net.belbemex.mod.utilities.net.messages_minecraft.Message_Interactive_Lockpick_CheckPin;
import net.belbemex.mod.utilities.net.messages_minecraft.Message_Interactive_Lockpick_CheckPin_Result;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

/**
 * Server-side handler for one pin guess. It replies with a result message, or with null (no reply)
 * when the player is out of reach or the block holds no lock.
 */
public class Handler_Lockpick_CheckPin implements IMessageHandler<Message_Interactive_Lockpick_CheckPin, IMessage>
{

	private Random random = new Random();
	/**
	 * This is kept on the handler instance, not per message. Each reply carries whatever the last
	 * breakLockpick call or the no-lockpick branch left here.
	 */
	private boolean shouldReset = false;
	
	@Override
	public IMessage onMessage(Message_Interactive_Lockpick_CheckPin message, MessageContext ctx)
	{
		// player clicked on pin they thought was correct
		EntityPlayer player = ctx.getServerHandler().field_147369_b;

		// the lock has to be within the player's reach
		double dx = player.field_70165_t - (message.getPosX() + 0.5D);
		double dy = player.field_70163_u - (message.getPosY() + 0.5D);
		double dz = player.field_70161_v - (message.getPosZ() + 0.5D);
		// The distance is compared squared to avoid a square root: 64 = 8 * 8, so the limit is 8
		// blocks from the block's center.
		if (dx * dx + dy * dy + dz * dz > 64.0D)
		{
			return null;
		}

		TileEntity te = player.field_70170_p.func_147438_o(message.getPosX(), message.getPosY(), message.getPosZ());

		// check tile entity
		if (te == null || !(te instanceof TileEntityLockableBase))
		{
			return null;
		}
		TileEntityLockableBase lockable = (TileEntityLockableBase) te;

		// pins can only be tried with a lockpick in hand
		ItemStack held = player.func_70694_bm();
		if (held == null || held.func_77973_b() != Manager_Items.itemLockpick)
		{
			// With no lockpick in hand, the client is told to reset, and the third flag reports
			// that the hand holds no lockpick.
			shouldReset = true;
			return new Message_Interactive_Lockpick_CheckPin_Result(false, message.getPinNumber(), true, shouldReset);
		}
		
		// The pin order picks the pin position, and the pin number is the guess for that position.
		if (message.getPinNumber() == lockable.getLockPin(message.getPinOrder()))
		{
			// correct pin!
			te.func_145831_w().func_72908_a(te.field_145851_c, 
					te.field_145848_d, 
					te.field_145849_e, 
					Decimation.getModId() + ":item.lockpick.pinmatch", 
					1, 
					0.9f + random.nextFloat() * 0.2f);
			
			return new Message_Interactive_Lockpick_CheckPin_Result(true, message.getPinNumber(), false, false);
		}
		
		// wrong pin!
		te.func_145831_w().func_72908_a(te.field_145851_c, 
				te.field_145848_d, 
				te.field_145849_e, 
				Decimation.getModId() + ":item.lockpick.fail", 
				1, 
				0.9f + random.nextFloat() * 0.2f);

		// Java evaluates arguments left to right, so breakLockpick runs before shouldReset is
		// read. The reply therefore carries the reset state from this attempt.
		return new Message_Interactive_Lockpick_CheckPin_Result(false, message.getPinNumber(), breakLockpick(ctx.getServerHandler().field_147369_b, lockable), shouldReset);
	}
	
	// returns true if the player is left without a held item (last lockpick broke or nothing was held)
	public boolean breakLockpick(EntityPlayer player, TileEntityLockableBase tileEntity) 
	{
		// Returns true when the hand ends up empty. Every break regenerates the lock's pattern and
		// sets shouldReset.
		if (player.func_70694_bm() != null)
		{
			if (shouldRandomBreak(player.func_70694_bm()))
			{
				if (player.func_70694_bm().field_77994_a <= 1) // single item in hand
				{
					// break the single lockpick in hand
					player.field_70170_p.func_72956_a(player, "random.break", 0.8F, 0.85F + player.field_70170_p.field_73012_v.nextFloat() * 0.2F);
					// With a single pick, the hotbar slot is cleared directly instead of
					// decrementing the stack.
					player.field_71071_by.field_70462_a[player.field_71071_by.field_70461_c] = null;
					// re-generate lock code
					tileEntity.generatePattern(player.field_70170_p);
					shouldReset = true;
					return true;
				}
				// break one lockpick from the held stack
				player.field_70170_p.func_72956_a(player, "random.break", 0.8F, 0.85F + player.field_70170_p.field_73012_v.nextFloat() * 0.2F);
				player.field_71071_by.func_70298_a(player.field_71071_by.field_70461_c, 1);
				// re-generate lock code
				tileEntity.generatePattern(player.field_70170_p);
				shouldReset = true;
				return false;
			}

			// we didn't break it, so don't reset the code
			shouldReset = false;
			return false;
		}
		
		shouldReset = true;
		return true;
	}
	
	private boolean shouldRandomBreak(ItemStack itemStack)
	{
		if (itemStack.func_77973_b() == Manager_Items.itemLockpick)
		{
			double chance1 = Math.random();
			// Math.random() is in [0, 1), so a break happens 30% of the time (0.7 up to 1.0).
			if (!(chance1 < 0.7)) return true; // randomly break if chance1 is >= 0.7
			else return false;
		}
		return false; // don't break if not a lockpick
	}
}
