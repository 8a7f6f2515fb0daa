package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Single-layout binding holding one text view; getRoot() always returns the ConstraintLayout root.
 */
public final class TitleBinding2 implements androidx.viewbinding.ViewBinding {
    public final ConstraintLayout root;
    public final AppCompatTextView titleText;

    public TitleBinding2(ConstraintLayout root, AppCompatTextView titleText) {
        this.root = root;
        this.titleText = titleText;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
