/*
 * Click handler that opens the widget activity through ActivityLauncher.startActivityWithAd with
 * the clicked view's context; it holds no state.
 */
package app.overview;

import android.view.View;

import com.fenvaro.weather22.ui.activity.AppWidgetActivity;

import app.launch.ActivityLauncher;

public final class WidgetSetupClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View v) {
        ActivityLauncher.startActivityWithAd(v.getContext(), AppWidgetActivity.class);
    }
}
