/*
 * Prop block that fills a held battery item when a player clicks it. BlockProp gets the click
 * first so rotation tools still turn the generator. Only the server sets the battery's stored
 * amount, plays the charge sound and sends the chat line. The client returns true without doing
 * anything.
 */
package net.belbemex.mod.common.block.props;

import net.belbemex.mod.Decimation;
import net.belbemex.mod.common.item.itemTemplates.ItemContainer;
import net.belbemex.mod.common.managers.Manager_Items;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;

/**
 * Charges a held battery to its full capacity.
 */
public class BlockPowerGenerator extends BlockProp {

    public BlockPowerGenerator() {
        super("powergenerator", "tile.BlockPowerGenerator", Material.field_151573_f, "powergenerator");
    }

    @Override
    public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float subX, float subY, float subZ) {
        // A rotation tool click was already handled by BlockProp, so no charging happens on that
        // click.
        if (super.func_149727_a(world, x, y, z, player, side, subX, subY, subZ)) {
            return true;
        }
        ItemStack held = player.func_70694_bm();
        // Returning false leaves an empty hand or any other held item to its normal use on this
        // block.
        if (held == null || held.func_77973_b() != Manager_Items.itemBattery) {
            return false;
        }
        // Only the server touches the stack, plays the sound and messages the player, so each of
        // these happens once per click.
        if (!world.field_72995_K) {
            // createNBTData sets the stored amount to the maximum capacity.
            ((ItemContainer) held.func_77973_b()).createNBTData(held);
            // Adding 0.5 to each coordinate plays the sound from the centre of the block rather
            // than its corner.
            world.func_72908_a(x + 0.5D, y + 0.5D, z + 0.5D, Decimation.getModId() + ":block.powergenerator.charge", 1.0F, 1.0F);
            player.func_146105_b(new ChatComponentText(EnumChatFormatting.GRAY + "You charged the Battery"));
        }
        // True on both sides, so the held battery is not also used as an item on this click.
        return true;
    }
}
