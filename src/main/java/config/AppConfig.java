package config;

import android.util.Log;

import com.google.android.ump.ConsentInformation;

/**
 * Listeners shared by the splash screens.
 */
public final class AppConfig {

    /** A failed consent update on the loading screen is only logged; the timer goes on. */
    public static final ConsentInformation.OnConsentInfoUpdateFailureListener CONSENT_FAILURE_LISTENER =
            formError -> Log.w("AppConfig", "consent update failed: " + (formError == null ? null : formError.getMessage()));
}
