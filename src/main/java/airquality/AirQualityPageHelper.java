/*
 * Builds the air quality page from one inflated layout, binds its daily trend panel, map panel and
 * detail panel, and relays scene events to one helper per panel. The constructor inflates the
 * layout into the parent and gathers each required child view into three binding objects. It then
 * registers AirQualityDetailBinder, DailyAirQualityPage and GoogleMapPageHelper as SceneCallback
 * listeners. Each scene callback fans out to all three listeners, and show and hide set their
 * attached flag first. The page index stored on resize picks which city's 0x40 flag turns into a
 * short loading toast.
 */
package airquality;

import app.res.AppState;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.RecyclerView;

import fenvaro.lib.weather.ui_helper.cos_view._DashBridgeView;
import fenvaro.lib.weather.ui_helper.cos_view._HelperRootView;
import fenvaro.lib.weather.ui_helper.google_map._GmsMapView;

import java.util.HashSet;

import app.binding.AirQualityDetailBinding;
import app.binding.GoogleMapBinding;
import app.binding.TrendPanelBinding;

import app.res.LayoutIds;
import app.res.ResourceIds;
import app.res.StringIds;

import app.ui.scene.AttachedScene;
import app.ui.scene.SceneCallback;

import views.ViewUtils;

import model.CityInfo4;

public final class AirQualityPageHelper extends AttachedScene {
    /**
     * Holds the three panel helpers. Since this is a HashSet, the order in which they receive each
     * callback is not defined, so no listener may rely on another having run first.
     */
    public final HashSet<SceneCallback> listeners = new HashSet<>();
    /**
     * Chooses the city whose flag drives the loading toast. It stays 0 until onSceneResized first
     * stores a value, so earlier checks read city 0.
     */
    public int pageIndex;
    /**
     * Used both to inflate the layout and as the toast's context. It is taken from the parent's
     * context, which the constructor requires to be a FragmentActivity.
     */
    public final FragmentActivity activity;

