package com.fenvaro.promotion.ads.helper;

import android.app.Activity;
import android.os.Bundle;
import android.widget.FrameLayout;

import app.ads.AppOpenAdsManager;
import moonphase.contracts.MoonPhaseMessageView;

/**
 * Full-screen host for an app-open ad that cannot show in a container of the calling screen. It
 * closes when the ad is dismissed.
 */
public class AppOpenAdsActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout container = new FrameLayout(this);
        setContentView(container);
        AppOpenAdsManager.getInstance(getApplication()).showAppOpenAd(this, container, new MoonPhaseMessageView() {
            @Override
            public void setTitle(String title) {
            }

            @Override
            public void onShown() {
            }

            @Override
            public void onDismissed() {
                finish();
            }
        });
    }
}
