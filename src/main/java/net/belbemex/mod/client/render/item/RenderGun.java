/*
 * Draws gun items through Forge's item renderer hook: renderItem sets up a transform for
 * third-person, first-person or dropped-item views and then calls renderGun. renderGun draws the
 * bullets, the floating smoke quads, the skinned gun model and its attachments, and optional mud
 * and blood overlay passes. The first-person path also applies bobbing, recoil, a scripted
 * Animation and a look-lag sway kept in static fields. After the gun, it draws the player's arms
 * and the muzzle flame. Smoke quads are added by addSmoke, and updateSmoke drifts them and removes
 * each one once it reaches its age limit.
 */
package net.belbemex.mod.client.render.item;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Random;

import net.belbemex.mod.Decimation;
import net.belbemex.mod.client.AbstractClientPlayerDeci;
import net.belbemex.mod.client.Variables_Client;
import net.belbemex.mod.client.gui.utilities.GuiUtils;
import net.belbemex.mod.client.model.BeardieModelRenderer;
import net.belbemex.mod.client.model.weapon.ModelBeardieBase;
import net.belbemex.mod.client.model.weapon.ModelFlame;
import net.belbemex.mod.client.render.animation.Animation;
import net.belbemex.mod.common.DeciPlayerData;
import net.belbemex.mod.common.item.weapon.firearm.EnumGunType;
import net.belbemex.mod.common.item.weapon.firearm.ItemAttachment;
import net.belbemex.mod.common.item.weapon.firearm.ItemGun;
import net.belbemex.mod.common.managers.Manager_Items;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.OpenGlHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.IItemRenderer;

import org.lwjgl.opengl.GL11;

public class RenderGun implements IItemRenderer {

	/**
	 * Shared by every instance; it picks smoke textures and drives smoke drift.
	 */
	public static final Random rand = new Random();

	/**
	 * Set to whichever instance last rendered a first-person view.
	 */
	public static RenderGun fpRG = null;

	/**
	 * Resolved once at class load from the session's user name, and bound before each first-person
	 * arm is drawn.
	 */
	public static ResourceLocation playerSkinResourceLocation = AbstractClientPlayerDeci.getLocationSkin(Minecraft
			.func_71410_x().func_110432_I().func_111285_a());

	/**
	 * Sway state shared across all instances and frames, in degrees for glRotated; rotationX is
	 * clamped to [-5, 5] and rotationY to [0, 3].
	 */
	public static double rotationX, rotationY, previousRotationX, previousRotationY;

	public final ModelFlame flame;
	public final Minecraft mc = Minecraft.func_71410_x();
	/**
	 * When non-null and active, this moves the first-person gun and one arm; hand 0 is the left
	 * arm and hand 1 is the right.
	 */
	public Animation anim = null;
	/**
	 * Reassigned on every renderGun call to the texture chosen for the current stack.
	 */
	public ResourceLocation weaponSkin;
	/**
	 * Eleven textures, smoke0 to smoke10; a smoke quad's discriminator indexes this array, and
	 * addSmoke's nextInt(11) keeps it in range.
	 */
	public ResourceLocation[] smoket = new ResourceLocation[11];
	public ArrayList<BeardieModelRenderer> smokes = new ArrayList<BeardieModelRenderer>();

	// degrees per radian
	float rotFix = (float) (180 / Math.PI);

	/**
	 * The gun argument is not used; only the flame model and the smoke texture paths are set up.
	 */
	public RenderGun(ItemGun gun) {
		flame = new ModelFlame();

		for (int i = 0; i < smoket.length; i++) {
			smoket[i] = new ResourceLocation(
					Decimation.getDecimation().getModId() + ":textures/particle/smoke/smoke" + i + ".png");
		}
	}

