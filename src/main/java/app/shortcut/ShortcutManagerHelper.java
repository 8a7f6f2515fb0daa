/*
 * Builds and publishes four dynamic launcher shortcuts, keyed hourly_weather, day_weather,
 * today_detail and widgets. Each ShortcutData entry is turned into a ShortcutInfo. Its intent
 * opens one activity with extras that mark it as a shortcut launch and carry the entry's number (1
 * to 4) and a city id. The city id comes from the billing manager's notification city, or from the
 * location city when that is -1. The new list replaces whatever dynamic shortcuts were published
 * before. A publishing failure is reported and printed, not thrown.
 */
package app.shortcut;

public abstract class ShortcutManagerHelper {
    /**
     * Does nothing below API 25 (N_MR1), where ShortcutManager is not available. The context is
     * used to look up the ShortcutManager service, as the intent's package context and to resolve
     * icon resources.
     */
    public final void createShortcuts(android.content.Context context0_MainActivity) {

        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N_MR1) {

            // The order of adds is the order of the list handed to setDynamicShortcuts. The
            // numeric ids 1 to 4 follow that order.
            java.util.List<app.shortcut.ShortcutData> listShortcuts = new java.util.ArrayList<>();

            {
                listShortcuts.add(new app.shortcut.ShortcutData("hourly_weather", 1,
                        com.fenvaro.weather.base.application.BaseApplication.getAppString(app.drawables.AppStrings.Accu_HourlyForecast),
                        app.drawables.DrawableRes.ic_base_desktop_icon_hourly));
            }
            {
                listShortcuts.add(new app.shortcut.ShortcutData("day_weather", 2,
                        com.fenvaro.weather.base.application.BaseApplication.getAppString(app.drawables.AppStrings.Accu_DailyForecast_Abbr20),
                        app.drawables.DrawableRes.ic_base_desktop_icon_daily));
            }
            {
                listShortcuts.add(new app.shortcut.ShortcutData("today_detail", 3,
                        com.fenvaro.weather.base.application.BaseApplication.getAppString(app.drawables.AppStrings.Accu_CurrentWeather),
                        app.drawables.DrawableRes.ic_base_desktop_icon_today));
            }
            {
                listShortcuts.add(new app.shortcut.ShortcutData("widgets", 4,
                        com.fenvaro.weather.base.application.BaseApplication.getAppString(app.drawables.AppStrings.Wech_widget_setup_title),
                        app.drawables.DrawableRes.ic_base_desktop_icon_widgets));
            }

            // getSystemService may return null; the null check before publishing means the list is
            // then built but never used.
            android.content.pm.ShortcutManager shortcutManager =
                    context0_MainActivity.getSystemService(android.content.pm.ShortcutManager.class);

            java.util.List<android.content.pm.ShortcutInfo> shortcuts = new java.util.ArrayList<>();
            for (int index = 0; index < listShortcuts.size(); ++index) {
                app.shortcut.ShortcutData data = listShortcuts.get(index);
                int shortcutId = data.shortcutId;
                // The string key becomes the ShortcutInfo id. The numeric id only travels as the
                // shortcut_id extra.
                String category = data.key;
                String shortcutLabel = data.label;
                int drawableId = data.iconRes;

                android.content.pm.ShortcutInfo test;
                if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.N_MR1) {
                    test = null;
                } else {
                    android.content.Intent shortcutIntent = new android.content.Intent(context0_MainActivity, com.fenvaro.weather22.ui.activity.IntentStationNoBackAdActivity.class);
                    shortcutIntent.setAction("android.intent.action.VIEW");

                    // These extras let the started activity tell a shortcut launch apart and pick
                    // the screen by number, for example shortcut_id 3 for the today_detail entry.
                    shortcutIntent.addFlags(android.content.Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    shortcutIntent.putExtra("shortcut_come", true);
                    shortcutIntent.putExtra("shortcut_id", shortcutId);

                    {
                        // 优先使用当前选中的城市，否则使用默认城市
                        app.billing.BillingManager minst = app.billing.BillingManager.SingletonHolder.instance;
                        // -1 means no notification city is set, so the located city is used.
                        if (minst.billing.getNotificationCityId() !=-1)
                            shortcutIntent.putExtra("city_id", minst.billing.getNotificationCityId());
                        else shortcutIntent.putExtra("city_id", app.weather.detail.WeatherSettings.getLocationCityId());
                    }

                    // An empty Bundle is sent under this key, so a reader of the extra finds a
                    // Bundle rather than null.
                    shortcutIntent.putExtra("main_activity_intent_data", new android.os.Bundle());

                    // One label string serves as both long and short label, and the icon is built
                    // from the entry's drawable resource id.
                    test = new android.content.pm.ShortcutInfo.Builder(context0_MainActivity, category)
                            .setIntent(shortcutIntent)
                            .setLongLabel(shortcutLabel)
                            .setShortLabel(shortcutLabel)
                            .setIcon(android.graphics.drawable.Icon.createWithResource(context0_MainActivity, drawableId))
                            .build();
                }
                // Only non-null entries reach the list, so a null ShortcutInfo never goes to
                // setDynamicShortcuts.
                if (null!=test) shortcuts.add(test);
            }
            if (null!= shortcutManager)
                try {
                    // Existing dynamic shortcuts are cleared before the new list is set. Any
                    // Throwable from either call goes to CrashReporter and stderr, and the method
                    // returns normally.
                    shortcutManager.removeAllDynamicShortcuts();
                    shortcutManager.setDynamicShortcuts(shortcuts);
                } catch (Throwable e) {
                    app.util.CrashReporter.recordError(e);
                    e.printStackTrace();
                }
        }
    }
}
