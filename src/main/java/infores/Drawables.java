package infores;

/**
 * Resource ids, by name.
 */
public final class Drawables {
    private Drawables() {}

    public static final int ic_library_sun_icon = 0x7f080223;
}