	/**
	 * Each of sight, barrel and grip is drawn inside its own push/pop, so its offsets never leak
	 * into the next one. When dat is non-empty, dat[1] is cast to the entity, so a non-empty dat
	 * needs at least two elements.
	 */
	public void renderAttachments(ItemGun gun, ItemStack item, Object... dat) {
		ItemAttachment rs = gun.getSight(item);
		ItemAttachment ba = gun.getBarrel(item);
		ItemAttachment gr = gun.getGrip(item);

		if (rs != null) {
			GL11.glPushMatrix();
			ModelBeardieBase rsm = rs.getModelForGun(gun);

			mc.field_71446_o.func_110577_a(new ResourceLocation(Decimation.getDecimation().getModId()
					+ ":textures/model/attachments/" + rs.type.toString() + "/" + rs.resourceName + ".png"));

			GL11.glTranslated(0.05, 0.07, -0.008);

			// These sight-specific offsets stack on top of the general sight offset above.
			if (rs == Manager_Items.dragunovScope) {
				GL11.glTranslated(-0.1, -0.05, -0.004);
			} else if (rs == Manager_Items.reddot) {
				GL11.glTranslated(-0.362, 0.0065, -0.002);
			}

			if (rsm != null) {
				rsm.func_78088_a(dat.length > 0 ? (Entity) dat[1] : null, 0, 0, 0, 0, 0, 0.0625f);
				if (rs.scope) {
					// The scope glass pass runs only for sights flagged as scopes.
					rsm.renderScopeGlass(dat.length > 0 ? (Entity) dat[1] : null, -26.42f, 0, 0, 0, 0, 0.0625f);
				}
			}

			GL11.glPopMatrix();
		}

		if (ba != null) {
			GL11.glPushMatrix();
			ModelBeardieBase bam = ba.getModelForGun(gun);

			// The barrel sits at the model's flame position scaled down by 21; for example, a
			// flamePosX of 42 adds 2 to the -1.65 base offset.
			int extra = 21;

			GL11.glTranslated(-1.65, 0.275, -0.003);

			GL11.glTranslated(gun.weaponModel.flamePosX / extra, gun.weaponModel.flamePosY / extra,
					gun.weaponModel.flamePosZ / extra);

			mc.field_71446_o.func_110577_a(new ResourceLocation(Decimation.getDecimation().getModId()
					+ ":textures/model/attachments/" + ba.type.toString() + "/" + ba.resourceName + ".png"));

			if (bam != null) {
				bam.func_78088_a(dat.length > 0 ? (Entity) dat[1] : null, 0, 0, 0, 0, 0, 0.0625f);
			}

			GL11.glPopMatrix();
		}

		if (gr != null) {
			GL11.glPushMatrix();

			ModelBeardieBase gam = gr.getModelForGun(gun);

			GL11.glTranslated(-0.2, 0.05, 0);

			mc.field_71446_o.func_110577_a(new ResourceLocation(Decimation.getDecimation().getModId()
					+ ":textures/model/attachments/" + gr.type.toString() + "/" + gr.resourceName + ".png"));

			if (gam != null) {
				gam.func_78088_a(dat.length > 0 ? (Entity) dat[1] : null, 0, 0, 0, 0, 0, 0.0625f);
			}

			GL11.glPopMatrix();
		}

	}

