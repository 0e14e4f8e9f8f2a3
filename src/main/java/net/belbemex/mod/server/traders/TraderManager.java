/*
 * Keeps trader placements in decimation_traders.json, a path resolved against the working
 * directory, and turns them into live trader entities. getTraderList reads the file through Gson,
 * creating it first if absent. addNewTrader and removeTrader each read the whole list, change it
 * and overwrite the file. spawnTraders builds one entity per stored entry, despawnTraders removes
 * every EntityTrader it finds, and refreshTraders runs the two in that order. removeTrader calls
 * refreshTraders after saving so the live traders match the file.
 */
package net.belbemex.mod.server.traders;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;
import java.util.ArrayList;

import net.belbemex.mod.common.entity.living.traders.EntityTrader;
import net.belbemex.mod.common.entity.living.traders.EntityTrader_Ammunition;
import net.belbemex.mod.common.entity.living.traders.EntityTrader_Armor;
import net.belbemex.mod.common.entity.living.traders.EntityTrader_Backpack;
import net.belbemex.mod.common.entity.living.traders.EntityTrader_Banker;
import net.belbemex.mod.common.entity.living.traders.EntityTrader_BlackMarket;
import net.belbemex.mod.common.entity.living.traders.EntityTrader_Bounty;
import net.belbemex.mod.common.entity.living.traders.EntityTrader_CarDealer;
import net.belbemex.mod.common.entity.living.traders.EntityTrader_Convenience;
import net.belbemex.mod.common.entity.living.traders.EntityTrader_DrugDealer;
import net.belbemex.mod.common.entity.living.traders.EntityTrader_Food;
import net.belbemex.mod.common.entity.living.traders.EntityTrader_Fortification;
import net.belbemex.mod.common.entity.living.traders.EntityTrader_Guns;
import net.belbemex.mod.common.entity.living.traders.EntityTrader_HeavyGuns;
import net.belbemex.mod.common.entity.living.traders.EntityTrader_Medical;
import net.belbemex.mod.common.entity.living.traders.EntityTrader_Skins;
import net.belbemex.mod.common.entity.living.traders.EntityTrader_Witch;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;

public class TraderManager {
    
    /**
     * A missing file is created empty first; Gson returns null for empty input, so that case
     * becomes a fresh list whose traderList is an empty ArrayList, letting callers add to it
     * directly.
     */
    public static ObjectTraderList getTraderList () throws IOException {
        // File Stuff
        File traderFile = new File("decimation_traders.json");
        if (!traderFile.exists())
            traderFile.createNewFile();

        // Read the trader file
        if (traderFile.exists()) {
            BufferedReader br = new BufferedReader(new FileReader(traderFile));
            Gson gson = new Gson();
            ObjectTraderList theTraderList = gson.fromJson(br, ObjectTraderList.class);
            br.close();
            // An empty file yields no list, so start a fresh one
            if (theTraderList == null) {
                theTraderList = new ObjectTraderList();
                theTraderList.traderList = new ArrayList<ObjectTrader>();
            }
            return theTraderList;
        }
        
        return null;
    }

    // Adds a new trader
    public static void addNewTrader(int givenX, int givenY, int givenZ, EnumTraderType givenType) throws IOException {

        // Pretty printing keeps the saved JSON indented; the whole file is rewritten below, so
        // every existing entry must already be in traderList when it is serialized.
        Gson gson = new GsonBuilder().setPrettyPrinting().create();

        // Read the trader file
        ObjectTraderList traderList = getTraderList(); 

        // and create a new one
        ObjectTrader newTrader = new ObjectTrader();
        // X and Z get 0.5 added to place the trader at the centre of the block, e.g. block (10,
        // 64, -4) is stored as (10.5, 64.0, -3.5); removeTrader must later be given these exact
        // stored values.
        newTrader.traderPosX = (double)givenX + 0.5;
        newTrader.traderPosY = (double)givenY;
        newTrader.traderPosZ = (double)givenZ + 0.5;
        newTrader.traderType = givenType;
        
        // Add to the list
        traderList.traderList.add(newTrader);

        // Writes All To File
        File traderFile = new File("decimation_traders.json");
        // FileWriter truncates the file, so the list read above plus the new entry replaces all
        // previous content; nothing is spawned here, only saved.
        Writer writer = new FileWriter(traderFile);
        writer.write(gson.toJson(traderList));
        writer.close();

    }
    
