/*
 * Wraps one CpJpTyPhoonPage so it fits the ViewBinding interface; getRoot() returns that page
 * unchanged.
 */
package app.binding2;

import android.view.View;

import com.fenvaro.jpweatherinfo.japan.typhoon.CpJpTyPhoonPage;

import androidx.viewbinding.ViewBinding;

public final class TyphoonPageHolder implements ViewBinding {
    public final CpJpTyPhoonPage page;

    public TyphoonPageHolder(CpJpTyPhoonPage page) {
        this.page = page;
    }

    @Override
    public View getRoot() {
        return page;
    }
}