	@Override
	public void renderItem(IItemRenderer.ItemRenderType type, ItemStack item, Object... dat) {

		// The stack's item must be an ItemGun, or this cast throws.
		ItemGun gun = (ItemGun) item.func_77973_b();

		GL11.glPushMatrix();

		// While the flash timer runs and no suppressor is fitted, the lightmap is forced to
		// 240/240, the maximum, so the gun renders fully lit.
		if (gun.getFlashTimer(item) > 0 && !gun.hasSuppressor(item))
			OpenGlHelper.func_77475_a(OpenGlHelper.field_77476_b, 240.0F, 240.0F);

		// Shoulder position relative to the right hand, divided by 25; for example, sPosX 10 and
		// rhPosX 5 give 0.2.
		float positionX = (gun.weaponModel.sPosX - gun.weaponModel.rhPosX) / 25.0f;
		float positionY = (gun.weaponModel.sPosY - gun.weaponModel.rhPosY) / 25.0f;

		switch (type) {
		case EQUIPPED:
			GL11.glRotatef(35, 0, 0, 1);
			GL11.glRotatef(180, 1, 0, 0);

			GL11.glTranslated((0.2 + positionX), positionY + 0.3, 0);

			GL11.glPushMatrix();
			GL11.glScaled(1.1, 1.1, 1.1);
			renderGun(item, dat);
			GL11.glPopMatrix();

			GL11.glPushMatrix();
			GL11.glScaled(0.5, 0.5, 0.5);

			flame.render(gun, item, gun.weaponModel.flamePosX, gun.weaponModel.flamePosY, gun.weaponModel.flamePosZ);
			GL11.glPopMatrix();
			break;
		case EQUIPPED_FIRST_PERSON:
			EntityPlayer myPlayer = mc.field_71439_g;
			DeciPlayerData playerData = DeciPlayerData.get(myPlayer);

			// Makes sure the skin bound later for the arms is fetched by the player's UUID.
			GuiUtils.getDownloadImageSkin(playerSkinResourceLocation,
					myPlayer.func_146103_bH().getId().toString());

			fpRG = this;

			GL11.glTranslated(1.2, 0.31, 0.008);

			GL11.glRotated(180, 1, 0, 0);
			GL11.glRotated(-25.0, 0, 0, 1);
			GL11.glRotated(5.25, 0, 1, 0);

			// A scoped gun being aimed shifts back further, -0.6 instead of -0.2.
			GL11.glTranslated((gun.hasScope(item) && playerData.getSighted() != 0) ? -0.6 : -0.2, 0, 0);

			// Idle bob from smoothSwing; the amplitude of 20 divided by 500 moves the gun at most
			// 0.04 on each axis.
			float val = (float) (Math.sin(Variables_Client.smoothSwing / 100.0f) * 20.0f);
			float val2 = (float) (Math.sin(Variables_Client.smoothSwing / 80.0f) * 20.0f);
			// Swing of up to plus or minus 5 degrees, added to the holster pose only while the
			// player sprints.
			float aniSprint = (float) (Math.sin(Variables_Client.smoothSwing / 5.0f) * 5.0f);

			if (playerData.getSighted() == 0) {
				GL11.glRotated(3, 0, 0, 1);

				GL11.glTranslatef(0.0f, val / 500.0f, 0.0f);
				GL11.glTranslatef(0.0f, 0.0f, val2 / 500.0f);

				GL11.glTranslated(-0.4, -0.1, 0.4);

				GL11.glRotated(-4, 0, 0, 1);

				// The holstered pose tilts the gun away, and stance 2 adds two further rotations
				// on top.
				if (playerData.shouldHolsterGun()) {
					GL11.glRotated(-45.0f + (myPlayer.func_70051_ag() ? aniSprint : 0.0f), 1, 1, -1);

					if (playerData.getStance() == 2) {
						GL11.glRotated(25.0, 1, 0, -1);
						GL11.glRotated(-30.0f + (myPlayer.func_70051_ag() ? aniSprint : 0.0f), 0, 1, 0);
					}
				}
			} else {
				if (gun.hasScope(item) && !gun.getSight(item).equals(Manager_Items.reddot)) {
					if (gun.getSight(item).equals(Manager_Items.dragunovScope)) {
						GL11.glTranslated(0.2, 0.05, 0);
					}

					GL11.glTranslated(0, 0.03, 0);
				}
			}

			// The animation offsets are applied after the base pose, so they are relative to it.
			if (anim != null && anim.active) {
				GL11.glTranslatef(anim.posX, anim.posY, anim.posZ);
				GL11.glRotatef(anim.rotX, 1.0f, 0.0f, 0.0f);
				GL11.glRotatef(-anim.rotY, 0.0f, 1.0f, 0.0f);
				GL11.glRotatef(-anim.rotZ, 0.0f, 0.0f, 1.0f);
			}

			if (playerData.getSighted() != 0) {
				GL11.glTranslated(-0.5, -0.35, 0.923);
			}

			float realTick = Variables_Client.smoothSwing;

			// This sine is multiplied by antiRecoil below, producing a sideways wobble that grows
			// with recoil.
			float val3 = (float) Math.sin((realTick / 4.0f));

			final boolean hasGrip = gun.getGrip(item) != null && gun.getGrip(item).equals(Manager_Items.foregrip);

			// A foregrip damps recoil. Example with antiRecoil 40: without a grip the gun rotates
			// -80 degrees, moves -5 and wobbles up to 20; with a grip it rotates -20, moves -4 and
			// wobbles up to 5.
			GL11.glRotated(-(ItemGun.antiRecoil * (hasGrip ? 0.5 : 2.0)), 0, 0, 1);

			GL11.glTranslated(-(ItemGun.antiRecoil / (hasGrip ? 10 : 8)), 0, 0);

			GL11.glRotatef(val3 * ItemGun.antiRecoil / (hasGrip ? 8 : 2), 0, 1, 0);

			double amount = 0.6;

			// weapon sway that lags behind the player's look movement and eases back to rest
			if (Calendar.getInstance().getTime().getTime() % 1 == 0) {
				boolean shouldMove = true;

				boolean movingUp = false;

				// A pitch change moves rotationY by 0.3 and sets movingUp in either direction,
				// which cuts the yaw step below from 0.6 to 0.15. Any look change blocks the decay
				// toward rest.
				if (previousRotationY < myPlayer.field_70125_A) {
					previousRotationY = myPlayer.field_70125_A;

					rotationY += amount / 2;
					shouldMove = false;
					movingUp = true;
				} else if (previousRotationY > myPlayer.field_70125_A) {
					previousRotationY = myPlayer.field_70125_A;

					rotationY -= amount / 2;
					shouldMove = false;
					movingUp = true;
				}

				if (previousRotationX < myPlayer.field_70177_z) {
					previousRotationX = myPlayer.field_70177_z;

					rotationX += movingUp ? amount / 4 : amount;
					shouldMove = false;
				} else if (previousRotationX > myPlayer.field_70177_z) {
					previousRotationX = myPlayer.field_70177_z;

					rotationX -= movingUp ? amount / 4 : amount;
					shouldMove = false;
				}

				// With no look change this frame, each sway axis eases 0.01 toward zero.
				if (shouldMove) {
					if (rotationX < 0.0) {
						rotationX += 0.01;
					} else if (rotationX > 0.0) {
						rotationX -= 0.01;
					}

					if (rotationY < 0.0) {
						rotationY += 0.01;
					} else if (rotationY > 0.0) {
						rotationY -= 0.01;
					}
				}

				if (rotationX < -5.0)
					rotationX = -5;
				else if (rotationX > 5.0)
					rotationX = 5;

				if (rotationY < 0.0)
					rotationY = 0;
				else if (rotationY > 3.0)
					rotationY = 3;

				// Sway state keeps updating while aiming, but it is applied only when not sighted.
				if (playerData.getSighted() == 0) {
					GL11.glRotated(rotationY, 0, 0, 1);
					GL11.glRotated(rotationX, 0, 1, 0);
				}
			}

			// In first person the gun is drawn at 2x scale, against 1.1x in third person.
			GL11.glPushMatrix();
			GL11.glScaled(2.0, 2.0, 2.0);
			renderGun(item, dat);
			GL11.glPopMatrix();

			GL11.glPushMatrix();

			GL11.glTranslated(0.1, -0.07, 0);
			GL11.glScaled(0.75, 0.75, 0.75);
			// The skin is bound again before each arm so each arm is drawn with the player skin.
			Minecraft.func_71410_x().field_71446_o.func_110577_a(playerSkinResourceLocation);
			renderLeftHand(gun);
			Minecraft.func_71410_x().field_71446_o.func_110577_a(playerSkinResourceLocation);
			renderRightHand(gun);

			GL11.glPopMatrix();

			GL11.glPushMatrix();
			// The flame is drawn in the unscaled first-person frame, unlike the 0.5x scale used in
			// third person.
			flame.render(gun, item, gun.weaponModel.flamePosX, gun.weaponModel.flamePosY, gun.weaponModel.flamePosZ);

			GL11.glPopMatrix();
			break;
		case ENTITY:
			GL11.glScaled(1.4, 1.4, 1.4);
			GL11.glTranslated(0, -0.15, 0);
			GL11.glRotated(90, 1, 0, 0);

			renderGun(item, dat);

			break;
		default:
			// Other render types draw nothing, and the outer push/pop stays balanced.
			break;
		}

		GL11.glPopMatrix();
	}

