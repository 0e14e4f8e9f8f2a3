/*
 * Poses and draws humanoid mobs on top of ModelBiped, splitting each leg into an upper part with a
 * hinged lower part. func_78087_a sets joint angles from limb swing, head angles, stance, seat and
 * gesture. render then layers gun, breathing, sprint, stance and gesture adjustments on top of
 * those angles before drawing. The main instance lazily builds two slightly inflated overlay
 * instances, face and clothes, and poses them each frame with the same entity. It then binds one
 * texture at a time (skin, eyes, shirt, hair, beard, pants, shoes) and draws matching parts of
 * itself or an overlay, followed by armor, mask and backpack models that are loaded on demand and
 * cached on their items. Lighting is set through the lightmap from the world brightness at the
 * entity's block.
 */
package net.belbemex.mod.client.model.entity;

import net.belbemex.mod.Decimation;
import net.belbemex.mod.client.Variables_Client;
import net.belbemex.mod.client.model.ModelArmor;
import net.belbemex.mod.client.render.item.ModelReader;
import net.belbemex.mod.common.entity.driveable.EntitySeat;
import net.belbemex.mod.common.entity.driveable.EntityVehicleATV;
import net.belbemex.mod.common.entity.living.ai.EntityMobHumanoid;
import net.belbemex.mod.common.entity.living.hostile.EntityInfected;
import net.belbemex.mod.common.entity.living.hostile.EntityInfectedBloater;
import net.belbemex.mod.common.entity.living.hostile.EntityInfectedFrail;
import net.belbemex.mod.common.entity.living.hostile.EntityInfectedHulk;
import net.belbemex.mod.common.item.armor.ItemArmorDeci;
import net.belbemex.mod.common.item.armor.ItemMaskDeci;
import net.belbemex.mod.common.item.itemTemplates.ItemBackpack;
import net.belbemex.mod.common.item.itemTemplates.ItemRangeFinder;
import net.belbemex.mod.common.item.weapon.firearm.EnumGunType;
import net.belbemex.mod.common.item.weapon.firearm.ItemGun;
import net.belbemex.mod.common.managers.Manager_Items;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.OpenGlHelper;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.Item;
import net.minecraft.util.MathHelper;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

/**
 * One instance is the main model, made by the no-arg constructor; it owns the face and clothes
 * overlays and calls render on them every frame. Overlay instances share the posing code but stop
 * before any texture binding or drawing.
 */
public class ModelHumanoid extends ModelBiped {

	// Variables
	/** Interpolation for animations */
	public float pt = 1;

	/** Lowerleg */
	public ModelRenderer bipedRL2;

	/** Lowerleg */
	public ModelRenderer bipedLL2;

	/** Slightly larger overlay model used for eyes, hair and beard */
	public ModelHumanoid face;

	/** Slightly larger overlay model used for shirts, pants and shoes */
	public ModelHumanoid clothes;

	/**
	 * True for the overlay models; they only pose their parts and skip texture
	 * binding and the equipment rendering.
	 */
	public boolean detail = false;

	/**
	 * Degrees per radian (180/π). Angles written in degrees are divided by this to get the radian
	 * values stored in part fields. For example, 90 / rotFix ≈ 1.5708.
	 */
	protected float rotFix = 57.295780181884766F;

	/**
	 * Set only by the no-arg constructor. It gates the prone tilt, the crouch translation and the
	 * creation and posing of the overlays, so overlays never recurse into building overlays of
	 * their own.
	 */
	protected boolean main = false;

	// Main
	public ModelHumanoid() {
		// Inflation 0, y offset 0 and a 64x32 texture. main is set after delegating, so instances
		// built through the float constructor keep main false.
		this(0.0F, 0f, 64, 32);

		// This is the main class
		main = true;
	}

	/**
	 * Used for the overlays with 0.05, so their boxes sit just outside the base parts they cover.
	 */
	public ModelHumanoid(float par1) { // Standard
		this(par1, 0f, 64, 32);
	}

	/**
	 * super builds the standard parts; the leg parts it made are then replaced by 6-high upper
	 * boxes, each carrying a 6-high lower box as a child.
	 */
	public ModelHumanoid(float par1, float par2, int par3, int par4) {
		super(par1, par2, par3, par4);

		// Legs (Normal)
		this.field_78123_h = new ModelRenderer(this,
				0, 16);
		// Upper leg box spans y 0 to 6 around its pivot, which is half of a full leg.
		this.field_78123_h.func_78790_a(-2.0F, 0.0F, -2.0F,
				4, 6, 4, par1);
		this.field_78123_h.func_78793_a(-1.9F,
				12.0F + par2, 0.0F);
		// Lowerleg
		this.bipedRL2 = new ModelRenderer(this, 0,
				16 + 6);
		this.bipedRL2.func_78790_a(0.0F, 0.0F, 0.0F, 4, 6,
				4, par1);
		// A child's rotation point is measured from its parent's pivot. With par2 = 0 this gives
		// (-2, 6, -2): the box corner meets the bottom of the upper box, which spans -2 to 2 in x
		// and z.
		this.bipedRL2.func_78793_a(-2.0F,
				-6.0F + 12.0F + par2, -2.0F);
		// As a child, the lower leg follows the upper leg's rotation, and its own field_78795_f
		// adds a bend at the knee.
		this.field_78123_h.func_78792_a(this.bipedRL2);

		// Legs (Mirrored)
		this.field_78124_i = new ModelRenderer(this,
				0, 16);
		this.field_78124_i.field_78809_i = true;
		this.field_78124_i.func_78790_a(-2.0F, 0.0F, -2.0F,
				4, 6, 4, par1);
		this.field_78124_i.func_78793_a(1.9F,
				12.0F + par2, 0.0F);
		// Lowerleg
		this.bipedLL2 = new ModelRenderer(this, 0,
				16 + 6);
		this.bipedLL2.field_78809_i = true;
		this.bipedLL2.func_78790_a(0.0F, 0.0F, 0.0F, 4, 6,
				4, par1);
		this.bipedLL2.func_78793_a(-2.0F,
				-6.0F + 12.0F + par2, -2.0F);
		this.field_78124_i.func_78792_a(this.bipedLL2);
	}

	/**
	 * Only EntityMobHumanoid instances can be passed; any other entity fails the cast with a
	 * ClassCastException.
	 */
	@Override
	public void func_78088_a(Entity entity, float par2,
			float par3, float par4, float par5,
			float par6, float par7) {
		render((EntityMobHumanoid) entity, par2, par3,
				par4, par5, par6, par7);
	}

