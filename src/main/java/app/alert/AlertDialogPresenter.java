/*
 * Builds a weather alert dialog for the notification city when the severe weather type setting is
 * 2. The one dialog lives in the shared static ViewUtils.alertDialog field.
 */
package app.alert;

import android.app.Dialog;
import android.content.Context;

import com.fenvaro.weather22.Weather22Application;

import app.weather.detail.WeatherSettings;

import app.ui.strings.CityRepository;
import app.ui.strings.WeatherData;

import app.notification.AlertService;

import alertdialog.AlertDialogFactory;

import dialogs.ViewUtils;

public final class AlertDialogPresenter implements AlertService {

    public final Weather22Application application;

    @Override
    public final void showAlert() {
        if (WeatherSettings.getSevereWeatherType() == 2) {
            WeatherData weatherData = CityRepository.getWeatherData(WeatherSettings.getNotifyCityId());
            Context applicationContext = AlertDialogPresenter.this.application.getApplicationContext();
            try {
                // Only one alert dialog is shown at a time
                Dialog dialog = ViewUtils.alertDialog;
                if (dialog == null || !dialog.isShowing()) {
                    // A new dialog replaces the stored one only when none exists or the old one is
                    // no longer showing. Any exception from creating it is printed and swallowed,
                    // and the previous reference stays in place.
                    ViewUtils.alertDialog = new AlertDialogFactory().create(applicationContext, weatherData);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public AlertDialogPresenter(Weather22Application application) {
        this.application = application;
    }
}
