/*
 * Draws a player with a biped model whose pose comes from per-player DeciPlayerData state (stance,
 * equip, prone and crouch rotation, recoil, gestures, sighting) and from what the player holds,
 * wears and carries. func_78088_a is the entry point: it skips players the local viewer cannot
 * see, then calls render once, or twice at low health with a blood texture bound for the second
 * pass. render first calls func_78087_a to write base angles, then adds stance, recoil, breathing
 * and sprint offsets, draws the parts inside one pushed matrix, and afterwards draws attachments
 * such as parachute, glider, stowed guns and radios. GL transforms applied before that push, in
 * either method, stay on the caller's matrix. Armor, masks, backpacks and vests are drawn only by
 * an instance built with the no-argument constructor, and their models are loaded lazily into
 * fields on the item objects.
 */
package net.belbemex.mod.client.model.entity;

import net.belbemex.mod.Decimation;
import net.belbemex.mod.client.EntityRenderInViewHelper;
import net.belbemex.mod.client.Variables_Client;
import net.belbemex.mod.client.model.ModelArmor;
import net.belbemex.mod.client.model.item.ModelParachute;
import net.belbemex.mod.client.model.item.ModelSupplyDropRadio;
import net.belbemex.mod.client.model.weapon.ModelBeardieBase;
import net.belbemex.mod.client.render.item.ModelReader;
import net.belbemex.mod.client.render.item.RenderGun;
import net.belbemex.mod.common.DeciPlayerData;
import net.belbemex.mod.common.entity.driveable.EntitySeat;
import net.belbemex.mod.common.entity.driveable.EntityVehicle;
import net.belbemex.mod.common.entity.driveable.EntityVehicleATV;
import net.belbemex.mod.common.item.armor.ItemArmorDeci;
import net.belbemex.mod.common.item.armor.ItemMaskDeci;
import net.belbemex.mod.common.item.armor.ItemVestDeci;
import net.belbemex.mod.common.item.itemTemplates.ItemBackpack;
import net.belbemex.mod.common.item.itemTemplates.ItemRadio;
import net.belbemex.mod.common.item.itemTemplates.ItemRangeFinder;
import net.belbemex.mod.common.item.weapon.firearm.EnumGunType;
import net.belbemex.mod.common.item.weapon.firearm.ItemGun;
import net.belbemex.mod.common.item.weapon.melee.ItemChainsaw;
import net.belbemex.mod.common.item.weapon.melee.ItemRiotshield;
import net.belbemex.mod.common.managers.Manager_Items;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.OpenGlHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.util.MathHelper;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;
import org.lwjgl.opengl.GL12;

/**
 * Extends ModelBiped, reusing its inherited part fields and flags under their own names and adding
 * a lower segment to each leg.
 */
public class ModelDeciPlayer extends ModelBiped
{
	/**
	 * Read from the hangglider .bmodel resource when the model is built, and drawn only while
	 * data.isGliding() holds.
	 */
	public final ModelBeardieBase gliderModel;
	public ModelRenderer bipedRL2;
	public ModelRenderer bipedLL2;
	/**
	 * Built once in the constructor and drawn one unit above the origin while the player is
	 * parachuting.
	 */
	public ModelBase parachuteModel;
	public float pt;

	/**
	 * When true, render still poses every part and pushes and pops its matrix, but returns before
	 * drawing anything, leaving the computed angles and offsets on the part fields.
	 */
	public boolean detail;
	/**
	 * Degrees per radian (57.29578); dividing a degree value by it gives radians, e.g. an equip
	 * rotation of -30 becomes about -0.524.
	 */
	protected float rotFix;
	/**
	 * Selects the full drawing path in render (armor, mask, backpack, vest, and the prone and
	 * crouch pivot transforms); only the no-argument constructor sets it true.
	 */
	protected boolean main;

	/**
	 * Sets main only after delegating, because the four-argument constructor writes false first.
	 */
	public ModelDeciPlayer()
	{
		this(0.0F, 0.0F, 64, 32);
		main = true;
	}

	/**
	 * Same as the default model but with the given scale, and main stays false.
	 */
	public ModelDeciPlayer(float scale)
	{
		this(scale, 0.0F, 64, 32);
	}

	/**
	 * Builds the shared models and both legs; each leg is split into an upper 4x6x4 box and a
	 * lower 4x6x4 box (bipedRL2 or bipedLL2) textured six pixels lower, so render can rotate the
	 * lower part separately.
	 */
	public ModelDeciPlayer(float scale, float yOffset, int textureWidth, int textureHeight)
	{
		super(scale, yOffset, textureWidth, textureHeight);

		gliderModel = ModelReader.readModel(new ResourceLocation(Decimation.getModId() + ":models/misc/hangglider.bmodel"));
		parachuteModel = new ModelParachute();

		pt = 1.0F;
		detail = false;
		rotFix = 57.29578F;

		main = false;

		// Replaces the inherited field_78123_h with a box at texture (0,16) pivoted 12 units down
		// plus yOffset; bipedRL2 sits 6 units below it and is passed to
		// field_78123_h.func_78792_a, and render never draws bipedRL2 on its own, only sets its
		// field_78795_f.
		field_78123_h = new ModelRenderer(this, 0, 16);
		field_78123_h.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 6, 4, scale);
		field_78123_h.func_78793_a(-1.9F, 12.0F + yOffset, 0.0F);
		bipedRL2 = new ModelRenderer(this, 0, 22);
		bipedRL2.func_78790_a(0.0F, 0.0F, 0.0F, 4, 6, 4, scale);
		bipedRL2.func_78793_a(-2.0F, 6.0F + yOffset, -2.0F);
		field_78123_h.func_78792_a(bipedRL2);

