/*
 * Shows the data-source chooser for the city picked by Weather22Application.sInitialLevel, styled
 * white on cyan. initData looks up that city's weather and closes the screen if there is none. It
 * then styles the DataSourceWithWeatherInfoLayout, registers a change listener and a load
 * listener, and finally binds the panel to the same level. When the panel reports a change, a
 * change made by the user is logged as an event, and the loading dialog is dismissed in every
 * case.
 */
package com.fenvaro.weather22.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.fenvaro.common.component.widgets.CommonNormalTitleView;
import com.fenvaro.common.component.widgets.StatusBarAdapterHeightView;
import com.fenvaro.common.component.widgets.datasource.DataSourceWithWeatherInfoLayout;
import com.fenvaro.weather22.Weather22Application;

import app.activity.BaseActivity;
import app.weather.binding.DataSourceBinding;
import app.ui.strings.CityRepository;
import app.ui.strings.WeatherData;
import views.ViewUtils;
import app.binding.AirQualityDetailBinding;
import weather.download.WeatherUtils;

import weather.weatherchannel.accurateweather.R;

public class DataSourceChangeActivity extends BaseActivity<DataSourceBinding> {

    public static final int REQUEST_CODE = 0;

    @Override
    public final void initView() {
    }

    @Override
    public final DataSourceBinding createBinding() {
        View view = getLayoutInflater().inflate(R.layout.activity_datasource_change, null, false);
        // id is advanced before each lookup so the exception names the first missing view; the
        // status bar view is checked but not kept in the binding.
        int id = R.id.datasource_change_layout;
        DataSourceWithWeatherInfoLayout layout = (DataSourceWithWeatherInfoLayout) ViewUtils.findChildViewById(view,
                R.id.datasource_change_layout);
        if (layout != null) {
            id = R.id.status_bar_view;
            if ((StatusBarAdapterHeightView) ViewUtils.findChildViewById(view, R.id.status_bar_view) != null) {
                id = R.id.title_bar;
                CommonNormalTitleView titleView = (CommonNormalTitleView) ViewUtils.findChildViewById(view, R.id.title_bar);
                if (titleView != null) {
                    return new DataSourceBinding((ConstraintLayout) view, layout, titleView);
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void initData() {
        // The city comes from the application's sInitialLevel; with no weather data for it the
        // screen closes at once.
        WeatherData data = CityRepository.getWeatherData(Weather22Application.sInitialLevel);
        if (data == null) {
            finish();
            return;
        }
        binding.ntvBar.setTitle(data.cityInfo.name);

        DataSourceWithWeatherInfoLayout dataSourceLayout = binding.dataSourceWithWeatherInfoLayout;
        // All colours and icons are assigned before applySelectedStyle runs on the three source items
        // below.
        dataSourceLayout.currentStyle = dataSourceLayout.overviewStyle;
        dataSourceLayout.extraFlag = R.color.white_FFFFFF;
        dataSourceLayout.unitSystem = R.color.white_FFFFFF;
        dataSourceLayout.selectedBackgroundRes = R.drawable.ic_baseline_check_circle_24;
        dataSourceLayout.unselectedBackgroundRes = R.drawable.ic_baseline_unchecked_circle_24;
        dataSourceLayout.binding.panelView.setBackgroundResource(R.drawable.shape_rect_cyan_ff2acbcb_r20);
        ((Button) dataSourceLayout.binding.actionView).setBackgroundResource(R.drawable.shape_rect_cyan_ff2acbcb_r6);
        // setTextColor takes a colour value, so the resource is resolved here, while the fields
        // above store resource ids.
        int textColor = dataSourceLayout.getResources().getColor(R.color.white_FFFFFF);
        ((TextView) dataSourceLayout.binding.descriptionView).setTextColor(textColor);
        dataSourceLayout.applySelectedStyle((AirQualityDetailBinding) dataSourceLayout.binding.thirdItem);
        dataSourceLayout.applySelectedStyle((AirQualityDetailBinding) dataSourceLayout.binding.firstItem);
        dataSourceLayout.applySelectedStyle((AirQualityDetailBinding) dataSourceLayout.binding.secondItem);

        binding.dataSourceWithWeatherInfoLayout.setIOnDataSourceChangeListener(new DataSourceListener(this) {
            @Override
            public void onDataSourceChanged(boolean isUserClick) {
                // Only changes the user made are logged; the loading dialog is dismissed for every
                // change.
                if (isUserClick){
                    WeatherUtils.logEvent("data source change");
                }
                // dismissLoading resolves to this activity, since the anonymous subclass is
                // created inside its instance method.
                dismissLoading();
            }
        });

        binding.dataSourceWithWeatherInfoLayout.setIOnLoadDataListener(new LoadDataListener(data));
        // Both listeners are in place before the panel is bound to the same level used for the
        // lookup above.
        binding.dataSourceWithWeatherInfoLayout.bindDataSource(Weather22Application.sInitialLevel);

    }

    @Override
    public final void observeRecreate() {

    }

    /**
     * The listener the data-source panel reports to; it keeps the screen for the loading dialog.
     */
    public abstract static class DataSourceListener implements DataSourceWithWeatherInfoLayout.OnDataSourceChangeListener {
        public final DataSourceChangeActivity activity;

        public DataSourceListener(DataSourceChangeActivity activity) {
            this.activity = activity;
        }

        public abstract void onDataSourceChanged(boolean isUserClick);
    }
}
