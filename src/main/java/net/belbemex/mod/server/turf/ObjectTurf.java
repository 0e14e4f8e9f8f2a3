/*
 * Data for one turf: construction sets a random UUID and the current time, placeholder turf and
 * clan names, and zero for both corner points (posX1, posY1, posZ1) and (posX2, posY2, posZ2).
 */
package net.belbemex.mod.server.turf;

import java.util.Calendar;
import java.util.Date;
import java.util.UUID;

public class ObjectTurf {
    public UUID turfID;
    public Date lastCaptured;
    public String currentClanName;
    public String turfName;
    
    public int posX1;
    public int posY1;
    public int posZ1;
    
    public int posX2;
    public int posY2;
    public int posZ2;

    public ObjectTurf() {
        this.turfID = UUID.randomUUID();
        this.lastCaptured = Calendar.getInstance().getTime();
        this.currentClanName = "Unknown";
        this.turfName = "Unknown Turf";
        this.posX1 = 0;
        this.posY1 = 0;
        this.posZ1 = 0;
        this.posX2 = 0;
        this.posY2 = 0;
        this.posZ2 = 0;
    }
}
