/*
 * View-binding holder for a CpAlvaVioReportCard screen. Its final fields are set once by the
 * constructor, and getRoot returns the LinearLayout root.
 */
package app.weather.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;
import app.binding.TitleBinding;
import com.fenvaro.jpweatherinfo.japan.report.CpAlvaVioReportCard;

/**
 * LinearLayout root with the report view and a nested TitleBinding, whose own views are reached
 * through infoBinding.
 */
public final class WeatherReportCardBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final CpAlvaVioReportCard reportCard;

    @NonNull
    public final TitleBinding infoBinding;

    /**
     * All three parameters have different types, so argument order is enforced by the compiler.
     */
    public WeatherReportCardBinding(@NonNull LinearLayout rootView,
            @NonNull CpAlvaVioReportCard reportCard, @NonNull TitleBinding infoBinding) {
        this.rootView = rootView;
        this.reportCard = reportCard;
        this.infoBinding = infoBinding;
    }

    @NonNull
    @Override
    public final View getRoot() {
        return rootView;
    }

}
