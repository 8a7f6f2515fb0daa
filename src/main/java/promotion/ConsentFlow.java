package promotion;

import android.app.Activity;

import app.ads.ConsentResultListener;

/**
 * Hands the outcome of the home screen's consent update to its listener while the screen lives.
 */
public final class ConsentFlow implements ConsentResultListener {
    public final Activity activity;
    public final ConsentResultListener listener;

    public ConsentFlow(Activity activity, ConsentResultListener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    @Override
    public final void onConsentError(String str) {
        if (activity.isDestroyed()) return;
        listener.onConsentError(str);
    }

    @Override
    public final void onConsentInfoUpdateSuccess() {
        if (activity.isDestroyed()) return;
        listener.onConsentInfoUpdateSuccess();
    }
}