	public void renderGun(ItemStack item, Object... dat) {
		GL11.glPushMatrix();

		ItemGun gun = (ItemGun) item.func_77973_b();

		// Bullets are drawn before the smoke and the gun body.
		renderBullets(gun, dat);

		GL11.glPushMatrix();
		GL11.glTranslated(0, 0.05, 0.0);

		// Each smoke quad binds the texture chosen by its discriminator and is blended at 0.7
		// alpha.
		for (BeardieModelRenderer smoke : smokes) {
			mc.field_71446_o.func_110577_a(smoket[smoke.discriminator]);

			GL11.glEnable(GL11.GL_BLEND);
			GL11.glColor4d(1.0, 1.0, 1.0, 0.7);
			smoke.func_78785_a(0.0625f);
			GL11.glDisable(GL11.GL_BLEND);
		}
		GL11.glPopMatrix();

		ResourceLocation location;

		// If the stack has a non-empty skin name, it is added as a suffix; for example,
		// resourceName "x" with skin "y" gives .../x/x_y.png, and otherwise .../x/x.png.
		if (gun.getSkin(item) != null && !gun.getSkin(item).equals(""))
			location = new ResourceLocation(
					Decimation.getDecimation().getModId() + ":textures/model/guns/" + gun.gType.toString() + "/"
							+ gun.resourceName + "/" + gun.resourceName + "_" + gun.getSkin(item) + ".png");
		else
			location = new ResourceLocation(Decimation.getDecimation().getModId() + ":textures/model/guns/"
					+ gun.gType.toString() + "/" + gun.resourceName + "/" + gun.resourceName + ".png");

		weaponSkin = location;

		// Attachments are drawn even when dat is empty, passing a null entity in that case.
		renderAttachments(gun, item, dat);

		// The gun body and overlays need dat, with dat[1] as the entity.
		if (dat != null && dat.length > 0) {
			mc.field_71446_o.func_110577_a(weaponSkin);

			gun.weaponModel.func_78088_a((Entity) dat[1], 0, 0, 0, 0, 0, 0.0625f);

			// Overlays draw only when the client setting checked here is on, and the colour is
			// reset to opaque white afterwards.
			if (Minecraft.func_71410_x().field_71474_y.field_74347_j) {
				GL11.glColor4d(1.0, 1.0, 1.0, 0.8);
				GL11.glEnable(GL11.GL_ALPHA_TEST);
				GL11.glEnable(GL11.GL_BLEND);
				GL11.glEnable(GL11.GL_CULL_FACE);

				// The mud level picks the texture mudN, and the model and attachments are drawn
				// again with that texture blended over them.
				if (gun.getMudAmount(item) > 0) {
					mc.field_71446_o.func_110577_a(new ResourceLocation(
							Decimation.getDecimation().getModId() + ":textures/particle/mud/mud" + gun.getMudAmount(item) + ".png"));

					gun.weaponModel.func_78088_a((Entity) dat[1], 0, 0, 0, 0, 0, 0.0625f);
					renderAttachments(gun, item, dat);
				}

				// The same overlay pass is repeated for blood, using bloodN.
				if (gun.getBloodAmount(item) > 0) {
					mc.field_71446_o.func_110577_a(new ResourceLocation(Decimation.getDecimation().getModId()
							+ ":textures/particle/blood/blood" + gun.getBloodAmount(item) + ".png"));

					gun.weaponModel.func_78088_a((Entity) dat[1], 0, 0, 0, 0, 0, 0.0625f);
					renderAttachments(gun, item, dat);
				}

				GL11.glDisable(GL11.GL_BLEND);
				GL11.glColor4d(1.0, 1.0, 1.0, 1.0);
			}
		}

		GL11.glPopMatrix();
	}