	/**
	 * Poses first, then adjusts the pose and draws. GL transforms applied before the push of the
	 * part-drawing stage stay on the caller's matrix.
	 */
	public void render(EntityMobHumanoid givenHuman,
			float limbSwing, float par3, float par4,
			float par5, float par6, float par7) {
		// Every later step adds to or overwrites the angles set here, so this call must come
		// first.
		this.func_78087_a(limbSwing, par3, par4,
				par5, par6, par7, givenHuman);
		// Shared client clock for all sine animations. Adding hashCode shifts the phase per
		// entity, so mobs do not breathe or sway in step.
		float realTick = Variables_Client.smoothSwing * 4;

		// Light the model with the world brightness at its position
		this.useWorldBrightness(givenHuman);

		// Bloaters and hulks are drawn larger
		if (givenHuman instanceof EntityInfectedBloater || givenHuman instanceof EntityInfectedHulk) {
			// The scale and shift come before the part-drawing push, so they affect everything
			// this call draws, including the overlay parts.
			GL11.glScaled(1.6, 1.4, 1.4);
			GL11.glTranslatef(0, -0.42f, 0);
		}

		// Current item in hand
		Item heldItem = null;
		// Item from equipment slot 0. It stays null when the slot is empty, and every instanceof
		// test below is then false.
		if (givenHuman.func_71124_b(0) != null) {
			heldItem = givenHuman.func_71124_b(0).func_77973_b();
		}

		//////////////////// ANIMATION
		// More Body Things
		if (this.main) { // Only the main model applies the prone tilt and renders the overlays
			// The translate, rotate, translate-back sequence pivots the tilt about (0, 0.9, 0.5)
			// instead of the origin. A negative prone rotation tilts by its magnitude. A positive
			// one, or stance 2, tilts by 90 minus it: stance 2 with rotation 0 gives 90°, and
			// rotation 30 gives 60°.
			GL11.glTranslatef(0f, 0.9f, 0.5f);
			if (givenHuman.getProneRotation() < 0) {
				GL11.glRotatef(-givenHuman.getProneRotation(), 1, 0, 0);
			} else if (givenHuman.getProneRotation() > 0 || givenHuman.getStance() == 2) {
				GL11.glRotatef(90f - givenHuman.getProneRotation(), 1, 0, 0);
			}
			GL11.glTranslatef(0f, -0.9f, -0.5f);

			// Created once on the first render and reused afterwards; both use inflation 0.05 and
			// detail true.
			if (this.face == null) {
				this.face = new ModelHumanoid(
						0.05F);
				this.clothes = new ModelHumanoid(
						0.05F);
				this.face.detail = true;
				this.clothes.detail = true;
			}
			// The overlays' render calls apply their own GL rotations (sprint, leg roll, climb).
			// Popping here discards them, so they do not stack onto the main model's matrix.
			GL11.glPushMatrix();
			face.render(givenHuman, limbSwing, par3,
					par4, par5, par6, par7);
			clothes.render(givenHuman, limbSwing, par3,
					par4, par5, par6, par7);
			GL11.glPopMatrix();
		}

		// ITEM HELD
		if (givenHuman.getStance() != 2) {
			// A negative eqRot is used directly, converted to radians. Non-pistol guns raise
			// field_78113_g by the same angle.
			if (givenHuman.getEqRot() < 0) { // Bring up weapon
				this.field_78112_f.field_78795_f =
						givenHuman.getEqRot()
								/ rotFix;

				if (heldItem instanceof ItemGun && ((ItemGun) heldItem).gType != EnumGunType.pistol) {
					this.field_78113_g.field_78795_f =
							givenHuman.getEqRot()
									/ rotFix;
					this.field_78113_g.field_78795_f =
							givenHuman.getEqRot()
									/ rotFix;
				}

			} else if (givenHuman.getEqRot() > 0 || heldItem instanceof ItemGun) {
				// A positive eqRot, or any gun, gives -(90 - eqRot) degrees. With eqRot 0 this is
				// -90° ≈ -1.571 rad, and with eqRot 30 it is -60° ≈ -1.047 rad.
				this.field_78112_f.field_78795_f =
						-(90.0f - givenHuman.getEqRot())
								/ rotFix;

				// If gun but not pistol
				if (heldItem instanceof ItemGun && ((ItemGun) heldItem).gType != EnumGunType.pistol) {
					this.field_78113_g.field_78795_f =
							-(90.0f - givenHuman.getEqRot())
									/ rotFix;
					// 55° ≈ 0.96 rad of yaw.
					this.field_78113_g.field_78796_g =
							55.0f / rotFix;
				}

			}
		}

		// Breathing animation
		float valBreathingAnim1 = (float) (Math.sin(
				(realTick + givenHuman.hashCode())
						/ 120F)
				/ 30F);
		// Two slow waves with amplitude 1/30 ≈ 0.033 and periods of about 2π·120 ≈ 754 and 2π·220
		// ≈ 1382 clock units. The first drives arm, head and backpack sway; the second drives head
		// yaw.
		float valBreathingAnim2 = (float) (Math.sin(
				(realTick + givenHuman.hashCode())
						/ 220F)
				/ 30F);

		if (heldItem instanceof ItemGun) {

			// A positive func_142015_aE() makes both arm parts take on field_78116_c's angles.
			// Otherwise, when not prone, fixed gun offsets are added to the values from
			// func_78087_a.
			if (givenHuman.func_142015_aE() > 0) {
				this.field_78112_f.field_78795_f += field_78116_c.field_78795_f;
				this.field_78113_g.field_78795_f += field_78116_c.field_78795_f;

				this.field_78112_f.field_78796_g += field_78116_c.field_78796_g;

			} else if (givenHuman.getStance() != 2) {
				this.field_78113_g.field_78808_h += ((ItemGun) heldItem).gType != EnumGunType.pistol ? 3 : 0.5;

				// The offsets are in radians; 5.2 rad is about 298°, which is the same as -62°.
				this.field_78113_g.field_78795_f += ((ItemGun) heldItem).gType != EnumGunType.pistol ? 5.2 : 5.5;

				// field_78112_f's yaw is derived from the torso yaw, minus 1.2 for long guns or
				// 1.0 for pistols.
				this.field_78112_f.field_78796_g += ((ItemGun) heldItem).gType != EnumGunType.pistol
						? this.field_78115_e.field_78796_g - 1.2// Non
						// Pistol
						: this.field_78115_e.field_78796_g - 1f; // Pistol

				this.field_78112_f.field_78795_f += ((ItemGun) heldItem).gType != EnumGunType.pistol ? 0.6 : 0.5;

				// More pistol stuff
				if (((ItemGun) heldItem).gType == EnumGunType.pistol) {
					// For pistols this replaces, rather than adds to, field_78113_g's pitch, so
					// the +5.5 just added is discarded.
					this.field_78113_g.field_78795_f = (givenHuman.getEqRot() / rotFix) - 0.8f;
				}
			}

			// Holding items
			this.field_78112_f.field_78796_g += valBreathingAnim1 / 2f;
			this.field_78112_f.field_78795_f += valBreathingAnim1 / 2f;
			this.field_78113_g.field_78796_g -= valBreathingAnim1 / 2f;
			this.field_78113_g.field_78795_f -= valBreathingAnim1 / 2f;
		}

		// Default animations
		if (givenHuman.func_70051_ag()) { // If it's sprinting
			// Sprint waves with amplitude 0.1 rad and periods of about 113 and 126 clock units.
			// The roll wave uses amplitude 4, which glRotatef reads as degrees.
			float valSprintAnim1 = (float) (Math.sin(
					(realTick + givenHuman.hashCode())
							/ 18F)
					/ 10F);
			float valSprintAnim2 = (float) (Math.sin(
					(realTick + givenHuman.hashCode())
							/ 20F)
					/ 10F);
			float valSprintRotation1 =
					(float) (Math.sin(
							(realTick + givenHuman.hashCode())
									/ 30F)
							* 4.0F);

			// Rotate
			GL11.glRotatef(10.0f, 1, 0, 0);
			GL11.glRotatef(valSprintRotation1, 0, 0, 1);

			// Animation stuff
			this.field_78112_f.field_78796_g += valSprintAnim1;
			this.field_78112_f.field_78795_f += valSprintAnim2;
			this.field_78113_g.field_78796_g -= valSprintAnim1;
			this.field_78113_g.field_78795_f -= valSprintAnim2;
		} else {
			// The upper leg angle in radians times 4 is passed as degrees, so a leg at 0.5 rad
			// rolls the body 2°.
			GL11.glRotatef(
					this.field_78123_h.field_78795_f
							* 4.0f,
					0, 0, 1);
		}

		// Stance stuff
		switch (givenHuman.getStance())
				{

			case 1: // CROUCH
				// Resets the knees to 0 before the crouch bend is added.
				this.bipedRL2.field_78795_f = 0
						/ rotFix;// RL
				this.bipedLL2.field_78795_f = 0
						/ rotFix;// LL

				// rot is in degrees. A negative crouch rotation uses its magnitude. Otherwise,
				// since stance is 1 here, it uses 70 minus the value: rotation 0 gives rot 70 and
				// a main-model y shift of 70/200 = 0.35.
				float rot = 0.0f;
				if (givenHuman.getCrouchRotation() < 0) {
					rot = -givenHuman.getCrouchRotation();
					if (this.main) {
						GL11.glTranslatef(0f,
								-givenHuman.getCrouchRotation()
										/ 200f,
								0f);
					}
				} else if (givenHuman.getCrouchRotation() > 0 || givenHuman.getStance() == 1) {
					rot = 70f - givenHuman.getCrouchRotation();
					if (this.main) {
						GL11.glTranslatef(0f,
								(70.0f
										- givenHuman.getCrouchRotation())
										/ 200f,
								0f);
					}

				}

				// Standing still bends only the lower leg,
				// moving also bends the upper leg
				if (givenHuman.field_70159_w
						+ givenHuman.field_70179_y < 0.0001f
						&& givenHuman.field_70159_w
								+ givenHuman.field_70179_y > -0.0001f) {
					// Standing still means the x and z motion sum lies within ±0.0001. Only the
					// knee bends, by rot + 10: 80° ≈ 1.396 rad when rot is 70.
					this.bipedRL2.field_78795_f +=
							(rot + 10.0f)
									/ rotFix;
				} else {
					// When moving, the upper leg swings back by rot and the child knee forward by
					// rot. The two cancel for the lower leg, so the shin keeps its original
					// direction.
					this.field_78123_h.field_78795_f +=
							-rot / rotFix;

					this.bipedRL2.field_78795_f +=
							rot / rotFix;
				}

				// This should make uppers happen
				this.field_78124_i.field_78795_f +=
						-rot / rotFix;

				// field_78124_i and its knee get the moving-style bend in every case, whatever the
				// motion.
				this.bipedLL2.field_78795_f += rot
						/ rotFix;

				// 15° ≈ 0.262 rad forward pitch on the torso for crouching.
				this.field_78115_e.field_78795_f += 15.0f
						/ rotFix;

				this.field_78123_h.field_78798_e = 4.0f;
				this.field_78124_i.field_78798_e = 4.0f;
				break;
			case 2: // PRONE
				// Prone turns the head parts -90° and the arm parts +180° to match the body tilt
				// applied earlier.
				this.field_78116_c.field_78795_f -=
						90.0f / rotFix;
				this.field_78114_d.field_78795_f -=
						90.0f / rotFix;
				this.field_78112_f.field_78795_f += 180.0f
						/ rotFix;
				this.field_78113_g.field_78795_f += 180.0f
						/ rotFix;
				break;
			default: // STANDING
				// Standing: the knees are reset, then bent from their upper leg. A negative upper
				// angle adds 1.1 times its magnitude and a positive one adds 0.6 times, so the
				// knee always bends the same way. Upper -0.5 gives knee 0.55; upper 0.5 gives knee
				// 0.3.
				this.bipedRL2.field_78795_f = 0
						/ rotFix;// RL
				this.bipedLL2.field_78795_f = 0
						/ rotFix;// LL

				this.field_78123_h.field_78798_e = 0.1F;
				this.field_78124_i.field_78798_e = 0.1F;

				// Lower legs bend along with the upper legs
				if (this.field_78123_h.field_78795_f < 0) {
					this.bipedRL2.field_78795_f -= this.field_78123_h.field_78795_f
							* 1.1;
				} else {
					this.bipedRL2.field_78795_f += this.field_78123_h.field_78795_f
							* 0.6;
				}

				if (this.field_78124_i.field_78795_f < 0) {
					this.bipedLL2.field_78795_f -= this.field_78124_i.field_78795_f
							* 1.1;
				} else {
					this.bipedLL2.field_78795_f += this.field_78124_i.field_78795_f
							* 0.6;
				}
				break;
		}

		if (givenHuman.getGesture() != 0) {
			// Same gesture values as in func_78087_a. Reapplying them here overwrites the gun,
			// sprint and stance changes made to the arms above.
			float waveLength = (float) (Math.sin(
					(realTick + givenHuman.hashCode())
							/ 20F)
					/ 5F);
			float clapLength = (float) (Math.sin(
					(realTick + givenHuman.hashCode())
							/ 13F)
					/ 5F);
			float climbLength = (float) (Math.sin(
					(realTick + givenHuman.hashCode())
							/ 20F)
					/ 5F);

			switch (givenHuman.getGesture()) {
				case 1: // Both arms raised
					this.field_78112_f.field_78808_h = -0.3f;
					this.field_78113_g.field_78808_h = 0.3f;
					this.field_78112_f.field_78795_f = -3f;
					this.field_78113_g.field_78795_f = -3f;
					break;
				case 2: // Wave
					this.field_78113_g.field_78808_h = waveLength * 2.0f + 0.5f;
					this.field_78113_g.field_78795_f = -3.0f;
					break;
				case 3: // Clap
					this.field_78113_g.field_78796_g = 0.3f
							+ clapLength;
					this.field_78113_g.field_78808_h = 0.3f
							+ clapLength;
					this.field_78113_g.field_78795_f = -1f;

					this.field_78112_f.field_78796_g = -0.3f
							- clapLength;
					this.field_78112_f.field_78808_h = -0.3f
							- clapLength;
					this.field_78112_f.field_78795_f = -1f;
					break;
				case 4: // Climb
					this.field_78113_g.field_78795_f = climbLength * 2.0f - 1.5f;
					this.field_78112_f.field_78795_f = -(climbLength * 2.0f) - 1.5f;
					// func_78087_a also issues this rotation earlier in the same render call, so
					// the climb gesture pitches the matrix twice.
					GL11.glRotated(-20.0f, 1, 0, 0);
					break;
				case 5:
					this.field_78113_g.field_78808_h = 1.2f;
					this.field_78113_g.field_78795_f = -2.8f;

					this.field_78112_f.field_78808_h = 1.6f;
					this.field_78112_f.field_78795_f = -2.0f;

					this.field_78116_c.field_78795_f = 0.7f;
					this.field_78116_c.field_78796_g = 0.9f;

					this.field_78114_d.field_78795_f = 0.7f;
					this.field_78114_d.field_78796_g = 0.9f;
					break;
			}
		}

		// normal position here
		GL11.glPushMatrix();

		// field_78807_k is cleared on both head parts and both arm parts before drawing. Only
		// field_78114_d is set true again, when a mask is worn.
		this.field_78115_e.field_78798_e = 0.0F;
		this.field_78116_c.field_78807_k = false;
		this.field_78114_d.field_78807_k = false;
		this.field_78112_f.field_78797_d = 2.0F;
		this.field_78113_g.field_78797_d = 2.0F;
		this.field_78112_f.field_78807_k = false;
		this.field_78113_g.field_78807_k = false;

		// Breathing moves both head parts together: pitch by the first wave, yaw by half the
		// second.
		this.field_78116_c.field_78795_f += valBreathingAnim1;
		this.field_78116_c.field_78796_g += valBreathingAnim2 / 2.0f;
		this.field_78114_d.field_78795_f += valBreathingAnim1;
		this.field_78114_d.field_78796_g += valBreathingAnim2 / 2.0f;

		this.field_78115_e.field_78798_e = 0.0F;
		this.field_78116_c.field_78807_k = false;
		this.field_78114_d.field_78807_k = false;
		this.field_78112_f.field_78797_d = 2.0F;
		this.field_78113_g.field_78797_d = 2.0F;
		this.field_78112_f.field_78807_k = false;
		this.field_78113_g.field_78807_k = false;

		// Zeroes the z angle of both head parts, overriding any earlier value.
		this.field_78114_d.field_78808_h =
				this.field_78116_c.field_78808_h = 0f;

		// Hide headwear under a mask
		if (givenHuman.getMask() != null) {
			this.field_78114_d.field_78807_k = true;
		}

		// Detail was set
		if (this.detail) {
			// Overlays stop here after posing, popping their own push so the GL stack stays
			// balanced. The main model draws their parts later with its own textures.
			GL11.glPopMatrix();
			return;
		}

		///////////////////////////////////

		Minecraft mc = Minecraft.func_71410_x();

		// Rendering checks
		boolean isInfected = (givenHuman instanceof EntityInfected);
		boolean isFrail = (givenHuman instanceof EntityInfectedFrail);

		// Texture variables

		int skin = givenHuman.getCharacteristicSkintone();
		// Each value is appended to a texture file name. For example, skin 3 binds
		// textures/model/entities/mob/<texture type>/details/body_3.png under the mod id.
		int hair = givenHuman.getCharacteristicHair();
		int beard = givenHuman.getCharacteristicBeard();
		int eyes = givenHuman.getCharacteristicEyes();
		int shirt = givenHuman.getCharacteristicShirt();
		int pants = givenHuman.getCharacteristicPants();
		int shoes = givenHuman.getCharacteristicShoes();

		// SETS TEXTURE AS SKIN
		mc.field_71446_o.func_110577_a(
				new ResourceLocation(Decimation.getDecimation()
						.getModId()
						+ ":textures/model/entities/mob/"
						+ givenHuman.getTextureType()
						+ "/details/body_"
						+ skin
						+ ".png"));

		// The base skin goes on the main model's own parts; every later layer draws the slightly
		// larger overlay parts over it.
		this.renderHead(par7, this);

		this.renderTorso(givenHuman, par7, this);

		this.renderLegs(par7, this);

		// Detail Look
		if (!givenHuman.isBlinking()) {
			// Fullbright
			if (isInfected) {
				// Infected eyes are drawn with lightmap 240, 240. World brightness is restored
				// right after, so the following layers are not lit the same way.
				OpenGlHelper.func_77475_a(
						OpenGlHelper.field_77476_b,
						240.0F, 240.0F);
			}

			mc.field_71446_o.func_110577_a(
					new ResourceLocation(Decimation.getDecimation()
							.getModId()
							+ ":textures/model/entities/mob/"
							+ givenHuman.getTextureType()
							+ "/details/eyes_"
							+ eyes
							+ ".png"));

			// Eyes are skipped while isBlinking() is true.
			this.renderHead(par7, this.face);

			// Reenable brightness
			if (isInfected) {
				this.useWorldBrightness(givenHuman);
			}
		}

		// Frail infected skip the shirt, pants and shoes layers. Shirt, hair, pants and shoes
		// paths use the fixed "human" folder, while body, eyes and beard use getTextureType().
		if (!isFrail) {

			// Texture for overall shirt
			mc.field_71446_o.func_110577_a(
					new ResourceLocation(Decimation.getDecimation()
							.getModId()
							+ ":textures/model/entities/mob/human/details/shirt_"
							+ shirt
							+ ".png"));

			// Render torso with new shirt
			// texture
			this.renderTorso(givenHuman, par7,
					this.clothes);
		}

		// Hair
		if (!isInfected) {
			mc.field_71446_o.func_110577_a(
					new ResourceLocation(Decimation.getDecimation()
							.getModId()
							+ ":textures/model/entities/mob/human/details/hair_"
							+ hair
							+ ".png"));
			// The hair texture is drawn on the face head part, and the same texture is then drawn
			// on the face torso and arm parts.
			this.renderHeadwear(par7, this.face);

			// Render torso with the hair
			// texture
			this.renderTorso(givenHuman, par7,
					this.face);
		}

		// Beard
		if (!isInfected) {
			mc.field_71446_o.func_110577_a(
					new ResourceLocation(Decimation.getDecimation()
							.getModId()
							+ ":textures/model/entities/mob/"
							+ givenHuman.getTextureType()
							+ "/details/beard_"
							+ beard
							+ ".png"));
			this.renderHeadwear(par7, this.face);
		}

		if (!isFrail) {

			// Pants
			mc.field_71446_o
					.func_110577_a(new ResourceLocation(Decimation.getDecimation()
							.getModId()
							+ ":textures/model/entities/mob/human/details/pants_"
							+ pants
							+ ".png"));

			// Render legs with new pants
			// texture
			this.renderLegs(par7, this.clothes);
		}

		if (!isFrail) {

			// Shoes
			mc.field_71446_o.func_110577_a(
					new ResourceLocation(Decimation.getDecimation()
							.getModId()
							+ ":textures/model/entities/mob/human/details/shoes_"
							+ shoes
							+ ".png"));

			// Render legs with new shoes texture
			this.renderLegs(par7, this.clothes);

		}

		// ARMOR RENDERING
		ModelHumanoid modelBipedMain = this;
		TextureManager armorTextures =
				Minecraft.func_71410_x().field_71446_o;

		// Equipment slots 4, 3, 2 and 1 are drawn as ModelArmor types 3, 2, 1 and 0. The .bmodel
		// is read again only when nothing is cached on the item or the cached path lacks
		// modelName.
		if (givenHuman.func_71124_b(4) != null && (Object) givenHuman.func_71124_b(4).func_77973_b() instanceof ItemArmorDeci) {

			ItemArmorDeci iad =
					(ItemArmorDeci) (Object) givenHuman.func_71124_b(
							4).func_77973_b();
			if (iad.armor == null
					|| iad.armor.armor == null
					|| !iad.armor.armor.path
							.contains(iad.modelName)) {

				// Set the main armor to read
				// the bModel
				iad.armor = new ModelArmor();
				iad.armor.armor = ModelReader.readModel(
						new ResourceLocation(Decimation.getDecimation()
								.getModId(),
								"models/armor/full/"
										+ iad.modelName
										+ ".bmodel"));
			}

			// Bind the model parts
			iad.armor.type = 3;
			iad.armor.model = modelBipedMain;

			// Bind Texture
			armorTextures
					.func_110577_a(new ResourceLocation(Decimation.getDecimation()
							.getModId(),
							"textures/model/armor/"
									+ iad.modelName
									+ ".png"));

			// 0.0625 is 1/16, the usual scale for model units.
			iad.armor.func_78088_a(givenHuman, 0,
					0, 0, 0, 0, 0.0625F);
		}

		if (givenHuman.func_71124_b(3) != null && (Object) givenHuman.func_71124_b(3).func_77973_b() instanceof ItemArmorDeci) {

			ItemArmorDeci iad =
					(ItemArmorDeci) (Object) givenHuman.func_71124_b(
							3).func_77973_b();
			if (iad.armor == null
					|| iad.armor.armor == null
					|| !iad.armor.armor.path
							.contains(iad.modelName)) {

				// Set the main armor to read
				// the bModel
				iad.armor = new ModelArmor();
				iad.armor.armor = ModelReader.readModel(
						new ResourceLocation(Decimation.getDecimation()
								.getModId(),
								"models/armor/full/"
										+ iad.modelName
										+ ".bmodel"));
			}

			// Bind the model parts
			iad.armor.type = 2;
			iad.armor.model = modelBipedMain;

			// Bind Texture
			armorTextures
					.func_110577_a(new ResourceLocation(Decimation.getDecimation()
							.getModId(),
							"textures/model/armor/"
									+ iad.modelName
									+ ".png"));

			iad.armor.func_78088_a(givenHuman, 0,
					0, 0, 0, 0, 0.0625F);
		}

		if (givenHuman.func_71124_b(2) != null && (Object) givenHuman.func_71124_b(2).func_77973_b() instanceof ItemArmorDeci) {

			ItemArmorDeci iad =
					(ItemArmorDeci) (Object) givenHuman.func_71124_b(
							2).func_77973_b();
			if (iad.armor == null
					|| iad.armor.armor == null
					|| !iad.armor.armor.path
							.contains(iad.modelName)) {

				// Set the main armor to read
				// the bModel
				iad.armor = new ModelArmor();
				// The single "modid:path" string form names the same location as the two-argument
				// form used for the slot 4 and slot 3 pieces.
				iad.armor.armor = ModelReader.readModel(
						new ResourceLocation(Decimation.getDecimation()
								.getModId()
								+ ":models/armor/full/"
								+ iad.modelName
								+ ".bmodel"));
			}

			// Bind the model parts
			iad.armor.type = 1;
			iad.armor.model = modelBipedMain;

			// Bind Texture
			armorTextures
					.func_110577_a(new ResourceLocation(Decimation.getDecimation()
							.getModId()
							+ ":textures/model/armor/"
							+ iad.modelName
							+ ".png"));

			GL11.glPushMatrix();
			iad.armor.func_78088_a(givenHuman, 0,
					0, 0, 0, 0, 0.0625F);
			GL11.glPopMatrix();
		}

		if (givenHuman.func_71124_b(1) != null && (Object) givenHuman.func_71124_b(1).func_77973_b() instanceof ItemArmorDeci) {
			ItemArmorDeci iad =
					(ItemArmorDeci) (Object) givenHuman.func_71124_b(
							1).func_77973_b();

			if (iad.armor == null
					|| iad.armor.armor == null
					|| !iad.armor.armor.path
							.contains(iad.modelName)) {

				// Set the main armor to read
				// the bModel
				iad.armor = new ModelArmor();
				iad.armor.armor = ModelReader.readModel(
						new ResourceLocation(Decimation.getDecimation()
								.getModId()
								+ ":models/armor/full/"
								+ iad.modelName
								+ ".bmodel"));
			}

			// Bind the model parts
			iad.armor.type = 0;
			iad.armor.model = modelBipedMain;

			// Bind Texture
			armorTextures
					.func_110577_a(new ResourceLocation(Decimation.getDecimation()
							.getModId()
							+ ":textures/model/armor/"
							+ iad.modelName
							+ ".png"));

			GL11.glPushMatrix();
			iad.armor.func_78088_a(givenHuman, 0,
					0, 0, 0, 0, 0.0625F);
			GL11.glPopMatrix();
		}

		// CHECKS IF MASK WAS NOT NULL
		if (givenHuman.getMask() != null
				&& (Object) givenHuman.getMask()
						.func_77973_b() instanceof ItemMaskDeci
				&& givenHuman.getMask().func_77973_b() != null) {

			// If he wears the night vision
			if (givenHuman.getMask()
					.func_77973_b() == Manager_Items.itemNVGoggles) {
				// Only for the night-vision item, some GL capabilities are changed and the
				// lightmap is forced to 240, 240. The useWorldBrightness call after the mask
				// restores only the lightmap.
				GL11.glEnable(32826);
				GL11.glDisable(3008);
				GL11.glDisable(2896);
				OpenGlHelper.func_77475_a(
						OpenGlHelper.field_77476_b,
						240.0F, 240.0F);
			}

			// Cast the mask itemDeci version
			ItemMaskDeci itemMask = (ItemMaskDeci) (Object) givenHuman
					.getMask().func_77973_b();

			// On the frame the mask model is loaded nothing is drawn; drawing starts on the next
			// frame.
			if (itemMask.model == null) {
				itemMask.model = ModelReader.readModel(new ResourceLocation(Decimation.getDecimation()
						.getModId(),
						"models/armor/mask/" + itemMask.modelName + ".bmodel"));
			} else {
				// The texture name is func_77658_a() with its first five characters dropped.
				mc.field_71446_o.func_110577_a(
						new ResourceLocation(Decimation.getDecimation()
								.getModId(),
								"textures/model/masks/"
										+ itemMask.func_77658_a().substring(5)
										+ ".png"));

				float unit = 0.0625F;

				// Rotate to head direction
				GL11.glPushMatrix();
				// A sneaking mob in stance 0 has its mask lowered by 0.1 to follow the lowered
				// head.
				if (givenHuman.func_70093_af() && givenHuman.getStance() == 0) {
					GL11.glTranslatef(0, 0.1f, 0);
				}
				// Applies the head's z, y and x angles, converted from radians to degrees, so the
				// mask turns with the head.
				GL11.glRotatef(this.field_78116_c.field_78808_h
						* 57.295776F,
						0, 0, 1);
				GL11.glRotatef(this.field_78116_c.field_78796_g
						* 57.295776F,
						0, 1, 0);
				GL11.glRotatef(this.field_78116_c.field_78795_f
						* 57.295776F,
						1, 0, 0);

				// In 1/16 units this is (-0.25, 2.8125, -0.25). The mask model is then drawn at
				// scale 1.0, not 0.0625.
				GL11.glTranslatef(-4 * unit,
						45 * unit, -4 * unit);

				itemMask.model.func_78088_a(givenHuman,
						limbSwing, par3, par4, par5,
						par6, 1.0f);
				GL11.glPopMatrix();
			}

			this.useWorldBrightness(givenHuman);
		}

		// Sneaking while standing pitches 28° and crouching 15°. Only the backpack is drawn after
		// these, so only it is tilted.
		if (givenHuman.getStance() == 0) { // Player
			// is
			// standing
			if (givenHuman.func_70093_af()) {
				// Sneaking
				GL11.glRotated(28.0, 1, 0, 0);
			}
		}

		if (givenHuman.getStance() == 1) {
			GL11.glRotated(15.0, 1, 0, 0);
		}

		// CHECKS IF BACKPACK WAS NOT NULL
		if (givenHuman.getBackpack() != null && givenHuman.getBackpack()
				.func_77973_b() instanceof ItemBackpack) {

			// Cast the backpack item
			ItemBackpack itemBackpack = (ItemBackpack) givenHuman.getBackpack().func_77973_b();
			// Like the mask, the backpack model is loaded on its first frame and drawn from the
			// next.
			if (itemBackpack.model == null) {
				// Load the model
				itemBackpack.model = ModelReader.readModel(new ResourceLocation(Decimation.getDecimation()
						.getModId(),
						"models/backpacks/"
								+ itemBackpack.modelName
								+ ".bmodel"));
			} else {
				// Bind the texture
				mc.field_71446_o.func_110577_a(
						new ResourceLocation(Decimation.getDecimation()
								.getModId(),
								"textures/model/backpacks/"
										+ itemBackpack.func_77658_a()
												.substring(5)
										+ ".png"));

				GL11.glPushMatrix();
				// The three huge military packs are scaled to 0.4 and shifted. Other packs sway
				// with the breathing wave times 40, about ±1.33°.
				if (itemBackpack == Manager_Items.itemHugeMilitaryPack_Green || itemBackpack == Manager_Items.itemHugeMilitaryPack_Tan || itemBackpack == Manager_Items.itemHugeMilitaryPack_Black) {
					GL11.glScalef(0.4f, 0.4f, 0.4f);
					GL11.glTranslated(0, 0.2, -0.05);
				} else {
					GL11.glRotated(
							valBreathingAnim1 * 40.0f,
							1.0, 0, 0);
				}

				// The backpack is not drawn when prone and mc.field_71474_y.field_74320_O is 0.
				if (!(givenHuman.getStance() == 2 && mc.field_71474_y.field_74320_O == 0)) {
					// Render
					itemBackpack.model.func_78088_a(
							givenHuman,
							limbSwing, par3, par4,
							par5, par6, 1.0f);
				}

				GL11.glPopMatrix();
			}
		}

		// Matches the push before the detail check
		GL11.glPopMatrix();
	}

