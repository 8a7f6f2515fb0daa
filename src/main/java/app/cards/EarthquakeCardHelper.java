/*
 * Shows a static terrain map card with earthquake markers around a city, using the Google Maps
 * Android API. The constructor inflates the layout, binds the map view, and calls initMap on the
 * main thread; once the map is ready, refreshMap draws. onSceneResized loads the city's data and
 * calls refreshMap. onSceneChanged with bit 0x100 for this city calls updateMapContent. refreshMap
 * sets locationChanged only when the city id differs from the last one drawn, and only then does
 * updateMapContent clear overlays, draw red circles and move the camera.
 */
package app.cards;

import app.common.ui.LifecycleHelper;
import app.res.AppState;
import app.res.LayoutIds;
import app.res.ResourceIds;
import app.ui.scene.AttachedScene;
import app.weather.binding.RadarLayerBinding;

import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;

import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.CircleOptions;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;

import fenvaro.lib.weather.ui_helper.cos_view._HelperRootView;
import fenvaro.lib.weather.ui_helper.google_map._GmsMapView;

import java.util.ArrayList;
import java.util.Locale;

import overlay.MapOverlays;

import model.AlertItem;
import model.CityInfo2;
import model.CityInfo4;

public final class EarthquakeCardHelper extends AttachedScene {
    public final Lifecycle lifecycle;
    public final RadarLayerBinding binding;
    /**
     * Stays null until onMapReady, and drawing is skipped while it is null.
     */
    public GoogleMap googleMap;
    public MapOverlays mapOverlays;
    public CityInfo4 quakeData;
    /**
     * True only during refreshMap's call to updateMapContent.
     */
    public boolean locationChanged = false;
    public int lastLocationId = 0;

