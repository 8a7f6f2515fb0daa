/*
 * Robolectric tests of the purchase screens when nothing is owned. The VIP screen must show the
 * not-subscribed text and open the plans screen for a result. The plans screen must list the
 * prices it loads, move the selection between plan rows and stay open after a purchase click. The
 * simple purchase screen must likewise stay open and keep a cancelled result.
 */
package money;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.fenvaro.iab.R;
import com.fenvaro.iab.ui.PurchasesActivity;
import com.fenvaro.iab.ui.SimplePurchasesActivity;
import com.fenvaro.iab.ui.VIPActivity;
import com.fenvaro.iab.ui.view.PurchasesRadioLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

import testsupport.TestCities;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PurchaseScreensTest {
    @Test
    public void vipScreenShowsNotSubscribedAndOpensThePlans() {
        VIPActivity vip = Robolectric.buildActivity(VIPActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // Compared with the string resource rather than a literal, so the check follows the
        // resource text.
        assertEquals(vip.getString(R.string.iab_not_subscribed), ((TextView) vip.findViewById(R.id.plan_text_view)).getText().toString());

        vip.findViewById(R.id.purchases_change_button).performClick();
        // Clicking the change button must start the plans screen for a result with request code
        // 1365.
        ShadowActivity.IntentForResult next = shadowOf(vip).getNextStartedActivityForResult();
        assertEquals(1365, next.requestCode);
        assertEquals(PurchasesActivity.class.getName(), next.intent.getComponent().getClassName());
    }

    @Test
    public void planScreensListThePricesAndStayUnpaid() {
        // With annually_purchase as the plan extra, the annual row's selected mark is expected to
        // be visible once loading is done.
        Intent intent = new Intent().putExtra("purchases_title", "Go premium").putExtra("purchases_plan", "annually_purchase");
        PurchasesActivity plans = Robolectric.buildActivity(PurchasesActivity.class, intent).setup().get();
        // Prices arrive asynchronously, and the trial button becoming enabled is the signal that
        // loading has finished.
        TestCities.waitFor(() -> plans.findViewById(R.id.trial_button).isEnabled());
        // The plans of the stand-in data file with their prices.
        assertEquals("USD 4.99 / month", ((TextView) plans.findViewById(R.id.monthly_price_text_view)).getText().toString());
        assertEquals("USD 12.99 / quarter", ((TextView) plans.findViewById(R.id.quarterly_price_text_view)).getText().toString());
        assertEquals("USD 39.99 / year", ((TextView) plans.findViewById(R.id.annually_price_text_view)).getText().toString());
        assertEquals("USD 49.99 once", ((TextView) plans.findViewById(R.id.purchase_button)).getText().toString());
        assertEquals(View.VISIBLE, plans.findViewById(R.id.annually_selected_image_view).getVisibility());
        // Picking another plan moves the selection.
        plans.findViewById(R.id.quarterly_plan_radio_layout).performClick();
        // One click checks the quarterly row, unchecks the annual row and hides the annual row's
        // selected mark.
        assertTrue(((PurchasesRadioLayout) plans.findViewById(R.id.quarterly_plan_radio_layout)).isChecked());
        assertFalse(((PurchasesRadioLayout) plans.findViewById(R.id.annually_plan_radio_layout)).isChecked());
        assertEquals(View.GONE, plans.findViewById(R.id.annually_selected_image_view).getVisibility());
        // The purchase click must not finish the screen, because no purchase completes.
        plans.findViewById(R.id.purchase_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(plans.isFinishing());

        SimplePurchasesActivity simple = Robolectric.buildActivity(SimplePurchasesActivity.class).setup().get();
        // A click on the trial layout neither finishes the screen nor sets any result other than
        // cancelled.
        simple.findViewById(R.id.trial_layout).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(simple.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(simple).getResultCode());
    }
}
