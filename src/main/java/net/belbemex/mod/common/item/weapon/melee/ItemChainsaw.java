/*
 * Implements a fuel-driven melee tool whose on/off state is an int under "ison" in the stack's
 * NBT. A right-click flips that state. Each inventory tick first makes sure the NBT exists. While
 * the stack is the held item, the tick burns jerry-can fuel from the first nine slots and plays an
 * idle sound; once the stack is not held, it is switched off. Swing effects and the 3.0 wood value
 * apply only while the tool is on. idleTimer and fuelTimer live on the item object rather than in
 * the stack, so their counts carry across ticks.
 */
package net.belbemex.mod.common.item.weapon.melee;

import java.util.List;

import net.belbemex.mod.common.item.itemTemplates.ItemContainer;
import net.belbemex.mod.common.managers.Manager_Items;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;

public class ItemChainsaw extends ItemMelee
{
    /**
     * Counts down on each held, fuelled tick. The idle sound plays when it is 0 and it is then
     * reset to 15, so the sound repeats every 15 ticks.
     */
    private int idleTimer;
    /**
     * Starts at 0, so fuel is consumed on the first held, fuelled tick. It is then set to 10 and
     * counts back down, so consumption repeats every 10 ticks: tick 1, tick 11, tick 21.
     */
    private int fuelTimer;

    public ItemChainsaw()
    {
        super(255, 4);

    }

    public boolean onEntitySwing(EntityLivingBase entityLiving, ItemStack stack)
    {
        if (entityLiving instanceof EntityPlayer)
        {
            EntityPlayer thePlayer = (EntityPlayer) entityLiving;
            // The creative test comes first, as in playerHasFuel. This method only plays effects
            // and never consumes fuel, and it returns false in every case.
            if ((thePlayer.field_71075_bZ.field_75098_d || playerHasFuel(thePlayer)) && isOn(stack))
            {
                entityLiving.field_70170_p.func_72908_a(entityLiving.field_70165_t, entityLiving.field_70163_u,
                        entityLiving.field_70161_v, "deci:item.chainsaw.attack", 1.0F, 1.0F);
                entityLiving.field_70170_p.func_72869_a("smoke", entityLiving.field_70165_t, entityLiving.field_70163_u,
                        entityLiving.field_70161_v, 0.0, 0.2, 0.0);
            }
        }
        return false;
    }

    /**
     * Only isOn is checked here, not fuel, so a tool left on with empty cans still returns 3.0 for
     * Material.field_151575_d blocks.
     */
    public float func_150893_a(ItemStack theStack, Block theBlock)
    {
        if (theBlock.func_149688_o() == Material.field_151575_d && isOn(theStack))
        {
            return 3.0F;
        }
        return 1.0F;
    }

    @Override
    public void func_77624_a(ItemStack stack, EntityPlayer player, List itemInformation, boolean advanced)
    {
        itemInformation.add(EnumChatFormatting.GRAY + "Tool/Melee Weapon");
        itemInformation.add(EnumChatFormatting.GRAY + "Right-click to Turn On/Off");
        itemInformation.add(EnumChatFormatting.GRAY + "Damage " + EnumChatFormatting.RED + this.getDamageValue());

        // playerHasFuel reads the viewing player's slots, so this line reflects that player's
        // jerry cans rather than anything stored on the tool. A creative player always sees "Has
        // fuel".
        if (playerHasFuel(player)) itemInformation.add(EnumChatFormatting.GREEN + "Has fuel");
        else itemInformation.add(EnumChatFormatting.RED + "No fuel");
    }

    public void func_77663_a(ItemStack stack, World worldIn, Entity entityIn, int slot, boolean selected)
    {
        // This must run before the rest of the tick because isOn and switchPower read
        // field_77990_d directly.
        if (stack.field_77990_d == null)
        {
            createNBTData(stack);
        }

        if (entityIn instanceof EntityPlayer)
        {
            EntityPlayer thePlayer = (EntityPlayer) entityIn;
            // This is a reference comparison: only this exact stack object counts as held, not an
            // equal copy.
            if (thePlayer.func_70694_bm() != null && thePlayer.func_70694_bm() == stack)
            {
                if (playerHasFuel(thePlayer) && isOn(stack))
                {
                    // The decrement and the refill check happen in the same tick, so a timer at 1
                    // drops to 0 and triggers consumeFuel immediately.
                    if (fuelTimer > 0)
                    {
                        fuelTimer -= 1;
                    }

                    if (fuelTimer <= 0)
                    {
                        consumeFuel(thePlayer);
                        fuelTimer = 10;
                    }

                    if (idleTimer == 0)
                    {
                        idleTimer = 15;

                        entityIn.field_70170_p.func_72908_a(entityIn.field_70165_t, entityIn.field_70163_u, entityIn.field_70161_v, "deci:item.chainsaw.idle", 1.0F, 1.0F);
                    }

                    if (idleTimer > 0) idleTimer -= 1;
                }
                else
                {
                    int i = 4;
                }
            }
            else
            {
                // Resetting the timer here means that after the tool is taken back in hand, the
                // first idle sound comes 16 ticks later rather than at once.
                idleTimer = 15;

                if (isOn(stack))
                {
                    switchPower(stack, thePlayer);

                    //Play turning off sound
                    entityIn.field_70170_p.func_72908_a(entityIn.field_70165_t, entityIn.field_70163_u, entityIn.field_70161_v, "deci:item.chainsaw.stop", 1.0F, 1.0F);
                }
            }
        }
    }

