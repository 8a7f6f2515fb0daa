/*
 * Callback for the location dialog. Confirming requests fine and coarse location together through
 * the fragment's permission launcher, and cancelling does nothing.
 */
package app.location;

import android.Manifest;

import app.location.dialog.LocationDialogCallback;

public final class LocationPermissionCallback implements LocationDialogCallback {
  public final CityLocationSelectFragment fragment;

  public LocationPermissionCallback(CityLocationSelectFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onConfirm() {
    fragment.permissionLauncher.launch(new String[] {
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION
    });
  }

  @Override
  public void cancel() {
    // no-op
  }
}
