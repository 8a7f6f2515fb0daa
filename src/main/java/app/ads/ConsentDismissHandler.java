/*
 * Reacts to the UMP consent form closing. Any form error is logged first. Then, if the manager's
 * consent information allows ad requests, the manager warms up its WebView and the stored listener
 * is told consent succeeded. Unlike ConsentDismissListener, it neither reads nor sets the
 * manager's loading flag, so each qualifying dismissal repeats both calls.
 */
package app.ads;

import android.util.Log;

import app.util.StringHelper;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.FormError;

public final class ConsentDismissHandler implements ConsentForm.OnConsentFormDismissedListener {
    public final ConsentResultListener observer;
    public final AppOpenAdsManager manager;

    public ConsentDismissHandler(AppOpenAdsManager app_OpenAdsManager, ConsentResultListener consentResultListener) {
        this.manager = app_OpenAdsManager;
        this.observer = consentResultListener;
    }

    @Override // com.google.android.ump.ConsentForm.OnConsentFormDismissedListener
    public final void onConsentFormDismissed(FormError formError) {
        AppOpenAdsManager app_OpenAdsManager = this.manager;
        ConsentResultListener consentResultListener = this.observer;
        Intrinsics.checkNotNullParameter(app_OpenAdsManager, "this$0");
        Intrinsics.checkNotNullParameter(consentResultListener, "$listener");
        // A null error means the form closed without a problem, so nothing is logged.
        if (formError != null) {
            StringBuilder message = StringHelper.builder("onConsentFormDismissed: ");
            message.append(formError.getMessage());
            Log.e("UMP", message.toString());
        }
        // A logged error does not stop this check; only canRequestAds() decides whether the
        // follow-up runs.
        if (app_OpenAdsManager.consentInfo.canRequestAds()) {
            app_OpenAdsManager.warmUpWebView();
            consentResultListener.onConsentInfoUpdateSuccess();
        }
    }
}
