/*
 * Routes a widget's action intent to that widget's Lifecycle2 and reports whether it acted.
 * dispatchIntent checks the action and appWidgetId extra, finds the lifecycle, then either
 * refreshes it or, for a change-location request, resolves a city id and refreshes or launches
 * activities.
 */
package app.widget;

import android.content.Intent;
import android.util.Log;

import app.analytics.Analytics;
import provider.Lifecycle2;

import java.util.HashSet;
import java.util.Set;

public final class WidgetIntentDispatcher {

    public static final HashSet<RefreshCallback> listeners = new HashSet<>();

    public interface Marker2 {
        Intent[] buildIntents(int cityId);
    }

    public interface RefreshCallback {
        void onUpdate();
    }

    /**
     * Returns false for a null intent, a null action, a missing appWidgetId extra (read as -1), an
     * id with no Lifecycle2, or any other action; true once one of the two actions is handled.
     */
    public static boolean dispatchIntent(Intent intent) {
        Set<Lifecycle2> lifecycles = Lifecycle2.instances;
        boolean handled = false;
        if (intent == null) {
            return false;
        } else {
            String action = intent.getAction();
            if (action != null) {
                int widgetId = intent.getIntExtra("appWidgetId", -1);
                if (widgetId != -1) {
                    Lifecycle2 lifecycle = Lifecycle2.find(widgetId);
                    if (lifecycle != null) {
                        if (action.equals("fenvaro.app.weather.remote_view.app_widgets.BaseWidget.ACTION_CHANGE_LOCATION")) {
                            int candidate = Lifecycle2.getCityId(widgetId);
                            int picked = ((Analytics) AppContext.analytics).resolveCity(candidate);
                            // If resolveCity returns a different id, say 7 for stored 3, the
                            // widget is re-pointed to 7 and refreshed; otherwise activities built
                            // for 3 are started.
                            if (picked != candidate) {
                                Lifecycle2.setCityId(widgetId, picked);
                                lifecycle.refresh(widgetId, null);
                            } else {
                                Intent[] intents = ((Analytics) AppContext.analytics).buildIntents(candidate);
                                // Needs a non-empty intent array; the new-task flag on the first
                                // intent lets the stack start outside an Activity context.
                                intents[0].addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                AppContext.context.startActivities(intents);
                                Log.d(Lifecycle2.TAG, "dispatchFunctionIntent: ACTION_CHANGE_LOCATION startActivities:");
                            }
                        } else {
                            if (!action.equals("fenvaro.app.weather.remote_view.app_widgets.BaseWidget.ACTION_REFRESH_DATA")) {
                                return handled;
                            }

                            lifecycle.refresh(widgetId, null);
                        }

                        handled = true;
                    }
                }
            }

            return handled;
        }
    }
}
