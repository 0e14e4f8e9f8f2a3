package net.belbemex.mod.utilities;

/**
 * The player's own cosmetic choices, kept by Variables_Client as JSON (profile_data_<user>.json).
 */
public class ProfileData {

    /**
     * Until a saved profile sets them, these stay at 0 and false.
     */
    public long capeDesignID;
    public boolean enableCape;
    public int emblemDesignID;
}
