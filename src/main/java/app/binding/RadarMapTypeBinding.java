/*
 * Binds a radar map type item. bind finds a background view, an icon, a premium image view and a
 * type label under a ConstraintLayout root and builds variant 1, while the public constructor
 * accepts any variant from the caller. The stored variant only steers getRoot, which returns the
 * root either as a ConstraintLayout or, through getHelperRoot, as a _HelperRootView.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import fenvaro.lib.weather.ui_helper.cos_view._HelperRootView;
import fenvaro.lib.weather.ui_helper.cos_view._MarqueeTextView;
import app.res.ResourceIds;

/** View binding shared by several layouts; {@link #variant} tells which layout it holds. */
public final class RadarMapTypeBinding implements androidx.viewbinding.ViewBinding {
    public final int variant;
    public final ConstraintLayout rootView;
    public final View backgroundView;
    public final View iconView;
    public final View premiumView;
    public final View typeView;

    /**
     * Each lookup sets i first, so a missing child throws NullPointerException naming the first
     * absent ID. For example, a root with a background and an icon but no premium view reports the
     * resource name of base_radar_map_type_iv_premium. The background stays a plain View, while
     * the other three are cast to their concrete types.
     */
    public static RadarMapTypeBinding bind(View rootView) {
        int i = ResourceIds.base_radar_map_type_iv_bg;
        View backgroundView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, i);
        if (backgroundView != null) {
            i = ResourceIds.base_radar_map_type_iv_icon;
            AppCompatImageView iconView = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, i);
            if (iconView != null) {
                i = ResourceIds.base_radar_map_type_iv_premium;
                AppCompatImageView premiumView = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, i);
                if (premiumView != null) {
                    i = ResourceIds.base_radar_map_type_tv_type;
                    _MarqueeTextView typeView = (_MarqueeTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, i);
                    if (typeView != null) {
                        return new RadarMapTypeBinding((ConstraintLayout) rootView, backgroundView, iconView, premiumView, typeView, 1);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }

    @Override
    public final View getRoot() {
        // Variants 0 and 1 return the ConstraintLayout root, while 2 and every other value go
        // through getHelperRoot's cast. Those variants therefore need a root that is also a
        // _HelperRootView, or the cast throws ClassCastException.
        switch (variant) {
            case 0:
                return getConstraintRoot();
            case 1:
                return getConstraintRoot();
            case 2:
                return getHelperRoot();
            default:
                return getHelperRoot();
        }
    }

    public final ConstraintLayout getConstraintRoot() {
        switch (variant) {
            case 0:
                return rootView;
            default:
                return rootView;
        }
    }

    /**
     * Both branches cast the stored root to _HelperRootView, so the result never depends on
     * variant.
     */
    public final _HelperRootView getHelperRoot() {
        switch (variant) {
            case 2:
                return (_HelperRootView) rootView;
            default:
                return (_HelperRootView) rootView;
        }
    }

    /**
     * The caller chooses variant, which decides the root getter getRoot() uses.
     */
    public RadarMapTypeBinding(ConstraintLayout rootView, View backgroundView, View iconView, View premiumView, View typeView, int variant) {
        this.variant = variant;
        this.rootView = rootView;
        this.backgroundView = backgroundView;
        this.iconView = iconView;
        this.premiumView = premiumView;
        this.typeView = typeView;
    }
}
