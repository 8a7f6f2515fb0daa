/*
 * Carries the map view into EditCityNameDialog, where CityNameConfirmAction reads it back to add
 * the city.
 */
package com.fenvaro.common.component.widgets.location;

public final class CityMapDialogListener implements EditCityNameDialog.ConfirmListener {
    public final CityLocationMapView mapView;

    public CityMapDialogListener(CityLocationMapView map) {
        this.mapView = map;
    }
}
