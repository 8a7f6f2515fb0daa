/*
 * Result callback that chains a child screen's outcome onto the search city screen.
 */
package app.weather.trend;

import android.app.Activity;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.fenvaro.weather22.ui.activity.SearchCityActivity;

/**
 * 子页面返回 RESULT_OK 时，以同样的结果结束搜索城市页面。
 */
public final class SearchCityResultListener implements ActivityResultCallback<ActivityResult> {
    public final SearchCityActivity activity;

    public SearchCityResultListener(SearchCityActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onActivityResult(ActivityResult result) {
        // Any other result code, such as a cancel, leaves the search page open so the user can
        // keep searching.
        if (result.getResultCode() == Activity.RESULT_OK) {
            activity.setResult(Activity.RESULT_OK);
            activity.finish();
        }
    }
}
