/*
 * Handles the debounced OK press of the city-name dialog. It checks the typed name, shows a
 * loading dialog on the map view, and starts AddCityTask on that view's worker executor.
 */
package com.fenvaro.common.component.widgets.location;

import android.text.TextUtils;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;

import app.click.DebouncedClickListener;
import dialog.LoadingDialog;
import weather.weatherchannel.accurateweather.R;
import app.util.ToastUtil;

public final class CityNameConfirmAction extends DebouncedClickListener {
    public final EditCityNameDialog dialog;

    public CityNameConfirmAction(EditCityNameDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onDebouncedClick() {
        String cityName = ((EditText) dialog.binding.premiumView).getText().toString();
        // An empty field keeps the dialog open and shows a tip.
        if (TextUtils.isEmpty(cityName)) {
            ToastUtil.showToastRes(dialog.getContext(), R.string.co_search_empty_tip);
        } else {
            EditCityNameDialog.ConfirmListener listener = dialog.listener;
            if (listener != null) {
                // The listener must be a CityMapDialogListener, the type that handleLocateClick
                // sets.
                CityLocationMapView mapView = ((CityMapDialogListener) listener).mapView;
                CityLocationMapView.LocationAddress addressInfo = mapView.addressInfo;
                // addressInfo is captured now, so a later camera move that clears the field does
                // not change the address this task uses.
                if (addressInfo != null) {
                    LoadingDialog loadingDialog = new LoadingDialog();
                    // Stored on the view so that AddCityTask and onAddCityFailed can dismiss it
                    // later.
                    mapView.progressDialog = loadingDialog;
                    loadingDialog.messageRes = R.string.co_add_city;
                    loadingDialog.setColors(0, R.color.blue_4FB6F0, R.color.black);
                    mapView.progressDialog.show(((FragmentActivity) mapView.getContext()).getSupportFragmentManager(), "add city");
                    mapView.executor.execute(new AddCityTask(mapView, addressInfo, cityName));
                }
            }

            // The dialog closes for any non-empty name, even when no task was started.
            dialog.dismiss();
        }
    }
}
