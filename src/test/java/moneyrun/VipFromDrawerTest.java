/*
 * The VIP item in the main screen's drawer header must start the purchase screen. The test builds
 * that screen from the recorded intent and waits for the six plans from the stub data. It lays out
 * the list and compares each rendered row's price text. It then clicks a plan and checks that the
 * purchase reply leaves every paid flag false and the screen open. The purchase activity's
 * controller is kept in a field so teardown can destroy it.
 */
package moneyrun;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvaro.weather22.ui.activity.MainActivity;
import com.fenvaro.weather22.ui.activity.VipPurchaseActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import app.strings.AppGlobals;
import app.widget.AppContext;
import consent.AdsUtils;
import stubserver.StubServer;
import testsupport.TestCities;
import weather.weatherchannel.accurateweather.R;

@RunWith(RobolectricTestRunner.class)
public class VipFromDrawerTest {
    /**
     * Stays null unless a test built the purchase screen; teardown only destroys it then.
     */
    private ActivityController<VipPurchaseActivity> vip;

    @After
    public void stopServer() {
        if (vip != null) {
            // The purchase screen is driven through pause, stop and destroy before the main screen
            // is finished and the server stopped.
            vip.pause().stop().destroy();
        }
        MainScreen.finish();
        StubServer.stop();
    }

    @Test
    public void drawerVipItemListsThePlansAndAPurchaseStaysUnpaid() throws Exception {
        MainActivity main = MainScreen.start();
        main.headerBinding.divVipPurchaseLayout.performClick();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(VipPurchaseActivity.class.getName(), next.getComponent().getClassName());

        vip = Robolectric.buildActivity(VipPurchaseActivity.class, next).setup();
        RecyclerView list = vip.get().binding.rvVipProducts;
        TestCities.waitFor(() -> list.getAdapter().getItemCount() == 6);
        // Robolectric does not lay out views on its own. Measuring and laying out the list creates
        // its child rows, and the set below needs all six rows bound to match.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 400);
        // The plans of the data file with their prices; a 50%-off plan against twice its price.
        Set<String> prices = new HashSet<>();
        // A set is used, so the order of rows on screen does not matter. Each entry is the unit
        // text, a space, then the price text of one row.
        for (int i = 0; i < list.getChildCount(); i++) {
            prices.add(((TextView) list.getChildAt(i).findViewById(R.id.tv_product_price_unit)).getText()
                    + " " + ((TextView) list.getChildAt(i).findViewById(R.id.tv_product_price)).getText());
        }
        assertEquals(new HashSet<>(Arrays.asList("USD 3.99", "USD 3.98 USD 1.99", "USD 29.99", "USD 29.98 USD 14.99",
                "USD 59.99", "USD 59.98 USD 29.99")), prices);
        assertEquals(7, vip.get().getProductPrices().get("monthly").getFreeDays());

        ShadowLog.clear();
        list.getChildAt(0).performClick();
        // The billing log with response code 1 marks the end of the purchase flow; only after it
        // are the paid flags checked.
        TestCities.waitFor(() -> ShadowLog.getLogsForTag("InAppBilling").stream()
                .anyMatch(l -> l.msg.startsWith("onPurchasesUpdated: code = 1,")));
        assertFalse(AppGlobals.purchased);
        assertFalse(AdsUtils.isPremium(RuntimeEnvironment.getApplication()));
        assertFalse(AppContext.isVipPurchased());
        // The screen must not close itself after an unpaid purchase.
        assertFalse(vip.get().isFinishing());
    }
}
