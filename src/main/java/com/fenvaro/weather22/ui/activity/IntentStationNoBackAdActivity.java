/*
 * Runs IntentStationActivity's onCreate unchanged, then sets resumeShowProhibited to true on the
 * app-wide AppOpenAdsManager instance.
 */
package com.fenvaro.weather22.ui.activity;

import android.os.Bundle;

import com.fenvaro.weather.base.application.BaseApplication;

import app.ads.AppOpenAdsManager;

public class IntentStationNoBackAdActivity extends IntentStationActivity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppOpenAdsManager.getInstance(BaseApplication.instance).resumeShowProhibited = true;
    }
}
