/*
 * Wraps the views of either of two home-card layouts and records which one in variant. The
 * constructor taking a Button builds variant 0, with three AirQualityDetailBinding cards and a
 * banner ad view. The constructor taking a CirclePointIndicator builds variant 1, with a
 * DownTimeView and image views. Both map their arguments onto the same generic fields, so what a
 * field holds depends on variant, while getRoot gives the ConstraintLayout root in every case.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.fenvaro.common.component.widgets.CirclePointIndicator;
import com.fenvaro.common.component.widgets.MyMarqueeText;
import com.fenvaro.weather.base.ads.SmallHorizonBannerAdView;
import com.fenvaro.weather.base.vip.DownTimeView;

/** View binding shared by two layouts; {@link #variant} tells which layout it holds. */
public final class HomeCardBinding implements androidx.viewbinding.ViewBinding {
    /**
     * The three item fields are Object because variant 0 stores data-source card bindings (AirQualityDetailBinding) and variant 1
     * a DownTimeView and two ImageViews. Callers cast them by variant.
     */
    public final int variant;
    public final ConstraintLayout rootView;
    public final View actionView;
    public final View panelView;
    public final Object firstItem;
    public final Object secondItem;
    public final Object thirdItem;
    public final View extraView;
    public final View descriptionView;
    public final TextView titleView;

    /**
     * Variant 0 mapping: actionView is the Button, panelView the inner ConstraintLayout, the three
     * items are card bindings rather than views, extraView is the ad view and descriptionView a
     * TextView.
     */
    public HomeCardBinding(ConstraintLayout rootView, Button button, ConstraintLayout constraintLayout, AirQualityDetailBinding cardWidget, AirQualityDetailBinding secondCardWidget, AirQualityDetailBinding thirdCardWidget, SmallHorizonBannerAdView smallHorizonBannerAdView, TextView textView, TextView titleTextView) {
        variant = 0;
        this.rootView = rootView;
        this.actionView = button;
        this.panelView = constraintLayout;
        this.firstItem = cardWidget;
        this.secondItem = secondCardWidget;
        this.thirdItem = thirdCardWidget;
        this.extraView = smallHorizonBannerAdView;
        this.descriptionView = textView;
        titleView = titleTextView;
    }

    @Override
    public final View getRoot() {
        // Every outer branch and every inner case reads the same rootView field, so the returned
        // root never depends on variant, including for values other than 0 and 1.
        int variant = this.variant;
        switch (variant) {
            case 0:
                {
                    ConstraintLayout rootView;
                    switch (variant) {
                        case 0:
                            rootView = this.rootView;
                            break;
                        default:
                            rootView = this.rootView;
                            break;
                    }
                    return rootView;
                }
            default:
                {
                    ConstraintLayout rootView;
                    switch (variant) {
                        case 0:
                            rootView = this.rootView;
                            break;
                        default:
                            rootView = this.rootView;
                            break;
                    }
                    return rootView;
                }
        }
    }

    /**
     * Variant 1 puts different types in the same fields: panelView is the CirclePointIndicator and
     * actionView a FrameLayout. Code reading these fields has to check variant before casting; for
     * example, casting actionView to Button when variant is 1 throws ClassCastException.
     */
    public HomeCardBinding(ConstraintLayout rootView, CirclePointIndicator panelView, FrameLayout actionView, DownTimeView firstItem, ImageView secondItem, ImageView thirdItem,
            ImageView extraView, LinearLayout descriptionView, MyMarqueeText titleTextView) {
        variant = 1;
        this.rootView = rootView;
        this.panelView = panelView;
        this.actionView = actionView;
        this.firstItem = firstItem;
        this.secondItem = secondItem;
        this.thirdItem = thirdItem;
        this.extraView = extraView;
        this.descriptionView = descriptionView;
        titleView = titleTextView;
    }
}
