/*
 * Keeps a card's LinearLayout root, its CpJpOtherWeatherInfoCard body and a nested TitleBinding
 * together, with getRoot returning the root.
 */
package app.weather.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.fenvaro.jpweatherinfo.japan.other.CpJpOtherWeatherInfoCard;

import app.binding.TitleBinding;

public final class JpOtherInfoCardBinding implements ViewBinding {
    public final TitleBinding cardContent;
    public final CpJpOtherWeatherInfoCard otherInfoCard;
    public final LinearLayout rootLayout;

    /**
     * Card body precedes the TitleBinding in the arguments; each is stored without a null check.
     */
    public JpOtherInfoCardBinding(LinearLayout linearLayout, CpJpOtherWeatherInfoCard cpJpOtherWeatherInfoCard, TitleBinding titleBinding) {
        this.rootLayout = linearLayout;
        this.otherInfoCard = cpJpOtherWeatherInfoCard;
        this.cardContent = titleBinding;
    }

    @Override
    public final View getRoot() {
        return this.rootLayout;
    }
}
