package commonres;

/**
 * Resource ids, by name.
 */
public final class Ids {
    private Ids() {}

    public static final int iv_location = 0x7f0902d4;
}
