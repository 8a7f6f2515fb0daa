package consent;

import android.app.Application;

import com.google.android.ump.ConsentRequestParameters;

/**
 * Builds what a consent info update is asked with.
 */
public final class AdsUtils {

    public static ConsentRequestParameters buildRequestParameters(Application application) {
        return new ConsentRequestParameters.Builder().setTagForUnderAgeOfConsent(false).build();
    }
}
