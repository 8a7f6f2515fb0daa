/*
 * Runs the first-run location step. It asks for the location permission, starts a location check,
 * and animates while locating, with a way to skip to MainActivity. initView starts the locating
 * animation and calls setupLocationUi, which sets up the OK and add-city buttons. Without the
 * permission, OK opens a dialog that sends the user to the app settings and sets
 * pendingSettingsReturn. onResume checks that flag once to retry the location check. The inherited
 * location callbacks switch the text, images and animation. Every exit path uses goToMainActivity,
 * which starts MainActivity and finishes this screen.
 */
package com.fenvaro.weather22.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.Space;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.MutableLiveData;

import app.click.DebouncedClickListener;

import com.fenvaro.common.component.widgets.view.LottieAnimationImageView;
import com.fenvaro.weather22.Weather22Application;

import app.weather.detail.WeatherSettings;

import databinding.ActivityLaunchLocationBinding;

import java.util.Objects;

import app.launch.ActivityLauncher;

import app.weather.trend.LaunchLocationAnimatorListener;
import app.weather.trend.LocationPermissionActivity;

import app.location.dialog.CancelClickListener;
import app.location.dialog.LocationDialogCallback;
import app.location.dialog.OkClickListener;

import base.BasePresenter;

import views.ViewUtils;

import update.WeatherUpdater;

import androidx.viewbinding.ViewBinding;

import weather.weatherchannel.accurateweather.R;

import app.ui.strings.CityRepository;

public class LaunchLocationActivity extends LocationPermissionActivity {

    public static final int INITIAL_STATE = 0;
    /**
     * This is true only between opening the system settings and the next onResume, so returning
     * from settings retries the check once.
     */
    public boolean pendingSettingsReturn = false;

