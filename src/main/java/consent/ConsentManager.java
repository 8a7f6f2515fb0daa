package consent;

import android.app.Application;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.UserMessagingPlatform;

import java.util.concurrent.atomic.AtomicBoolean;

import app.ads.AppOpenAdsManager;

/**
 * The home screen's consent state: one consent information per process, whether an update was
 * asked, and whether ads were started after consent allowed them.
 */
public final class ConsentManager {
    private static ConsentManager instance;

    public final Application application;
    public final ConsentInformation consentInformation;
    public boolean requested;
    public final AtomicBoolean adsInitialized = new AtomicBoolean(false);

    private ConsentManager(Application application) {
        this.application = application;
        this.consentInformation = UserMessagingPlatform.getConsentInformation(application);
    }

    public static synchronized ConsentManager getInstance(Application application) {
        if (instance == null) {
            instance = new ConsentManager(application);
        }
        return instance;
    }

    public boolean canRequestAds() {
        return consentInformation.canRequestAds();
    }

    /** Starts the ad work: the full-screen ads are loaded ahead of their first show. */
    public void initializeMobileAds() {
        AppOpenAdsManager.getInstance(application).preload(application);
    }
}