    // Spawns The Traders
    public static void spawnTraders(MinecraftServer givenServer) throws IOException {
        
        // The file is read fresh on every call, so entries added or removed since the last spawn
        // are picked up.
        ObjectTraderList traderList = getTraderList();
        
        // For each trader
        ArrayList<ObjectTrader> tradersList = traderList.traderList;

        // Each entry yields exactly one entity, so duplicate entries at the same position spawn
        // traders on top of each other.
        for (ObjectTrader aTradersList : tradersList) {

            double traderPosX = aTradersList.traderPosX;
            double traderPosY = aTradersList.traderPosY;
            double traderPosZ = aTradersList.traderPosZ;

            EntityLiving moblette;

            // An entry with no traderType falls back to a Food trader, the same as the default
            // branch.
            if (aTradersList != null && aTradersList.traderType != null) {

                // Each constant picks its own EntityTrader subclass, all built from the same
                // givenServer.func_130014_f_() result and the stored coordinates.
                switch (aTradersList.traderType) {
                    case GUNS:
                        moblette = new EntityTrader_Guns(givenServer.func_130014_f_(), traderPosX, traderPosY, traderPosZ);
                        break;
                    case GUNS_HEAVY:
                        moblette = new EntityTrader_HeavyGuns(givenServer.func_130014_f_(), traderPosX, traderPosY, traderPosZ);
                        break;
                    case AMMUNITION:
                        moblette = new EntityTrader_Ammunition(givenServer.func_130014_f_(), traderPosX, traderPosY, traderPosZ);
                        break;
                    case MEDICAL:
                        moblette = new EntityTrader_Medical(givenServer.func_130014_f_(), traderPosX, traderPosY, traderPosZ);
                        break;
                    case ARMOR:
                        moblette = new EntityTrader_Armor(givenServer.func_130014_f_(), traderPosX, traderPosY, traderPosZ);
                        break;
                    case FOOD:
                        moblette = new EntityTrader_Food(givenServer.func_130014_f_(), traderPosX, traderPosY, traderPosZ);
                        break;
                    case BACKPACKS:
                        moblette = new EntityTrader_Backpack(givenServer.func_130014_f_(), traderPosX, traderPosY, traderPosZ);
                        break;
                    case SKINS:
                        moblette = new EntityTrader_Skins(givenServer.func_130014_f_(), traderPosX, traderPosY, traderPosZ);
                        break;
                    case CONVENIENCE:
                        moblette = new EntityTrader_Convenience(givenServer.func_130014_f_(), traderPosX, traderPosY, traderPosZ);
                        break;
                    case BANKER:
                        moblette = new EntityTrader_Banker(givenServer.func_130014_f_(), traderPosX, traderPosY, traderPosZ);
                        break;
                    case FORTIFICATION:
                        moblette = new EntityTrader_Fortification(givenServer.func_130014_f_(), traderPosX, traderPosY, traderPosZ);
                        break;
                    case DRUGDEALER:
                        moblette = new EntityTrader_DrugDealer(givenServer.func_130014_f_(), traderPosX, traderPosY, traderPosZ);
                        break;
                    case CARDEALER:
                        moblette = new EntityTrader_CarDealer(givenServer.func_130014_f_(), traderPosX, traderPosY, traderPosZ);
                        break;
                    case BLACKMARKET:
                        moblette = new EntityTrader_BlackMarket(givenServer.func_130014_f_(), traderPosX, traderPosY, traderPosZ);
                        break;
                    case BOUNTY:
                        moblette = new EntityTrader_Bounty(givenServer.func_130014_f_(), traderPosX, traderPosY, traderPosZ);
                        break;
                    case WITCH:
                        moblette = new EntityTrader_Witch(givenServer.func_130014_f_(), traderPosX, traderPosY, traderPosZ);
                        break;
                    default:
                        System.out.println("Issues spawning Trader with given trader type!");
                        moblette = new EntityTrader_Food(givenServer.func_130014_f_(), traderPosX, traderPosY, traderPosZ);
                        break;
                }

            } else {
                System.out.println("Issues spawning Trader with given trader type!");
                moblette = new EntityTrader_Food(givenServer.func_130014_f_(), traderPosX, traderPosY, traderPosZ);
            }

            // The stored coordinates are assigned directly to field_70165_t, field_70163_u and
            // field_70161_v again after construction.
            moblette.field_70165_t = traderPosX;
            moblette.field_70163_u = traderPosY;
            moblette.field_70161_v = traderPosZ;

            // The entity is handed to func_72838_d on the same object the constructors received.
            givenServer.func_130014_f_().func_72838_d(moblette);

        }

    }

