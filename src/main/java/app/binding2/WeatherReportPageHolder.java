package app.binding2;

import android.view.View;

import com.fenvaro.jpweatherinfo.japan.report.CpAlvaVioReportPage;

import b2.a_2;

/**
 * No wrapper layout here; the report page serves as the root.
 */
public final class WeatherReportPageHolder implements a_2 {
    public final CpAlvaVioReportPage page;

    public WeatherReportPageHolder(CpAlvaVioReportPage page) {
        this.page = page;
    }

    @Override
    public View b() {
        return page;
    }
}
