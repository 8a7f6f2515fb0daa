/*
 * Shows a map centred on the selected city, with markers for the air-quality stations in view and
 * user gestures turned off. The map is set up on the main thread; once ready, the helper stores
 * it, builds MapOverlays and registers the camera-idle and marker-click listeners. When the camera
 * settles, the visible bounds become a request URL, HttpDataLoader fetches and parses the station
 * list, and loadCallback adds a marker per station with a non-negative index. onResized picks the
 * city and clears and recentres the map; the buttons recentre it with animation or open a
 * full-screen map for the same city.
 */
package airquality;

import app.res.AppState;

import app.ui.scene.SceneCallback;

import app.airquality.AirQualityPoint;
import app.airquality.HttpDataLoader;

import app.binding.GoogleMapBinding;

import model.AirQualityData;
import model.CityInfo2;
import model.CityInfo4;

import overlay.MapOverlays;

import android.app.ActivityOptions;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.util.Pair;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.LatLng;

import fenvaro.lib.weather.ui_helper.activity.AirQualityMapActivity;
import fenvaro.lib.weather.ui_helper.google_map._GmsMapView;

import java.io.InputStream;
import java.util.ArrayList;

public final class GoogleMapPageHelper extends SceneCallback {

    public final GoogleMapBinding binding;
    public final Lifecycle lifecycle;
    public final FragmentActivity activity;

    /**
     * Each time camera movement ends, the visible bounds from MapOverlays become a station
     * request, so markers follow the area shown.
     */
    public final GoogleMap.OnCameraIdleListener cameraIdleListener =
            new GoogleMap.OnCameraIdleListener() {

                @Override
                public void onCameraIdle() {
                    final Pair<LatLng, LatLng> bounds = markerManager.getBounds();
                    final String url = AirQualityPoint.buildBoundsUrl(
                            bounds.first.latitude, bounds.first.longitude,
                            bounds.second.latitude, bounds.second.longitude
                    );
                    loader.load(url, loadCallback);
                }

            };

    /**
     * Created in onMapReady before the camera listener is registered, so onCameraIdle never finds
     * it null.
     */
    public MapOverlays markerManager;
    /**
     * City to centre on, set by onResized; while null both buttons and refreshMarkers do nothing.
     */
    public CityInfo2 selectedCity;

    public GoogleMap googleMap;

    public final HttpDataLoader<ArrayList<AirQualityPoint>> loader =
            new HttpDataLoader<>();

    public final HttpDataLoader.DataCallback loadCallback =
            new HttpDataLoader.DataCallback() {

                @Override
                public void onResult(Object result) {
                    final ArrayList<AirQualityPoint> temp =
                            (ArrayList<AirQualityPoint>) result;
                    Log.d("d", "AirQualityPageHelperGoogleMap.onSucceedResult: addMarker=" + temp.size());
                    for (int index = 0; index < temp.size(); index += 1) {
                        final AirQualityPoint item = temp.get(index);

                        // Stations with a negative index are skipped; others get a hue and value
                        // text from the index and a description from its colour band under tab 0.
                        if (item.aqi >= 0.0) {
                            markerManager.addMarker(item.lat, item.lon, AirQualityData.markerHue(item.aqi), AirQualityData.textOf(item.aqi), activity.getString(AirQualityData.labelRes(AirQualityData.colorOf(0, item.aqi))), item.stationName);
                        }
                    }
                }

                @Override
                public void onNoData() {
                    // Nothing is drawn when the loader reports no data; markers already on the map
                    // stay.
                    Log.d("d", "AirQualityPageHelperGoogleMap.onFailedResult: ");
                }

                @Override
                public Object parse(InputStream is) throws Exception {
                    // The parsed list is what later arrives in onResult.
                    return AirQualityPoint.parseStream(is);
                }

            };

