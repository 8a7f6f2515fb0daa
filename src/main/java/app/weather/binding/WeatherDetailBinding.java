/*
 * View-binding holder for a detail section. A LinearLayout root holds an AQI value holder, a
 * second LinearLayout, a nested RadarLayerBinding, a weather icon, a RecyclerView and three text
 * views. The constructor stores each reference once. getRoot returns the LinearLayout root.
 */
package app.weather.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import com.fenvaro.common.component.uihelper.aqi.CpAqiIndexValueHolder;
import com.fenvaro.common.component.widgets.BaseLineTextView;
import com.fenvaro.common.component.widgets.MyMarqueeText;
import com.fenvaro.weather22.ui.widgets.WeatherIConImageView;

public final class WeatherDetailBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final CpAqiIndexValueHolder aqiValueHolder;

    @NonNull
    public final LinearLayout includeCurrentAir;

    /**
     * As a RadarLayerBinding, its root view comes from RadarLayerBinding.getRoot and depends on
     * the viewType it was built with. One made by RadarLayerBinding.bind has viewType 0 and a
     * LinearLayout root.
     */
    @NonNull
    public final RadarLayerBinding includeDaily;

    @NonNull
    public final WeatherIConImageView ivWidgetWeatherIcon;

    @NonNull
    public final RecyclerView rvFeature;

    @NonNull
    public final MyMarqueeText tvAstrologyDescription;

    @NonNull
    public final BaseLineTextView tvAstrologyTitle;

    @NonNull
    public final TextView tvSubtitleFeature;

    /**
     * Of the nine parameters, only rootView and includeCurrentAir share a type (LinearLayout).
     * Swapping those two still compiles; other mix-ups fail to compile.
     */
    public WeatherDetailBinding(@NonNull LinearLayout rootView,
            @NonNull CpAqiIndexValueHolder aqiValueHolder,
            @NonNull LinearLayout includeCurrentAir, @NonNull RadarLayerBinding includeDaily,
            @NonNull WeatherIConImageView ivWidgetWeatherIcon, @NonNull RecyclerView rvFeature,
            @NonNull MyMarqueeText tvAstrologyDescription,
            @NonNull BaseLineTextView tvAstrologyTitle, @NonNull TextView tvSubtitleFeature) {
        this.rootView = rootView;
        this.aqiValueHolder = aqiValueHolder;
        this.includeCurrentAir = includeCurrentAir;
        this.includeDaily = includeDaily;
        this.ivWidgetWeatherIcon = ivWidgetWeatherIcon;
        this.rvFeature = rvFeature;
        this.tvAstrologyDescription = tvAstrologyDescription;
        this.tvAstrologyTitle = tvAstrologyTitle;
        this.tvSubtitleFeature = tvSubtitleFeature;
    }

    @NonNull
    @Override
    public final View getRoot() {
        return rootView;
    }

}
