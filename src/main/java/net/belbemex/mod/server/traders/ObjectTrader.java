/*
 * Plain public fields for one trader's position and type, with no behaviour.
 */
package net.belbemex.mod.server.traders;

/**
 * One trader of decimation_traders.json.
 */
public class ObjectTrader {
    public double traderPosX;
    public double traderPosY;
    public double traderPosZ;
    public EnumTraderType traderType;
}
