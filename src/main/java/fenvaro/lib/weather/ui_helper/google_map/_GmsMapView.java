/*
 * Wraps a Google MapView in a frame and stacks a centred spinner over it; getMapAsync hides the
 * spinner once the map is ready. When CollectionUtils.isAvailable() is false, a centred text tip
 * is also stacked over the map. The owner drives lifecycleHelper, and only its create and destroy
 * callbacks act, by showing or hiding the map; the other callbacks are empty.
 */
package fenvaro.lib.weather.ui_helper.google_map;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.google.android.gms.maps.MapView;

import app.common.ui.LifecycleHelper;
import app.util.CollectionUtils;

import weather.weatherchannel.accurateweather.R;

/**
 * A Google map with a spinner shown until the map is ready, and a tip in place of the map when
 * Google Play services is missing. The map follows the lifecycle bound to lifecycleHelper.
 */
public class _GmsMapView extends FrameLayout {
    public final MapView mapView;
    public final ProgressBar progressBar;
    /**
     * The map starts visible as built, so onCreate matters only after an earlier onDestroy has set
     * it to GONE.
     */
    public final LifecycleHelper lifecycleHelper = new LifecycleHelper("_GmsMapView") {
        @Override
        public void onCreate() {
            mapView.setVisibility(View.VISIBLE);
        }

        @Override
        public void onStart() {
        }

        @Override
        public void onResume() {
        }

        @Override
        public void onPause() {
        }

        @Override
        public void onStop() {
        }

        @Override
        public void onDestroy() {
            mapView.setVisibility(View.GONE);
        }
    };

    public _GmsMapView(Context context) {
        this(context, null);
    }

    public _GmsMapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mapView = new MapView(context);
        // Added first, so it draws beneath every later child of the frame.
        addView(mapView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        // The tip fills the frame above the map, so it covers the map rather than replacing it;
        // the map is still created and still asked for.
        if (!CollectionUtils.isAvailable()) {
            TextView tips = new TextView(context);
            tips.setText(R.string.base_google_map_unavailable);
            tips.setGravity(Gravity.CENTER);
            addView(tips, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        progressBar = new ProgressBar(context);
        // Added last, so the spinner draws above both the map and any tip.
        addView(progressBar, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        // Nothing else here hides the spinner, so it stays visible if the map is never delivered.
        mapView.getMapAsync(map -> progressBar.setVisibility(View.GONE));
    }

    // A dark spinner for light backgrounds, a white one otherwise.
    public void setProgressBarDark(boolean dark) {
        progressBar.setIndeterminateTintList(ColorStateList.valueOf(dark ? Color.DKGRAY : Color.WHITE));
    }
}
