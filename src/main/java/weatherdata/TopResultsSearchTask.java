/*
 * Filters the whole local city list as a Callable: the keyword is normalized once, then every city
 * whose searchName contains it is kept, in list order.
 */
package weatherdata;

import java.util.ArrayList;
import java.util.Locale;
import java.util.concurrent.Callable;

import app.ui.strings.CityRepository;
import model.CityInfo3;

/**
 * Searches the top cities for the text: those whose search name (lowercase, no spaces) holds it.
 */
public final class TopResultsSearchTask implements Callable<ArrayList<CityInfo3>> {
    public final String keyword;

    public TopResultsSearchTask(String keyword) {
        this.keyword = keyword;
    }

    @Override
    public ArrayList<CityInfo3> call() {
        // For example " New York" becomes "newyork"; searchName is compared as stored.
        String key = keyword.toLowerCase(Locale.ROOT).replaceAll("\\s", "");
        ArrayList<CityInfo3> result = new ArrayList<>();
        for (CityInfo3 city : CityRepository.CitySearch.getAllCities()) {
            // A key left empty, as from all-space input, matches nothing, so the result is an
            // empty list.
            if (city.searchName != null && !key.isEmpty() && city.searchName.contains(key)) {
                result.add(city);
            }
        }
        return result;
    }
}
