package app.binding2;

import android.view.View;

import com.fenvaro.jpweatherinfo.japan.typhoon.CpJpTyPhoonPage;

import b2.a_2;

/**
 * The typhoon page is returned directly as the root view.
 */
public final class TyphoonPageHolder implements a_2 {
    public final CpJpTyPhoonPage page;

    public TyphoonPageHolder(CpJpTyPhoonPage page) {
        this.page = page;
    }

    @Override
    public View b() {
        return page;
    }
}
