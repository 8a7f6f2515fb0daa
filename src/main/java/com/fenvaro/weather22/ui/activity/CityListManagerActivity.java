/*
 * Runs the city management screen: the list of saved cities, a Celsius/Fahrenheit toggle, a
 * location button with a spinning icon, and a title bar whose end button adds a city on newer
 * Android versions. The list is refreshed through CityListManagerPresenter on every onResume and
 * after the settings screen returns RESULT_OK. Location callbacks from LocationPermissionActivity
 * change the location icon. onLocationGranted starts the spin, and refreshLocationState clears it.
 * When a lookup finishes with locationPending set, the user may be asked to pick the first city's
 * candidate from a dialog before the list refreshes. Pressing back with no saved cities shows a
 * dialog instead of leaving the screen.
 */
package com.fenvaro.weather22.ui.activity;

import android.animation.ValueAnimator;
import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.citylist.CityManagerAdapter;
import androidx.viewbinding.ViewBinding;
import app.weather.trend.AddCityAction;
import app.weather.trend.AlphaFadeListener;
import app.weather.trend.BackPressAction;
import app.weather.trend.FinishOnNoCitiesClick;
import app.weather.trend.LocationCheckAction;
import app.weather.trend.LocationPermissionActivity;
import app.weather.trend.NoCitiesDismissListener;
import app.weather.trend.ResetNoCitiesOnClick;
import app.weather.trend.UnitToggleAction;
import com.fenvaro.common.component.widgets.CommonNormalTitleView;
import com.fenvaro.common.component.widgets.StatusBarAdapterHeightView;
import com.fenvaro.weather.base.ads.SmallHorizonBannerAdView;
import app.ui.strings.CityRepository;
import app.ui.strings.WeatherData;
import app.weather.binding.HeaderListBinding;
import weather.datasource.WeatherLocationUtil;
import app.weather.detail.WeatherSettings;
import app.location.ViewClickHandler;
import app.init.AppInitializer;
import app.location.dialog.LocationStateObserver;
import locationdialog.CityItemClickListener;
import locationdialog.DialogCancelListener;
import locationdialog.DialogShowListener;
import locationdialog.SelectCityCallback;
import model.CityCandidate;
import model.CityInfo2;
import base.BasePresenter;
import presenter.CityListManagerPresenter;
import app.util.CollectionUtils;
import views.ViewUtils;

import java.util.ArrayList;
import java.util.Objects;

import weather.weatherchannel.accurateweather.R;

public class CityListManagerActivity extends LocationPermissionActivity {

    /**
     * Used both as the index of the first saved city and as the starting slot when filling the
     * candidate names.
     */
    public static final int DEFAULT_INDEX = 0;


    public CityManagerAdapter cityListPresenter;
    /**
     * Set to true only when the no-cities dialog is shown from onBackPressed.
     */
    public boolean noCityDialogShown;