    /**
     * Any parent whose context is not a FragmentActivity makes the constructor throw
     * IllegalArgumentException before anything is inflated.
     */
    public AirQualityPageHelper(ViewGroup parent, Lifecycle lifecycle) {
        if (parent.getContext() instanceof FragmentActivity) {
            activity = (FragmentActivity) parent.getContext();
            // Inflating with attachToRoot false returns the page root itself rather than the
            // parent, so it can be added explicitly and then searched for its panels.
            View rootView = activity.getLayoutInflater()
                    .inflate(LayoutIds._base_view_air_quality_page, parent,
                            false);
            parent.addView(rootView);
            // Each panel is found under the page root, and its children are looked up from that
            // panel view. The later cast requires the panel root to be a ConstraintLayout.
            View trendPanel = requireView(rootView, ResourceIds.base_view_air_quality_page_daily);
            AppCompatTextView basePmTenBtnO3 = requireView(trendPanel, ResourceIds.base_air_quality_daily_btn_o3);
            AppCompatTextView basePmTenBtnPm10 = requireView(trendPanel, ResourceIds.base_air_quality_daily_btn_pm10);
            AppCompatTextView baseAirQualityDailyBtnPm25 = requireView(trendPanel, ResourceIds.base_air_quality_daily_btn_pm25);
            RecyclerView basePmTenRecyclerView = requireView(trendPanel, ResourceIds.base_air_quality_daily_RecyclerView);
            AppCompatTextView baseAirQualityDailyTvTitle = requireView(trendPanel, ResourceIds.base_air_quality_daily_tv_title);
            ContentLoadingProgressBar baseAirQualityProgressBar = requireView(trendPanel, ResourceIds.base_air_quality_ProgressBar);
            TrendPanelBinding trendPanelBinding = new TrendPanelBinding((ConstraintLayout) trendPanel,
                    basePmTenBtnO3, basePmTenBtnPm10, baseAirQualityDailyBtnPm25,
                    basePmTenRecyclerView, baseAirQualityDailyTvTitle, baseAirQualityProgressBar, 4);

            // The map panel's binding wraps the GmsMapView together with its fullscreen and reset
            // buttons.
            View googleMap = requireView(rootView, ResourceIds.base_view_air_quality_page_google_map);
            AppCompatImageView baseGoogleMapBtnFullscreen = requireView(googleMap, ResourceIds.base_google_map_btn_fullscreen);
            AppCompatImageView baseGoogleMapBtnReset = requireView(googleMap, ResourceIds.base_google_map_btn_reset);
            _GmsMapView baseGoogleMapGmsMapView = requireView(googleMap, ResourceIds.base_google_map_GmsMapView);
            GoogleMapBinding googleMapBinding = new GoogleMapBinding((ConstraintLayout) googleMap,
                    baseGoogleMapBtnFullscreen, baseGoogleMapBtnReset,
                    baseGoogleMapGmsMapView, 6);

            // The detail panel has one colour icon, one key label and one value label for each of
            // CO, NO2, O3, PM10, PM2.5 and SO2, plus the dashboard view and the AQI, category and
            // description texts.
            View detail = requireView(rootView, ResourceIds.base_view_air_quality_page_main);
            _DashBridgeView dashBridgeView = requireView(detail, ResourceIds.base_air_quality_DashBridgeView);
            AppCompatImageView baseAirQualityIvColorCo = requireView(detail, ResourceIds.base_air_quality_iv_color_co);
            AppCompatImageView baseAirQualityIvColorNo2 = requireView(detail, ResourceIds.base_air_quality_iv_color_no2);
            AppCompatImageView baseAirQualityIvColorO3 = requireView(detail, ResourceIds.base_air_quality_iv_color_o3);
            AppCompatImageView baseAirQualityIvColorPm10 = requireView(detail, ResourceIds.base_air_quality_iv_color_pm10);
            AppCompatImageView baseAirQualityIvColorPm25 = requireView(detail, ResourceIds.base_air_quality_iv_color_pm25);
            AppCompatImageView baseAirQualityIvColorSo2 = requireView(detail, ResourceIds.base_air_quality_iv_color_so2);
            AppCompatTextView baseAirQualityTvAqi = requireView(detail, ResourceIds.base_air_quality_tv_aqi);
            AppCompatTextView baseAirQualityTvCategory = requireView(detail, ResourceIds.base_air_quality_tv_category);
            AppCompatTextView baseAirQualityTvDes = requireView(detail, ResourceIds.base_air_quality_tv_des);
            AppCompatTextView baseAirQualityTvKeyCo = requireView(detail, ResourceIds.base_air_quality_tv_key_co);
            AppCompatTextView baseAirQualityTvKeyNo2 = requireView(detail, ResourceIds.base_air_quality_tv_key_no2);
            AppCompatTextView baseAirQualityTvKeyO3 = requireView(detail, ResourceIds.base_air_quality_tv_key_o3);
            AppCompatTextView baseAirQualityTvKeyPm10 = requireView(detail, ResourceIds.base_air_quality_tv_key_pm10);
            AppCompatTextView baseAirQualityTvKeyPm25 = requireView(detail, ResourceIds.base_air_quality_tv_key_pm25);
            AppCompatTextView baseAirQualityTvKeySo2 = requireView(detail, ResourceIds.base_air_quality_tv_key_so2);
            AppCompatTextView baseAirQualityTvValueCo = requireView(detail, ResourceIds.base_air_quality_tv_value_co);
            AppCompatTextView baseAirQualityTvValueNo2 = requireView(detail, ResourceIds.base_air_quality_tv_value_no2);
            AppCompatTextView baseAirQualityTvValueO3 = requireView(detail, ResourceIds.base_air_quality_tv_value_o3);
            AppCompatTextView baseAirQualityTvValuePm10 = requireView(detail, ResourceIds.base_air_quality_tv_value_pm10);
            AppCompatTextView baseAirQualityTvValuePm25 = requireView(detail, ResourceIds.base_air_quality_tv_value_pm25);
            AppCompatTextView baseAirQualityTvValueSo2 = requireView(detail, ResourceIds.base_air_quality_tv_value_so2);
            AirQualityDetailBinding airQualityDetailBinding = new AirQualityDetailBinding((ConstraintLayout) detail,
                    dashBridgeView, baseAirQualityIvColorCo, baseAirQualityIvColorNo2,
                    baseAirQualityIvColorO3, baseAirQualityIvColorPm10, baseAirQualityIvColorPm25,
                    baseAirQualityIvColorSo2, baseAirQualityTvAqi, baseAirQualityTvCategory,
                    baseAirQualityTvDes, baseAirQualityTvKeyCo, baseAirQualityTvKeyNo2,
                    baseAirQualityTvKeyO3, baseAirQualityTvKeyPm10, baseAirQualityTvKeyPm25,
                    baseAirQualityTvKeySo2, baseAirQualityTvValueCo, baseAirQualityTvValueNo2,
                    baseAirQualityTvValueO3, baseAirQualityTvValuePm10, baseAirQualityTvValuePm25,
                    baseAirQualityTvValueSo2);

            // attachTo needs the page root to be a _HelperRootView, so any other root type fails
            // here with ClassCastException.
            attachTo((_HelperRootView) rootView);
            // There is one listener per panel, each built on its own binding. The map helper also
            // receives the lifecycle given to this constructor.
            listeners.add(new AirQualityDetailBinder(airQualityDetailBinding));
            listeners.add(new DailyAirQualityPage(trendPanelBinding));
            listeners.add(new GoogleMapPageHelper(googleMapBinding, lifecycle));
        } else {
            throw new IllegalArgumentException("_AirQualityPageHelper:parent.getContext()必须是FragmentActivity，实际=" + parent.getContext());
        }
    }

