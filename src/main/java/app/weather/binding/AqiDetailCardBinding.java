/*
 * Keeps references to a card's views: a LinearLayout root, a CpAqiDetailCardLayout and a nested
 * TitleBinding, with getRoot handing back the root.
 */
package app.weather.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.fenvaro.common.component.uihelper.aqi.CpAqiDetailCardLayout;

import app.binding.TitleBinding;

public final class AqiDetailCardBinding implements ViewBinding {
    public final CpAqiDetailCardLayout aqiDetailCard;
    public final TitleBinding cardContent;
    public final LinearLayout rootLayout;

    /**
     * Stores the arguments without checking them, so a null here surfaces only when a caller uses
     * that field.
     */
    public AqiDetailCardBinding(LinearLayout linearLayout, CpAqiDetailCardLayout cpAqiDetailCardLayout, TitleBinding titleBinding) {
        this.rootLayout = linearLayout;
        this.aqiDetailCard = cpAqiDetailCardLayout;
        this.cardContent = titleBinding;
    }

    @Override
    public final View getRoot() {
        return this.rootLayout;
    }
}
