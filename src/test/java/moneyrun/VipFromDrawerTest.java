package moneyrun;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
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
import org.robolectric.shadows.ShadowLog;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import app.strings.AppGlobals;
import kotlin.Pair;
import model.ProductDetail;
import query.ProductQueryResult;
import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class VipFromDrawerTest {
    @After
    public void stopServer() {
        MainScreen.finish();
        StubServer.stop();
    }

    @Test
    public void drawerVipItemOpensPlansAndAPurchaseStaysUnpaid() throws Exception {
        MainActivity main = MainScreen.start();
        main.headerBinding.divVipPurchaseLayout.performClick();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(VipPurchaseActivity.class.getName(), next.getComponent().getClassName());

        VipPurchaseActivity vip = Robolectric.buildActivity(VipPurchaseActivity.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(vip.getPageTitle(), vip.binding.tvVipTitle.getText().toString());
        // Play answers no product here; the screen lists what a product query gives it.
        Map<String, ProductDetail> details = new HashMap<>();
        details.put("all_life", new ProductDetail("all_life", "inapp", Collections.emptyList(), new Pair<>(19.99, "USD")));
        vip.getIabViewModel().getProductListResultStateFlow().tryEmit(new ProductQueryResult.ProductQuerysuccess(details));
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = vip.binding.rvVipProducts;
        list.measure(0, 0);
        list.layout(0, 0, 1000, 400);
        assertEquals(1, list.getAdapter().getItemCount());

        ShadowLog.clear();
        list.getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ShadowLog.getLogsForTag("InAppBilling").stream()
                .anyMatch(l -> l.msg.startsWith("launchBillingFlow")));
        assertFalse(AppGlobals.purchased);
        assertFalse(vip.isFinishing());
    }
}
