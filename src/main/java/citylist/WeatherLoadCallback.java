package citylist;

import android.app.Activity;

import com.fenvaro.common.component.activity.jp_city.JpCitySelectBaseActivity;

import app.ui.strings.CityRepository;
import app.util.ToastUtil;
import model.CityInfo3;
import weather.weatherchannel.accurateweather.R;

/**
 * A city picked on the Japanese list: once its weather is in, the screen closes with RESULT_OK;
 * otherwise the loading dialog goes and a toast tells the user.
 */
public final class WeatherLoadCallback implements CityRepository.CityUpdateListener {
    public final JpCitySelectBaseActivity activity;

    public WeatherLoadCallback(JpCitySelectBaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onUpdateSucceeded(CityInfo3 cityInfo3) {
        if (activity.isDestroyed()) {
            return;
        }
        activity.onAddFailed();
        activity.setResult(Activity.RESULT_OK);
        activity.finish();
    }

    @Override
    public void onUpdateFailed(CityInfo3 cityInfo3) {
        fail();
    }

    @Override
    public void onUpdateError(CityInfo3 cityInfo3) {
        fail();
    }

    private void fail() {
        if (activity.isDestroyed()) {
            return;
        }
        activity.onAddFailed();
        ToastUtil.showToastRes(activity, R.string.co_update_weather_fail);
    }
}
