/*
 * Tests of the VIP purchase screen. The first checks that it opens with its title and one child in
 * its container and resets the stored purchase flag when nothing is owned. The second checks that
 * it turns offer pricing phases into per-product prices. It pushes its own product details into
 * the view model's result flow after the first load, so the screen recomputes the prices from
 * them.
 */
package money;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.fenvaro.weather.base.vip.BaseVipPurchaseActivity;
import com.fenvaro.weather22.ui.activity.VipPurchaseActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import app.strings.AppGlobals;
import kotlin.Pair;
import model.ProductDetail;
import query.ProductQueryResult;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class VipPurchaseScreenTest {
    @Before
    public void setUp() {
        // The global context is set before any screen reads or writes the stored flag.
        AppGlobals.context = RuntimeEnvironment.getApplication();
    }

    @Test
    public void screenOpensAndStaysUnpaid() {
        // Set to true first, so the false read afterwards can only come from the screen's purchase
        // check.
        AppGlobals.setPurchased(true);
        ActivityController<VipPurchaseActivity> controller = Robolectric.buildActivity(VipPurchaseActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        VipPurchaseActivity activity = controller.get();

        assertEquals(activity.getPageTitle(), activity.binding.tvVipTitle.getText().toString());
        assertEquals(1, activity.binding.container.getChildCount());
        // The billing client answers nothing owned, so the stored purchase flag goes back to false.
        assertFalse(AppGlobals.purchased);
        assertEquals("", activity.getFirstPurchasedId());
    }

    @Test
    public void freeTrialAndHalfPriceOfferArePriced() {
        VipPurchaseActivity activity = Robolectric.buildActivity(VipPurchaseActivity.class).setup().get();
        // The stand-in's answer from the data file comes first; the details below replace it.
        shadowOf(Looper.getMainLooper()).idle();
        // The monthly offer pairs a free P3D phase with a 4.99 full phase, and the asserts expect
        // 6 free days. They also expect a discount price of 4.99 and an original price of 9.98,
        // which is twice 4.99.
        ProductDetail.PricingPhase trial = new ProductDetail.PricingPhase(0.0, "USD", "P3D", 2, 2);
        ProductDetail.PricingPhase full = new ProductDetail.PricingPhase(4.99, "USD", "P1M", 0, 1);
        ProductDetail.PricingPhase intro = new ProductDetail.PricingPhase(1.99, "USD", "P1M", 3, 2);
        Map<String, ProductDetail> details = new HashMap<>();
        details.put("monthly_50off", new ProductDetail("monthly_50off", "subs",
                Collections.singletonList(new ProductDetail.OfferDetail("t1", Arrays.asList(trial, full))), null));
        details.put("annually_1", new ProductDetail("annually_1", "subs",
                Collections.singletonList(new ProductDetail.OfferDetail("t2", Arrays.asList(intro, full))), null));
        details.put("all_life", new ProductDetail("all_life", "inapp", Collections.emptyList(), new Pair<>(19.99, "USD")));
        // tryEmit pushes the result into the flow without suspending, and the next drain lets the
        // screen collect it.
        activity.getIabViewModel().getProductListResultStateFlow().tryEmit(new ProductQueryResult.ProductQuerysuccess(details));
        shadowOf(Looper.getMainLooper()).idle();

        BaseVipPurchaseActivity.PriceProduct monthly = activity.getProductPrices().get("monthly_50off");
        assertEquals(6, monthly.getFreeDays());
        assertEquals(4.99, monthly.getDiscountPrice(), 1e-9);
        assertEquals(9.98, monthly.getPriceOri(), 1e-9);
        BaseVipPurchaseActivity.PriceProduct annual = activity.getProductPrices().get("annually_1");
        // The annual offer, which opens with a 1.99 intro phase, is expected to have type 4 and a
        // discount price of 1.99. The one-time all_life product, which has no offers, is expected
        // to have type 10.
        assertEquals(4, annual.getProductType());
        assertEquals(1.99, annual.getDiscountPrice(), 1e-9);
        assertEquals(10, activity.getProductPrices().get("all_life").getProductType());
        // Three product details in, three adapter items out.
        assertEquals(3, activity.getProductAdapter().getItemCount());
    }
}
