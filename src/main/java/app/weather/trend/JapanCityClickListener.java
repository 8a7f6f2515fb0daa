/*
 * Click listener that starts JapanCitySelectActivity through a launcher supplied by the search
 * activity.
 */
package app.weather.trend;

import android.content.Intent;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;

import com.fenvaro.weather22.ui.activity.JapanCitySelectActivity;
import com.fenvaro.weather22.ui.activity.SearchCityActivity;

/**
 * “日本城市选择”按钮点击监听。
 * 通过 {@link ActivityResultLauncher} 启动 {@link JapanCitySelectActivity}。
 */
public final class JapanCityClickListener implements View.OnClickListener {
    public final SearchCityActivity activity;
    public final ActivityResultLauncher<Intent> launcher;

    public JapanCityClickListener(SearchCityActivity activity, ActivityResultLauncher<Intent> launcher) {
        this.activity = activity;
        this.launcher = launcher;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity, JapanCitySelectActivity.class);
        // Launching through the registered launcher rather than startActivity means the picker's
        // result goes to the callback the launcher was registered with, not back to this listener.
        launcher.launch(intent);
    }
}
