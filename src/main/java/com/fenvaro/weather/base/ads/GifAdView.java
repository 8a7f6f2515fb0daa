package com.fenvaro.weather.base.ads;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import app.overview.MultiActionClickListener;

import com.fenvaro.weather.base.application.BaseApplication;

import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import net.fenvaro.android.xmlparser.widget.view.GiftSwitchView;

import promotion.NetworkUtils;

import res.R;

/**
 * Toolbar view that shows a rotating gift promotion through the inflated GiftSwitchView. When it
 * is attached and the app is not ad-free, it sets the default gift, starts the view's switch task
 * on its executor, and attaches a click listener. It starts only if no earlier schedule is still
 * live. Detaching calls stopLoad on the gift view.
 */
public class GifAdView extends LinearLayout {
    public GiftSwitchView giftView;

    public GifAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Inflated with a null root, so the item's own root layout params are dropped, and then
        // added to this LinearLayout.
        View v = LayoutInflater.from(getContext()).inflate(R.layout.layout_toolbar_gift_app_item, null);
        giftView = v.findViewById(R.id.iv_gift_cover);
        addView(v);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (isInEditMode()) {
            return;
        }

        if (!NetworkUtils.isAdFree(BaseApplication.instance)) {
            // The cast requires the view to be inflated with an Activity context; any other
            // context throws here.
            Activity activity = (Activity) getContext();

            boolean allowLoad = true;

            if (activity == null || activity.isFinishing() || giftView == null) {
                allowLoad = false;
            } else {
                // Skip when the switch task is already scheduled
                ScheduledExecutorService executor = giftView.executor;
                if (executor != null) {
                    Future<?> future = giftView.future;
                    // A live schedule means a future that is not cancelled on an executor that is
                    // not shut down; re-attaching then keeps the existing rotation instead of
                    // starting a second one.
                    if (future != null && !future.isCancelled() && !giftView.executor.isShutdown()) {
                        allowLoad = false;
                    }
                }
            }

            if (allowLoad) {
                giftView.setGift(NetworkUtils.defaultGift);
                try {
                    if (!giftView.executor.isShutdown()) {
                        // The first switch runs at once and then repeats every switchInterval ms.
                        // With a null executor the isShutdown call throws, the catch absorbs it,
                        // and the click listener below is still set.
                        giftView.future = giftView.executor.scheduleAtFixedRate(giftView.switchTask, 0L, giftView.switchInterval, TimeUnit.MILLISECONDS);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                giftView.setOnClickListener(new MultiActionClickListener(giftView, activity,2));
            }
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (giftView != null) {
            giftView.stopLoad();
        }
    }
}
