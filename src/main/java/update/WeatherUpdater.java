package update;

import app.ui.strings.CityRepository;

/**
 * Starts a weather update of every saved city, asked from the network.
 */
public final class WeatherUpdater {

    public static void startUpdate() {
        CityRepository.reload(true);
    }
}
