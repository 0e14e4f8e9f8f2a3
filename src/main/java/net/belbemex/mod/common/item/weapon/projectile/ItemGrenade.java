/*
 * Client tick code turns mouse buttons into a throw while this exact stack is held. The left
 * button sets a long throw of 1.5 and the right a short one of 0.6, and moving forward adds to
 * either. Releasing both buttons plays a sound and sends Message_Grenade with the player id and
 * force. onGrenadeThrown spawns an EntityGrenade and, unless field_75098_d is set, takes one from
 * the held stack.
 */
package net.belbemex.mod.common.item.weapon.projectile;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.belbemex.mod.Decimation;
import net.belbemex.mod.common.DeciPlayerData;
import net.belbemex.mod.common.entity.projectile.EntityGrenade;
import net.belbemex.mod.utilities.net.messages_minecraft.Message_Grenade;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;

import org.lwjgl.input.Mouse;

public class ItemGrenade extends Item
{
    /**
     * The button states are static and shared by every ItemGrenade. throwing and throwingForce
     * belong to the item object, so every stack of it shares them.
     */
    public static boolean rightHeld = false;
    public static boolean lastRightHeld = rightHeld;
    public static boolean leftHeld;
    public static boolean lastLeftHeld = leftHeld;
    public boolean throwing = false;
    public boolean throwingDouble = false;
    public double throwingForce = 1.1;

    public ItemGrenade()
    {
        func_77625_d(4);
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void func_77663_a(ItemStack itemstack, World world, Entity entity, int i, boolean flag)
    {
        if (world.field_72995_K)
        {
            if (Minecraft.func_71410_x().field_71462_r == null)
            {
	    		// Math.round(field_70701_bs) × 0.13, plus 0.13 when func_70051_ag() is true; for
	    		// example, 1 × 0.13 + 0.13 = 0.26.
	    		double runningForce = 0;
	    		if (entity instanceof EntityPlayerSP)
	    		{
	    			EntityPlayerSP playersp = (EntityPlayerSP) entity;
	    			int running = Math.round(playersp.field_70701_bs);
	    			runningForce = (float)running * 0.13D;
	    
	    			if (playersp.func_70051_ag())
	    			{
	    				runningForce += (0.13D);
	    			}
	    			// This is a reference check, so a grenade stack in any other slot returns here
	    			// without reading the mouse.
	    			if (playersp.func_70694_bm() == null || playersp.func_70694_bm() != itemstack)
	    				return;
	    		}
	
	    		lastRightHeld = rightHeld;
	    		rightHeld = Mouse.isButtonDown(Mouse.getButtonIndex("BUTTON1"));
	    		lastLeftHeld = leftHeld;
	    		leftHeld = Mouse.isButtonDown(Mouse.getButtonIndex("BUTTON0"));
	
	    		if (leftHeld)
	    		{
	    			throwingForce = 1.5;
	    			throwing = true;
	    		}
	
	    		// If both buttons are down, the right-button value wins because it is set second.
	    		if (rightHeld)
	    		{
	    			throwingForce = 0.6;
	    			throwing = true;
	    		}
	
	    		// On the release tick no button resets the base, so runningForce is added once
	    		// more. Left held with 0.26 gives 1.76, and then 2.02 is sent.
	    		throwingForce += runningForce;
	
	    		if (!leftHeld && !rightHeld && throwing)
	    		{
	    			if (entity instanceof EntityPlayer)
	    			{
	    				if (((EntityPlayer) entity).func_70694_bm() != null && ((EntityPlayer) entity).func_70694_bm().func_77973_b() instanceof ItemGrenade)
	    				{
	    					entity.func_85030_a("deci:item.grenade.throw", 1.0F, 1.0F);
	    					Decimation.mainNetworkChannel.sendToServer(new Message_Grenade(((EntityPlayer) entity).func_145782_y(), throwingForce));
	    					throwing = false;
	    				}
	    			}
	    		}
            }
        }
    }

    public void onGrenadeThrown(ItemStack itemstack, World world, EntityPlayer player, double force)
    {
    	DeciPlayerData playerData = DeciPlayerData.get(player);

    	if (itemstack.func_77973_b() != null && itemstack.func_77973_b() == this && playerData.getPickupTimer() <= 0)
    	{
    		player.func_71038_i();
    		// (int)(1.7 × 20) passes 34 as the EntityGrenade timer argument.
    		double timeSeconds = 1.7;
    		world.func_72838_d(new EntityGrenade(world, player, force, (int) (timeSeconds * 20D)));
    		if (!player.field_71075_bZ.field_75098_d)
    		{
    			// The count comes off the held stack rather than the itemstack argument.
    			player.func_70694_bm().field_77994_a -= 1;
    			playerData.syncPlayerInventoryGlobally();
    		}
    	}
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void func_77624_a(ItemStack par1ItemStack, EntityPlayer par2EntityPlayer, List par3List, boolean par4)
    {
        par3List.add("Left-click" + EnumChatFormatting.RED + " Long Throw");
        par3List.add("Right-click" + EnumChatFormatting.RED + " Short Throw");
    }

    /**
     * Returning true from these three Forge hooks cancels the default swing, entity hit and block
     * break. A left-click with a grenade therefore only charges the throw.
     */
    public boolean onEntitySwing(EntityLivingBase entityLiving, ItemStack stack)
    {
        return true;
    }

    public boolean onLeftClickEntity(ItemStack stack, EntityPlayer player, Entity entity)
    {
        return true;
    }

    public boolean onBlockStartBreak(ItemStack itemstack, int X, int Y, int Z, EntityPlayer player)
    {
        return true;
    }
}
