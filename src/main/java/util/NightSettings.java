package util;

public final class NightSettings {

    /**
     * When true, the periodic notification work also runs between 23:00 and 6:00.
     */
    public static boolean allowAllHours;
}
