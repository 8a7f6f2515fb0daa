/*
 * Ties the shared exit-dialog and promotion state in AppConfig to a lifecycle owner's events. On
 * resume it shows the interstitial when a pending list is waiting, and a list update stores the
 * items and shows the interstitial at once; both pass the activity field. On destroy the counters
 * are written before the fields are reset, so the saved count reflects this session.
 */
package app.weather.util;

import android.app.Activity;
import android.content.SharedPreferences;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import app.ads.AppOpenAdsManager;
import app.promotion.ItemsUpdateListener;
import promotion.AppConfig;

import com.fenvaro.weather.base.application.BaseApplication;

import java.util.ArrayList;

/**
 * Lifecycle observer that saves counters and clears the shared promotion session state when its
 * owner is destroyed.
 */
public final class ExitDialogObserver implements ItemsUpdateListener, LifecycleObserver {

    public Activity activity;

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    private void onResume() {
        final Activity current = activity;
        if (AppConfig.pendingList != null) {
            AppConfig.showInterstitial(current);
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    private void onStart() {

    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private void onDestroy() {

        BaseApplication app = BaseApplication.instance;
        AppConfig.exitDialogShowing = false;
        // Persist the runtime counters
        SharedPreferences prefs = AppConfig.prefs;
        // Without loaded prefs nothing is written, but the reset below still happens.
        if (prefs != null) {
            SharedPreferences.Editor editor = prefs.edit();
            // The stored count is the in-memory count plus one; for example, 2 is saved as 3, and
            // the field is then reset to 0 below.
            editor.putInt("exit_dialog_showed_count", AppConfig.exitDialogShowedCount + 1);
            editor.putInt("PLAY_ICON_INDEX", AppConfig.iconIndex);
            editor.apply();
        }

        // Reset transient session fields
        AppConfig.adReady = false;
        AppConfig.dialogReady = false;
        AppConfig.ratingShown = false;
        AppConfig.ratingReady = false;

        AppConfig.pendingList = null;
        AppConfig.pendingCallback = null;
        AppConfig.pendingCode = 0;

        AppConfig.pendingView = null;
        AppConfig.exitDialogShowedCount = 0;
        AppOpenAdsManager.getInstance(app).hasData();
    }

    @Override
    public final void onItemsUpdated(ArrayList list) {
        AppConfig.storeItems(list);
        AppConfig.showInterstitial(activity);
    }
}