    @Override
    public final ViewBinding createBinding() {
        // The same pattern as the other bindings: i follows the id being checked, so the exception
        // names the first missing view. The space and tips views are only required to exist.
        View view = getLayoutInflater().inflate(R.layout.activity_launch_location, null, false);
        int i = R.id.btn_add_city;
        Button btnAddCity = (Button) ViewUtils.findChildViewById(view, R.id.btn_add_city);
        if (btnAddCity != null) {
            i = R.id.btn_ok;
            Button btnOk = (Button) ViewUtils.findChildViewById(view, R.id.btn_ok);
            if (btnOk != null) {
                i = R.id.cb_location_tips;
                ConstraintLayout cbLocationTips = (ConstraintLayout) ViewUtils.findChildViewById(view,
                        R.id.cb_location_tips);
                if (cbLocationTips != null) {
                    i = R.id.iv_location_fail;
                    AppCompatImageView ivLocationFail = (AppCompatImageView) ViewUtils.findChildViewById(view,
                            R.id.iv_location_fail);
                    if (ivLocationFail != null) {
                        i = R.id.iv_location_loading;
                        LottieAnimationImageView ivLocationLoading = (LottieAnimationImageView) ViewUtils
                                .findChildViewById(view, R.id.iv_location_loading);
                        if (ivLocationLoading != null) {
                            i = R.id.space;
                            if ((Space) ViewUtils.findChildViewById(view, R.id.space) != null) {
                                i = R.id.tv_location_state;
                                TextView tvLocationState = (TextView) ViewUtils.findChildViewById(view,
                                        R.id.tv_location_state);
                                if (tvLocationState != null) {
                                    i = R.id.tv_step;
                                    TextView tvStep = (TextView) ViewUtils.findChildViewById(view, R.id.tv_step);
                                    if (tvStep != null) {
                                        i = R.id.tv_tips;
                                        if ((TextView) ViewUtils.findChildViewById(view, R.id.tv_tips) != null) {
                                            return new ActivityLaunchLocationBinding((ConstraintLayout) view,
                                                    btnAddCity, btnOk, cbLocationTips, ivLocationFail,
                                                    ivLocationLoading, tvLocationState, tvStep);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final BasePresenter createPresenter() {return null;}

    @Override
    public final void setProgressVisible(boolean visible) { setupLocationUi(visible, true); }

    @Override
    public final void initView() {
        // Without the application instance, the screen closes before the binding is used.
        if (Weather22Application.app == null) {
            finish();
            return;
        }
        ((ActivityLaunchLocationBinding) binding).ivLocationLoading.setJsonAnimBean("locating.json");
        setupLocationUi(true, false);
    }

    /**
     * Each call replaces both click listeners, and the OK listener keeps the hasPermission value
     * from that call.
     */
    public final void setupLocationUi(boolean hasPermission, boolean showLoadingLayout) {
        // INVISIBLE keeps the animation's layout space while the failure image takes its place.
        if (showLoadingLayout) {
            ((ActivityLaunchLocationBinding) binding).ivLocationFail.setImageResource(R.mipmap.permission_bg2);
            ((ActivityLaunchLocationBinding) binding).ivLocationFail.setVisibility(View.VISIBLE);
            ((ActivityLaunchLocationBinding) binding).ivLocationLoading.setVisibility(View.INVISIBLE);
        }
        ((ActivityLaunchLocationBinding) binding).cbLocationTips.setVisibility(View.VISIBLE);
        ((ActivityLaunchLocationBinding) binding).tvLocationState.setVisibility(View.GONE);
        ((ActivityLaunchLocationBinding) binding).btnOk.setOnClickListener(
                new DebouncedClickListener() {
                    @Override
                    public final void onDebouncedClick() {
                        if (hasPermission) {
                            startLocationCheck();
                        } else {
                            showOpenSettingsDialog();
                        }
                    }
                });

        // When the permission is missing and isRecentRequest is true, the settings dialog opens
        // right away instead of waiting for OK.
        if (!hasPermission && isRecentRequest()) {
            showOpenSettingsDialog();
        }
        ((ActivityLaunchLocationBinding) binding).btnAddCity.setOnClickListener(
                new DebouncedClickListener() {
                    @Override
                    public final void onDebouncedClick() {
                        goToMainActivity(LaunchLocationActivity.this);
                    }
                });
    }

    public final void showOpenSettingsDialog() {
        LocationDialogCallback callback = new LocationDialogCallback() {
            @Override
            public void onConfirm() {
                // Setting the flag after startActivity is enough, because onResume on return reads
                // it.
                startActivity(createAppSettingsIntent());
                pendingSettingsReturn = true;
            }
            @Override
            public void cancel() {
                // No action needed on cancel
            }
        };
        new AlertDialog.Builder(this)
                .setTitle(R.string.co_tips)
                .setMessage(R.string.co_open_app_settings)
                .setPositiveButton(R.string.co_ok, new OkClickListener(callback))
                .setNegativeButton(R.string.co_cancel, new CancelClickListener(callback))
                .create().show();
    }

    @Override
    public final void onLocationError() {
        ((ActivityLaunchLocationBinding) binding).ivLocationLoading.cancelAnimation();
        ((ActivityLaunchLocationBinding) binding).ivLocationLoading.setJsonAnimBean("locating_success.json");
        ((ActivityLaunchLocationBinding) binding).ivLocationLoading.setRepeatCount(0);
        ((ActivityLaunchLocationBinding) binding).ivLocationLoading.addAnimatorListener(
                new LaunchLocationAnimatorListener(this));
        ((ActivityLaunchLocationBinding) binding).ivLocationLoading.playAnimation();
        // This path plays the success animation, records that a city exists, and shows the success
        // text. The LaunchLocationAnimatorListener added above receives the animation's events.
        WeatherSettings.setExistCities(true);
        ((ActivityLaunchLocationBinding) binding).tvLocationState.setText(R.string.co_locating_success);
    }

    @Override
    public final void onLocationGranted() {
        ((ActivityLaunchLocationBinding) binding).ivLocationFail.setVisibility(View.GONE);
        ((ActivityLaunchLocationBinding) binding).tvLocationState.setText(R.string.co_locating);
        ((ActivityLaunchLocationBinding) binding).ivLocationLoading.playAnimation();
        ((ActivityLaunchLocationBinding) binding).tvLocationState.setVisibility(View.VISIBLE);
        ((ActivityLaunchLocationBinding) binding).ivLocationLoading.setVisibility(View.VISIBLE);
        ((ActivityLaunchLocationBinding) binding).cbLocationTips.setVisibility(View.GONE);
    }

    @Override
    public final void onRequestTimeout() {
        // A timeout arriving after destroy is ignored, so no destroyed view is touched.
        if (isDestroyed()) return;
        ((ActivityLaunchLocationBinding) binding).tvLocationState.setText(R.string.co_locating_failure);
        // The failure text stays on screen for 200 ms before the switch to MainActivity.
        handler.postDelayed(new Runnable() {
            @Override
            public final void run() {
                goToMainActivity(LaunchLocationActivity.this);
            }
        }, 200L);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        ((ActivityLaunchLocationBinding) binding).ivLocationLoading.removeAllAnimatorListeners();
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (pendingSettingsReturn) {
            startLocationCheck();
            // The flag is cleared after the check starts, so later resumes do not repeat it.
            pendingSettingsReturn = false;
        }
    }

    @Override
    public final void initData() {
        ((ActivityLaunchLocationBinding) binding).tvStep.setOnClickListener(
                new DebouncedClickListener() {
                    @Override
                    public final void onDebouncedClick() {
                        goToMainActivity(LaunchLocationActivity.this);
                        MutableLiveData<Integer> cityLiveData = CityRepository.LocationState.state;
                        // Skipping to MainActivity also starts a weather update through
                        // WeatherUpdater.
                        WeatherUpdater.startUpdate();
                    }
                });
    }

    public static void goToMainActivity(LaunchLocationActivity locationActivity) {
        // A null activity throws here before anything is launched.
        Objects.requireNonNull(locationActivity);
        ActivityLauncher.startActivityDirect(locationActivity, MainActivity.class);
        // Finishing after the launch takes this screen off the back stack.
        locationActivity.finish();
    }
}
