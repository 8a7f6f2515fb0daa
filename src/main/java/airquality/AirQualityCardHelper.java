/*
 * Builds an air-quality card inside a given parent, fills it from the current city's air-quality
 * record and animates a dash bridge and the headline number toward that record's AQI. A scene
 * change with bit 0x40 for this card's city, or a resize, calls updateData. updateData reads the
 * record from app settings and either shows loading placeholders or writes every pollutant value
 * and color. It then calls setTemperature, which stores the AQI in the temperature field that all
 * animation ranges read. The animator is started only while the scene is attached; otherwise the
 * start is deferred until onSceneShown.
 */
package airquality;

import app.res.AppState;
import app.res.LayoutIds;
import app.res.ResourceIds;
import base.StringIds;
import app.weather2.AirQualityViews;
import app.ui.scene.AttachedScene;
import app.common.ui.AnimatedRangeDriver;

import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;

import fenvaro.lib.weather.ui_helper.cos_view._DashBridgeView;
import fenvaro.lib.weather.ui_helper.cos_view._HelperRootView;

import views.ViewUtils;
import androidx.core.graphics.ColorUtils;

import model.AirQualityData;
import model.CityInfo4;

public final class AirQualityCardHelper extends AttachedScene {
    /**
     * Latest AQI passed to setTemperature, shared by the click listener and all three animation
     * ranges, which read it on every frame rather than capturing it.
     */
    public double temperature;
    public Object airQualityData = new Object();// ensures first data will be set to views
    public final AirQualityViews views;
    /**
     * True when setTemperature ran while the scene was not attached, so onSceneShown must start
     * the animation later.
     */
    public boolean animationPending = false;
    /**
     * City position this card shows; onSceneChanged compares it with the incoming position, and
     * updateData looks up settings with it.
     */
    public int cityId;
    /**
     * Drives the three ranges registered in the constructor on one shared timeline.
     */
    public final AnimatedRangeDriver animator;

