/*
 * A compound view that shows a web-based weather radar map with its control buttons, a panel of
 * seven map layers, and loading and failure indicators. The constructor inflates the controls,
 * checks that every required child exists, and wires the click handlers. webView, locationKey and
 * the coordinates are public fields that nothing here assigns, so they must be set from outside
 * before loadRadarUrl can load the map page. The page reports back through the two
 * JavaScript-callable methods, which post tasks to the UI thread that set loadState.
 * updateViewState then turns loadState and settingsVisible into view visibility. The chosen layer
 * is kept in preferences, and selectLayer, loadRadarUrl and changeLayer2 all read that same stored
 * value.
 */
package fenvaro.lib.weather.ui_helper.scene_helper.radar_map;

import app.res.CardHolder;

import android.animation.ValueAnimator;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.webkit.JavascriptInterface;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import app.binding.RadarMapTypeBinding;
import app.res.AppState;
import app.res.DrawableIds;
import app.res.LayoutIds;
import app.res.ResourceIds;
import app.weather2.AlertPageBinding;

import fenvaro.lib.weather.ui_helper.cos_view._MarqueeTextView;

import java.util.Locale;
import java.util.Objects;

import ma.GoWeatherAttachListener;
import ma.GoWeatherCloudsLayerClick;
import ma.GoWeatherHumidityLayerClick;
import ma.GoWeatherLayersOffClick;
import ma.GoWeatherLayersOnClick;
import ma.GoWeatherLongPressClick;
import ma.GoWeatherMarkerSearchClick;
import ma.GoWeatherPressureLayerClick;
import ma.GoWeatherRainLayerClick;
import ma.GoWeatherRefreshClick;
import ma.GoWeatherRotateUpdateListener;
import ma.GoWeatherSnowLayerClick;
import ma.GoWeatherTempLayerClick;
import ma.GoWeatherWindLayerClick;
import ma.GoWeatherZoomInClick;
import ma.GoWeatherZoomOutClick;
import ma.RadarWebViewStub;

public class _GoWeatherMapView extends ConstraintLayout {
    /**
     * Built in the constructor and left null only when a required child is missing, in which case
     * the constructor throws; every other method can therefore use it directly.
     */
    public AlertPageBinding binding;
    /**
     * While null, loadRadarUrl returns at once and loadFailedTask skips its blank-page reset;
     * changeLayer2 needs it to be non-null.
     */
    public RadarWebViewStub webView;
    /**
     * Only checked for emptiness: a null or empty key stops loadRadarUrl from loading anything.
     */
    public String locationKey;
    /**
     * Latitude and longitude go into the map URL as text through String.format, so a null value
     * becomes the text "null".
     */
    public String latitude;
    public String longitude;
    /**
     * The last layer sent to the page; it starts as null, so the first changeLayer2 call always
     * pushes the stored layer.
     */
    public String lastLayer;
    /**
     * When non-null, setFullscreenFunction and setFullscreenVisible only record their argument and
     * leave the fullscreen button untouched.
     */
    public ViewGroup container;
    public OnClickListener fullscreenListener;
    public boolean fullscreenVisible = true;
    /**
     * Set to true each time loadRadarUrl starts a load.
     */
    public boolean loading = false;
    // Posted again after every load; reloads the map when it fires.
    public final Runnable loadTimeoutTask = this::loadRadarUrl;

    /**
     * Runs on the UI thread after the page reports success; it cancels the pending timeout, so a
     * loaded map is not reloaded 15 seconds later.
     */
    public final Runnable loadSucceedTask = () -> {
        loadState = 3;
        removeCallbacks(loadTimeoutTask);
        updateViewState();
    };

    /**
     * Runs on the UI thread after the page reports failure; it shows the failure views and
     * replaces the page with about:blank. It leaves loadTimeoutTask queued, so the reload that
     * loadRadarUrl scheduled still fires when its 15 seconds are up.
     */
    public final Runnable loadFailedTask = () -> {
        loadState = 2;
        updateViewState();
        if (webView != null) {
            webView.loadUrl("about:blank");
        }
    };

    /**
     * Configured in the constructor to run from 0 to 1 every 1.5 seconds, linearly and without
     * end; the constructor never starts it.
     */
    public ValueAnimator loadingAnimator;
    // 1 = loading, 2 = failed, 3 = loaded
    public int loadState = 0;

