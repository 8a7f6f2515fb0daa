/*
 * Hosts a Google map inside a FrameLayout, shows the address of the picked place and starts adding
 * it as a city. The constructor inflates the layout, wires click handlers to the style image and
 * action button, and attaches a SupportMapFragment whose MapReadyCallback receives the map.
 * Address lookups run as GeocodeTask on the worker executor, each tagged with a new
 * addressRequestId. addressInfo holds the current address, and refreshAddressText shows it on the
 * main thread in an order chosen by the saved KEY_SHOW_TYPE. handleLocateClick opens
 * EditCityNameDialog, and confirming there starts AddCityTask, which reports back through
 * progressDialog and onAddCityFailed.
 */
package com.fenvaro.common.component.widgets.location;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Location;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import app.binding.TrendPanelBinding;
import androidx.core.content.ContextCompat;
import dialog.LoadingDialog;
import views.ViewUtils;
import app.location.CurrentLocationCompleteListener;
import app.location.GeocodeTask;
import app.location.MapReadyCallback;
import app.location.NeverCancelledToken;
import app.location.ViewClickHandler;
import model.CityInfo2;
import app.work.concurrent.ArrayUtils;
import app.res3.LayoutIds;
import weather.weatherchannel.accurateweather.R;
import app.res3.ViewIds;
import app.ui.strings.CityRepository;
import app.ui.strings.WeatherData;
import app.util.CollectionUtils;
import app.util.ToastUtil;
import app.widget2.ViewClickListener;

import app.util.BackgroundExecutor;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ExecutorService;

public class CityLocationMapView extends FrameLayout {
    /**
     * Built once in the constructor: textView shows the address, and actionView is a button that
     * is enabled only while an address is known.
     */
    public TrendPanelBinding binding;
    /**
     * Null until set from outside this class; requestAddressAt, updateMyLocation and
     * moveToFirstSavedCity do nothing while it is null.
     */
    public GoogleMap map;
    /**
     * Bound to the main looper; refreshAddressText uses it to re-run itself on the UI thread.
     */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Worker pool shared by GeocodeTask lookups and AddCityTask runs, so geocoding and city
     * creation stay off the UI thread.
     */
    public final ExecutorService executor = BackgroundExecutor.newWorkerExecutor();
    /**
     * Starts at 0 and is pre-incremented, so the first lookup gets id 1.
     */
    public int addressRequestId = 0;
    /**
     * Set by CityNameConfirmAction before AddCityTask starts and dismissed on success or in
     * onAddCityFailed; it is null if no add was ever started.
     */
    public LoadingDialog progressDialog;
    /**
     * Last fix from the fused provider, written only on getDeviceLocation's success path.
     */
    public Location lastLocation;

    public CityLocationMapView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        View inflate = LayoutInflater.from(getContext()).inflate(LayoutIds.com_view_layout_location_city, this, false);
        addView(inflate);

