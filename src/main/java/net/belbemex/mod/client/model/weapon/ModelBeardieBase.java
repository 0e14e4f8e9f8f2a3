package net.belbemex.mod.client.model.weapon;

import java.util.ArrayList;

import net.belbemex.mod.client.model.BeardieModelRenderer;
import net.belbemex.mod.common.DeciPlayerData;
import net.belbemex.mod.common.item.weapon.firearm.ItemGun;
import net.minecraft.client.model.ModelBase;
import net.minecraft.entity.Entity;

/**
 * A model made of named parts, read from a .bmodel file by ModelReader or built in Java (gun
 * models). Guns read their hand, sight and muzzle-flash positions from it. Placeholder for the art:
 * no .bmodel exists here, so read models have no parts, zero positions and nothing to draw.
 */
public class ModelBeardieBase extends ModelBase {

	/** Location the model was read from; renderers reload when it does not match. */
	public String path = "";
	/**
	 * Drawn in list order; empty for read models, so nothing is drawn.
	 */
	public ArrayList<BeardieModelRenderer> pieces = new ArrayList<BeardieModelRenderer>();
	/**
	 * Null unless a model sets them; the hand methods then draw nothing.
	 */
	public BeardieModelRenderer bipedLeftArm;
	public BeardieModelRenderer bipedRightArm;

	/**
	 * Positions and rotations read by guns; each stays 0 unless the model assigns it.
	 */
	public float flamePosX, flamePosY, flamePosZ;
	public float sPosX, sPosY;
	public float rhPosX, rhPosY, rhPosZ, rhRotX, rhRotY, rhRotZ;
	public float lhPosX, lhPosY, lhPosZ, lhRotX, lhRotY, lhRotZ;

	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
		for (BeardieModelRenderer piece : this.pieces)
			piece.render(scale, true);
	}

	/**
	 * Draws the right arm only; renderLeftHand draws the other one.
	 */
	public void renderHand(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
		if (this.bipedRightArm != null)
			this.bipedRightArm.render(scale, true);
	}

	public void renderLeftHand(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
		if (this.bipedLeftArm != null)
			this.bipedLeftArm.render(scale, true);
	}

	/** Scope lens of a sight model: art only. */
	public void renderScopeGlass(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
	}

	/** Ejected casing of a shot (art only): nothing is kept or drawn here. */
	public void addBullet(DeciPlayerData data, ModelBeardieBase bulletModel) {
	}

	public void renderBullet(ItemGun gun, Object... dat) {
	}
}
