/*
 * Builds a daily-forecast card for the city chosen in the notification settings and shows it as a
 * system-overlay AlertDialog. The card is drawn from the application context rather than an
 * activity. It fills the dialog_daily_push layout from the first daily forecast, choosing the day
 * or night fields from WeatherUtils.isDaytime. DialogHolder.currentDialog holds the card once it
 * is shown, and no new card is built while that holder is non-null. Any exception during building
 * is printed and dismisses the held dialog.
 */
package app.weather.notify;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenvaro.weather22.ui.widgets.WeatherIConImageView;

import app.util.CollectionUtils;
import app.alert.AlertDialogPresenter;
import app.citylist.SortClickListener;
import app.notification.NotificationBinding;
import app.ui.strings.CityRepository;
import app.ui.strings.WeatherData;
import app.weather.detail.WeatherSettings;
import app.weather.detail.WeatherUiUtils;
import views.ViewUtils;
import app.dialog.DialogDismissListener;
import app.dialog.DialogHolder;
import weather.download.WeatherUtils;
import model.CityInfo2;
import model.DailyForecast;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;

import weather.weatherchannel.accurateweather.R;

public final class DailyPushDialogTask implements Runnable{


    @Override
    public final void  run(){

        // The environment must be a NotificationBinding whose listener is an AlertDialogPresenter.
        // These casts and the null check sit outside the try, so a failure here is not caught.
        AlertDialogPresenter presenter = (AlertDialogPresenter)((NotificationBinding)WeatherAppState.environment).listener;
        Objects.requireNonNull(presenter);
        int cityId = WeatherSettings.getNotifyCityId();
        WeatherData weatherData = CityRepository. getWeatherData(cityId);
        // With no stored weather data for the city, the task does nothing.
        if (weatherData != null) {
            Context applicationContext = presenter.application.getApplicationContext();
            try {
                // Only one card at a time: while a dialog is held, this run does nothing.
                if (DialogHolder.currentDialog == null) {
                    final CityInfo2 cityInfo = weatherData.cityInfo;
                    // An empty forecast list throws here, and the catch below handles it.
                    DailyForecast dailyForecastBean = WeatherUtils.getDailyForecasts(weatherData).get(0);
                    // Sets the shared formatter from WeatherUtils to the city's time zone. This
                    // changes state that other callers of that formatter also see.
                    WeatherUtils.getSharedDateFormat().setTimeZone(cityInfo.timeZone);
                    Context dialogContext = applicationContext.getApplicationContext();
                    View view = LayoutInflater.from(dialogContext).inflate( R.layout.dialog_daily_push, null);
                    boolean isDay = WeatherUtils.isDaytime(dailyForecastBean);
                    // One isDay flag drives the background gradient, icon and description, so they
                    // always match the same half of the day.
                    int iconDay = isDay ? dailyForecastBean.dayIcon : dailyForecastBean.nightIcon;
                    ((LinearLayout) view.findViewById(R.id.ll_dialog_daily_push_layout)).setBackground(WeatherUiUtils.getGradientForWeather(iconDay, isDay));
                    ((TextView) view.findViewById(R.id.tv_city_name)).setText(cityInfo.name);
                    if (cityInfo.isLocation) {
                        view.findViewById(R.id.iv_location).setVisibility(View.VISIBLE);
                    } else {
                        view.findViewById(R.id.iv_location).setVisibility(View.GONE);
                    }

                    WeatherIConImageView ivDailyIcon = view.findViewById(R.id.iv_daily_icon);
                    if (isDay) {
                        ivDailyIcon.setWeatherIcon(dailyForecastBean.dayIcon);
                    } else {
                        ivDailyIcon.setWeatherIcon(dailyForecastBean.nightIcon);
                    }

                    TextView tvWeatherDesc = view.findViewById(R.id.tv_weather_desc);
                    if (isDay) {
                        tvWeatherDesc.setText(dailyForecastBean.dayDescription);
                    } else {
                        tvWeatherDesc.setText(dailyForecastBean.nightDescription);
                    }


                    ((TextView) view.findViewById(R.id.tv_max_temp)).setText(WeatherUtils.formatTemperature(dailyForecastBean.maxTemp));
                    ((TextView) view.findViewById(R.id.tv_min_temp)).setText(WeatherUtils.formatTemperature(dailyForecastBean.minTemp));
                    TextView tvWind = view.findViewById(R.id.tv_wind);

                    StringBuilder builder = new StringBuilder();
                    // Tries detail 15 first and falls back to 16. If both are null, the text
                    // starts with just the separating space.
                    String wind = ViewUtils.getDetailValue(dailyForecastBean, isDay, 15);
                    if (wind== null) {
                        wind = ViewUtils.getDetailValue(dailyForecastBean, isDay, 16);
                    }
                    builder.append(wind ==null?"":wind).append(" ");
                    String windSpeedStr =ViewUtils.getDetailValue(dailyForecastBean, isDay, 13);

                    // An empty or null speed passes -1 to formatWindSpeed. Text that is not a
                    // number throws NumberFormatException, which the catch below handles.
                    builder.append(WeatherUtils.formatWindSpeed(!TextUtils.isEmpty(windSpeedStr)?Double.parseDouble(windSpeedStr):-1));

                    tvWind.setText(builder.toString());

                    ((TextView) view.findViewById(R.id.tv_rain_prob)).setText(Math.max(ViewUtils.getRainProbability(dailyForecastBean, isDay),0)+"%");

                    TextView tvWeekData = view.findViewById(R.id.tv_date);
                    // Uses the user's date pattern plus " E", the short weekday name in the
                    // default locale, and formats the forecast time in the city's zone rather than
                    // the device's.
                    SimpleDateFormat simpleDateFormat = new SimpleDateFormat(WeatherSettings.getDateFormat() + " E", Locale.getDefault());
                    simpleDateFormat.setTimeZone(cityInfo.timeZone);
                    tvWeekData.setText(simpleDateFormat.format(new Date(dailyForecastBean.time)));


                    AlertDialog alertDialog = new AlertDialog.Builder(dialogContext).create();
                    if (alertDialog.getWindow() != null) {
                        alertDialog.getWindow().setWindowAnimations( R.style.AppTheme_FullScreenDialogFragment_Anim);
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            // An overlay window type is needed because the dialog has no activity
                            // window to attach to. API 26 and later use TYPE_APPLICATION_OVERLAY,
                            // and older releases use TYPE_TOAST.
                            alertDialog.getWindow().setType(WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY);
                        } else {
                            alertDialog.getWindow().setType(WindowManager.LayoutParams.TYPE_TOAST);
                        }
                        WindowManager.LayoutParams layoutParams = alertDialog.getWindow().getAttributes();
                        // Width is three quarters of the screen, with the division done first. For
                        // example, 1080/4*3 = 810, and 1081 also gives 270*3 = 810.
                        layoutParams.width = (CollectionUtils.  getScreenWidth(dialogContext) / 4) * 3;
                        alertDialog.getWindow().setAttributes(layoutParams);
                    }

                    alertDialog.show();
                    // After show, the width is applied again together with the inflated view. The
                    // fully transparent background leaves the layout's own gradient as the visible
                    // surface.
                    if (alertDialog.getWindow() != null) {
                        WindowManager.LayoutParams layoutParams = alertDialog.getWindow().getAttributes();
                        layoutParams.width = (CollectionUtils. getScreenWidth(dialogContext) / 4) * 3;
                        alertDialog.getWindow().setAttributes(layoutParams);
                        alertDialog.getWindow().setContentView(view);
                        alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(0x00000000));
                    }
                    alertDialog.setOnDismissListener(DialogDismissListener.INSTANCE);
                    view.findViewById(R.id.btn_detail).setOnClickListener(new SortClickListener(dialogContext, cityInfo, alertDialog, 2));
                    // Stored only after a successful show, so the guard above blocks further cards
                    // until the holder is cleared.
                    DialogHolder.currentDialog = alertDialog;
                }
            } catch (Exception exc) {
                exc.printStackTrace();
                // A failure after the dialog was stored dismisses that held dialog, which may be
                // an earlier card.
                Dialog dialog = DialogHolder.currentDialog;
                if (dialog != null) {
                    dialog.dismiss();
                }
            }
        }

    }

    /**
     * The context argument is not kept; run uses the presenter's application context instead.
     */
    public DailyPushDialogTask(Context context){}
}