    // Kills All Traders
    public static void despawnTraders(MinecraftServer givenServer)
    {
        // Walks field_72996_f by index, re-reading its size on each pass, and calls func_70106_y
        // on every EntityTrader; other entities are left alone and the trader file is not read.
        for (int j = 0; j < givenServer.func_130014_f_().field_72996_f.size(); j++)
        {
            Entity entity = (Entity)givenServer.func_130014_f_().field_72996_f.get(j);

            if (entity instanceof EntityTrader)
            {
                 entity.func_70106_y();
            }
        }
    }
    
    // Restarts The Traders
    public static void refreshTraders(MinecraftServer givenServer) throws IOException {
        // Despawning first clears the entities from the previous spawn; spawning alone would leave
        // them standing next to the new ones.
        despawnTraders(givenServer);
        spawnTraders(givenServer);
    }

    // Removes a Trader
    public static void removeTrader(double givenX, double givenY, double givenZ, MinecraftServer givenServer, EntityPlayer thePlayer) throws IOException {

        // A new list of the entries to keep is built instead of removing from the list being
        // iterated.
        Gson gson = new GsonBuilder().setPrettyPrinting().create();

        // Read the trader file
        ObjectTraderList traderList = getTraderList();
        ObjectTraderList newTraderList = new ObjectTraderList();

        // For each trader
        ArrayList<ObjectTrader> tradersList = traderList.traderList;

        // Add all of the other ones
        newTraderList.traderList = new ArrayList<ObjectTrader>();

        for (ObjectTrader aTradersList : tradersList) {

            // Positions are compared with exact double equality, so the caller must pass the
            // stored values, e.g. 10.5, 64.0, -3.5 for a trader added at block (10, 64, -4). Every
            // entry at that position is dropped, each with its own sound and a message naming the
            // enum constant such as GUNS_HEAVY; if none matches, the file is rewritten unchanged.
            if (aTradersList.traderPosX != givenX ||
                aTradersList.traderPosY != givenY ||
                aTradersList.traderPosZ != givenZ) {
                newTraderList.traderList.add(aTradersList);
            } else {
                //give off a sound
                thePlayer.field_70170_p.func_72908_a(thePlayer.field_70165_t, thePlayer.field_70163_u, thePlayer.field_70161_v, "random.pop", 1.0F, 0.0F);
                // and a message
                thePlayer.func_146105_b(new ChatComponentText("Removed " + EnumChatFormatting.RED + aTradersList.traderType.toString() + EnumChatFormatting.WHITE + " trader!"));
            }

        }

        // Writes new JSON to file
        File traderFile = new File("decimation_traders.json");
        // The file is overwritten with only the kept entries.
        Writer writer = new FileWriter(traderFile);
        writer.write(gson.toJson(newTraderList));
        writer.close();

        // Refreshing makes the live traders match the rewritten file, so the entity of a deleted
        // entry disappears.
        refreshTraders(givenServer);

    }
}
