/*
 * Opens the share screen for the city page currently shown on the main screen, through the
 * launcher's WithAd intent start.
 */
package app.weather.trend;

import android.content.Intent;

import com.fenvaro.weather22.ui.activity.MainActivity;
import com.fenvaro.weather22.ui.activity.ShareActivity;

import app.activity.BaseActivity;
import app.click.DebouncedClickListener;
import app.launch.ActivityLauncher;
import app.weather.binding.MainDrawerBinding;

public final class MainShareAction extends DebouncedClickListener {
    public final MainActivity activity;

    public MainShareAction(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onDebouncedClick() {
        BaseActivity baseActivity = this.activity;
        // The view pager's current index is sent as the "position" extra, so the share screen
        // receives the same page index; on the third page it sends 2.
        int currentItem = ((MainDrawerBinding) baseActivity.binding).viewPager.getCurrentItem();
        Intent intent = new Intent(baseActivity, ShareActivity.class);
        intent.putExtra("position", currentItem);
        ActivityLauncher.startIntentWithAd(baseActivity, intent);
    }
}
