package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Single-layout binding holding one text view; b() always returns the ConstraintLayout root.
 */
public final class TitleBinding2 implements b2.a_2 {
    public final ConstraintLayout rootView;
    public final AppCompatTextView appCompatTextView;

    public TitleBinding2(ConstraintLayout rootView, AppCompatTextView appCompatTextView) {
        this.rootView = rootView;
        this.appCompatTextView = appCompatTextView;
    }

    @Override
    public final View b() {
        return this.rootView;
    }
}
