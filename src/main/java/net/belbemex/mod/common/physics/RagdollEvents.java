/*
 * Turns deaths of eligible entities into physics corpses kept in RagdollCorpse's shared lists,
 * then drives those corpses on every tick and frame. onLivingDeath calls spawnCorpse, which builds
 * a corpse and adds it to corpseList, and also to pcorpseList when it is a player or lootable
 * corpse. In a world whose flag is set, spawnCorpse also pushes the skeleton away from the damage
 * source. Client ticks update every corpse, the last-render pass draws the visible ones, and
 * server ticks broadcast and then drop corpses past despawnAge. Every access to the lists locks
 * corpseList, and eligibility comes from the static ents list that the constructor fills.
 */
package net.belbemex.mod.common.physics;

import cpw.mods.fml.common.eventhandler.EventPriority;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.TickEvent;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.ArrayList;
import java.util.UUID;

import net.belbemex.mod.Decimation;
import net.belbemex.mod.utilities.net.messages_minecraft.Message_Corpse_Client;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.RenderHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.util.Vec3;
import net.minecraftforge.client.event.RenderLivingEvent;
import net.minecraftforge.client.event.RenderWorldLastEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;

import org.lwjgl.opengl.GL11;

public class RagdollEvents
{
	/**
	 * Static and shared by every instance; because canRagdoll matches subclasses, the single
	 * EntityPlayer entry covers every player class.
	 */
	static ArrayList<Class<? extends Entity>> ents = new ArrayList<Class<? extends Entity>>();
        
        public RagdollEvents()
        {
		// Registration happens here rather than in a static block, so canRagdoll returns false for
		// everything until an instance has been created.
		ents.add(EntityPlayer.class);
        }
	
	/**
	 * Returns true when e's runtime class is a registered class or a subclass of one; the loop has
	 * no early exit, but the result is the same.
	 */
	public static boolean canRagdoll(Entity e)
	{
		boolean rg = false;

		for(Class<? extends Entity> c : ents)
		{
			if(c.isAssignableFrom(e.getClass()))
				rg = true;
		}

		return rg;
	}

	/**
	 * x, y and z are the coordinates of the damage source; passing all zeros means no source, so
	 * the corpse gets no push.
	 */
	public static RagdollCorpse spawnCorpse(Entity e, double x, double y, double z)
	{
		return spawnCorpse(e, x, y, z, false);
	}

	public static RagdollCorpse spawnCorpse(Entity e, double x, double y, double z, boolean pee)
	{
		if(canRagdoll(e))
		{
			// The corpse starts half a unit further along the first and third coordinates and one
			// unit higher on the second than the entity.
			RagdollCorpse corpse = new RagdollCorpse((float) e.field_70165_t + 0.5f, (float) e.field_70163_u + 1f, (float) e.field_70161_v + 0.5f, e);

			Vec3 knockback = Vec3.func_72443_a(0, 0, 0);

			// A source at exactly (0,0,0) is handled the same as no source, and the knockback
			// stays the zero vector.
			if(!(x == 0 && y == 0 && z == 0))
			{
				knockback = Vec3.func_72443_a((float) x, (float) y, (float) z);

				// Subtracting the entity's coordinates gives the direction from the entity to the
				// source, which is then normalised to length 1.
				knockback.field_72450_a = (float) (knockback.field_72450_a - e.field_70165_t);
				knockback.field_72448_b = (float) (knockback.field_72448_b - e.field_70163_u);
				knockback.field_72449_c = (float) (knockback.field_72449_c - e.field_70161_v);

				knockback = knockback.func_72432_b();
			}

			// Negating and scaling by 0.1 turns the push away from the source. For a source 5
			// units along +x, the normalised (1,0,0) becomes a push of (-0.1,0,0).
			knockback.field_72450_a *= -0.1f;
			knockback.field_72448_b *= -0.1f;
			knockback.field_72449_c *= -0.1f;

                        // Uses the same lock as the tick, render and clear handlers, which iterate
                        // or modify these lists.
                        synchronized(RagdollCorpse.corpseList)
                        {
                        RagdollCorpse.corpseList.add(corpse);

			if(corpse.isPlayer || corpse.isLootableNonPlayer)
                            RagdollCorpse.pcorpseList.add(corpse);
                        }

			// The push is applied only when the entity's world has this flag set; otherwise the
			// skeleton keeps its initial pose.
			if(e.field_70170_p.field_72995_K)
				corpse.skeleton.push((float) knockback.field_72450_a, (float) knockback.field_72448_b, (float) knockback.field_72449_c);
                        
			return corpse;
		}

		return null;
	}

	@SideOnly(Side.CLIENT)
        @SubscribeEvent
	public void onWorldRenderPre(RenderWorldLastEvent event)
	{
		Minecraft mc = Minecraft.func_71410_x();

		EntityPlayer player = mc.field_71439_g;
		Entity entity = mc.field_71451_h;

		// Interpolates between the previous and current values by partialTicks to match the frame.
		// For example, previous 10, current 11 and partialTicks 0.25 give 10.25.
		double x = entity.field_70142_S + (entity.field_70165_t - entity.field_70142_S) * event.partialTicks;
		double y = entity.field_70137_T + (entity.field_70163_u - entity.field_70137_T) * event.partialTicks;
		double z = entity.field_70136_U + (entity.field_70161_v - entity.field_70136_U) * event.partialTicks;

		// The push/pop pair keeps the camera translation below from leaking into later rendering;
		// the lighting enabled here is disabled again before the pop.
		GL11.glPushMatrix();

		mc.field_71460_t.func_78463_b(event.partialTicks);
		RenderHelper.func_74519_b();
		GL11.glColor3f(1, 1, 1);
		// Translating by the negated camera position lets each corpse draw itself in world
		// coordinates.
		GL11.glTranslated(-x, -y, -z);

		if(player.field_70170_p.field_72995_K)
		{
			synchronized(RagdollCorpse.corpseList)
			{
			for(int i = 0; i < RagdollCorpse.corpseList.size(); i++)
			{
				RagdollCorpse corpse = RagdollCorpse.corpseList.get(i);
				// Corpses with render false, such as player corpses from onLivingDeath, stay
				// listed and keep updating but are skipped here.
				if(corpse.render)
					corpse.display(event.partialTicks);
			}
			}
		}

		RenderHelper.func_74518_a();
		mc.field_71460_t.func_78483_a(event.partialTicks);

		GL11.glPopMatrix();
	}

