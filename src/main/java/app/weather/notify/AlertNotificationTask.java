/*
 * Raises a weather alert notification for the helper's current location when that location's
 * current forecast entry is an alert. Two alert types are handled, and each builds its own title
 * and body text before calling the helper. The task remembers the last alert id it announced in
 * shared preferences, so a later run skips the same alert unless it is forced. Everything it needs
 * comes from the static WeatherAppState.environment, which must be a NotificationBinding with a
 * non-null weatherNotifier.
 */
package app.weather.notify;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Objects;

import app.alert.AlertDialogPresenter;
import app.notification.AlertService;
import app.notification.NotificationBinding;
import app.notification.WeatherNotificationHelper;
import app.ui.strings.CityRepository;
import app.ui.strings.WeatherData;
import settings.AppContextHolder;
import model.AlertItem;
import model.AlertItemOther;

public final class AlertNotificationTask implements Runnable{


    /**
     * Used for resource lookup and for posting the notification; when null, run does nothing.
     */
    public final Context context;
    /**
     * When true, the alert is shown even if its id matches the stored one or is null.
     */
    public final boolean forced;

    @Override
    public final void run(){
        AppHolder environment=WeatherAppState.environment;
        Context context = this.context;
        boolean forced = this.forced;
        NotificationBinding binding= (NotificationBinding) environment;
        WeatherNotificationHelper helper=binding.weatherNotifier;

        AlertService listener= binding.listener;

        // Fails fast with NullPointerException before any other check when the binding has no
        // notifier.
        Objects.requireNonNull(helper);
        if (context == null) {
            return;
        }
        int cityId = helper.getLocationKey();
        // Zero or negative keys mean no usable location, so nothing is looked up.
        if (cityId <= 0) {
            return;
        }

        WeatherData weatherData = CityRepository. getWeatherData(cityId);
        Object forecast;

        // findCurrentForecast returns a plain Object, and only the two alert types below lead to a
        // notification; any other entry is ignored.
        if (weatherData != null && (forecast = weatherData.dataSelector.findCurrentForecast()) != null) {
            final String LAST_WEATHER_ALERT_PREFIX = "key_data_last_alert_id";
            // Id of the alert announced last, or null before the first one is stored.
            String defKey = AppContextHolder.getPreferences().getString(LAST_WEATHER_ALERT_PREFIX, null);
            if (forecast instanceof AlertItem) {
                AlertItem alert = (AlertItem) forecast;
                // Without force, an alert with a null id never notifies, and one whose id equals
                // the stored id is skipped, which keeps repeated runs from announcing it twice.
                if (forced || alert.id != null && !alert.id.equals(defKey)) {
                    helper.showAlertNotification(context, weatherData, alert.title, context.getResources().getString(alert.contentResId));
                    String id = alert.id;

                    // The id is written only after the notification is posted, and commit writes
                    // it synchronously, so the next run sees it.
                    SharedPreferences.Editor editorLastVersion = AppContextHolder.getPreferences().edit();
                    editorLastVersion.putString(LAST_WEATHER_ALERT_PREFIX, id);
                    editorLastVersion.commit();

                    listener.showAlert();
                }
            } else if (forecast instanceof AlertItemOther) {
                AlertItemOther alert = (AlertItemOther) forecast;
                if (forced || alert.id != null && !alert.id.equals(defKey)) {
                    String s = context.getString(StringIds.Accu_Source_Colon_SourceName).replace("{Source}", "").trim();
                    // The title joins title and subtitle with one space, with null parts as empty.
                    // The body is the source label resource with its {Source} placeholder removed
                    // and trimmed, followed by sourceName, or by fallbackSourceName when
                    // sourceName is null.
                    helper.showAlertNotification(context, weatherData, (alert.title == null ? "" : alert.title) + " " + (alert.subtitle == null ? "" : alert.subtitle), alert.sourceName == null ? s + (alert.fallbackSourceName == null ? "" : alert.fallbackSourceName) : s + (alert.sourceName == null ? "" : alert.sourceName));
                    String id = alert.id;

                    SharedPreferences.Editor editorLastVersion = AppContextHolder.getPreferences().edit();
                    editorLastVersion.putString(LAST_WEATHER_ALERT_PREFIX, id);
                    editorLastVersion.commit();

                    listener.showAlert();
                }
            }
        }
    }

    public AlertNotificationTask(Context context,boolean forced){
        this. context=context;
        this. forced=forced;
    }
}
