package app.binding2;

import android.view.View;

import com.fenvaro.jpweatherinfo.japan.other.CpJpOtherWeatherInfoPage;

import b2.a_2;

/**
 * The page is itself the view; no separate root layout is held.
 */
public final class OtherWeatherInfoHolder implements a_2 {
    public final CpJpOtherWeatherInfoPage page;

    public OtherWeatherInfoHolder(CpJpOtherWeatherInfoPage page) {
        this.page = page;
    }

    @Override
    public View b() {
        return page;
    }
}
