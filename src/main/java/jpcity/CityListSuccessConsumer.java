package jpcity;

import com.fenvaro.common.component.activity.jp_city.JpCityListSelectView;

import app.ui.strings.CityGroup;
import io.reactivex.rxjava3.functions.Consumer;

/**
 * Hands the loaded list to the view and shows its top level.
 */
public final class CityListSuccessConsumer implements Consumer<CityGroup> {
    public final JpCityListSelectView view;

    public CityListSuccessConsumer(JpCityListSelectView view) {
        this.view = view;
    }

    @Override
    public void accept(CityGroup group) {
        view.cityGroup = group;
        view.showTopLevel();
    }
}
