package net.belbemex.mod.common.item.weapon.firearm;

import java.util.List;

import net.belbemex.mod.Decimation;
import net.belbemex.mod.common.item.itemTemplates.ItemAmmo;
import net.belbemex.mod.utilities.net.messages_minecraft.Message_Gun_Trail;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EntityDamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;

/**
 * Hit-scan of one shot: follows the shooter's aim, turned by the recoil/spread offsets, up to range
 * blocks. The first entity before the first block is hit for the loaded round's damage, with the
 * shooter as the source. The hit point goes to every client for tracers (all zero when nothing is hit).
 */
public class AttackHelper {

	private final ItemGun gun;

	public AttackHelper(ItemGun givenGun) {
		this.gun = givenGun;
	}

	public void attack(EntityPlayer player, int range, float pitchOffset, float yawOffset) {
		// The offsets are subtracted from the look angles before converting degrees to radians.
		float pitch = (player.field_70125_A - pitchOffset) / 180.0F * (float) Math.PI;
		float yaw = (player.field_70177_z - yawOffset) / 180.0F * (float) Math.PI;
		// A unit direction scaled to range. Example: yaw 0 and pitch 0 give (0, 0, range).
		double dx = -MathHelper.func_76126_a(yaw) * MathHelper.func_76134_b(pitch) * range;
		double dy = -MathHelper.func_76126_a(pitch) * range;
		double dz = MathHelper.func_76134_b(yaw) * MathHelper.func_76134_b(pitch) * range;
		Vec3 start = Vec3.func_72443_a(player.field_70165_t, player.field_70163_u + player.func_70047_e(), player.field_70161_v);
		Vec3 end = Vec3.func_72443_a(start.field_72450_a + dx, start.field_72448_b + dy, start.field_72449_c + dz);
		// The ray stops at the first block. The hit point then shortens end, so entities behind
		// that block cannot be hit.
		MovingObjectPosition blockHit = player.field_70170_p.func_147447_a(Vec3.func_72443_a(start.field_72450_a, start.field_72448_b, start.field_72449_c), end, false, true, false);
		Vec3 hitVec = null;
		if (blockHit != null) {
			hitVec = blockHit.field_72307_f;
			end = Vec3.func_72443_a(hitVec.field_72450_a, hitVec.field_72448_b, hitVec.field_72449_c);
		}

		Entity hitEntity = null;
		double closest = Double.MAX_VALUE;
		// Candidates come from the player's box stretched along the whole ray and grown by 1 each
		// way.
		List candidates = player.field_70170_p.func_72839_b(player, player.field_70121_D.func_72321_a(end.field_72450_a - start.field_72450_a, end.field_72448_b - start.field_72448_b, end.field_72449_c - start.field_72449_c).func_72314_b(1.0D, 1.0D, 1.0D));
		for (Object o : candidates) {
			Entity candidate = (Entity) o;
			if (!candidate.func_70067_L())
				continue;
			// Boxes are grown by 0.1 so grazing shots count. The nearest intercept along the ray
			// wins, and it replaces any block hit point in hitVec.
			MovingObjectPosition intercept = candidate.field_70121_D.func_72314_b(0.1D, 0.1D, 0.1D).func_72327_a(start, end);
			if (intercept != null && start.func_72438_d(intercept.field_72307_f) < closest) {
				closest = start.func_72438_d(intercept.field_72307_f);
				hitEntity = candidate;
				hitVec = intercept.field_72307_f;
			}
		}

		if (hitEntity != null) {
			// every round (and every pellet) counts, so the hurt cooldown does not swallow it
			hitEntity.field_70172_ad = 0;
			// Damage is read from the stack in func_71124_b(0) at the time of the shot, through
			// this.gun's getAmmo.
			hitEntity.func_70097_a(new EntityDamageSource("gunDeci", player).func_76348_h(), getDamage(player.func_71124_b(0)));
		}
		Decimation.getDecimation().getPacketChannel().sendToAll(new Message_Gun_Trail(player.func_145782_y(),
				hitVec != null ? hitVec.field_72450_a : 0, hitVec != null ? hitVec.field_72448_b : 0, hitVec != null ? hitVec.field_72449_c : 0));
	}

	private float getDamage(ItemStack stack) {
		ItemAmmo ammo = stack != null ? this.gun.getAmmo(stack) : null;
		if (ammo == null)
			return 0.0F;
		// A cartridge's damage takes precedence over the ammo's own damage. With no stack or no
		// ammo, the damage is 0.
		return ammo.cartridge != null ? ammo.cartridge.damage : ammo.damage;
	}
}
