/*
 * Base for presenter activities that need the device location. It owns a LocationRequester bound
 * to itself and starts requests through it. It handles the permission result for request code 1000
 * by retrying or by reporting a denial to the requester's callback. It implements
 * LocationDialogView itself: it keeps the notification city id pointing at a stored city, and on
 * destroy it cancels the requester's pending timeout.
 */
package app.weather.trend;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Handler;

import androidx.core.app.ActivityCompat;

import app.activity.PresenterActivity;
import views.ViewUtils;
import app.location.dialog.LocationDialogView;
import app.location.dialog.LocationRequester;
import base.BasePresenter;
import app.ui.strings.CityRepository;
import app.ui.strings.WeatherData;
import app.weather.detail.WeatherSettings;
import app.work.concurrent.ArrayUtils;

import com.fenvaro.weather.base.application.BaseApplication;

import java.util.ArrayList;

import weather.weatherchannel.accurateweather.R;

/**
 * 负责申请定位权限并处理授权结果的页面基类。
 */
public abstract class LocationPermissionActivity<P extends BasePresenter, V extends androidx.viewbinding.ViewBinding> extends PresenterActivity<P, V> implements LocationDialogView {
    public boolean locationPending;//定位中

    public LocationRequester locationHelper = new LocationRequester(this);

    public Handler handler = new Handler();

    /**
     * Builds an intent for the system app-details settings page of this package;
     * FLAG_ACTIVITY_NEW_TASK lets it start from a non-activity context.
     */
    public final Intent createAppSettingsIntent() {
        Intent intent = new Intent();
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
        intent.setData(Uri.fromParts("package", BaseApplication.instance.getPackageName(), null));
        return intent;
    }

    // 距上次请求不足 500 毫秒
    public final boolean isRecentRequest() {
        LocationRequester helper = locationHelper;
        return helper != null && Math.abs(System.currentTimeMillis() - helper.lastRequestTime) < 500L;
    }

    public final void startLocationCheck() {
        LocationRequester helper = locationHelper;
        // Stamping the time before the request lets isRecentRequest spot a second call within 500
        // ms.
        helper.lastRequestTime = System.currentTimeMillis();
        helper.requestLocation(this);
    }

    public final void beginLocationRequest() {
        locationPending = true;
        startLocationCheck();
    }

    @Override
    public void setProgressVisible(boolean visible) {
        // The visible argument is not read: either value shows the open-settings toast and then
        // calls onRequestTimeout.
        showToastMessage(R.string.co_open_app_settings);
        onRequestTimeout();
    }

    @Override
    public void onLocationLoading() {
        // Example: stored id 7 with cities 3 and 7 matches and nothing is written; with cities 3
        // and 5 it falls back to 3; with no cities it becomes -1.
        int notifyCityId = WeatherSettings.getNotifyCityId();
        ArrayList<WeatherData> cities = CityRepository.getCities();
        int notifCityId = 0;
        boolean hasMatch = false;
        for (WeatherData data : cities) {
            int cityId = data.cityInfo.cityId;
            if (notifyCityId == cityId) {
                hasMatch = true;
                notifCityId = notifyCityId;
                break;
            }
        }

        // 通知城市已不存在时改用第一个城市，没有城市则为 -1
        if (!hasMatch) {
            notifCityId = cities.size() > 0 ? cities.get(0).cityInfo.cityId : -1;
        }

        // Writes only on change, so an empty list with -1 already stored leaves settings
        // untouched.
        if (notifyCityId != notifCityId) {
            WeatherSettings.setNotifyCityId(notifCityId);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        LocationRequester helper = locationHelper;
        if (helper != null) {
            // Removing the requester's timeout stops it from firing against a destroyed activity.
            helper.handler.removeCallbacks(helper.timeoutRunnable);
        }
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        LocationRequester helper = locationHelper;
        if (helper != null) {
            if (requestCode == 1000) {
                if (grantResults.length > 1) {
                    ViewUtils.log("locationActivity",
                            app.util.StringHelper.builder("Fine = ").append(grantResults[0]).append(",COARSE =  ")
                                    .append(grantResults[1]).toString());
                }
                // Either grant restarts the request; results [DENIED, GRANTED] skip this branch
                // and take the coarse one below.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    helper.requestLocation(this);
                    com.android.billingclient.api.f_2.I(0);
                } else if (grantResults.length > 1 && grantResults[1] == PackageManager.PERMISSION_GRANTED) {
                    helper.requestLocation(this);
                    com.android.billingclient.api.f_2.I(0);
                } else if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_DENIED) {
                    int refuseTimes = ArrayUtils.getInt(com.android.billingclient.api.f_2.a,
                            "key_refuse_location_permission_times", 0);
                    // The rationale check is false both before any prompt and after the user
                    // blocks prompts; a stored refusal count above zero marks the second case,
                    // which passes false instead of true.
                    if (refuseTimes > 0 && !ActivityCompat.shouldShowRequestPermissionRationale(this, permissions[0])) {
                        LocationDialogView callback = helper.callback;
                        if (callback != null) {
                            callback.setProgressVisible(false);
                        }
                    } else {
                        LocationDialogView callback = helper.callback;
                        if (callback != null) {
                            callback.setProgressVisible(true);
                        }
                    }
                    com.android.billingclient.api.f_2.I(refuseTimes + 1);
                }
            }
        }
    }
}
