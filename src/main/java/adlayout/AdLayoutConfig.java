package adlayout;

/**
 * The object AppAdSource shares with every instance; the application touches it before it builds
 * its ad source, and no member of it is used.
 */
public final class AdLayoutConfig {
}
