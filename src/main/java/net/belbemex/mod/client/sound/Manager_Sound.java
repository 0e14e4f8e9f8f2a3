/*
 * Collects sound definitions, writes them into a generated sounds.json under the Minecraft
 * directory, and then registers that directory with FML as an extra resource source so the game
 * can load the sounds. init adds the sounds and then calls registerAllSounds. The JSON is written
 * once from the current list, so every addSound call has to come before registerAllSounds.
 */
package net.belbemex.mod.client.sound;

import cpw.mods.fml.client.FMLClientHandler;
import cpw.mods.fml.common.FMLModContainer;
import cpw.mods.fml.common.MetadataCollection;
import cpw.mods.fml.common.discovery.ContainerType;
import cpw.mods.fml.common.discovery.ModCandidate;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.util.ArrayList;
import java.util.HashMap;

import net.belbemex.mod.Decimation;
import net.belbemex.mod.common.managers.DecimationManager;
import net.minecraft.util.ResourceLocation;

public class Manager_Sound implements DecimationManager {

	//External Game GUIs
	public static final ResourceLocation SOUND_INGAMESTATS_OPEN = new ResourceLocation(Decimation.getDecimation().getModId(), "gui.statistics.open");
	public static final ResourceLocation SOUND_INGAMESTATS_CLOSE = new ResourceLocation(Decimation.getDecimation().getModId(), "gui.statistics.close");

	/**
	 * The list order is the order of entries in the JSON, and the last element is written without
	 * a trailing comma.
	 */
	public ArrayList<Sound> sounds = new ArrayList<Sound>();

	@SideOnly(Side.CLIENT)
	@Override
	public void init() {
		addSound(new Sound("fireMode", "guns/fireMode", "player", 2));
		registerAllSounds();
	}

	/**
	 * Names are compared ignoring case, so "FireMode" after "fireMode" is dropped without notice
	 * and the first definition added wins.
	 */
	public void addSound(Sound sound) {
		for (Sound s : this.sounds) {
			if (s.name.equalsIgnoreCase(sound.name)) {
				return;
			}
		}
		this.sounds.add(sound);
	}

	public void registerAllSounds() {
		try {
			File folder = new File(Decimation.mcDir, "Decimation/SoundLoader/assets/deci");
			if (!folder.exists())
				folder.mkdirs();
			File file = new File(Decimation.mcDir, "Decimation/SoundLoader/assets/deci/sounds.json");
			if (!file.exists())
				file.createNewFile();

			// FileWriter without append mode truncates the file, so each call rewrites sounds.json
			// from scratch and does not merge with an older copy.
			BufferedWriter writer = new BufferedWriter(new FileWriter(file));
			writer.write("{");
			writer.newLine();

			for (Sound sound : this.sounds) {
				if (sound.multiSound) {
					writer.write("    \"" + sound.name + "\": {\"category\":\"" + sound.category + "\",\"sounds\": [");
					// The files are numbered from 1 to soundAmount: a path "guns/fire" with
					// soundAmount 3 gives "guns/fire1", "guns/fire2", "guns/fire3". A soundAmount
					// of 0 gives an empty array.
					for (int s = 1; s < sound.soundAmount + 1; s++) {
						writer.write("\"" + sound.path + s + "\"");
						if (s != sound.soundAmount) {
							writer.write(", ");
						}
					}
					writer.write("]}");
				} else {
					writer.write("    \"" + sound.name + "\": {\"category\":\"" + sound.category + "\",\"sounds\": [{\"name\": \"" + sound.path + "\",\"stream:\": false}]}");
				}
				// The comma is left out only after the entry that equals the list's last element,
				// so the JSON object has no trailing comma.
				if (!sound.equals(this.sounds.get(this.sounds.size() - 1))) {
					writer.append(",");
				}
				writer.newLine();
			}
			writer.write("}");
			writer.newLine();
			writer.close();
		} catch (Exception e) {
			// A write failure is only printed, and the container registration below still runs.
			System.out.print("Decimation: Failed to create external sounds.json for easier sound registry, the Decimation guns will have no sounds =(");
		}

		File loadDir = new File(Decimation.mcDir, "Decimation/SoundLoader");
		HashMap<String, Object> map = new HashMap<String, Object>();
		map.put("modid", "deci");
		map.put("name", "Decimation External sounds.json loader");
		map.put("version", "1.0");
		// The container wraps the SoundLoader directory with modid "deci", which matches the
		// assets/deci folder that holds the JSON, so resources in that domain resolve inside this
		// directory.
		FMLModContainer container = new FMLModContainer("ww2.WWII", new ModCandidate(loadDir, loadDir, ContainerType.DIR), map);
		container.bindMetadata(MetadataCollection.from(null, ""));
		FMLClientHandler.instance().addModAsResource(container);
	}
}
