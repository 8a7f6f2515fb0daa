/*
 * One click listener class serves three unrelated screens, chosen by the action code; instance and
 * payload must have the types that code expects, or the casts throw. Code 0 opens current weather
 * for an overview card's city, code 1 retries a page in the privacy screen, and any other code
 * opens the link of a gift view.
 */
package app.overview;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import com.fenvaro.weather22.ui.activity.CurrentWeatherActivity;

import net.fenvaro.android.xmlparser.PrivacyActivity;
import net.fenvaro.android.xmlparser.widget.view.GiftSwitchView;

import app.links.RegionUtils;
import app.weather.binding.OverviewBinding;

public final class MultiActionClickListener implements View.OnClickListener {

    public final int action;
    public final Object instance;
    public final Object payload;

    public MultiActionClickListener(Object instance, Object payload, int action) {
        this.action = action;
        this.instance = instance;
        this.payload = payload;
    }

    /**
     * Called when a view has been clicked.
     *
     * @param view The view that was clicked.
     */
    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0: {
                OverviewCardHolder holder = (OverviewCardHolder) instance;
                // Expects an OverviewCardHolder and an OverviewBinding; the binding's root only
                // supplies the context.
                CurrentWeatherActivity.start(((OverviewBinding) payload).root.getContext(), holder.findItemPosition());
                break;
            }
            case 1: {
                PrivacyActivity act = (PrivacyActivity) instance;
                String url = (String) payload;
                // Reloads the URL, then shows the progress bar and hides the error layout so the
                // screen looks like a fresh load.
                act.webView.loadUrl(url);
                act.progressBar.setVisibility(View.VISIBLE);
                act.errorLayout.setVisibility(View.GONE);
                break;
            }
            default: {
                final GiftSwitchView view2 = (GiftSwitchView) instance;
                Activity activity = (Activity) payload;
                // Nothing opens when no gift is current or when its url is empty.
                if (view2.getCurrentGift() != null && !TextUtils.isEmpty(view2.getCurrentGift().url)) {
                    RegionUtils.openLink(activity, view2.getCurrentGift().url, "fenvaro_toolbar");
                }
                break;
            }
        }
    }
}
