/*
 * Fills the city-edit screen's list. On the first refresh call it builds a CityEditAdapter and
 * wires it into the recycler view with a linear layout manager. Later calls reuse that adapter and
 * hand it the cities list again. Both paths give the adapter the notification city ID from
 * WeatherSettings. DelayedRefreshTask calls refresh and then dismisses the loading indicator.
 */
package presenter;

import android.os.Handler;

import androidx.recyclerview.widget.LinearLayoutManager;

import base.BasePresenter;
import app.weather.binding.RecyclerListBinding;
import app.init.AppInitializer;
import app.weather.detail.WeatherSettings;

import com.fenvaro.weather22.adapter.CityEditAdapter;
import com.fenvaro.weather22.ui.activity.CityEditActivity;

import java.util.ArrayList;

public final class CityEditPresenter extends BasePresenter {

    public CityEditActivity activity;

    /**
     * refresh passes this list to the adapter unchanged, and nothing in this class assigns it.
     */
    public ArrayList cities;

    public Handler handler = new Handler();

    @Override
    public final void onDestroy() {
    }

    public final void refresh() {
        AppInitializer.init();

        CityEditActivity activity = this.activity;
        ArrayList cities = this.cities;
        {
            CityEditAdapter adapter = activity.cityAdapter;
            // The adapter is created and attached only once, so the recycler view keeps the same
            // adapter across refreshes.
            if (adapter == null) {
                activity.cityAdapter = new CityEditAdapter(cities, (CityEditPresenter) activity.presenter);
                ((RecyclerListBinding) activity.binding).recyclerView.setLayoutManager(new LinearLayoutManager(activity));
                ((RecyclerListBinding) activity.binding).recyclerView.setAdapter(activity.cityAdapter);
                activity.cityAdapter.currentCityId = WeatherSettings.getNotifyCityId();
            } else {
                // On later calls the existing adapter gets the current notify city ID and then the
                // new data.
                adapter.currentCityId = WeatherSettings.getNotifyCityId();
                activity.cityAdapter.setNewData(cities);
            }
        }
    }

    public CityEditPresenter(CityEditActivity activity) {
        super(activity, 2);
        this.activity = activity;
    }
}
