/*
 * Drives the main screen. The constructor subscribes three bus observers tied to the activity's
 * lifecycle. handleLaunchIntent reads how the activity was opened (app shortcut, widget click or
 * notification tap), switches to the matching city and may open a detail screen. switchToCity is
 * the single path into activity.refreshCityList and does nothing while detached. After handling an
 * intent that carries main-activity data, the activity's intent is replaced with an empty one, so
 * later handling sees no extras.
 */
package presenter;

import android.content.Context;
import android.content.Intent;
import android.os.BaseBundle;

import com.fenvaro.weather22.ui.activity.AlertListActivity;
import com.fenvaro.weather22.ui.activity.AppWidgetActivity;
import com.fenvaro.weather22.ui.activity.CityListManagerActivity;
import com.fenvaro.weather22.ui.activity.CurrentWeatherActivity;
import com.fenvaro.weather22.ui.activity.EveryDayActivity;
import com.fenvaro.weather22.ui.activity.EveryHourActivity;
import com.fenvaro.weather22.ui.activity.MainActivity;
import com.fenvaro.weather22.ui.activity.RadarWeatherActivity;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.concurrent.ExecutorService;

import base.BasePresenter;
import app.launch.ActivityLauncher;
import app.weather.detail.WeatherDetailUtil;
import app.weather.detail.WeatherSettings;
import app.util.CrashReporter;

public final class MainPresenter extends BasePresenter {

    public MainActivity activity;

    @Override
    public final void onDestroy() {
    }

    /**
     * Callers pass -1 from MainViewpagerChangeObserver, 0 as the launch default, or an index from
     * the city lookup. The value reaches refreshCityList unchanged.
     */
    public final void switchToCity(int position) {
        if (isDetached()) {
            return;
        }
        activity.refreshCityList(position);
    }

    public final void handleLaunchIntent(Intent intent2) {
        // A null intent returns before any city switch happens.
        if (intent2 == null) {
            return;
        }

        ExecutorService executor = CrashReporter.executor;
        // A breadcrumb is logged to Crashlytics only when reporting is allowed.
        if (CrashReporter.canReport()) {
            FirebaseCrashlytics crashlytics = FirebaseCrashlytics.getInstance();
            crashlytics.log("main initData");
        }

        // An intent without the main data extra just shows the first city.
        if (intent2.hasExtra("main_activity_intent_data")) {
            if (intent2.getBooleanExtra("shortcut_come", false)) {
                int cityId;
                // A shortcut launch prefers the location city and falls back to the notify city
                // when the location ID is -1.
                if (WeatherSettings.getLocationCityId() != -1) {
                    cityId = WeatherSettings.getLocationCityId();
                } else {
                    cityId = WeatherSettings.getNotifyCityId();
                }
                int shortcutId = intent2.getIntExtra("shortcut_id", -1);
                int index = WeatherDetailUtil.indexOfEntryById(cityId);
                switchToCity(index);
                // Shortcut IDs map as follows: 1 opens the hourly screen, 2 the daily screen, 3
                // current weather, and 4 the widget screen. Any other value only switches the
                // city. For example, shortcut_id 2 starts EveryDayActivity at the city's index.
                if (shortcutId != 1 && shortcutId != 2 && shortcutId != 3) {
                    if (shortcutId == 4) {
                        ActivityLauncher.startActivityDirect(getContext(), AppWidgetActivity.class);
                    }
                } else if (shortcutId == 1) {
                    EveryHourActivity.start(getContext(), index, null);
                } else if (shortcutId == 2) {
                    EveryDayActivity.start(getContext(), index, null);
                } else {
                    CurrentWeatherActivity.start(getContext(), index);
                }
                // This clears the shortcut flag on this intent; the activity's intent is also
                // replaced further down.
                intent2.putExtra("shortcut_come", false);
            } else {
                // Widget and notification launches carry their details in a bundle stored under
                // the same key.
                BaseBundle args = intent2.getBundleExtra("main_activity_intent_data");

                if (args != null) {
                    boolean doWidgetCome = args.getBoolean("widget_come", false);
                    boolean doNotificCome = args.getBoolean("notification_come", false);
                    // A missing city_id reads as -1. The looked-up index is used both for
                    // switching and for the detail screens.
                    int cityId = args.getInt("city_id", -1);
                    int index = WeatherDetailUtil.indexOfEntryById(cityId);
                    switchToCity(index);

                    {
                        // Widget flags are checked in the order daily, hourly, manager, and only
                        // the first true one opens a screen. The widget_come flag is then cleared
                        // in the bundle.
                        if (doWidgetCome) {
                            boolean doWidgetClickForDaily = args.getBoolean("widget_click_for_daily", false);
                            boolean doWidgetClickForHourly = args.getBoolean("widget_click_for_hourly", false);
                            boolean doToManagerActivity = args.getBoolean("to_manager_activity", false);

                            if (doWidgetClickForDaily) {
                                args.getInt("dailyId", -1);
                                EveryDayActivity.start(getContext(), index, null);
                            } else if (doWidgetClickForHourly) {
                                args.getInt("hourlyId", -1);
                                EveryHourActivity.start(getContext(), index, null);
                            } else if (doToManagerActivity) {
                                ActivityLauncher.startActivityDirect(activity, CityListManagerActivity.class);
                            }

                            args.putBoolean("widget_come", false);
                        } else if (doNotificCome) {
                            boolean doClickForAlarm = args.getBoolean("click_for_alarm", false);
                            boolean doClickForTyphoon = args.getBoolean("notificaon_click_for_typhoon");

                            if (doClickForAlarm) {
                                Context mainActivityContext = getContext();

                                Intent alertIntent = new Intent(mainActivityContext, AlertListActivity.class);
                                alertIntent.putExtra("position", index);
                                ActivityLauncher.startIntentWithAd(mainActivityContext, alertIntent);

                            } else if (doClickForTyphoon) {
                                RadarWeatherActivity.start(activity, cityId);
                            }
                            args.putBoolean("notification_come", false);
                        }
                    }

                } else {
                    // An intent whose bundle is missing falls back to the first city.
                    switchToCity(0);
                }
            }

            // Replacing the intent drops every extra, so the next call takes the no-data branch.
            // Any failure here is reported and swallowed.
            if (activity != null) {
                try {
                    intent2 = new Intent();
                    activity.setIntent(intent2);
                } catch (Throwable th) {
                    CrashReporter.recordError(th);
                    th.printStackTrace();
                }

            }
        } else {
            switchToCity(0);
        }
    }

    public MainPresenter(MainActivity activity) {
        super(activity, 2);

        this.activity = activity;

        // Each observer uses the activity as its lifecycle owner. Pager-change events switch to
        // -1, step-to-city events switch to the posted index, and background events redraw the
        // main background.
        LiveEventBus.get("notifi_main_viewpager_change", String.class).observe(activity, new MainViewpagerChangeObserver(this));

        LiveEventBus.get("notifi_main_viewpager_change_and_step_to_city", Integer.class).observe(activity, new MainCityStepObserver(this));

        LiveEventBus.get("notifi_weather_video_bg_change", String.class).observe(activity, new CaltaRaBgObserver(this));
    }
}
