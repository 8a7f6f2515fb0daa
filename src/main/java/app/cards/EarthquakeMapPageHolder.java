/*
 * Inflates the earthquake scene into its parent, binds a vertical list and a Google map, and keeps
 * both filled from the current city's earthquake data. The map arrives asynchronously through
 * initMap, while onSceneResized sets cityData. refreshMap draws only once both cityData and
 * googleMap exist, so whichever of the two arrives last triggers the first draw. updateMapContent
 * rebuilds items and the markers together, so list rows and markers always describe the same
 * quakes. locationChanged is true only inside refreshMap when the city differs from the last one,
 * and only then does the camera jump to the city.
 */
package app.cards;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Looper;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import app.common.ui.ItemViewHolder;
import app.res.AppState;
import app.res.LayoutIds;
import app.res.ResourceIds;
import app.res3.ViewIds;
import app.ui.scene.AttachedScene;
import app.weather.binding.RadarLayerBinding;
import fenvaro.lib.weather.ui_helper.cos_view._HelperRootView;
import fenvaro.lib.weather.ui_helper.google_map._GmsMapView;
import model.AlertItem;
import model.CityInfo2;
import model.CityInfo4;
import overlay.MapOverlays;

/**
 * Earthquake page: a map of the recent quakes of magnitude 4.5 or more with a list of them below.
 * Picking one (from the list or a caller) centres the map on it.
 */
public final class EarthquakeMapPageHolder extends AttachedScene {
    public final Lifecycle lifecycle;
    public final RadarLayerBinding binding;
    public final RecyclerView recyclerView;
    public final MapPageStyle style = new MapPageStyle();
    public final ArrayList<AlertItem> items = new ArrayList<>();
    /**
     * Its time zone is reset to the city's zone on each updateMapContent before the list is
     * notified, so rows show quake times in the city's local time.
     */
    public final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy/MM/dd HH:mm", Locale.US);
    public GoogleMap googleMap;
    public MapOverlays mapOverlays;
    public CityInfo4 cityData;
    public boolean locationChanged = false;
    /**
     * Starts at -1, so the first refreshMap for a city with any other id counts as a change and
     * moves the camera.
     */
    public int lastLocationId = -1;

