/*
 * Shows up to three reminder panels (coat, sunscreen, umbrella) for the current weather item. Each
 * panel appears only when its user setting is on and the forecast passes that setting's threshold.
 * createBinding binds the three included panels and the layouts, and initView works out each
 * decision and its text from today's daily forecast and the first hourly forecast. setContent
 * fills each panel that is shown. Tapping the root layout, pressing back or reaching onStop all
 * start a fade of the first row while the activity finishes.
 */
package com.fenvaro.weather22.ui.activity;

import android.animation.ValueAnimator;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;


import app.activity.BaseActivity;
import app.ui.strings.WeatherData;
import model.DailyForecast;
import model.HourlyForecast;
import app.weather.binding.SettingsPanelBinding;
import weather.download.WeatherUtils;
import app.location.ViewClickHandler;
import app.binding.QuickSettingBinding;
import app.weather.detail.WeatherSettings;
import app.weather.detail.WeatherUiUtils;
import views.ViewUtils;
import app.util.CollectionUtils;
import androidx.viewbinding.ViewBinding;

import java.util.List;

import weather.weatherchannel.accurateweather.R;

public class ReadyDetailActivity extends BaseActivity {

    @Override
    public final ViewBinding createBinding() {
        View view = getLayoutInflater().inflate(R.layout.activity_ready_detail, null, false);
        // The missing-view order is: coat, sunscreen, umbrella, content layout, title layout, item
        // name text.
        int missingId = R.id.include_coat;
        View coatView = ViewUtils.findChildViewById(view, R.id.include_coat);
        if (coatView != null) {
            QuickSettingBinding coatBinding = QuickSettingBinding.bind(coatView);
            missingId = R.id.include_sunscreen;
            View sunscreenView = ViewUtils.findChildViewById(view, R.id.include_sunscreen);
            if (sunscreenView != null) {
                QuickSettingBinding sunscreenBinding = QuickSettingBinding.bind(sunscreenView);
                missingId = R.id.include_umbrella;
                View umbrellaView = ViewUtils.findChildViewById(view, R.id.include_umbrella);
                if (umbrellaView != null) {
                    QuickSettingBinding umbrellaBinding = QuickSettingBinding.bind(umbrellaView);
                    missingId = R.id.ll_content_layout;
                    LinearLayout contentLayout = (LinearLayout) ViewUtils.findChildViewById(view, R.id.ll_content_layout);
                    if (contentLayout != null) {
                        missingId = R.id.ll_title;
                        LinearLayout titleLayout = (LinearLayout) ViewUtils.findChildViewById(view, R.id.ll_title);
                        if (titleLayout != null) {
                            missingId = R.id.tv_item_name;
                            // The item name text is only checked for presence; it is not kept in
                            // the binding.
                            if (((TextView) ViewUtils.findChildViewById(view, R.id.tv_item_name)) != null) {
                                return new SettingsPanelBinding((RelativeLayout) view, coatBinding, sunscreenBinding,
                                        umbrellaBinding, contentLayout, titleLayout);
                            }
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void initView() {
        WeatherData currentWeather = getPositionItem();
        if (currentWeather == null) {
            finish();
            return;
        }

        List<DailyForecast> dailyForecasts = WeatherUtils.getDailyForecasts(currentWeather.getDailyList());
        // With no daily forecasts the method returns without finishing, so the panels keep
        // whatever visibility the layout gives them.
        if (CollectionUtils.isEmpty(dailyForecasts)) {
            return;
        }

        List<HourlyForecast> hourlyForecasts = WeatherUtils.getHourlyForecasts(currentWeather.getHourlyList(), 0);
        // Today is the first daily entry. The first hourly entry is used as the current hour for
        // the coat and current UV values.
        DailyForecast today = dailyForecasts.get(0);

        if (CollectionUtils.isEmpty(hourlyForecasts) || today == null) {
            finish();
            return;
        }

        HourlyForecast currentHour = hourlyForecasts.get(0);
        if (currentHour == null) {
            finish();
            return;
        }

        // Umbrella Logic
        boolean showUmbrella = false;
        String umbrellaText = "";
        if (WeatherSettings.isBringUmbrella()) {
            boolean rainNotificationEnabled = WeatherSettings.isUmbrellaWithRain();
            int rainThreshold = WeatherSettings.getUmbrellaProb();
            
            // When the day has both day and night parts, the higher probability is used: day 30
            // and night 60 gives 60. Negative values are raised to 0 before they are compared with
            // the threshold.
            double rainProb = WeatherUtils.hasDayAndNight(today) ? 
                    Math.max(WeatherUtils.getRainProbability(today, true), WeatherUtils.getRainProbability(today, false)) : 
                    WeatherUtils.getRainProbability(today, false);
            if (rainProb < 0.0) rainProb = 0.0;

            double snowProb = WeatherUtils.hasDayAndNight(today) ? 
                    Math.max(WeatherUtils.getSnowProbability(today, true), WeatherUtils.getSnowProbability(today, false)) : 
                    WeatherUtils.getSnowProbability(today, false);
            if (snowProb < 0.0) snowProb = 0.0;

            // Snow uses the same umbrella threshold as rain. With a threshold of 50, rain at 60
            // and snow at 55 both go into one text, rain first.
            if (rainNotificationEnabled && rainProb >= rainThreshold) {
                // The placeholder is removed and the number is appended instead, giving "<label>
                // 60%  ". The two trailing spaces separate this part from a snow part that may
                // follow.
                umbrellaText = getString(R.string.rain_chance).replace("{rain}", "").trim() + " " + ((int) rainProb) + "%  ";
                showUmbrella = true;
            }
            if (WeatherSettings.isUmbrellaWithSnow() && snowProb >= rainThreshold) {
                umbrellaText = umbrellaText + getString(R.string.snow_chance).replace("{snow}", "").trim() + " " + ((int) snowProb) + "%  ";
                showUmbrella = true;
            }
        }

        // Sunscreen Logic
        boolean showSunscreen = false;
        String sunscreenText = null;
        boolean sunscreenEnabled = WeatherSettings.isBringSunscreen();
        int uvThreshold = WeatherSettings.getSunscreenProb();
        if (sunscreenEnabled) {
            // A negative value means the day has no UV figure, which hasUvToday records.
            int maxUvToday = WeatherUtils.getUvIndex(today);
            boolean hasUvToday = maxUvToday >= 0;
            
            // Only the hours before the end of today are checked
            for (HourlyForecast hour : hourlyForecasts) {
                // Hours from today.time plus 24 hours onward end the loop. An hour without a UV
                // value (negative) falls back to the day's maximum. With a threshold of 6, a day
                // maximum of 7 and an hour value of -1, the hour counts as 7 and the sunscreen
                // panel is shown.
                if (hour.time >= today.time + 86400000L) break;
                int hourUv = WeatherUtils.getHourlyUvIndex(hour);
                if (hourUv < 0) hourUv = maxUvToday;
                if (hourUv >= uvThreshold) {
                    showSunscreen = true;
                    break;
                }
            }

            if (showSunscreen) {
                // The shown level is the larger of the day maximum (or 0) and the current hour's
                // value: day 5 and now 6 shows "Lv 6". The text can be "…: today Lv 6 (now Lv 6)",
                // or only "…: now Lv 3" when the day has no figure. Sunscreen can be shown without
                // a day figure if some hour's own value passes the threshold.
                int displayMaxUv = hasUvToday ? maxUvToday : 0;
                int currentUv = WeatherUtils.getHourlyUvIndex(hourlyForecasts.get(0));
                displayMaxUv = Math.max(displayMaxUv, currentUv);
                sunscreenText = getString(R.string.Accu_UVIndex) + ": ";
                if (hasUvToday) {
                    sunscreenText = sunscreenText + getString(R.string.co_today) + " Lv " + displayMaxUv;
                }
                if (hasUvToday && currentUv >= 0) {
                    sunscreenText = sunscreenText + " (" + getString(R.string.co_now) + " Lv " + currentUv + ")";
                } else if (currentUv >= 0) {
                    sunscreenText = sunscreenText + getString(R.string.co_now) + " Lv " + currentUv;
                }
            }
        }

        // Coat Logic
        boolean showCoat = false;
        String coatText = null;
        if (WeatherSettings.isBringCoast()) {
            // Both values go through the same toTemperature conversion. The comparison is strictly
            // less-than, so a temperature equal to the setting shows no coat.
            int currentTemp = WeatherUtils.toTemperature(currentHour.temperature);
            int comfortableTemp = WeatherUtils.toTemperature(WeatherSettings.getCoastProb());
            if (currentTemp < comfortableTemp) {
                showCoat = true;
                coatText = getString(R.string.temperature) + " : " + WeatherUtils.formatTemperature(currentHour.temperature);
            }
        }

        // UI Updates
        SettingsPanelBinding panelBinding = (SettingsPanelBinding) binding;
        // The panels follow the binding's constructor order: first is coat, second is sunscreen,
        // third is umbrella. Only the panels shown here get their text filled below.
        panelBinding.secondPanel.getRoot().setVisibility(showSunscreen ? View.VISIBLE : View.GONE);
        panelBinding.firstPanel.getRoot().setVisibility(showCoat ? View.VISIBLE : View.GONE);
        panelBinding.thirdPanel.getRoot().setVisibility(showUmbrella ? View.VISIBLE : View.GONE);

        if (showSunscreen) {
            setContent(panelBinding.secondPanel, R.string.co_need_sunscreen, sunscreenText, R.drawable.ic_sunscreens);
        }
        if (showCoat) {
            setContent(panelBinding.firstPanel, R.string.co_need_coat, coatText, R.drawable.ic_coats);
        }
        if (showUmbrella) {
            setContent(panelBinding.thirdPanel, R.string.co_need_umbrella, umbrellaText, R.drawable.ic_base_umbrella);
        }
    }

    public final void setContent(QuickSettingBinding panel, int labelRes, String content, int iconRes) {
        // A null panel is ignored. Otherwise the label, content text and icon are set on the
        // included panel's views.
        if (panel == null) return;
        ((TextView) panel.titleView).setText(labelRes);
        ((TextView) panel.contentView).setText(content);
        ((AppCompatImageView) panel.iconView).setImageResource(iconRes);
    }

    @Override
    public final void initData() {
        SettingsPanelBinding panelBinding = (SettingsPanelBinding) binding;
        // The dp_15 dimension is cast to int, which drops any fraction of a pixel, and is then
        // used as the corner radius for the first row's rounded background.
        WeatherUiUtils.applyRoundedBackground(panelBinding.firstRow, (int) getResources().getDimension(R.dimen.dp_15));
        
        ((AppCompatImageView) panelBinding.firstPanel.iconView).setTransitionName(getString(R.string.overview_transition_coat));
        ((AppCompatImageView) panelBinding.thirdPanel.iconView).setTransitionName(getString(R.string.overview_transition_umbrella));
        ((AppCompatImageView) panelBinding.secondPanel.iconView).setTransitionName(getString(R.string.overview_transition_sunscreens));
        
        // Clicks on the second row are handled by ViewClickHandler, which gets this activity.
        panelBinding.secondRow.setOnClickListener(new ViewClickHandler(this, 8));
        panelBinding.rootLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the root runs the same fade-and-close path as the back key.
                onBackPressed();
            }
        });
    }

    @Override
    public final void onStop() {
        super.onStop();
        // Leaving the foreground also closes the screen through the same path, so the panel is
        // gone when the user comes back.
        onBackPressed();
    }

    @Override
    public final void onBackPressed() {
        // Alpha is set to 1 − fraction, so the first row fades from 1 to 0 over 200 ms; halfway
        // (fraction 0.5) gives alpha 0.5. super.onBackPressed is called right after start, so the
        // fade runs while the activity finishes, not before it.
        ValueAnimator animator = ValueAnimator.ofFloat(1.0f, 0.0f);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float fraction = animation.getAnimatedFraction();
                ((SettingsPanelBinding) ReadyDetailActivity.this.binding).firstRow.setAlpha(1.0f - fraction);
            }
        });
        animator.setDuration(200L);
        animator.start();
        super.onBackPressed();
    }

    @Override
    public final void setupWindow() {
    }
}
