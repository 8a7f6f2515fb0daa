/*
 * View-binding holder for a ConstraintLayout root containing a DataSourceWithWeatherInfoLayout and
 * a CommonNormalTitleView title bar. Each field is final and set once by the constructor, and
 * getRoot returns the ConstraintLayout.
 */
package app.weather.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import com.fenvaro.common.component.widgets.CommonNormalTitleView;
import com.fenvaro.common.component.widgets.datasource.DataSourceWithWeatherInfoLayout;

public final class DataSourceBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final DataSourceWithWeatherInfoLayout dataSourceWithWeatherInfoLayout;

    @NonNull
    public final CommonNormalTitleView ntvBar;

    /**
     * The three parameters have distinct types, so a swapped argument fails to compile instead of
     * binding the wrong view.
     */
    public DataSourceBinding(@NonNull ConstraintLayout rootView,
            @NonNull DataSourceWithWeatherInfoLayout dataSourceWithWeatherInfoLayout,
            @NonNull CommonNormalTitleView ntvBar) {
        this.rootView = rootView;
        this.dataSourceWithWeatherInfoLayout = dataSourceWithWeatherInfoLayout;
        this.ntvBar = ntvBar;
    }

    @NonNull
    @Override
    public final View getRoot() {
        return rootView;
    }

}
