package citylist;

import adapter.ItemAdapter;

import com.fenvaro.common.component.activity.jp_city.JpCityListSelectView;

/**
 * Clicks on the flattened district list: a city row adds the city, a group row opens that group,
 * a header row does nothing.
 */
public final class DistrictClickListener implements ItemAdapter.OnItemClickListener {
    public final JpCityListSelectView view;

    public DistrictClickListener(JpCityListSelectView view) {
        this.view = view;
    }

    @Override
    public void onItemClick(int position) {
        CityItem item = view.adapter.getItem(position);
        if (item == null) {
            return;
        }
        if (item.hasCity()) {
            if (view.listener != null) {
                view.listener.onCitySelected(item);
            }
        } else if (item.hasGroup()) {
            view.showSubLevel(item);
        }
    }
}
