/*
 * Turns a picked map location and a user-typed name into a new city, then either closes the map
 * screen or reports failure. CityNameConfirmAction builds it and runs it on the map view's worker
 * executor. It reads the view's shared progressDialog and sends every failure path through
 * CityLocationMapView.onAddCityFailed. Weather for the new city is loaded through
 * WeatherDataSourceUtil, and the listener passed there decides between success and failure.
 */
package com.fenvaro.common.component.widgets.location;

import android.app.Activity;

import com.google.android.gms.maps.model.LatLng;

import views.ViewUtils;
import model.CityInfo3;
import app.ui.strings.CityRepository;
import weather.datasource.WeatherDataSourceUtil;

public final class AddCityTask implements Runnable {
    public final CityLocationMapView mapView;
    public final CityLocationMapView.LocationAddress location;
    public final String cityName;

    public AddCityTask(CityLocationMapView map, CityLocationMapView.LocationAddress locationAddress, String addName) {
        this.mapView = map;
        this.location = locationAddress;
        this.cityName = addName;
    }

    @Override
    public final void run() {
        try {
            // A detached view means the screen is gone, so the task returns without a toast.
            if (!mapView.isAttachedToWindow()) {
                return;
            }
            if (location == null) {
                CityLocationMapView.onAddCityFailed(mapView);
                return;
            }

            // The position of the picked address is the only input the factory gets; it builds the
            // city from its latitude and longitude.
            LatLng position = location.position;
            CityInfo3 cityInfo = CityRepository.CityInfoFactory.create(position.latitude, position.longitude);
            ViewUtils.log("CityLocationViewMap", "add city = " + cityInfo);
            // Surrounding whitespace is removed, so " Oslo " is stored as "Oslo".
            cityInfo.name = cityName.trim();
            // name holds the geocoded admin area and is null when none was found; in that case the
            // factory's value is kept.
            if (location.name != null) {
                cityInfo.administrativeAreaName = location.name;
            }

            WeatherDataSourceUtil.loadWeather(cityInfo, new CityRepository.CityUpdateListener() {
                @Override
                public final void onUpdateSucceeded(CityInfo3 info) {
                    ViewUtils.log("CityLocationViewMap", "add city success");
                    // On success the loading dialog is dismissed, RESULT_OK is set for the calling
                    // screen, and the screen closes through onBackPressed.
                    try {
                        // Checked because the callback can arrive after the activity was closed.
                        if (!((Activity) mapView.getContext()).isDestroyed()) {
                            if (mapView.progressDialog != null) {
                                mapView.progressDialog.dismiss();
                            }
                            ((Activity) mapView.getContext()).setResult(Activity.RESULT_OK);
                            ((Activity) mapView.getContext()).onBackPressed();
                        }
                    } catch (Throwable ex) {
                        ex.printStackTrace();
                    }
                }

                @Override
                public final void onUpdateFailed(CityInfo3 info) {
                    ViewUtils.log("CityLocationViewMap", "add city fail");
                    CityLocationMapView.onAddCityFailed(mapView);
                }

                @Override
                public final void onUpdateError(CityInfo3 info) {
                    CityLocationMapView.onAddCityFailed(mapView);
                }
            });

        } catch (Throwable ex) {
            // Any throwable raised while building the city or starting the load is reported the
            // same way as a failed load.
            ex.printStackTrace();
            CityLocationMapView.onAddCityFailed(mapView);
        }
    }
}
