/*
 * Wraps the spawn list as the object Gson writes to and reads from the spawn file, with the field
 * name vehicleSpawns as its JSON key.
 */
package net.belbemex.mod.server.vehiclespawns;

import java.util.ArrayList;

public class VehicleSpawnPoints {

    private ArrayList<VehicleSpawn> vehicleSpawns = new ArrayList<VehicleSpawn>();

    public void addSpawn(VehicleSpawn givenVehicleSpawn){
        vehicleSpawns.add(givenVehicleSpawn);
    }

    public ArrayList<VehicleSpawn> getVehicleSpawns(){
        // Returns the live list, not a copy, so callers that add to it or keep it change this
        // object's contents.
        return vehicleSpawns;
    }

    public void setVehicleSpawnsList(ArrayList<VehicleSpawn> givenList){
        vehicleSpawns = givenList;
    }
}
