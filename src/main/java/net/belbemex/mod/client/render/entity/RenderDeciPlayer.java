/*
 * Client event handler that swaps the player renderer's models for ModelDeciPlayer instances and
 * steps per-player animation angles back toward rest. Before each player render it reads the
 * renderer's current model, creates or reuses a set of three models for that player and writes
 * them into the renderer's private fields by reflection. After the world has rendered, it draws
 * the local player's own body in first person with a separate RenderDP renderer. doAnim reduces
 * the prone, crouch and equip angles kept in DeciPlayerData. The constructor must find the
 * reflected fields before either handler runs.
 */
package net.belbemex.mod.client.render.entity;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.relauncher.ReflectionHelper;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Iterator;

import net.belbemex.mod.client.model.entity.ModelDeciPlayer;
import net.belbemex.mod.common.DeciPlayerData;
import net.belbemex.mod.common.item.weapon.firearm.ItemGun;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.AbstractClientPlayer;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.OpenGlHelper;
import net.minecraft.client.renderer.RenderHelper;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.entity.RenderPlayer;
import net.minecraft.client.renderer.entity.RendererLivingEntity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.launchwrapper.Launch;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.MathHelper;
import net.minecraftforge.client.event.RenderPlayerEvent;
import net.minecraftforge.client.event.RenderWorldLastEvent;

import org.lwjgl.opengl.GL11;

public class RenderDeciPlayer {

	/**
	 * Static, so it is shared by every instance; after each pre-render swap it holds whatever the
	 * renderer's main biped field contains.
	 */
	public static ModelBiped armMod;
	/**
	 * A player's entry stays until the pre-render pruning finds that player dead or in another
	 * world.
	 */
	private final HashMap<EntityPlayer, ModelDeciPlayer[]> models = new HashMap<EntityPlayer, ModelDeciPlayer[]> ();

	private ModelBiped prevMod;
	private Field mainRenderer;
	private Field mainRenderer2;
	private Field armorModel;
	private Field armorModel2;
	private boolean isObfuscated;
	private RenderPlayer rp;