		// Mirrors the right leg at x = 1.9 instead of -1.9, with field_78809_i set on both left
		// pieces.
		field_78124_i = new ModelRenderer(this, 0, 16);
		field_78124_i.field_78809_i = true;
		field_78124_i.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 6, 4, scale);
		field_78124_i.func_78793_a(1.9F, 12.0F + yOffset, 0.0F);
		bipedLL2 = new ModelRenderer(this, 0, 22);
		bipedLL2.field_78809_i = true;
		bipedLL2.func_78790_a(0.0F, 0.0F, 0.0F, 4, 6, 4, scale);
		bipedLL2.func_78793_a(-2.0F, 6.0F + yOffset, -2.0F);
		field_78124_i.func_78792_a(bipedLL2);
	}

	/**
	 * Casts givenEntity to EntityPlayer without a check, so it must only be given players, and
	 * returns at once if EntityRenderInViewHelper reports the entity out of the local player's
	 * view. A haunted player is drawn once with a fixed texture; otherwise the body is drawn
	 * normally and, at low health with field_74347_j on, drawn again with a blood texture blended
	 * over it.
	 */
	@Override
	public void func_78088_a(Entity givenEntity, float limbSwing, float limbSwingAmount, float age, float headYaw, float headPitch, float scale)
	{
		if(!EntityRenderInViewHelper.canEntityBeSeenByPlayer(Minecraft.func_71410_x().field_71439_g, givenEntity)) { return; }

		DeciPlayerData data = DeciPlayerData.get((EntityPlayer)givenEntity);
		Minecraft mc = Minecraft.func_71410_x();
		EntityPlayer thePlayer = (EntityPlayer)givenEntity;

		// A gun whose flash timer is above zero and which has no suppressor sets the lightmap
		// coordinates to 240,240 and disables lighting before any drawing; this method does not
		// enable lighting again.
		if(thePlayer.func_70694_bm() != null && thePlayer.func_70694_bm().func_77973_b() instanceof ItemGun){
			ItemGun theGun = (ItemGun)thePlayer.func_70694_bm().func_77973_b();
			if(theGun.getFlashTimer(thePlayer.func_70694_bm()) > 0 && !theGun.hasSuppressor(thePlayer.func_70694_bm())) {
				OpenGlHelper.func_77475_a(OpenGlHelper.field_77476_b, 240.0f, 240.0f);
				GL11.glDisable(GL11.GL_LIGHTING);
			}
		}

		// The haunted pass binds a fixed texture and skips the blood overlay; it enables alpha
		// test, blend and lighting, and the pop restores only the matrix, not those states.
		if(data.isHaunted()){
			GL11.glPushMatrix();
			GL11.glEnable(GL11.GL_ALPHA_TEST);
			GL11.glEnable(GL11.GL_BLEND);
			GL11.glEnable(GL11.GL_LIGHTING);
			OpenGlHelper.func_77475_a(OpenGlHelper.field_77476_b, 240.0f, 240.0f);
			mc.field_71446_o.func_110577_a(new ResourceLocation(Decimation.getModId(), "textures/model/entities/mob/1029384756.png"));
			render((EntityPlayer)givenEntity, limbSwing, limbSwingAmount, age, headYaw, headPitch, scale);
			GL11.glPopMatrix();

		}else{
			render((EntityPlayer)givenEntity, limbSwing, limbSwingAmount, age, headYaw, headPitch, scale);

			// Health is rounded to pick the overlay, so health 7.4 loads blood7.png while 9.5
			// rounds to 10 and draws no overlay. The second render call repeats the full pose and
			// the attachments, which bind their own textures.
			if(Math.round(((EntityPlayer)givenEntity).func_110143_aJ()) <= 9 && Minecraft.func_71410_x().field_71474_y.field_74347_j){
				GL11.glPushMatrix();

				GL11.glDisable(GL11.GL_CULL_FACE);
				GL11.glEnable(GL11.GL_BLEND);
				GL11.glBlendFunc(770, 771);
				// Stances 1 and 2 get an extra 2% scale and an offset for this second pass; stance
				// 2 also turns it 90 degrees about X and 180 degrees about Y and Z.
				if(data.getStance() == 1){
					GL11.glScaled(1.02D, 1.02D, 1.02D);
					GL11.glTranslated(0D, -0.355, 0D);
				}else if(data.getStance() == 2){
					GL11.glScaled(1.02D, 1.02D, 1.02D);
					GL11.glTranslated(0D, 0.38, 1.4D);
					GL11.glRotated(90D, 1D, 0D, 0D);
					GL11.glRotated(180D, 0D, 1D, 0D);
					GL11.glRotated(180D, 0D, 0D, 1D);
				}
				mc.field_71446_o.func_110577_a(new ResourceLocation(Decimation.getModId(), "textures/model/entities/mob/human/blood" + Math.round(((EntityPlayer)givenEntity).func_110143_aJ()) + ".png"));
				render((EntityPlayer)givenEntity, limbSwing, limbSwingAmount, age, headYaw, headPitch, scale);
				GL11.glDisable(GL11.GL_BLEND);
				GL11.glEnable(GL11.GL_CULL_FACE);

				GL11.glPopMatrix();
			}
		}
	}

	/**
	 * Poses and draws the player and everything attached to it. The += offsets below rely on
	 * func_78087_a having written fresh base values in this same call. Transforms before the push
	 * further down stay on the caller's matrix; the body parts are drawn inside one push and pop,
	 * and the attachments after it.
	 */
	public void render(EntityPlayer entityPlayer, float limbSwing, float limbSwingAmount, float age, float headYaw, float headPitch, float scale)
	{
		Minecraft mc = Minecraft.func_71410_x();
		// smoothSwing times 4 is the clock for the sine-based breathing and sprint motion; adding
		// the player's hashCode gives each player a different phase when their hash codes differ.
		float smoothTick = Variables_Client.smoothSwing * 4;

		func_78087_a(limbSwing, limbSwingAmount, age, headYaw, headPitch, scale, entityPlayer);
		DeciPlayerData data = DeciPlayerData.get(entityPlayer);

		// In the inventory view the head parts are shown again and field_78115_e's z offset is
		// cleared, undoing what the first-person branch below sets on these shared fields.
		if(data.getInventory()){
			field_78116_c.field_78807_k = false;
			field_78114_d.field_78807_k = false;
			field_78115_e.field_78798_e = 0;
		}

		// When field_70154_o is an EntityVehicle and the entity is the local player (matched by
		// func_145782_y) in view mode 0, nothing is drawn; this return comes before any GL call,
		// so nothing is left pushed.
		if(entityPlayer.field_70154_o != null && entityPlayer.field_70154_o instanceof EntityVehicle && entityPlayer.func_145782_y() == mc.field_71439_g.func_145782_y() && mc.field_71474_y.field_74320_O == 0){
			return;
		}

		// firstPerson means the local player in view mode 0 outside the inventory view; it hides
		// the head, moves the body back and suppresses some attachments below.
		boolean firstPerson = !data.getInventory() && entityPlayer == Minecraft.func_71410_x().field_71439_g && Minecraft.func_71410_x().field_71474_y.field_74320_O == 0;

		if(firstPerson && data.getStance() == 2){
			GL11.glTranslatef(0F, 0F, 0.55F);
		}

		// Item in equipment slot 0, or null; the pose tests below use instanceof, which is false
		// for null.
		Item itemToRender = null;
		if(entityPlayer.func_71124_b(0) != null){
			itemToRender = entityPlayer.func_71124_b(0).func_77973_b();
		}

		// Rotates the whole model about the point (0, 0.9, 0.5) by translating there, rotating
		// about X and translating back. A negative prone rotation r turns by -r; a positive one,
		// or stance 2 with r = 0, turns by 90 - r, so r = 0 in stance 2 gives 90 degrees and r =
		// 30 gives 60.
		if(main)
		{
			GL11.glTranslatef(0F, 0.9F, 0.5F);
			if(data.getProneRotation() < 0.0F){
				GL11.glRotatef(-data.getProneRotation(), 1.0F, 0.0F, 0.0F);
			}else if(data.getProneRotation() > 0.0F || data.getStance() == 2){
				GL11.glRotatef(90.0F - data.getProneRotation(), 1.0F, 0.0F, 0.0F);
			}
			GL11.glTranslatef(0F, -0.9F, -0.5F);
		}

		// Outside stance 2 the equip rotation e raises the arms. A negative e sets field_78112_f
		// pitch to e/rotFix; a positive e, or any held gun at e = 0, sets -(90 - e)/rotFix, so e =
		// 0 gives -1.571 (-90 degrees) and e = 30 gives -60 degrees. field_78113_g follows only
		// for non-pistol guns, which in the positive case also get a 55 degree yaw.
		if(data.getStance() != 2){
			if(data.getEqRot() < 0.0F){

				field_78112_f.field_78795_f = data.getEqRot() / rotFix;
				if(itemToRender instanceof ItemGun && ((ItemGun)itemToRender).gType != EnumGunType.pistol)
				{
					this.field_78113_g.field_78795_f = data.getEqRot() / rotFix;
					this.field_78113_g.field_78795_f = data.getEqRot() / rotFix;
				}
			}else if(data.getEqRot() > 0.0F || itemToRender instanceof ItemGun){
				this.field_78112_f.field_78795_f = -(90.0F - data.getEqRot()) / rotFix;

				if(itemToRender instanceof ItemGun && ((ItemGun)itemToRender).gType != EnumGunType.pistol)
				{
					this.field_78113_g.field_78795_f = -(90.0F - data.getEqRot()) / rotFix;
					this.field_78113_g.field_78796_g = 55.0F / rotFix;
				}
			}
		}

		// Recoil is layered on top: side recoil adds yaw to field_78112_f, and vertical recoil
		// subtracts recoil/rotFix from its pitch and adds a quarter of it to z, so recoil 8 gives
		// about -0.14 rad and +2 z.
		this.field_78112_f.field_78796_g += data.getSRecoil() / rotFix;
		this.field_78112_f.field_78795_f -= data.getRecoil() / rotFix;
		this.field_78112_f.field_78798_e += data.getRecoil() / 4.0F;

		// Breathing offsets of at most 1/30 (about 0.033) with periods of 120 and 220 in
		// smoothTick units, so the two drift out of step; both are used again for the third-person
		// head and the backpack sway.
		float valBreathingAnim1 = (float)(Math.sin((smoothTick + entityPlayer.hashCode()) / 120F) / 30);
		float valBreathingAnim2 = (float)(Math.sin((smoothTick + entityPlayer.hashCode()) / 220F) / 30);
		if(itemToRender instanceof ItemGun)
		{
			// With the gun not holstered, both arms add the head's pitch and field_78112_f its
			// yaw, so the weapon follows where the player looks. A holstered gun outside stance 2
			// gets fixed offsets by gun type, smaller for pistols, and a holstered pistol's
			// field_78113_g pitch is then replaced with eqRot/rotFix - 0.8.
			if(!data.shouldHolsterGun()){
				field_78112_f.field_78795_f += field_78116_c.field_78795_f;
				field_78113_g.field_78795_f += field_78116_c.field_78795_f;
				field_78112_f.field_78796_g += field_78116_c.field_78796_g;
			}else{

				if(data.getStance() != 2){
					field_78113_g.field_78808_h = (float)(field_78113_g.field_78808_h + (((ItemGun)itemToRender).gType != EnumGunType.pistol ? 3.0D : 0.5D));
					field_78113_g.field_78795_f = (float)(field_78113_g.field_78795_f + (((ItemGun)itemToRender).gType != EnumGunType.pistol ? 5.2D : 5.5D));
					field_78112_f.field_78796_g = (float)(field_78112_f.field_78796_g + (((ItemGun)itemToRender).gType != EnumGunType.pistol ? field_78115_e.field_78796_g - 1.2D : field_78115_e.field_78796_g - 1.0F));
					field_78112_f.field_78795_f = (float)(field_78112_f.field_78795_f + (((ItemGun)itemToRender).gType != EnumGunType.pistol ? 0.6D: 0.5D));

					if(((ItemGun)itemToRender).gType == EnumGunType.pistol)
					{
						field_78113_g.field_78795_f = (data.getEqRot() / rotFix) - 0.8F;
					}
				}
			}

			// Breathing moves the two arms in opposite directions by half the offset, up to about
			// 0.017 rad, whenever any gun is held.
			this.field_78112_f.field_78796_g += valBreathingAnim1 / 2.0F;
			this.field_78112_f.field_78795_f += valBreathingAnim1 / 2.0F;
			this.field_78113_g.field_78796_g -= valBreathingAnim1 / 2.0F;
			this.field_78113_g.field_78795_f -= valBreathingAnim1 / 2.0F;
		}

		// Sprinting tilts the matrix 10 degrees about X and rolls it by up to 4 degrees. Otherwise
		// the roll passes field_78123_h's radian pitch times 2 straight to glRotatef, which takes
		// degrees, so a pitch of 0.5 rolls by 1 degree. These rotations sit outside the push
		// below, so they also tilt the attachments.
		if(entityPlayer.func_70051_ag()){
			float valSprintAnim1 = (float)(Math.sin((smoothTick + entityPlayer.hashCode()) / 18F) / 10);
			float valSprintAnim2 = (float)(Math.sin((smoothTick + entityPlayer.hashCode()) / 20F) / 10);
			float valSprintRotation1 = (float)(Math.sin((smoothTick + entityPlayer.hashCode()) / 30F) * 4);
			GL11.glRotatef(10F, 1.0F, 0.0F, 0.0F);
			GL11.glRotatef(valSprintRotation1, 0.0F, 0.0F, 1.0F);
			this.field_78112_f.field_78796_g += valSprintAnim1;
			this.field_78112_f.field_78795_f += valSprintAnim2;
			this.field_78113_g.field_78796_g -= valSprintAnim1;
			this.field_78113_g.field_78795_f -= valSprintAnim2;
		}else{
			GL11.glRotatef(field_78123_h.field_78795_f * 2.0F, 0.0F, 0.0F, 1.0F);
		}

		// Stance 2 pitches both head parts back 90 degrees and turns both arms a further 180
		// degrees.
		if(data.getStance() == 2){
			field_78116_c.field_78795_f -= 90.0F / rotFix;
			field_78114_d.field_78795_f -= 90.0F / rotFix;

			field_78112_f.field_78795_f += 180.0F / rotFix;
			field_78113_g.field_78795_f += 180.0F / rotFix;

		}else if(data.getStance() == 1){
			bipedRL2.field_78795_f = 0.0F / this.rotFix;
			bipedLL2.field_78795_f = 0.0F / this.rotFix;
			float rot = 0F;

			if(data.getCrouchRotation() < 0.0F){
				rot = -data.getCrouchRotation();
				if(main){
					GL11.glTranslatef(0F, -data.getCrouchRotation() / 200F,0F);
				}
			}else if(data.getCrouchRotation() > 0.0F || data.getStance() == 1){
				rot = 70.0F - data.getCrouchRotation();
				if(main){
					GL11.glTranslatef(0F, (70.0F - data.getCrouchRotation()) / 200F,0F);
				}
			}

			// When field_70159_w plus field_70179_y lies within ±0.0001, the right thigh is left
			// alone and only bipedRL2 bends, by rot plus 10 degrees; otherwise the thigh turns by
			// -rot and bipedRL2 by +rot. The left leg always takes the second form.
			if(entityPlayer.field_70159_w + entityPlayer.field_70179_y < 0.0001F && entityPlayer.field_70159_w + entityPlayer.field_70179_y > -0.0001F){
				bipedRL2.field_78795_f += (rot + 10.0F) / this.rotFix;
			}else{
				field_78123_h.field_78795_f += -rot / this.rotFix;
				bipedRL2.field_78795_f += rot / this.rotFix;
			}

			field_78124_i.field_78795_f += -rot / this.rotFix;
			bipedLL2.field_78795_f += rot / this.rotFix;

			// The torso leans 15 degrees and both legs move 4 units in z.
			field_78115_e.field_78795_f += 15.0F / this.rotFix;
			field_78123_h.field_78798_e = 4.0F;
			field_78124_i.field_78798_e = 4.0F;
		}else{
			bipedRL2.field_78795_f = 0.0F / this.rotFix;
			bipedLL2.field_78795_f = 0.0F / this.rotFix;
			field_78123_h.field_78798_e = 0.1F;
			field_78124_i.field_78798_e = 0.1F;

			if(this.field_78123_h.field_78795_f < 0.0F){
				bipedRL2.field_78795_f = (float)(bipedRL2.field_78795_f - (this.field_78123_h.field_78795_f * 1.1D));
			}else{
				bipedRL2.field_78795_f = (float)(bipedRL2.field_78795_f + (this.field_78123_h.field_78795_f * 0.6D));
			}
			if(field_78124_i.field_78795_f < 0)
			{
				bipedLL2.field_78795_f = (float)(bipedLL2.field_78795_f - (field_78124_i.field_78795_f * 1.1D));
			}else{
				bipedLL2.field_78795_f = (float)(bipedLL2.field_78795_f + (field_78124_i.field_78795_f * 0.6D));
			}
		}

		// Matched by the pop after the drawing branches; the detail return pops it itself.
		GL11.glPushMatrix();

		// First person hides the head parts, adds 6 to the z of every body part and hides both
		// arms when a gun is held; field_78115_e is zeroed first, so its z is exactly 6.
		if(firstPerson){
			field_78116_c.field_78807_k = true;
			field_78114_d.field_78807_k = true;

			field_78115_e.field_78798_e = 0;
			field_78115_e.field_78798_e += 6.0F;
			field_78112_f.field_78798_e +=  6.0F;
			field_78113_g.field_78798_e +=  6.0F;
			field_78123_h.field_78798_e += 6.0F;
			field_78124_i.field_78798_e += 6.0F;

			// Arm height is -1.8 in stance 2, else 2.
			if(data.getStance() == 2){
				field_78112_f.field_78797_d = -1.8F;
				field_78113_g.field_78797_d = -1.8F;
			}else{
				field_78112_f.field_78797_d = 2.0F;
				field_78113_g.field_78797_d = 2.0F;
			}

			if(itemToRender instanceof ItemGun){
				field_78112_f.field_78807_k = true;
				field_78113_g.field_78807_k = true;
			}else{
				field_78112_f.field_78807_k = false;
				field_78113_g.field_78807_k = false;
			}
		}else{
			// Third person adds breathing to the head parts and resets the visibility, heights and
			// rolls that the first-person branch may have left on these shared part fields.
			field_78116_c.field_78795_f += valBreathingAnim1;
			field_78116_c.field_78796_g += valBreathingAnim2 / 2.0F;
			field_78114_d.field_78795_f += valBreathingAnim1;
			field_78114_d.field_78796_g += valBreathingAnim2 / 2.0F;
			field_78115_e.field_78798_e = 0F;
			field_78116_c.field_78807_k = false;
			field_78114_d.field_78807_k = false;
			field_78112_f.field_78797_d = 2;
			field_78113_g.field_78797_d = 2;
			field_78112_f.field_78807_k = false;
			field_78113_g.field_78807_k = false;
			field_78114_d.field_78808_h = 0;
			field_78116_c.field_78808_h = 0;

			// Aiming down sights (getSighted 1) with a gun in stance 0 or 1 rolls both head parts
			// by -0.4 rad, about -23 degrees.
			if(itemToRender != null && itemToRender instanceof ItemGun && data.getSighted() == 1 && (data.getStance() == 0 || data.getStance() == 1)){
				field_78114_d.field_78808_h = -0.4F;
				field_78116_c.field_78808_h = -0.4F;
			}
		}

		// A worn mask hides field_78114_d in both views.
		if(data.getMask() != null){
			field_78114_d.field_78807_k = true;
		}

		// detail draws nothing; field_78091_s draws a half-size body with a 0.75 head; main draws
		// the full outfit; any other case draws the bare parts.
		if(detail){
			GL11.glPopMatrix();
			return;
		}else if(field_78091_s){
			// f6 = 2 gives head scale 1.5/2 = 0.75 and body scale 1/2 = 0.5, shifted by 16 or 24
			// model units times scale.
			float f6 = 2.0F;
			GL11.glPushMatrix();
			GL11.glScalef(1.5F / f6, 1.5F / f6, 1.5F / f6);
			GL11.glTranslatef(0.0F, 16.0F * scale, 0.0F);
			field_78116_c.func_78785_a(scale);
			GL11.glPopMatrix();
			GL11.glPushMatrix();
			GL11.glScalef(1.0F / f6, 1.0F / f6, 1.0F / f6);
			GL11.glTranslatef(0.0F, 24.0F * scale, 0.0F);
			field_78115_e.func_78785_a(scale);
			field_78112_f.func_78785_a(scale);
			field_78113_g.func_78785_a(scale);

			field_78123_h.func_78785_a(scale);
			field_78124_i.func_78785_a(scale);
			field_78114_d.func_78785_a(scale);
			GL11.glPopMatrix();
		}else if(main){
			field_78116_c.func_78785_a(scale);
			field_78115_e.func_78785_a(scale);

			GL11.glPushMatrix();
			// Snapshot of field_78112_f's rotation and position, written back after it is drawn;
			// the same pattern in the other branch and in renderTorso lets a draw step zero these
			// fields without losing the pose.
			float rX = field_78112_f.field_78795_f;
			float rY = field_78112_f.field_78796_g;
			float rZ = field_78112_f.field_78808_h;
			float pX = field_78112_f.field_78800_c;
			float pY = field_78112_f.field_78797_d;
			float pZ = field_78112_f.field_78798_e;

			field_78112_f.func_78785_a(scale);
			field_78112_f.field_78795_f = rX;
			field_78112_f.field_78796_g = rY;
			field_78112_f.field_78808_h = rZ;
			field_78112_f.field_78800_c = pX;
			field_78112_f.field_78797_d = pY;
			field_78112_f.field_78798_e = pZ;
			GL11.glPopMatrix();

			field_78113_g.func_78785_a(scale);

			// Sneaking in stance 0 moves the legs 0.33 in z; leg armor slots 1 and 0 get the same
			// shift below so they stay on the legs.
			GL11.glPushMatrix();
			if(data.getStance() == 0 && entityPlayer.func_70093_af()){
				GL11.glTranslated(0D, 0D, 0.33D);
			}
			field_78123_h.func_78785_a(scale);
			field_78124_i.func_78785_a(scale);
			GL11.glPopMatrix();

			field_78114_d.func_78785_a(scale);

			float lightX;
			float lightY;
			float pixel;
			ItemArmorDeci itemArmor;

			// Armor is drawn per slot from func_82169_q(3) down to 0, each setting armor.type to
			// its slot. The ModelArmor cached on the item object is rebuilt whenever it is missing
			// or its loaded path no longer contains modelName, otherwise reused. Slot 3 is skipped
			// in first person.
			if(entityPlayer.func_82169_q(3) != null && entityPlayer.func_82169_q(3).func_77973_b() instanceof ItemArmorDeci){
				itemArmor = (ItemArmorDeci)entityPlayer.func_82169_q(3).func_77973_b();

				if(itemArmor.armor == null || itemArmor.armor.armor == null || itemArmor.armor.armor == null || !itemArmor.armor.armor.path.contains(itemArmor.modelName)){
					itemArmor.armor = new ModelArmor();

					itemArmor.armor.armor = ModelReader.readModel(new ResourceLocation(Decimation.getModId(), "models/armor/full/" + itemArmor.modelName+ ".bmodel"));
				}

				// type lives on the model cached on the item, so it is written again right before
				// each draw.
				itemArmor.armor.type = 3;

				mc.field_71446_o.func_110577_a(new ResourceLocation(Decimation.getModId(), "textures/model/armor/" + itemArmor.modelName + ".png"));

				if(!firstPerson){
					itemArmor.armor.func_78088_a(entityPlayer, limbSwing, limbSwingAmount, age, headYaw, headPitch, 0.0625F);
				}
			}

			if(entityPlayer.func_82169_q(2) != null && entityPlayer.func_82169_q(2).func_77973_b() instanceof ItemArmorDeci){
				itemArmor = (ItemArmorDeci)entityPlayer.func_82169_q(2).func_77973_b();

				if(itemArmor.armor == null || itemArmor.armor.armor == null || itemArmor.armor.armor == null || !itemArmor.armor.armor.path.contains(itemArmor.modelName)){
					itemArmor.armor = new ModelArmor();

					itemArmor.armor.armor = ModelReader.readModel(new ResourceLocation(Decimation.getModId(), "models/armor/full/" + itemArmor.modelName+ ".bmodel"));
				}

				itemArmor.armor.type = 2;

				mc.field_71446_o.func_110577_a(new ResourceLocation(Decimation.getModId(), "textures/model/armor/" + itemArmor.modelName + ".png"));
				itemArmor.armor.func_78088_a(entityPlayer, limbSwing, limbSwingAmount, age, headYaw, headPitch, 0.0625F);
			}

			if(entityPlayer.func_82169_q(1) != null && entityPlayer.func_82169_q(1).func_77973_b() instanceof ItemArmorDeci){
				itemArmor = (ItemArmorDeci)entityPlayer.func_82169_q(1).func_77973_b();

				if(itemArmor.armor == null || itemArmor.armor.armor == null || itemArmor.armor.armor == null || !itemArmor.armor.armor.path.contains(itemArmor.modelName)){
					itemArmor.armor = new ModelArmor();

					itemArmor.armor.armor = ModelReader.readModel(new ResourceLocation(Decimation.getModId(), "models/armor/full/" + itemArmor.modelName + ".bmodel"));
				}

				itemArmor.armor.type = 1;

				mc.field_71446_o.func_110577_a(new ResourceLocation(Decimation.getModId(), "textures/model/armor/" + itemArmor.modelName + ".png"));

				GL11.glPushMatrix();
				if(data.getStance() == 0 && entityPlayer.func_70093_af()){
					GL11.glTranslated(0D, 0D, 0.33D);
				}

				itemArmor.armor.func_78088_a(entityPlayer, limbSwing, limbSwingAmount, age, headYaw, headPitch, 0.0625F);

				GL11.glPopMatrix();
			}

			if(entityPlayer.func_82169_q(0) != null && entityPlayer.func_82169_q(0).func_77973_b() instanceof ItemArmorDeci){
				itemArmor = (ItemArmorDeci)entityPlayer.func_82169_q(0).func_77973_b();
				if(itemArmor.armor == null || itemArmor.armor.armor == null || !itemArmor.armor.armor.path.contains(itemArmor.modelName)){
					itemArmor.armor = new ModelArmor();

					itemArmor.armor.armor = ModelReader.readModel(new ResourceLocation(Decimation.getModId(), "models/armor/full/" + itemArmor.modelName + ".bmodel"));
				}

				itemArmor.armor.type = 0;
				mc.field_71446_o.func_110577_a(new ResourceLocation(Decimation.getModId(), "textures/model/armor/" + itemArmor.modelName + ".png"));

				GL11.glPushMatrix();

				if(data.getStance() == 0 && entityPlayer.func_70093_af()){
					GL11.glTranslated(0D, 0D, 0.33D);
				}

				itemArmor.armor.func_78088_a(entityPlayer, limbSwing, limbSwingAmount, age, headYaw, headPitch, 0.0625F);

				GL11.glPopMatrix();
			}

			// In first person everything drawn after this is moved 0.37 in z; it is inside the
			// body push, so it ends at that pop.
			if(firstPerson){
				GL11.glTranslated(0D, 0D, 0.37D);
			}

			// Masks are skipped in first person. Manager_Items.itemNVGoggles turns lighting and
			// alpha test off and sets the lightmap to 240,240 before drawing; every mask ends by
			// resetting the lightmap from the world brightness below.
			if(!firstPerson && data.getMask() != null && data.getMask().func_77973_b() instanceof ItemMaskDeci && data.getMask().func_77973_b() != null){
				if(data.getMask().func_77973_b() == Manager_Items.itemNVGoggles){
					GL11.glEnable(GL12.GL_RESCALE_NORMAL);
					GL11.glDisable(GL11.GL_ALPHA_TEST);
					GL11.glDisable(GL11.GL_LIGHTING);

					OpenGlHelper.func_77475_a(OpenGlHelper.field_77476_b, 240.0f, 240.0f);
				}

				// The mask model loads lazily: while null, that call only reads it and draws no
				// mask, and later calls draw it. The texture name is the item's func_77658_a()
				// string without its first five characters.
				ItemMaskDeci itemMask = (ItemMaskDeci)data.getMask().func_77973_b();

				if(itemMask.model != null){
					mc.field_71446_o.func_110577_a(new ResourceLocation(Decimation.getModId(), "textures/model/masks/" + itemMask.func_77658_a().substring(5) + ".png"));

					pixel = 0.0625F;
					GL11.glPushMatrix();
					if(entityPlayer.func_70093_af() && data.getStance() == 0){
						GL11.glTranslatef(0.0F, 0.1F, 0.0F);
					}
					// The head's radian angles are converted to degrees (×57.295776) and applied
					// in Z, Y, X order so the mask follows the head, then the mask is moved by
					// (-4, 45, -4) sixteenths.
					GL11.glRotatef(field_78116_c.field_78808_h * 57.295776F, 0.0F, 0.0F, 1.0F);
					GL11.glRotatef(field_78116_c.field_78796_g * 57.295776F, 0.0F, 1.0F, 0.0F);
					GL11.glRotatef(field_78116_c.field_78795_f * 57.295776F, 1.0F, 0.0F, 0.0F);
					GL11.glTranslatef(-4F * pixel, 45F * pixel, -4F * pixel);
					itemMask.model.func_78088_a(entityPlayer, limbSwing, limbSwingAmount, age, headYaw, headPitch, 1.0F);
					GL11.glPopMatrix();
				}else{
					itemMask.model = ModelReader.readModel(new ResourceLocation(Decimation.getModId(), "models/armor/mask/" + itemMask.modelName + ".bmodel"));
				}

				// restore the world brightness at the player's position
				int value = entityPlayer.field_70170_p.func_72802_i(MathHelper.func_76128_c(entityPlayer.field_70165_t), MathHelper.func_76128_c(entityPlayer.field_70163_u), MathHelper.func_76128_c(entityPlayer.field_70161_v), 0);

				// The brightness value packs two coordinates, the remainder by 65536 and the
				// quotient, so 131075 gives 3 and 2.
				lightX = value % 65536;
				lightY = value / 65536;

				OpenGlHelper.func_77475_a(OpenGlHelper.field_77476_b, lightX / 1.0F, lightY / 1.0F);
			}

			// Sneaking in stance 0 tilts the back items 28 degrees and stance 1 tilts them 15;
			// both stay until the body pop.
			if(data.getStance() == 0 && entityPlayer.func_70093_af()){
				GL11.glRotated(28D, 1D, 0D, 0D);
			}

			if(data.getStance() == 1){
				GL11.glRotated(15D, 1D, 0D, 0D);
			}

			// Same lazy load as masks. The three huge military packs are scaled to 0.4 and
			// shifted; other packs sway by valBreathingAnim1 × 40 degrees, at most about 1.33.
			// Nothing is drawn in stance 2 while view mode is 0.
			if(data.getBackpack() != null && data.getBackpack().func_77973_b() instanceof ItemBackpack){
				ItemBackpack itemBackpack = (ItemBackpack)data.getBackpack().func_77973_b();

				if(itemBackpack.model != null){
					mc.field_71446_o.func_110577_a(new ResourceLocation(Decimation.getModId(), "textures/model/backpacks/" + itemBackpack.func_77658_a().substring(5) + ".png"));

					GL11.glPushMatrix();
					if(itemBackpack != Manager_Items.itemHugeMilitaryPack_Green && itemBackpack != Manager_Items.itemHugeMilitaryPack_Tan && itemBackpack != Manager_Items.itemHugeMilitaryPack_Black){
						GL11.glRotated(valBreathingAnim1 * 40F, 1D, 0D, 0D);
					}else{
						GL11.glScalef(0.4F, 0.4F, 0.4F);
						GL11.glTranslated(0D, 0.2D, -0.05D);
					}
					if(!(data.getStance() == 2 && Minecraft.func_71410_x().field_71474_y.field_74320_O == 0)){
						itemBackpack.model.func_78088_a(entityPlayer, limbSwing, limbSwingAmount, age, headYaw, headPitch, 1.0F);
					}
					GL11.glPopMatrix();
				}else{
					itemBackpack.model = ModelReader.readModel(new ResourceLocation(Decimation.getModId(), "models/backpacks/" + itemBackpack.modelName + ".bmodel"));
				}
			}

			// Vests load lazily too, and at rounded health 9 or less with field_74347_j on the
			// vest is drawn a second time with the blood texture blended over it, matching the
			// body overlay.
			if(data.getVest() != null && data.getVest().func_77973_b() instanceof ItemVestDeci && data.getVest().func_77973_b() != null){
				ItemVestDeci itemVest = (ItemVestDeci)data.getVest().func_77973_b();

				if(itemVest.model != null){
					GL11.glPushMatrix();
					mc.field_71446_o.func_110577_a(new ResourceLocation(Decimation.getModId(), "textures/model/vests/" + itemVest.func_77658_a().substring(5) + ".png"));
					itemVest.model.func_78088_a(entityPlayer, limbSwing, limbSwingAmount, age, headYaw, headPitch, 1.0F);

					GL11.glPopMatrix();

					if(Math.round(entityPlayer.func_110143_aJ()) <= 9 && Minecraft.func_71410_x().field_71474_y.field_74347_j){
						GL11.glPushMatrix();

						GL11.glDisable(GL11.GL_CULL_FACE);
						GL11.glEnable(GL11.GL_BLEND);

						GL11.glBlendFunc(770, 771);
						mc.field_71446_o.func_110577_a(new ResourceLocation(Decimation.getModId(), "textures/model/entities/mob/human/blood" + Math.round(entityPlayer.func_110143_aJ()) + ".png"));
						itemVest.model.func_78088_a(entityPlayer, limbSwing, limbSwingAmount, age, headYaw, headPitch, 1.0F);

						GL11.glDisable(GL11.GL_BLEND);
						GL11.glEnable(GL11.GL_CULL_FACE);

						GL11.glPopMatrix();
					}
				}else{
					itemVest.model = ModelReader.readModel(new ResourceLocation(Decimation.getModId(), "models/armor/vest/" + itemVest.modelName + ".bmodel"));
				}
			}

		}else{
			// Non-main instances draw only the body parts. When a gun is aimed in first person,
			// field_78112_f's pose is applied as a GL translate and rotations and its fields are
			// zeroed for the draw, then restored from the snapshot.
			field_78116_c.func_78785_a(scale);
			field_78115_e.func_78785_a(scale);

			GL11.glPushMatrix();
			float rX = field_78112_f.field_78795_f;
			float rY = field_78112_f.field_78796_g;
			float rZ = field_78112_f.field_78808_h;
			float pX = field_78112_f.field_78800_c;
			float pY = field_78112_f.field_78797_d;
			float pZ = field_78112_f.field_78798_e;

			if(itemToRender instanceof ItemGun && firstPerson && data.getSighted() == 1){

				GL11.glTranslatef(pX * scale, pY * scale, pZ * scale);
				GL11.glRotatef((rX * 57.295776F), 1.0F, 0F, 0F);
				GL11.glRotatef((rY * 57.295776F), 0F, 1.0F, 0F);
				// The roll ends up as rZ in degrees minus 40, because 20/rotFix converts back to
				// 20 degrees and a further 20 is subtracted, so rZ = 0 gives -40.
				GL11.glRotatef(((rZ - 20.0F / rotFix) * 57.295776F) - 20F, 0F, 0F, 1.0F);

				field_78112_f.field_78795_f = 0F;
				field_78112_f.field_78796_g = 0F;
				field_78112_f.field_78808_h = 0F;
				field_78112_f.field_78800_c = 0F;
				field_78112_f.field_78797_d = 0F;
				field_78112_f.field_78798_e = 0F;
			}
			field_78112_f.func_78785_a(scale);
			field_78112_f.field_78795_f = rX;
			field_78112_f.field_78796_g = rY;
			field_78112_f.field_78808_h = rZ;
			field_78112_f.field_78800_c = pX;
			field_78112_f.field_78797_d = pY;
			field_78112_f.field_78798_e = pZ;
			GL11.glPopMatrix();

			field_78113_g.func_78785_a(scale);
			field_78123_h.func_78785_a(scale);
			field_78124_i.func_78785_a(scale);
			field_78114_d.func_78785_a(scale);
		}

		// Ends the body push; attachments below use the matrix left by func_78087_a and the
		// transforms applied before the push.
		GL11.glPopMatrix();

		// Counters cap stowed long guns and pistols at two each, taken in inventory order; the
		// count decides the side, 0 at -x and 1 at +x.
		int iRenderCountRifle = 0;
		int iRenderCountPistol = 0;
		int iRenderCountCB = 0;

		// Parachute and glider are drawn in their own push and pop in any view mode; the glider's
		// -30 degree rotation is undone before its pop.
		if(data.isParachuting()){
			GL11.glPushMatrix();
			GL11.glTranslatef(0F, 1F, 0F);
			mc.field_71446_o.func_110577_a(new ResourceLocation(Decimation.getModId(), "textures/model/misc/parachute.png"));
			parachuteModel.func_78088_a(entityPlayer, 0F, 0F, 0F, 0F, 0F, 0.0625F);
			GL11.glPopMatrix();

		}
		if(data.isGliding()){
			GL11.glPushMatrix();
			GL11.glTranslatef(0F, 0.8F, -0.05F);
			mc.field_71446_o.func_110577_a(new ResourceLocation(Decimation.getModId(), "textures/model/misc/glider.png"));
			GL11.glRotatef(-30, 1F, 0, 0);
			gliderModel.func_78088_a(entityPlayer, 0F, 0F, 0F, 0F, 0F, 0.0625F);
			GL11.glRotatef(30, 1F, 0, 0);
			GL11.glPopMatrix();
		}

		// Every inventory slot is checked on each call, but only while field_74347_j is on; the
		// stack returned by func_70694_bm is skipped by reference.
		for(int i = 0; i < entityPlayer.field_71071_by.field_70462_a.length; i++){

			if(entityPlayer.field_71071_by.field_70462_a[i] != null && Minecraft.func_71410_x().field_71474_y.field_74347_j){
				if(entityPlayer.field_71071_by.field_70462_a[i].func_77973_b() instanceof ItemGun && entityPlayer.func_70694_bm() != entityPlayer.field_71071_by.field_70462_a[i]){
					ItemGun theGun = (ItemGun)entityPlayer.field_71071_by.field_70462_a[i].func_77973_b();

					// Rifle, shotgun and mg share the back positions; a shotgun is shrunk to 0.9,
					// and a backpack moves each gun 0.1 outward in x and 0.1 in z.
					if((theGun.gType == EnumGunType.rifle || theGun.gType == EnumGunType.shotgun || theGun.gType == EnumGunType.mg) && iRenderCountRifle < 2){
						GL11.glPushMatrix();
						if(theGun.gType == EnumGunType.shotgun){
							GL11.glScalef(0.9F, 0.9F, 0.9F);
						}
						if(firstPerson){
							GL11.glTranslated(0D, 0D, 0.25D);
						}
						if(entityPlayer.func_70093_af() && data.getStance() == 0){
							GL11.glRotated(30D, 1D, 0D, 0D);
						}
						switch(iRenderCountRifle){
						case 0:
							if(data.getBackpack() != null){
								GL11.glTranslated(-0.1D, 0D, 0.1D);
							}

							GL11.glTranslated(-0.25D, 0.5D, -0.05D);
							GL11.glRotated(90D, 0D, 1D, 0D);
							GL11.glRotated(-90D, 0D, 0D, 1D);
							break;
						case 1:
							if(data.getBackpack() != null){
								GL11.glTranslated(0.1D, 0D, 0.1D);
							}

							GL11.glTranslated(0.25D, 0.5D, 0D);
							GL11.glRotated(90D, 0D, 1D, 0D);
							GL11.glRotated(-90D, 0D, 0D, 1D);
							break;
						}

						// A non-empty skin string selects resourceName_skin.png in the gun's
						// folder; null or empty falls back to resourceName.png. Crossbows and
						// pistols repeat this rule.
						if(theGun.getSkin(entityPlayer.field_71071_by.field_70462_a[i]) != null && !theGun.getSkin(entityPlayer.field_71071_by.field_70462_a[i]).equals("")){
							mc.field_71446_o.func_110577_a(new ResourceLocation(Decimation.getModId(), "textures/model/guns/" + theGun.gType.toString() + "/" + theGun.resourceName + "/" + theGun.resourceName + "_" + theGun.getSkin(entityPlayer.field_71071_by.field_70462_a[i]) + ".png"));
						}else{
							mc.field_71446_o.func_110577_a(new ResourceLocation(Decimation.getModId(), "textures/model/guns/" + theGun.gType.toString() + "/" + theGun.resourceName + "/" + theGun.resourceName + ".png"));
						}

						// A new RenderGun is built for each stowed gun on each call. Mud and blood
						// amounts above zero redraw the gun with an overlay texture numbered by
						// the amount, with face culling off.
						RenderGun renderGun = new RenderGun(theGun);
						renderGun.renderGun(entityPlayer.field_71071_by.field_70462_a[i], 0, entityPlayer);

						if(theGun.getMudAmount(entityPlayer.field_71071_by.field_70462_a[i]) > 0 && Minecraft.func_71410_x().field_71474_y.field_74347_j){
							GL11.glDisable(GL11.GL_CULL_FACE);
							mc.field_71446_o.func_110577_a(new ResourceLocation(Decimation.getModId(), "textures/particle/mud/mud" + theGun.getMudAmount(entityPlayer.field_71071_by.field_70462_a[i]) + ".png"));
							renderGun.renderGun(entityPlayer.field_71071_by.field_70462_a[i]);
							GL11.glEnable(GL11.GL_CULL_FACE);
						}

						if(theGun.getBloodAmount(entityPlayer.field_71071_by.field_70462_a[i]) > 0 && Minecraft.func_71410_x().field_71474_y.field_74347_j){
							GL11.glDisable(GL11.GL_CULL_FACE);
							mc.field_71446_o.func_110577_a(new ResourceLocation(Decimation.getModId(), "textures/particle/blood/blood" + theGun.getBloodAmount(entityPlayer.field_71071_by.field_70462_a[i]) + ".png"));
							renderGun.renderGun(entityPlayer.field_71071_by.field_70462_a[i]);
							GL11.glEnable(GL11.GL_CULL_FACE);
						}

						GL11.glPopMatrix();
						iRenderCountRifle++;
					}

					// Crossbows are drawn through getGunModel rather than RenderGun, turned onto
					// the back and placed differently with and without a backpack.
					if(theGun.gType == EnumGunType.crossbow && iRenderCountCB <= 0){
						GL11.glPushMatrix();

						if(entityPlayer.func_70093_af() && data.getStance() == 0){
							GL11.glRotated(30D, 1D, 0D, 0D);
						}
						if(data.getStance() == 1){
							GL11.glRotated(20D, 1D, 0D, 0D);
						}
						GL11.glRotatef(-90F, 0.0F, 0.0F, 1.0F);
						GL11.glRotatef(-90F, 1.0F, 0.0F, 0.0F);

						if(data.getBackpack() != null){
							GL11.glTranslatef(-0.5F, -0.2F, 0.2F);
							GL11.glRotated(-30D, 1D, 0D, 0D);
						}else{
							GL11.glTranslatef(-0.7F, 0.0F, 0.0F);
							GL11.glRotatef(30F, 0.0F, 1.0F, 0.0F);
						}

						if(theGun.getSkin(entityPlayer.field_71071_by.field_70462_a[i]) != null && !theGun.getSkin(entityPlayer.field_71071_by.field_70462_a[i]).equals("")){
							mc.field_71446_o.func_110577_a(new ResourceLocation(Decimation.getModId(), "textures/model/guns/" + theGun.gType.toString() + "/" + theGun.resourceName + "/" + theGun.resourceName + "_" + theGun.getSkin(entityPlayer.field_71071_by.field_70462_a[i]) + ".png"));
						}else{
							mc.field_71446_o.func_110577_a(new ResourceLocation(Decimation.getModId(), "textures/model/guns/" + theGun.gType.toString() + "/" + theGun.resourceName + "/" + theGun.resourceName + ".png"));
						}

						ModelBeardieBase model = theGun.getGunModel();
						model.func_78088_a(entityPlayer, limbSwing, limbSwingAmount, age, headYaw, headPitch, 1.0F);

						GL11.glPopMatrix();
					}

					// Pistols, up to two; itemAPS is halved in size and shifted, and as the second
					// pistol moved a further 0.5 in x.
					if(theGun.gType == EnumGunType.pistol && iRenderCountPistol < 2){
						GL11.glPushMatrix();

						if(firstPerson){
							GL11.glTranslated(0D, 0D, 0.25D);
						}

						if(theGun == Manager_Items.itemAPS)
						{
							GL11.glScalef(0.5F, 0.5F, 0.5F);
							GL11.glTranslated(-0.25D, 0.6D, 0D);
						}
						if(entityPlayer.func_70093_af() && data.getStance() == 0){
							GL11.glRotated(30D, 1D, 0D, 0D);
						}

						switch(iRenderCountPistol){
						case 0:
							GL11.glTranslated(-0.25D, 0.4D, 0.3D);
							GL11.glRotated(90D, 0D, 1D, 0D);
							GL11.glRotated(80D, 0D, 0D, 1D);
							break;
						case 1:
							if(theGun == Manager_Items.itemAPS)
							{
								GL11.glTranslated(0.5D, 0D, 0D);
							}
							GL11.glTranslated(0.28D, 0.4D, 0.3D);
							GL11.glRotated(90D, 0D, 1D, 0D);
							GL11.glRotated(80D, 0D, 0D, 1D);
							break;
						}

						if(theGun.getSkin(entityPlayer.field_71071_by.field_70462_a[i]) != null && !theGun.getSkin(entityPlayer.field_71071_by.field_70462_a[i]).equals("")){
							mc.field_71446_o.func_110577_a(new ResourceLocation(Decimation.getModId(), "textures/model/guns/" + theGun.gType.toString() + "/" + theGun.resourceName + "/" + theGun.resourceName + "_" + theGun.getSkin(entityPlayer.field_71071_by.field_70462_a[i]) + ".png"));
						}else{
							mc.field_71446_o.func_110577_a(new ResourceLocation(Decimation.getModId(), "textures/model/guns/" + theGun.gType.toString() + "/" + theGun.resourceName + "/" + theGun.resourceName + ".png"));
						}

						ModelBeardieBase model = theGun.getGunModel();
						model.func_78088_a(entityPlayer, limbSwing, limbSwingAmount, age, headYaw, headPitch, 1.0F);

						GL11.glPopMatrix();
						iRenderCountPistol++;
					}
				}
				// Each non-held radio is drawn outside first person, scaled to 0.015 so the
				// translations are in model units; a vest moves it and turns it -90 degrees about
				// Y. A new ModelSupplyDropRadio is built per draw with mc.field_71439_g as its
				// entity, and the color is reset to white afterwards.
				if(entityPlayer.field_71071_by.field_70462_a[i].func_77973_b() instanceof ItemRadio && entityPlayer.func_70694_bm() != entityPlayer.field_71071_by.field_70462_a[i] && !firstPerson){
					GL11.glPushMatrix();

					GL11.glScalef(0.015F, 0.015F, 0.015F);
					GL11.glTranslated(-20D, 40D, 5D);
					if(data.getVest() != null){
						GL11.glTranslated(35D, -40D, -20D);
						GL11.glRotated(-90D, 0D, 1D, 0D);
					}
					if(entityPlayer.func_70093_af() && data.getStance() == 0){
						if(data.getVest() != null){
							GL11.glRotated(-30D, 0D, 0D, 1D);
						}else{
							GL11.glRotated(30D, 1D, 0D, 0D);
							GL11.glTranslated(0D, 0D, 4D);
						}
					}
					if(data.getStance() == 1){
						GL11.glRotated(-15D, 0D, 0D, 1D);
					}
					mc.func_110434_K().func_110577_a(new ResourceLocation(Decimation.getModId(), "textures/model/items/radio.png"));

					new ModelSupplyDropRadio().func_78088_a(mc.field_71439_g, 1F, 1F, 1F, 1F, 1F, 1F);
					GL11.glColor4f(1f, 1f, 1f, 1f);

					GL11.glPopMatrix();
				}
			}
		}
	}

	/**
	 * Draws field_78116_c of the passed model, not of this one.
	 */
	public void renderHead(float scale, ModelDeciPlayer modelBipedV2)
	{
		modelBipedV2.field_78116_c.func_78785_a(scale);
	}

	/**
	 * Same body as renderHead: it draws field_78116_c of the passed model.
	 */
	public void renderHeadwear(float scale, ModelDeciPlayer modelBipedV2)
	{
		modelBipedV2.field_78116_c.func_78785_a(scale);
	}

	/**
	 * Draws field_78115_e and both arm parts of the passed model, with the aiming handling of
	 * render's non-main branch. Unlike render, firstPerson here does not exclude the inventory
	 * view, and rotFix comes from this instance.
	 */
	public void renderTorso(EntityPlayer entityPlayer, float scale, ModelDeciPlayer modelBipedV2)
	{
		DeciPlayerData data = DeciPlayerData.get(entityPlayer);

		modelBipedV2.field_78115_e.func_78785_a(scale);

		boolean firstPerson = entityPlayer == Minecraft.func_71410_x().field_71439_g && Minecraft.func_71410_x().field_71474_y.field_74320_O == 0;

		Item equippedItem = null;
		if(entityPlayer.func_71124_b(0) != null){
			equippedItem = entityPlayer.func_71124_b(0).func_77973_b();
		}

		GL11.glPushMatrix();
		float rX = modelBipedV2.field_78112_f.field_78795_f;
		float rY = modelBipedV2.field_78112_f.field_78796_g;
		float rZ = modelBipedV2.field_78112_f.field_78808_h;
		float pX = modelBipedV2.field_78112_f.field_78800_c;
		float pY = modelBipedV2.field_78112_f.field_78797_d;
		float pZ = modelBipedV2.field_78112_f.field_78798_e;

		if(equippedItem instanceof ItemGun && firstPerson && data.getSighted() == 1){

			GL11.glTranslatef(pX * scale, pY * scale, pZ * scale);
			GL11.glRotatef((rX * 57.295776F), 1.0F, 0F, 0F);
			GL11.glRotatef((rY * 57.295776F), 0F, 1.0F, 0F);
			GL11.glRotatef(((rZ - 20.0F / rotFix) * 57.295776F) - 20F, 0F, 0F, 1.0F);

			modelBipedV2.field_78112_f.field_78795_f = 0F;
			modelBipedV2.field_78112_f.field_78796_g = 0F;
			modelBipedV2.field_78112_f.field_78808_h = 0F;
			modelBipedV2.field_78112_f.field_78800_c = 0F;
			modelBipedV2.field_78112_f.field_78797_d = 0F;
			modelBipedV2.field_78112_f.field_78798_e = 0F;
		}
		modelBipedV2.field_78112_f.func_78785_a(scale);
		modelBipedV2.field_78112_f.field_78795_f = rX;
		modelBipedV2.field_78112_f.field_78796_g = rY;
		modelBipedV2.field_78112_f.field_78808_h = rZ;
		modelBipedV2.field_78112_f.field_78800_c = pX;
		modelBipedV2.field_78112_f.field_78797_d = pY;
		modelBipedV2.field_78112_f.field_78798_e = pZ;

		GL11.glPopMatrix();
		modelBipedV2.field_78113_g.func_78785_a(scale);
	}

	/**
	 * Writes base angles for the parts from walking, riding, swinging and held-item state, then
	 * layers overrides; later blocks replace earlier values, so gestures beat climbing, and riot
	 * shield, guitar, chainsaw and gliding come last. Some branches also apply GL transforms, and
	 * one changes and syncs the player's stance, so this is not a pure pose calculation.
	 */
	@Override
	public void func_78087_a(float limbSwing, float limbSwingAmount, float age, float headYaw, float headPitch, float scale, Entity entity)
	{
		EntityPlayer entityPlayer = (EntityPlayer)entity;
		float smoothTick = Variables_Client.smoothSwing * 4;
		float waveLength;
		float clapLength;
		float val;
		Item equippedItem = null;
		if(entityPlayer.func_71124_b(0) != null){
			equippedItem = entityPlayer.func_71124_b(0).func_77973_b();
		}
		DeciPlayerData data = DeciPlayerData.get(entityPlayer);

		// Stances 1 and 2 damp the walking swing: an amount of 1.0 becomes 0.2 or 0.1.
		if(data.getStance() == 1){
			limbSwingAmount /= 5.0F;
		}else if(data.getStance() == 2){
			limbSwingAmount /= 10.0F;
		}

		field_78112_f.field_82908_p = 0.0F;
		field_78113_g.field_82908_p = 0.0F;
		// Head angles arrive in degrees and are stored in radians; field_78114_d copies
		// field_78116_c.
		field_78116_c.field_78796_g = (headYaw / (180F / (float)Math.PI));
		field_78116_c.field_78795_f = (headPitch / (180F / (float)Math.PI));
		field_78114_d.field_78796_g = field_78116_c.field_78796_g;
		field_78114_d.field_78795_f = field_78116_c.field_78795_f;

		// Arms and legs swing as cosines of limbSwing × 0.6662, each pair half a period apart (the
		// + π), with amplitude limbSwingAmount for arms and 1.4 × limbSwingAmount for legs.
		field_78112_f.field_78795_f = (MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 2.0F * limbSwingAmount * 0.5F);
		field_78113_g.field_78795_f = (MathHelper.func_76134_b(limbSwing * 0.6662F) * 2.0F * limbSwingAmount * 0.5F);
		field_78112_f.field_78808_h = 0.0F;
		field_78113_g.field_78808_h = 0.0F;
		field_78123_h.field_78795_f = (MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount);
		field_78124_i.field_78795_f = (MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 1.4F * limbSwingAmount);
		field_78123_h.field_78796_g = 0.0F;
		field_78124_i.field_78796_g = 0.0F;
		// When field_78093_q is set, both arms drop by 0.628 rad and the legs take a fixed -1.257
		// pitch spread by ±0.314 yaw.
		if(field_78093_q)
		{
			field_78112_f.field_78795_f += -0.62831852F;
			field_78113_g.field_78795_f += -0.62831852F;
			field_78123_h.field_78795_f = -1.2566370614359172F;
			field_78124_i.field_78795_f = -1.2566370614359172F;
			field_78123_h.field_78796_g = 0.31415927F;
			field_78124_i.field_78796_g = -0.31415927F;
		}

		// Non-zero field_78119_l halves field_78113_g's pitch and subtracts 0.314 per unit;
		// field_78120_m does the same to field_78112_f unless a gun is held, and an
		// ItemRangeFinder forces that pitch to 5 rad.
		if(field_78119_l != 0)
		{
			field_78113_g.field_78795_f = field_78113_g.field_78795_f * 0.5F - 0.31415927F * (float)field_78119_l;
		}
		if(field_78120_m != 0)
		{
			if(!(equippedItem instanceof ItemGun))
			{
				field_78112_f.field_78795_f = field_78112_f.field_78795_f * 0.5F - 0.31415927F * (float)field_78120_m;
			}
			if(equippedItem instanceof ItemRangeFinder)
			{
				field_78112_f.field_78795_f = 5F;
			}
		}

		// Arm yaw is reset after the blocks above, so only later steps set it.
		field_78112_f.field_78796_g = 0.0F;
		field_78113_g.field_78796_g = 0.0F;

		// field_78095_p p above -9990 drives a swing: without a gun the torso yaws by
		// sin(√p·2π)·0.2, and the arm pivots sit on a 5-unit circle around the torso yaw. The arm
		// then swings by f7 = sin((1-(1-p)^4)·π); at p = 0.5, (1-p)^4 = 0.0625, so f7 =
		// sin(0.9375π) ≈ 0.195.
		if(field_78095_p > -9990F)
		{
			float f6 = field_78095_p;
			if(!(equippedItem instanceof ItemGun))
			{
				field_78115_e.field_78796_g = MathHelper.func_76126_a(MathHelper.func_76129_c(f6) * (float)Math.PI * 2.0F) * 0.2F;
			}
			field_78112_f.field_78798_e = MathHelper.func_76126_a(field_78115_e.field_78796_g) * 5F;
			field_78112_f.field_78800_c = -MathHelper.func_76134_b(field_78115_e.field_78796_g) * 5F;
			field_78113_g.field_78798_e = -MathHelper.func_76126_a(field_78115_e.field_78796_g) * 5F;
			field_78113_g.field_78800_c = MathHelper.func_76134_b(field_78115_e.field_78796_g) * 5F;
			field_78112_f.field_78796_g += field_78115_e.field_78796_g;
			field_78113_g.field_78796_g += field_78115_e.field_78796_g;
			field_78113_g.field_78795_f += field_78115_e.field_78796_g;

			f6 = 1.0F - field_78095_p;
			f6 *= f6;
			f6 *= f6;
			f6 = 1.0F - f6;
			float f7 = MathHelper.func_76126_a(f6 * (float)Math.PI);
			float f8 = MathHelper.func_76126_a(field_78095_p * (float)Math.PI) * -(field_78116_c.field_78795_f - 0.7F) * 0.75F;

			if(!(equippedItem instanceof ItemGun))
			{
				field_78112_f.field_78795_f = (float)((double)field_78112_f.field_78795_f - ((double)f7 * 1.2D + (double)f8));
				field_78112_f.field_78796_g += field_78115_e.field_78796_g * 2.0F;
				field_78112_f.field_78808_h = MathHelper.func_76126_a(field_78095_p * (float)Math.PI) * -0.4F;
			}
		}
		boolean isCustomProne = field_78117_n && data.getStance() == 0;

		// Sneaking (field_78117_n) in stance 0 leans the torso 0.5 rad, raises both arm pitches by
		// 0.4, moves the legs 4 in z and to height 9, and the head to 1; otherwise these are reset
		// to their standing values.
		if(field_78117_n && data.getStance() == 0){
			field_78115_e.field_78795_f = 0.5F;
			field_78112_f.field_78795_f += 0.4F;
			field_78113_g.field_78795_f += 0.4F;

			field_78123_h.field_78798_e += 4.0F;
			field_78124_i.field_78798_e += 4.0F;

			field_78123_h.field_78797_d = 9.0F;
			field_78124_i.field_78797_d = 9.0F;

			field_78116_c.field_78797_d = 1.0F;
			field_78114_d.field_78797_d = 1.0F;
		}else{
			field_78115_e.field_78795_f = 0.0F;
			field_78123_h.field_78798_e = 0.1F;
			field_78124_i.field_78798_e = 0.1F;

			field_78123_h.field_78797_d = 12.0F;
			field_78124_i.field_78797_d = 12.0F;

			field_78116_c.field_78797_d = 0.0F;
			field_78114_d.field_78797_d = 0.0F;
		}

		// On an EntitySeat a driver holds both arms at -1.4, and a standing seat straightens the
		// legs.
		if(entityPlayer.field_70154_o != null && entityPlayer.field_70154_o instanceof EntitySeat){
			EntitySeat theSeat = (EntitySeat)entityPlayer.field_70154_o;
			if(theSeat.isDriver){
				field_78112_f.field_78795_f = -1.4F;
				field_78113_g.field_78795_f = -1.4F;
			}

			if(theSeat.isStanding()){
				field_78123_h.field_78795_f = 0F;
				field_78124_i.field_78795_f = 0F;
			}

			// Driving an EntityVehicleATV forces stance 0 and syncs it, only when the stance
			// differs, and tilts the matrix 30 degrees; arm pitches, arm yaws and head pitch take
			// fixed values.
			if(theSeat.parent != null && theSeat.parent instanceof EntityVehicleATV && theSeat.isDriver){

				if(data.getStance() != 0){
					data.setStance(0);
					data.sync(true);
				}

				GL11.glTranslated(0D, 0.2D, 0.25D);
				GL11.glRotated(30D, 1D, 0D, 0D);

				field_78112_f.field_78795_f = -1.5F;
				field_78113_g.field_78795_f = -1.5F;
				field_78112_f.field_78796_g = 0.2F;
				field_78113_g.field_78796_g = -0.2F;
				field_78116_c.field_78795_f = -0.5F;
				field_78114_d.field_78795_f = -0.5F;
			}
		}

		// Idle sway for anything but guns: the arms roll by cos(age·0.09)·0.05 + 0.05, between 0
		// and 0.1, and pitch by up to ±0.05 in opposite directions.
		if(!(equippedItem instanceof ItemGun))
		{
			field_78112_f.field_78808_h += MathHelper.func_76134_b(age * 0.09F) * 0.05F + 0.05F;
			field_78113_g.field_78808_h -= MathHelper.func_76134_b(age * 0.09F) * 0.05F + 0.05F;

			field_78112_f.field_78795_f += MathHelper.func_76126_a(age * 0.067F) * 0.05F;
			field_78113_g.field_78795_f -= MathHelper.func_76126_a(age * 0.067F) * 0.05F;
		}

		// realTick equals smoothTick; the climb pose swings the arms around head pitch minus 1.5
		// with an amplitude of 0.4.
		float realTick = Variables_Client.smoothSwing * 4;
		float climbLength = (float)(Math.sin((realTick + entityPlayer.hashCode()) / 20F) / 5);
		// this exact vertical motion is treated as climbing
		if((float)entityPlayer.field_70181_x == 0.0196F){
			field_78113_g.field_78795_f = climbLength * 2 - 1.5F + field_78116_c.field_78795_f;
			field_78112_f.field_78795_f = -(climbLength * 2) - 1.5F + field_78116_c.field_78795_f;

			GL11.glRotated(-20, 1D, 0D, 0D);
		}

		// Gesture ids 1, 2, 3 and 5 set fixed or oscillating arm poses, and 5 also turns the head;
		// other non-zero ids leave the pose as it was.
		if(data.getGesture() != 0){
			waveLength = (float)(Math.sin((realTick + entityPlayer.hashCode()) / 20F) / 5);
			clapLength = (float)(Math.sin((realTick + entityPlayer.hashCode()) / 13F) / 5);
			switch(data.getGesture()){
			case 1:
				field_78112_f.field_78808_h = -0.3F;
				field_78113_g.field_78808_h = 0.3F;

				field_78112_f.field_78795_f = -3F;
				field_78113_g.field_78795_f = -3F;
				break;
			case 2:
				field_78113_g.field_78808_h = (waveLength * 2 + 0.5F);
				field_78113_g.field_78795_f = -3F;
				break;
			case 3:
				field_78113_g.field_78796_g = 0.3F + clapLength;
				field_78113_g.field_78808_h = 0.3F + clapLength;
				field_78113_g.field_78795_f = -1F;

				field_78112_f.field_78796_g = -0.3F - clapLength;
				field_78112_f.field_78808_h = -0.3F - clapLength;
				field_78112_f.field_78795_f = -1F;
				break;
			case 5:
				field_78113_g.field_78808_h = 1.2F;
				field_78113_g.field_78795_f = -2.8F;
				field_78112_f.field_78808_h = 1.6F;
				field_78112_f.field_78795_f = -2F;
				field_78116_c.field_78795_f = 0.7F;
				field_78116_c.field_78796_g = 0.9F;
				field_78114_d.field_78795_f = 0.7F;
				field_78114_d.field_78796_g = 0.9F;
				break;
			}
		}

		// With f6 and f7 at zero their terms drop out: field_78113_g's yaw becomes head yaw plus
		// 0.5 and both arms pitch to head pitch minus π/2, plus the idle sway.
		if(field_78118_o)
		{
			float f6 = 0.0F;
			float f7 = 0.0F;
			field_78112_f.field_78808_h = 0.0F;
			field_78113_g.field_78808_h = 0.0F;
			field_78113_g.field_78796_g = 0.1F - f6 * 0.6F + field_78116_c.field_78796_g + 0.4F;
			field_78112_f.field_78795_f = -1.5707964F + field_78116_c.field_78795_f;
			field_78113_g.field_78795_f = -1.5707964F + field_78116_c.field_78795_f;
			field_78112_f.field_78795_f -= f6 * 1.2F - f7 * 0.4F;
			field_78113_g.field_78795_f -= f6 * 1.2F - f7 * 0.4F;
			field_78112_f.field_78808_h += MathHelper.func_76134_b(age * 0.09F) * 0.05F + 0.05F;
			field_78113_g.field_78808_h -= MathHelper.func_76134_b(age * 0.09F) * 0.05F + 0.05F;
			field_78112_f.field_78795_f += MathHelper.func_76126_a(age * 0.067F) * 0.05F;
			field_78113_g.field_78795_f -= MathHelper.func_76126_a(age * 0.067F) * 0.05F;
		}

		// A riot shield in defence pulls both arms to -1.5 pitch; field_82175_bq replaces that
		// with -1.6 and rolls field_78113_g by 0.4.
		if(equippedItem instanceof ItemRiotshield)
		{
			ItemRiotshield theRiotshield = (ItemRiotshield)equippedItem;
			if(theRiotshield.isHoldingInDefence(entityPlayer.func_71124_b(0)))
			{
				field_78112_f.field_78796_g = -0.3F;
				field_78113_g.field_78796_g = 0.3F;

				field_78112_f.field_78795_f = -1.5F;
				field_78113_g.field_78795_f = -1.5F;
			}

			if(entityPlayer.field_82175_bq)
			{
				field_78112_f.field_78795_f = -1.6F;
				field_78113_g.field_78808_h = 0.4F;
				field_78113_g.field_78795_f = -1.6F;
			}
		}

		if(equippedItem == Manager_Items.itemGuitar)
		{
			field_78112_f.field_78808_h = 0F;
			field_78113_g.field_78808_h = -0.5F;

			field_78112_f.field_78795_f = -0.5F;
			field_78113_g.field_78795_f = -0.35F;
		}

		// A running chainsaw with fuel shakes both arms through field_82908_p by up to 1/80, a
		// fast sine of realTick/2.
		if(equippedItem instanceof ItemChainsaw)
		{
			ItemChainsaw theChainsaw = (ItemChainsaw)equippedItem;
			if(theChainsaw.playerHasFuel(entityPlayer) && theChainsaw.isOn(entityPlayer.func_70694_bm()))
			{
				val = (float)(Math.sin((realTick + entityPlayer.hashCode()) / 2F) / 80);

				field_78112_f.field_82908_p = val;
				field_78113_g.field_82908_p = val;

				field_78112_f.field_78808_h = 0F;
				field_78113_g.field_78808_h = 0.7F;

				field_78112_f.field_78795_f = -0.5F;
				field_78113_g.field_78795_f = -0.5F;
			}

			if(entityPlayer.field_82175_bq)
			{
				field_78112_f.field_78795_f = -1.6F;
				field_78113_g.field_78808_h = 0.4F;
				field_78113_g.field_78795_f = -1.6F;
			}
		}

		// Same first-person test as in render, used here only for the glider arm pitch.
		boolean firstPerson = !data.getInventory() && entityPlayer == Minecraft.func_71410_x().field_71439_g && Minecraft.func_71410_x().field_71474_y.field_74320_O == 0;

		// Gliding tilts the matrix 30 degrees and sways it by up to 1 degree of roll and 2 degrees
		// of pitch, plus the head's radian pitch passed as degrees.
		if(data.isGliding()){
			GL11.glRotatef(30.0F, 1.0F, 0.0F, 0.0F);
			float valGliderAnimation1 = (float)Math.sin((smoothTick + entityPlayer.hashCode()) / 80F);
			float valGliderAnimation2 = (float)(Math.sin((smoothTick + entityPlayer.hashCode()) / 250F) * 2);

			GL11.glRotated(valGliderAnimation1, 0D, 0D, 1D);
			GL11.glRotated(valGliderAnimation2 + field_78116_c.field_78795_f, 1D, 0D, 0D);

			field_78112_f.field_78795_f = firstPerson ? -1.2F : -0.6F;
			field_78113_g.field_78795_f = firstPerson ? -1.2F : -0.6F;
			field_78116_c.field_78795_f += -0.4F;
		}

	}
}
