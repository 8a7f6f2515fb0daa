/*
 * Builds and refreshes the card list for one city's weather page. loadCity fetches the city's
 * WeatherData by index and rebuilds cards from the open map layers plus fixed extra card types. It
 * hands both to the fragment's HomeWeatherAdapter and then requests alerts, whose callback redraws
 * the type-1 card. refreshItem and refreshAllItems notify single positions counted over cards,
 * which match the adapter's items because loadCity gives the adapter this same list object. The
 * constructor subscribes to two bus channels that call loadCity and refreshAllItems.
 */
package presenter;

import androidx.recyclerview.widget.RecyclerView;

import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;

import app.citylist.HomeWeatherAdapter;
import base.BasePresenter;
import app.everyday.ui.SingleCityWeatherFragment;
import layer.MapLayerRegistry;
import app.typhoon.model.MapLayer;
import weather.typhoon.label.TyphoonTitles;
import app.util.AlertNotifier;
import app.util.CrashReporter;
import views.ViewUtils;
import app.ui.strings.CityRepository;
import app.ui.strings.WeatherData;

public final class WeatherFragmentPresenter extends BasePresenter {

    public SingleCityWeatherFragment fragment;

    public WeatherData city;

    /**
     * Reused across loads: it is cleared and refilled in place and shared with the adapter.
     */
    public ArrayList cards;

    /**
     * An index into CityRepository, kept so that bus events can reload the same city.
     */
    public int cityIndex;

    /**
     * Set true on a successful load and never reset in this class.
     */
    public boolean loaded;

    @Override
    public final void onDestroy() {
    }

    public final void loadCity(int position) {
        if (cityIndex != position) {
            cityIndex = position;
        }

        city = CityRepository.getWeatherData(cityIndex);
        // For an unknown index, this logs and leaves cards and the adapter unchanged, while city
        // becomes null.
        if (city == null) {
            ViewUtils.logDebug("kwb-initdata", "load fail " + position);
        } else {
            loaded = true;

            cards.clear();

            for (MapLayer layer : MapLayerRegistry.Holder.instance.getLayers()) {
                // Open layers of any type except 2 become cards, in registry order.
                if (layer.isOpen() && layer.getType() != 2) {
                    cards.add(layer);
                }
            }

            int index;

            try {
                fragment.getContext();
                String countryCode = city.cityInfo.countryCode;
                Locale locale = Locale.getDefault();
                // Only the language is compared, so any Japanese locale qualifies whatever its
                // country.
                boolean code = locale.getLanguage() != null && locale.getLanguage().equals(Locale.JAPAN.getLanguage());

                // Here index acts as a flag: 1 when the language is Japanese and the city's
                // country has a typhoon title.
                if (code && TyphoonTitles.titleFor(countryCode) != null) {
                    index = 1;
                } else {
                    index = 0;
                }
            } catch (Throwable th) {
                CrashReporter.recordError(th);
                th.printStackTrace();
                index = 0;
            }

            // Japanese locale: insert cards 50-53 before a trailing type-8 card, otherwise at the end

            if (index != 0) {

                // Inserting 53, 52, 51 and 50 at the same position leaves them in ascending order.
                // For example, types 3, 5, 8 give position 2, and the result is 3, 5, 50, 51, 52,
                // 53, 8.
                index = (cards.size() > 0 && ((MapLayer) cards.get(cards.size() - 1)).getType() == 8) ? cards.size() - 1 : cards.size();
                cards.add(index, new MapLayer(53, 0));
                cards.add(index, new MapLayer(52, 0));
                cards.add(index, new MapLayer(51, 0));
                cards.add(index, new MapLayer(50, 0));

            } else if (TyphoonTitles.titleFor(city.cityInfo.countryCode) != null) {
                cards.add(new MapLayer(52, 0));
            }

            // Card 101 goes to position 3 when at least three cards exist; with exactly three it
            // is appended. For example, 1, 4, 6, 9 becomes 1, 4, 6, 101, 9.
            if (cards.size() >= 3) {
                cards.add(3, new MapLayer(101, 0));
            }

            // Cards 11, 102 and 99 always end the list, in that order.
            cards.add(new MapLayer(11, 0));
            cards.add(new MapLayer(102, 0));
            cards.add(new MapLayer(99, 0));

            ArrayList cardList = cards;
            WeatherData data = city;
            if (!isDetached()) {
                SingleCityWeatherFragment weatherFragment = this.fragment;
                {
                    HomeWeatherAdapter adapter = weatherFragment.weatherDataManager;
                    adapter.weatherData = data;
                    adapter.items = cardList;

                    RecyclerView.Adapter recyclerViewAdapter = weatherFragment.binding.rvList.getAdapter();
                    // The first load attaches the adapter to the RecyclerView. Later loads only
                    // notify, because the adapter already holds the refilled list.
                    if (recyclerViewAdapter == null) {
                        weatherFragment.binding.rvList.setAdapter(adapter);
                    } else {
                        adapter.notifyDataSetChanged();
                    }
                }
            }
            // Alerts are requested even while detached; the callback goes through refreshItem,
            // which checks detachment.
            new AlertNotifier().fetchAlert(city, new DataLoadCallback(this));
        }
    }

    /**
     * Redraws only the first card of type 1, and does nothing if there is none. A non-null obj is
     * passed as a RecyclerView payload for a partial rebind. For example, types 3, 1, 8 notify
     * position 1.
     */
    public final void refreshItem(Object obj) {
        if (isDetached()) {
            return;
        }

        SingleCityWeatherFragment weatherFragment = this.fragment;
        ArrayList cardList = cards;
        {
            Iterator iterator = cardList.iterator();
            int index = 0;
            while (true) {
                if (!iterator.hasNext()) {
                    break;
                }
                if (((MapLayer) iterator.next()).getType() != 1) {
                    index += 1;
                } else {
                    if (obj == null) {
                        weatherFragment.weatherDataManager.notifyItemChanged(index);
                    } else {
                        weatherFragment.weatherDataManager.notifyItemChanged(index, obj);
                    }
                    break;
                }
            }
        }
    }

    public final void refreshAllItems() {
        if (isDetached()) {
            return;
        }

        SingleCityWeatherFragment weatherFragment = this.fragment;
        {
            // The post on the background channel reaches CaltaRaBgObserver, which redraws the main
            // screen background.
            LiveEventBus.get("notifi_weather_video_bg_change").post("update whole point ");
            Iterator iterator = cards.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                int type = ((MapLayer) iterator.next()).getType();
                // Types 8 and 10 are skipped but still counted, so positions stay aligned with the
                // adapter. For example, types 1, 8, 3 notify positions 0 and 2.
                if (type != 8 && type != 10) {
                    RecyclerView.Adapter adapter = weatherFragment.weatherDataManager;
                    if (adapter != null) {
                        adapter.notifyItemChanged(index);
                    }
                }
                index += 1;
            }
        }
    }

    public WeatherFragmentPresenter(SingleCityWeatherFragment fragment) {
        super(fragment, 3);

        cards = new ArrayList();
        this.fragment = fragment;

        // Both observers use the fragment as their lifecycle owner.
        LiveEventBus.get("notifi_weather_fragment_change", String.class).observe(fragment, new WeatherFragmentChangeObserver(this));

        LiveEventBus.get("notifi_weather_fragment_change_not_ads", String.class).observe(fragment, new WeatherFragmentAdsObserver(this));
    }

}