    /**
     * Chooses which of the two loaded-state panels updateViewState shows.
     */
    public boolean settingsVisible = false;

    public _GoWeatherMapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // With attachToRoot false, inflate returns the layout root itself, which is then added by
        // hand; the later cast of root to ConstraintLayout requires the layout's root element to
        // be one.
        View root = LayoutInflater.from(getContext()).inflate(LayoutIds._base_view_go_weather_map_widgets, this, false);
        addView(root);
        int id;
        // Each lookup stores its resource ID in id before calling findViewById, so a break leaves
        // id naming the first missing view. For example, a layout without the locate button exits
        // with id equal to base_radar_map_btn_locate, and the exception message ends with that
        // view's resource name.
        missing:
        {
            id = ResourceIds.base_radar_map_btn_bg_refresh;
            View basePageStubBgRefresh = root.findViewById(id);
            if (basePageStubBgRefresh == null) {
                break missing;
            }
            id = ResourceIds.base_radar_map_btn_close_settings;
            AppCompatImageView basePageStubBtnCloseSettings = root.findViewById(id);
            if (basePageStubBtnCloseSettings == null) {
                break missing;
            }
            id = ResourceIds.base_radar_map_btn_fullscreen;
            AppCompatImageView basePageStubBtnFullscreen = root.findViewById(id);
            if (basePageStubBtnFullscreen == null) {
                break missing;
            }
            id = ResourceIds.base_radar_map_btn_locate;
            AppCompatImageView basePageStubBtnLocate = root.findViewById(id);
            if (basePageStubBtnLocate == null) {
                break missing;
            }
            id = ResourceIds.base_radar_map_btn_refresh;
            AppCompatImageView basePageStubBtnRefresh = root.findViewById(id);
            if (basePageStubBtnRefresh == null) {
                break missing;
            }
            id = ResourceIds.base_radar_map_btn_type;
            AppCompatImageView basePageStubBtnType = root.findViewById(id);
            if (basePageStubBtnType == null) {
                break missing;
            }
            id = ResourceIds.base_radar_map_btn_type_cloud;
            View typeCloudView = root.findViewById(id);
            if (typeCloudView == null) {
                break missing;
            }
            // Each layer entry is wrapped in RadarMapTypeBinding only after its null check, so
            // bind never receives null.
            RadarMapTypeBinding basePageStubBtnTypeCloud = RadarMapTypeBinding.bind(typeCloudView);
            id = ResourceIds.base_radar_map_btn_type_hum;
            View typeHumView = root.findViewById(id);
            if (typeHumView == null) {
                break missing;
            }
            RadarMapTypeBinding basePageStubBtnTypeHum = RadarMapTypeBinding.bind(typeHumView);
            id = ResourceIds.base_radar_map_btn_type_pressure;
            View typePressureView = root.findViewById(id);
            if (typePressureView == null) {
                break missing;
            }
            RadarMapTypeBinding basePageStubBtnTypePressure = RadarMapTypeBinding.bind(typePressureView);
            id = ResourceIds.base_radar_map_btn_type_rain;
            View typeRainView = root.findViewById(id);
            if (typeRainView == null) {
                break missing;
            }
            RadarMapTypeBinding basePageStubBtnTypeRain = RadarMapTypeBinding.bind(typeRainView);
            id = ResourceIds.base_radar_map_btn_type_snow;
            View typeSnowView = root.findViewById(id);
            if (typeSnowView == null) {
                break missing;
            }
            RadarMapTypeBinding basePageStubBtnTypeSnow = RadarMapTypeBinding.bind(typeSnowView);
            id = ResourceIds.base_radar_map_btn_type_temp;
            View typeTempView = root.findViewById(id);
            if (typeTempView == null) {
                break missing;
            }
            RadarMapTypeBinding basePageStubBtnTypeTemp = RadarMapTypeBinding.bind(typeTempView);
            id = ResourceIds.base_radar_map_btn_type_wind;
            View typeWindView = root.findViewById(id);
            if (typeWindView == null) {
                break missing;
            }
            RadarMapTypeBinding basePageStubBtnTypeWind = RadarMapTypeBinding.bind(typeWindView);
            id = ResourceIds.base_radar_map_btn_zoom_in;
            AppCompatImageView basePageStubBtnZoomIn = root.findViewById(id);
            if (basePageStubBtnZoomIn == null) {
                break missing;
            }
            id = ResourceIds.base_radar_map_btn_zoom_out;
            AppCompatImageView basePageStubBtnZoomOut = root.findViewById(id);
            if (basePageStubBtnZoomOut == null) {
                break missing;
            }
            id = ResourceIds.base_radar_map_div_btn;
            ConstraintLayout basePageStubDivBtn = root.findViewById(id);
            if (basePageStubDivBtn == null) {
                break missing;
            }
            id = ResourceIds.base_radar_map_div_settings;
            ConstraintLayout basePageStubDivSettings = root.findViewById(id);
            if (basePageStubDivSettings == null) {
                break missing;
            }
            id = ResourceIds.base_radar_map_group_refresh;
            Group basePageStubGroupRefresh = root.findViewById(id);
            if (basePageStubGroupRefresh == null) {
                break missing;
            }
            id = ResourceIds.base_radar_map_iv_thumb;
            AppCompatImageView basePageStubIvThumb = root.findViewById(id);
            if (basePageStubIvThumb == null) {
                break missing;
            }
            id = ResourceIds.base_radar_map_ProgressBar;
            AppCompatImageView basePageStubProgressBar = root.findViewById(id);
            if (basePageStubProgressBar == null) {
                break missing;
            }
            id = ResourceIds.base_radar_map_tv_failed;
            AppCompatTextView basePageStubTvFailed = root.findViewById(id);
            if (basePageStubTvFailed == null) {
                break missing;
            }
            // Reached only when every lookup succeeded; binding is assigned nowhere else, which is
            // why the null test below detects a break.
            binding = new AlertPageBinding(
                    (ConstraintLayout) root,
                    basePageStubBgRefresh,
                    basePageStubBtnCloseSettings,
                    basePageStubBtnFullscreen,
                    basePageStubBtnLocate,
                    basePageStubBtnRefresh,
                    basePageStubBtnType,
                    basePageStubBtnTypeCloud,
                    basePageStubBtnTypeHum,
                    basePageStubBtnTypePressure,
                    basePageStubBtnTypeRain,
                    basePageStubBtnTypeSnow,
                    basePageStubBtnTypeTemp,
                    basePageStubBtnTypeWind,
                    basePageStubBtnZoomIn,
                    basePageStubBtnZoomOut,
                    basePageStubDivBtn,
                    basePageStubDivSettings,
                    basePageStubGroupRefresh,
                    basePageStubIvThumb,
                    basePageStubProgressBar,
                    basePageStubTvFailed);
        }
        // Turns a missing child into an exception that names it, so the view is never left
        // half-wired.
        if (binding == null) {
            String name = root.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(name));
        }
        // loadState is still 0 here, which matches none of the visibility conditions, so all five
        // status views start hidden. The seven layer entries below each get an icon, a label and a
        // click handler in the same order; each entry's typeIcon is the selection mark that
        // changeLayer2 toggles.
        updateViewState();
        ((AppCompatImageView) binding.keyEndText).setOnClickListener(new GoWeatherMarkerSearchClick(this));
        ((AppCompatImageView) binding.keyEndText).setOnLongClickListener(new GoWeatherLongPressClick(this));
        ((AppCompatImageView) binding.keySourceText).setOnClickListener(new GoWeatherRefreshClick(this));
        ((AppCompatImageView) binding.valueSummaryText).setOnClickListener(new GoWeatherZoomInClick(this));
        ((AppCompatImageView) binding.valueText).setOnClickListener(new GoWeatherZoomOutClick(this));

        ((AppCompatImageView) ((RadarMapTypeBinding) binding.valueSourceText).iconView).setImageResource(DrawableIds._base_radar_type_temp);
        ((AppCompatImageView) ((RadarMapTypeBinding) binding.valueStartText).iconView).setImageResource(DrawableIds._base_radar_type_wind);
        ((AppCompatImageView) ((RadarMapTypeBinding) binding.valueAreaText).iconView).setImageResource(DrawableIds._base_radar_type_rain);
        ((AppCompatImageView) ((RadarMapTypeBinding) binding.valueEndText).iconView).setImageResource(DrawableIds._base_radar_type_snow);
        ((AppCompatImageView) ((RadarMapTypeBinding) binding.keyTextText).iconView).setImageResource(DrawableIds._base_radar_type_hum);
        ((AppCompatImageView) ((RadarMapTypeBinding) binding.keySummaryText).iconView).setImageResource(DrawableIds._base_radar_type_clouds);
        ((AppCompatImageView) ((RadarMapTypeBinding) binding.titleText).iconView).setImageResource(DrawableIds._base_radar_type_pressure);

        ((_MarqueeTextView) ((RadarMapTypeBinding) binding.valueSourceText).typeText).setText(CardHolder.Accu_Temperature);
        ((_MarqueeTextView) ((RadarMapTypeBinding) binding.valueStartText).typeText).setText(CardHolder.Wech_wind);
        ((_MarqueeTextView) ((RadarMapTypeBinding) binding.valueAreaText).typeText).setText(CardHolder.Accu_Rain);
        ((_MarqueeTextView) ((RadarMapTypeBinding) binding.valueEndText).typeText).setText(CardHolder.Accu_Snow);
        ((_MarqueeTextView) ((RadarMapTypeBinding) binding.keyTextText).typeText).setText(CardHolder.Accu_Bullet_RelativeHumidity);
        ((_MarqueeTextView) ((RadarMapTypeBinding) binding.keySummaryText).typeText).setText(CardHolder.Accu_CloudCover);
        ((_MarqueeTextView) ((RadarMapTypeBinding) binding.titleText).typeText).setText(CardHolder.Accu_Pressure);

        ((RadarMapTypeBinding) binding.valueSourceText).getRootLayout().setOnClickListener(new GoWeatherTempLayerClick(this));
        ((RadarMapTypeBinding) binding.valueStartText).getRootLayout().setOnClickListener(new GoWeatherWindLayerClick(this));
        ((RadarMapTypeBinding) binding.valueAreaText).getRootLayout().setOnClickListener(new GoWeatherRainLayerClick(this));
        ((RadarMapTypeBinding) binding.valueEndText).getRootLayout().setOnClickListener(new GoWeatherSnowLayerClick(this));
        ((RadarMapTypeBinding) binding.keyTextText).getRootLayout().setOnClickListener(new GoWeatherHumidityLayerClick(this));
        ((RadarMapTypeBinding) binding.keySummaryText).getRootLayout().setOnClickListener(new GoWeatherCloudsLayerClick(this));
        ((RadarMapTypeBinding) binding.titleText).getRootLayout().setOnClickListener(new GoWeatherPressureLayerClick(this));
        ((AppCompatImageView) binding.keyStartText).setOnClickListener(new GoWeatherLayersOnClick(this));
        // The binding's icon view gets the layers-off handler, the counterpart of the layers-on
        // handler set on keyStartText just above.
        binding.icon.setOnClickListener(new GoWeatherLayersOffClick(this));

        // A float animator, not a view animation, so on each frame the update listener receives
        // the current 0-to-1 fraction.
        loadingAnimator = ValueAnimator.ofFloat(0, 1);
        loadingAnimator.setInterpolator(new LinearInterpolator());
        loadingAnimator.setDuration(1500L);
        // With INFINITE repeats the animation ends only when it is cancelled.
        loadingAnimator.setRepeatCount(ValueAnimator.INFINITE);
        loadingAnimator.addUpdateListener(new GoWeatherRotateUpdateListener(this));
        ((AppCompatImageView) binding.recyclerView).addOnAttachStateChangeListener(new GoWeatherAttachListener(this));
    }

    // Stores the chosen layer and applies it to the map.
    public static void selectLayer(_GoWeatherMapView view, String type) {
        // A null view throws here before anything is written, so the stored layer stays unchanged.
        Objects.requireNonNull(view);
        // The layer must be saved first: changeLayer2 reads it back from preferences instead of
        // taking it as an argument, and later loads in loadRadarUrl use the same value.
        setSaveType(type);
        view.changeLayer2();
    }

    /**
     * Loading (1) shows valueTextScroll and recyclerView. Failure (2) shows valueTextScroll and
     * the noDataText group. Loaded (3) shows alertDetailsLayout or earthquakeLayout, depending on
     * settingsVisible. The initial 0 hides all five. For example, loadState 3 with settingsVisible
     * false leaves only alertDetailsLayout visible. It touches views, so it has to run on the UI
     * thread.
     */
    public final void updateViewState() {
        Log.d("_GoWeatherMapView", "_GoWeatherMapCardHelper.loadingCallback:loading=" + loadState + ", settings=" + settingsVisible);
        ((AppCompatImageView) binding.valueTextScroll).setVisibility((loadState == 1 || loadState == 2) ? VISIBLE : GONE);
        binding.alertDetailsLayout.setVisibility((loadState == 3 && !settingsVisible) ? VISIBLE : GONE);
        binding.earthquakeLayout.setVisibility((loadState == 3 && settingsVisible) ? VISIBLE : GONE);
        ((AppCompatImageView) binding.recyclerView).setVisibility((loadState == 1) ? VISIBLE : GONE);
        ((Group) binding.noDataText).setVisibility((loadState == 2) ? VISIBLE : GONE);
    }

    /**
     * Also the body of loadTimeoutTask, so it runs both when called directly and as the automatic
     * retry.
     */
    public final void loadRadarUrl() {
        if (webView == null) {
            return;
        }
        // An empty key changes nothing: no state change, no page load and no timeout.
        if (!TextUtils.isEmpty(locationKey)) {
            loading = true;
            loadState = 1;
            updateViewState();
            // The stored layer, with "-layout" removed, becomes the overlay value, so
            // "rain-layout" gives overlay=rain. It is joined in before formatting, so only the two
            // %s markers are filled by the coordinates.
            String url = "https://goweatherradar.com/radar-map?lat=%s&lng=%s&zoom=11&overlay=" + getSaveType().replace("-layout", "");
            // With latitude "51.5" and longitude "-0.12", the query starts
            // lat=51.5&lng=-0.12&zoom=11.
            url = String.format(Locale.US, url, latitude, longitude);
            Log.d("_GoWeatherMapView", "_GoWeatherMapView.loadUrl:" + locationKey + ", " + url);
            webView.loadUrl(url);
            // Removing the task before posting it keeps at most one timeout pending, so repeated
            // calls move the deadline to 15 seconds after the latest load instead of stacking
            // reloads.
            removeCallbacks(loadTimeoutTask);
            postDelayed(loadTimeoutTask, 15_000);
        }
    }

    // Called from the page's JavaScript.
    @JavascriptInterface
    public void checkPageFailed() {
        // WebView calls bridge methods on a background thread, so the work is posted to this
        // view's UI thread. Removing any queued failure task first means repeated failure reports
        // leave only one pending run.
        removeCallbacks(loadFailedTask);
        post(loadFailedTask);
    }

    // Called from the page's JavaScript.
    @JavascriptInterface
    public void checkPageSucceed() {
        // A success report cancels a failure task that is still queued; the success task itself is
        // posted each time without removing earlier copies.
        removeCallbacks(loadFailedTask);
        post(loadSucceedTask);
    }

    /**
     * Pushes the stored layer into the page already loaded and updates the selection marks. It
     * does nothing when the stored value equals lastLayer, so tapping the current layer again has
     * no effect.
     */
    public final void changeLayer2() {
        String type = getSaveType();
        if (!type.equals(lastLayer)) {
            lastLayer = type;
            // A javascript: URL runs the script in the current page instead of navigating;
            // changeLayer is a function that the page defines.
            webView.loadUrl("javascript:changeLayer('" + type + "','none');");
            // The script hides every unit label. Inside the element with id "unit-" plus the
            // layer, it shows only the label whose data-unit matches the page's setting_obj entry
            // and calls change_setting_action. For "wind-layout" the selector is
            // "#unit-wind-layout > .unit".
            String js = "javascript:(function(){ $('.unit').hide();" +
                    "var cur_layout_id = '" + type + "';" +
                    "console.log('cur_layout_id ' + cur_layout_id );" +
                    "var unit_id = \"#unit-\" + cur_layout_id + ' > .unit';" +
                    "console.log('unit_id ' + unit_id );$(unit_id).each(function(){" +
                    "var cur_unit = $(this).attr('data-unit');" +
                    "console.log('cur_unit ' + cur_unit );" +
                    "if(cur_unit == setting_obj['unit-' + cur_layout_id]){" +
                    "$(this).show();" +
                    "change_setting_action();" +
                    "}});})();";
            webView.loadUrl(js);
            ((RadarMapTypeBinding) binding.valueSourceText).typeIcon.setVisibility(GONE);
            ((RadarMapTypeBinding) binding.valueStartText).typeIcon.setVisibility(GONE);
            ((RadarMapTypeBinding) binding.valueAreaText).typeIcon.setVisibility(GONE);
            ((RadarMapTypeBinding) binding.valueEndText).typeIcon.setVisibility(GONE);
            ((RadarMapTypeBinding) binding.keyTextText).typeIcon.setVisibility(GONE);
            ((RadarMapTypeBinding) binding.keySummaryText).typeIcon.setVisibility(GONE);
            ((RadarMapTypeBinding) binding.titleText).typeIcon.setVisibility(GONE);
            // All seven marks are hidden above and exactly one is shown here, and keyStartText
            // takes that layer's icon. default shares the temperature branch, so an unknown stored
            // name marks temperature, while the scripts above still receive the name unchanged.
            switch (type) {
                case "temp-layout":
                default:
                    ((RadarMapTypeBinding) binding.valueSourceText).typeIcon.setVisibility(VISIBLE);
                    ((AppCompatImageView) binding.keyStartText).setImageResource(DrawableIds._base_radar_type_temp);
                    break;
                case "wind-layout":
                    ((RadarMapTypeBinding) binding.valueStartText).typeIcon.setVisibility(VISIBLE);
                    ((AppCompatImageView) binding.keyStartText).setImageResource(DrawableIds._base_radar_type_wind);
                    break;
                case "rain-layout":
                    ((RadarMapTypeBinding) binding.valueAreaText).typeIcon.setVisibility(VISIBLE);
                    ((AppCompatImageView) binding.keyStartText).setImageResource(DrawableIds._base_radar_type_rain);
                    break;
                case "snow-layout":
                    ((RadarMapTypeBinding) binding.valueEndText).typeIcon.setVisibility(VISIBLE);
                    ((AppCompatImageView) binding.keyStartText).setImageResource(DrawableIds._base_radar_type_snow);
                    break;
                case "humidity-layout":
                    ((RadarMapTypeBinding) binding.keyTextText).typeIcon.setVisibility(VISIBLE);
                    ((AppCompatImageView) binding.keyStartText).setImageResource(DrawableIds._base_radar_type_hum);
                    break;
                case "pressure-layout":
                    ((RadarMapTypeBinding) binding.titleText).typeIcon.setVisibility(VISIBLE);
                    ((AppCompatImageView) binding.keyStartText).setImageResource(DrawableIds._base_radar_type_pressure);
                    break;
                case "clouds-layout":
                    ((RadarMapTypeBinding) binding.keySummaryText).typeIcon.setVisibility(VISIBLE);
                    ((AppCompatImageView) binding.keyStartText).setImageResource(DrawableIds._base_radar_type_clouds);
                    break;
            }
        }
    }

    /**
     * With no container the listener goes straight onto the barrier button; otherwise it is only
     * stored in the field.
     */
    public void setFullscreenFunction(OnClickListener fullscreenListener) {
        this.fullscreenListener = fullscreenListener;
        if (container == null) {
            ((AppCompatImageView) binding.barrier).setOnClickListener(fullscreenListener);
        }
    }

    /**
     * Follows the same rule as setFullscreenFunction: the button's visibility changes only when
     * container is null.
     */
    public void setFullscreenVisible(boolean hasFullscreen) {
        fullscreenVisible = hasFullscreen;
        if (container == null) {
            ((AppCompatImageView) binding.barrier).setVisibility(hasFullscreen ? VISIBLE : GONE);
        }
    }

    /**
     * Returns "temp-layout" when nothing has been saved, which matches the default branch in
     * changeLayer2.
     */
    private static String getSaveType() {
        return AppState.preferences.getString("_GoWeatherMapView_layer", "temp-layout");
    }

    /**
     * apply() writes to disk in the background but updates the in-memory value at once, so the
     * getSaveType call that follows in selectLayer sees the new layer.
     */
    private static void setSaveType(String value) {
        AppState.preferences.edit().putString("_GoWeatherMapView_layer", value).apply();
    }
}
