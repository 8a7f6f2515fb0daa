package app.binding2;

import android.view.View;

import com.fenvaro.jpweatherinfo.japan.volcano.CpJpVolcanoEarthQuakeInfoPage;

import b2.a_2;

/**
 * The volcano and earthquake page itself is the root; nothing else is held.
 */
public final class VolcanoEarthquakePageHolder implements a_2 {
    public final CpJpVolcanoEarthQuakeInfoPage page;

    public VolcanoEarthquakePageHolder(CpJpVolcanoEarthQuakeInfoPage page) {
        this.page = page;
    }

    @Override
    public View b() {
        return page;
    }
}