    public GoogleMapPageHelper(
            GoogleMapBinding binding, Lifecycle lifecycle
    ) {
        this.binding = binding;
        this.lifecycle = lifecycle;

        activity = (FragmentActivity) binding.getRoot().getContext();

        ((AppCompatImageView) binding.resetButton).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (AppState.isThrottled()) return;
                        // Both buttons need a city and a ready map, so before onMapReady they do
                        // nothing.
                        if (selectedCity == null || googleMap == null) return;
                        markerManager.moveTo(
                                selectedCity.latitude, selectedCity.longitude, true
                        );
                    }
                }
        );

        ((AppCompatImageView) binding.fullscreenButton).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (AppState.isThrottled()) return;
                        if (selectedCity == null || googleMap == null) return;
                        // The full-screen activity gets the city id, and the map and both buttons
                        // are shared as transition elements under matching names.
                        final Intent intent = new Intent(activity,
                                AirQualityMapActivity.class);
                        intent.putExtra(
                                "cityId",
                                selectedCity.cityId
                        );
                        activity.startActivity(
                                intent, ActivityOptions.makeSceneTransitionAnimation(
                                        activity, new Pair<>((_GmsMapView) binding.mapView, "base_google_map_GmsMapView"), new Pair<>((AppCompatImageView) binding.fullscreenButton, "base_google_map_btn_fullscreen"), new Pair<>((AppCompatImageView) binding.resetButton, "base_google_map_btn_reset")
                                ).toBundle()
                        );
                    }
                }
        );

        // getMapAsync must be called on the main thread, so from any other thread initMap is
        // posted to the main looper.
        if (Looper.getMainLooper() == Looper.myLooper()) {
            initMap();
        } else {
            new Handler(Looper.getMainLooper()).post(
                    new Runnable() {
                        @Override
                        public void run() {
                            initMap();
                        }
                    }
            );
        }
    }

    public static final int initialIndex = 0;

    @Override
    public final void onStateChanged(int pageIndex, int change) {
    }

    @Override
    public final void onShown() {
    }

    @Override
    public final void onHidden() {
    }

    @Override
    public final void onResized(int index) {
        // The city at this index becomes the map's centre; a missing city leaves selectedCity
        // null.
        final CityInfo4 city = AppState.appSettings.cityAt(index);
        selectedCity = city == null ? null : city.getCityInfo();
        refreshMarkers();
    }

    /**
     * The progress bar is always set to the light style; the given colours and scale are not used.
     */
    @Override
    public final void onProgress(int backgroundColor, int contentColor, float textScale) {
        ((_GmsMapView) binding.mapView).setProgressBarDark(false);
    }

    public final void initMap() {
        ((_GmsMapView) binding.mapView).mapView.getMapAsync(
                new OnMapReadyCallback() {
                    @Override
                    public void onMapReady(final GoogleMap map) {
                        googleMap = map;
                        markerManager = new MapOverlays(
                                (_GmsMapView) binding.mapView, map
                        );
                        googleMap.setOnCameraIdleListener(cameraIdleListener);
                        // With gestures and the toolbar off, the camera moves only through moveTo
                        // calls; marker taps go to MarkerInfoWindowListener.
                        googleMap.getUiSettings().setAllGesturesEnabled(false);
                        googleMap.getUiSettings().setMapToolbarEnabled(false);
                        googleMap.setOnMarkerClickListener(
                                new MarkerInfoWindowListener()
                        );
                        // A city may have been chosen before the map was ready, so markers are
                        // refreshed here as well.
                        refreshMarkers();
                    }
                }
        );

        // Binds the map view to the lifecycle only once, even if initMap runs again.
        if (((_GmsMapView) binding.mapView).lifecycleHelper.lifecycle == null) {
            ((_GmsMapView) binding.mapView).lifecycleHelper.bindLifecycle(lifecycle);
        }
    }

    /**
     * Needs both a city and a ready map; removes all markers and recentres on the city without
     * animation, leaving the camera-idle listener to fetch stations for the new view.
     */
    public final void refreshMarkers() {
        if (selectedCity == null || googleMap == null) return;
        markerManager.clear();
        markerManager.moveTo(selectedCity.latitude, selectedCity.longitude, false);
    }

}
