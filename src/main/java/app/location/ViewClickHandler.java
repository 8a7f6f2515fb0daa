/*
 * Shared click listener for many screens. The kind given at construction picks the action and the
 * type target is cast to, so each kind must be paired with a target of the matching type or
 * onClick throws ClassCastException. Actions include going back, toggling the address display,
 * opening the store's subscriptions page, the city search and purchase screens, and saving the
 * daily push time. Kinds without a case do nothing.
 */
package app.location;

import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;
import android.widget.LinearLayout;

import app.launch.ActivityLauncher;
import app.overview.LargeAdViewHolder;
import app.overview.WidgetSetupCardHolder;
import app.ui.strings.CityRepository;
import app.weather.binding.SettingSelectTimeBinding;
import app.weather.detail.WeatherSettings;
import com.fenvaro.common.component.widgets.location.CityLocationMapView;
import com.fenvaro.jpweatherinfo.sun.SunInfoActivity;
import com.fenvaro.weather.base.vip.BaseVipPurchaseActivity;
import com.fenvaro.weather22.ui.activity.CityListManagerActivity;
import com.fenvaro.weather22.ui.activity.HealthActivitiesExplainActivity;
import com.fenvaro.weather22.ui.activity.LaunchQuickSettingActivity;
import com.fenvaro.weather22.ui.activity.ReadyDetailActivity;
import com.fenvaro.weather22.ui.activity.SearchCityActivity;
import com.fenvaro.weather22.ui.activity.SettingReadyActivity;
import com.fenvaro.weather22.ui.activity.SettingSelectDialogActivity;
import com.fenvaro.weather22.ui.activity.SettingSelectTimeActivity;
import com.fenvaro.weather22.ui.activity.VipPurchaseActivity;
import com.fenvaro.weather22.ui.widgets.UvLineIndexView;

import moonphase.contracts.MoonPhasePresenter;
import moonphase.contracts.MoonPhaseViewContract;

import weather.weatherchannel.accurateweather.R;

public final class ViewClickHandler implements View.OnClickListener {
   public final int kind;
   public final Object target;
   public ViewClickHandler(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public void onClick(View v) {
      switch (kind) {
         case 0: {
            CityLocationMapView.toggleAddressShowType((CityLocationMapView) target);
            break;
         }
         case 1: {
            SunInfoActivity activity = (SunInfoActivity) target;
            // Kinds 1, 6, 7 and 9 act only as a back button for their screen.
            activity.onBackPressed();
            break;
         }
         case 2: {
            MoonPhaseViewContract view = (MoonPhaseViewContract) target;
            // Kinds 2 and 3 ignore a null target.
            if (view != null) {
               view.onShow();
            }
            break;
         }
         case 3: {
            MoonPhasePresenter presenter = (MoonPhasePresenter) target;
            if (presenter != null) presenter.onLoad();
            break;
         }
         case 4: {
            BaseVipPurchaseActivity fragment = (BaseVipPurchaseActivity) target;
            // Opens the store's subscriptions page for this app's package, with
            // getFirstPurchasedId as the sku. If starting it fails, for example because no app
            // handles the link, the error is only logged.
            String sku = fragment.getFirstPurchasedId();
            try {
               Intent intent = new Intent();
               intent.setAction("android.intent.action.VIEW");
               intent.setData(Uri.parse("http://play.google.com/store/account/subscriptions?package="
                       + fragment.getPackageName() + "&sku=" + sku));
               fragment.startActivity(intent);
            } catch (Exception e) {
               e.printStackTrace();
            }
            break;
         }
         case 5: {
            CityListManagerActivity activity = (CityListManagerActivity) target;
            // More than 9 saved cities means the limit is reached. With 10 cities a toast is
            // shown; with 9 the search screen opens through the activity's settingsLauncher.
            if (CityRepository.getCities().size() > 9) {
               activity.showToastMessage(R.string.location_limit);
            } else {
               Intent intent = new Intent(activity, SearchCityActivity.class);
               activity.settingsLauncher.launch(intent);
            }
            break;
         }
         case 6: {
            HealthActivitiesExplainActivity activity = (HealthActivitiesExplainActivity) target;
            activity.onBackPressed();
            break;
         }
         case 7: {
            LaunchQuickSettingActivity activity = (LaunchQuickSettingActivity) target;
            activity.onBackPressed();
            break;
         }
         case 8: {
            ReadyDetailActivity activity = (ReadyDetailActivity) target;
            // Opens SettingReadyActivity first, then closes this screen.
            ActivityLauncher.startActivityWithAd(activity, SettingReadyActivity.class);
            activity.onBackPressed();
            break;
         }
         case 9: {
            SettingSelectDialogActivity activity = (SettingSelectDialogActivity) target;
            activity.onBackPressed();
            break;
         }
         case 10: {
            SettingSelectTimeActivity activity = (SettingSelectTimeActivity) target;
            try {
               activity.hourText = activity.binding.hourWheelView.getSelectedItem();
               activity.minuteText = activity.binding.minuWheelView.getSelectedItem();
               String time = activity.hourText + ":" + activity.minuteText;
               // In 12-hour mode a PM hour below 12 is moved to 24-hour form: hour 3 with PM gives
               // 15:minute. 12 PM stays 12, and AM hours are kept as selected.
               if (!WeatherSettings.isTimeFormat24()) {
                  int hour = Integer.parseInt(activity.hourText);
                  if (activity.binding.amPmWheelView.getSelectedItem().equals("PM") && hour < 12) {
                     time = (hour + 12) + ":" + activity.minuteText;
                  }
               }
               // Without overlay permission, the time is held in pendingTime and the system
               // overlay-permission screen is opened through the activity's launcher. With the
               // permission, the time is saved at once.
               if (!Settings.canDrawOverlays(activity)) {
                  activity.pendingTime = time;
                  Intent intent = new Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION");
                  intent.setData(Uri.parse("package:" + activity.getPackageName()));
                  activity.overlayPermissionLauncher.launch(intent);
               } else {
                  WeatherSettings.setDailyPushTime(time);
                  activity.onBackPressed();
               }
            } catch (Exception e) {
               // On any failure, such as a non-numeric hour from parseInt, the error is logged and
               // the screen closes without saving.
               e.printStackTrace();
               activity.onBackPressed();
            }
            break;
         }
         case 11: {
            LargeAdViewHolder holder = (LargeAdViewHolder) target;
            // Opens the VIP purchase screen using the ad item's context.
            ActivityLauncher.startActivityDirect(holder.itemView.getContext(), VipPurchaseActivity.class);
            break;
         }
         case 12: {
            // Forwards the click to the card's content container, so both react the same way.
            WidgetSetupCardHolder holder = (WidgetSetupCardHolder) target;
            ((LinearLayout) holder.binding.cardContent.container).callOnClick();
            break;
         }
         case 13: {
            UvLineIndexView view = (UvLineIndexView) target;
            view.startAnimation();
            break;
         }
         // Kinds outside 0 to 13 were the material date picker's own click listener, merged into
         // this class by the shrinker; the library keeps its own, so nothing is left to do here.
         default: {
            break;
         }
      }
   }
}
