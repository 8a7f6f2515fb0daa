package app.res3;

/**
 * Resource ids, by name.
 */
public final class LibraryStrings {
    private LibraryStrings() {}

    public static final int Yahoo_location_limit_hit = 0x7f1200ad;
}
