/*
 * Inflates the full radar page layout into a parent, wraps it in a HelperRootBinding around the
 * radar web view, and attaches itself as a scene on the helper root. A LifecycleHelper bound to
 * the given Lifecycle forwards only create and destroy to the web view's host callbacks. The web
 * view's fullscreen button is hidden, and when the scene reports a position the web view gets that
 * city's data. The other scene events do nothing.
 */
package app.radar.layers;

import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;

import fenvaro.lib.weather.ui_helper.cos_view._HelperRootView;
import fenvaro.lib.weather.ui_helper.scene_helper.radar._RadarWebView;

import app.binding2.HelperRootBinding;
import app.res.AppState;
import app.res.LayoutIds;
import app.res.ResourceIds;
import app.ui.scene.AttachedScene;
import app.common.ui.LifecycleHelper;
import model.CityInfo4;
import androidx.viewbinding.ViewBindings;

public final class RadarPageHolder extends AttachedScene {

    public final HelperRootBinding binding;
    public final Lifecycle lifecycle;

    /**
     * Only onCreate and onDestroy do work, calling the web view's onHostCreate and onHostDestroy
     * so its setup and teardown follow the host lifecycle.
     */
    public final LifecycleHelper lifecycleHelper = new LifecycleHelper("_RadarCardHelper") {
        @Override
        public final void onCreate() {
            ((_RadarWebView) binding.view).onHostCreate();
        }

        @Override
        public final void onResume() {

        }

        @Override
        public final void onPause() {

        }

        @Override
        public final void onStart() {

        }

        @Override
        public final void onStop() {

        }

        @Override
        public final void onDestroy() {
            ((_RadarWebView) binding.view).onHostDestroy();
        }
    };

    public RadarPageHolder(@NonNull ViewGroup parent, @NonNull Lifecycle lifecycle) {
        // The layout is inflated without attaching, so the parent's layout params are applied, and
        // then added to the parent once by hand.
        View view = LayoutInflater.from(parent.getContext()).inflate(LayoutIds._base_view_radar_page, parent, false);
        parent.addView(view);

        int mapViewId = ResourceIds.base_view_radar_map_MapView;
        _RadarWebView mapView = (_RadarWebView) ViewBindings.findChildViewById(view, mapViewId);
        // Fails at once with the resource name when the layout lacks the map view, so no null
        // reaches the binding or the later casts.
        if (mapView == null) {
            String resourceName = view.getResources().getResourceName(mapViewId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        binding = new HelperRootBinding((_HelperRootView) view, mapView, 2);
        this.lifecycle = lifecycle;

        // the host context must be a FragmentActivity
        FragmentActivity context = (FragmentActivity) parent.getContext();
        attachTo(binding.getHelperRoot());

        // bindLifecycle always runs on the main thread: directly when already on it, otherwise
        // posted to run after the constructor returns.
        if (Looper.getMainLooper() == Looper.myLooper()) {
            lifecycleHelper.bindLifecycle(lifecycle);
        } else {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public final void run() {
                    lifecycleHelper.bindLifecycle(RadarPageHolder.this.lifecycle);
                }
            });
        }

        // The fullscreen button inside the map view is set to GONE, so it takes no space on this
        // page.
        mapView.findViewById(ResourceIds.base_radar_map_btn_fullscreen).setVisibility(View.GONE);
    }

    @Override
    public final void onSceneResized(int position) {
        // The position is used as an index into the stored cities, and that CityInfo4 is passed to
        // the web view.
        CityInfo4 cityInfo = AppState.appSettings.getCityInfo(position);
        ((_RadarWebView) binding.view).setWeatherData(cityInfo);
    }

    @Override
    public final void onSceneChanged(int fromScene, int toScene, boolean isSwipe) {

    }

    @Override
    public final void onSceneProgress(int fromScene, int toScene, float position) {

    }

    @Override
    public final void onSceneShown() {

    }

    @Override
    public final void onSceneHidden() {

    }
}
