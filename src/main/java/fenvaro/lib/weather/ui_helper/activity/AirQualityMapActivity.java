/*
 * Shows one city's air-quality map on the whole screen. onCreate wires the map views into a
 * GoogleMapBinding and hands it, with the activity lifecycle, to GoogleMapPageHelper. Without a
 * "cityId" extra the id is -1. When CityRepository has no weather data for the id, the activity
 * finishes before the helper is given a city.
 */
package fenvaro.lib.weather.ui_helper.activity;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;


import airquality.GoogleMapPageHelper;
import app.binding.GoogleMapBinding;
import app.res.LayoutIds;
import app.res.ResourceIds;
import app.ui.strings.CityRepository;

/**
 * The air-quality station map of one city (extra "cityId") on the whole screen. Its fullscreen
 * button goes back to the page it came from.
 */
public class AirQualityMapActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds._base_activity_air_quality_map);
        ViewGroup root = findViewById(ResourceIds.base_view_air_quality_page_google_map);
        View fullscreen = root.findViewById(ResourceIds.base_google_map_btn_fullscreen);
        GoogleMapBinding binding = new GoogleMapBinding(root, fullscreen,
                root.findViewById(ResourceIds.base_google_map_btn_reset),
                root.findViewById(ResourceIds.base_google_map_GmsMapView), 6);
        GoogleMapPageHelper helper = new GoogleMapPageHelper(binding, getLifecycle());
        fullscreen.setOnClickListener(v -> finishAfterTransition());
        int cityId = getIntent().getIntExtra("cityId", -1);
        if (CityRepository.getWeatherData(cityId) == null) {
            finish();
            return;
        }
        // Reached only after the data check passes, so the helper only ever receives a city that
        // has weather data.
        helper.onResized(cityId);
    }
}
