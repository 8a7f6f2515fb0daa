package app.weather.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;
import app.binding.TitleBinding;
import com.fenvaro.weather22.ui.widgets.SunMoonViewLayout;

/**
 * Two parallel sets, the plain names and those ending in Moon, each with a TitleBinding, a
 * SunMoonViewLayout and a TextView. sunDuration is one more TextView.
 */
public final class SunMoonBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TitleBinding cpSunriseMoonset;

    @NonNull
    public final SunMoonViewLayout cpSunriseMoonsetLayout;

    @NonNull
    public final TitleBinding cpSunriseMoonsetMoon;

    @NonNull
    public final SunMoonViewLayout cpSunriseMoonsetLayoutMoon;

    @NonNull
    public final TextView cpSunriseSunsetTv;

    @NonNull
    public final TextView cpSunriseSunsetTvMoon;

    @NonNull
    public final TextView sunDuration;

    /**
     * Each pair shares a type, so keep every Moon argument in its slot. A swap compiles but
     * crosses the two sets.
     */
    public SunMoonBinding(@NonNull LinearLayout rootView,
            @NonNull TitleBinding cpSunriseMoonset, @NonNull SunMoonViewLayout cpSunriseMoonsetLayout,
            @NonNull TitleBinding cpSunriseMoonsetMoon,
            @NonNull SunMoonViewLayout cpSunriseMoonsetLayoutMoon,
            @NonNull TextView cpSunriseSunsetTv, @NonNull TextView cpSunriseSunsetTvMoon,
            @NonNull TextView sunDuration) {
        this.rootView = rootView;
        this.cpSunriseMoonset = cpSunriseMoonset;
        this.cpSunriseMoonsetLayout = cpSunriseMoonsetLayout;
        this.cpSunriseMoonsetMoon = cpSunriseMoonsetMoon;
        this.cpSunriseMoonsetLayoutMoon = cpSunriseMoonsetLayoutMoon;
        this.cpSunriseSunsetTv = cpSunriseSunsetTv;
        this.cpSunriseSunsetTvMoon = cpSunriseSunsetTvMoon;
        this.sunDuration = sunDuration;
    }

    @NonNull
    @Override
    public final View getRoot() {
        return rootView;
    }

}