    // Looks up a required child view, failing with its resource name when it is absent.
    private static <T extends View> T requireView(View parent, int id) {
        T view = ViewUtils.findChildViewById(parent, id);
        if (view == null) {
            // getResourceName turns the id into its package:type/entry name for the message. An id
            // unknown to the resources makes that call throw instead.
            throw new NullPointerException("Missing required view with ID: "
                    .concat(parent.getResources().getResourceName(id)));
        }
        return view;
    }


    @Override
    public final void onSceneChanged(int pageIndex, int flags, boolean first) {
        // The toast check runs only for the page this helper last stored and only when flags has
        // bit 0x40 set. For example, flags 0x41 with a matching index checks the city, while 0x01
        // does not. Listeners are notified in every case.
        if (pageIndex == this.pageIndex && (flags & 0x40) != 0) {
            showLoadingToastIfNeeded();
        }
        for (SceneCallback listener : listeners) {
            listener.onStateChanged(pageIndex, flags);
        }
    }

    @Override
    public final void onSceneShown() {
        for (SceneCallback listener : listeners) {
            // attached is set before onShown, so each listener already counts as attached during
            // its own onShown.
            listener.attached = true;
            listener.onShown();
        }
    }


    @Override
    public final void onSceneHidden() {
        for (SceneCallback listener : listeners) {
            // attached is cleared before onHidden, so a listener already sees itself detached
            // while handling the hide.
            listener.attached = false;
            listener.onHidden();
        }
    }

    @Override
    public final void onSceneResized(int pageIndex) {
        // The index is stored first so the toast check below reads the city for the new page, not
        // the previous one.
        this.pageIndex = pageIndex;
        showLoadingToastIfNeeded();
        for (SceneCallback listener : listeners) {
            listener.onResized(pageIndex);
        }
    }

    @Override
    public final void onSceneProgress(int index, int target, float progress) {
        // Progress is passed through unchanged; this helper keeps no state from it.
        for (SceneCallback listener : listeners) {
            listener.onProgress(index, target, progress);
        }
    }

    // Consumes the city's 0x40 flag and shows the loading toast while attached.
    public final void showLoadingToastIfNeeded() {
        // The city comes from the shared AppState settings. A null result, for example when no
        // city is stored at this index, skips both the flag update and the toast.
        CityInfo4 cityInfo = AppState.appSettings.getCity(pageIndex);
        if (cityInfo != null && cityInfo.checkFlags(64) != 0) {
            // The flag is cleared even when the inherited attached field is false, so a page that
            // is not attached drops the toast rather than showing it later.
            cityInfo.updateData(64);
            if (attached) {
                Toast.makeText(activity, StringIds.Accu_Loading, Toast.LENGTH_SHORT).show();
            }
        }
    }

}
