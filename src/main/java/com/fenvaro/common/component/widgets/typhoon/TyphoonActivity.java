/*
 * Full-screen activity that builds a TyphoonViewMap in code, hands its own lifecycle to the map
 * view's lifecycle helper, then starts the map with the first saved city.
 */
package com.fenvaro.common.component.widgets.typhoon;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;

import app.ui.strings.CityRepository;
import app.ui.strings.WeatherData;

/**
 * The typhoon track map on the whole screen, centred near the first saved city.
 */
public class TyphoonActivity extends AppCompatActivity {
    public TyphoonViewMap typhoonViewMap;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        typhoonViewMap = new TyphoonViewMap(this);
        setContentView(typhoonViewMap);
        typhoonViewMap.binding.mapView.lifecycleHelper.bindLifecycle(getLifecycle());
        ArrayList<WeatherData> cities = CityRepository.getCities();
        // With no saved cities null is passed, and loadData then leaves the map's current location
        // unset.
        typhoonViewMap.init(cities.isEmpty() ? null : cities.get(0));
    }
}
