package consent;

import android.app.Application;

import com.google.android.ump.ConsentRequestParameters;

import app.strings.AppGlobals;

/**
 * Builds what a consent info update is asked with.
 */
public final class AdsUtils {

    public static ConsentRequestParameters buildRequestParameters(Application application) {
        return new ConsentRequestParameters.Builder().setTagForUnderAgeOfConsent(false).build();
    }

    /** A user holding a completed purchase: no consent form is needed before loading ads. */
    public static boolean isPremium(Application application) {
        return AppGlobals.purchased;
    }
}