	/**
	 * Positions are scaled by 2.3. The default rotation is -27, 20 and -145 degrees, converted to
	 * radians by rotFix; an active animation on hand 0 adds its offsets. The model's lhRot values
	 * are added in both cases, and resetRot runs first so that repeated frames do not accumulate.
	 */
	public void renderLeftHand(ItemGun gun) {
		GL11.glPushMatrix();

		GL11.glTranslated(-0.1, 0.03, 0.0);

		// This lift uses anim.rotZ even when the animation is inactive, as long as it targets this
		// hand.
		if (anim != null && anim.hand == 0)
			GL11.glTranslatef(0.0f, -anim.rotZ / 100.0f, 0.0f);

		float pX = gun.weaponModel.lhPosX * 2.3f;
		float pY = gun.weaponModel.lhPosY * 2.3f;
		float pZ = gun.weaponModel.lhPosZ * 2.3f;

		if (gun.weaponModel.bipedLeftArm != null) {

			gun.weaponModel.bipedLeftArm.resetRot();

			if (anim != null && anim.active && anim.hand == 0) {
				gun.weaponModel.bipedLeftArm.field_78800_c = anim.offHandPosX + pX;
				gun.weaponModel.bipedLeftArm.field_78797_d = anim.offHandPosY + pY;
				gun.weaponModel.bipedLeftArm.field_78798_e = anim.offHandPosZ + pZ;
				gun.weaponModel.bipedLeftArm.field_78795_f = (anim.offHandRotX - 27.0f) / rotFix;
				gun.weaponModel.bipedLeftArm.field_78796_g = (-anim.offHandRotY + 20.0f) / rotFix;
				gun.weaponModel.bipedLeftArm.field_78808_h = -(anim.offHandRotZ + 145.0f) / rotFix;
			} else {
				gun.weaponModel.bipedLeftArm.field_78800_c = pX;
				gun.weaponModel.bipedLeftArm.field_78797_d = pY;
				gun.weaponModel.bipedLeftArm.field_78798_e = pZ;
				gun.weaponModel.bipedLeftArm.field_78795_f = -27.0f / rotFix;
				gun.weaponModel.bipedLeftArm.field_78796_g = 20.0f / rotFix;
				gun.weaponModel.bipedLeftArm.field_78808_h = -145.0f / rotFix;
			}

			gun.weaponModel.bipedLeftArm.field_78795_f += gun.weaponModel.lhRotX / rotFix;
			gun.weaponModel.bipedLeftArm.field_78796_g += gun.weaponModel.lhRotY / rotFix;
			gun.weaponModel.bipedLeftArm.field_78808_h += gun.weaponModel.lhRotZ / rotFix;
		}

		gun.weaponModel.renderLeftHand(mc.field_71439_g, 0, 0, 0, 0, 0, 0.0625f);

		GL11.glPopMatrix();
	}

