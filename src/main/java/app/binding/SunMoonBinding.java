/*
 * Holds a root, one main view and four text slots typed as Object, for any of several layouts
 * recorded in variant. The six-argument constructor fixes variant 2 with a SunAndMoonView as the
 * main view; the seven-argument one takes every view and the variant from the caller. getRoot uses
 * variant to decide how the root is cast, delegating the ConstraintLayout and _HelperRootView
 * cases to their own getters.
 */
package app.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.fenvaro.common.component.widgets.MyMarqueeText;
import com.fenvaro.common.component.widgets.sunmoon.SunAndMoonView;

import fenvaro.lib.weather.ui_helper.cos_view._HelperRootView;

/** View binding shared by several layouts; {@link #variant} tells which layout it holds. */
public final class SunMoonBinding implements androidx.viewbinding.ViewBinding {
    public final int variant;
    public final ViewGroup rootView;
    public final View mainView;
    public final Object firstText;
    public final Object secondText;
    public final Object thirdText;
    public final Object fourthText;

    public SunMoonBinding(ViewGroup rootView, View mainView, Object firstText, Object secondText, Object thirdText, Object fourthText, int variant) {
        this.variant = variant;
        this.rootView = rootView;
        this.mainView = mainView;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
    }

    /**
     * Casts to ConstraintLayout in both branches, whatever the variant; a root of another type
     * throws ClassCastException.
     */
    public final ConstraintLayout getConstraintRoot() {
        switch (variant) {
            case 1:
                return (ConstraintLayout) rootView;
            default:
                return (ConstraintLayout) rootView;
        }
    }

    @Override
    public final View getRoot() {
        // Variant 0 casts to RelativeLayout, 1 and 2 to ConstraintLayout, and 3 and any other
        // value to _HelperRootView. If variant does not match the real root type, this throws
        // ClassCastException.
        switch (variant) {
            case 0:
                return (RelativeLayout) rootView;
            case 1:
                return getConstraintRoot();
            case 2:
                return getConstraintRoot();
            case 3:
                return getHelperRoot();
            default:
                return getHelperRoot();
        }
    }

    public final _HelperRootView getHelperRoot() {
        switch (variant) {
            case 3:
                return (_HelperRootView) rootView;
            default:
                return (_HelperRootView) rootView;
        }
    }

    /**
     * The arguments come in a different order from the fields. The first TextView becomes
     * thirdText, the first MyMarqueeText becomes secondText, the second TextView becomes
     * fourthText and the last MyMarqueeText becomes firstText.
     */
    public SunMoonBinding(ConstraintLayout rootView, SunAndMoonView sunAndMoonView, TextView thirdText, MyMarqueeText secondText, TextView fourthText, MyMarqueeText firstText) {
        variant = 2;
        this.rootView = rootView;
        this.mainView = sunAndMoonView;
        this.thirdText = thirdText;
        this.secondText = secondText;
        this.fourthText = fourthText;
        this.firstText = firstText;
    }
}
