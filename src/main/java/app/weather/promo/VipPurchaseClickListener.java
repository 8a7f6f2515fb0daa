/*
 * Opens VipPurchaseActivity from the stored MainActivity through
 * ActivityLauncher.startActivityDirect whenever the view it is set on is clicked.
 */
package app.weather.promo;

import android.view.View;

import app.launch.ActivityLauncher;

import com.fenvaro.weather22.ui.activity.MainActivity;
import com.fenvaro.weather22.ui.activity.VipPurchaseActivity;

/**
 * Click listener that launches VipPurchaseActivity.
 */
public final class VipPurchaseClickListener implements View.OnClickListener {
    public final int clickMode;
    public final MainActivity activity;

    /**
     * Both values are kept in final fields; clickMode is only read at click time, to pick a switch
     * branch.
     */
    public VipPurchaseClickListener(MainActivity activity, int clickMode) {
        this.clickMode = clickMode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Every mode starts the VIP purchase activity
        switch (this.clickMode) {
            case 0: {
                ActivityLauncher.startActivityDirect(activity, VipPurchaseActivity.class);
                break;
            }
            default: {
                ActivityLauncher.startActivityDirect(activity, VipPurchaseActivity.class);
                break;
            }
        }
    }
}
