package app.billing;

import com.android.billingclient.api.f_2;

import app.valdetec.OverviewWeatherStyle;

/**
 * There is one shared instance, created when SingletonHolder is first loaded, and billing starts
 * as an OverviewWeatherStyle.
 */
public final class BillingManager {
    public static final class SingletonHolder {
        public static final BillingManager instance = new BillingManager();
    }

    public f_2 billing = new OverviewWeatherStyle();

    /** The unit and date settings; the application sets them at start. */
    public f_2 preferences;
}
