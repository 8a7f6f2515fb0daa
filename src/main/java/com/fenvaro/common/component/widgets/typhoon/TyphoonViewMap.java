/*
 * init hands the map view a MapInitCallback holding this view and the city data. loadData reads
 * the typhoon JSON saved in shared preferences, turns each entry with usable track points into a
 * TyphoonInfo and posts the list, even when empty, to the main thread for TyphoonMapUpdater.
 * prepareMap resets the map and typhoonLocations before a redraw, while buildSnippet and
 * createPolyline build the marker text and the track line. The view records currentLocation from
 * the chosen city and sets destroyed when it leaves the window.
 */
package com.fenvaro.common.component.widgets.typhoon;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvaro.jpweatherinfo.bean.TcDetailRoot;
import com.fenvaro.jpweatherinfo.bean.TcTrack;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.PolylineOptions;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import app.util.BackgroundExecutor;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

import app.typhoon.MapInitCallback;
import app.typhoon.TyphoonListAdapter;
import app.typhoon.TyphoonMapUpdater;
import app.ui.strings.WeatherData;
import app.util.CollectionUtils;
import fenvaro.lib.weather.ui_helper.google_map._GmsMapView;
import geo.TrackPoint;
import geo.TrackReader;
import model.TyphoonInfo;

import weather.weatherchannel.accurateweather.R;

/**
 * Google map of the stored typhoon tracks with a row of typhoon names above it; a card tells when
 * there is no typhoon. The tracks are read off the main thread and drawn by TyphoonMapUpdater.
 */
public class TyphoonViewMap extends FrameLayout {
    public static int flag;

    /**
     * The views of the map: the map, the name list and the no-typhoon card.
     */
    public static final class Binding {
        public final _GmsMapView mapView;
        public final View recyclerView;
        public final View cardNoData;

        public Binding(_GmsMapView mapView, View recyclerView, View cardNoData) {
            this.mapView = mapView;
            this.recyclerView = recyclerView;
            this.cardNoData = cardNoData;
        }
    }

    public final Binding binding;
    public final TyphoonListAdapter adapter = new TyphoonListAdapter();
    public final Executor executor = BackgroundExecutor.newWorkerExecutor();
    /**
     * prepareMap empties this list before each redraw.
     */
    public final ArrayList<LatLng> typhoonLocations = new ArrayList<>();
    public final int iconSize = (int) CollectionUtils.dpToPx(32.0f);
    /**
     * Set by loadData from the city's latitude and longitude; it keeps its previous value, null at
     * first, when no city is given.
     */
    public LatLng currentLocation;
    public boolean destroyed = false;

    public TyphoonViewMap(Context context) {
        this(context, null);
    }

