/*
 * Builds the main settings screen. createBinding inflates the layout and fails fast if any
 * required view is absent. initData gives every setting item a click listener, and onResume
 * refreshes each item's switch state or end text from the stored settings. openSettingSelector
 * starts SettingSelectDialogActivity with an integer type and a shared-element transition. Two
 * event-bus observers, bound to this activity's lifecycle, either reapply fixed text sizes across
 * the sections or close the screen.
 */
package com.fenvaro.weather22.ui.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Pair;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.app.ActivityOptionsCompat;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.Observer;

import com.fenvaro.common.component.widgets.CommonNormalTitleView;
import com.fenvaro.common.component.widgets.MyMarqueeText;
import com.fenvaro.common.component.widgets.SettingItemWithArrowView;
import com.fenvaro.common.component.widgets.SettingItemWithSwitchView;
import com.fenvaro.weather.base.ads.SmallHorizonBannerAdView;
import com.fenvaro.weather22.Weather22Application;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.Iterator;

import app.activity.BaseActivity;

import app.typhoon.model.BoundsLabel;

import app.weather.binding.SettingsBinding;

import app.weather.trend.SettingsItemClickListener;
import app.weather.trend.SettingClickListener;
import app.weather.trend.SettingEmptyClickListener;
import app.weather.trend.SettingMenuAction;
import app.weather.trend.SettingFeedbackAction;
import app.weather.trend.SettingSwitchAction;
import app.weather.trend.SettingNotificationStyleAction;
import app.weather.trend.SettingFeatureAction;

import app.util.ClickGuard;

import app.weather.detail.WeatherSettings;

import app.settings.options.FontScaleSettings;
import app.settings.options.SettingOptions;
import app.settings.options.DataSourceSettings;
import app.settings.options.SevereWeatherSettings;
import app.settings.options.UnitFormatSettings;
import app.settings.options.PressureVisibilitySettings;

import views.ViewUtils;

import settings.AppContextHolder;

import weather.download.WeatherUtils;

import weather.weatherchannel.accurateweather.R;

public class SettingActivity extends BaseActivity<SettingsBinding> {

