package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Single-layout binding holding one text view; getRoot() always returns the ConstraintLayout root.
 */
public final class TitleBinding2 implements androidx.viewbinding.ViewBinding {
    public final ConstraintLayout rootView;
    public final AppCompatTextView appCompatTextView;

    public TitleBinding2(ConstraintLayout rootView, AppCompatTextView appCompatTextView) {
        this.rootView = rootView;
        this.appCompatTextView = appCompatTextView;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
