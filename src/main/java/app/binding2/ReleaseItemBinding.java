/*
 * Keeps the views of one press-release row as final fields set by the constructor, with no lookup
 * or null checks; getRoot returns root, and layout is a separate LinearLayout field.
 */
package app.binding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/**
 * Binding of one press-release row: number, title and date, plus the row's ad slot.
 */
public final class ReleaseItemBinding implements ViewBinding {
    public final LinearLayout root;
    public final LinearLayout layout;
    public final TextView numView;
    public final TextView timeView;
    public final TextView titleView;

    /**
     * numView, timeView and titleView are all TextViews, so only the argument order decides which
     * view shows which value.
     */
    public ReleaseItemBinding(LinearLayout root, LinearLayout layout, TextView numView, TextView timeView, TextView titleView) {
        this.root = root;
        this.layout = layout;
        this.numView = numView;
        this.timeView = timeView;
        this.titleView = titleView;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
