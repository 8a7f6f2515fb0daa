package androidx.appcompat.app;

import android.app.Activity;

import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.TimeZone;

import app.billing.purchase.BillingManager;
import app.billing.purchase.PurchaseStateListener;
import app.resources.StringResources;

/**
 * Two roles under one name: built as {@code new y_2(10, null)} it holds one cached value
 * ({@link #d}, read with {@link #k()}); built as {@code new y_2(8, null)} it works out the moon
 * phase of a day, one of eight phases numbered 1 (new moon) to 8, 5 being the full moon.
 */
public final class y_2 {

    // Mean length of a lunation in days, and a new moon (2000-01-06 18:14 UTC) to count from.
    static final double SYNODIC_MONTH = 29.530588853;
    static final long NEW_MOON_EPOCH = 947182440000L;

    public final int kind;
    public Object d;

    public y_2(int kind, Object value) {
        this.kind = kind;
        this.d = value;
    }

    public Object k() {
        return d;
    }

    // Days since the last new moon at the given instant, 0 to 29.53.
    public static double moonAge(long time) {
        double days = (time - NEW_MOON_EPOCH) / 86400000.0;
        double age = days % SYNODIC_MONTH;
        return age < 0 ? age + SYNODIC_MONTH : age;
    }

    // Phase (1..8) of the moon at the given time; the time zone may be null.
    public int l(long time, TimeZone timeZone) {
        int index = (int) Math.floor(moonAge(time) / (SYNODIC_MONTH / 8) + 0.5) % 8;
        return index + 1;
    }

    // Age of the moon in whole days at the given time, 1 (new moon) to 30; 15 is the full moon.
    public int getMoonAge(long time, TimeZone timeZone) {
        return (int) moonAge(time) + 1;
    }

    // Phase (1..8) of a moon age in days as given by getMoonAge, taken at the middle of that day.
    public int getPhaseIndex(int moonAge) {
        return (int) Math.floor((moonAge - 0.5) / (SYNODIC_MONTH / 8) + 0.5) % 8 + 1;
    }

    // Moon age in days (see getMoonAge) of the local day the time falls on, taken at its noon.
    public int getPhase(long time, TimeZone timeZone) {
        return getMoonAge(c(time, timeZone), timeZone);
    }

    // Noon of the local day the time falls on, the moment a day's moon is described by.
    public static long c(long time, TimeZone timeZone) {
        Calendar calendar = Calendar.getInstance(timeZone != null ? timeZone : TimeZone.getDefault());
        calendar.setTimeInMillis(time);
        calendar.set(Calendar.HOUR_OF_DAY, 12);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }

    // The name of a phase (1..8) as a string resource.
    public static int j(int phase) {
        switch (phase) {
            case 1:
                return StringResources.co_moon_phase_new_moon;
            case 2:
                return StringResources.co_moon_phase_waxing_crescent;
            case 3:
                return StringResources.co_moon_phase_1st_quarter;
            case 4:
                return StringResources.co_moon_phase_waxing_gibbous;
            case 5:
                return StringResources.co_moon_phase_full_moon;
            case 6:
                return StringResources.co_moon_phase_waning_gibbous;
            case 7:
                return StringResources.co_moon_phase_last_quarter;
            default:
                return StringResources.co_moon_phase_waning_crescent;
        }
    }

    // IAB connector role: built as new y_2(activity, one-time keys, subscription keys, kind), d is
    // the screen's BillingManager, connected at once.
    public y_2(Activity activity, List<String> inAppKeys, List<String> subscriptionKeys, int kind) {
        this.kind = kind;
        BillingManager manager = new BillingManager(inAppKeys == null ? Collections.emptyList() : inAppKeys,
                Collections.emptyList(), subscriptionKeys == null ? Collections.emptyList() : subscriptionKeys);
        manager.startConnection(activity);
        this.d = manager;
    }

    public void a(PurchaseStateListener listener) {
        ((BillingManager) d).stateListeners.add(listener);
    }

    // Starts the purchase of a subscription plan.
    public void o(Activity activity, String sku) {
        ((BillingManager) d).launchBillingFlow(activity, sku, "subs", null);
    }

    // Ends the billing connection.
    public void d() {
        ((BillingManager) d).billingClient.endConnection();
    }
}
