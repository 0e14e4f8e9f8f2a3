/*
 * Maps the mod's entity classes, and one tile entity class, to the objects that draw them through
 * the two FML client registries. init is the only entry point and keeps no state of its own. Each
 * call builds new renderer and model objects and registers them again, so it belongs in client
 * setup before any of these classes is drawn.
 */
package net.belbemex.mod.client.managers;

import cpw.mods.fml.client.registry.ClientRegistry;
import cpw.mods.fml.client.registry.RenderingRegistry;

import net.belbemex.mod.client.model.entity.ModelHumanoid;
import net.belbemex.mod.client.render.blocks.RenderSupplyDropParachute;
import net.belbemex.mod.client.render.blocks.decal.RenderDecal;
import net.belbemex.mod.client.render.entity.*;
import net.belbemex.mod.common.block.decal.TileEntityDecal;
import net.belbemex.mod.common.entity.blockentities.TileEntityFallingSupplyDrop;
import net.belbemex.mod.common.entity.driveable.EntityVehicleATV;
import net.belbemex.mod.common.entity.driveable.EntityVehicleBuggy;
import net.belbemex.mod.common.entity.driveable.EntityVehicleHummer;
import net.belbemex.mod.common.entity.driveable.EntityVehicleM35;
import net.belbemex.mod.common.entity.living.hostile.EntityInfected;
import net.belbemex.mod.common.entity.living.hostile.EntityInfectedFrail;
import net.belbemex.mod.common.entity.living.hostile.EntityInfectedHulk;
import net.belbemex.mod.common.entity.living.hostile.EntitySoldier;
import net.belbemex.mod.common.entity.living.natural.EntityBird;
import net.belbemex.mod.common.entity.living.natural.EntityBoar;
import net.belbemex.mod.common.entity.living.natural.EntityDeer;
import net.belbemex.mod.common.entity.living.natural.EntityDoggo;
import net.belbemex.mod.common.entity.living.natural.EntityHuman;
import net.belbemex.mod.common.entity.living.traders.EntityTrader_Witch;
import net.belbemex.mod.common.entity.world.EntityTurret;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.model.ModelChicken;
import net.minecraft.client.model.ModelCow;
import net.minecraft.client.model.ModelPig;
import net.minecraft.client.model.ModelWolf;

/**
 * Binds the mod's renderers to their entities and the decal renderer to the decal tile entities
 * (note decals included, as subclasses). Subclasses without their own renderer (crawlers,
 * bloaters, bandits, hazmat soldiers) use their parent's.
 */
public class Manager_Render_Registry {

    /**
     * Each line names a different class, so the order of the lines does not decide which renderer
     * a class gets.
     */
    public static void init() {
        // Each humanoid renderer is given its own new ModelHumanoid, so no model object is shared
        // between renderers; all six pass the same 0.5F.
        RenderingRegistry.registerEntityRenderingHandler(EntityInfected.class, new RenderInfected(new ModelHumanoid(), 0.5F));
        RenderingRegistry.registerEntityRenderingHandler(EntityInfectedFrail.class, new RenderFrail(new ModelHumanoid(), 0.5F));
        RenderingRegistry.registerEntityRenderingHandler(EntityInfectedHulk.class, new RenderHulk(new ModelHumanoid(), 0.5F));
        RenderingRegistry.registerEntityRenderingHandler(EntityHuman.class, new RenderHumanoid(new ModelHumanoid(), 0.5F));
        RenderingRegistry.registerEntityRenderingHandler(EntitySoldier.class, new RenderSoldier(new ModelHumanoid(), 0.5F));
        // The witch trader is the only one of the six drawn with the vanilla ModelBiped rather
        // than ModelHumanoid.
        RenderingRegistry.registerEntityRenderingHandler(EntityTrader_Witch.class, new RenderTrader_Witch(new ModelBiped(), 0.5F));

        // The animal renderers take two separate instances of the same vanilla model type plus a
        // float that differs per animal: 0.3F for the bird, 0.7F for boar and deer, 0.5F for the
        // dog.
        RenderingRegistry.registerEntityRenderingHandler(EntityBird.class, new RenderBird(new ModelChicken(), new ModelChicken(), 0.3F));
        RenderingRegistry.registerEntityRenderingHandler(EntityBoar.class, new RenderBoar(new ModelPig(), new ModelPig(), 0.7F));
        RenderingRegistry.registerEntityRenderingHandler(EntityDeer.class, new RenderDeer(new ModelCow(), new ModelCow(), 0.7F));
        RenderingRegistry.registerEntityRenderingHandler(EntityDoggo.class, new RenderDoggo(new ModelWolf(), new ModelWolf(), 0.5F));

        // The turret and vehicle renderers take no arguments, so any model they use is chosen
        // inside their own classes.
        RenderingRegistry.registerEntityRenderingHandler(EntityTurret.class, new RenderTurret());
        RenderingRegistry.registerEntityRenderingHandler(EntityVehicleATV.class, new RenderVehicleATV());
        RenderingRegistry.registerEntityRenderingHandler(EntityVehicleBuggy.class, new RenderVehicleBuggy());
        RenderingRegistry.registerEntityRenderingHandler(EntityVehicleHummer.class, new RenderVehicleHummer());
        RenderingRegistry.registerEntityRenderingHandler(EntityVehicleM35.class, new RenderVehicleM35());
        // The falling supply drop goes through the entity handler, not the tile entity binding
        // used for decals below, so its renderer is handled as an entity renderer for that class.
        RenderingRegistry.registerEntityRenderingHandler(TileEntityFallingSupplyDrop.class, new RenderSupplyDropParachute());

        // Tile entity renderers go through ClientRegistry instead; this single RenderDecal
        // instance draws every decal.
        ClientRegistry.bindTileEntitySpecialRenderer(TileEntityDecal.class, new RenderDecal());
    }
}
