/*
 * Wraps a single CpJpOtherWeatherInfoPage so it can be passed where a ViewBinding is expected;
 * getRoot() returns that page itself.
 */
package app.binding2;

import android.view.View;

import com.fenvaro.jpweatherinfo.japan.other.CpJpOtherWeatherInfoPage;

import androidx.viewbinding.ViewBinding;

public final class OtherWeatherInfoHolder implements ViewBinding {
    public final CpJpOtherWeatherInfoPage page;

    public OtherWeatherInfoHolder(CpJpOtherWeatherInfoPage page) {
        this.page = page;
    }

    @Override
    public View getRoot() {
        return page;
    }
}
