package ads;

import android.app.Activity;

import com.google.android.ump.ConsentInformation;

import app.ads.AppOpenAdsManager;
import app.ads.ConsentResultListener;

import kotlin.jvm.internal.Ref;

/**
 * Passes a successful consent update on to the splash screen once; {@code handled} keeps a
 * second answer from starting the timer again.
 */
public final class ConsentSuccessListener implements ConsentInformation.OnConsentInfoUpdateSuccessListener {
    public final AppOpenAdsManager manager;
    public final Ref.BooleanRef handled;
    public final Activity activity;
    public final ConsentResultListener listener;
    public final int kind;

    public ConsentSuccessListener(AppOpenAdsManager manager, Ref.BooleanRef handled, Activity activity, ConsentResultListener listener, int kind) {
        this.manager = manager;
        this.handled = handled;
        this.activity = activity;
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public final void onConsentInfoUpdateSuccess() {
        if (handled.element || activity.isFinishing()) return;
        handled.element = true;
        listener.onConsentInfoUpdateSuccess();
    }
}
