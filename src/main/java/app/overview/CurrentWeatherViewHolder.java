/*
 * Shows the current conditions card as a two-column grid. Each bind builds a fresh
 * CurrentConditionsAdapter from the sorted detail ids and keeps only the ids that have data in the
 * map built from the city's conditions. It then installs that adapter with a spacing decoration
 * and a click listener that opens the current weather screen.
 */
package app.overview;

import android.util.ArrayMap;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;

import java.util.List;
import java.util.Map;

import app.citylist.CurrentConditionsAdapter;
import app.typhoon.model.TyphoonTrack;
import app.ui.strings.WeatherData;
import app.weather.binding.InfoRecyclerBinding;
import app.weather.detail.WeatherDetailUtil;
import decoration.SpacingItemDecoration;

import weather.weatherchannel.accurateweather.R;

public final class CurrentWeatherViewHolder extends BaseCardViewHolder<InfoRecyclerBinding> {

    public CurrentConditionsAdapter adapter2;
    public SpacingItemDecoration decoration;

    public CurrentWeatherViewHolder(InfoRecyclerBinding infoRecyclerBinding) {
        super(infoRecyclerBinding);
    }

    @Override
    public final void bindViews(InfoRecyclerBinding overviewBinding) {
        bindTitle(overviewBinding.infoBinding, R.string.current_conditions, R.string.co_more);

        LinearLayout container = (LinearLayout)overviewBinding.infoBinding.container;

        container.setOnClickListener(new CurrentWeatherClick(this));
    }


    @Override
    public final void bindData(int position, WeatherData item) {
        adapter2 = new CurrentConditionsAdapter();

        List<Integer> sortedIds = WeatherDetailUtil.DetailBuilder.getSortedIds(null);
        Map<Integer, TyphoonTrack> currentMap =
                WeatherDetailUtil.DetailBuilder.mapById(
                        WeatherDetailUtil.DetailBuilder.buildDetailsFromCondition(item)
                );

        // Drop ids that have no data for this city
        if (currentMap != null) {
            int i = sortedIds.size() - 1;
            // Walking from the end lets remove(i) drop an entry without shifting any index still
            // to be visited; for example, ids [1, 2, 3] with no data for 2 and 3 end as [1].
            while (i >= 0) {
                Integer key = sortedIds.get(i);

                // The map returned by mapById must be an ArrayMap here, or this cast throws.
                final ArrayMap<Integer, TyphoonTrack> map = (ArrayMap<Integer, TyphoonTrack>) currentMap;
                Object conditionData = map.get(key);

                if (conditionData == null) {
                    sortedIds.remove(i);
                }
                i--;
            }
        }

        adapter2.items = sortedIds;
        adapter2.conditionsMap = currentMap;

        // The decoration is created once per holder with 16 dp spacing and is reused across binds.
        if (decoration == null) {
            this.decoration = new SpacingItemDecoration(
                    (int) itemView.getContext().getResources().getDimension(R.dimen.dp_16)
            );
        }

        // Removing before adding keeps a single copy of the decoration when the holder is rebound;
        // otherwise each bind would add the spacing again.
        binding.recyclerView.removeItemDecoration(decoration);

        binding.recyclerView.addItemDecoration(decoration);

        GridLayoutManager layoutManager = new GridLayoutManager(itemView.getContext(), 2);
        binding.recyclerView.setLayoutManager(layoutManager);

        binding.recyclerView.setAdapter(adapter2);

        adapter2.listener = new CurrentWeatherAdapterListener(this);
    }

}
