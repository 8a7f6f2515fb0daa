/*
 * Robolectric tests of the subscription offer card in the main screen's drawer. Each test first
 * backdates the stored offer start time in preferences, then starts the main screen and reads the
 * card binding through its VIP helper. A one-hour-old offer shows the discounted title, a running
 * countdown and a button that opens the plans screen. A 25-hour-old offer shows the plain title
 * with no time. A stored paid flag is reset by billing, so the offer still shows. After each test
 * the main screen is finished and the stub server stopped.
 */
package moneyrun;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.fenvaro.weather.base.vip.DownTimeView;
import com.fenvaro.weather22.ui.activity.MainActivity;
import com.fenvaro.weather22.ui.activity.VipPurchaseActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.strings.AppGlobals;
import app.weather.binding.SettingsMenuBinding;
import app.weather.promo.DownTimeBannerController;
import app.work.concurrent.ArrayUtils;
import stubserver.StubServer;
import weather.weatherchannel.accurateweather.R;
import testsupport.TestCities;

@RunWith(RobolectricTestRunner.class)
public class OfferCountdownOnMainTest {
    @After
    public void stopServer() {
        MainScreen.finish();
        StubServer.stop();
    }

    /**
     * The start time is written before the activity starts, so the card reads the backdated value
     * when it is built. It is now minus hours × 3,600,000 ms; for example, 1 hour puts the start
     * 3,600,000 ms back.
     */
    private static MainActivity startWithOfferHoursOld(long hours) throws Exception {
        ArrayUtils.putLong(RuntimeEnvironment.getApplication(), "KEY_OFFER_START_TIME",
                System.currentTimeMillis() - hours * 3_600_000L);
        return MainScreen.start();
    }

    @Test
    public void offerCardCountsDownAndOpensThePlans() throws Exception {
        MainActivity main = startWithOfferHoursOld(1);
        DownTimeBannerController offer = main.getVipHelper();
        SettingsMenuBinding card = offer.cardBinding;
        assertEquals(View.VISIBLE, card.divVipPurchaseLayout.getVisibility());
        assertEquals(main.getString(R.string.w_subscription_offer_upgrade_now_50), card.tvVipOfferTitle.getText().toString());
        assertEquals(View.VISIBLE, offer.binding.drawerContent.actionView.getVisibility());
        DownTimeView countdown = (DownTimeView) offer.binding.drawerContent.firstItem;
        // The time text only gets its colons once the countdown has ticked, so the test waits for
        // one before reading it.
        TestCities.waitFor(() -> card.tvVipOfferTime.getText().toString().contains(":"));
        // With a one-hour-old offer and a 24-hour window, 24 h − 1 h minus the milliseconds spent
        // starting the screen gives 22:59:ss. The countdown view's hour field agrees with "22".
        assertTrue(card.tvVipOfferTime.getText().toString().startsWith(main.getString(R.string.w_subscription_offer_ends_in) + " 22:59:"));
        assertEquals("22", countdown.viewbinding.hour.getText().toString());

        card.btnVipGetPremium.performClick();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(VipPurchaseActivity.class.getName(), next.getComponent().getClassName());
        // Cancelling the countdown's timer stops ticks after the test finishes the screen.
        countdown.countdown.timer.cancel();
    }

    @Test
    public void offerOlderThanADayShowsThePlainCard() throws Exception {
        MainActivity main = startWithOfferHoursOld(25);
        SettingsMenuBinding card = main.getVipHelper().cardBinding;
        assertEquals(main.getString(R.string.w_subscription_offer_upgrade_ad_free), card.tvVipOfferTitle.getText().toString());
        // At 25 hours the card uses the ad-free title, and the time line is GONE rather than
        // showing a negative countdown.
        assertEquals(View.GONE, card.tvVipOfferTime.getVisibility());
    }

    @Test
    public void storedPaidFlagGivesWayToBillingAndTheOfferShows() throws Exception {
        // The paid flag is set before the activity starts, because the billing answer on start is
        // what must clear it.
        AppGlobals.setPurchased(true);
        SettingsMenuBinding card = startWithOfferHoursOld(1).getVipHelper().cardBinding;
        // Billing answers nothing owned, so the flag drops and the drawer keeps the offer.
        assertFalse(AppGlobals.purchased);
        assertEquals(View.VISIBLE, card.divVipPurchaseLayout.getVisibility());
        assertEquals(View.GONE, card.divVipTimeInfo.getVisibility());
    }
}
