/*
 * Adapts a single CpJpVolcanoEarthQuakeInfoPage to the ViewBinding interface by storing it and
 * returning it from getRoot().
 */
package app.binding2;

import android.view.View;

import com.fenvaro.jpweatherinfo.japan.volcano.CpJpVolcanoEarthQuakeInfoPage;

import androidx.viewbinding.ViewBinding;

public final class VolcanoEarthquakePageHolder implements ViewBinding {
    public final CpJpVolcanoEarthQuakeInfoPage page;

    public VolcanoEarthquakePageHolder(CpJpVolcanoEarthQuakeInfoPage page) {
        this.page = page;
    }

    @Override
    public View getRoot() {
        return page;
    }
}