    /**
     * Registered at construction time, because result launchers have to be registered before the
     * activity is started.
     */
    public final ActivityResultLauncher settingsLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback() {
                @Override
                public final void onActivityResult(Object result) {
                    // Any other result code leaves the list as it is.
                    if (((ActivityResult) result).getResultCode() != RESULT_OK) {
                        // Any result code other than RESULT_OK leaves the list unchanged.
                        return;
                    }
                    // The refresh and AppInitializer.init run only when cityListPresenter is not
                    // null.
                    if (cityListPresenter == null) {
                        return;
                    }
                    ((CityListManagerPresenter) presenter).refreshCityList();
                    AppInitializer.init();
                }
            });


    @Override
    public final ViewBinding createBinding() {
        // Each nested check first stores the resource id it is about to look up in i. If a view is
        // missing, the exception names the first absent id. Views such as iv_search, the banner ad
        // and the status bar view must exist, though they are not passed to HeaderListBinding.
        View inflate = getLayoutInflater().inflate(R.layout.activity_city_lis_manager, null, false);
        int i = R.id.div_not_city_tips;
        ConstraintLayout divNotCityTips = (ConstraintLayout) ViewUtils.findView(inflate, R.id.div_not_city_tips);
        if (divNotCityTips != null) {
            i = R.id.div_temp_change;
            ConstraintLayout divTempChange = (ConstraintLayout) ViewUtils.findView(inflate, R.id.div_temp_change);
            if (divTempChange != null) {
                i = R.id.iv_location;
                ImageView ivLocation = (ImageView) ViewUtils.findView(inflate, R.id.iv_location);
                if (ivLocation != null) {
                    i = R.id.iv_not_city_tips;
                    AppCompatImageView ivNotCityTips = (AppCompatImageView) ViewUtils.findView(inflate, R.id.iv_not_city_tips);
                    if (ivNotCityTips != null) {
                        i = R.id.iv_search;
                        ImageView ivSearch = (ImageView) ViewUtils.findView(inflate, R.id.iv_search);
                        if (ivSearch != null) {
                            i = R.id.ll_search_layout;
                            LinearLayout llSearchLayout = (LinearLayout) ViewUtils.findView(inflate, R.id.ll_search_layout);
                            if (llSearchLayout != null) {
                                i = R.id.rv_city_list;
                                RecyclerView rvCityList = (RecyclerView) ViewUtils.findView(inflate, R.id.rv_city_list);
                                if (rvCityList != null) {
                                    i = R.id.small_horizon_banner_ad;
                                    SmallHorizonBannerAdView smallHorizonBannerAd = (SmallHorizonBannerAdView) ViewUtils.findView(inflate, R.id.small_horizon_banner_ad);
                                    if (smallHorizonBannerAd != null) {
                                        i = R.id.status_bar_view;
                                        StatusBarAdapterHeightView statusBarView = (StatusBarAdapterHeightView) ViewUtils.findView(inflate, R.id.status_bar_view);
                                        if (statusBarView != null) {
                                            i = R.id.title_bar;
                                            CommonNormalTitleView titleBar = (CommonNormalTitleView) ViewUtils.findView(inflate, R.id.title_bar);
                                            if (titleBar != null) {
                                                i = R.id.tv_temp_unit_c;
                                                TextView tvTempUnitC = (TextView) ViewUtils.findView(inflate, R.id.tv_temp_unit_c);
                                                if (tvTempUnitC != null) {
                                                    i = R.id.tv_temp_unit_F;
                                                    TextView tvTempUnitF = (TextView) ViewUtils.findView(inflate, R.id.tv_temp_unit_F);
                                                    if (tvTempUnitF != null) {
                                                        i = R.id.view_space;
                                                        View viewSpace = ViewUtils.findView(inflate, R.id.view_space);
                                                        if (viewSpace != null) {
                                                            return new HeaderListBinding((ConstraintLayout) inflate,
                                                                    divNotCityTips, divTempChange, ivLocation,
                                                                    llSearchLayout, rvCityList, titleBar, tvTempUnitC,
                                                                    tvTempUnitF, viewSpace);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final void initView() {
        // Sets the unit toggle to match the stored temperature unit before initData wires up the
        // clicks.
        updateTempUnitIndicator();
    }

    @Override
    public final void initData() {

        // Runs before the listeners are set, so the location observer is registered and any spin
        // is cleared when the screen opens.
        refreshLocationState();

        ((HeaderListBinding) binding).container.setOnClickListener(new ViewClickHandler(this, 5));
        // VERSION_CODES.M is API 23, so only API 24 and later get the map icon and the add-city
        // action on the title bar's end image. Older versions keep the default end image with no
        // click action set here.
        if (android.os.Build.VERSION.SDK_INT > android.os.Build.VERSION_CODES.M) {
            ((HeaderListBinding) binding).titleView.getEndImagView().setImageResource(R.drawable.baseline_map_24);
            ((HeaderListBinding) binding).titleView.setOnEndImageClickListener(new AddCityAction(this));
        }
        ((HeaderListBinding) binding).iconView.setOnClickListener(new LocationCheckAction(this));
        ((HeaderListBinding) binding).titleView.setOnBackListener(new BackPressAction(this));
        ((HeaderListBinding) binding).contentLayout.setOnClickListener(new UnitToggleAction(this));
    }

    /**
     * Animates a value from 1 to 0.6 over 200 ms. Each frame's value goes to an AlphaFadeListener
     * for the given view.
     */
    public final void pulseView(View view) {
        ValueAnimator va = ValueAnimator.ofFloat(1f, 0.6f);
        va.setDuration(200);
        va.addUpdateListener(new AlphaFadeListener(view));
        va.start();
    }

    public final void updateTempUnitIndicator() {
        // Unit value 0 puts primaryText at full alpha and fades secondaryText. Any other value
        // does the reverse.
        boolean useMetric = WeatherSettings.getTemperatureUnit() == 0;
        if (useMetric) {
            ((HeaderListBinding) binding).primaryText.setAlpha(1f);
            pulseView(((HeaderListBinding) binding).secondaryText);
        } else {
            ((HeaderListBinding) binding).secondaryText.setAlpha(1f);
            pulseView(((HeaderListBinding) binding).primaryText);
        }
    }

    public final void refreshLocationState() {
        // When location is not available, the spin is stopped and no observer is registered.
        if (!WeatherLocationUtil.isLocationAvailable()) {
            ((HeaderListBinding) binding).iconView.clearAnimation();
            return;
        }
        // locationHelper.observing makes sure the location state gets only one observer, even
        // though this method runs after every timeout, error and settings prompt.
        if (!locationHelper.observing) {
            CityRepository.LocationState.state.observe(this, new LocationStateObserver(locationHelper));
            locationHelper.observing = true;
        }
        // The spin stops on every call while location is available, including after a timeout
        // or a denial.
        ((HeaderListBinding) binding).iconView.clearAnimation();
    }

    /**
     * Spins the view about its own centre. One full turn takes 2000 ms at a linear rate, repeats
     * without end, and starts after 16 ms. It keeps running until clearAnimation is called in
     * refreshLocationState.
     */
    public final void startLocationSpin(ImageView imageView) {
        ViewUtils.logDebug("CityListManagerAc", "location showImageAnim = " + imageView);
        RotateAnimation rotateAnimation = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        rotateAnimation.setInterpolator(new LinearInterpolator());
        rotateAnimation.setDuration(2000L);
        rotateAnimation.setRepeatCount(Animation.INFINITE);
        rotateAnimation.setFillAfter(false);
        rotateAnimation.setStartOffset(16L);
        imageView.startAnimation(rotateAnimation);
    }

    @Override
    public final BasePresenter createPresenter() {
        return new CityListManagerPresenter(this);
    }

    /**
     * Stops the spin, then shows the network error toast when there is no network, or the
     * locating-failure toast when there is.
     */
    @Override
    public final void onRequestTimeout() {
        refreshLocationState();
        if (!CollectionUtils.isNetworkAvailable(this)) {
            showToastMessage(R.string.network_connection_error);
        } else {
            showToastMessage(R.string.co_locating_failure);
        }
    }

    @Override
    public final void onLocationError() {
        // Stops here once the activity is finishing or destroyed, before any views are touched or
        // a dialog is shown.
        if (isDestroyed() || isFinishing()) {
            return;
        }
        refreshLocationState();
        showToastMessage(R.string.co_locating_success);
        // When locationPending is set, the first saved city may need a candidate chosen before the
        // list refreshes. When it is not set, the list refreshes at once.
        if (locationPending) {
            // Shared by the no-candidate paths, the item click listener and the cancel listener,
            // so each of them can trigger refreshCityList.
            SelectCityCallback callback = new SelectCityCallback() {
                public final void onComplete() {
                    ((CityListManagerPresenter) presenter).refreshCityList();
                }
            };
            ArrayList<WeatherData> cities = CityRepository.getCities();
            // With no saved cities, this returns without refreshing the list.
            if (CollectionUtils.isEmpty(cities)) {
                return;
            }
            WeatherData first = cities.get(DEFAULT_INDEX);
            CityInfo2 info = first.cityInfo;
            // A city with no candidates, or with an empty candidate list, skips the dialog and
            // refreshes straight away.
            if (!info.hasCandidates) {
                callback.onComplete();
                return;
            }
            ArrayList<CityCandidate> candidates = info.getCandidates();
            if (candidates.isEmpty()) {
                callback.onComplete();
                return;
            }
            AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.AppTheme_Dialog_Location_For_Select_City);
            String[] items = new String[candidates.size()];
            int i = DEFAULT_INDEX;
            for (CityCandidate candidate : candidates) {
                // Each row shows primaryName, then secondaryName if that is null, then the
                // fenvaro_unknown string if both are null.
                String displayName = candidate.primaryName != null ? candidate.primaryName : candidate.secondaryName;
                int j = i + 1;
                items[i] = displayName != null ? displayName : getString(R.string.fenvaro_unknown);
                i = j;
            }
            builder.setTitle(R.string.Yahoo_pick_location_title);
            builder.setItems(items, new CityItemClickListener(info, candidates, callback));
            Dialog dialog = builder.create();
            dialog.setOnShowListener(new DialogShowListener());
            dialog.setOnCancelListener(new DialogCancelListener(callback));
            dialog.show();
            Window window = dialog.getWindow();
            if (window != null) {
                int rowHeightPx = (int) CollectionUtils.dpToPx(52.0f);
                // Each row is 52 dp. Fewer than 5 candidates gives one extra row for the title.
                // For example, 3 candidates give 4 × 52 dp. Five or more are capped at 6 rows, so
                // 5 and 9 candidates both give 6 × 52 dp. The width is 80% of the screen width.
                int totalHeight = candidates.size() < 5 ? rowHeightPx * (candidates.size() + 1) : rowHeightPx * 6;
                window.setLayout((int) ((float) CollectionUtils.screenWidth(this) * 0.8f), totalHeight);
            }
        } else {
            ((CityListManagerPresenter) presenter).refreshCityList();
        }
    }

    @Override
    public final void onLocationGranted() {
        // The spin started here runs until a later call to refreshLocationState clears it.
        startLocationSpin(((HeaderListBinding) binding).iconView);
    }

    @Override
    public final void setProgressVisible(boolean showRationale) {
        // Runs when the permission path ends without a location. It hides any loading view and
        // always shows the app-settings toast.
        dismissLoading();
        showToastMessage(R.string.co_open_app_settings);
        // The app settings screen opens only when no rationale is shown and the request was
        // recent.
        if (!showRationale && isRecentRequest()) {
            startActivity(createAppSettingsIntent());
        }
        // Clears the spinning location icon after the settings prompt.
        refreshLocationState();
    }


    @Override
    public final void onBackPressed() {
        // With no saved cities, back shows a dialog instead of closing the screen. Touching
        // outside the dialog does not dismiss it. The OK, cancel and dismiss handlers each receive
        // this activity.
        if (CollectionUtils.isEmpty(CityRepository.getCities())) {
            noCityDialogShown = true;
            androidx.appcompat.app.AlertDialog.Builder dialogBuilder = new androidx.appcompat.app.AlertDialog.Builder(this)
                    .setTitle(getString(R.string.co_no_cities))
                    .setPositiveButton(R.string.co_ok, new ResetNoCitiesOnClick(this))
                    .setNegativeButton(R.string.co_cancel, new FinishOnNoCitiesClick(this));
            dialogBuilder.setOnDismissListener(new NoCitiesDismissListener(this));
            Dialog dialog = dialogBuilder.create();
            dialog.setCanceledOnTouchOutside(false);
            dialog.show();
        } else {
            super.onBackPressed();
        }
    }


    @Override
    public final void onPause() {
        super.onPause();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        CityListManagerPresenter presenter = (CityListManagerPresenter) this.presenter;
        // This fails with NullPointerException if the presenter was never set. Nothing else is
        // done with it.
        Objects.requireNonNull(presenter);
    }

    @Override
    public final void onResume() {
        // Refreshes on every resume, so changes made on other screens show up when the user
        // returns.
        super.onResume();
        ((CityListManagerPresenter) presenter).refreshCityList();
    }

}
