package app.weather.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;
import app.binding.TitleBinding;
import com.fenvaro.jpweatherinfo.japan.report.CpAlvaVioReportCard;

/**
 * LinearLayout root with the report view and a nested TitleBinding, whose own views are reached
 * through titleReportCard.
 */
public final class WeatherReportCardBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final CpAlvaVioReportCard cpAlvaVioReport;

    @NonNull
    public final TitleBinding titleReportCard;

    public WeatherReportCardBinding(@NonNull LinearLayout rootView,
            @NonNull CpAlvaVioReportCard cpAlvaVioReport, @NonNull TitleBinding titleReportCard) {
        this.rootView = rootView;
        this.cpAlvaVioReport = cpAlvaVioReport;
        this.titleReportCard = titleReportCard;
    }

    @NonNull
    @Override
    public final View getRoot() {
        return rootView;
    }

}