	public RenderDeciPlayer () {
		// The launcher blackboard flag decides which of the two names each field is looked up by.
		isObfuscated = !(Boolean) Launch.blackboard.get("fml.deobfuscatedEnvironment");
		try {
			mainRenderer = ReflectionHelper.findField(RendererLivingEntity.class, new String[] { (isObfuscated ? "field_77045_g" : "mainModel") });
			mainRenderer2 = ReflectionHelper.findField(RenderPlayer.class, new String[] { (isObfuscated ? "field_77109_a" : "modelBipedMain") });
			armorModel = ReflectionHelper.findField(RenderPlayer.class, new String[] { (isObfuscated ? "field_77108_b" : "modelArmorChestplate") });
			armorModel2 = ReflectionHelper.findField(RenderPlayer.class, new String[] { (isObfuscated ? "field_77111_i" : "modelArmor") });
		}
		catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Each call moves the stored angles toward zero and clamps them there: prone by 25 when
	 * positive or 20 when negative, crouch by 23 or 18, equip by 20 either way. For example, a
	 * prone angle of 90 becomes 65, then 40, then 15, then 0.
	 */
	public static void doAnim(EntityPlayer player) {
		DeciPlayerData data = DeciPlayerData.get(player);
		float proneRot = data.getProneRotation();
		float crouchRot = data.getCrouchRotation();

		if (proneRot > 0) {
			proneRot -= 25;
			if (proneRot < 0)
				proneRot = 0;
		}
		else if (proneRot < 0) {
			proneRot += 20;
			if (proneRot > 0)
				proneRot = 0;
		}
		if (crouchRot > 0) {
			crouchRot -= 23;
			if (crouchRot < 0)
				crouchRot = 0;
		}
		else if (crouchRot < 0) {
			crouchRot += 18;
			if (crouchRot > 0)
				crouchRot = 0;
		}

		// A change of stance to 2 sets the prone angle to 90 and a change to 1 sets it to 70,
		// overriding the decay above; crouchRot is not touched here.
		if (data.getPrevStance() != data.getStance() && data.getStance() == 2)
			proneRot = data.getPrevStance() != 2 ? 90 : -90;
		if (data.getPrevStance() != data.getStance() && data.getStance() == 1)
			proneRot = data.getPrevStance() != 1 ? 70 : -70;

		float eq = data.getEqRot();
		Item i = null;
		if (player.func_71124_b(0) != null)
			i = player.func_71124_b(0).func_77973_b();

		if (eq > 0) {
			eq -= 20;
			if (eq < 0)
				eq = 0;
		}
		else if (eq < 0) {
			eq += 20;
			if (eq > 0)
				eq = 0;
		}
		// A new equip swing starts only once the last one has reached zero: switching to an
		// ItemGun gives 90, switching away from one gives -90, anything else gives 0. prevItem is
		// updated on every call, so a change made while eq is still nonzero starts no swing.
		if (eq == 0 && data.getPrevItem() != i)
			eq = i instanceof ItemGun ? 90 : (data.getPrevItem() instanceof ItemGun ? -90 : 0);

		data.setEqRot(eq);
		data.setPrevItem(i);
		// prevStance is advanced here only for players other than the local one.
		if (player != Minecraft.func_71410_x().field_71439_g)
			data.setPrevStance(data.getStance());

		data.setProneRot(proneRot);
		data.setCrouchRot(crouchRot);

	}
	
	/**
	 * Set when the view mode has been forced to 2, so that a later frame can put it back to 0.
	 */
	private boolean goBack =false;

	@SubscribeEvent
	public void renderPlayerFirstPerson (RenderWorldLastEvent event) throws IllegalArgumentException, IllegalAccessException, NullPointerException {
		// The first-person renderer is created on the first world-render event and bound to the
		// global render manager.
		if (rp == null)
			{
			rp = new RenderDP();
			rp.func_76976_a(RenderManager.field_78727_a);
			}
		EntityPlayer p = Minecraft.func_71410_x().field_71439_g;
		// The local player's field_70129_M is held at 1.62 while this render runs and the saved
		// value is put back at the end.
		float pY = p.field_70129_M;
		p.field_70129_M = 1.62f;
		// The body is drawn only when the local player is the view entity and field_74320_O is 0.
		if (rp != null && p != null && Minecraft.func_71410_x().field_71451_h == p && Minecraft.func_71410_x().field_71474_y.field_74320_O == 0){
			GL11.glPushMatrix();
			Minecraft.func_71410_x().field_71460_t.func_78483_a(event.partialTicks);
			Minecraft.func_71410_x().field_71460_t.func_78463_b(event.partialTicks);
			RenderHelper.func_74518_a();
			RenderHelper.func_74519_b();
			// The packed light value is split into its low 16 bits (j) and its high part (k),
			// which become the two lightmap coordinates; for example, 15728880 gives j = 240 and k
			// = 240.
			int i = p.field_70170_p.func_72802_i(MathHelper.func_76128_c(p.field_70165_t), MathHelper.func_76128_c(p.field_70163_u), MathHelper.func_76128_c(p.field_70161_v), 0);
			int j = i % 65536;
			int k = i / 65536;
			OpenGlHelper.func_77475_a(OpenGlHelper.field_77476_b, j / 1.0F, k / 1.0F);
			GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
			if(rp.field_77109_a instanceof ModelDeciPlayer)
			{((ModelDeciPlayer)rp.field_77109_a).pt = event.partialTicks;
			// Copies the biped model into the living-entity main model field as well, so that both
			// fields point to the same ModelDeciPlayer whose pt was just set.
			mainRenderer.set(rp, rp.field_77109_a);
			}
			rp.func_76986_a(p, 0, 0, 0, 0.0625F, event.partialTicks);
			GL11.glPopMatrix();
		}
		if(rp == null)
			{
			goBack  = true;
			Minecraft.func_71410_x().field_71474_y.field_74320_O = 2;
			}
		else
			if(goBack)
			{goBack = false;
			Minecraft.func_71410_x().field_71474_y.field_74320_O = 0;
			}
		p.field_70129_M = pY;
	}

	@SubscribeEvent
	public void onRenderPlayerPre (RenderPlayerEvent.Pre event) throws IllegalArgumentException, IllegalAccessException, NullPointerException {
		Minecraft mc = Minecraft.func_71410_x();
		EntityPlayer player = event.entityPlayer;
		RenderPlayer renderer = event.renderer;

		// The renderer's model is recorded only while it is not yet a ModelDeciPlayer, so prevMod
		// never holds one of the replacement models.
		if (!hasCustomModel(renderer))
			prevMod = (ModelBiped) mainRenderer.get(renderer);

		// Cancels the normal render of the local player when field_74319_N is set and the view
		// mode is 0.
		if (player == Minecraft.func_71410_x().field_71439_g && mc.field_71474_y.field_74319_N && mc.field_71474_y.field_74320_O == 0){
			event.setCanceled(true);
			return;
		}
		// Each player gets one model set: body, then armour at scale 1 and 0.5. Entries for players
		// that are dead or no longer in the current world are removed.
		Iterator<EntityPlayer> it = models.keySet().iterator();
		while (it.hasNext()) {
			EntityPlayer e = it.next();
			if (e.field_70128_L || e.field_70170_p != mc.field_71441_e)
				it.remove();
		}
		// A model set is built the first time a player is seen, and again after pruning has
		// removed that player's entry.
		if ((models.get(player) == null || models.get(player).length <= 0) && !models.containsKey(player)) {
			models.put(player, new ModelDeciPlayer[] { new ModelDeciPlayer(), new ModelDeciPlayer(1), new ModelDeciPlayer(0.5f) });
		}
		// setModel writes nothing when either main field of the renderer already holds a
		// ModelDeciPlayer.
		setModel(player, renderer);
		armMod = (ModelBiped) mainRenderer2.get(renderer);
	}

	private void setModel (EntityPlayer player, RenderPlayer renderer) throws IllegalArgumentException, IllegalAccessException, NullPointerException {
		if (!hasCustomModel(renderer)) {
			mainRenderer.set(renderer, models.get(player)[0]);
			mainRenderer2.set(renderer, models.get(player)[0]);
			armorModel.set(renderer, models.get(player)[1]);
			armorModel2.set(renderer, models.get(player)[2]);
		}
	}

	/**
	 * True when the living-entity main model or the player's main biped field already holds a
	 * ModelDeciPlayer.
	 */
	private boolean hasCustomModel (RenderPlayer renderer) throws IllegalArgumentException, IllegalAccessException, NullPointerException {
		return mainRenderer.get(renderer) instanceof ModelDeciPlayer || mainRenderer2.get(renderer) instanceof ModelDeciPlayer;
	}

	/**
	 * Player renderer used only for the first-person body draw; it replaces the body rotation
	 * step, the name-display test and the held-item draw.
	 */
	public static class RenderDP extends RenderPlayer
	{
		/**
		 * A living player for whom func_70608_bn is true is turned by func_71051_bG and
		 * func_77037_a. Otherwise the body faces the interpolated body yaw, tips over while
		 * field_70725_aQ is positive, and is flipped upside down for two specific names unless
		 * func_82238_cc is true.
		 */
		protected void func_77043_a(AbstractClientPlayer player, float ageInTicks, float bodyYaw, float partialTicks)
		{
			if (player.func_70089_S() && player.func_70608_bn())
			{
				GL11.glRotatef(player.func_71051_bG(), 0.0F, 1.0F, 0.0F);
				GL11.glRotatef(this.func_77037_a(player), 0.0F, 0.0F, 1.0F);
				GL11.glRotatef(270.0F, 0.0F, 1.0F, 0.0F);
			}
			else
			{
				float f1 = player.field_70126_B + (player.field_70177_z - player.field_70126_B) * partialTicks;
				GL11.glRotatef(180.0F - f1, 0.0F, 1.0F, 0.0F);

				if (player.field_70725_aQ > 0)
				{
					// The tilt fraction is passed through func_76129_c and capped at 1; for
					// example, a field_70725_aQ of 5 with partialTicks 0 gives (5 - 1) / 20 * 1.6
					// = 0.32 before that call.
					float f3 = (player.field_70725_aQ + partialTicks - 1.0F) / 20.0F * 1.6F;
					f3 = MathHelper.func_76129_c(f3);

					if (f3 > 1.0F)
					{
						f3 = 1.0F;
					}

					GL11.glRotatef(f3 * this.func_77037_a(player), 0.0F, 0.0F, 1.0F);
				}
				else
				{
					String s = EnumChatFormatting.func_110646_a(player.func_70005_c_());

					if (s.equals("Dinnerbone") || s.equals("Grumm"))
					{
						if (!(player instanceof EntityPlayer) || !((EntityPlayer)player).func_82238_cc())
						{
							GL11.glTranslatef(0.0F, player.field_70131_O + 0.1F, 0.0F);
							GL11.glRotatef(180.0F, 0.0F, 0.0F, 1.0F);
						}
					}
				}
			}
		}
		protected boolean func_110813_b(EntityLivingBase targetEntity)
		{
			// True only when Minecraft.func_71382_s() holds, the target is not the render
			// manager's field_78734_h, func_98034_c is false for the local player, and
			// field_70153_n is null.
			return Minecraft.func_71382_s() && targetEntity != this.field_76990_c.field_78734_h && !targetEntity.func_98034_c(Minecraft.func_71410_x().field_71439_g) && targetEntity.field_70153_n == null;
		}

		protected void func_77029_c(AbstractClientPlayer player, float partialTicks)
		{
			Item i = player.func_71124_b(0) != null ? player.func_71124_b(0).func_77973_b() : null;
			// The superclass draw is skipped only for the local player in view mode 0 who is
			// holding an ItemGun.
			if (!(player == Minecraft.func_71410_x().field_71439_g && Minecraft.func_71410_x().field_71474_y.field_74320_O == 0 && i instanceof ItemGun))
				super.func_77029_c(player, partialTicks);
		}
	}
}
