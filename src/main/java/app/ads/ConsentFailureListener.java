/*
 * Passes a failed consent-information update on to a ConsentResultListener as an error message.
 * The kind field picks a switch branch, but both branches do the same thing: they null-check the
 * listener and hand the error's message to onConsentError.
 */
package app.ads;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;

public final class ConsentFailureListener implements ConsentInformation.OnConsentInfoUpdateFailureListener {
    public final ConsentResultListener observer;
    public final int kind;

    public ConsentFailureListener(ConsentResultListener consentResultListener, int kind) {
        this.kind = kind;
        this.observer = consentResultListener;
    }

    @Override // com.google.android.ump.ConsentInformation.OnConsentInfoUpdateFailureListener
    public final void onConsentInfoUpdateFailure(FormError formError) {
        // Any kind other than 0, negative values included, goes to default; no value is rejected.
        switch (this.kind) {
            case 0:
                ConsentResultListener consentResultListener = this.observer;
                Intrinsics.checkNotNullParameter(consentResultListener, "$listener");
                // A null formError would throw NullPointerException here, because its message is
                // read without a check.
                consentResultListener.onConsentError(formError.getMessage());
                return;
            default:
                ConsentResultListener consentResultListener2 = this.observer;
                Intrinsics.checkNotNullParameter(consentResultListener2, "$listener");
                consentResultListener2.onConsentError(formError.getMessage());
                return;
        }
    }
}
