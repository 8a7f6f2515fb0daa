/*
 * Holds a constraint-layout root and its two text views, all handed in by the caller, and returns
 * that root from getRoot().
 */
package app.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class ConstraintTextBinding implements ViewBinding {
    public final ConstraintLayout root;

    public final AppCompatTextView primaryText;

    public final TextView secondaryText;

    /**
     * Stores each given view unchanged, with no lookup or null check, so a null argument only
     * shows up when its field is used.
     */
    public ConstraintTextBinding(
            ConstraintLayout rootView,
            AppCompatTextView textPrimary,
            TextView textSecondary) {
        this.root = rootView;
        this.primaryText = textPrimary;
        this.secondaryText = textSecondary;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
