/*
 * Updates the VIP screen when a purchase is verified. A recognised subscription product records
 * its purchase time and shows the matching plan label; any other product clears the time and shows
 * the not-subscribed label. The other purchase callbacks do nothing.
 */
package app.vip;

import android.widget.TextView;

import com.fenvaro.iab.ui.VIPActivity;

import java.util.Map;

import app.billing.purchase.PurchaseStateListener;

import model.Purchase2;

import app.res2.StringRes;

public final class VipPurchaseListener implements PurchaseStateListener {

    public final VIPActivity activity;

    public VipPurchaseListener(VIPActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onPurchaseVerified(Purchase2 purchase2) {
        VIPActivity activity = this.activity;
        int flag = VIPActivity.INITIAL_FLAG;
        String productId = purchase2.getSku();
        // The hash picks a candidate product id and equals confirms it. A different id with a
        // colliding hash therefore falls through to the not-subscribed branch instead of being
        // taken as a plan.
        switch (productId.hashCode()) {
            case -1496935372:
                if (productId.equals("annually_purchase")) {
                    activity.setSubscriptionTime(purchase2.getPurchaseTime());
                    TextView annualView = activity.getSubscriptionPlanTextView();
                    annualView.setText(activity.getString(StringRes.iab_annually_plan));
                    return;
                }
                break;
            case -1311878841:
                if (productId.equals("quarterly_purchase")) {
                    activity.setSubscriptionTime(purchase2.getPurchaseTime());
                    TextView quarterlyView = activity.getSubscriptionPlanTextView();
                    quarterlyView.setText(activity.getString(StringRes.iab_quarterly_plan));
                    return;
                }
                break;
            case -157981453:
                if (productId.equals("monthly_purchase")) {
                    activity.setSubscriptionTime(purchase2.getPurchaseTime());
                    TextView monthlyView = activity.getSubscriptionPlanTextView();
                    monthlyView.setText(activity.getString(StringRes.iab_monthly_plan));
                    return;
                }
                break;
        }
        // Reached for any unrecognised id. For example, a sku of "weekly_purchase" matches no
        // case, so the subscription time is set to 0 and the not-subscribed text is shown.
        activity.setSubscriptionTime(0L);
        TextView textView = activity.getSubscriptionPlanTextView();
        textView.setText(activity.getString(StringRes.iab_not_subscribed));
    }

    @Override
    public final void onRefresh() {
    }

    @Override
    public final void onPurchaseRejected(Purchase2 purchase2) {
    }

    @Override
    public final void onSkuDetailsLoaded(Map map) {
    }
}
