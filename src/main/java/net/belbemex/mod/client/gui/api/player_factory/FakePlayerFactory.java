/*
 * Lazily builds a fake world and a fake player for a fixed name and UUID the first time either is
 * requested, then passes itself to InventoryPersistence with the client config directory. reset
 * drops both, so the next getter call rebuilds them. It also keeps a rotation angle that callers
 * read and advance.
 */
package net.belbemex.mod.client.gui.api.player_factory;

import com.mojang.authlib.GameProfile;

import java.util.UUID;

import net.belbemex.mod.client.Proxy_Client;
import net.belbemex.mod.utilities.InventoryPersistence;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class FakePlayerFactory {

	private   final UUID          uuid;
	private   final String        username;
	private         World         world;
	private         FakePlayer    player;
	/**
	 * Starts at 200 and grows by 0.3 per addPlayerRotation call; reset leaves it unchanged.
	 */
	private         float         playerRotation = 200F;

	public FakePlayerFactory(GameProfile profile) {
		this(profile.getName(), profile.getId());
	}

	public FakePlayerFactory(String username, UUID uuid) {
		this.username = username;
		this.uuid     = uuid;
	}

	public void reset(){
		this.world  = null;
		this.player = null;
	}

	/**
	 * The world is created first because the player is built inside it, and the persistence call
	 * runs last, once the player exists.
	 */
	private void init() {
		this.world  = new FakeWorld();
		this.player = new FakePlayer(world, new GameProfile(uuid, username));
		InventoryPersistence.injectPersistedInventory(Proxy_Client.configDir, this);
	}

	public float getPlayerRotation(){
		return this.playerRotation ;
	}
	public void addPlayerRotation(){
		this.playerRotation += 0.3F;
	}

	/**
	 * init sets both fields, so the first call to either getter builds the pair for both.
	 */
	public EntityPlayer getPlayer(){
		if (player == null) {
			init();
		}

		return player;
	}

	public World getWorld(){
		if (world == null) {
			init();
		}

		return world;
	}
}
