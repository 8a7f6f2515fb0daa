/*
 * Holds references to an earthquake card's views: a CardView root, a CpEarthQuakeCardLayout and a
 * nested TitleBinding, with getRoot returning the CardView.
 */
package app.weather.binding;

import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.fenvaro.common.component.uihelper.earth.CpEarthQuakeCardLayout;

import app.binding.TitleBinding;

public final class EarthQuakeCardBinding implements ViewBinding {
    public final CardView rootView;
    public final TitleBinding cardContent;
    public final CpEarthQuakeCardLayout earthQuakeCard;

    /**
     * The TitleBinding comes last in the arguments; each is stored without a null check.
     */
    public EarthQuakeCardBinding(CardView cardView, CpEarthQuakeCardLayout cpEarthQuakeCardLayout, TitleBinding titleBinding) {
        this.rootView = cardView;
        this.earthQuakeCard = cpEarthQuakeCardLayout;
        this.cardContent = titleBinding;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