    @Override
    public final SettingsBinding createBinding() {
        // Inflated with no parent and not attached. The root must be a LinearLayout, because the
        // return below casts it to one.
        View rootView = getLayoutInflater().inflate(R.layout.activity_setting, null, false);
        // id always holds the resource id of the view looked up last, so after a break it names
        // the first view that was missing.
        int id;
        // Each lookup breaks out of this labeled block on null. The block returns a binding only
        // when every lookup has found its view.
        missingId:
        {
            id = R.id.ct_title;
            CommonNormalTitleView ctTitle = (CommonNormalTitleView) ViewUtils.findChildViewById(rootView, id);
            if (ctTitle == null) {
                break missingId;
            }
            id = R.id.ll_display_layout;
            LinearLayout llDisplayLayout = (LinearLayout) ViewUtils.findChildViewById(rootView, id);
            if (llDisplayLayout == null) {
                break missingId;
            }
            id = R.id.ll_notication_layout;
            LinearLayout llNoticationLayout = (LinearLayout) ViewUtils.findChildViewById(rootView, id);
            if (llNoticationLayout == null) {
                break missingId;
            }
            id = R.id.ll_other_layout;
            LinearLayout llOtherLayout = (LinearLayout) ViewUtils.findChildViewById(rootView, id);
            if (llOtherLayout == null) {
                break missingId;
            }
            id = R.id.ll_push_layout;
            LinearLayout llPushLayout = (LinearLayout) ViewUtils.findChildViewById(rootView, id);
            if (llPushLayout == null) {
                break missingId;
            }
            id = R.id.ll_unit_layout;
            LinearLayout llUnitLayout = (LinearLayout) ViewUtils.findChildViewById(rootView, id);
            if (llUnitLayout == null) {
                break missingId;
            }
            id = R.id.scrollview_layout;
            NestedScrollView scrollviewLayout = (NestedScrollView) ViewUtils.findChildViewById(rootView, id);
            if (scrollviewLayout == null) {
                break missingId;
            }
            id = R.id.setting_display_datasource;
            SettingItemWithArrowView settingDisplayDatasource = (SettingItemWithArrowView) ViewUtils.findChildViewById(rootView, id);
            if (settingDisplayDatasource == null) {
                break missingId;
            }
            id = R.id.setting_display_font_size;
            SettingItemWithArrowView settingDisplayFontSize = (SettingItemWithArrowView) ViewUtils.findChildViewById(rootView, id);
            if (settingDisplayFontSize == null) {
                break missingId;
            }
            id = R.id.setting_display_use_24_hour;
            SettingItemWithSwitchView settingDisplayUse24Hour = (SettingItemWithSwitchView) ViewUtils.findChildViewById(rootView, id);
            if (settingDisplayUse24Hour == null) {
                break missingId;
            }
            id = R.id.setting_display_use_anim;
            SettingItemWithSwitchView settingDisplayUseAnim = (SettingItemWithSwitchView) ViewUtils.findChildViewById(rootView, id);
            if (settingDisplayUseAnim == null) {
                break missingId;
            }
            id = R.id.setting_notication_allow;
            SettingItemWithSwitchView settingNoticationAllow = (SettingItemWithSwitchView) ViewUtils.findChildViewById(rootView, id);
            if (settingNoticationAllow == null) {
                break missingId;
            }
            id = R.id.setting_notication_ready;
            SettingItemWithArrowView settingNoticationReady = (SettingItemWithArrowView) ViewUtils.findChildViewById(rootView, id);
            if (settingNoticationReady == null) {
                break missingId;
            }
            id = R.id.setting_notification_style;
            SettingItemWithArrowView settingNotificationStyle = (SettingItemWithArrowView) ViewUtils.findChildViewById(rootView, id);
            if (settingNotificationStyle == null) {
                break missingId;
            }
            id = R.id.setting_other_check_for_update;
            SettingItemWithArrowView settingOtherCheckForUpdate = (SettingItemWithArrowView) ViewUtils.findChildViewById(rootView, id);
            if (settingOtherCheckForUpdate == null) {
                break missingId;
            }
            id = R.id.setting_other_feedback;
            SettingItemWithArrowView settingOtherFeedback = (SettingItemWithArrowView) ViewUtils.findChildViewById(rootView, id);
            if (settingOtherFeedback == null) {
                break missingId;
            }
            id = R.id.setting_other_privacy_policy;
            SettingItemWithArrowView settingOtherPrivacyPolicy = (SettingItemWithArrowView) ViewUtils.findChildViewById(rootView, id);
            if (settingOtherPrivacyPolicy == null) {
                break missingId;
            }
            id = R.id.setting_push_daily;
            SettingItemWithArrowView settingPushDaily = (SettingItemWithArrowView) ViewUtils.findChildViewById(rootView, id);
            if (settingPushDaily == null) {
                break missingId;
            }
            id = R.id.setting_push_severe_alters;
            SettingItemWithArrowView settingPushSevereAlters = (SettingItemWithArrowView) ViewUtils.findChildViewById(rootView, id);
            if (settingPushSevereAlters == null) {
                break missingId;
            }
            id = R.id.setting_push_summary;
            SettingItemWithSwitchView settingPushSummary = (SettingItemWithSwitchView) ViewUtils.findChildViewById(rootView, id);
            if (settingPushSummary == null) {
                break missingId;
            }
            id = R.id.setting_push_temp_change;
            SettingItemWithArrowView settingPushTempChange = (SettingItemWithArrowView) ViewUtils.findChildViewById(rootView, id);
            if (settingPushTempChange == null) {
                break missingId;
            }
            id = R.id.setting_unit_date_format;
            SettingItemWithArrowView settingUnitDateFormat = (SettingItemWithArrowView) ViewUtils.findChildViewById(rootView, id);
            if (settingUnitDateFormat == null) {
                break missingId;
            }
            id = R.id.setting_unit_precipitation;
            SettingItemWithArrowView settingUnitPrecipitation = (SettingItemWithArrowView) ViewUtils.findChildViewById(rootView, id);
            if (settingUnitPrecipitation == null) {
                break missingId;
            }
            id = R.id.setting_unit_pressure;
            SettingItemWithArrowView settingUnitPressure = (SettingItemWithArrowView) ViewUtils.findChildViewById(rootView, id);
            if (settingUnitPressure == null) {
                break missingId;
            }
            id = R.id.setting_unit_temperature;
            SettingItemWithArrowView settingUnitTemperature = (SettingItemWithArrowView) ViewUtils.findChildViewById(rootView, id);
            if (settingUnitTemperature == null) {
                break missingId;
            }
            id = R.id.setting_unit_visibility;
            SettingItemWithArrowView settingUnitVisibility = (SettingItemWithArrowView) ViewUtils.findChildViewById(rootView, id);
            if (settingUnitVisibility == null) {
                break missingId;
            }
            id = R.id.setting_unit_wind_speed;
            SettingItemWithArrowView settingUnitWindSpeed = (SettingItemWithArrowView) ViewUtils.findChildViewById(rootView, id);
            if (settingUnitWindSpeed == null) {
                break missingId;
            }
            id = R.id.small_horizon_banner_ad;
            SmallHorizonBannerAdView smallHorizonBannerAd = (SmallHorizonBannerAdView) ViewUtils.findChildViewById(rootView, id);
            if (smallHorizonBannerAd == null) {
                break missingId;
            }
            // The root is cast to LinearLayout, so a layout whose root is another view type fails
            // here with ClassCastException.
            return new SettingsBinding((LinearLayout) rootView, ctTitle,
                    llDisplayLayout, llNoticationLayout, llOtherLayout, llPushLayout,
                    llUnitLayout, settingDisplayDatasource, settingDisplayFontSize, settingDisplayUse24Hour, settingDisplayUseAnim,
                    settingNoticationAllow, settingNoticationReady, settingNotificationStyle, settingOtherCheckForUpdate, settingOtherFeedback,
                    settingOtherPrivacyPolicy, settingPushDaily, settingPushSevereAlters, settingPushSummary, settingPushTempChange,
                    settingUnitDateFormat, settingUnitPrecipitation, settingUnitPressure, settingUnitTemperature, settingUnitVisibility,
                    settingUnitWindSpeed);
        }
        // Reached only through a break. For example, a layout lacking ll_unit_layout yields a
        // message ending in that view's full resource name, in the package:id/ll_unit_layout form.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void initData() {
        // Each integer code from 0 to 6 is passed once to SettingsItemClickListener and once to
        // SettingClickListener. The remaining items get their own action classes, and
        // fourthSwitchItem shares the single SettingEmptyClickListener instance.
        binding.thirdSwitchItem.setOnClickListener(new SettingSwitchAction(this));
        binding.fourthArrowItem.setOnClickListener(new SettingNotificationStyleAction(this));
        binding.thirdArrowItem.setOnClickListener(new SettingsItemClickListener(this, 1));
        binding.tenthArrowItem.setOnClickListener(new SettingClickListener(this, 5));
        binding.ninthArrowItem.setOnClickListener(new SettingsItemClickListener(this, 6));
        binding.eighthArrowItem.setOnClickListener(new SettingClickListener(this, 6));
        binding.fourthSwitchItem.setOnClickListener(SettingEmptyClickListener.INSTANCE);
        binding.fourteenthArrowItem.setOnClickListener(new SettingClickListener(this, 1));
        binding.sixteenthArrowItem.setOnClickListener(new SettingsItemClickListener(this, 2));
        binding.twelfthArrowItem.setOnClickListener(new SettingClickListener(this, 2));
        binding.fifteenthArrowItem.setOnClickListener(new SettingsItemClickListener(this, 3));
        binding.eleventhArrowItem.setOnClickListener(new SettingClickListener(this, 3));
        binding.thirteenthArrowItem.setOnClickListener(new SettingFeatureAction(this));
        binding.firstSwitchItem.setOnClickListener(new SettingsItemClickListener(this, 4));
        binding.secondSwitchItem.setOnClickListener(new SettingClickListener(this, 4));
        binding.secondArrowItem.setOnClickListener(new SettingsItemClickListener(this, 5));
        binding.firstArrowItem.setOnClickListener(new SettingMenuAction(this));

        // Long presses on this item, and on the title text below, go to NoOpLongClickListener,
        // which leaves them unconsumed.
        if (binding.fifthArrowItem != null) {
            binding.fifthArrowItem.setOnLongClickListener(new NoOpLongClickListener());
        }

        // fifthArrowItem and seventhArrowItem take code 0 in the two listener classes.
        binding.fifthArrowItem.setOnClickListener(new SettingsItemClickListener(this, 0));
        binding.seventhArrowItem.setOnClickListener(new SettingClickListener(this, 0));
        binding.sixthArrowItem.setOnClickListener(new SettingFeedbackAction(this));
        binding.titleView.getTitleView().setOnLongClickListener(new NoOpLongClickListener());
    }

