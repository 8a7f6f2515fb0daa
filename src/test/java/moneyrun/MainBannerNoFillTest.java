/*
 * Starts the main screen with a saved city against the local server. It checks that the banner
 * slot asks for an ad, gets none, stops loading and hides itself, while the screen stays open.
 * After each test the screen is destroyed and the server stopped.
 */
package moneyrun;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.fenvaro.weather.base.ads.SmallHorizonBannerAdView;
import com.fenvaro.weather22.ui.activity.MainActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import app.weather.binding.MainDrawerBinding;
import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class MainBannerNoFillTest {
    @After
    public void stopServer() {
        MainScreen.finish();
        StubServer.stop();
    }

    @Test
    public void mainBannerGetsNoFillAndTheScreenGoesOn() throws Exception {
        MainActivity main = MainScreen.start();
        // Two seconds of simulated main-looper time let the banner request and its failure run
        // before the slot is inspected.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        SmallHorizonBannerAdView banner = main.getVipHelper().binding.adBanner;
        // Consent is not required, so the banner was asked for; no ad came and the slot let go.
        assertTrue(banner.bannerIndex > 0);
        assertFalse(banner.loading);
        assertNull(banner.loadedAd);
        assertEquals(View.GONE, banner.getVisibility());
        assertFalse(main.isFinishing());
    }
}
