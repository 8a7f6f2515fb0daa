package weather.vip;

import android.content.Intent;

import com.fenvaro.weather.base.application.BaseApplication;
import com.fenvaro.weather22.ui.activity.VipPurchaseActivity;

import app.analytics.Analytics;

public final class VipPurchaseIntents extends Analytics {

    /**
     * Returns a one-element array holding the purchase screen intent, built on the application
     * instance.
     */
    public final Intent[] createPurchaseIntents() {
        Intent intentVip = new Intent(BaseApplication.instance, VipPurchaseActivity.class);
        intentVip.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        return new Intent[]{intentVip};
    }

}
