/*
 * Draws the named pieces of a ModelBeardieBase as one armor slot, or as the armor on a single
 * first-person arm, by posing them from a biped model. render hides the inherited biped parts and,
 * outside hand mode, runs func_78087_a. It then copies the pose source's part angles and positions
 * onto its own zero-size parts, resets every piece and picks pieces by substrings of their names
 * for the current type. Each picked piece is aligned to one of those parts, or attached as a child
 * of a lower-leg part, before it is drawn. Callers set armor, type, disc and modelHand before each
 * render call; model and shake carry over between calls.
 */
package net.belbemex.mod.client.model;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.belbemex.mod.client.model.entity.ModelDeciPlayer;
import net.belbemex.mod.client.model.weapon.ModelBeardieBase;
import net.belbemex.mod.client.render.entity.RenderDeciPlayer;
import net.belbemex.mod.common.item.weapon.firearm.EnumGunType;
import net.belbemex.mod.common.item.weapon.firearm.ItemGun;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.MathHelper;

import org.lwjgl.opengl.GL11;

/**
 * Client-only biped model whose own parts are empty boxes that serve only as pose carriers and
 * parents for the armor pieces.
 */
@SideOnly(Side.CLIENT)
public class ModelArmor extends ModelBiped {
	public boolean isLeft = false;
	/**
	 * Piece set to draw; while it is null, render poses nothing and draws nothing.
	 */
	public ModelBeardieBase armor;
	public int type = 3; //3 = helmet, 2 = chestplate, 1 = leggings, 0 = boots, 4 = right hand, 5 = left hand

	/**
	 * Copies the pose of the field_78113_g part of the pose source, or of the supplied hand part
	 * in hand mode.
	 */
	public BeardieModelRenderer LeftArm;
	public BeardieModelRenderer RightArm;
	/**
	 * When true, render only positions and draws one arm (type 4 right, otherwise left) at the
	 * fixed 0.0625 scale instead of a full armor slot.
	 */
	public boolean modelHand = false;
	public int disc = 0; //0 = no discrimination (default), 1 = only body, 2 = only left arm, 3 = only right arm, 4 = only left leg, 5 = only right leg
	/**
	 * Pose source read by render. It starts as this model and is replaced by
	 * RenderDeciPlayer.armMod the first time a player is drawn while that is set. Nothing shown
	 * sets it back, so it stays the same for later entities.
	 */
	public ModelBiped model = this;
	
	/**
	 * Hidden-pose carriers for the head, torso and upper legs; render overwrites their angles and
	 * positions from the pose source on every non-hand call.
	 */
	protected BeardieModelRenderer Head;
	protected BeardieModelRenderer Body;
	protected BeardieModelRenderer LeftLeg;
	protected BeardieModelRenderer RightLeg;
	/**
	 * Lower-leg parts, children of LeftLeg and RightLeg, used as parents for pieces that sit low
	 * on the leg.
	 */
	protected BeardieModelRenderer LL2;
	protected BeardieModelRenderer RL2;

	/**
	 * When false, render returns after the hand-pose copy without drawing anything.
	 */
	boolean can = true;
	/**
	 * Jitter value updated in func_78087_a; it only moves by one or two toward or across zero, so
	 * it stays at -1, 0 or 1.
	 */
	float shake = 0F;

	/**
	 * Passing false makes this instance draw nothing; true has the same effect as the default
	 * field value.
	 */
	public ModelArmor(boolean can) {
		if (!can) {
			this.can = false;
		}
	}

	public ModelArmor() {
		this(true, null);
	}