	/**
	 * Renders the head part of the given model
	 */
	public void renderHead(float par7, ModelHumanoid model) {
		// Draws field_78116_c of whichever instance is passed; the caller binds the texture first.
		model.field_78116_c.func_78785_a(par7);
	}

	/**
	 * Renders the head part of the given model for hair and beard layers
	 */
	public void renderHeadwear(float par7,
			ModelHumanoid model) {
		// Draws the same part as renderHead. Hair and beard layers call it with the face overlay.
		model.field_78116_c.func_78785_a(par7);
	}

	/**
	 * Draws field_78115_e, then field_78112_f, then field_78113_g of the given instance with the
	 * currently bound texture.
	 */
	public void renderTorso(EntityMobHumanoid player,
			float par7, ModelHumanoid model) {
		model.field_78115_e.func_78785_a(par7);

		GL11.glPushMatrix();
		// field_78112_f's three angles and rotation point are saved before its render and written
		// back after it, so later layers drawn this frame use the same values.
		float x = model.field_78112_f.field_78795_f;
		float y = model.field_78112_f.field_78796_g;
		float z = model.field_78112_f.field_78808_h;
		float x1 = model.field_78112_f.field_78800_c;
		float y1 = model.field_78112_f.field_78797_d;
		float z1 = model.field_78112_f.field_78798_e;

		model.field_78112_f.func_78785_a(par7);

		model.field_78112_f.field_78795_f = x;
		model.field_78112_f.field_78796_g = y;
		model.field_78112_f.field_78808_h = z;
		model.field_78112_f.field_78800_c = x1;
		model.field_78112_f.field_78797_d = y1;
		model.field_78112_f.field_78798_e = z1;
		GL11.glPopMatrix();

		model.field_78113_g.func_78785_a(par7);
	}

