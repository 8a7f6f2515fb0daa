/*
 * View-binding holder for a LinearLayout root containing sun and moon views, their nested
 * TitleBindings, and three TextViews. The constructor stores each reference once. getRoot returns
 * the root.
 */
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
 * SunMoonViewLayout and a TextView. dayLengthText is one more TextView.
 */
public final class SunMoonBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    /**
     * This is a nested binding; the moon section's title views are reached through it, not through
     * fields of this class.
     */
    @NonNull
    public final TitleBinding moonInfoBinding;

    @NonNull
    public final SunMoonViewLayout moonView;

    @NonNull
    public final TitleBinding sunInfoBinding;

    @NonNull
    public final SunMoonViewLayout sunView;

    @NonNull
    public final TextView sunTime;

    @NonNull
    public final TextView moonTime;

    @NonNull
    public final TextView dayLengthText;

    /**
     * Moon parameters come before sun parameters for the bindings and views, but the TextViews are
     * ordered sunTime, moonTime, dayLengthText. All three TextViews share a type, so a swap
     * compiles and binds the wrong text.
     */
    public SunMoonBinding(@NonNull LinearLayout rootView,
            @NonNull TitleBinding moonInfoBinding, @NonNull SunMoonViewLayout moonView,
            @NonNull TitleBinding sunInfoBinding,
            @NonNull SunMoonViewLayout sunView,
            @NonNull TextView sunTime, @NonNull TextView moonTime,
            @NonNull TextView dayLengthText) {
        this.rootView = rootView;
        this.moonInfoBinding = moonInfoBinding;
        this.moonView = moonView;
        this.sunInfoBinding = sunInfoBinding;
        this.sunView = sunView;
        this.sunTime = sunTime;
        this.moonTime = moonTime;
        this.dayLengthText = dayLengthText;
    }

    @NonNull
    @Override
    public final View getRoot() {
        return rootView;
    }

}
