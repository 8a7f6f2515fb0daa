/*
 * Dispatches a click to one of several behaviors chosen by kind, each casting target to the type
 * its branch needs, such as finishing a screen, showing a location or UV dialog, clearing a search
 * box, applying a setting, or forwarding the click to another view.
 */
package app.widget2;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.fenvaro.common.component.widgets.CommonNormalTitleView;
import com.fenvaro.common.component.widgets.location.CityLocationMapView;
import com.fenvaro.weather22.ui.activity.LaunchQuickSettingActivity;
import com.fenvaro.weather22.ui.activity.MainActivity;
import com.fenvaro.weather22.ui.activity.SearchCityActivity;
import com.fenvaro.weather22.ui.activity.SettingSelectDialogActivity;
import com.fenvaro.weather.base.vip.BaseVipPurchaseActivity;

import app.util.ClickGuard;
import app.guard.FastClickChecker;
import app.location.CityLocationSelectFragment;
import app.location.dialog.LocationDialogActivity;
import app.location.dialog.LocationPermissionFragment;
import app.location.LocationPermissionCallback;
import app.overview.UvCardHolder;
import app.overview.WidgetSetupCardHolder;
import app.settings.options.DataSourceSettings;
import app.splash.BaseSplashActivity;
import app.uv.UvDialogFragment;
import app.weather.binding.SearchBarBinding;
import app.weather.promo.DownTimeBannerController;
import app.weather.trend.MainBackCallback;

import databinding.SettingSelectDialogBinding;

/**
 * Shared click listener; {@code kind} selects which target's click handling runs.
 */
public final class ViewClickListener implements View.OnClickListener {
    /**
     * Fixed per instance; the values 0 to 11 each pick a branch below.
     */
    public final int kind;
    /**
     * Its runtime type must match what the branch chosen by kind casts it to, or the click throws
     * ClassCastException.
     */
    public final Object target;

    public ViewClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            // The title view's context must itself be an Activity for this cast to hold.
            case 0:
                ((Activity) ((CommonNormalTitleView) target).getContext()).finish();
                break;
            case 1: {
                CityLocationSelectFragment owner = (CityLocationSelectFragment) target;
                // The dialog gets a LocationPermissionCallback bound to the fragment before it is
                // shown.
                LocationDialogActivity dialog = new LocationDialogActivity(owner.getContext());
                dialog.callback = new LocationPermissionCallback(owner);
                dialog.show();
                break;
            }
            case 2:
                CityLocationMapView.handleLocateClick((CityLocationMapView) target);
                break;
            case 3:
                ((BaseVipPurchaseActivity) target).finish();
                break;
            case 4:
                ((LaunchQuickSettingActivity) target).onBackPressed();
                break;
            case 5: {
                MainActivity activity = (MainActivity) target;
                // Skipped when ClickGuard.isFastClick is true; when hasLocationPermission passes,
                // beginLocationRequest runs at once, otherwise a permission fragment tagged
                // "location" is shown with a MainBackCallback.
                if (!ClickGuard.isFastClick()) {
                    if (LocationPermissionFragment.hasLocationPermission(activity)) {
                        activity.beginLocationRequest();
                    } else {
                        LocationPermissionFragment fragment = new LocationPermissionFragment();
                        fragment.callback = new MainBackCallback(activity);
                        fragment.show(activity.getSupportFragmentManager(), "location");
                    }
                }
                break;
            }
            case 6: {
                SearchCityActivity activity = (SearchCityActivity) target;
                // A first click clears any typed text; only a click on an empty box closes the
                // screen.
                if (!TextUtils.isEmpty(((SearchBarBinding) activity.binding).searchEdit.getText())) {
                    ((SearchBarBinding) activity.binding).searchEdit.setText(null);
                } else {
                    activity.finish();
                }
                break;
            }
            case 7: {
                SettingSelectDialogActivity activity = (SettingSelectDialogActivity) target;
                // Applies the checked radio button id, then closes the screen unless the selector
                // is DataSourceSettings, which stays open.
                activity.settingSelector.applyOption(activity, ((SettingSelectDialogBinding) activity.binding).radioGroup.getCheckedRadioButtonId());
                if (!(activity.settingSelector instanceof DataSourceSettings)) {
                    activity.onBackPressed();
                }
                break;
            }
            case 8: {
                UvCardHolder holder = (UvCardHolder) target;
                // Skipped when FastClickChecker.isFastClick is true; the card's context must be an
                // AppCompatActivity to supply the fragment manager.
                if (!FastClickChecker.isFastClick()) {
                    new UvDialogFragment().show(((AppCompatActivity) holder.itemView.getContext()).getSupportFragmentManager(), "uv dialog");
                }
                break;
            }
            // callOnClick runs the other view's own click listener, so this card acts as if its
            // content root were tapped.
            case 9:
                ((LinearLayout) ((WidgetSetupCardHolder) target).binding.cardContent.rootView).callOnClick();
                break;
            // The same forwarding, this time to the banner's action view.
            case 10:
                ((DownTimeBannerController) target).binding.drawerContent.actionView.callOnClick();
                break;
            case 11:
                ((BaseSplashActivity) target).prepareAds();
                break;
            // Any kind outside 0 to 11 dismisses target as an AppCompatDialog.
            default:
                ((androidx.appcompat.app.AppCompatDialog) target).dismiss();
                break;
        }
    }
}
