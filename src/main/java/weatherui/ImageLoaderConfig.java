package weatherui;

/**
 * Base of the objects a screen hands to the weather style helpers while they bind its views.
 */
public abstract class ImageLoaderConfig {
}
