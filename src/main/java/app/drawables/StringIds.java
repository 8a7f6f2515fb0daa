package app.drawables;

/**
 * Resource ids, by name.
 */
public final class StringIds {
    private StringIds() {}

    public static final int co_10_days = 0x7f12010f;
}