	public void renderLegs(float par7, ModelHumanoid model) {
		// Only the upper legs are drawn directly; each lower leg is drawn as its child.
		model.field_78123_h.func_78785_a(par7);
		model.field_78124_i.func_78785_a(par7);
	}

	/**
	 * Returns the interpolated rotation
	 * 
	 * @param oldRot
	 *            Initial
	 * @param curRot
	 *            Final
	 * @param percentage
	 *            Diff
	 * @return rotation between oldRot and curRot along the shorter way
	 */
	private float interpolateRotation(float oldRot,
			float curRot, float percentage) {
		// Wraps the difference into [-180, 180) so the blend takes the shorter way. For old 350,
		// cur 10 and percentage 0.5, the difference -340 becomes 20 and the result is 360.
		float f3;

		for (
				f3 = curRot - oldRot; f3 < -180.0F; f3 += 360.0F)
		{
			;
		}

		while (f3 >= 180.0F) {
			f3 -= 360.0F;
		}

		return oldRot + percentage * f3;
	}

	@Override
	public void func_78087_a(float par1,
			float par2, float par3, float par4,
			float par5, float par6, Entity entity) {
		// Same cast precondition as func_78088_a. This reads the held item through func_70694_bm()
		// instead of slot 0.
		EntityMobHumanoid humanoid = (EntityMobHumanoid) entity;

		// Current item in hand
		Item heldItem = null;
		if (humanoid.func_70694_bm() != null) {
			heldItem = humanoid.func_70694_bm().func_77973_b();
		}

		// Sync swing
		if (humanoid.getStance() == 1) { // Crouched
			// Scales the swing amount down when crouched or prone: an amount of 1.0 becomes 0.2 or
			// 0.1.
			par2 /= 5.0f;
		} else if (humanoid.getStance() == 2) { // Prone
			par2 /= 10.0f;
		}
		this.field_78112_f.field_82908_p = 0.0F;
		this.field_78113_g.field_82908_p = 0.0F;

		// Rots
		this.field_78116_c.field_78796_g = (par4 / 57.295776F);
		this.field_78116_c.field_78795_f = (par5 / 57.295776F);
		this.field_78114_d.field_78796_g = this.field_78116_c.field_78796_g;
		this.field_78114_d.field_78795_f = this.field_78116_c.field_78795_f;
		// Arm parts and leg parts swing in cosine waves of amplitude par2 and 1.4·par2, with the
		// pairs half a cycle apart. At par1 = 0 and par2 = 1: field_78112_f -1, field_78113_g 1,
		// field_78123_h 1.4, field_78124_i -1.4.
		this.field_78112_f.field_78795_f = (MathHelper
				.func_76134_b(par1 * 0.6662F + 3.1415927F)
				* 2.0F * par2 * 0.5F);
		this.field_78113_g.field_78795_f = MathHelper
				.func_76134_b(par1 * 0.6662F)
				* 2.0F * par2 * 0.5F;
		this.field_78112_f.field_78808_h = 0.0F;
		this.field_78113_g.field_78808_h = 0.0F;
		this.field_78123_h.field_78795_f = MathHelper
				.func_76134_b(par1 * 0.6662F)
				* 1.4F * par2;
		this.field_78124_i.field_78795_f = MathHelper
				.func_76134_b(par1 * 0.6662F + 3.1415927F)
				* 1.4F * par2;
		this.field_78123_h.field_78796_g = 0.0F;
		this.field_78124_i.field_78796_g = 0.0F;

		if (this.field_78093_q) {
			// Pitches the arm parts by -0.628 (36°) and sets the legs to -1.257 (72°) with ±0.314
			// (18°) yaw.
			this.field_78112_f.field_78795_f += -0.62831855F;
			this.field_78113_g.field_78795_f += -0.62831855F;
			this.field_78123_h.field_78795_f = -1.2566371F;
			this.field_78124_i.field_78795_f = -1.2566371F;
			this.field_78123_h.field_78796_g = 0.31415927F;
			this.field_78124_i.field_78796_g = -0.31415927F;
		}
		if (this.field_78093_q) {
			this.field_78112_f.field_78795_f += -0.62831855F;
			this.field_78113_g.field_78795_f += -0.62831855F;
			this.field_78123_h.field_78795_f = -1.2566371F;
			this.field_78124_i.field_78795_f = -1.2566371F;
			this.field_78123_h.field_78796_g = 0.31415927F;
			this.field_78124_i.field_78796_g = -0.31415927F;
		}
		if (this.field_78119_l != 0) {
			// Halves the swing and subtracts 0.314 per unit of field_78119_l. Swing 0.4 with value
			// 1 gives 0.2 - 0.314 = -0.114.
			this.field_78113_g.field_78795_f = (this.field_78113_g.field_78795_f * 0.5F - 0.31415927F * this.field_78119_l);
		}
		if (this.field_78120_m != 0) {
			if (!(heldItem instanceof ItemGun)) { // Not
				// a
				// gun
				this.field_78112_f.field_78795_f = (this.field_78112_f.field_78795_f
						* 0.5F - 0.31415927F * this.field_78120_m);
			}

			// Is it range finder
			if (heldItem instanceof ItemRangeFinder) {
				// A range finder overrides field_78112_f's pitch with a fixed 5.0 rad.
				this.field_78112_f.field_78795_f = 5.0f;
			}
		}
		this.field_78112_f.field_78796_g = 0.0F;
		this.field_78113_g.field_78796_g = 0.0F;
		// A field_78095_p above -9990 starts the swing pose. Without a gun the torso yaws
		// sin(√p·2π)·0.2, so p = 0.25 gives sin(π)·0.2 = 0.
		if (this.field_78095_p > -9990.0F) {
			float f6 = this.field_78095_p;

			if (!(heldItem instanceof ItemGun)) { // Not
				// a
				// gun
				this.field_78115_e.field_78796_g = MathHelper
						.func_76126_a(MathHelper
								.func_76129_c(f6)
								* 3.1415927F * 2.0F)
						* 0.2F;
			}

			// The arm pivots are placed on a circle of radius 5 around the torso yaw. At yaw 0
			// field_78112_f sits at x -5 and field_78113_g at x 5, both with z 0.
			this.field_78112_f.field_78798_e = (MathHelper
					.func_76126_a(this.field_78115_e.field_78796_g) * 5.0F);
			this.field_78112_f.field_78800_c = -MathHelper
					.func_76134_b(this.field_78115_e.field_78796_g)
					* 5.0F;
			this.field_78113_g.field_78798_e = (-MathHelper
					.func_76126_a(this.field_78115_e.field_78796_g) * 5.0F);
			this.field_78113_g.field_78800_c = MathHelper
					.func_76134_b(this.field_78115_e.field_78796_g)
					* 5.0F;
			this.field_78112_f.field_78796_g += this.field_78115_e.field_78796_g;
			this.field_78113_g.field_78796_g += this.field_78115_e.field_78796_g;
			this.field_78113_g.field_78795_f += this.field_78115_e.field_78796_g;
			// f6 = 1 - (1 - p)^4 eases the swing. For p = 0.5 this gives 0.9375, f5 = sin(0.9375π)
			// ≈ 0.195, and with head pitch 0, f4 = 0.7·0.75 = 0.525.
			f6 = 1.0F - this.field_78095_p;
			f6 *= f6;
			f6 *= f6;
			f6 = 1.0F - f6;
			float f5 = MathHelper
					.func_76126_a(f6 * 3.1415927F);
			float f4 = MathHelper
					.func_76126_a(this.field_78095_p * 3.1415927F)
					* -(this.field_78116_c.field_78795_f - 0.7F)
					* 0.75F;

			// Arm stuff (If arm doesnt have
			// gun)
			if (!(heldItem instanceof ItemGun)) {
				// Continuing that example, the arm pitch drops by 0.195·1.2 + 0.525 ≈ 0.759.
				this.field_78112_f.field_78795_f =
						(float) (this.field_78112_f.field_78795_f - (f5 * 1.2 + f4));

				this.field_78112_f.field_78796_g +=
						this.field_78115_e.field_78796_g * 2.0F;
				this.field_78112_f.field_78808_h =
						(MathHelper.func_76126_a(
								this.field_78095_p
										* 3.1415927F)
								* -0.4F);
			}
		}

		boolean first = this.field_78117_n
				&& humanoid.getStance() == 0;
		// The field_78117_n pose applies only in stance 0. Otherwise the torso pitch, leg offsets
		// and head heights are reset to their upright values.
		if (this.field_78117_n
				&& humanoid.getStance() == 0) {
			this.field_78115_e.field_78795_f = 0.5F;
			this.field_78112_f.field_78795_f += 0.4F;
			this.field_78113_g.field_78795_f += 0.4F;
			this.field_78123_h.field_78798_e += 4.0F;
			this.field_78124_i.field_78798_e += 4.0F;
			this.field_78123_h.field_78797_d = 9.0F;
			this.field_78124_i.field_78797_d = 9.0F;
			this.field_78116_c.field_78797_d = 1.0F;
			this.field_78114_d.field_78797_d = 1.0F;

		} else {
			this.field_78115_e.field_78795_f = 0.0F;
			this.field_78123_h.field_78798_e = 0.1F;
			this.field_78124_i.field_78798_e = 0.1F;
			this.field_78123_h.field_78797_d = 12.0F;
			this.field_78124_i.field_78797_d = 12.0F;
			this.field_78116_c.field_78797_d = 0.0F;
			this.field_78114_d.field_78797_d = 0.0F;
		}

		// Seat poses override the arm and leg angles computed above.
		if (humanoid.field_70154_o != null
				&& humanoid.field_70154_o instanceof EntitySeat) {
			EntitySeat theSeat =
					(EntitySeat) humanoid.field_70154_o;

			// Adjust to driving position

			// Set arm rotations
			if (theSeat.isDriver) {
				this.field_78112_f.field_78795_f =
						-1.4f;
				this.field_78113_g.field_78795_f =
						-1.4f;
			}

			// Straight legs on standing seats
			if (theSeat.isStanding()) {
				this.field_78124_i.field_78795_f =
						this.field_78123_h.field_78795_f =
								0f;
			}

			// Is it the ATV?
			if (theSeat.parent != null && theSeat.parent instanceof EntityVehicleATV) {
				// Driving the ATV forces the entity itself into stance 0, so this posing call
				// changes entity state. The translate and rotate apply to the caller's matrix.
				if (theSeat.isDriver) {
					// Set the player to standing
					if (humanoid.getStance() != 0) {
						humanoid.setStance(0);
					}

					// ATV DRIVING STANCE
					GL11.glTranslated(0.0, 0.2,
							0.25);
					GL11.glRotated(30.0, 1, 0, 0);
					this.field_78112_f.field_78795_f =
							-1.5f;
					this.field_78113_g.field_78795_f =
							-1.5f;
					this.field_78112_f.field_78796_g =
							0.2f;
					this.field_78113_g.field_78796_g =
							-0.2f;
					this.field_78116_c.field_78795_f =
							-0.5f;
					this.field_78114_d.field_78795_f =
							-0.5f;
				}
			}
		}
		///////// RL2 LL2///////////
		this.bipedRL2.field_78795_f = 0f
				/ this.rotFix;// RL
		this.bipedLL2.field_78795_f = 0f
				/ this.rotFix;// LL

		if (this.field_78123_h.field_78795_f < 0) {
			this.bipedRL2.field_78795_f -= this.field_78123_h.field_78795_f
					* 1.1;
		} else {
			this.bipedRL2.field_78795_f += this.field_78123_h.field_78795_f
					* 0.6;
		}
		if (this.field_78124_i.field_78795_f < 0) {
			this.bipedLL2.field_78795_f -= this.field_78124_i.field_78795_f
					* 1.1;
		} else {
			this.bipedLL2.field_78795_f += this.field_78124_i.field_78795_f
					* 0.6;
		}
		/////////////////////////

		// Idle arm sway when no gun is held
		if (!(heldItem instanceof ItemGun)) {
			// Idle sway for any non-gun hand. The z term cos(par3·0.09)·0.05 + 0.05 ranges from 0
			// to 0.1, with opposite signs on the two arm parts.
			this.field_78112_f.field_78808_h += MathHelper
					.func_76134_b(par3 * 0.09F)
					* 0.05F + 0.05F;
			this.field_78113_g.field_78808_h -= MathHelper
					.func_76134_b(par3 * 0.09F)
					* 0.05F + 0.05F;
			this.field_78112_f.field_78795_f += MathHelper
					.func_76126_a(par3 * 0.067F) * 0.05F;
			this.field_78113_g.field_78795_f -= MathHelper
					.func_76126_a(par3 * 0.067F) * 0.05F;

		}

		// Gestures
		if (humanoid.getGesture() != 0) {
			float realTick = Variables_Client.smoothSwing * 4;
			float waveLength = (float) (Math.sin(
					(realTick + humanoid.hashCode())
							/ 20F)
					/ 5F);
			float clapLength = (float) (Math.sin(
					(realTick + humanoid.hashCode())
							/ 13F)
					/ 5F);
			float climbLength = (float) (Math.sin(
					(realTick + humanoid.hashCode())
							/ 20F)
					/ 5F);

			switch (humanoid.getGesture()) {
				case 1: // Both arms raised
					this.field_78112_f.field_78808_h = -0.3f;
					this.field_78113_g.field_78808_h = 0.3f;
					this.field_78112_f.field_78795_f = -3f;
					this.field_78113_g.field_78795_f = -3f;
					break;
				case 2: // Wave
					this.field_78113_g.field_78808_h = waveLength * 2.0f + 0.5f;
					this.field_78113_g.field_78795_f = -3.0f;
					break;
				case 3: // Clap
					this.field_78113_g.field_78796_g = 0.3f
							+ clapLength;
					this.field_78113_g.field_78808_h = 0.3f
							+ clapLength;
					this.field_78113_g.field_78795_f = -1f;

					this.field_78112_f.field_78796_g = -0.3f
							- clapLength;
					this.field_78112_f.field_78808_h = -0.3f
							- clapLength;
					this.field_78112_f.field_78795_f = -1f;
					break;
				case 4: // Climb
					this.field_78113_g.field_78795_f = climbLength * 2.0f - 1.5f;
					this.field_78112_f.field_78795_f = -(climbLength * 2.0f) - 1.5f;
					GL11.glRotated(-20.0f, 1, 0, 0);
					break;
				case 5:
					this.field_78113_g.field_78808_h = 1.2f;
					this.field_78113_g.field_78795_f = -2.8f;

					this.field_78112_f.field_78808_h = 1.6f;
					this.field_78112_f.field_78795_f = -2.0f;

					this.field_78116_c.field_78795_f = 0.7f;
					this.field_78116_c.field_78796_g = 0.9f;

					this.field_78114_d.field_78795_f = 0.7f;
					this.field_78114_d.field_78796_g = 0.9f;
					break;
			}

		}

		if (this.field_78118_o) {
			float f = 0.0F;
			float f1 = 0.0F;
			this.field_78112_f.field_78808_h = 0.0F;
			this.field_78113_g.field_78808_h = 0.0F;
			// f and f1 are 0, so those terms vanish. Both arm parts aim at -π/2 plus the head
			// pitch (-1.571 at pitch 0), and field_78113_g's yaw becomes the head yaw + 0.5.
			this.field_78113_g.field_78796_g = 0.1F - f * 0.6F + this.field_78116_c.field_78796_g + 0.4F;
			this.field_78112_f.field_78795_f = -1.5707964F + this.field_78116_c.field_78795_f;
			this.field_78113_g.field_78795_f = -1.5707964F + this.field_78116_c.field_78795_f;
			this.field_78112_f.field_78795_f -= f * 1.2F - f1 * 0.4F;
			this.field_78113_g.field_78795_f -= f * 1.2F - f1 * 0.4F;
			this.field_78112_f.field_78808_h += MathHelper
					.func_76134_b(par3 * 0.09F)
					* 0.05F + 0.05F;
			this.field_78113_g.field_78808_h -= MathHelper
					.func_76134_b(par3 * 0.09F)
					* 0.05F + 0.05F;
			this.field_78112_f.field_78795_f += MathHelper
					.func_76126_a(par3 * 0.067F) * 0.05F;
			this.field_78113_g.field_78795_f -= MathHelper
					.func_76126_a(par3 * 0.067F) * 0.05F;
		}
	}

	/**
	 * Sets the lightmap coordinates to the world brightness at the given living
	 * entity's position.
	 *
	 * @param living
	 *            The entity to light.
	 */
	public void useWorldBrightness(EntityLivingBase living) {
		// Looks up the packed brightness at the floored block position and splits it into two
		// lightmap coordinates. The low 16 bits come from % 65536 and the high bits from / 65536,
		// so 15728880 gives 240 and 240.
		int i = living.field_70170_p.func_72802_i(
				MathHelper
						.func_76128_c(living.field_70165_t),
				MathHelper
						.func_76128_c(living.field_70163_u),
				MathHelper
						.func_76128_c(living.field_70161_v),
				0);
		int j = i % 65536;
		int k = i / 65536;
		OpenGlHelper.func_77475_a(
				OpenGlHelper.field_77476_b, j * 1.0f,
				k * 1.0f);
	}
}
