/*
 * Shows the trip-preparation settings screen with three cards, for sunscreen (UV level), umbrella
 * (rain chance) and coat (temperature), each with a bubble seek bar. createBinding inflates the
 * layout and checks every required view. initData then loads the stored values into the three bars
 * and adds the cards to bottomBar in the order given by the stored sort string. After a 200 ms
 * delay it builds a sortable switch list whose callback sends toggles and moves to the static
 * handlers. The codes "1", "2" and "3" name the sunscreen, umbrella and coat cards in the stored
 * sort string, in OffsetLabel.text and in the handler switch alike.
 */
package com.fenvaro.weather22.ui.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.billingclient.api.f_2;
import com.fenvaro.common.component.widgets.CommonNormalTitleView;
import com.fenvaro.common.component.widgets.MyNestScrollView;
import com.fenvaro.common.component.widgets.StatusBarAdapterHeightView;
import com.fenvaro.common.component.widgets.bubble.BubbleSeekBar;
import com.fenvaro.weather.base.ads.SmallHorizonBannerAdView;
import com.fenvaro.weather22.adapter.CommonSortSettingAdapter;
import com.fenvaro.weather22.ui.widgets.UvLevels;

import app.activity.BaseActivity;
import app.binding.GoogleMapBinding;
import app.binding.QuickSettingBinding;
import app.weather.binding.ContentBinding;
import app.weather.binding.ScrollContentBinding;
import weather.download.WeatherUtils;
import androidx.viewbinding.ViewBinding;
import app.weather.trend.SettingCoastSeekListener;
import app.weather.trend.SettingReadyRainListener;
import app.weather.trend.SettingReadyToggleListener;
import app.weather.trend.SettingSunscreenSeekListener;
import app.weather.trend.SettingUmbrellaSeekListener;
import app.typhoon.model.OffsetLabel;
import app.work.concurrent.ArrayUtils;
import seekbar.BubbleConfigBuilder;
import app.weather.detail.WeatherSettings;
import views.ViewFinder;

import weather.weatherchannel.accurateweather.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * 行前准备详情页
 */
public class SettingReadyActivity extends BaseActivity {
    /**
     * Stays null until the delayed runnable in initData creates it; handleItemMoved reads its data
     * to rebuild the stored order.
     */
    public CommonSortSettingAdapter sortAdapter;
    /**
     * Set from the default locale in initData and copied into the config of each of the three seek
     * bars.
     */
    public boolean isRtl;

    /**
     * 防晒霜布局
     */
    public QuickSettingBinding uvBinding;
    /**
     * 外套布局
     */
    public GoogleMapBinding temperatureBinding;

    /**
     * 雨伞布局
     */
    public ContentBinding umbrellaBinding;

    /**
     * 排序
     */
    public CommonSortSettingAdapter.SortSettingCallback sortListener = new SettingSortCallback(this);

    /**
     * The adapter's callback; the row listeners reach the screen through activity.
     */
    public static final class SettingSortCallback implements CommonSortSettingAdapter.SortSettingCallback {
        /**
         * The screen whose bindings and adapter the static handlers read and change.
         */
        public final SettingReadyActivity activity;

        public SettingSortCallback(SettingReadyActivity activity) {
            this.activity = activity;
        }

        /**
         * Fires when a drag ends; the handler saves the new order and moves the matching card.
         */
        public void onSortEnd(int fromPosition, int toPosition) {
            handleItemMoved(activity, fromPosition, toPosition);
        }

        public void onItemSwitchChanged(OffsetLabel offsetLabel, boolean isChecked) {
            handleSwitchChanged(activity, offsetLabel, isChecked);
        }

        public void onItemChecked(List<OffsetLabel> data) {
            handleSortDataChanged(activity, data);
        }
    }

    /**
     * Walks the labels until it meets the first one whose offsetX is 1 (switched off), or the end;
     * it stores nothing and changes no view.
     */
    public static void handleSortDataChanged(SettingReadyActivity activity, List<OffsetLabel> data) {
        //查找第一个关闭的条目，结果未使用
        for (int i = 0; i < data.size() && data.get(i).offsetX != 1; i++) {
        }
    }

