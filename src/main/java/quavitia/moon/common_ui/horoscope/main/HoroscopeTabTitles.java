/*
 * Sets each tab's text from the data type found at that tab's position in dataTypes, mapping types
 * 1 to 5 onto TITLES.
 */
package quavitia.moon.common_ui.horoscope.main;

import androidx.annotation.NonNull;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.List;

import commonui.R;

/** Names each horoscope tab after its data type (1 today to 5 this year). */
public final class HoroscopeTabTitles implements TabLayoutMediator.TabConfigurationStrategy {
    private static final int[] TITLES = {
            R.string.horoscope_tab_today, R.string.horoscope_tab_tomorrow, R.string.co_horoscope_this_week,
            R.string.co_horoscope_this_month, R.string.horoscope_tab_this_year
    };

    private final ConstellationHoroscopeDetailActivity activity;
    private final List<Integer> dataTypes;

    public HoroscopeTabTitles(ConstellationHoroscopeDetailActivity activity, List<Integer> dataTypes) {
        this.activity = activity;
        this.dataTypes = dataTypes;
    }

    @Override
    public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
        // Data types start at 1, so type 3 reads TITLES[2], the this-week string. A type outside 1
        // to 5 throws ArrayIndexOutOfBoundsException.
        tab.setText(activity.getString(TITLES[dataTypes.get(position) - 1]));
    }
}
