/*
 * Holder for trader entries; the constructor leaves traderList null.
 */
package net.belbemex.mod.server.traders;

import java.util.ArrayList;

public class ObjectTraderList {
    
    public ArrayList<ObjectTrader> traderList;

    public ObjectTraderList() {
    }
}
