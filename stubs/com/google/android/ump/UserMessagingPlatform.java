// Stand-in for UMP's UserMessagingPlatform. Consent information is kept per process; since an
// update answers "not required", no form is ever shown and the dismissal callback runs at once
// with no error.
package com.google.android.ump;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * The activity, the request parameters (the under-age tag too) and the failure listener go unused,
 * unlike UMP, which sends a request that can fail; success is posted to the main thread.
 */
public final class UserMessagingPlatform {
    private static ConsentInformation consentInformation;

    private UserMessagingPlatform() {
    }

    public static synchronized ConsentInformation getConsentInformation(Context context) {
        if (consentInformation == null) {
            consentInformation = new LocalConsentInformation();
        }
        return consentInformation;
    }

    public static void loadAndShowConsentFormIfRequired(Activity activity,
            ConsentForm.OnConsentFormDismissedListener listener) {
        listener.onConsentFormDismissed(null);
    }

    static final class LocalConsentInformation implements ConsentInformation {
        private int status = CONSENT_STATUS_UNKNOWN;

        @Override
        public void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters params,
                OnConsentInfoUpdateSuccessListener onSuccess, OnConsentInfoUpdateFailureListener onFailure) {
            status = CONSENT_STATUS_NOT_REQUIRED;
            new Handler(Looper.getMainLooper()).post(onSuccess::onConsentInfoUpdateSuccess);
        }

        @Override
        public int getConsentStatus() {
            return status;
        }

        @Override
        public boolean canRequestAds() {
            return status == CONSENT_STATUS_NOT_REQUIRED || status == CONSENT_STATUS_OBTAINED;
        }

        @Override
        public void reset() {
            status = CONSENT_STATUS_UNKNOWN;
        }
    }
}
