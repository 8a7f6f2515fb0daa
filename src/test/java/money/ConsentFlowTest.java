/*
 * Checks the consent flow when consent is not required. The purchase-consent callback must signal
 * the listener exactly once, after which the manager allows ads. The test clears the process-wide
 * consent state, requests an update with the same callback and failure-listener types the app
 * uses, and drains the looper. It then shows that a later form dismissal adds no event.
 */
package money;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;

import com.google.android.ump.UserMessagingPlatform;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import app.ads.AppOpenAdsManager;
import app.ads.ConsentDismissListener;
import app.ads.ConsentFailureListener;
import app.ads.ConsentResultListener;
import app.ads.PurchaseConsentCallback;
import app.strings.AppGlobals;
import consent.AdsUtils;
import kotlin.jvm.internal.Ref;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ConsentFlowTest {
    @Test
    public void consentNotRequiredLeadsOnOnceAndAllowsAds() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The global purchased flag is set before the manager is fetched, so a value left by an
        // earlier test does not carry over.
        AppGlobals.setPurchased(false);
        AppOpenAdsManager manager = AppOpenAdsManager.getInstance(activity.getApplication());
        // The manager and the consent state live as long as the process: start from unasked.
        manager.consentInfo.reset();
        List<String> events = new ArrayList<>();
        ConsentResultListener listener = new ConsentResultListener() {
            @Override
            public void onConsentError(String message) {
                events.add("error " + message);
            }

            @Override
            public void onConsentInfoUpdateSuccess() {
                events.add("go on");
            }
        };
        // Before any consent answer onStart returns false, and the same call is expected to return
        // true once the update has succeeded.
        assertFalse(manager.onStart());

        // The callback receives a new BooleanRef, the manager, the activity and the listener. A
        // single looper drain is enough before the event is expected.
        manager.consentInfo.requestConsentInfoUpdate(activity, AdsUtils.buildRequestParameters(manager.getApplication()),
                new PurchaseConsentCallback(new Ref.BooleanRef(), manager, activity, listener),
                new ConsentFailureListener(listener, 0));
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(List.of("go on"), events);
        assertTrue(manager.onStart());
        // A second dismissal of the form does not start the app flow again.
        UserMessagingPlatform.loadAndShowConsentFormIfRequired(activity, new ConsentDismissListener(manager, listener));
        // The same listener is passed to the dismissal, so a second event would mean the flow
        // started twice. The count staying at 1 shows that it does not.
        assertEquals(1, events.size());
    }
}
