/*
 * startLocating bumps the request counter and asks the fused provider for one high-accuracy fix.
 * On success, the coordinates go to AppConfig.executor, where locate builds the city. locate then
 * posts back to the main thread to load that city through CityRepository, and the load listener
 * removes older location cities and reports the final state. Each step checks that its captured id
 * still equals request, so a newer start or a stopLocating silences all earlier ones. request is
 * read on the main thread: Task listeners added without an executor run there, and locate reads it
 * only inside MAIN posts.
 */
package app.location;

import android.location.Location;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import java.util.ArrayList;

import app.ui.strings.AppConfig;
import app.ui.strings.CityRepository;
import app.ui.strings.WeatherData;
import model.CityInfo2;
import model.CityInfo3;

/**
 * Locates the device and adds the city there as the location city, replacing the previous one.
 * Progress goes to CityRepository.LocationState.state: 1 while locating, 3 once the city is in
 * the list, 4 when there is no position or the city cannot be loaded.
 */
public final class LocationUpdater {
    /**
     * Used by locate, which runs on the executor, to return each outcome to the main thread, where
     * request is compared and the state is set.
     */
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    /** Each start gets a new number; stopLocating moves it on, so a late answer is dropped. */
    private static int request;

    private LocationUpdater() {
    }

    public static void startLocating() {
        // Pre-increment: the first call gets id 1. A later start or stop makes request 2, so every
        // callback still holding 1 is dropped.
        final int id = ++request;
        CityRepository.LocationState.state.setValue(1);
        LocationServices.getFusedLocationProviderClient(com.android.billingclient.api.f_2.a)
                .getCurrentLocation(LocationRequest.PRIORITY_HIGH_ACCURACY, new NeverCancelledToken())
                .addOnCompleteListener(new OnCompleteListener<Location>() {
                    @Override
                    public void onComplete(Task<Location> task) {
                        if (id != request) {
                            return;
                        }
                        // A failed task and a successful task with no fix both end in state 4.
                        final Location location = task.isSuccessful() ? task.getResult() : null;
                        if (location == null) {
                            finish(id, 4);
                            return;
                        }
                        AppConfig.executor.execute(new Runnable() {
                            @Override
                            public void run() {
                                locate(id, location.getLatitude(), location.getLongitude());
                            }
                        });
                    }
                });
    }

    public static void stopLocating() {
        request++;
    }

    static void locate(final int id, double latitude, double longitude) {
        final CityInfo3 city;
        try {
            city = CityRepository.CityInfoFactory.create(latitude, longitude);
        } catch (Exception e) {
            Log.w("LocationUpdater", "locate: ", e);
            MAIN.post(new Runnable() {
                @Override
                public void run() {
                    finish(id, 4);
                }
            });
            return;
        }
        MAIN.post(new Runnable() {
            @Override
            public void run() {
                // Checked again because a new start or stop may have come in while create ran on
                // the executor.
                if (id != request) {
                    return;
                }
                // A one-element array lets the listener read the LoadResult, which exists only
                // once load returns. The listener must not fire before load returns, or added[0]
                // would still be null.
                final CityRepository.LoadResult[] added = new CityRepository.LoadResult[1];
                added[0] = CityRepository.load(city, null, true, false, 0, new CityRepository.CityUpdateListener() {
                    @Override
                    public void onUpdateSucceeded(CityInfo3 cityInfo3) {
                        // Old location cities are removed only after a successful load, so a
                        // failed load keeps the previous location city.
                        removeOldLocationCities(added[0].city);
                        finish(id, 3);
                    }

                    @Override
                    public void onUpdateFailed(CityInfo3 cityInfo3) {
                        finish(id, 4);
                    }

                    @Override
                    public void onUpdateError(CityInfo3 cityInfo3) {
                        finish(id, 4);
                    }
                });
            }
        });
    }

    static void removeOldLocationCities(CityInfo2 located) {
        ArrayList<WeatherData> cities = CityRepository.getCities();
        for (WeatherData data : cities) {
            // Keeps the located city, matched by id, and every city that is not a location city.
            // Example: with location cities 5 and 9 and located city 9, only 5 is deleted.
            if (data.cityInfo.isLocation && data.cityInfo.cityId != located.cityId) {
                CityRepository.deleteCity(data.cityInfo);
            }
        }
    }

    /**
     * A finish for an older id is ignored, so only the newest request can set the state.
     */
    static void finish(int id, int state) {
        if (id == request) {
            CityRepository.LocationState.state.setValue(state);
        }
    }
}