    /**
     * Maps the label code to its card: the flag for that card is saved under its own key and its
     * bar is lit or dimmed to match. A code other than "1", "2" or "3" does nothing.
     */
    public static void handleSwitchChanged(SettingReadyActivity activity, OffsetLabel offsetLabel, boolean isChecked) {
        switch (offsetLabel.text) {
            case "1":
                ArrayUtils.putBoolean(f_2.a, "setting_bring_sunscreen", isChecked);
                activity.applySeekBarStyle((BubbleSeekBar) activity.uvBinding.seekBar, isChecked);
                break;
            case "2":
                // Turning the umbrella off clears both the rain and the snow boxes and their
                // stored flags. Turning it on re-checks rain only, so snow stays as it was.
                if (!isChecked){
                    activity.umbrellaBinding.cbRainSelect.setChecked(false);
                    activity.umbrellaBinding.cbSnowSelect.setChecked(false);
                    WeatherSettings.setUmbrellaWithRain(false);
                    WeatherSettings.setUmbrellaWithSnow(false);
                    ArrayUtils.putBoolean(f_2.a, "setting_bring_umbrella", false);
                }else {
                    ArrayUtils.putBoolean(f_2.a, "setting_bring_umbrella", true);
                    activity.umbrellaBinding.cbRainSelect.setChecked(true);
                    WeatherSettings.setUmbrellaWithRain(true);
                }
                activity.applySeekBarStyle(activity.umbrellaBinding.seekbarRain, isChecked);
                break;
            case "3":
                ArrayUtils.putBoolean(f_2.a, "setting_bring_coast", isChecked);
                activity.applySeekBarStyle((BubbleSeekBar) activity.temperatureBinding.seekBar, isChecked);
                break;
            default:
                break;
        }
    }

    /**
     * Rebuilds the sort string from the adapter's current order, skipping any code already
     * present; an order of 2, 1, 3 is saved as "213". It then moves the card view in bottomBar
     * from fromPosition to toPosition so the cards follow the list.
     */
    public static void handleItemMoved(SettingReadyActivity activity, int fromPosition, int toPosition) {
        List<OffsetLabel> data = activity.sortAdapter.getData();
        // With an empty list nothing is saved and no card is moved.
        if (data.size() == 0) return;
        String result = "";
        for (OffsetLabel label : data) {
            if (result.contains(label.text)) continue;
            result += label.text;
        }
        ArrayUtils.putString(f_2.a, "setting_ready_data_sort", result);

        // initData added the bottomBar children in sort-string order, so child fromPosition is the
        // card that matches the dragged row.
        View view = ((ScrollContentBinding) activity.binding).bottomBar.getChildAt(fromPosition);
        if (view != null) {
            ((ScrollContentBinding) activity.binding).bottomBar.removeView(view);
        }
        ((ScrollContentBinding) activity.binding).bottomBar.addView(view, toPosition);
    }

    /**
     * Asks all three bars to measure and lay out again.
     */
    public static void requestSeekBarsLayout(SettingReadyActivity activity) {
        activity.umbrellaBinding.seekbarRain.requestLayout();
        ((BubbleSeekBar) activity.temperatureBinding.seekBar).requestLayout();
        ((BubbleSeekBar) activity.uvBinding.seekBar).requestLayout();
    }

