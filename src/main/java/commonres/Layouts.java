package commonres;

/**
 * Resource ids, by name.
 */
public final class Layouts {
    private Layouts() {}


}
