/*
 * Holds one integer layout resource identifier, assigned in a static initializer.
 */
package app.ids;

public final class QuickViewIds {
    public static final int brvah_quick_view_load_more;

    static {
        brvah_quick_view_load_more = 2131493019;
    }

    private QuickViewIds() {
    }
}
