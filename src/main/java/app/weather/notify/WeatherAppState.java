/*
 * Process-wide static slots: a main-thread handler, the notification environment, and an optional
 * intent provider.
 */
package app.weather.notify;

import android.os.Handler;
import android.os.Looper;

import app.widget.WidgetIntentDispatcher;

public final class WeatherAppState{


    public static Handler handler=new Handler(Looper.getMainLooper());

    public static AppHolder environment;

    public static WidgetIntentDispatcher.Marker2 pendingIntentProvider;

}
