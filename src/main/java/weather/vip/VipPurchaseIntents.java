/*
 * Supplies the intents for a purchase screen and for the main screen opened on a city, and picks
 * the next city in the shared list. Cycling wraps around, and an unknown or empty list is handled
 * without failing.
 */
package weather.vip;

import android.content.Intent;
import android.os.Bundle;

import java.util.ArrayList;

import com.fenvaro.weather.base.application.BaseApplication;
import com.fenvaro.weather22.ui.activity.MainActivity;
import com.fenvaro.weather22.ui.activity.VipPurchaseActivity;

import app.analytics.Analytics;
import app.ui.strings.CityRepository;
import app.ui.strings.WeatherData;

public final class VipPurchaseIntents extends Analytics {

    public final Intent[] createPurchaseIntents() {
        Intent intentVip = new Intent(BaseApplication.instance, VipPurchaseActivity.class);
        intentVip.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        return new Intent[]{intentVip};
    }

    /**
     * The main screen opened on the given city.
     */
    @Override
    public final Intent[] buildIntents(int cityId) {
        Bundle data = new Bundle();
        // The city id is nested in a Bundle stored under "main_activity_intent_data" rather than
        // put directly on the intent.
        data.putInt("city_id", cityId);
        Intent main = new Intent(BaseApplication.instance, MainActivity.class);
        main.putExtra("main_activity_intent_data", data);
        return new Intent[]{main};
    }

    /**
     * The city after the given one in the list, wrapping to the first.
     */
    @Override
    public final int resolveCity(int cityId) {
        // For city ids [10, 20, 30], passing 30 finds index 2 and wraps to 10. An id that isn't in
        // the list yields the first city, and an empty list returns the id unchanged.
        ArrayList<WeatherData> cities = CityRepository.getCities();
        for (int i = 0; i < cities.size(); i++) {
            if (cities.get(i).cityInfo.cityId == cityId) {
                return cities.get((i + 1) % cities.size()).cityInfo.cityId;
            }
        }
        return cities.isEmpty() ? cityId : cities.get(0).cityInfo.cityId;
    }
}
