/*
 * Inflates the typhoon card layout into this LinearLayout and fails fast with a
 * NullPointerException naming the resource if the typhoon image view is absent; the card keeps no
 * state and has no further behaviour.
 */
package com.fenvaro.jpweatherinfo.japan.typhoon;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.weather.resources.IdRes;
import app.weather.resources.LayoutRes;
import views.ViewUtils;

public class CpJpTyphoonCard extends LinearLayout {

    public CpJpTyphoonCard(Context context, AttributeSet attrs) {
        super(context, attrs);
        View inflate = LayoutInflater.from(getContext()).inflate(LayoutRes.base_cp_typhoon_card, this, false);
        addView(inflate);
        int iv_typhoon = IdRes.iv_typhoon;
        ImageView ivTyphoon = (ImageView) ViewUtils.findView(inflate, iv_typhoon);
        // The check runs at construction, so a layout without this id fails as soon as the card is
        // created.
        if (ivTyphoon == null) {
            throw new NullPointerException("Missing required view with ID: " + inflate.getResources().getResourceName(iv_typhoon));
        }
        ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
    }
}
