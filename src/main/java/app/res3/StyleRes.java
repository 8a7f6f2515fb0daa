package app.res3;

/**
 * Resource ids, by name.
 */
public final class StyleRes {
    private StyleRes() {}


}
