/*
 * Binds the radar map control layout to twelve typed fields: a loading container, image views for
 * refresh, fullscreen, radar, rain, temperature, type and wind, a thumbnail, a layer indicator and
 * two text views. inflate inflates LayoutIds._base_view_radar_widget unattached, optionally adds
 * it to the parent, and hands the root to bind. bind looks the views up in a fixed order with
 * ViewBindings.findChildViewById and builds the binding only when all twelve are found. Otherwise
 * it throws with the id of the first absent view. The ids come from LayoutIds and ResourceIds, not
 * from an R class.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res.LayoutIds;
import app.res.ResourceIds;
import fenvaro.lib.weather.ui_helper.cos_view._RadarLayerIndicatorView;

/**
 * View binding of the radar map's controls (layout _base_view_radar_widget).
 */
public final class CardWidget implements ViewBinding {
    /**
     * Private and reached only through getRoot, unlike the child fields, which are public.
     */
    private final ConstraintLayout rootView;
    public final ConstraintLayout baseJmaWebBtnLoading;
    public final AppCompatImageView baseJmaWebBtnRefresh;
    public final AppCompatImageView baseRadarMapBtnFullscreen;
    public final AppCompatImageView baseRadarMapBtnRadar;
    public final AppCompatImageView baseRadarMapBtnRain;
    public final AppCompatImageView baseRadarMapBtnTemp;
    public final AppCompatImageView baseRadarMapBtnType;
    public final AppCompatImageView baseRadarMapBtnWind;
    public final AppCompatImageView baseRadarMapIvThumb;
    public final _RadarLayerIndicatorView baseRadarMapRadarLayerIndicatorView;
    public final AppCompatTextView baseRadarMapTvDebugUrl;
    public final AppCompatTextView baseRadarMapTvFailed;

    public CardWidget(ConstraintLayout rootView, ConstraintLayout baseJmaWebBtnLoading, AppCompatImageView baseJmaWebBtnRefresh,
            AppCompatImageView baseRadarMapBtnFullscreen, AppCompatImageView baseRadarMapBtnRadar, AppCompatImageView baseRadarMapBtnRain,
            AppCompatImageView baseRadarMapBtnTemp, AppCompatImageView baseRadarMapBtnType, AppCompatImageView baseRadarMapBtnWind,
            AppCompatImageView baseRadarMapIvThumb, _RadarLayerIndicatorView baseRadarMapRadarLayerIndicatorView,
            AppCompatTextView baseRadarMapTvDebugUrl, AppCompatTextView baseRadarMapTvFailed) {
        this.rootView = rootView;
        this.baseJmaWebBtnLoading = baseJmaWebBtnLoading;
        this.baseJmaWebBtnRefresh = baseJmaWebBtnRefresh;
        this.baseRadarMapBtnFullscreen = baseRadarMapBtnFullscreen;
        this.baseRadarMapBtnRadar = baseRadarMapBtnRadar;
        this.baseRadarMapBtnRain = baseRadarMapBtnRain;
        this.baseRadarMapBtnTemp = baseRadarMapBtnTemp;
        this.baseRadarMapBtnType = baseRadarMapBtnType;
        this.baseRadarMapBtnWind = baseRadarMapBtnWind;
        this.baseRadarMapIvThumb = baseRadarMapIvThumb;
        this.baseRadarMapRadarLayerIndicatorView = baseRadarMapRadarLayerIndicatorView;
        this.baseRadarMapTvDebugUrl = baseRadarMapTvDebugUrl;
        this.baseRadarMapTvFailed = baseRadarMapTvFailed;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static CardWidget inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true requires a non-null parent because addView is called on it; otherwise
     * the parent is only passed to the inflater.
     */
    public static CardWidget inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(LayoutIds._base_view_radar_widget, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * id is declared outside the labeled block so its last value survives the break and can name
     * the missing view in the exception.
     */
    public static CardWidget bind(View rootView) {
        int id;
        // Every failed lookup breaks out of this block straight to the throw, and only a run where
        // all twelve lookups succeed reaches the return inside it. For example, with
        // base_radar_map_btn_rain absent, id holds ResourceIds.base_radar_map_btn_rain at the
        // break, and the views after it are not searched.
        missingId:
        {
            id = ResourceIds.base_jma_web_btn_loading;
            ConstraintLayout loading = ViewBindings.findChildViewById(rootView, id);
            if (loading == null) break missingId;
            id = ResourceIds.base_jma_web_btn_refresh;
            AppCompatImageView refresh = ViewBindings.findChildViewById(rootView, id);
            if (refresh == null) break missingId;
            id = ResourceIds.base_radar_map_btn_fullscreen;
            AppCompatImageView fullscreen = ViewBindings.findChildViewById(rootView, id);
            if (fullscreen == null) break missingId;
            id = ResourceIds.base_radar_map_btn_radar;
            AppCompatImageView radar = ViewBindings.findChildViewById(rootView, id);
            if (radar == null) break missingId;
            id = ResourceIds.base_radar_map_btn_rain;
            AppCompatImageView rain = ViewBindings.findChildViewById(rootView, id);
            if (rain == null) break missingId;
            id = ResourceIds.base_radar_map_btn_temp;
            AppCompatImageView temp = ViewBindings.findChildViewById(rootView, id);
            if (temp == null) break missingId;
            id = ResourceIds.base_radar_map_btn_type;
            AppCompatImageView type = ViewBindings.findChildViewById(rootView, id);
            if (type == null) break missingId;
            id = ResourceIds.base_radar_map_btn_wind;
            AppCompatImageView wind = ViewBindings.findChildViewById(rootView, id);
            if (wind == null) break missingId;
            id = ResourceIds.base_radar_map_iv_thumb;
            AppCompatImageView thumb = ViewBindings.findChildViewById(rootView, id);
            if (thumb == null) break missingId;
            id = ResourceIds.base_radar_map_RadarLayerIndicatorView;
            _RadarLayerIndicatorView indicator = ViewBindings.findChildViewById(rootView, id);
            if (indicator == null) break missingId;
            id = ResourceIds.base_radar_map_tv_debug_url;
            AppCompatTextView debugUrl = ViewBindings.findChildViewById(rootView, id);
            if (debugUrl == null) break missingId;
            id = ResourceIds.base_radar_map_tv_failed;
            AppCompatTextView failed = ViewBindings.findChildViewById(rootView, id);
            if (failed == null) break missingId;
            // The root is cast to ConstraintLayout, so a root of another type throws
            // ClassCastException instead of the missing-view error. The arguments must follow the
            // constructor's parameter order: eight of them share the type AppCompatImageView, so a
            // swap would still compile.
            return new CardWidget((ConstraintLayout) rootView, loading, refresh, fullscreen, radar, rain, temp, type, wind, thumb,
                    indicator, debugUrl, failed);
        }
        // concat builds the message from the full resource name of the id that failed.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
