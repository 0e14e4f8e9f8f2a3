/*
 * Keeps a static list of Sound entries and writes them as a sounds.json file under the game
 * directory at Decimation/SoundLoader/assets/deci. It then registers the SoundLoader folder with
 * the client as a resource source under mod id "deci", so the game reads that file. init adds the
 * built-in entries and then calls registerAllSounds. The file is rebuilt from the list on every
 * call, so sounds added after a call appear only once registerAllSounds runs again.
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

public class DeciSoundManager {

    public static ArrayList<Sound> sounds = new ArrayList<Sound>();

    @SideOnly(Side.CLIENT)
    public static void init(){

        //Generic
        addSound(new Sound("fireMode", "guns/fireMode", "player", 2));

        registerAllSounds();
    }

    /**
     * Names compare case-insensitively, and a duplicate keeps the existing entry and drops the new
     * one without notice.
     */
    public static void addSound(Sound s){
        for (Sound sound : sounds){
            if (sound.name.equalsIgnoreCase(s.name))
                return;
        }

        sounds.add(s);
    }

    //---------------------------------------------METHODS------------------------------------------------------------//

    //Regenerates a sounds.json file in the Decimation directory and loads it as a resource mod

    public static void registerAllSounds(){
        try {
            File folder = new File(Decimation.mcDir, "Decimation/SoundLoader/assets/deci");

            if(!folder.exists())
                folder.mkdirs();

            File file = new File(Decimation.mcDir, "Decimation/SoundLoader/assets/deci/sounds.json");
            if (!file.exists()) {
                file.createNewFile();
            }

            // FileWriter opened without append truncates the file, so it holds only the current
            // list.
            BufferedWriter wr = new BufferedWriter(new FileWriter(file));

            wr.write("{");
            wr.newLine();
            for (int i = 0; i < sounds.size(); i++) {
                Sound sound = sounds.get(i);
                if (sound.multiSound) {
                    wr.write("    \"" + sound.name + "\": {\"category\":\"" + sound.category + "\",\"sounds\": [");
                    // Multi-sound entries list the path with suffixes 1 to soundAmount; e.g. path
                    // "guns/shot" with amount 3 writes "guns/shot1", "guns/shot2", "guns/shot3".
                    for (int i2 = 1; i2 < sound.soundAmount + 1; i2++) {
                        wr.write("\"" + sound.path + i2 + "\"");
                        if (i2 != sound.soundAmount) {
                            wr.write(", ");
                        }
                    }
                    wr.write("]}");
                } else {
                    wr.write("    \"" + sound.name + "\": {\"category\":\"" + sound.category + "\",\"sounds\": [{\"name\": \"" + sound.path + "\"" + ",\"stream:\": false}]}");
                }
                // A comma follows every entry except the last, keeping the JSON object valid.
                if (i != sounds.size() - 1) {
                    wr.append(",");
                }

                wr.newLine();
            }
            wr.write("}");
            wr.newLine();
            wr.close();
        }
        catch(Exception e){
            // Any failure while writing is only printed; the resource registration below still
            // runs, using whatever file is already on disk.
            System.out.print("Decimation: Failed to create external sounds.json for easier sound registry, the Decimation guns will have no sounds =(");
        }

        File loadDir = new File(Decimation.mcDir,"Decimation/SoundLoader");

        HashMap<String, Object> map = new HashMap<String,Object>();
        map.put("modid", "deci");
        map.put("name", "Decimation External sounds.json loader");
        map.put("version", "1.0");

        // The container is directory-based and rooted at SoundLoader, so the assets/deci path
        // inside it is where the sounds.json written above is looked up.
        FMLModContainer f = new FMLModContainer("ww2.WWII", new ModCandidate(loadDir, loadDir, ContainerType.DIR), map);
        f.bindMetadata(MetadataCollection.from(null, ""));

        FMLClientHandler.instance().addModAsResource(f);
    }
}
