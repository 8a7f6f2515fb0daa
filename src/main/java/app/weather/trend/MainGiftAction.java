/*
 * Debounced click on the main screen that opens the gift screen through the launcher's WithAd
 * start, the same path the widget action uses.
 */
package app.weather.trend;

import com.fenvaro.weather22.ui.activity.MainActivity;

import net.fenvaro.android.xmlparser.gift.GiftWithGameActivity;

import app.click.DebouncedClickListener;
import app.launch.ActivityLauncher;

public final class MainGiftAction extends DebouncedClickListener {
    public final MainActivity activity;

    public MainGiftAction(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onDebouncedClick() {
        ActivityLauncher.startActivityWithAd(this.activity, GiftWithGameActivity.class);
    }
}
