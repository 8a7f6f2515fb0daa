/*
 * Binds the earthquake map card. The map layout is set up once per view, bound to the current city
 * on every bind, and unbound when the holder is recycled. The header's more link goes to
 * EarthquakeDetailClick. Each bind also passes any nonzero result of checkFlags(256) on to
 * updateWeatherData.
 */
package app.overview;

import android.graphics.Color;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.fenvaro.common.component.uihelper.earth.CpEarthQuakeCardLayout;

import app.res.PageFactories;
import app.res3.ColorRes;
import app.ui.scene.SceneManager;
import app.ui.strings.WeatherData;
import app.weather.binding.EarthQuakeCardBinding;
import model.CityInfo2;
import views.ViewUtils;

import weather.weatherchannel.accurateweather.R;

public final class EarthquakeCardHolder extends BaseCardViewHolder<EarthQuakeCardBinding> {

    public EarthquakeCardHolder(@NonNull EarthQuakeCardBinding viewBinding) {
        super(viewBinding);
    }

    @Override
    public void bindData(int i, WeatherData weatherItem) {
        final CityInfo2 cityInfo2 = weatherItem.cityInfo;
        CpEarthQuakeCardLayout earthQuakeCardLayout = binding.earthQuakeCard;
        // The city id is stored on the layout before setup, so the debug log below reports the new
        // city.
        earthQuakeCardLayout.cityId = cityInfo2.cityId;
        // No children means the scene was never installed in this view; reused views skip setup
        // and only rebind.
        if (earthQuakeCardLayout.getChildCount() == 0) {
            ViewUtils.logDebug("CpEarthQuakeCardLayout", "loadData " + earthQuakeCardLayout.cityId);
            SceneManager sceneManager = PageFactories.earthquakeMapCardType;
            sceneManager.setupScene(earthQuakeCardLayout);
            sceneManager.dispatchProgress(earthQuakeCardLayout, earthQuakeCardLayout.getResources().getColor(ColorRes.white_FFFFFF), earthQuakeCardLayout.getResources().getColor(ColorRes.white_B3FFFFFF), 1.f);
        }
        // Runs on every bind, reused view or not, so the map follows the current city; onRecycled
        // undoes it.
        PageFactories.earthquakeMapCardType.bindScenes(earthQuakeCardLayout, cityInfo2.cityId);
        binding.earthQuakeCard.setGoogleTipsColor(Color.WHITE);
        // Any nonzero value returned here is passed unchanged to updateWeatherData with true; zero
        // skips the call.
        int pendingFlags = weatherItem.checkFlags(256);
        if (pendingFlags != 0) {
            weatherItem.updateWeatherData(true, pendingFlags);
        }
    }

    @Override
    public void bindViews(@NonNull EarthQuakeCardBinding earthQuakeCardBinding) {
        bindTitle(earthQuakeCardBinding.cardContent, R.string.co_earthquake, R.string.co_more);
        ((LinearLayout) binding.cardContent.moreLayout).setOnClickListener(new EarthquakeDetailClick(this, earthQuakeCardBinding));
    }

    @Override
    public void onRecycled() {
        // Unbinds what bindData bound, so a recycled layout no longer holds the previous city's
        // scene.
        CpEarthQuakeCardLayout earthQuakeCardLayout = binding.earthQuakeCard;
        PageFactories.earthquakeMapCardType.unbindScenes(earthQuakeCardLayout);
    }
}
