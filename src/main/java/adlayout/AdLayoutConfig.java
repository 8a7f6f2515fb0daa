package adlayout;

/**
 * Layout settings of the application's ad views; the application reads it before building its
 * ad source, which loads the ad source class.
 */
public final class AdLayoutConfig {
}