    public ItemStack func_77659_a(ItemStack itemStackIn, World worldIn, EntityPlayer player)
    {
        switchPower(itemStackIn, player);
        return itemStackIn;
    }

    /**
     * Replaces any existing compound with a fresh one holding ison = 0. In this class it is called
     * only when field_77990_d is null.
     */
    public void createNBTData(ItemStack stack)
    {
        stack.func_77982_d(new NBTTagCompound());
        stack.field_77990_d.func_74768_a("ison", 0);
    }

    /**
     * Walks slots 0 to 8 in order and drains the first jerry can whose getAmount is above 0:
     * consume is called once, then func_75142_b. If no can qualifies, nothing happens. For
     * example, with an empty can in slot 2 and a filled one in slot 5, slot 5 is drained. Creative
     * players also pass the fuel check in func_77663_a, so they reach this method and drain a can
     * if one is present.
     */
    public void consumeFuel(EntityPlayer player)
    {
        //Find fuel
        for (int i = 0; i < 9; i++) //Loop through first 9 slots
        {
            if (player.field_71071_by.func_70301_a(i) != null)
            {
                if (player.field_71071_by.func_70301_a(i).func_77973_b() == Manager_Items.itemJerryCan)
                {
                    ItemContainer jerryCan = (ItemContainer) player.field_71071_by.func_70301_a(i).func_77973_b();
                    if (jerryCan.getAmount(player.field_71071_by.func_70301_a(i)) > 0)
                    {
                        jerryCan.consume(player.field_71071_by.func_70301_a(i));
                        player.field_71069_bz.func_75142_b();
                        return;
                    }
                }
            }
        }
    }

    /**
     * Uses the same slot scan and getAmount test as consumeFuel. A true result for a non-creative
     * player therefore guarantees that consumeFuel finds a can to drain.
     */
    public boolean playerHasFuel(EntityPlayer player)
    {
        if (player.field_71075_bZ.field_75098_d) return true;// Creative Players do not need fuel
        for (int i = 0; i < 9; i++) //Loop through first 9 slots
        {
            if (player.field_71071_by.func_70301_a(i) != null)
            {
                if (player.field_71071_by.func_70301_a(i).func_77973_b() == Manager_Items.itemJerryCan)
                {
                    ItemContainer theJerryCan = (ItemContainer) player.field_71071_by.func_70301_a(i).func_77973_b();
                    if (theJerryCan.getAmount(player.field_71071_by.func_70301_a(i)) > 0)
                    {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    //====================================================================   TOOL SPECIFIC

    public boolean isOn(ItemStack stack)
    {
        // Requires the stack's NBT to exist, as created by createNBTData. Any nonzero value counts
        // as on.
        return stack.field_77990_d.func_74762_e("ison") != 0;
    }

    /**
     * Toggles between 0 and 1 and plays the start or stop sound at the entity's position. Any
     * nonzero value, not just 1, is treated as on and set back to 0.
     */
    public void switchPower(ItemStack stack, Entity theEntity)
    {
        if (stack.field_77990_d.func_74762_e("ison") == 0)
        {
            stack.field_77990_d.func_74768_a("ison", 1);
            theEntity.field_70170_p.func_72908_a(theEntity.field_70165_t, theEntity.field_70163_u, theEntity.field_70161_v, "deci:item.chainsaw.start", 1.0F, 1.0F);
        }
        else
        {
            stack.field_77990_d.func_74768_a("ison", 0);
            theEntity.field_70170_p.func_72908_a(theEntity.field_70165_t, theEntity.field_70163_u, theEntity.field_70161_v, "deci:item.chainsaw.stop", 1.0F, 1.0F);
        }
    }

}