	/**
	 * Builds every part as a zero-size box. The chosen rotation points and field_82906_o/p/q
	 * offsets give each part the pivot that matching armor pieces are measured from.
	 */
	public ModelArmor(boolean can, BeardieModelRenderer hand) {
		field_78090_t = 128;
		field_78089_u = 128;
		Head = new BeardieModelRenderer(this, 11, 16);
		Head.addBox(0F, 0F, 0F, 0F, 0F, 0F);
		Head.field_82906_o = 4F;
		Head.field_82908_p = 8F;
		Head.field_82907_q = 4F;
		Head.func_78793_a(-4F, -8F, -4F);
		Head.setRotation(0F, 0F, 0F);
		Body = new BeardieModelRenderer(this, 11, 16);
		Body.addBox(0F, 0F, 0F, 0F, 0F, 0F);
		Body.field_82906_o = 4F;
		Body.field_82907_q = 2F;
		Body.func_78793_a(-4F, 0F, -2F);
		Body.setRotation(0F, 0F, 0F);
		LeftArm = new BeardieModelRenderer(this, 45, 15);
		LeftArm.addBox(0F, 0F, 0F, 0, 0, 0);
		LeftArm.field_82906_o = 1F;
		LeftArm.field_82908_p = 2F;
		LeftArm.field_82907_q = 2F;
		LeftArm.func_78793_a(4F, 0F, -2F);
		LeftArm.setRotation(0F, 0F, 0F);
		RightArm = new BeardieModelRenderer(this, 45, 15);
		RightArm.addBox(0F, 0F, 0F, 0, 0, 0);
		RightArm.field_82906_o = 3F;
		RightArm.field_82908_p = 2F;
		RightArm.field_82907_q = 2F;
		RightArm.func_78793_a(-8F, 0F, -2F);
		RightArm.setRotation(0F, 0F, 0F);
		LeftLeg = new BeardieModelRenderer(this, 0, 0);
		LeftLeg.addBox(-2F, 0F, -2F, 0, 0, 0);
		LeftLeg.func_78793_a(1.9F, 12F, 0F);
		LeftLeg.setRotation(0F, 0F, 0F);
		RightLeg = new BeardieModelRenderer(this, 0, 0);
		RightLeg.addBox(-2F, 0F, -2F, 0, 0, 0);
		RightLeg.func_78793_a(-1.9F, 12F, 0F);
		RightLeg.setRotation(0F, 0F, 0F);

		// Each lower-leg part sits at (-2, 6, -2) inside its upper leg, so pieces attached to it
		// must be shifted by (+2, -6, +2) to keep their leg-space position.
		RL2 = new BeardieModelRenderer(this, 0, 22);
		RL2.addBox(0F, 0F, 0F, 0, 0, 0);
		RL2.func_78793_a(-2F, 6F, -2F);
		RightLeg.addChild(RL2);

		LL2 = new BeardieModelRenderer(this, 0, 22);
		LL2.field_78809_i = true;
		LL2.addBox(0F, 0F, 0F, 0, 0, 0);
		LL2.field_82906_o = 0F;
		LL2.field_82907_q = 0F;
		LL2.func_78793_a(-2F, 6F, -2F);
		LeftLeg.addChild(LL2);

	}

