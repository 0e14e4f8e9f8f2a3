/*
 * On func_77659_a, this runs when field_72995_K is false and DeciPlayerData holds a vest whose
 * item is itemSuicideVest. It plays the explode sound at volume 10, sets off four strength-2
 * explosions around the player, and deals 100 damage from the suicideVest source unless the
 * player's field_75098_d flag is set. In every case the same stack is returned, so the detonator
 * is not used up.
 */
package net.belbemex.mod.common.item.itemTemplates;

import net.belbemex.mod.Decimation;
import net.belbemex.mod.common.DeciPlayerData;
import net.belbemex.mod.common.managers.Manager_Damage_Sources;
import net.belbemex.mod.common.managers.Manager_Items;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * Right-click sets off the suicide vest its user wears, the same blast as a shot into the vest.
 */
public class ItemVestDetonator extends Item {

	public ItemVestDetonator(Material givenMaterial) {
		this.func_77625_d(1);
	}

	@Override
	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player)
	{
		DeciPlayerData data = DeciPlayerData.get(player);
		// The null check comes first, so getVest().func_77973_b() is never called on an empty vest
		// slot.
		if (world.field_72995_K || data.getVest() == null || data.getVest().func_77973_b() != Manager_Items.itemSuicideVest)
			return stack;
		world.func_72956_a(player, Decimation.getModId() + ":environment.ambience.explode", 10.0F, 1.0F);
		world.func_72876_a(player, player.field_70165_t, player.field_70163_u, player.field_70161_v, 2.0F, false);
		// The blasts land at the player, then at offsets (+3,+3,0), (-3,0,+3) and (-3,0,-3) in
		// x/y/z.
		world.func_72876_a(player, player.field_70165_t + 3.0D, player.field_70163_u + 3.0D, player.field_70161_v, 2.0F, false);
		world.func_72876_a(player, player.field_70165_t - 3.0D, player.field_70163_u, player.field_70161_v + 3.0D, 2.0F, false);
		world.func_72876_a(player, player.field_70165_t - 3.0D, player.field_70163_u, player.field_70161_v - 3.0D, 2.0F, false);
		if (!player.field_71075_bZ.field_75098_d)
			player.func_70097_a(Manager_Damage_Sources.suicideVest, 100.0F);
		return stack;
	}
}
