/*
 * Handles a launcher shortcut without showing a screen of its own. It opens the main screen with
 * the shortcut's city id added to the passed data, finds that city's position in the city list,
 * opens the screen the shortcut id names, and finishes.
 */
package com.fenvaro.weather22.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;

import app.ui.strings.CityRepository;
import app.ui.strings.WeatherData;

/**
 * Entry of the launcher shortcuts: opens the main screen for the shortcut's city, then the
 * screen the shortcut names (1 hourly, 2 daily, 3 today, 4 widgets).
 */
public class IntentStationActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        // A shortcut id of 0, or any unknown id, opens only the main screen; a missing city_id
        // reads as -1.
        int shortcutId = intent.getIntExtra("shortcut_id", 0);
        int cityId = intent.getIntExtra("city_id", -1);
        Bundle data = intent.getBundleExtra("main_activity_intent_data");
        if (data == null) {
            data = new Bundle();
        }
        data.putInt("city_id", cityId);

        // Started first so that the detail screen opens over the main one.
        Intent main = new Intent(this, MainActivity.class);
        main.putExtra("main_activity_intent_data", data);
        startActivity(main);

        int position = 0;
        ArrayList<WeatherData> cities = CityRepository.getCities();
        // Keeps the last match; with no match the first city, position 0, is used.
        for (int i = 0; i < cities.size(); i++) {
            if (cities.get(i).cityInfo.cityId == cityId) {
                position = i;
            }
        }
        switch (shortcutId) {
            case 1:
                EveryHourActivity.start(this, position, null);
                break;
            case 2:
                EveryDayActivity.start(this, position, null);
                break;
            case 3:
                CurrentWeatherActivity.start(this, position);
                break;
            case 4:
                startActivity(new Intent(this, AppWidgetActivity.class));
                break;
            default:
                break;
        }
        // Finishing removes this screen, so Back returns to the screens it opened.
        finish();
    }
}
