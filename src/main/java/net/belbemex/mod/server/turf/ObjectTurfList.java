/*
 * Holder for turf entries; the constructor leaves turfList null.
 */
package net.belbemex.mod.server.turf;

import java.util.ArrayList;

public class ObjectTurfList {
    
    public ArrayList<ObjectTurf> turfList;

    public ObjectTurfList() {
    }
}
