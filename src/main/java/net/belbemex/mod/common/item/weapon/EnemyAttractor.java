/*
 * Pulls EntityInfected within 30 units of the player on every axis onto that player. Idle ones are
 * always retargeted, while ones chasing someone else switch with a 1-in-10 chance per call.
 */
package net.belbemex.mod.common.item.weapon;

import java.util.List;

import net.belbemex.mod.common.entity.living.hostile.EntityInfected;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.AxisAlignedBB;

public class EnemyAttractor
{
	public static void attractEnemies(EntityPlayer player)
	{

		@SuppressWarnings("unchecked")
		List<EntityInfected> list = player.field_70170_p.func_72872_a(EntityInfected.class, AxisAlignedBB.func_72330_a(player.field_70165_t - 30.0D, player.field_70163_u - 30.0D, player.field_70161_v - 30.0D, player.field_70165_t + 30.0D, player.field_70163_u + 30.0D, player.field_70161_v + 30.0D));

		if (!list.isEmpty())
		{

			// Nothing changes while field_71075_bZ.field_75098_d is set, the same flag ItemGrenade
			// checks before using up a grenade.
			if (!player.field_71075_bZ.field_75098_d)
			{

				for (int i = 0; i < list.size(); ++i)
				{
					EntityInfected zombie = list.get(i);

					if (zombie.func_70638_az() == null)
					{
						zombie.func_70624_b(player);
						zombie.func_70661_as().func_75499_g();
					}
					else if (player.func_70681_au().nextInt(10) == 0 && zombie.func_70638_az() != player)
					{
						zombie.func_70624_b(player);
						zombie.func_70661_as().func_75499_g();
					}
				}
			}
		}
	}
}
