package locationres;

/**
 * Resource ids, by name.
 */
public final class Styles {
    private Styles() {}


}
