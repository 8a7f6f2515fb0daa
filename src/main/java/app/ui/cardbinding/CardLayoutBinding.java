/*
 * Holds direct references to the views of a card layout: a CardView root with a ConstraintLayout,
 * an icon, title and subtitle text, and three labels. It returns the card as the binding root.
 */
package app.ui.cardbinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class CardLayoutBinding implements ViewBinding {
    public final CardView rootView;

    public final ConstraintLayout container;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final TextView subtitle;

    @NonNull
    public final TextView title;

    @NonNull
    public final AppCompatTextView primaryLabel;

    @NonNull
    public final AppCompatTextView secondaryLabel;

    @NonNull
    public final AppCompatTextView tertiaryLabel;

    /**
     * Arguments are positional and not in field order: title comes fourth and subtitle last.
     * Swapping two TextView arguments still compiles but fills the wrong views.
     */
    public CardLayoutBinding(@NonNull CardView rootView, @NonNull ConstraintLayout container, @NonNull ImageView icon, @NonNull TextView title, @NonNull AppCompatTextView primaryLabel, @NonNull AppCompatTextView secondaryLabel, @NonNull AppCompatTextView tertiaryLabel, @NonNull TextView subtitle) {
        this.rootView = rootView;
        this.container = container;
        this.icon = icon;
        this.title = title;
        this.primaryLabel = primaryLabel;
        this.secondaryLabel = secondaryLabel;
        this.tertiaryLabel = tertiaryLabel;
        this.subtitle = subtitle;
    }

    @NonNull
    @Override
    public final View getRoot() {
        // Returns the CardView passed to the constructor, not the inner ConstraintLayout.
        return rootView;
    }
}
