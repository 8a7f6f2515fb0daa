/*
 * Provides the auto widget on the home screen. Each update calls Lifecycle2.init once and then
 * refreshes every widget id in the array it receives.
 */
package fenvaro.lib.weather.remote_view.app_widgets;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;

import app.widget.WidgetIntentDispatcher;
import provider.Lifecycle2;

/**
 * The auto widget (type 1): drawn by its Lifecycle2; its taps go to WidgetIntentDispatcher.
 */
public class BaseWidgetAuto extends AppWidgetProvider {

    @Override
    public void onReceive(Context context, Intent intent) {
        // Because the base class turns update broadcasts into onUpdate calls, every broadcast
        // reaches the dispatcher only after that redraw.
        super.onReceive(context, intent);
        WidgetIntentDispatcher.dispatchIntent(intent);
    }

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        Lifecycle2.init();
        for (int appWidgetId : appWidgetIds) {
            Lifecycle2.refresh(appWidgetId);
        }
    }
}
