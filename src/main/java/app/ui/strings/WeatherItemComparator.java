package app.ui.strings;

import java.util.Comparator;

/**
 * Orders cities by the position the user gave them.
 */
public final class WeatherItemComparator implements Comparator<WeatherData> {
    @Override
    public int compare(WeatherData a, WeatherData b) {
        return Integer.compare(a.cityEditor.position, b.cityEditor.position);
    }
}
