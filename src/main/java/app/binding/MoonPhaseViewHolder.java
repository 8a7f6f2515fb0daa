package app.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.fenvaro.weather22.ui.widgets.SunMoonViewLayout;

/**
 * Binding shared by three layouts of six parts under one root, each read under its own names:
 * the day detail's sun and moon section (unfold, list, sunTitle, sunMoonView, moonPhaseText,
 * sunMoonTimeText), the common title bar (title, end layout, gifAdView, backImage, endImage,
 * endTitle) and the moon calendar panel (close icon, adContainer, week list, month, year, pager).
 */
public final class MoonPhaseViewHolder implements ViewBinding {
    public final ViewGroup rootView;

    public final View title;

    public final View adContainer;

    public final TitleBinding sunTitle;
    public final View gifAdView;

    public final SunMoonViewLayout sunMoonView;
    public final View backImage;

    public final TextView moonPhaseText;
    public final View endImage;

    public final TextView sunMoonTimeText;
    public final TextView endTitle;
    public final View closeIcon;
    public final View weekList;
    public final View monthText;
    public final View yearText;
    public final View pager;

    public MoonPhaseViewHolder(ViewGroup rootView, Object first, View second, Object third, View fourth, View fifth, View sixth) {
        this.rootView = rootView;
        this.title = first instanceof View ? (View) first : null;
        this.adContainer = second;
        this.sunTitle = third instanceof TitleBinding ? (TitleBinding) third : null;
        this.gifAdView = third instanceof View ? (View) third : null;
        this.sunMoonView = fourth instanceof SunMoonViewLayout ? (SunMoonViewLayout) fourth : null;
        this.backImage = fourth;
        this.moonPhaseText = fifth instanceof TextView ? (TextView) fifth : null;
        this.endImage = fifth;
        this.sunMoonTimeText = sixth instanceof TextView ? (TextView) sixth : null;
        this.endTitle = this.sunMoonTimeText;
        this.closeIcon = this.title;
        this.weekList = this.gifAdView;
        this.monthText = fourth;
        this.yearText = fifth;
        this.pager = sixth;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