        @SubscribeEvent
	public void onServerTick(TickEvent.ServerTickEvent event)
	{
		// Only the START phase acts, so each corpse is checked once per server tick.
		if(event.phase == TickEvent.Phase.START)
		{
			synchronized(RagdollCorpse.corpseList)
			{
			for(int i = 0; i < RagdollCorpse.corpseList.size(); i++)
			{
				RagdollCorpse corpse = RagdollCorpse.corpseList.get(i);

				if(corpse.ticksExisted > RagdollCorpse.despawnAge)
				{
                                    	// An expired corpse is announced to all clients with a
                                    	// message built from it before being removed from both
                                    	// lists.
                                    	Decimation.getDecimation().getPacketChannel().sendToAll(new Message_Corpse_Client(corpse));
					RagdollCorpse.corpseList.remove(i);
					RagdollCorpse.pcorpseList.remove(corpse);
					// Stepping i back offsets the shift caused by remove(i), so the element that
					// moved into slot i is not skipped.
					i--;
				}
			}
			}
		}
	}

	@SideOnly(Side.CLIENT)
        @SubscribeEvent
	public void onClientTick(TickEvent.ClientTickEvent event)
	{
		if(event.phase == TickEvent.Phase.START)
		{
			synchronized(RagdollCorpse.corpseList)
			{
			for(int i = 0; i < RagdollCorpse.corpseList.size(); i++)
			{
				RagdollCorpse corpse = RagdollCorpse.corpseList.get(i);

				// Physics steps run inside the lock, so spawns, removals and clears cannot change
				// the list mid-loop.
				corpse.update();
			}
			}
		}
	}

        @SubscribeEvent
	public void onPlayerInteract(PlayerInteractEvent event)
	{
		// Only a player with this capability flag set, holding an item that passes the item check
		// below, wipes every corpse from both lists.
		if(event.entityPlayer.field_71075_bZ.field_75098_d)
		{
			EntityPlayer player = event.entityPlayer;

			if(player.field_71071_by.func_70448_g() != null)
			{
				if(player.field_71071_by.func_70448_g().func_77973_b() != Items.field_151032_g && player.field_71071_by.func_70448_g().func_77973_b() == Items.field_151045_i)
				{
                                    synchronized(RagdollCorpse.corpseList)
                                    {
                                    RagdollCorpse.corpseList.clear();
                                    RagdollCorpse.pcorpseList.clear();
                                    }
				}
			}
		}
	}

        @SubscribeEvent(priority = EventPriority.HIGHEST)
	public void onLivingDeath(LivingDeathEvent event)
	{
		// Handler priority is HIGHEST; the entity is raised 0.1 on its second coordinate before
		// spawnCorpse reads it, so the corpse starts that much higher.
		event.entity.field_70163_u += 0.1d;

		if(event.entity instanceof EntityPlayer)
		{
			EntityPlayer player = (EntityPlayer) event.entity;
			
			RagdollCorpse corpse = null;
			
			// When the source has an entity, that entity's coordinates become the push origin;
			// otherwise zeros are passed and no push happens.
			if(event.source.func_76364_f() != null)
			{
				corpse = spawnCorpse(event.entity, event.source.func_76364_f().field_70165_t, event.source.func_76364_f().field_70163_u, event.source.func_76364_f().field_70161_v);
			}
			else
				corpse = spawnCorpse(event.entity, 0, 0, 0);

			if(corpse != null)
			{
				// Hidden locally; a random id is stored on the corpse and copied into the message
				// that is broadcast to all clients.
				corpse.render = false;
				corpse.uuid = UUID.randomUUID().toString();
				Message_Corpse_Client mcc = new Message_Corpse_Client(player, event.source);
				mcc.uuid = corpse.uuid;
				Decimation.getDecimation().getPacketChannel().sendToAll(mcc);
			}
		}
		else
		{
			if(event.source.func_76364_f() != null)
				spawnCorpse(event.entity, event.source.func_76364_f().field_70165_t, event.source.func_76364_f().field_70163_u, event.source.func_76364_f().field_70161_v);
			else
				spawnCorpse(event.entity, 0, 0, 0);
		}
	}

	@SideOnly(Side.CLIENT)
        @SubscribeEvent
	public void onRenderLiving(RenderLivingEvent.Pre event)
	{
		// While this field is positive on a ragdoll-capable entity, its normal model render is
		// cancelled.
		if(event.entity.field_70725_aQ > 0)
		{
			if(canRagdoll(event.entity))
			{
				event.setCanceled(true);
			}
		}
	}

	@SideOnly(Side.CLIENT)
        @SubscribeEvent
	public void onRenderLiving(RenderLivingEvent.Specials.Pre event)
	{
		// Applies the same rule to the Specials.Pre render, so both the model and the specials are
		// suppressed.
		if(event.entity.field_70725_aQ > 0)
		{
			if(canRagdoll(event.entity))
			{
				event.setCanceled(true);
			}
		}
	}
    
}