	/**
	 * Positions are scaled by 2.0, and the default pose sets only Z to -90 degrees, leaving X and
	 * Y at whatever resetRot gives plus rhRot.
	 */
	public void renderRightHand(ItemGun gun) {
		GL11.glPushMatrix();

		if (anim != null && anim.hand == 1)
			GL11.glTranslatef(0.0f, -anim.rotZ / 100.0f, 0.0f);

		float pX = gun.weaponModel.rhPosX * 2.0f;
		float pY = gun.weaponModel.rhPosY * 2.0f;
		float pZ = gun.weaponModel.rhPosZ * 2.0f;

		if (gun.weaponModel.bipedRightArm != null) {

			gun.weaponModel.bipedRightArm.resetRot();

			if (anim != null && anim.active && anim.hand == 1) {
				gun.weaponModel.bipedRightArm.field_78800_c = anim.offHandPosX + pX;
				gun.weaponModel.bipedRightArm.field_78797_d = anim.offHandPosY + pY;
				gun.weaponModel.bipedRightArm.field_78798_e = anim.offHandPosZ + pZ;
				gun.weaponModel.bipedRightArm.field_78795_f = anim.offHandRotX / rotFix;
				gun.weaponModel.bipedRightArm.field_78796_g = anim.offHandRotY / rotFix;
				gun.weaponModel.bipedRightArm.field_78808_h = -(anim.offHandRotZ + 90.0f) / rotFix;
			} else {
				gun.weaponModel.bipedRightArm.field_78800_c = pX;
				gun.weaponModel.bipedRightArm.field_78797_d = pY;
				gun.weaponModel.bipedRightArm.field_78798_e = pZ;
				gun.weaponModel.bipedRightArm.field_78808_h = -90.0f / rotFix;
			}

			gun.weaponModel.bipedRightArm.field_78795_f += gun.weaponModel.rhRotX / rotFix;
			gun.weaponModel.bipedRightArm.field_78796_g += gun.weaponModel.rhRotY / rotFix;
			gun.weaponModel.bipedRightArm.field_78808_h += gun.weaponModel.rhRotZ / rotFix;
		}

		gun.weaponModel.renderHand(mc.field_71439_g, 0, 0, 0, 0, 0, 0.0625f);

		GL11.glPopMatrix();
	}