	/**
	 * Inherited render entry point; it forwards to the eight-argument render with no hand part.
	 */
	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
			float headYaw, float headPitch, float scale) {
			render(entity, limbSwing, limbSwingAmount, ageInTicks, headYaw, headPitch, scale, null);
	}

	/**
	 * modelHnd is read only in hand mode, when type is 4 or 5.
	 */
	public void render(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
			float headYaw, float headPitch, float scale, BeardieModelRenderer modelHnd) {

		// Hand mode draws only the hand's arm part, at a fixed scale of 0.0625, once its armor
		// pieces are attached further down. For type 5 it first copies the supplied hand's pose,
		// so modelHnd must be non-null in that case.
		if (modelHand) {
			if (type == 5) {
				this.LeftArm.field_78795_f = modelHnd.field_78795_f;
				this.LeftArm.field_78796_g = modelHnd.field_78796_g;
				this.LeftArm.field_78808_h = modelHnd.field_78808_h;
				LeftArm.field_78800_c = modelHnd.field_78800_c;
				LeftArm.field_78797_d = modelHnd.field_78797_d;
				LeftArm.field_78798_e = modelHnd.field_78798_e;
			}
		}
		// Everything below needs a piece set and an enabled model.
		if (!can || armor == null) {
			return;
		}
		((ModelRenderer)this.field_78115_e).field_78807_k = true;
		((ModelRenderer)this.field_78112_f).field_78807_k = true;
		((ModelRenderer)this.field_78113_g).field_78807_k = true;
		((ModelRenderer)this.field_78123_h).field_78807_k = true;
		((ModelRenderer)this.field_78124_i).field_78807_k = true;
		((ModelRenderer)this.field_78116_c).field_78807_k = true;
		((ModelRenderer)this.field_78114_d).field_78807_k = true;
		// The pose method also applies the held-gun arm poses to the inherited arm parts, which
		// the copy below then carries over when this model is its own pose source.
		if (!modelHand) {
			this.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, headYaw, headPitch, scale, entity);
		}
		boolean isDeciPlayerModel = false;
		// isDeciPlayerModel can only become true here, so the lower-leg copy further down happens
		// only for players drawn outside hand mode.
		if (entity instanceof EntityPlayer && RenderDeciPlayer.armMod != null && !modelHand) {
			this.model = RenderDeciPlayer.armMod;
			if (this.model instanceof ModelDeciPlayer) {
				isDeciPlayerModel = true;
			}
		}

		// Copies three rotation angles and three position values per part, so each empty carrier
		// matches the body part of the pose source it mirrors.
		if (model != null && !modelHand) {
			Head.field_78795_f = model.field_78116_c.field_78795_f;
			Head.field_78796_g = model.field_78116_c.field_78796_g;
			Head.field_78808_h = model.field_78116_c.field_78808_h;
			Head.field_78800_c = model.field_78116_c.field_78800_c;
			Head.field_78797_d = model.field_78116_c.field_78797_d;
			Head.field_78798_e = model.field_78116_c.field_78798_e;
			Body.field_78795_f = model.field_78115_e.field_78795_f;
			Body.field_78796_g = model.field_78115_e.field_78796_g;
			Body.field_78808_h = model.field_78115_e.field_78808_h;
			Body.field_78800_c = model.field_78115_e.field_78800_c;
			Body.field_78797_d = model.field_78115_e.field_78797_d;
			Body.field_78798_e = model.field_78115_e.field_78798_e; 
			LeftArm.field_78795_f = model.field_78113_g.field_78795_f;
			LeftArm.field_78796_g = model.field_78113_g.field_78796_g;
			LeftArm.field_78808_h = model.field_78113_g.field_78808_h;
			LeftArm.field_78800_c = model.field_78113_g.field_78800_c;
			LeftArm.field_78797_d = model.field_78113_g.field_78797_d;
			LeftArm.field_78798_e = model.field_78113_g.field_78798_e;
			RightArm.field_78795_f = model.field_78112_f.field_78795_f;
			RightArm.field_78796_g = model.field_78112_f.field_78796_g;
			RightArm.field_78808_h = model.field_78112_f.field_78808_h;
			RightArm.field_78800_c = model.field_78112_f.field_78800_c;
			RightArm.field_78797_d = model.field_78112_f.field_78797_d;
			RightArm.field_78798_e = model.field_78112_f.field_78798_e;
			LeftLeg.field_78795_f = model.field_78124_i.field_78795_f;
			LeftLeg.field_78796_g = model.field_78124_i.field_78796_g;
			LeftLeg.field_78808_h = model.field_78124_i.field_78808_h;
			LeftLeg.field_78800_c = model.field_78124_i.field_78800_c;
			LeftLeg.field_78797_d = model.field_78124_i.field_78797_d-0;
			LeftLeg.field_78798_e = model.field_78124_i.field_78798_e;
			RightLeg.field_78795_f = model.field_78123_h.field_78795_f;
			RightLeg.field_78796_g = model.field_78123_h.field_78796_g;
			RightLeg.field_78808_h = model.field_78123_h.field_78808_h;
			RightLeg.field_78800_c = model.field_78123_h.field_78800_c;
			RightLeg.field_78797_d = model.field_78123_h.field_78797_d-0;
			RightLeg.field_78798_e = model.field_78123_h.field_78798_e;

		} else if(modelHand) {
			// Hand mode takes its pose from the supplied hand part rather than from a biped, for
			// whichever arm the type selects.
			if (type == 5) {
				LeftArm.field_78795_f = modelHnd.field_78795_f;
				LeftArm.field_78796_g = modelHnd.field_78796_g;
				LeftArm.field_78808_h = modelHnd.field_78808_h;
				LeftArm.field_78800_c = modelHnd.field_78800_c;
				LeftArm.field_78797_d = modelHnd.field_78797_d;
				LeftArm.field_78798_e = modelHnd.field_78798_e;
			}
			if (type == 4) {
				RightArm.field_78795_f = modelHnd.field_78795_f;
				RightArm.field_78796_g = modelHnd.field_78796_g;
				RightArm.field_78808_h = modelHnd.field_78808_h;
				RightArm.field_78800_c = modelHnd.field_78800_c;
				RightArm.field_78797_d = modelHnd.field_78797_d;
				RightArm.field_78798_e = modelHnd.field_78798_e;
			}
			// The right arm's offsets are cleared because the hand-mode piece offsets below are
			// measured from its rotation point alone.
			RightArm.scale = 2F;
			RightArm.field_82906_o = 0F;
			RightArm.field_82908_p = 0F;
			RightArm.field_82907_q = 0F;
		}
		
		// Lower-leg poses exist only on ModelDeciPlayer; isDeciPlayerModel guarantees the cast.
		if (isDeciPlayerModel) {
			ModelDeciPlayer mdp = (ModelDeciPlayer) model;
			LL2.field_78795_f = mdp.bipedLL2.field_78795_f;
			LL2.field_78796_g = mdp.bipedLL2.field_78796_g;
			LL2.field_78808_h = mdp.bipedLL2.field_78808_h;
			LL2.field_78800_c = mdp.bipedLL2.field_78800_c;
			LL2.field_78797_d = mdp.bipedLL2.field_78797_d-0;
			LL2.field_78798_e = mdp.bipedLL2.field_78798_e;
			RL2.field_78795_f = mdp.bipedRL2.field_78795_f;
			RL2.field_78796_g = mdp.bipedRL2.field_78796_g;
			RL2.field_78808_h = mdp.bipedRL2.field_78808_h;
			RL2.field_78800_c = mdp.bipedRL2.field_78800_c;
			RL2.field_78797_d = mdp.bipedRL2.field_78797_d-0;
			RL2.field_78798_e = mdp.bipedRL2.field_78798_e;
		}

		// Pieces persist between calls, and the in-place shifts below act on them, so each one is
		// reset before any type branch positions it.
		for (int i = 0; i < armor.pieces.size(); i++) { //reset all pieces before positioning them
			armor.pieces.get(i).resetPos();
		}

		// Boots: disc 0 draws both sides, 4 only the left and 5 only the right. With disc 0 the
		// legs are drawn afterwards so their lower-leg children appear too.
		if (type == 0) {
			if (disc == 0 || disc == 4) { //discrimination!
				for (int i = 0; i < armor.pieces.size(); i++) { //LEFT
					GL11.glPushMatrix(); //group with previous
					BeardieModelRenderer piece = armor.pieces.get(i);

					// Substring match, so any piece whose name contains either word counts as a
					// left boot.
					if (piece.field_78802_n.contains("leftBoot") || piece.field_78802_n.contains("leftShoe")) {
						// A piece at height 6 or lower on a ModelDeciPlayer moves to the lower
						// leg. For example, a piece at y 9 becomes y 3, and LL2's own y of 6
						// returns it to 9 while it follows the knee. It is not drawn here but
						// through LeftLeg at the end of the branch. The contains check keeps it
						// from being added twice across frames.
						if(!(piece.field_78797_d < 6)
								&& isDeciPlayerModel && disc != 4) {
							piece.field_78800_c += 2F;
							piece.field_78797_d -= 6;
							piece.field_78798_e += 2F;
							if(!LL2.field_78805_m.contains(piece)) {
								LL2.addChild(piece);
							}
						} else {
							// An isolated left leg (disc 4) skips parent alignment and draws the
							// piece at its own stored position.
							if (!(disc == 4))
								piece.actLikeChildOf(LeftLeg); //make him like his parent better!
							// The flag passed to every piece's render is false only when limbSwing
							// is exactly 1.
							piece.render(scale, (limbSwing != 1));
						}
					}
					GL11.glPopMatrix(); //group with previous
				}
			}
			if (disc == 0 || disc == 5) { //discrimination!
				for (int i = 0; i < armor.pieces.size(); i++) { //RIGHT
					GL11.glPushMatrix(); //group with previous
					BeardieModelRenderer piece = armor.pieces.get(i);

					if (piece.field_78802_n.contains("rightBoot") || piece.field_78802_n.contains("rightShoe")) {
						if(!(piece.field_78797_d < 6)
								&& isDeciPlayerModel && disc != 5) {
							piece.field_78800_c += 2F;
							piece.field_78797_d -= 6;
							piece.field_78798_e += 2F;
							if(!RL2.field_78805_m.contains(piece)) {
								RL2.addChild(piece);
							}
						} else {									
							if (!(disc == 5))
								piece.actLikeChildOf(RightLeg); //make him like his parent better!
							piece.render(scale, (limbSwing != 1));
						}
					}
					GL11.glPopMatrix(); //group with previous
				}
			}
			// Drawing the empty legs renders the pieces attached to LL2 and RL2; other disc values
			// skip this, which is why those values take the direct-draw branch above.
			if (disc == 0) {
				RightLeg.render(scale, false);
				LeftLeg.render(scale, false);
			}
		}

		// Same split and lower-leg handling as boots, matching names that contain leftLeg or
		// rightLeg.
		if (type == 1) { //leggings
			if (disc == 0 || disc == 4) { //discrimination!
				for (int i = 0; i < armor.pieces.size(); i++) { //LEFT
					GL11.glPushMatrix(); //group with previous
					BeardieModelRenderer piece = armor.pieces.get(i);

					if (piece.field_78802_n.contains("leftLeg")) {
						if(!(piece.field_78797_d < 6)
								&& isDeciPlayerModel && disc != 4) {
							piece.field_78800_c += 2F;
							piece.field_78797_d -= 6;
							piece.field_78798_e += 2F;
							if(!LL2.field_78805_m.contains(piece)) {
								LL2.addChild(piece);
							}
						} else {
							if (!(disc == 4))
								piece.actLikeChildOf(LeftLeg); //make him like his parent better!
							piece.render(scale, (limbSwing != 1));
						}
					}
					GL11.glPopMatrix(); //group with previous
				}
			}
			if (disc == 0 || disc == 5) { //discrimination!
				for (int i = 0; i < armor.pieces.size(); i++) { //RIGHT
					GL11.glPushMatrix(); //group with previous
					BeardieModelRenderer piece = armor.pieces.get(i);

					if (piece.field_78802_n.contains("rightLeg")) {
						if(!(piece.field_78797_d < 6)
								&& isDeciPlayerModel && disc != 5) {
							piece.field_78800_c += 2F;
							piece.field_78797_d -= 6;
							piece.field_78798_e += 2F;
							if(!RL2.field_78805_m.contains(piece)) {
								RL2.addChild(piece);
							}
						} else {
							if (!(disc == 5))
								piece.actLikeChildOf(RightLeg); //make him like his parent better!
							piece.render(scale, (limbSwing != 1));
						}
					}
					GL11.glPopMatrix(); //group with previous
				}
			}
			if (disc == 0) {
				RightLeg.render(scale, false);
				LeftLeg.render(scale, false);
			}
		}

		// Types 4 and 5 reuse the chestplate branch, so arm pieces and body pieces are handled
		// together here.
		if (type == 2 || (type>=4)) { //chestplate or arm bones
			if (modelHand) {
				// The children are cleared first because arm pieces are re-added on each hand-mode
				// call, and without this they would pile up on the arm.
				RightArm.field_78805_m.clear();
				LeftArm.field_78805_m.clear();
			}
			GL11.glPushMatrix(); //add to previous stuff
			if (disc == 0 || disc == 1) { //discrimination!
				for (int i = 0; i < armor.pieces.size(); i++) { //BODY
					BeardieModelRenderer piece = armor.pieces.get(i);

					if (piece.field_78802_n.contains("body")) {
						piece.actLikeChildOf(Body); //make him like his parent better!
						GL11.glPushMatrix(); //group with previous
						piece.render(scale, (limbSwing != 1));
						GL11.glPopMatrix(); //group with previous
					}
				}
			}

			if (disc == 0 || disc == 2) { //discrimination!
				for (int i = 0; i < armor.pieces.size(); i++) { //LEFT
					BeardieModelRenderer piece = armor.pieces.get(i);

					if (piece.field_78802_n.contains("leftArm")) {
						// In hand mode the piece becomes a child of the arm rather than being
						// drawn here, shifted from its reset position by (+1.25, +2, +2). The
						// right arm below uses +4 on the last axis.
						if (modelHand) {
							piece.resetPos();
							piece.field_78800_c += 1.25;
							piece.field_78797_d += 2F;
							piece.field_78798_e += 2F;
							LeftArm.addChild(piece);
						} else {
							if (!(disc == 2))
								piece.actLikeChildOf(LeftArm); //make him like his parent better!
							GL11.glPushMatrix(); //group with previous
							// An arm piece is drawn when this model is the pose source, while the
							// pose source's left arm is visible, or when that arm is isolated.
							if (model == this || !((ModelRenderer)model.field_78113_g).field_78807_k || disc == 2) {
								piece.render(scale, (limbSwing != 1));
							}
							GL11.glPopMatrix(); //group with previous
						}
					}
				}
			}
			if (disc == 0 || disc == 3) { //discrimination!
				for (int i = 0; i < armor.pieces.size(); i++) { //RIGHT
					BeardieModelRenderer piece = armor.pieces.get(i);

					if (piece.field_78802_n.contains("rightArm")) {
						if (modelHand) {
							piece.resetPos();
							piece.field_78800_c += 1.25;
							piece.field_78797_d += 2F;
							piece.field_78798_e += 4F;
							RightArm.addChild(piece);
						} else { 
							if (!(disc == 3))
								piece.actLikeChildOf(RightArm); //make him like his parent better!
							GL11.glPushMatrix(); //group with previous
							if (model == this || !((ModelRenderer)model.field_78112_f).field_78807_k || disc == 3) {
								piece.render(scale, (limbSwing != 1));
							}
							GL11.glPopMatrix(); //group with previous
						}
					}
				}
			}
			GL11.glPopMatrix(); //add to previous stuff
			// Draws the chosen arm with its attached pieces; any type other than 4 reaches the
			// left arm here.
			if (modelHand) {
				if (type == 4) {
					RightArm.func_78785_a(0.0625F);
				} else {
					LeftArm.func_78785_a(0.0625F);
				}
			}
			// Only a real chestplate draws the empty body part afterwards.
			if (type == 2) {
				Body.render(scale, (limbSwing != 1));
			}
		}

		// Draws the head carrier, then every piece whose name contains head, hat or helm, aligned
		// to it.
		if (type == 3) {
			//type 3: head
			Head.func_78785_a(scale);
			for (int i = 0; i < armor.pieces.size(); i++) {
				BeardieModelRenderer piece = armor.pieces.get(i);
				if (piece.field_78802_n.contains("head") || piece.field_78802_n.contains("hat") || piece.field_78802_n.contains("helm")) {
					piece.actLikeChildOf(Head); //make him like his parent better!
					GL11.glPushMatrix(); //group with previous
					piece.render(scale, (limbSwing != 1));
					GL11.glPopMatrix(); //group with previous
				}
			}
		}

	}

	private void setRotation(ModelRenderer model, float x, float y, float z) {
		model.field_78795_f = x;
		model.field_78796_g = y;
		model.field_78808_h = z;
	}

	/**
	 * Runs the inherited biped posing, updates the shake jitter, then overrides the arm parts when
	 * the entity holds an ItemGun in slot 0. The arm parts are field_78112_f, which RightArm
	 * mirrors, and field_78113_g, which LeftArm mirrors.
	 */
	@Override
	public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float headYaw,
			float headPitch, float scale, Entity entity) {
		super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, headYaw, headPitch, scale, entity);
		// Half of the calls leave shake unchanged; the rest pull it toward zero by 1 or 2, or push
		// it off zero.
		Random rand = new Random();
		if (rand.nextInt(2) == 0) {
			if (this.shake > 0) {
				this.shake -= rand.nextInt(2) + 1;
			} else if (this.shake < 0) {
				this.shake += rand.nextInt(2) + 1;
			} else {
				// From zero, the product (1 or 2) times (0 or 1) decides the sign. For example, 2
				// × 0 is 0, so shake becomes -1, and 1 × 1 gives +1.
				this.shake += (rand.nextInt(2) + 1) * rand.nextInt(2) == 0 ? -1.0F
						: 1.0F;
			}
		}
		if (entity != null && entity instanceof EntityLivingBase) {
			EntityLivingBase living = (EntityLivingBase) entity;
			if (living.func_71124_b(0) != null
					&& living.func_71124_b(0).func_77973_b() instanceof ItemGun) {
				// Base gun pose: the right arm's angles are reset and its x angle set to -1.37.
				// The left arm's x angle drops by 1.37 and its y angle rises by 0.9. The branches
				// below then build on or replace this pose.
				this.field_78112_f.field_78795_f = 0;
				this.field_78112_f.field_78796_g = 0;
				this.field_78112_f.field_78795_f = this.field_78112_f.field_78795_f
						- 1.37F;
				this.field_78113_g.field_78795_f = this.field_78113_g.field_78795_f
						- 1.37F;
				this.field_78113_g.field_78796_g = this.field_78113_g.field_78796_g
						+ 0.9F;
				// A nonzero integer sType in the stack's compound picks a special pose. Values
				// other than 1 and 2 keep the base pose.
				if (living.func_71124_b(0).field_77990_d != null
						&& living.func_71124_b(0).field_77990_d.func_74762_e("sType") != 0) { //special type
					switch (living.func_71124_b(0).field_77990_d
							.func_74762_e("sType")) {
					// sType 1 replaces the left arm with (-1.57, 0.9, 0). The y angles become
					// right 0 - 0.5 and left 0.9 - 0.4 = 0.5, and both arms then add the head
					// part's x and y angles.
					case 1:
						float angle = -1.57F;
						this.setRotation(field_78113_g, angle, 0.9F, 0F);
						this.field_78112_f.field_78796_g = this.field_78112_f.field_78796_g
								- 0.5F;
						this.field_78113_g.field_78796_g = this.field_78113_g.field_78796_g
								- 0.4F;
						this.field_78112_f.field_78795_f = this.field_78112_f.field_78795_f
								+ this.field_78116_c.field_78795_f;
						this.field_78113_g.field_78795_f = this.field_78113_g.field_78795_f
								+ this.field_78116_c.field_78795_f;

						this.field_78112_f.field_78796_g = this.field_78112_f.field_78796_g
								+ this.field_78116_c.field_78796_g;
						this.field_78113_g.field_78796_g = this.field_78113_g.field_78796_g
								+ this.field_78116_c.field_78796_g;

						break;
					// sType 2 gives y angles of right -1 and left 0.9 + 0.4 = 1.3, both plus the
					// head's y angle. It lowers both arms' field_78797_d by 3 and tilts both x
					// angles by a further -1.3: right -1.37 - 1.3 = -2.67, left -1.57 - 1.3 =
					// -2.87.
					case 2:
						angle = -1.57F;
						this.setRotation(field_78113_g, angle, 0.9F, 0F);
						this.field_78112_f.field_78796_g = this.field_78112_f.field_78796_g
								- 1F;
						this.field_78113_g.field_78796_g = this.field_78113_g.field_78796_g
								+ 0.4F;
						this.field_78112_f.field_78797_d -= 3;
						this.field_78113_g.field_78797_d -= 3;
						this.field_78112_f.field_78796_g = this.field_78112_f.field_78796_g
								+ this.field_78116_c.field_78796_g;
						this.field_78113_g.field_78796_g = this.field_78113_g.field_78796_g
								+ this.field_78116_c.field_78796_g;
						this.field_78112_f.field_78795_f = this.field_78112_f.field_78795_f
								- 1.3F;
						this.field_78113_g.field_78795_f = this.field_78113_g.field_78795_f
								- 1.3F;
						break;
					}
				} else if (((ItemGun) living.func_71124_b(0).func_77973_b()).gType != EnumGunType.pistol) {
					float angle = -1.57F;
					this.setRotation(field_78113_g, angle, 0.9F, 0F);
					this.field_78112_f.field_78795_f = this.field_78112_f.field_78795_f
							+ this.field_78116_c.field_78795_f;
					this.field_78112_f.field_78796_g = this.field_78112_f.field_78796_g
							+ this.field_78116_c.field_78796_g;
					this.field_78113_g.field_78796_g = this.field_78113_g.field_78796_g
							+ this.field_78116_c.field_78796_g;
					this.field_78113_g.field_78800_c -= 1F;
					this.field_78113_g.field_78795_f = this.field_78113_g.field_78795_f
							+ this.field_78116_c.field_78795_f;
					
					
				} else {
					// Pistols: the left arm's y and z angles are cleared and its x angle reduces
					// to cos(limbSwing × 0.6662) × limbSwingAmount. It is zero when standing
					// still.
					this.setRotation(field_78113_g, 0F, 0F, 0F);
					this.field_78113_g.field_78795_f = MathHelper
							.func_76134_b(limbSwing * 0.6662F) * 2.0F * limbSwingAmount * 0.5F;
					// With the boolean killing set, the right arm's x angle becomes -1.37 - 0.8 =
					// -2.17, its y angle becomes 1.5 and its field_78797_d rises by 1.5. Otherwise
					// the right arm follows the head's angles.
					if (living.func_71124_b(0).field_77990_d != null
							&& living.func_71124_b(0).field_77990_d
									.func_74767_n("killing")) {
						this.field_78112_f.field_78796_g += 1.5F;
						this.field_78112_f.field_78795_f -= 0.8F;
						this.field_78112_f.field_78797_d += 1.5F;
						// shake of -1, 0 or 1 moves the arm by -0.1, 0 or 0.1, which changes from
						// frame to frame.
						this.field_78112_f.field_78798_e += this.shake / 10;
					} else {
						this.field_78112_f.field_78795_f = this.field_78112_f.field_78795_f
								+ this.field_78116_c.field_78795_f;
						this.field_78112_f.field_78796_g = this.field_78112_f.field_78796_g
								+ this.field_78116_c.field_78796_g;
					}

				}
			}
		}
	}

}
