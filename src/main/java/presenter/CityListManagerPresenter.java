/*
 * Reloads the managed cities from CityRepository and keeps related settings consistent. It records
 * the location city's ID and picks a new notification city when the stored one is no longer
 * listed. It then refreshes the CityManagerAdapter, toggles the header and content layouts, and
 * updates the "cities exist" flag. The first call also copies the repository's cities into
 * cachedCities, guarded by initialized. The adapter lives on the activity in cityListPresenter and
 * is created here on the first attached refresh.
 */
package presenter;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.citylist.CityManagerAdapter;
import base.BasePresenter;
import app.weather.binding.HeaderListBinding;
import model.CityInfo2;
import app.init.AppInitializer;
import app.weather.detail.WeatherSettings;
import app.work.concurrent.ArrayUtils;
import app.util.CollectionUtils;
import app.ui.strings.CityRepository;
import app.ui.strings.WeatherData;

import com.fenvaro.weather22.ui.activity.CityListManagerActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class CityListManagerPresenter extends BasePresenter {

    public final CityListManagerActivity activity;

    /**
     * A synchronized wrapper around the list from getCities; the adapter receives this wrapper as
     * its items.
     */
    public List<WeatherData> cityList;

    /**
     * Filled once, on the first refreshCityList call, with the cities present then; later calls
     * leave it unchanged.
     */
    public final ArrayList cachedCities = new ArrayList();

    public boolean initialized;

    @Override
    public final void onDestroy() {
    }

    public final void refreshCityList() {
        // getCities is called three times in this method, and each result has its own use: one is
        // wrapped for the adapter, one fills the one-time cache, and one is scanned for IDs and
        // counted for the exist flag.
        List<WeatherData> cities = CityRepository.getCities();
        this.cityList = Collections.synchronizedList(cities);
        int notifyCityId = WeatherSettings.getNotifyCityId();

        if (!initialized) {
            initialized = true;
            ArrayList<WeatherData> list = CityRepository.getCities();
            for (int i = 0; i < list.size(); i++) {
                WeatherData cityData = list.get(i);
                cachedCities.add(cityData);
            }
        }

        ArrayList<WeatherData> list = CityRepository.getCities();
        boolean SP = false;

        for (int i = 0; i < list.size(); i++) {
            WeatherData cityData = list.get(i);
            CityInfo2 cityInfo = cityData.cityInfo;

            // Each city marked as a location city saves its ID under "location_city_id". If
            // several are marked, the last one in list order is the value left stored.
            if (cityInfo.isLocation) {
                ArrayUtils.saveInt(com.android.billingclient.api.f_2.a, "location_city_id", cityInfo.cityId);
            }

            // SP turns true when the stored notify city ID matches any listed city.
            if (notifyCityId == cityData.cityInfo.cityId) {
                SP = true;
            }
        }

        // When the notify city is gone and the list is non-empty, a positive location city ID is
        // used; otherwise the first city's ID is used. For example, with a location ID of 0 and
        // cities 7 and 9, the notify ID becomes 7.
        if (!SP && !CollectionUtils.isEmpty(this.cityList)) {
            int id = WeatherSettings.getLocationCityId() > 0 ? WeatherSettings.getLocationCityId() : this.cityList.get(0).cityInfo.cityId;

            WeatherSettings.setNotifyCityId(id);

            AppInitializer.init();
        }

        List<WeatherData> cities2 = this.cityList;

        // Only the UI work waits for attachment; the settings above are written either way.
        if (!isDetached()) {
            CityListManagerActivity activity = this.activity;
            {
                // The adapter is created and attached once; later refreshes only swap its items
                // and notify it.
                if (activity.cityListPresenter == null) {
                    activity.cityListPresenter = new CityManagerAdapter();
                    ((HeaderListBinding) activity.binding).listView.setLayoutManager(new LinearLayoutManager(activity));
                    ((HeaderListBinding) activity.binding).listView.setAdapter(activity.cityListPresenter);
                }

                CityManagerAdapter adapter = activity.cityListPresenter;
                adapter.items = cities2;
                adapter.notifyDataSetChanged();

                // The content layout is shown only for 1 to 5 cities; 6 cities hide it.
                if (cities2 != null && cities2.size() > 0 && cities2.size() <= 5) {
                    ((HeaderListBinding) activity.binding).contentLayout.setVisibility(View.VISIBLE);
                } else {
                    ((HeaderListBinding) activity.binding).contentLayout.setVisibility(View.GONE);
                }

                // The header is visible only when the list is null or empty, the opposite of the
                // content layout's non-empty condition.
                if (cities2 != null && cities2.size() > 0) {
                    ((HeaderListBinding) activity.binding).headerLayout.setVisibility(View.GONE);
                } else {
                    ((HeaderListBinding) activity.binding).headerLayout.setVisibility(View.VISIBLE);
                }
            }
        }

        // The count comes from the scanned list, not cityList. The flag is written only when it
        // must turn true or when the list is empty. For example, with 3 cities and the flag
        // already true, nothing is written.
        int size = list.size();
        if (size > 0 && !WeatherSettings.isExistCities()) {
            WeatherSettings.setExistCities(true);
        } else if (size == 0) {
            WeatherSettings.setExistCities(false);
        }
    }

    public CityListManagerPresenter(CityListManagerActivity activity) {
        super(activity, 2);

        this.activity = activity;
    }
}
