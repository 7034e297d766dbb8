package EvraLio;

/**
 * The mod's items. None exist yet, so nothing is registered.
 */
public class wotm_Items {

    /**
     * Does nothing yet; callers may still run it at startup.
     */
    public static void registerItems() {
    }
}