    public TyphoonViewMap(Context context, AttributeSet attrs) {
        // Children are added in drawing order: the map fills the frame, the name list lies over
        // its top edge, and the no-data card sits above both, top-centred and starting out GONE.
        super(context, attrs);
        _GmsMapView mapView = new _GmsMapView(context);
        addView(mapView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        RecyclerView recyclerView = new RecyclerView(context);
        addView(recyclerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.TOP));
        CardView cardNoData = new CardView(context);
        TextView noData = new TextView(context);
        noData.setText(R.string.typhoon_no_data);
        noData.setTextColor(Color.BLACK);
        int padding = (int) CollectionUtils.dpToPx(12.0f);
        noData.setPadding(padding, padding, padding, padding);
        cardNoData.addView(noData);
        cardNoData.setVisibility(View.GONE);
        addView(cardNoData, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.CENTER_HORIZONTAL));
        binding = new Binding(mapView, recyclerView, cardNoData);
    }

    // Shows the tracks around the city of the given weather data.
    public void init(WeatherData data) {
        binding.mapView.mapView.getMapAsync(new MapInitCallback(this, data));
    }

    // Runs on the executor: reads the stored tracks and hands them to the main thread to draw.
    public static void loadData(TyphoonViewMap view, GoogleMap googleMap, WeatherData data) {
        if (data != null && data.cityInfo != null) {
            view.currentLocation = new LatLng(data.cityInfo.latitude, data.cityInfo.longitude);
        }
        // The saved JSON string of typhoon details; missing or empty means no typhoons, but the
        // empty list is still posted.
        String source = view.getContext().getApplicationContext().getSharedPreferences("JP_SP_Manager", Context.MODE_PRIVATE)
                .getString("library_parse_typhoon_source_data", null);
        List<TyphoonInfo> typhoons = new ArrayList<>();
        if (!TextUtils.isEmpty(source)) {
            // Gson returns null for a JSON null, hence the check; a string it cannot parse throws
            // out of this method before anything is posted.
            List<TcDetailRoot> roots = new Gson().fromJson(source, new TypeToken<List<TcDetailRoot>>() {
            }.getType());
            if (roots != null) {
                for (TcDetailRoot root : roots) {
                    TyphoonInfo typhoon = toTyphoon(root);
                    if (typhoon != null) {
                        typhoons.add(typhoon);
                    }
                }
            }
        }
        // Google Maps objects belong to the main thread, so drawing is posted to a main-looper
        // Handler.
        new Handler(Looper.getMainLooper()).post(new TyphoonMapUpdater(view, googleMap, typhoons));
    }

    /**
     * One typhoon per root, or null when it has no tracks or none convert; points TrackReader
     * cannot build are skipped and the rest keep list order.
     */
    private static TyphoonInfo toTyphoon(TcDetailRoot root) {
        List<TcTrack> tracks = root.getTrack();
        if (tracks == null || tracks.isEmpty()) {
            return null;
        }
        ArrayList<TrackPoint> points = new ArrayList<>();
        String name = null;
        for (TcTrack track : tracks) {
            TrackPoint point = TrackReader.toPoint(track);
            if (point != null) {
                point.speed = track.getMax_wind_speed();
                point.title = track.getAnalysis_time();
                points.add(point);
                // The first non-empty point name names the typhoon: names "", "A", "B" give A;
                // with none, the first kept point's altName is used.
                if (name == null && !TextUtils.isEmpty(point.name)) {
                    name = point.name;
                }
            }
        }
        return points.isEmpty() ? null : new TyphoonInfo(name == null ? points.get(0).altName : name, points);
    }

    // Clears what an earlier load drew.
    public static void prepareMap(TyphoonViewMap view, GoogleMap googleMap) {
        // Removes every marker, line and overlay of an earlier load so a reload does not stack
        // tracks, then switches to terrain tiles.
        googleMap.clear();
        view.typhoonLocations.clear();
        googleMap.setMapType(GoogleMap.MAP_TYPE_TERRAIN);
    }

    // The text of a point's info window.
    public String buildSnippet(TrackPoint point) {
        StringBuilder text = new StringBuilder();
        if (!TextUtils.isEmpty(point.name)) {
            text.append(point.name);
        }
        if (!TextUtils.isEmpty(point.title)) {
            // The title goes on its own line only if the name came first; name X, title T, wind 30
            // gives X, T, then the wind speed label with 30, one per line.
            text.append(text.length() > 0 ? "\n" : "").append(point.title);
        }
        if (!TextUtils.isEmpty(point.windSpeed)) {
            text.append('\n').append(getContext().getString(R.string.co_wind_speed)).append(": ").append(point.windSpeed);
        }
        if (!TextUtils.isEmpty(point.pressure)) {
            text.append('\n').append(getContext().getString(R.string.co_pressure)).append(": ").append(point.pressure);
        }
        return text.toString();
    }

    // A red line through the points in order.
    public PolylineOptions createPolyline(List<TrackPoint> points) {
        // Width is 2dp in pixels; each point becomes one vertex in list order, so the line follows
        // the track as stored.
        PolylineOptions options = new PolylineOptions().color(Color.RED).width(CollectionUtils.dpToPx(2.0f));
        for (TrackPoint point : points) {
            options.add(new LatLng(point.latitude, point.longitude));
        }
        return options;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Set once the view leaves the window and never cleared here.
        destroyed = true;
    }
}