    public EarthquakeCardHelper(ViewGroup parent, Lifecycle lifecycle) {
        View view = LayoutInflater.from(parent.getContext()).inflate(LayoutIds._base_view_earthquake_card, parent, false);
        parent.addView(view);
        int mapViewId = ResourceIds.base_google_map_GmsMapView;
        _GmsMapView mapView = (_GmsMapView) androidx.viewbinding.ViewBindings.findChildViewById(view, mapViewId);
        // A layout without the map view fails at once with an exception naming the missing
        // resource.
        if (mapView == null) {
            String resourceName = view.getResources().getResourceName(mapViewId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        binding = new RadarLayerBinding((_HelperRootView) view, mapView, 1);
        this.lifecycle = lifecycle;
        attachTo(binding.getHelperRoot());
        // Map setup must run on the main thread, so calls from other threads are posted to it.
        if (Looper.getMainLooper() == Looper.myLooper()) {
            initMap();
        } else {
            new Handler(Looper.getMainLooper()).post(new Runnable() {

                public final void run() {
                    EarthquakeCardHelper.this.initMap();
                }
            });
        }
    }

    public final void initMap() {
        ((_GmsMapView) binding.content).mapView.getMapAsync(new OnMapReadyCallback() {
            @Override
            public void onMapReady(@NonNull GoogleMap googleMap) {
                EarthquakeCardHelper.this.googleMap = googleMap;
                EarthquakeCardHelper.this.mapOverlays = new MapOverlays((_GmsMapView) binding.content, googleMap);
                // With every gesture off, the card cannot be panned or zoomed.
                EarthquakeCardHelper.this.googleMap.getUiSettings().setAllGesturesEnabled(false);
                EarthquakeCardHelper.this.googleMap.getUiSettings().setMapToolbarEnabled(false);
                EarthquakeCardHelper.this.googleMap.setMapType(GoogleMap.MAP_TYPE_TERRAIN);
                EarthquakeCardHelper.this.googleMap.setOnMarkerClickListener(new GoogleMap.OnMarkerClickListener() {
                    @Override
                    public boolean onMarkerClick(@NonNull Marker marker) {
                        marker.showInfoWindow();
                        // Returning true consumes the click: the info window is shown and the
                        // default camera move is skipped.
                        return true;
                    }
                });
                // Draws now, which covers an onSceneResized call that arrived before the map was
                // ready.
                EarthquakeCardHelper.this.refreshMap();
            }
        });

        LifecycleHelper helper = ((_GmsMapView) binding.content).lifecycleHelper;
        // The lifecycle is bound only once, even if initMap runs again.
        if (helper.lifecycle == null) {
            helper.bindLifecycle(lifecycle);
        }
    }

    @Override
    public final void onSceneShown() {
    }

    @Override
    public final void onSceneHidden() {
    }

    @Override
    public final void onSceneResized(int id) {
        quakeData = AppState.appSettings.getCityInfo(id);
        refreshMap();
    }

    @Override
    public final void onSceneProgress(int primaryTextColor, int secondaryTextColor, float textScale) {
        ((_GmsMapView) binding.content).setProgressBarDark(false);
    }

    @Override
    public final void onSceneChanged(int sceneId, int which, boolean isDragging) {
        if ((which & 0x100) != 0 && quakeData != null && quakeData.getCityInfo().cityId == sceneId) {
            updateMapContent();
        }
    }

    public final void updateMapContent() {
        if (quakeData == null || googleMap == null) {
            return;
        }
        // When checkFlags reports nonzero for 256, updateData(256) runs before the earthquakes are
        // read.
        if (quakeData.checkFlags(new int[]{256}) != 0) {
            quakeData.updateData(256);
        }
        if (locationChanged) {
            mapOverlays.clear();
            // The 700 km ring around the city is drawn only when AppState.initialized is set.
            if (AppState.initialized) {
                CityInfo2 city = quakeData.getCityInfo();

                CircleOptions c = new CircleOptions();
                c.center(new LatLng(city.latitude, city.longitude));
                c.clickable(false);
                c.radius(700000.0);
                c.strokeWidth(1);
                c.strokeColor(Color.RED);

                googleMap.addCircle(c);
            }
        }
        CityInfo2 city = quakeData.getCityInfo();
        ArrayList<AlertItem> array = quakeData.getEarthquakes();
        Log.d("c", "_EarthquakeMapCardHelper.result.size(): " + array.size());
        // zoom in on the city only when a strong quake lies within 700 km of it
        boolean hasReddots = false;
        // hasReddots stays false unless the location changed, so the quake circles and the closer
        // zoom apply only on a location change.
        if (locationChanged) {
            for (AlertItem item : array) {
                double distance = item.distanceTo(city);
                if (item.magnitude >= 4.5 && distance < 700000.0) {
                    hasReddots = true;
                    break;
                }
            }
        }
        int addCircle = 0, addMarker = 0;
        for (AlertItem item : array) {
            if (hasReddots && item.distanceTo(city) < 700000.0) {
                addCircle++;
                // Radius is (2^magnitude + 10) × 1000, so magnitude 5.0 gives 42,000. The fill
                // keeps the RGB with alpha 0x19, so 0xFFFF0000 becomes 0x19FF0000.
                mapOverlays.addCircle(item.latitude, item.longitude, item.color, 0x19000000 | (0xFFFFFF & item.color), (Math.pow(2, item.magnitude) + 10) * 1000);
            }
            // Markers are added for every quake of magnitude 4.5 or more, at any distance.
            if (item.magnitude >= 4.5) {
                addMarker++;
                // Locale.US forces a dot separator; 4.56 is labelled "4.6".
                mapOverlays.addMarker(item.latitude, item.longitude, item.color, String.format(Locale.US, "%.1f", item.magnitude), item.info, item.title);
            }
        }
        if (locationChanged) {
            // Zoom is 5 when a strong quake lies within 700 km of the city, otherwise 1.
            CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLngZoom(new LatLng(city.latitude, city.longitude), hasReddots ? 5 : 1);
            googleMap.moveCamera(cameraUpdate);
        }
        if (AppState.initialized) {
            Log.d("c", "_EarthquakeMapCardHelper: "
                    + city.name
                    + ",addCircle=" + addCircle
                    + ",addMarker=" + addMarker
            );
        }
    }

    public final void refreshMap() {
        if (quakeData != null && googleMap != null) {
            // The previous id is compared before it is overwritten.
            locationChanged = lastLocationId != quakeData.getCityInfo().cityId;
            lastLocationId = quakeData.getCityInfo().cityId;
            updateMapContent();
            // Reset so that later calls from onSceneChanged neither clear overlays nor move the
            // camera.
            locationChanged = false;
        }
    }
}
