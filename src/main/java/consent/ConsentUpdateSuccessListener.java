/*
 * Handles a successful consent update. It stores in the shared holder whether ads may be
 * requested, starts ads through the manager once that is allowed, and then passes the success on
 * to the flow.
 */
package consent;

import android.app.Activity;

import com.google.android.ump.ConsentInformation;

import app.ads.ConsentResultListener;

import kotlin.jvm.internal.Ref;

/**
 * After a consent update: starts the ads once consent allows them, then tells the flow.
 */
public final class ConsentUpdateSuccessListener implements ConsentInformation.OnConsentInfoUpdateSuccessListener {
    public final Ref.BooleanRef canRequest;
    public final ConsentManager manager;
    public final Activity activity;
    public final ConsentResultListener flow;

    public ConsentUpdateSuccessListener(Ref.BooleanRef canRequest, ConsentManager manager, Activity activity, ConsentResultListener flow) {
        this.canRequest = canRequest;
        this.manager = manager;
        this.activity = activity;
        this.flow = flow;
    }

    @Override
    public final void onConsentInfoUpdateSuccess() {
        canRequest.element = manager.canRequestAds();
        // getAndSet flips the manager's flag in one step, so this path starts ads at most once per
        // manager, however many updates succeed.
        if (canRequest.element && !manager.adsInitialized.getAndSet(true)) {
            manager.initializeMobileAds();
        }
        // The shared result is still written when the activity is finishing; only the flow call is
        // skipped.
        if (!activity.isFinishing()) {
            flow.onConsentInfoUpdateSuccess();
        }
    }
}
