/*
 * Handles the UMP consent form closing the same way as ConsentDismissHandler, but guards the
 * follow-up with the manager's shared loading flag. Only the first dismissal that finds ads
 * allowed and the flag clear runs the WebView warm-up and the success callback.
 */
package app.ads;

import android.util.Log;

import app.util.StringHelper;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.FormError;

public final class ConsentDismissListener implements ConsentForm.OnConsentFormDismissedListener {
    public final ConsentResultListener observer;
    public final AppOpenAdsManager manager;

    public ConsentDismissListener(AppOpenAdsManager app_OpenAdsManager, ConsentResultListener consentResultListener) {
        this.manager = app_OpenAdsManager;
        this.observer = consentResultListener;
    }

    @Override // com.google.android.ump.ConsentForm.OnConsentFormDismissedListener
    public final void onConsentFormDismissed(FormError formError) {
        AppOpenAdsManager app_OpenAdsManager = this.manager;
        ConsentResultListener consentResultListener = this.observer;
        Intrinsics.checkNotNullParameter(app_OpenAdsManager, "this$0");
        Intrinsics.checkNotNullParameter(consentResultListener, "$listener");
        if (formError != null) {
            StringBuilder message = StringHelper.builder("onConsentFormDismissed: ");
            message.append(formError.getMessage());
            Log.e("UMP", message.toString());
        }
        // getAndSet(true) sets the flag atomically and returns its old value. Because of
        // short-circuiting it runs only when canRequestAds() is true, so a dismissal with ads
        // disallowed leaves the flag clear. Nothing in this class sets it back to false.
        if (app_OpenAdsManager.consentInfo.canRequestAds() && !app_OpenAdsManager.loading.getAndSet(true)) {
            app_OpenAdsManager.warmUpWebView();
            consentResultListener.onConsentInfoUpdateSuccess();
        }
    }
}