    public EarthquakeMapPageHolder(ViewGroup parent, Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
        // The inflated view is added to parent right away, so the caller must not attach it again.
        View view = LayoutInflater.from(parent.getContext()).inflate(LayoutIds._base_view_earthquake_scene, parent, false);
        parent.addView(view);
        // The map view is looked up only when the list is found. If either is missing, mapView
        // stays null and the exception names whichever id was tried last.
        int id = ResourceIds.base_earthquake_RecyclerView;
        recyclerView = androidx.viewbinding.ViewBindings.findChildViewById(view, id);
        _GmsMapView mapView = null;
        if (recyclerView != null) {
            id = ResourceIds.base_google_map_GmsMapView;
            mapView = androidx.viewbinding.ViewBindings.findChildViewById(view, id);
        }
        if (mapView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        binding = new RadarLayerBinding((_HelperRootView) view, mapView, 2);
        attachTo(binding.getHelperRoot());
        recyclerView.setLayoutManager(new LinearLayoutManager(parent.getContext(), LinearLayoutManager.VERTICAL, false));
        recyclerView.setAdapter(adapter);
        // getMapAsync must be called on the main thread, so a construction off that thread posts
        // initMap to a main-looper Handler. Until it runs, googleMap stays null and refreshMap
        // does nothing.
        if (Looper.getMainLooper() == Looper.myLooper()) {
            initMap();
        } else {
            new Handler(Looper.getMainLooper()).post(this::initMap);
        }
    }

    /**
     * The async callback stores the map and its overlay helper, switches to terrain, then calls
     * refreshMap, which draws only if cityData is already set. The lifecycle is bound only when
     * the map view has none yet, so a second call does not bind it twice.
     */
    public final void initMap() {
        _GmsMapView mapView = (_GmsMapView) binding.content;
        mapView.mapView.getMapAsync(map -> {
            googleMap = map;
            mapOverlays = new MapOverlays(mapView, map);
            googleMap.setMapType(GoogleMap.MAP_TYPE_TERRAIN);
            refreshMap();
        });
        if (mapView.lifecycleHelper.lifecycle == null) {
            mapView.lifecycleHelper.bindLifecycle(lifecycle);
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
        // id is used as a city id. It replaces cityData and redraws, and the camera moves only
        // when the id differs from lastLocationId.
        cityData = AppState.appSettings.getCityInfo(id);
        refreshMap();
    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public final void onSceneProgress(int primaryTextColor, int secondaryTextColor, float textScale) {
        // Stores the list colours and text scale in style and rebinds every row so the new values
        // take effect. darkLine and the progress bar's dark flag are always set false here.
        style.primaryTextColor = primaryTextColor;
        style.secondaryTextColor = secondaryTextColor;
        style.textScale = textScale;
        style.darkLine = false;
        ((_GmsMapView) binding.content).setProgressBarDark(false);
        adapter.notifyDataSetChanged();
    }

    @Override
    public final void onSceneChanged(int sceneId, int which, boolean isDragging) {
        // Reacts only when bit 0x100 of which is set and sceneId is the shown city. It calls
        // updateMapContent directly with locationChanged false, so the content redraws but the
        // camera stays put.
        if ((which & 0x100) != 0 && cityData != null && cityData.getCityInfo().cityId == sceneId) {
            updateMapContent();
        }
    }

    public final void refreshMap() {
        if (cityData != null && googleMap != null) {
            // Example: with lastLocationId -1 and city id 7 this gives true, and the camera moves
            // to the city at zoom 3; a second refresh for city 7 gives false and leaves the camera
            // where it is.
            locationChanged = lastLocationId != cityData.getCityInfo().cityId;
            lastLocationId = cityData.getCityInfo().cityId;
            updateMapContent();
            // Reset at once, so later updates for the same city, including those from
            // onSceneChanged, never move the camera.
            locationChanged = false;
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    public final void updateMapContent() {
        if (cityData == null || googleMap == null) {
            return;
        }
        // Flag 256 is checked and updated before getEarthquakes is read, so the list is built from
        // the data after that update.
        if (cityData.checkFlags(256) != 0) {
            cityData.updateData(256);
        }
        CityInfo2 city = cityData.getCityInfo();
        dateFormat.setTimeZone(city.timeZone);
        // Markers and rows are both cleared before the loop, so each call rebuilds them from
        // scratch and no quake appears twice.
        mapOverlays.clear();
        items.clear();
        for (AlertItem item : cityData.getEarthquakes()) {
            // Only magnitude 4.5 and above is kept; a 4.4 quake gets neither a row nor a marker,
            // so positions in items match the shown list.
            if (item.magnitude >= 4.5) {
                items.add(item);
                // The marker label uses one decimal with Locale.US, for example 4.87 becomes
                // "4.9", matching the list text.
                mapOverlays.addMarker(item.latitude, item.longitude, item.color, String.format(Locale.US, "%.1f", item.magnitude), item.info, item.title);
            }
        }
        adapter.notifyDataSetChanged();
        if (locationChanged) {
            googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(city.latitude, city.longitude), 3));
        }
    }

    /**
     * Centres on the quake at zoom 5, closer than the zoom 3 city view, then scrolls to its row.
     * indexOf compares with equals, so an item that is not in the current list leaves the list
     * where it is.
     */
    public final void showEarthquake(AlertItem item) {
        if (googleMap != null) {
            googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(item.latitude, item.longitude), 5));
        }
        int position = items.indexOf(item);
        if (position >= 0) {
            recyclerView.scrollToPosition(position);
        }
    }

    /**
     * Instance initialisers run before the constructor body, so adapter is already set when the
     * constructor hands it to the list.
     */
    public final RecyclerView.Adapter<ItemViewHolder> adapter = new RecyclerView.Adapter<ItemViewHolder>() {
        @NonNull
        @Override
        public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View itemView = LayoutInflater.from(parent.getContext()).inflate(LayoutIds._base_view_earthquake_scene_item, parent, false);
            ItemViewHolder holder = new ItemViewHolder(itemView, ViewIds.base_earthquake_tv_title, ViewIds.base_earthquake_tv_mag, ViewIds.base_earthquake_tv_time);
            // The click reads the quake from holder.tag, which onBindViewHolder resets on every
            // bind, so a recycled row always acts on the quake it currently shows.
            holder.setClickListener(clicked -> showEarthquake((AlertItem) clicked.tag));
            return holder;
        }

        @Override
        public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
            AlertItem item = items.get(position);
            holder.tag = item;
            TextView title = holder.findView(ViewIds.base_earthquake_tv_title);
            TextView magnitude = holder.findView(ViewIds.base_earthquake_tv_mag);
            TextView time = holder.findView(ViewIds.base_earthquake_tv_time);
            title.setText(item.title);
            magnitude.setText(String.format(Locale.US, "%.1f", item.magnitude));
            magnitude.setTextColor(item.color);
            // item.time is read as epoch milliseconds and formatted in the city time zone set by
            // updateMapContent.
            time.setText(dateFormat.format(new Date(item.time)));
            title.setTextColor(style.primaryTextColor);
            time.setTextColor(style.secondaryTextColor);
            // Sizes scale from 15 and 13 dip; a textScale of 1.2 gives 18 and 15.6 dip.
            title.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15 * style.textScale);
            time.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 13 * style.textScale);
        }

        @Override
        public int getItemCount() {
            return items.size();
        }
    };
}
