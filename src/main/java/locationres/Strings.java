/*
 * Fixed integer resource ids, referenced by name; this class has no instances.
 */
package locationres;

/**
 * Resource ids, by name.
 */
public final class Strings {
    private Strings() {}

    public static final int Yahoo_pick_location_title = 0x7f1200af;
    public static final int fenvaro_unknown = 0x7f1207a1;
}
