/*
 * Fills the air-quality detail views for one city and recolors their text when the scene changes.
 * onResized sets the city and binds at once. onStateChanged binds again only for that city, and
 * only when flag bit 0x40 is set. bindData reads the city's air-quality data from the app
 * settings. It fills the gauge, the AQI and category labels, the description and six pollutant
 * rows, or shows placeholders when there is no data.
 */
package airquality;

import android.widget.ImageView;
import android.widget.TextView;

import app.binding.AirQualityDetailBinding;
import app.res.AppState;
import app.ui.scene.SceneCallback;
import base.StringIds;
import fenvaro.lib.weather.ui_helper.cos_view._DashBridgeView;
import model.AirQualityData;
import model.CityInfo4;

/**
 * The detail section of the air-quality page: the AQI gauge, its band and the six pollutants of
 * the page's city.
 */
public final class AirQualityDetailBinder extends SceneCallback {
    public final AirQualityDetailBinding binding;
    /**
     * The city whose data is shown; it is set by onResized and is 0 until then.
     */
    public int cityId;

    public AirQualityDetailBinder(AirQualityDetailBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onHidden() {
    }

    @Override
    public void onShown() {
    }

    @Override
    public void onProgress(int primaryColor, int secondaryColor, float scale) {
        // The AQI, category, key and value labels take the primary color; only the description
        // gets the secondary color.
        TextView[] primary = {(TextView) binding.baseAirQualityTvAqi, (TextView) binding.baseAirQualityTvCategory,
                (TextView) binding.baseAirQualityTvKeyCo, (TextView) binding.baseAirQualityTvKeyNo2,
                (TextView) binding.baseAirQualityTvKeyO3, (TextView) binding.baseAirQualityTvKeyPm10,
                (TextView) binding.baseAirQualityTvKeyPm25, (TextView) binding.baseAirQualityTvKeySo2,
                (TextView) binding.baseAirQualityTvValueCo, (TextView) binding.baseAirQualityTvValueNo2,
                (TextView) binding.baseAirQualityTvValueO3, (TextView) binding.baseAirQualityTvValuePm10,
                (TextView) binding.baseAirQualityTvValuePm25, (TextView) binding.baseAirQualityTvValueSo2};
        for (TextView view : primary) {
            view.setTextColor(primaryColor);
        }
        ((TextView) binding.baseAirQualityTvDes).setTextColor(secondaryColor);
    }

    @Override
    public void onResized(int cityId) {
        this.cityId = cityId;
        bindData();
    }

    @Override
    public void onStateChanged(int cityId, int flags) {
        // Updates for other cities, or updates whose flags lack bit 0x40, are ignored.
        if (cityId == this.cityId && (flags & 0x40) != 0) {
            bindData();
        }
    }

    public void bindData() {
        CityInfo4 city = AppState.appSettings.getCityInfo(cityId);
        AirQualityData data = city == null ? null : city.getAirQuality();
        _DashBridgeView bridge = (_DashBridgeView) binding.baseAirQualityDashBridgeView;
        // values and swatches list the pollutants in the same order (PM2.5, PM10, SO2, NO2, O3,
        // CO), and amounts below must match them index for index.
        TextView[] values = {(TextView) binding.baseAirQualityTvValuePm25, (TextView) binding.baseAirQualityTvValuePm10,
                (TextView) binding.baseAirQualityTvValueSo2, (TextView) binding.baseAirQualityTvValueNo2,
                (TextView) binding.baseAirQualityTvValueO3, (TextView) binding.baseAirQualityTvValueCo};
        ImageView[] swatches = {(ImageView) binding.baseAirQualityIvColorPm25, (ImageView) binding.baseAirQualityIvColorPm10,
                (ImageView) binding.baseAirQualityIvColorSo2, (ImageView) binding.baseAirQualityIvColorNo2,
                (ImageView) binding.baseAirQualityIvColorO3, (ImageView) binding.baseAirQualityIvColorCo};
        // No city or no data: the gauge shows 0 on a 0–500 scale, each value shows dashes and each
        // swatch gets one fixed color filter.
        if (data == null) {
            bridge.setProgress(0, 500);
            ((TextView) binding.baseAirQualityTvAqi).setText("--");
            ((TextView) binding.baseAirQualityTvCategory).setText(StringIds.Accu_Loading);
            ((TextView) binding.baseAirQualityTvDes).setText(StringIds.Accu_AirQualityDescription);
            for (int i = 0; i < values.length; i++) {
                values[i].setText("--");
                swatches[i].setColorFilter(-4408132);
            }
            return;
        }
        bridge.setBridgeColor(AirQualityData.colorFor(data.aqi));
        // The gauge maximum is at least 500 and stays 100 above the reading: an AQI of 120 gives a
        // maximum of 500, and an AQI of 450 gives 550.
        bridge.setProgress(data.aqi, Math.max(data.aqi + 100, 500));
        ((TextView) binding.baseAirQualityTvAqi).setText(AirQualityData.formatValue(data.aqi));
        ((TextView) binding.baseAirQualityTvCategory).setText(data.category);
        ((TextView) binding.baseAirQualityTvDes).setText(data.description);
        // Each pollutant's text and swatch color come from its own amount, in the order of the
        // arrays above.
        double[] amounts = {data.pm25, data.pm10, data.so2, data.no2, data.o3, data.co};
        for (int i = 0; i < values.length; i++) {
            values[i].setText(AirQualityData.formatValue(amounts[i]));
            swatches[i].setColorFilter(AirQualityData.colorFor(amounts[i]));
        }
    }
}
