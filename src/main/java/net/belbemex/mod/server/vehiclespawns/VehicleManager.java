/*
 * Keeps the server's vehicle spawn points in Variables_Server.vehicleSpawns and persists them as
 * decimation_vehiclespawns.json in the working directory. Operations reload the list from the file
 * before using it, write it back through Gson after changes, and broadcast each spawn to clients.
 * respawnVehicles clears vehicles near each spawn point and then places a fresh ATV at each one.
 */
package net.belbemex.mod.server.vehiclespawns;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;
import java.util.List;

import net.belbemex.mod.Decimation;
import net.belbemex.mod.common.entity.driveable.EntityVehicle;
import net.belbemex.mod.common.entity.driveable.EntityVehicleATV;
import net.belbemex.mod.common.managers.Manager_Damage_Sources;
import net.belbemex.mod.server.Variables_Server;
import net.belbemex.mod.utilities.net.messages_minecraft.Message_GetVehicleSpawns;
import net.minecraft.server.MinecraftServer;

public class VehicleManager {

    public static void addVehicleSpawn(int givenX, int givenY, int givenZ){
        try {
            // Reloads first so a new spawn is appended to the file's contents rather than to a
            // stale in-memory list; a failed load is printed and the add carries on with the
            // current list.
            loadVehicleSpawns();
        } catch (IOException e) {
            e.printStackTrace();
        }
        VehicleSpawn newSpawn = new VehicleSpawn(givenX, givenY, givenZ);
        Variables_Server.vehicleSpawns.add(newSpawn);
        try {
            saveVehicleSpawns();
        } catch (IOException e) {
            e.printStackTrace();
        }
        refreshVehicleSpawns();
    }

    public static void respawnVehicles(MinecraftServer theServer) throws IOException {
        // theVehicles is taken after the load because loading assigns a new list to
        // Variables_Server.vehicleSpawns.
        VehicleManager.loadVehicleSpawns();
        List<VehicleSpawn> theVehicles = Variables_Server.vehicleSpawns;

        // Despawn any vehicle still standing near a spawn point
        for(int i = 0; i < theServer.func_130014_f_().field_72996_f.size(); i++){
            if(theServer.func_130014_f_().field_72996_f.get(i) instanceof EntityVehicle){
                EntityVehicle theVehicle = (EntityVehicle) theServer.func_130014_f_().field_72996_f.get(i);

                for (VehicleSpawn theVehicleSpawn : theVehicles) {
                    // Any EntityVehicle whose func_70011_f value to a spawn is 3 or less is passed
                    // the despawning source with 10000; a vehicle near two spawns is hit twice.
                    if (theVehicle.func_70011_f(theVehicleSpawn.getX(), theVehicleSpawn.getY(), theVehicleSpawn.getZ()) <= 3) {
                        theVehicle.func_70097_a(Manager_Damage_Sources.despawningEvent, 10000);
                    }
                }
            }
        }

        // Runs after the cleanup loop so the ATVs placed here are not caught by it; spawnSeats is
        // called only after the ATV has been added to the world.
        for (VehicleSpawn theVehicleSpawn : theVehicles) {
            EntityVehicleATV moblette = new EntityVehicleATV(theServer.func_130014_f_(), theVehicleSpawn.getX(), theVehicleSpawn.getY(), theVehicleSpawn.getZ());
            theServer.func_130014_f_().func_72838_d(moblette);
            moblette.spawnSeats();
        }
    }

    public static void saveVehicleSpawns() throws IOException {
        Gson gson = new GsonBuilder().setPrettyPrinting().create();

        // The whole file is overwritten with the current list on each save.
        File vehicleSpawnsFile = new File("decimation_vehiclespawns.json");
        if(!vehicleSpawnsFile.exists()){
            vehicleSpawnsFile.createNewFile();
        }
        // Written in the same shape that getSpawnPoints() reads back
        VehicleSpawnPoints spawnPoints = new VehicleSpawnPoints();
        // Copies the list into a wrapper whose field name becomes the JSON key, giving an object
        // with a vehicleSpawns array.
        spawnPoints.getVehicleSpawns().addAll(Variables_Server.vehicleSpawns);
        Writer writer = new FileWriter(vehicleSpawnsFile);
        writer.write(gson.toJson(spawnPoints));
        writer.close();
    }

    public static void loadVehicleSpawns() throws IOException {
        File vehicleSpawnsFile = new File("decimation_vehiclespawns.json");
        // When the file is missing, the in-memory list is left as it is, so spawns added before
        // the first save survive.
        if(vehicleSpawnsFile.exists()) {
            Variables_Server.vehicleSpawns = getSpawnPoints().getVehicleSpawns();
        }
    }

    public static void refreshVehicleSpawns(){
        try {
            loadVehicleSpawns();
        } catch (IOException e) {
            e.printStackTrace();
        }
        for(VehicleSpawn theZone : Variables_Server.vehicleSpawns) {
            // One message per spawn, each carrying "x/y/z", for example "10/64/-3"; an empty list
            // sends nothing.
            String coordinateSet1 = theZone.getX() + "/" + theZone.getY() + "/" + theZone.getZ();
            Decimation.mainNetworkChannel.sendToAll(new Message_GetVehicleSpawns(coordinateSet1));
        }
    }


    public static VehicleSpawnPoints getSpawnPoints() throws IOException {
        File vehicleSpawnsFile = new File("decimation_vehiclespawns.json");
        if(vehicleSpawnsFile.exists()) {
            BufferedReader br = new BufferedReader(new FileReader(vehicleSpawnsFile));
            VehicleSpawnPoints theVehicleSpawns = new Gson().fromJson(br, VehicleSpawnPoints.class);
            br.close();
            return theVehicleSpawns;
        }
        // Null means the file does not exist; loadVehicleSpawns checks for the file before calling
        // this.
        return null;
    }


}
