package net.belbemex.mod.common.managers;

/**
 * A manager the mod class creates and initialises during start-up.
 */
public interface DecimationManager {

    /**
     * Creates and registers everything this manager owns.
     */
    void init();
}
