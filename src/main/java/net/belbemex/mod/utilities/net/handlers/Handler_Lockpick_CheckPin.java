/*
 * Server-side handler for one lockpicking guess. It checks that the sender holds a lockpick near
 * the target block, then compares the guessed pin with the lock's pin at the given order and
 * replies with a result message. A wrong guess calls breakLockpick, which may use up a lockpick,
 * regenerate the lock's pattern and set the shouldReset field. onMessage reads that field right
 * after the call, so it only carries state from breakLockpick to the reply for the same message.
 */
package net.belbemex.mod.utilities.net.handlers;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import java.util.Random;

import net.belbemex.mod.common.CommonPlayerData;
import net.belbemex.mod.common.ItemManager;
import net.belbemex.mod.common.entity.blockentities.TileEntityLockableBase;
import net.belbemex.mod.utilities.net.Message_Interactive_Lockpick_CheckPin;
import net.belbemex.mod.utilities.net.Message_Interactive_Lockpick_CheckPin_Result;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;

public class Handler_Lockpick_CheckPin implements IMessageHandler<Message_Interactive_Lockpick_CheckPin, IMessage> {

    /**
     * Only varies sound pitch, giving values from 0.9 up to just under 1.1.
     */
    private Random random = new Random();
    /**
     * Kept on the handler instance across messages; only meaningful right after breakLockpick has
     * set it.
     */
    private boolean shouldReset = false;

    @Override
    public IMessage onMessage(Message_Interactive_Lockpick_CheckPin message, MessageContext ctx) {

        // Counted before any checks, so rejected messages still add to the sender's count.
        CommonPlayerData.get(ctx.getServerHandler().field_147369_b).addMessageCount(1);

        EntityPlayer player = ctx.getServerHandler().field_147369_b;
        ItemStack held = player.func_70694_bm();
        // The distance is taken to the block centre and compared in squared form, so 64 is a reach
        // of 8 blocks. Failing either check sends no reply.
        if (held == null || held.func_77973_b() != ItemManager.itemLockpick || player.func_70092_e(message.getPosX() + 0.5D, message.getPosY() + 0.5D, message.getPosZ() + 0.5D) > 64.0D) {
            return null;
        }

        TileEntity te = ctx.getServerHandler().field_147369_b.field_70170_p.func_147438_o(message.getPosX(), message.getPosY(), message.getPosZ());

        if (te != null && te instanceof TileEntityLockableBase) {

            if (message.getPinNumber() == ((TileEntityLockableBase) te).getLockPin(message.getPinOrder())) {
                te.func_145831_w().func_72908_a(te.field_145851_c, te.field_145848_d, te.field_145849_e, "deci:item.lockpick.pinmatch", 1, 0.9F + (random.nextFloat() * 0.2f));
                return new Message_Interactive_Lockpick_CheckPin_Result(true, message.getPinNumber(), false, false);
            } else {
                te.func_145831_w().func_72908_a(te.field_145851_c, te.field_145848_d, te.field_145849_e, "deci:item.lockpick.fail", 1, 0.9F + (random.nextFloat() * 0.2f));
                // Java evaluates arguments left to right, so breakLockpick runs and updates
                // shouldReset before shouldReset is read for this reply.
                return new Message_Interactive_Lockpick_CheckPin_Result(false, message.getPinNumber(), breakLockpick(ctx.getServerHandler().field_147369_b, (TileEntityLockableBase) te), shouldReset);
            }

        }

        return null;

    }

    /**
     * Returns true when nothing is held or the last lockpick in the stack breaks, and false when
     * the pick survives or a larger stack loses one. shouldReset ends up true whenever a pick
     * broke or nothing was held.
     */
    public boolean breakLockpick(EntityPlayer player, TileEntityLockableBase tileEntity) {

        if (player.func_70694_bm() != null) {

            if (shouldRandomBreak(player.func_70694_bm())) {
                //break lockpick
                if (player.func_70694_bm().field_77994_a <= 1) {
                    player.field_70170_p.func_72956_a(player, "random.break", 0.8F, 0.85F + (player.field_70170_p.field_73012_v.nextFloat() * 0.2F));
                    player.field_71071_by.field_70462_a[player.field_71071_by.field_70461_c] = null;
                    // The lock gets a new pattern whenever a pick breaks, which is why shouldReset
                    // is set here.
                    tileEntity.generatePattern(player.field_70170_p);
                    shouldReset = true;
                    return true;
                } else {
                    player.field_70170_p.func_72956_a(player, "random.break", 0.8F, 0.85F + (player.field_70170_p.field_73012_v.nextFloat() * 0.2F));
                    player.field_71071_by.func_70298_a(player.field_71071_by.field_70461_c, 1);
                    tileEntity.generatePattern(player.field_70170_p);
                    shouldReset = true;
                    return false;
                }
            }
            shouldReset = false;
            return false;
        }
        shouldReset = true;
        return true;
    }

    private boolean shouldRandomBreak(ItemStack itemStack) {
        if (itemStack.func_77973_b() == ItemManager.itemLockpick) {
            double chance = Math.random();
            // Gives about a 30% break chance: a roll of 0.75 breaks the pick, and 0.4 does not.
            if (chance < 0.7) {
                return false;
            }
            return true;
        }
        return false;
    }

}
