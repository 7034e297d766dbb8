package EvraLio;

/**
 * Counts captured posts since the last retaliation or invasion. It is static, so it is shared by
 * all worlds and is not saved.
 */
public class RetaliationCounter {

    private static int counter = 0;

    public static int getCounter() {
        return counter;
    }

    /**
     * Takes the new value; callers pass getCounter() + 1.
     */
    public static void counterAdd(int input) {
        // Overwrites rather than adds, so passing the same value twice counts once.
        counter = input;
    }

    public static void resetCounter() {
        counter = 0;
    }
}