    @Override
    public final void initView() {
    }

    @Override
    public final void observeRecreate() {
        // When this event arrives, the five sections are reset to size 16 and the title to 18. The
        // activity itself is not recreated here.
        LiveEventBus.get("recreate_setting_activity").observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                // Only the direct children of each section are resized; see updateTextSizes.
                updateTextSizes(binding.secondSection);
                updateTextSizes(binding.fourthSection);
                updateTextSizes(binding.firstSection);
                updateTextSizes(binding.fifthSection);
                updateTextSizes(binding.thirdSection);
                binding.titleView.setUpdateTextSize(18);
            }
        });

        // The String payload is ignored, so any post on this key finishes the screen while it is
        // being observed.
        LiveEventBus.get("FINISH_SETTING_ACTIVITY", String.class).observe(this, new Observer() {
            @Override
            public void onChanged(Object msg) {
                finish();
            }
        });
    }

    // Shows the label of the currently selected option as the item's end text.
    public final void updateEndContent(SettingItemWithArrowView itemWithArrowView, SettingOptions option) {
        // Runs before option.options is iterated, and the scan below depends on whatever list it
        // leaves there.
        option.populateOptions();
        int selectedValue = option.getSelectedValue();
        String selectedText = null;
        // A linear scan finds the first label whose bottom equals the selected value. For example,
        // a selected value of 2 with bottoms 0, 1, 2 picks the third label. Non-empty text wins;
        // otherwise the string resource in right is loaded through the application instance. If
        // nothing matches, selectedText stays null and null is passed to setEndContent.
        final Iterator it = option.options.iterator();
        while (true) {
            if (it.hasNext()) {
                BoundsLabel next = (BoundsLabel) it.next();
                if (next.bottom == selectedValue) {
                    selectedText = TextUtils.isEmpty(next.text) ? Weather22Application.instance.getResources().getString(next.right) : next.text;
                    break;
                }
            } else {
                break;
            }
        }
        itemWithArrowView.setEndContent(selectedText);
    }


    public final void openSettingSelector(int type, SettingItemWithArrowView sitemView) {
        // Rapid repeat taps return early, so a burst of taps starts one selector.
        if (ClickGuard.isFastClick()) {
            return;
        }
        // Both the whole item and its title view are shared elements, named by string resources.
        // The transition only animates views that the started activity tags with the same names.
        androidx.core.util.Pair[] sharedWidgets = {
                new androidx.core.util.Pair<>(sitemView, getString(R.string.setting_transition_name_item)),
                new androidx.core.util.Pair<>(sitemView.getTitleView(), getString(R.string.setting_transition_name_item_title))
        };
        Intent intent = new Intent(this, SettingSelectDialogActivity.class);
        // The integer type is the only data handed to the selector.
        intent.putExtra("type", type);
        startActivity(intent, ActivityOptionsCompat.makeSceneTransitionAnimation(this, sharedWidgets).toBundle());
    }

    public final void updateTextSizes(LinearLayout view) {
        // A null section is skipped rather than failing.
        if (view == null) {
            return;
        }
        final int childCount = view.getChildCount();
        // Only direct children are visited, so items nested inside inner layouts keep their size,
        // and other view types are left alone.
        for (int i = 0; i < childCount; ++i) {
            final View sView = view.getChildAt(i);
            // Marquee text gets an explicit SP unit, while the item views receive a bare 16 that
            // their own setTextSize interprets.
            if (sView instanceof MyMarqueeText) {
                ((MyMarqueeText) sView).setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            } else if (sView instanceof SettingItemWithArrowView) {
                ((SettingItemWithArrowView) sView).setTextSize(16);
            } else if (sView instanceof SettingItemWithSwitchView) {
                ((SettingItemWithSwitchView) sView).setTextSize(16);
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        String closeNotification = String.valueOf(AppContextHolder.isNotificationEnabled());
        new Pair<>("close_notification", closeNotification);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Start time for the debug log at the end, which records in milliseconds how long this
        // refresh took.
        long time = System.currentTimeMillis();
        //Notification status
        boolean notificationEnabled = AppContextHolder.isNotificationEnabled();
        // Values are re-read on every resume, so changes made in another screen show on return.
        // The style item is removed from layout (GONE) while notifications are off.
        binding.thirdSwitchItem.setSwitchState(notificationEnabled);
        binding.fourthArrowItem.setVisibility(notificationEnabled ? View.VISIBLE : View.GONE);

        // Each call builds a fresh settings object and shows its selected label. The same class
        // with different constructor arguments backs different items: UnitFormatSettings 0 to 3
        // and PressureVisibilitySettings 0 to 2.
        updateEndContent(binding.tenthArrowItem, new PressureVisibilitySettings(1));
        updateEndContent(binding.ninthArrowItem, new SevereWeatherSettings());

        // The push time is formatted with the current 24-hour flag, so toggling that switch
        // changes this text on the next resume.
        String formatPushTime = WeatherUtils.formatPushTime(this, WeatherSettings.isTimeFormat24(), WeatherSettings.getDailyPushTime());
        binding.eighthArrowItem.setEndContent(formatPushTime);

        updateEndContent(binding.fourteenthArrowItem, new UnitFormatSettings(2));
        updateEndContent(binding.sixteenthArrowItem, new UnitFormatSettings(3));
        updateEndContent(binding.twelfthArrowItem, new UnitFormatSettings(1));
        updateEndContent(binding.fifteenthArrowItem, new PressureVisibilitySettings(2));
        updateEndContent(binding.eleventhArrowItem, new UnitFormatSettings(0));
        updateEndContent(binding.thirteenthArrowItem, new PressureVisibilitySettings(0));
        updateEndContent(binding.secondArrowItem, new FontScaleSettings());
        updateEndContent(binding.firstArrowItem, new DataSourceSettings());

        binding.firstSwitchItem.setSwitchState(WeatherSettings.isTimeFormat24());
        binding.secondSwitchItem.setSwitchState(WeatherSettings.isShowAnim());
        ViewUtils.logDebug("kwb-time", (System.currentTimeMillis() - time) + "");
    }
}