    @Override
    public final ViewBinding createBinding() {
        // Inflated with no parent; the returned binding wraps this root.
        View root = getLayoutInflater().inflate(R.layout.activity_setting_ready, null, false);
        //缺失视图时，用于查找资源名的父视图
        View parent = root;
        // Holds the id of the view being checked, so the exception after the block can name
        // whichever view was not found.
        int id;
        // Any missing view breaks out of this labeled block; only a layout with every listed view
        // reaches the return.
        missing:
        {
            id = R.id.include_temperature;
            View temperatureRoot = ViewFinder.findChildViewById(root, id);
            if (temperatureRoot == null) break missing;
            parent = temperatureRoot;
            id = R.id.seekbar_temperature;
            BubbleSeekBar temperatureBar = (BubbleSeekBar) ViewFinder.findChildViewById(temperatureRoot, id);
            if (temperatureBar == null) break missing;
            id = R.id.tv_temperature_max_level;
            TextView temperatureMaxLevel = (TextView) ViewFinder.findChildViewById(temperatureRoot, id);
            if (temperatureMaxLevel == null) break missing;
            id = R.id.tv_temperature_setting;
            TextView temperatureSetting = (TextView) ViewFinder.findChildViewById(temperatureRoot, id);
            if (temperatureSetting == null) break missing;
            // The temperature include is wrapped with its bar, max-level text and value text.
            GoogleMapBinding temperature = new GoogleMapBinding((LinearLayout) temperatureRoot, temperatureBar,
                    temperatureMaxLevel, temperatureSetting, 4);

            parent = root;
            id = R.id.include_umbrella;
            View umbrellaRoot = ViewFinder.findChildViewById(root, id);
            if (umbrellaRoot == null) break missing;
            parent = umbrellaRoot;
            id = R.id.cb_rain_select;
            AppCompatCheckBox rainSelect = (AppCompatCheckBox) ViewFinder.findChildViewById(umbrellaRoot, id);
            if (rainSelect == null) break missing;
            id = R.id.cb_snow_select;
            AppCompatCheckBox snowSelect = (AppCompatCheckBox) ViewFinder.findChildViewById(umbrellaRoot, id);
            if (snowSelect == null) break missing;
            id = R.id.iv_rain_icon;
            // The rain icon is only checked for presence and is not kept in the binding.
            if ((AppCompatImageView) ViewFinder.findChildViewById(umbrellaRoot, id) == null) break missing;
            id = R.id.ll_rain;
            LinearLayout rainLayout = (LinearLayout) ViewFinder.findChildViewById(umbrellaRoot, id);
            if (rainLayout == null) break missing;
            id = R.id.ll_snow;
            LinearLayout snowLayout = (LinearLayout) ViewFinder.findChildViewById(umbrellaRoot, id);
            if (snowLayout == null) break missing;
            id = R.id.seekbar_rain;
            BubbleSeekBar rainBar = (BubbleSeekBar) ViewFinder.findChildViewById(umbrellaRoot, id);
            if (rainBar == null) break missing;
            id = R.id.tv_rain_max_level;
            if ((TextView) ViewFinder.findChildViewById(umbrellaRoot, id) == null) break missing;
            id = R.id.tv_rain_setting;
            TextView rainSetting = (TextView) ViewFinder.findChildViewById(umbrellaRoot, id);
            if (rainSetting == null) break missing;
            ContentBinding umbrella = new ContentBinding((LinearLayout) umbrellaRoot, rainSelect, snowSelect,
                    rainLayout, snowLayout, rainBar, rainSetting);

            parent = root;
            id = R.id.include_uv;
            View uvRoot = ViewFinder.findChildViewById(root, id);
            if (uvRoot == null) break missing;
            parent = uvRoot;
            id = R.id.seekbar_uv;
            BubbleSeekBar uvBar = (BubbleSeekBar) ViewFinder.findChildViewById(uvRoot, id);
            if (uvBar == null) break missing;
            id = R.id.tv_uv_max_level;
            TextView uvMaxLevel = (TextView) ViewFinder.findChildViewById(uvRoot, id);
            if (uvMaxLevel == null) break missing;
            id = R.id.tv_uv_setting;
            TextView uvSetting = (TextView) ViewFinder.findChildViewById(uvRoot, id);
            if (uvSetting == null) break missing;
            QuickSettingBinding uv = new QuickSettingBinding((LinearLayout) uvRoot, uvBar, uvMaxLevel, uvSetting, 2);

            parent = root;
            id = R.id.ll_content_layout;
            LinearLayout contentLayout = (LinearLayout) ViewFinder.findChildViewById(root, id);
            if (contentLayout == null) break missing;
            id = R.id.rv_setting_sort;
            RecyclerView sortView = (RecyclerView) ViewFinder.findChildViewById(root, id);
            if (sortView == null) break missing;
            id = R.id.scrollview_layout;
            MyNestScrollView scrollView = (MyNestScrollView) ViewFinder.findChildViewById(root, id);
            if (scrollView == null) break missing;
            id = R.id.small_horizon_banner_ad;
            if ((SmallHorizonBannerAdView) ViewFinder.findChildViewById(root, id) == null) break missing;
            id = R.id.status_bar_view;
            if ((StatusBarAdapterHeightView) ViewFinder.findChildViewById(root, id) == null) break missing;
            id = R.id.title_bar;
            if ((CommonNormalTitleView) ViewFinder.findChildViewById(root, id) == null) break missing;
            // Keeps the three card bindings plus the content layout, sort list and scroll view;
            // the ad, status bar and title views are only checked for presence.
            return new ScrollContentBinding((ConstraintLayout) root, temperature, umbrella, uv, contentLayout,
                    sortView, scrollView);
        }
        // Reached only through a break; id and parent still refer to the lookup that failed.
        String resourceName = parent.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void initData() {
        // True when the default locale lays text out right to left.
        isRtl = TextUtils.getLayoutDirectionFromLocale(Locale.getDefault()) == View.LAYOUT_DIRECTION_RTL;
        uvBinding = ((ScrollContentBinding) binding).footerBinding;
        // Stored UV level, used both as the bar progress and in the "Lv" label.
        int sunscreenProb = WeatherSettings.getSunscreenProb();
        //配置SeekBar状态
        BubbleConfigBuilder sunscreenConfig = ((BubbleSeekBar) uvBinding.seekBar).getConfigBuilder();
        sunscreenConfig.rtl = isRtl;
        // The bar runs over the UV levels of the UV table, 0 to 12.
        List<UvLevels.UvLevel> uvLevels = UvLevels.getUvLevels();
        // The range is taken from the start of the first UV level and the end of the last one.
        sunscreenConfig.min = uvLevels.get(0).start;
        sunscreenConfig.max = uvLevels.get(uvLevels.size() - 1).end;
        // The new range is committed before the stored level is set as progress.
        sunscreenConfig.apply();
        ((BubbleSeekBar) uvBinding.seekBar).setProgress(sunscreenProb);
        ((TextView) uvBinding.valueText).setText("Lv" + sunscreenProb);
        //判断防晒霜SeekBar是否亮色
        applySeekBarStyle((BubbleSeekBar) uvBinding.seekBar, WeatherSettings.isBringSunscreen());
        ((BubbleSeekBar) uvBinding.seekBar).setOnProgressChangedListener(new SettingSunscreenSeekListener(this));

        //雨伞布局
        umbrellaBinding = ((ScrollContentBinding) binding).contentBinding;
        //配置SeekBar状态
        int umbrellaProb = WeatherSettings.getUmbrellaProb();
        BubbleSeekBar umbrellaBar = umbrellaBinding.seekbarRain;
        BubbleConfigBuilder umbrellaConfig = umbrellaBar.getConfigBuilder();
        umbrellaConfig.rtl = isRtl;
        // Only the direction is changed here; the umbrella bar keeps the range set in its layout.
        umbrellaConfig.apply();
        umbrellaBar.setProgress(umbrellaProb);
        // A stored chance of 40 shows as "40%".
        umbrellaBinding.tvRainSetting.setText(String.format(Locale.US, "%d%%", umbrellaProb));
        umbrellaBinding.cbRainSelect.setChecked(WeatherSettings.isUmbrellaWithRain());
        umbrellaBinding.cbSnowSelect.setChecked(WeatherSettings.isUmbrellaWithSnow());
        //判断雨伞SeekBar是否亮色
        applySeekBarStyle(umbrellaBinding.seekbarRain, WeatherSettings.isUmbrellaWithRain() || WeatherSettings.isUmbrellaWithSnow());
        umbrellaBar.setOnProgressChangedListener(new SettingUmbrellaSeekListener(this));
        // Tapping the rain row or the snow row is handled by its own listener class.
        umbrellaBinding.llRain.setOnClickListener(new SettingReadyRainListener(this));
        umbrellaBinding.llSnow.setOnClickListener(new SettingReadyToggleListener(this));

        //外套布局
        temperatureBinding = ((ScrollContentBinding) binding).toolbarBinding;
        //配置SeekBar状态
        float coastProb = WeatherSettings.getCoastProb();
        BubbleConfigBuilder coastConfig = ((BubbleSeekBar) temperatureBinding.seekBar).getConfigBuilder();
        coastConfig.rtl = isRtl;
        // The coat bar runs from 0 to 21, and its progress is reset to the minimum before the
        // stored value is applied.
        coastConfig.max = WeatherUtils.toInt(21.0);
        coastConfig.progress = coastConfig.min = WeatherUtils.toInt(0.0);
        coastConfig.apply();
        BubbleSeekBar bubbleSeekBar = (BubbleSeekBar) temperatureBinding.seekBar;
        // The stored float is turned into an int for both the progress and the label; 12 with unit
        // 0 shows "12°C".
        bubbleSeekBar.setProgress(WeatherUtils.toInt(coastProb));
        // Unit 0 gives Celsius; any other value gives Fahrenheit.
        String tempUnit = WeatherSettings.getTemperatureUnit() == 0 ? "C" : "F";
        ((TextView) temperatureBinding.valueText).setText(String.format(Locale.US, "%d°" + tempUnit, WeatherUtils.toInt(coastProb)));
        //判断外套SeekBar是否亮色
        applySeekBarStyle((BubbleSeekBar) temperatureBinding.seekBar, WeatherSettings.isBringCoast());
        ((BubbleSeekBar) temperatureBinding.seekBar).setOnProgressChangedListener(new SettingCoastSeekListener(this));

        //移除所有的视图 然后进行更新
        ((ScrollContentBinding) binding).bottomBar.removeAllViews();
        // Each character adds its card in turn, so "312" puts coat, then sunscreen, then umbrella;
        // any other character adds nothing.
        String sort = getSortOrder();
        for (int i = 0; i < sort.length(); i++) {
            String type = String.valueOf(sort.charAt(i));
            if ("1".equals(type)) {
                ((ScrollContentBinding) binding).bottomBar.addView(uvBinding.getRootLayout());
            } else if ("2".equals(type)) {
                ((ScrollContentBinding) binding).bottomBar.addView(umbrellaBinding.root);
            } else if ("3".equals(type)) {
                ((ScrollContentBinding) binding).bottomBar.addView(temperatureBinding.getRoot());
            }
        }
        ((ScrollContentBinding) binding).nestedScrollView.setOnOutScrollChangeListener(new MyNestScrollView.OnScrollChangeListener() {
            @Override
            public final void a(NestedScrollView nestedScrollView, int i) {
                // On each scroll the three bubbles are repositioned so they stay over their
                // thumbs.
                SettingReadyActivity.this.umbrellaBinding.seekbarRain.updateBubblePosition();
                ((BubbleSeekBar) SettingReadyActivity.this.temperatureBinding.seekBar).updateBubblePosition();
                ((BubbleSeekBar) SettingReadyActivity.this.uvBinding.seekBar).updateBubblePosition();
            }
        });
        ((ScrollContentBinding) binding).nestedScrollView.postDelayed(new Runnable() {
            @Override
            public final void run() {
                // Builds one label per sort character: text holds the card code, offsetX holds the
                // switch state and offsetY holds the title string resource.
                String sort = getSortOrder();
                ArrayList<OffsetLabel> data = new ArrayList<>();
                for (int i = 0; i < sort.length(); i++) {
                    String type = String.valueOf(sort.charAt(i));
                    if ("1".equals(type)) {
                        OffsetLabel label = new OffsetLabel();
                        label.text = "1";
                        label.offsetX = WeatherSettings.isBringSunscreen() ? 2 : 1;//1：关闭，2：打开
                        label.offsetY = R.string.co_sunscreens;
                        data.add(label);
                    } else if ("2".equals(type)) {
                        OffsetLabel label = new OffsetLabel();
                        label.text = "2";
                        // The umbrella switch state comes from the umbrella flag itself, not from
                        // the rain or snow options.
                        label.offsetX = WeatherSettings.isBringUmbrella() ? 2 : 1;//1：关闭，2：打开
                        label.offsetY = R.string.co_umbrella;
                        data.add(label);
                    } else if ("3".equals(type)) {
                        OffsetLabel label = new OffsetLabel();
                        label.text = "3";
                        label.offsetX = WeatherSettings.isBringCoast() ? 2 : 1;//1：关闭，2：打开
                        label.offsetY = R.string.co_coat;
                        data.add(label);
                    }
                }
                // The adapter is created only here, so sortAdapter stays null for the first 200 ms
                // after initData.
                SettingReadyActivity.this.sortAdapter = new CommonSortSettingAdapter();
                SettingReadyActivity.this.sortAdapter.dragFlagVisible = false;
                SettingReadyActivity.this.sortAdapter.setNewData(data);
                // Row switch and drag events from the adapter reach the static handlers through
                // this callback.
                SettingReadyActivity.this.sortAdapter.sortSettingCallback = SettingReadyActivity.this.sortListener;
                ((ScrollContentBinding) SettingReadyActivity.this.binding).recyclerView.setLayoutManager(new LinearLayoutManager(SettingReadyActivity.this));
                ((ScrollContentBinding) SettingReadyActivity.this.binding).recyclerView.setAdapter(SettingReadyActivity.this.sortAdapter);
            }
        }, 200L);
    }

    /**
     * 获取UI排序配置
     */
    public final String getSortOrder() {
        // Falls back to "123" when nothing is stored, when the value is null or when it is shorter
        // than three characters; "21" becomes "123".
        String sortOrder = ArrayUtils.getString(f_2.a, "setting_ready_data_sort", "123");
        if (sortOrder == null || sortOrder.length() < 3)
            sortOrder = "123";

        return sortOrder;
    }

    /**
     * 设置seekbar
     */
    public final void applySeekBarStyle(BubbleSeekBar bubbleSeekBar, boolean isBright) {
        // A dimmed bar is also disabled, so it can't be dragged while its card is off.
        bubbleSeekBar.setEnabled(isBright);
        if (isBright) {
            BubbleConfigBuilder configBuilder = bubbleSeekBar.getConfigBuilder();
            // When lit, the track and section text are faint white, the progress track, thumb text
            // and bubble are cyan, and the thumb ends white because its cyan value is replaced a
            // few lines below.
            configBuilder.sectionTextColor = configBuilder.trackColor = getResources().getColor(R.color.white_33FFFFFF);
            int color = getResources().getColor(R.color.cyan_FF49FFFF);
            configBuilder.secondTrackColor = color;
            configBuilder.thumbColor = color;
            configBuilder.thumbTextColor = color;
            configBuilder.bubbleColor = color;
            configBuilder.thumbColor = getResources().getColor(R.color.white_FFFFFF);
            configBuilder.apply();
        } else {
            // When dimmed, every part of the bar is drawn in the same faint white.
            BubbleConfigBuilder configBuilder = bubbleSeekBar.getConfigBuilder();
            configBuilder.sectionTextColor = configBuilder.trackColor = getResources().getColor(R.color.white_33FFFFFF);
            int color = getResources().getColor(R.color.white_33FFFFFF);
            configBuilder.secondTrackColor = color;
            configBuilder.thumbColor = color;
            configBuilder.thumbTextColor = color;
            configBuilder.bubbleColor = color;
            configBuilder.apply();
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Logs the event each time this screen is destroyed.
        WeatherUtils.logEvent("setting ready change");
    }

    @Override
    public final void initView() {

    }
}
