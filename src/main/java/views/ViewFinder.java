/*
 * Both overloads forward to ViewUtils.findChildViewById, so callers can pass the id and the root
 * in either order.
 */
package views;

import android.view.View;

/**
 * View lookup with the id first.
 */
public final class ViewFinder {

    private ViewFinder() {
    }

    public static <T extends View> T findChildViewById(int id, View root) {
        return ViewUtils.findChildViewById(root, id);
    }

    public static <T extends View> T findChildViewById(View root, int id) {
        return ViewUtils.findChildViewById(root, id);
    }
}
