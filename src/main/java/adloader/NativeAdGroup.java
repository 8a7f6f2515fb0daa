package adloader;

/**
 * The native ad group (code 400): loaded into views like the banner group.
 */
public class NativeAdGroup extends BannerAdGroup {
}
