/*
 * Holds a LinearLayout root and two child views for either of two list-item layouts, with variant
 * recording which one. getRoot returns the same root for every variant, so variant changes no
 * result inside this class.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

/** View binding shared by two layouts; {@link #variant} tells which layout it holds. */
public final class ListItemBinding implements androidx.viewbinding.ViewBinding {
    public final int variant;
    public final LinearLayout rootView;
    public final View firstView;
    public final View secondView;

    @Override
    public final View getRoot() {
        // Every branch of both nested switches returns this.rootView, so any int, including values
        // other than 0 and 1, yields the LinearLayout root.
        int variant = this.variant;
        switch (variant) {
            case 0:
                {
                    LinearLayout rootView;
                    switch (variant) {
                        case 0:
                            rootView = this.rootView;
                            break;
                        default:
                            rootView = this.rootView;
                            break;
                    }
                    return rootView;
                }
            default:
                {
                    LinearLayout rootView;
                    switch (variant) {
                        case 0:
                            rootView = this.rootView;
                            break;
                        default:
                            rootView = this.rootView;
                            break;
                    }
                    return rootView;
                }
        }
    }

    /**
     * The caller's variant is stored unchecked, so no value is rejected.
     */
    public ListItemBinding(LinearLayout linearLayout, View firstView, View secondView, int variant) {
        this.variant = variant;
        this.rootView = linearLayout;
        this.firstView = firstView;
        this.secondView = secondView;
    }
}
