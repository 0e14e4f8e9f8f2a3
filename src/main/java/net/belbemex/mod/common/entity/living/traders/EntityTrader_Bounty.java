/*
 * Gives a bounty trader whose interaction ignores humanity and team, and whose method the SideOnly
 * annotation limits to the client side. A player holding at least 100 bottle caps, 100 itself
 * included, gets GUI id 3; anyone else gets a new GuiBounty through func_147108_a. Both paths
 * return false.
 */
package net.belbemex.mod.common.entity.living.traders;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.belbemex.mod.Decimation;
import net.belbemex.mod.client.gui.ingame.GuiBounty;
import net.belbemex.mod.common.DeciPlayerData;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class EntityTrader_Bounty extends EntityTrader {

	public EntityTrader_Bounty(World world) {
		super(world);
	}
	
	public EntityTrader_Bounty(World world, double givenX, double givenY, double givenZ) {
		this(world);
		this.func_70107_b(givenX, givenY, givenZ);
	}
	
	@SideOnly(Side.CLIENT)
	public boolean func_70085_c(EntityPlayer player)
    {
		DeciPlayerData data = DeciPlayerData.get(player);
		
		if(data.getBottleCaps() >= 100)
		{
			player.openGui(Decimation.instance, 3, this.field_70170_p, 0, 0, 0);
			return false;
		}
		
		Minecraft.func_71410_x().func_147108_a(new GuiBounty());
		return false;
    }
}