        // Holds the id of the view being looked up, reported if it is missing
        int viewId = ViewIds.btn_add_city;
        // Each view is required in turn, and the first one not found makes the chain fall through
        // to the exception below.
        Button btnAdd = (Button) ViewUtils.findChildViewById(inflate, viewId);
        if (btnAdd != null) {
            viewId = ViewIds.div_address_layout;
            ConstraintLayout divMapTypeLayout = (ConstraintLayout) ViewUtils.findChildViewById(inflate, viewId);
            if (divMapTypeLayout != null) {
                viewId = ViewIds.div_bottom_info_panel;
                ConstraintLayout divBottomPanel = (ConstraintLayout) ViewUtils.findChildViewById(inflate, viewId);
                if (divBottomPanel != null) {
                    viewId = ViewIds.iv_change_style;
                    AppCompatImageView ivStyle = (AppCompatImageView) ViewUtils.findChildViewById(inflate, viewId);
                    if (ivStyle != null) {
                        viewId = ViewIds.map;
                        FrameLayout mapContainer = (FrameLayout) ViewUtils.findChildViewById(inflate, viewId);
                        if (mapContainer != null) {
                            // viewId is not overwritten when this lookup succeeds, so it still
                            // holds ViewIds.map when the fragment is placed; it becomes tvId only
                            // when this last lookup fails.
                            int tvId = ViewIds.tv_cur_selectName;
                            TextView tvCurSelectName = (TextView) ViewUtils.findChildViewById(inflate, tvId);
                            if (tvCurSelectName != null) {
                                binding = new TrendPanelBinding((ConstraintLayout) inflate, btnAdd, divMapTypeLayout, divBottomPanel, ivStyle, mapContainer, tvCurSelectName);
                                ivStyle.setOnClickListener(new ViewClickHandler(this, 0));
                                ((Button) binding.actionView).setOnClickListener(new ViewClickListener(this, 2));

                                // Edit mode (the layout preview) has no activity or fragment
                                // manager, so the map is attached only at run time.
                                if (!isInEditMode()) {
                                    // The cast requires the view to be inflated inside an
                                    // AppCompatActivity.
                                    FragmentManager fm = ((AppCompatActivity) getContext()).getSupportFragmentManager();
                                    SupportMapFragment fragment = new SupportMapFragment();
                                    androidx.fragment.app.FragmentTransaction ft = fm.beginTransaction();
                                    // replace puts the map fragment into the map container, whose
                                    // id viewId still holds at this point.
                                    ft.replace(viewId, fragment);
                                    ft.commit();
                                    // The map arrives asynchronously; MapReadyCallback receives it
                                    // once it is ready.
                                    fragment.getMapAsync(new MapReadyCallback(this));
                                }
                                return;
                            }
                            viewId = tvId;
                        }
                    }
                }
            }
        }
        // getResourceName turns the id of the first missing view into its resource name for the
        // message.
        throw new NullPointerException("Missing required view with ID: "
                .concat(inflate.getResources().getResourceName(viewId)));
    }

    public static void toggleAddressShowType(CityLocationMapView view) {
        // The show type flips between 0 and 1, since (1 + 1) % 2 = 0 and (0 + 1) % 2 = 1, and the
        // text is redrawn right away.
        ArrayUtils.putInt(view.getContext(), "KEY_SHOW_TYPE", (view.getCurAddressShowType() + 1) % 2);
        view.refreshAddressText();
    }

    public static void handleLocateClick(CityLocationMapView view) {
        // Without a resolved address there is nothing to name, so the tap is ignored; otherwise
        // the dialog is prefilled with the address in the current show type.
        if (view.addressInfo != null) {
            EditCityNameDialog dialog = new EditCityNameDialog(view.getContext(), view.getAddressStr());
            dialog.listener = new CityMapDialogListener(view);
            dialog.show();
        }
    }

    public static void requestAddressAt(CityLocationMapView view, LatLng latLng) {
        // Without a map no lookup starts and the id stays unchanged.
        if (view.map != null) {
            // Each request gets a new id so that stale results can be told apart
            int requestId = ++view.addressRequestId;
            view.executor.execute(new GeocodeTask(view, latLng, requestId));
        }
    }

    private String getAddressStr() {
        // Type 0 joins the address lines first to last, and any other type joins them last to
        // first, so lines [A, B, C] with ", " give "A, B, C" or "C, B, A". The separator goes only
        // between lines, never at the ends, and addressInfo must be non-null.
        int type = getCurAddressShowType();
        String address = "";
        if (type == 0) {
            StringBuilder addressStr = new StringBuilder(address);
            String spilt = getDefaultSpilt();
            int size = this.addressInfo.addressLines.size();
            for (int i = 0; i < size; ++i) {
                addressStr.append(this.addressInfo.addressLines.get(i));
                if (i < size - 1)
                    addressStr.append(spilt);
            }
            address = addressStr.toString();
        } else {
            StringBuilder addressStr = new StringBuilder(address);
            String spilt = getDefaultSpilt();
            int i = this.addressInfo.addressLines.size();
            // The pre-decrement starts at size - 1 and stops after index 0; an empty list gives
            // "".
            while (--i >= 0) {
                addressStr.append(this.addressInfo.addressLines.get(i));
                if (i != 0) {
                    addressStr.append(spilt);
                }
            }
            address = addressStr.toString();
        }
        return address;
    }


    @SuppressLint({"MissingPermission"})
    private void getDeviceLocation() {
        try {
            // Without either location permission the camera falls back to the first saved city.
            if (!hasLocationPermission(getContext())) {
                moveToFirstSavedCity();
                return;
            }
            FusedLocationProviderClient fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(getContext());
            // The listener is tied to the activity, so the Tasks API drops it when the activity
            // stops; this requires the view's context to be an Activity.
            fusedLocationProviderClient.getLastLocation().
                    addOnCompleteListener((Activity) getContext(), new OnCompleteListener<Location>() {
                        @Override
                        public void onComplete(Task<Location> task) {
                            // A null result, meaning no cached fix, is handled the same way as a
                            // failed task.
                            if (task.isSuccessful() && task.getResult() != null) {
                                // The address lookup starts before the camera moves, and both use
                                // the same fix; the camera zooms to level 10.
                                CityLocationMapView.requestAddressAt(CityLocationMapView.this,
                                        new LatLng(task.getResult().getLatitude(), task.getResult().getLongitude()));
                                Log.d("CityLocationViewMap", "Last location success.");
                                CityLocationMapView.this.lastLocation = task.getResult();
                                if (CityLocationMapView.this.lastLocation != null) {
                                    LatLng latLng = new LatLng(CityLocationMapView.this.lastLocation.getLatitude(), CityLocationMapView.this.lastLocation.getLongitude());
                                    CityLocationMapView.this.map.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 10.0f));
                                }
                            } else {
                                moveToFirstSavedCity();
                            }
                        }
                    });
        } catch (SecurityException e) {
            Log.e("Exception: %s", e.getMessage(), e);
        }
    }


    public static void onAddCityFailed(CityLocationMapView view) {
        try {
            // Both a destroyed activity and a detached view skip the UI work. Any throwable, such
            // as a failed cast of the context, is printed and swallowed.
            if (!((Activity) view.getContext()).isDestroyed() && view.isAttachedToWindow()) {
                if (view.progressDialog != null) {
                    view.progressDialog.dismiss();
                }
                ToastUtil.showToastRes(view.getContext(), R.string.co_update_weather_fail);
            }
        } catch (Throwable ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Either permission is enough.
     */
    public static boolean hasLocationPermission(Context context) {
        // Fine permission is checked first, and coarse permission only when fine is denied.
        String[] strArr = new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};
        return ContextCompat.checkSelfPermission(context, strArr[0]) == PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(context, strArr[1]) == PackageManager.PERMISSION_GRANTED;
    }


    public final LocationAddress buildLocationInfo(Address address, LatLng latLng) {
        String adminArea = address.getAdminArea();
        String locality = address.getLocality();
        String subLocality = address.getSubLocality();
        String thoroughfare = address.getThoroughfare();
        String featureName = address.getFeatureName();
        LocationAddress locationAddress;
        // When admin area, locality, sub-locality and thoroughfare are all missing, only the
        // country is usable, plus the feature name if it differs. A missing country, or one equal
        // to the feature name, yields null.
        if (adminArea == null && locality == null && subLocality == null && thoroughfare == null) {
            String countryName = address.getCountryName();
            if (countryName != null && !countryName.equals(featureName)) {
                List<String> tempAddLines = new ArrayList<>();
                tempAddLines.add(countryName);
                addIfAbsent(tempAddLines, featureName);
                locationAddress = new LocationAddress(latLng, adminArea, tempAddLines);
                return locationAddress;
            } else {
                return null;
            }
        } else {
            List<String> tempAddLines = new ArrayList<>();
            // The admin area is listed only when the locality is missing, so the lines start with
            // the locality whenever one exists.
            if (locality == null) {
                addIfAbsent(tempAddLines, adminArea);
            }

            addIfAbsent(tempAddLines, locality);
            addIfAbsent(tempAddLines, subLocality);
            addIfAbsent(tempAddLines, thoroughfare);
            // With two or more lines already, the feature name is added only if it holds some
            // character other than digits and dashes and differs from both the admin area and the
            // country. For example, locality "X", sub-locality "Y" and feature "12-3" give [X, Y],
            // while feature "Park" gives [X, Y, Park].
            if (tempAddLines.size() >= 2 && featureName != null) {
                // A feature name made only of digits and dashes (e.g. a house number) is skipped
                boolean numberic = true;
                int index = 0;

                while (true) {
                    int length = featureName.length();
                    if (index >= length) {
                        break;
                    }

                    char alpha = featureName.charAt(index);
                    // Any character outside 0-9 and '-' clears the flag and ends the scan; an
                    // empty feature name leaves the flag true.
                    if ((alpha < '0' || alpha > '9') && alpha != '-') {
                        numberic = false;
                        break;
                    }

                    ++index;
                }

                if (!numberic && !featureName.equals(adminArea) && !featureName.equals(address.getCountryName())) {
                    addIfAbsent(tempAddLines, featureName);
                }
            } else if (featureName != null && (tempAddLines.size() == 0 || !featureName.equals(address.getCountryName()))) {
                // Reached with fewer than two lines: the feature name is added unless it equals
                // the country, but an empty list takes it even then.
                addIfAbsent(tempAddLines, featureName);
            }

            // Every candidate was null, empty or a duplicate, so there is no address to show.
            if (tempAddLines.size() == 0) {
                return null;
            } else {
                // name stores the admin area, which may be null.
                locationAddress = new LocationAddress(latLng, adminArea, tempAddLines);
                return locationAddress;
            }
        }
    }

    @SuppressLint("MissingPermission")
    public final void updateMyLocation(boolean useDeviceLocation) {
        if (this.map == null) {
            return;
        }

        // Without permission the my-location layer stays off and no fix is requested.
        if (hasLocationPermission(getContext())) {
            this.map.setMyLocationEnabled(true);
            this.map.getUiSettings().setMyLocationButtonEnabled(true);
            // The 20 dp top padding moves the map's own controls, including the my-location
            // button, downward.
            this.map.setPadding(0, (int) CollectionUtils.dpToPx(20f), 0, 0);
            if (useDeviceLocation) {
                FusedLocationProviderClient fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(getContext());
                try {
                    // Requests a one-time high-accuracy fix with a token that is never cancelled,
                    // and hands the result to CurrentLocationCompleteListener. Any throwable from
                    // starting the request is only printed.
                    Task<Location> locationResult = fusedLocationProviderClient.getCurrentLocation(LocationRequest.PRIORITY_HIGH_ACCURACY, new NeverCancelledToken());
                    locationResult.addOnCompleteListener(new CurrentLocationCompleteListener(this));
                } catch (Throwable e) {
                    e.printStackTrace();
                }

            }
        }
    }

    public final void moveToFirstSavedCity() {
        // Uses the first stored city at zoom 10, the same zoom as the device-location path; an
        // empty list or a missing map leaves the camera unchanged.
        ArrayList<WeatherData> list = CityRepository.getCities();
        if (list.size() > 0) {
            if (map != null) {
                CityInfo2 cityInfo = list.get(0).cityInfo;
                LatLng latLng = new LatLng(cityInfo.latitude, cityInfo.longitude);
                map.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 10.0F));
            }
        }
    }

    public final void addIfAbsent(List<String> lines, String addStr) {
        // Null or empty strings and exact duplicates are skipped, so the lines keep first-seen
        // order; adding "A", "", "B", "A" yields [A, B].
        if (TextUtils.isEmpty(addStr)) {
            return;
        }
        if (lines.contains(addStr)) {
            return;
        }
        lines.add(addStr);
    }

    public final void refreshAddressText() {
        // When called off the main thread, the method reposts itself and returns, because views
        // may only be touched on the UI thread.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            this.mainHandler.post(new Runnable() {
                @Override
                public final void run() {
                    CityLocationMapView.this.refreshAddressText();
                }
            });
            return;
        }

        // With no address, the field shows a placeholder and the action button is disabled so
        // nothing can be confirmed.
        if (this.addressInfo == null) {
            ((TextView) binding.textView).setText(R.string.fenvaro_unknown);
            ((Button) binding.actionView).setEnabled(false);
        } else {
            ((TextView) binding.textView).setText(getAddressStr());
            ((Button) binding.actionView).setEnabled(true);
        }
    }

    public static void requestDeviceLocation(CityLocationMapView view) {
        view.getDeviceLocation();
    }

    private int getCurAddressShowType() {
        // Defaults to 1 when nothing is stored, so the reversed order is shown first.
        return ArrayUtils.getInt(getContext(), "KEY_SHOW_TYPE", 1);
    }

    private String getDefaultSpilt() {
        // The language of Locale.CHINA is "zh"; when the default language is Chinese, lines are
        // separated by a space, otherwise by ", ".
        return Locale.CHINA.getLanguage().equals(Locale.getDefault().getLanguage()) ? " " : ", ";
    }

    /**
     * Current selected address. CameraMoveListener sets it to null on every camera move; while it
     * is null, refreshAddressText disables the action button and handleLocateClick ignores taps.
     */
    public LocationAddress addressInfo;

    /**
     * Built by buildLocationInfo: the picked position, distinct address lines in order, and the
     * admin area as name, which AddCityTask uses when it is non-null.
     */
    public static final class LocationAddress {
        public LatLng position;
        public List<String> addressLines;
        public String name;

        public LocationAddress(LatLng latLng, String adminArea, List<String> lines) {
            this.position = latLng;
            this.addressLines = lines;
            this.name = adminArea;
        }
    }

    public static final int DEFAULT_INDEX = 0;

}
