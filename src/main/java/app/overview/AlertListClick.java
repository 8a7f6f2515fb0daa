/*
 * Routes taps on the overview card by an action code fixed at construction. Codes 0 and 1 both
 * call openDetailScreen. Any other value opens AlertListActivity with the city's list position
 * from findItemPosition under the "position" extra, launched through startIntentWithAd.
 */
package app.overview;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.fenvaro.weather22.ui.activity.AlertListActivity;

import app.launch.ActivityLauncher;

public final class AlertListClick implements View.OnClickListener {

    public final int action;
    public final OverviewCardHolder holder;

    public AlertListClick(OverviewCardHolder holder, int action) {
        this.action = action;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                this.holder.openDetailScreen();
                break;
            case 1:
                this.holder.openDetailScreen();
                break;
            default:
                OverviewCardHolder holder = this.holder;
                Context context = holder.itemView.getContext();
                // findItemPosition returns 0 when the city cannot be found, so the alert list then
                // opens on the first city.
                int position = holder.findItemPosition();
                Intent intent = new Intent(context, AlertListActivity.class);
                intent.putExtra("position", position);
                ActivityLauncher.startIntentWithAd(context, intent);
                break;
        }
    }
}
