/*
 * Holds a radar card's CardView root, a nested TitleBinding and a CpBaseRadarCardFacade, with
 * getRoot returning the CardView.
 */
package app.weather.binding;

import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.fenvaro.common.component.uihelper.radarview.CpBaseRadarCardFacade;

import app.binding.TitleBinding;

public final class RadarCardBinding implements ViewBinding {
    public final TitleBinding cardContent;
    public final CpBaseRadarCardFacade radarCard;
    public final CardView rootView;

    /**
     * The title precedes the radar facade in the arguments; each is stored as passed, unchecked.
     */
    public RadarCardBinding(CardView cardView, TitleBinding titleBinding, CpBaseRadarCardFacade cpBaseRadarCardFacade) {
        this.rootView = cardView;
        this.cardContent = titleBinding;
        this.radarCard = cpBaseRadarCardFacade;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