	/**
	 * Spawns a near-flat 0.5 by 0.5 quad 0.25 behind the flame point on Z, with a random texture
	 * out of the eleven.
	 */
	public void addSmoke(ItemGun gun) {
		BeardieModelRenderer smoke = new BeardieModelRenderer(gun.weaponModel);

		smoke.addBox(0.0f, 0.0f, 0.0f, 0.001f, 0.5f, 0.5f);
		smoke.textureSizeX = 1.0f;
		smoke.textureSizeY = 1.0f;

		smoke.func_78793_a(gun.weaponModel.flamePosX, gun.weaponModel.flamePosY, gun.weaponModel.flamePosZ - 0.25f);
		smoke.discriminator = rand.nextInt(11);
		smokes.add(smoke);
	}

	/**
	 * Each call lowers rotationPointY by 0.1 to 0.2 and moves Z by up to 0.075 either way. The
	 * quad's age in discriminator2 rises by one each call, and the quad is removed once that age
	 * reaches a limit drawn anew each call from 50 to 54.
	 */
	public void updateSmoke() {
		for (int i = 0; i < smokes.size(); i++) {
			BeardieModelRenderer smoke = smokes.get(i);
			smoke.field_78797_d -= 0.1f + (0.1f * rand.nextFloat());
			smoke.field_78798_e -= 0.075f * rand.nextFloat() * (rand.nextInt(2) == 0 ? -1 : 1);

			if (smoke.discriminator2++ >= (50 + rand.nextInt(5))) {
				smokes.remove(i);
				// Stepping back after a removal keeps the next element from being skipped.
				i--;
			}
		}
	}

	public void renderBullets(ItemGun gun, Object... dat) {
		GL11.glPushMatrix();

		// Crossbows and rockets draw no bullet model.
		if (gun.gType != EnumGunType.crossbow && gun.gType != EnumGunType.rocket) {
			mc.field_71446_o.func_110577_a(
					new ResourceLocation(Decimation.getDecimation().getModId() + ":textures/model/bullets/" + gun.bulletTexture + ".png"));
			gun.weaponModel.renderBullet(gun, dat);
		}

		GL11.glPopMatrix();
	}

	@Override
	public boolean handleRenderType(ItemStack item, ItemRenderType type) {
		// Inventory icons are left to the default renderer.
		return !type.equals(ItemRenderType.INVENTORY);
	}

	@Override
	public boolean shouldUseRenderHelper(ItemRenderType type, ItemStack item, ItemRendererHelper helper) {
		// No built-in render helpers are applied; every transform is done in renderItem.
		return false;
	}

}
