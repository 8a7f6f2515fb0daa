/*
 * Orders CityInfo3 entries so that cities whose countryId equals the device locale's country come
 * first. Every other pair compares equal, so a stable sort such as Collections.sort keeps their
 * relative order. SearchCityPresenter uses it to sort the full city list.
 */
package presenter;

import java.util.Comparator;
import java.util.Locale;

import model.CityInfo3;

public final class CountryCityComparator implements Comparator {

    public final String countryCode;

    @Override
    public final int compare(Object obj, Object obj2) {
        CityInfo3 city = (CityInfo3) obj;
        CityInfo3 city2 = (CityInfo3) obj2;

        boolean country1 = countryCode.equals(city.countryId);
        boolean country2 = countryCode.equals(city2.countryId);
        if (country1 && country2) {
            return 0;
        }
        if (country1) {
            return -1;
        }

        return country2 ? 1 : 0;
    }

    public CountryCityComparator() {
        // The country is read once, at construction, from the default locale.
        this.countryCode = Locale.getDefault().getCountry();
    }
}
