package commonres;

/**
 * Resource ids, by name.
 */
public final class CommonStrings {
    private CommonStrings() {}


}
