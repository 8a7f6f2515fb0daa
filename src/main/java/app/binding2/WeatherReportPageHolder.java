/*
 * Adapts one CpAlvaVioReportPage to ViewBinding; the page is both the only field and the view that
 * getRoot() returns.
 */
package app.binding2;

import android.view.View;

import com.fenvaro.jpweatherinfo.japan.report.CpAlvaVioReportPage;

import androidx.viewbinding.ViewBinding;

public final class WeatherReportPageHolder implements ViewBinding {
    public final CpAlvaVioReportPage page;

    public WeatherReportPageHolder(CpAlvaVioReportPage page) {
        this.page = page;
    }

    @Override
    public View getRoot() {
        return page;
    }
}
