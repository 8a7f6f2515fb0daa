/*
 * Clears the selected address and shows a loading text on every camera move, so handleLocateClick
 * ignores taps until addressInfo is set again.
 */
package com.fenvaro.common.component.widgets.location;

import android.widget.TextView;

import com.google.android.gms.maps.GoogleMap;

import weather.weatherchannel.accurateweather.R;

public final class CameraMoveListener implements GoogleMap.OnCameraMoveListener {
    public final CityLocationMapView mapView;

    public CameraMoveListener(CityLocationMapView map) {
        this.mapView = map;
    }

    @Override
    public final void onCameraMove() {
        this.mapView.addressInfo = null;
        TextView textView = (TextView) mapView.binding.textView;
        textView.setText(R.string.co_loading_2);
    }
}