    public AirQualityCardHelper(ViewGroup parent) {
        super();
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(LayoutIds._base_view_air_quality_card, parent, false);
        parent.addView(view);
        AirQualityViews views;
        int selected;
        selected = ResourceIds.base_air_quality_Barrier;
        // Each required view is looked up the same way; a missing one throws at once with its
        // resource name, so a layout that does not match these ids fails here rather than later.
        Barrier _barrier = (Barrier) ViewUtils.findView(view, selected);
        if (_barrier == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(selected));
        }
        selected = ResourceIds.base_air_quality_DashBridgeView;
        _DashBridgeView _dashBridgeView = (_DashBridgeView) ViewUtils.findView(view, selected);
        if (_dashBridgeView == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(selected));
        }
        selected = ResourceIds.base_air_quality_iv_color_co;
        AppCompatImageView iv_color_co = (AppCompatImageView) ViewUtils.findView(view, selected);
        if (iv_color_co == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(selected));
        }
        selected = ResourceIds.base_air_quality_iv_color_no2;
        AppCompatImageView iv_color_no2 = (AppCompatImageView) ViewUtils.findView(view, selected);
        if (iv_color_no2 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(selected));
        }
        selected = ResourceIds.base_air_quality_iv_color_o3;
        AppCompatImageView iv_color_o3 = (AppCompatImageView) ViewUtils.findView(view, selected);
        if (iv_color_o3 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(selected));
        }
        selected = ResourceIds.base_air_quality_iv_color_pm10;
        AppCompatImageView iv_color_pm10 = (AppCompatImageView) ViewUtils.findView(view, selected);
        if (iv_color_pm10 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(selected));
        }
        selected = ResourceIds.base_air_quality_iv_color_pm25;
        AppCompatImageView iv_color_pm25 = (AppCompatImageView) ViewUtils.findView(view, selected);
        if (iv_color_pm25 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(selected));
        }
        selected = ResourceIds.base_air_quality_iv_color_so2;
        AppCompatImageView iv_color_so2 = (AppCompatImageView) ViewUtils.findView(view, selected);
        if (iv_color_so2 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(selected));
        }
        selected = ResourceIds.base_air_quality_tv_aqi;
        AppCompatTextView tv_aqi = (AppCompatTextView) ViewUtils.findView(view, selected);
        if (tv_aqi == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(selected));
        }
        selected = ResourceIds.base_air_quality_tv_category;
        AppCompatTextView tv_category = (AppCompatTextView) ViewUtils.findView(view, selected);
        if (tv_category == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(selected));
        }
        selected = ResourceIds.base_air_quality_tv_des;
        AppCompatTextView tv_des = (AppCompatTextView) ViewUtils.findView(view, selected);
        if (tv_des == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(selected));
        }
        selected = ResourceIds.base_air_quality_tv_key_co;
        AppCompatTextView tv_key_co = (AppCompatTextView) ViewUtils.findView(view, selected);
        if (tv_key_co == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(selected));
        }
        selected = ResourceIds.base_air_quality_tv_key_no2;
        AppCompatTextView tv_key_no2 = (AppCompatTextView) ViewUtils.findView(view, selected);
        if (tv_key_no2 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(selected));
        }
        selected = ResourceIds.base_air_quality_tv_key_o3;
        AppCompatTextView tv_key_o3 = (AppCompatTextView) ViewUtils.findView(view, selected);
        if (tv_key_o3 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(selected));
        }
        selected = ResourceIds.base_air_quality_tv_key_pm10;
        AppCompatTextView tv_key_pm10 = (AppCompatTextView) ViewUtils.findView(view, selected);
        if (tv_key_pm10 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(selected));
        }
        selected = ResourceIds.base_air_quality_tv_key_pm25;
        AppCompatTextView tv_key_pm25 = (AppCompatTextView) ViewUtils.findView(view, selected);
        if (tv_key_pm25 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(selected));
        }
        selected = ResourceIds.base_air_quality_tv_key_so2;
        AppCompatTextView tv_key_so2 = (AppCompatTextView) ViewUtils.findView(view, selected);
        if (tv_key_so2 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(selected));
        }
        selected = ResourceIds.base_air_quality_tv_value_co;
        AppCompatTextView tv_value_co = (AppCompatTextView) ViewUtils.findView(view, selected);
        if (tv_value_co == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(selected));
        }
        selected = ResourceIds.base_air_quality_tv_value_no2;
        AppCompatTextView tv_value_no2 = (AppCompatTextView) ViewUtils.findView(view, selected);
        if (tv_value_no2 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(selected));
        }
        selected = ResourceIds.base_air_quality_tv_value_o3;
        AppCompatTextView tv_value_o3 = (AppCompatTextView) ViewUtils.findView(view, selected);
        if (tv_value_o3 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(selected));
        }
        selected = ResourceIds.base_air_quality_tv_value_pm10;
        AppCompatTextView tv_value_pm10 = (AppCompatTextView) ViewUtils.findView(view, selected);
        if (tv_value_pm10 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(selected));
        }
        selected = ResourceIds.base_air_quality_tv_value_pm25;
        AppCompatTextView tv_value_pm25 = (AppCompatTextView) ViewUtils.findView(view, selected);
        if (tv_value_pm25 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(selected));
        }
        selected = ResourceIds.base_air_quality_tv_value_so2;
        AppCompatTextView tv_value_so2 = (AppCompatTextView) ViewUtils.findView(view, selected);
        if (tv_value_so2 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(selected));
        }
        // The inflated root is cast to _HelperRootView, so the layout's top element must be that
        // type or this line throws ClassCastException.
        views = new AirQualityViews((_HelperRootView) view, _dashBridgeView, iv_color_co, iv_color_no2, iv_color_o3, iv_color_pm10, iv_color_pm25, iv_color_so2, tv_aqi, tv_category, tv_des, tv_key_co, tv_key_no2, tv_key_o3, tv_key_pm10, tv_key_pm25, tv_key_so2, tv_value_co, tv_value_no2, tv_value_o3, tv_value_pm10, tv_value_pm25, tv_value_so2);
        this.views = views;
        // Binds the scene to the card root; setTemperature later checks the inherited attached
        // flag to decide whether it may start the animator.
        attachTo(views.root);
        views.bridge.setBridgeStrokeWidth(6f);

        if (AppState.initialized) {
            // Only when the app state is initialized does tapping the bridge replay the animation
            // with the current value.
            views.bridge.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    setTemperature(temperature);
                }
            });
        }

        animator = new AnimatedRangeDriver();
        animator.addRange(new AnimatedRangeDriver.AnimatedRange() {
            @Override
            public void applyFraction(float fraction) {
                // Blends the color from the fixed start color toward
                // AirQualityData.colorFor(temperature) as the fraction goes from 0 to 1.
                int color = ColorUtils.blendARGB(-14953316, AirQualityData.colorFor(temperature), fraction);
                views.bridge.setBridgeColor(color);
                // The bar's maximum is at least 500 and keeps 100 of headroom above the value:
                // temperature 120 gives max(220, 500) = 500, so fraction 0.5 shows 60 of 500;
                // temperature 450 gives max 550.
                views.bridge.setProgress(fraction * temperature, Math.max(temperature + 100, 500));
            }
        }, 0, 2500, new AccelerateDecelerateInterpolator());

        animator.addRange(new AnimatedRangeDriver.AnimatedRange() {
            // Starts at 0, so a first call with fraction 0 is skipped; later identical fractions
            // are also skipped to avoid redundant setText calls.
            float lastFraction = 0;

            @Override
            public void applyFraction(float fraction) {
                if (lastFraction == fraction) return;
                lastFraction = fraction;
                // Counts the number from 0 up to temperature - 8 over the first part of the
                // timeline; for temperature 50 it reaches 42 at range end 1666.
                views.tvAqi.setText(AirQualityData.formatValue(fraction * (temperature - 8)));
            }
        }, 0, 1666, new AccelerateInterpolator());

        animator.addRange(new AnimatedRangeDriver.AnimatedRange() {
            float lastFraction = 0;

            @Override
            public void applyFraction(float fraction) {
                if (lastFraction == fraction) return;
                lastFraction = fraction;
                // Finishes the count from temperature - 8 to temperature over 1666 to 2500 with
                // deceleration; for temperature 50 it goes 42 to 50, joining the previous range
                // without a jump.
                views.tvAqi.setText(AirQualityData.formatValue(temperature - 8 + 8 * fraction));
            }
        }, 1666, 2500, new DecelerateInterpolator());
    }

    public static final int DEFAULT_VALUE = 0;

    @Override
    public final void onSceneChanged(int cityPosition, int changedFlag, boolean cityIdChanged) {
        // Reloads only when the position is this card's city and bit 0x40 is set; the same bit is
        // tested as 64 on the city record in updateData.
        if (cityPosition == cityId && (changedFlag & 0x40) != 0) {
            updateData();
        }
    }

    @Override
    public final void onSceneShown() {
        // Replays a start that setTemperature deferred while the scene was detached, and clears
        // the flag so it runs once.
        if (animationPending) {
            animationPending = false;
            setTemperature(temperature);
        }
    }

    @Override
    public final void onSceneHidden() {
        // Cuts a running animation short when the scene is hidden; nothing happens if it is
        // already idle.
        if (animator.animator.isRunning()) {
            animator.animator.end();
        }
    }

    @Override
    public final void onSceneResized(int width) {
        // The incoming argument is stored as the city position before the reload, so updateData
        // looks up the record for that value.
        cityId = width;
        updateData();
    }

    @Override
    public final void onSceneProgress(int first, int second, float progress) {
        // first colors the headline, category and all key and value labels; second colors only the
        // description.
        views.tvAqi.setTextColor(first);
        views.tvCategory.setTextColor(first);
        views.tvDes.setTextColor(second);
        views.tvKeyPm10.setTextColor(first);
        views.tvKeyNo2.setTextColor(first);
        views.tvKeyO3.setTextColor(first);
        views.tvKeyPm25.setTextColor(first);
        views.tvKeyCo.setTextColor(first);
        views.tvKeySo2.setTextColor(first);
        views.tvValueCo.setTextColor(first);
        views.tvValuePm10.setTextColor(first);
        views.tvValueO3.setTextColor(first);
        views.tvValuePm25.setTextColor(first);
        views.tvValueNo2.setTextColor(first);
        views.tvValueSo2.setTextColor(first);

        // Category height scales with progress from 0 to 40 dp, converted to pixels: progress 0.5
        // gives 20 dp, and progress 0 collapses it to zero height.
        views.tvCategory.getLayoutParams().height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40 * progress, views.root.getResources().getDisplayMetrics());
        // Reassigning the mutated params makes the view request a new layout; changing the height
        // field alone would not be picked up.
        views.tvCategory.setLayoutParams(views.tvCategory.getLayoutParams());//apply

        /*textSettings*/
        views.tvDes.setTextSize(TypedValue.COMPLEX_UNIT_DIP, progress * 12);
        // All key and value labels share the description's size of 12 dip times progress, for
        // example 6 dip at progress 0.5 and 0 at progress 0.
        views.tvValueCo.setTextSize(TypedValue.COMPLEX_UNIT_DIP, progress * 12);
        views.tvValueNo2.setTextSize(TypedValue.COMPLEX_UNIT_DIP, progress * 12);
        views.tvValueO3.setTextSize(TypedValue.COMPLEX_UNIT_DIP, progress * 12);
        views.tvValuePm10.setTextSize(TypedValue.COMPLEX_UNIT_DIP, progress * 12);
        views.tvValuePm25.setTextSize(TypedValue.COMPLEX_UNIT_DIP, progress * 12);
        views.tvValueSo2.setTextSize(TypedValue.COMPLEX_UNIT_DIP, progress * 12);
        views.tvKeyCo.setTextSize(TypedValue.COMPLEX_UNIT_DIP, progress * 12);
        views.tvKeyNo2.setTextSize(TypedValue.COMPLEX_UNIT_DIP, progress * 12);
        views.tvKeyO3.setTextSize(TypedValue.COMPLEX_UNIT_DIP, progress * 12);
        views.tvKeyPm10.setTextSize(TypedValue.COMPLEX_UNIT_DIP, progress * 12);
        views.tvKeyPm25.setTextSize(TypedValue.COMPLEX_UNIT_DIP, progress * 12);
        views.tvKeySo2.setTextSize(TypedValue.COMPLEX_UNIT_DIP, progress * 12);
    }

    public final void updateData() {
        // A null city record is treated like a missing air-quality record and takes the
        // placeholder branch.
        CityInfo4 cityInfo = AppState.appSettings.getCityInfo(cityId);
        AirQualityData data = (cityInfo == null ? null : cityInfo.getAirQuality());
        // Compares by reference, so the same record object again skips every view update. Thanks
        // to the initial sentinel object, the first call goes through even when data is null.
        if (airQualityData != data) {
            airQualityData = data;
            if (data == null) {
                Log.d("a", "_AirQualityCardHelper.setNewDataNull: cityId=" + cityId);
                // Stops any value animation and drops a pending start so a later onSceneShown does
                // not replay a stale value.
                animator.animator.cancel();
                animationPending = false;

                views.bridge.setBridgeColor(-14953316);
                _DashBridgeView bridge = views.bridge;
                // start the bridge's loading animation once
                if (!bridge.loadingAnimationEnabled) {
                    // Setting the flag first makes later null updates skip this block; the loader
                    // is started now only if the bridge is already on a window.
                    bridge.loadingAnimationEnabled = true;
                    if (bridge.isAttachedToWindow()) {
                        bridge.loadingAnimator.start();
                    }
                }
                // Every numeric field gets the same dash placeholder, and all six pollutant icons
                // below get one neutral tint.
                views.tvAqi.setText("--");
                views.tvCategory.setText(StringIds.Accu_Loading);
                views.tvDes.setText(StringIds.Accu_AirQualityDescription);
                views.tvValueCo.setText("--");
                views.tvValueNo2.setText("--");
                views.tvValueO3.setText("--");
                views.tvValuePm10.setText("--");
                views.tvValuePm25.setText("--");
                views.tvValueSo2.setText("--");

                views.ivColorCo.setColorFilter(-4408132);
                views.ivColorNo2.setColorFilter(-4408132);
                views.ivColorO3.setColorFilter(-4408132);
                views.ivColorPm10.setColorFilter(-4408132);
                views.ivColorPm25.setColorFilter(-4408132);
                views.ivColorSo2.setColorFilter(-4408132);
            } else {
                Log.d("a", "_AirQualityCardHelper.setNewDataNull: cityId=" + cityId + ",airQualityData=" + data.aqi);
                // Starts the bridge and headline count toward the AQI before the static texts are
                // filled; the headline text itself is written only by the animation ranges.
                setTemperature(data.aqi);

                views.tvCategory.setText(data.category);
                views.tvDes.setText(data.description);
                views.tvValuePm25.setText(AirQualityData.formatValue(data.pm25));
                views.tvValuePm10.setText(AirQualityData.formatValue(data.pm10));
                views.tvValueSo2.setText(AirQualityData.formatValue(data.so2));
                views.tvValueNo2.setText(AirQualityData.formatValue(data.no2));
                views.tvValueO3.setText(AirQualityData.formatValue(data.o3));
                views.tvValueCo.setText(AirQualityData.formatValue(data.co));

                // Each pollutant icon is tinted from its own value through the same colorFor
                // mapping the bridge uses for the AQI.
                views.ivColorPm25.setColorFilter(AirQualityData.colorFor(data.pm25));
                views.ivColorPm10.setColorFilter(AirQualityData.colorFor(data.pm10));
                views.ivColorSo2.setColorFilter(AirQualityData.colorFor(data.so2));
                views.ivColorNo2.setColorFilter(AirQualityData.colorFor(data.no2));
                views.ivColorO3.setColorFilter(AirQualityData.colorFor(data.o3));
                views.ivColorCo.setColorFilter(AirQualityData.colorFor(data.co));
            }
        }
        // Runs whether or not the record changed: when the record has flag 64 set, the record's
        // own updateData(64) is called.
        if (cityInfo != null && cityInfo.checkFlags(64) != 0) {
            cityInfo.updateData(64);
        }
    }

    public final void setTemperature(double temperature) {
        this.temperature = temperature;
        // When attached, the pending flag is cleared and the animator is started; otherwise only
        // the value is kept and onSceneShown starts it later.
        if (attached) {
            animationPending = false;
            animator.animator.start();
        } else
            animationPending = true;
    }
}
