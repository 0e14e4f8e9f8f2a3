package net.belbemex.mod.client.managers;

import net.belbemex.mod.Decimation;

/**
 * Static access to the client's one anticheat, the DecimationClientAnticheat of the client proxy.
 */
public class Manager_Anticheat {

    /**
     * Goes through the mod instance and its client proxy on every call, so both must already
     * exist.
     */
    public static boolean isCheating() {
        return Decimation.instance.getProxyClient().getAnticheat().isCheating();
    }
}
