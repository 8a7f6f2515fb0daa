/*
 * Click handler for a snackbar action: it asks the typhoon view to load typhoon data again with
 * its current country code and coordinates, then dismisses the snackbar.
 */
package app.typhoon2;

import android.view.View;

import com.fenvaro.jpweatherinfo.typhoon.OtherCountryTyphoonView;
import com.google.android.material.snackbar.Snackbar;

public final class TyphoonSnackbarClickListener implements View.OnClickListener {

    public final OtherCountryTyphoonView typhoonView;
    public final Snackbar snackbar;

    public TyphoonSnackbarClickListener(OtherCountryTyphoonView typhoonView, Snackbar snackbar) {
        this.typhoonView = typhoonView;
        this.snackbar = snackbar;
    }

    @Override
    public final void onClick(View view) {
        OtherCountryTyphoonView typhoonView = this.typhoonView;
        // The view's fields are read at click time, so the reload uses the values they hold when
        // clicked.
        typhoonView.loadTyphoon(typhoonView.countryCode, typhoonView.latitude, typhoonView.longitude);
        snackbar.dismiss();
    }
}
