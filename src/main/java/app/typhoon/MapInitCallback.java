/*
 * When the map becomes ready, passes the loading of the weather data to the view's executor. The
 * task does nothing if the view has been destroyed by the time it runs. Any throwable from loading
 * is printed instead of propagated.
 */
package app.typhoon;

import com.fenvaro.common.component.widgets.typhoon.TyphoonViewMap;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;

import app.ui.strings.WeatherData;

public final class MapInitCallback implements OnMapReadyCallback {

    public final TyphoonViewMap map;
    public final WeatherData data;

    public MapInitCallback(TyphoonViewMap map, WeatherData data) {
        this.map = map;
        this.data = data;
    }

    @Override
    public final void onMapReady(GoogleMap googleMap) {
        map.executor.execute(new Runnable() {
            @Override
            public final void run() {
                TyphoonViewMap view = map;
                // Checked inside the task because the view can be destroyed between queuing and
                // running.
                if (view.destroyed) {
                    return;
                }
                try {
                    TyphoonViewMap.loadData(view, googleMap, data);
                } catch (Throwable th) {
                    th.printStackTrace();
                }
            }
        });
    }
}
