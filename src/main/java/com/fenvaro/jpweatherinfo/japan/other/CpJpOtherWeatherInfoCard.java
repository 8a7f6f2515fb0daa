/*
 * Builds a card of five clickable images from an inflated layout. The constructor finds each
 * image, wraps them in a SunMoonBinding and gives every image its own click listener object built
 * with this card. A host stores an OnOtherItemClickListener through setOnItemClickListener, and
 * notifyItemClicked uses it to start AlvaVioInfoActivity with a page type.
 */
package com.fenvaro.jpweatherinfo.japan.other;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.SunMoonBinding;
import app.alvavio.view.OtherCardClickListener1;
import app.alvavio.view.OtherCardClickListener2;
import app.alvavio.view.OtherCardClickListener3;
import app.alvavio.view.OtherCardClickListener4;
import app.alvavio.view.OtherCardClickListener5;
import app.overview.OtherInfoItemListener;
import app.weather.resources.IdRes;
import app.weather.resources.LayoutRes;

import com.fenvaro.weather22.ui.activity.AlvaVioInfoActivity;

import views.ViewUtils;

public class CpJpOtherWeatherInfoCard extends LinearLayout {

    /**
     * Assigned only on the constructor's success path; every other path throws, so any constructed
     * card holds a non-null binding.
     */
    public SunMoonBinding binding;
    /**
     * Null until setOnItemClickListener is called; notifyItemClicked ignores clicks while it is
     * null.
     */
    public OnOtherItemClickListener onItemClickListener;

    public CpJpOtherWeatherInfoCard(Context context, AttributeSet attrs) {
        super(context, attrs);
        View rootView = LayoutInflater.from(getContext()).inflate(LayoutRes.base_cp_other_weather_info_card, this, false);
        addView(rootView);
        // look up every required view; a missing one fails with its resource name
        int id = IdRes.iv_himawari;
        ImageView ivHimawari = (ImageView) ViewUtils.findChildView(rootView, id);
        if (ivHimawari != null) {
            id = IdRes.iv_jp_earth_quake;
            ImageView ivJpEarthQuake = (ImageView) ViewUtils.findChildView(rootView, id);
            if (ivJpEarthQuake != null) {
                id = IdRes.iv_tide_height;
                ImageView ivTideHeight = (ImageView) ViewUtils.findChildView(rootView, id);
                if (ivTideHeight != null) {
                    id = IdRes.iv_typhoon;
                    ImageView ivTyphoon = (ImageView) ViewUtils.findChildView(rootView, id);
                    if (ivTyphoon != null) {
                        id = IdRes.iv_volcano;
                        ImageView ivVolcano = (ImageView) ViewUtils.findChildView(rootView, id);
                        if (ivVolcano != null) {
                            // The binding takes the root and the five images in lookup order; the
                            // listeners below reach four of them back through its text-named
                            // fields, cast to ImageView.
                            binding = new SunMoonBinding((ConstraintLayout) rootView, ivHimawari, ivJpEarthQuake,
                                    ivTideHeight, ivTyphoon, ivVolcano, 1);
                            ivHimawari.setOnClickListener(new OtherCardClickListener3(this));
                            ((ImageView) binding.secondText).setOnClickListener(new OtherCardClickListener4(this));
                            ((ImageView) binding.fourthText).setOnClickListener(new OtherCardClickListener1(this));
                            ((ImageView) binding.firstText).setOnClickListener(new OtherCardClickListener2(this));
                            ((ImageView) binding.thirdText).setOnClickListener(new OtherCardClickListener5(this));
                            return;
                        }
                    }
                }
            }
        }
        // Example: if iv_tide_height is absent, id was last set to IdRes.iv_tide_height, so the
        // exception names that resource.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Takes the card explicitly rather than using this. The stored listener must be an
     * OtherInfoItemListener or the cast throws ClassCastException; its holder supplies both the
     * Context and the item position that are passed on with pageType.
     */
    public static void notifyItemClicked(CpJpOtherWeatherInfoCard cp, int pageType){
        OnOtherItemClickListener itemClickListener = cp.onItemClickListener;
        if (itemClickListener != null) {
            // open the info page of the clicked type for the holder's city
            OtherInfoItemListener otherInfoItemListener = (OtherInfoItemListener) itemClickListener;
            AlvaVioInfoActivity.startWithPageType(otherInfoItemListener.holder.itemView.getContext(),
                    otherInfoItemListener.holder.findItemPosition(), pageType);
        }
    }

    public void setOnItemClickListener(OnOtherItemClickListener itemClickListener) {
        this.onItemClickListener = itemClickListener;
    }

    public interface OnOtherItemClickListener {
    }
}
